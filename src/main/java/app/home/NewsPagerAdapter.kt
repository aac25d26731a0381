/*
 * Pages a list of news items in a ViewPager, with one page per item showing its image and,
 * optionally, its title. instantiateItem inflates a page, adds it to the container and returns the
 * page view itself as the key object. isViewFromObject compares keys by identity, and destroyItem
 * removes that same view. Taps report the item at the page's position to the listener.
 */
package app.home

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.prisaria.platform.R
import com.prisaria.platform.model.NewsListResponse
import app.listener.ItemClickListener

@Suppress("DEPRECATION")
class NewsPagerAdapter(
    private var activity: Activity,
    private val newsList: ArrayList<NewsListResponse>,
    private val listener: ItemClickListener<NewsListResponse>,
    private var roundCorners: Boolean,
) : PagerAdapter() {
    private var inflater: LayoutInflater =
        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * The key is the page root returned by instantiateItem, so that layout's root must be a
     * ConstraintLayout for this cast to succeed.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as ConstraintLayout)
    }


    override fun isViewFromObject(view: View, obj: Any) = view === obj as ConstraintLayout
    override fun getCount() = newsList.size
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = inflater.inflate(R.layout.image_pager_item, container, false)
        val imageview = view.findViewById<View>(R.id.imageview) as ShapeableImageView
        val tvNewsTitle = view.findViewById<View>(R.id.tv_news_title) as TextView
        // runOnUiThread runs the block at once when the caller is on the main thread, and
        // otherwise posts it to run later.
        activity.runOnUiThread {
            Glide.with(activity).load(newsList[position].imagePath)
                .into(imageview)
            container.addView(view)

            // The shape is copied with zero-size corners. When roundCorners is true, the layout's
            // own shape is kept.
            if (!roundCorners) {
                imageview.shapeAppearanceModel =
                    imageview.shapeAppearanceModel.toBuilder()
                        .setAllCorners(0, 0f)
                        .setAllCornerSizes(0f).build()
            }

            // GONE is used, so a hidden title takes no space on the page.
            if (newsList[position].isTitleVisible) {
                tvNewsTitle.visibility = View.VISIBLE
                tvNewsTitle.text = newsList[position].title
            } else {
                tvNewsTitle.visibility = View.GONE
            }
        }

        view.setOnClickListener {
            listener.onItemClick(newsList[position])
        }
        return view
    }

}
