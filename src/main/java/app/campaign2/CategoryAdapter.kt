/*
 * Shows categories in a RecyclerView. Each row loads its image from imagePath with Glide, shows
 * the title and passes a tap on the row container to the given ItemClickListener with that row's
 * item. The adapter reads straight from the list it was given, so the owner of that list must call
 * a notify method after changing it.
 */
package app.campaign2

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.listener.ItemClickListener
import com.bumptech.glide.Glide
import com.prisaria.platform.R
import com.prisaria.platform.model.OspCategoryListResponse

class CategoryAdapter(
    private val context: Context,
    val categories: ArrayList<OspCategoryListResponse>,
    private val categorylistener: ItemClickListener<OspCategoryListResponse>
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(LayoutInflater.from(context).inflate(R.layout.osp_category_item, parent, false))
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = categories[position]
        Glide.with(context).load(item.imagePath).into(holder.image)
        holder.title.text = item.title
        holder.bindStartMargin(position)
        // The listener is replaced on every bind, so a recycled container always reports the item
        // now at this position, not the one it showed before.
        holder.container.setOnClickListener {
            categorylistener.onItemClick(item)
        }
    }

    override fun getItemCount() = categories.size

    class CategoryViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val image = item.findViewById<ImageView>(R.id.img_category)
        val title = item.findViewById<TextView>(R.id.tv_category_name)
        val container = item.findViewById<ConstraintLayout>(R.id.cl_category)
        /**
         * This is read once, when the holder is created and before bindStartMargin has changed it.
         * A holder that once showed position 0 can then be reused elsewhere and still get back the
         * margin from the layout XML.
         */
        private val defaultMarginStart = (container.layoutParams as ViewGroup.MarginLayoutParams).marginStart
        fun bindStartMargin(position: Int) {
            // This runs on every bind. The first position gets the 20dp start margin; any other
            // position gets back the layout's own margin.
            container.layoutParams =
                (container.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    marginStart = if (position == 0) itemView.context.dpToPx(20f).toInt() else defaultMarginStart
                }
        }
        /**
         * The scale is densityDpi divided by DENSITY_DEFAULT (160). On a 480 dpi screen that
         * factor is 3.0, so 20dp becomes 60px, which toInt truncates at the call site.
         */
        private fun Context.dpToPx(dp: Float) =
            dp * (this.resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())


    }
}
