/*
 * Binds a mixed list of FAQ and announcement models into RecyclerView rows that all use one
 * inflated layout. onBindViewHolder chooses fields by the runtime type of each item. FAQ entries
 * show their question and answer and load their image into the campaign image. Every other item is
 * treated as an announcement and shows its title, detail and own image view. The list is held by
 * reference, so callers change it through getItems and then call refresh to redraw.
 */
package app.support

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.prisaria.platform.R

class InfoListAdapter(private val context: Context,
                          private val infoItems: ArrayList<Any>
    ) : RecyclerView.Adapter<InfoListAdapter.InfoViewHolder>() {

    fun getItems(): ArrayList<Any> {
        return infoItems
    }

    override fun getItemCount(): Int {
        return infoItems.size
    }

    fun refresh() {
        // notifyDataSetChanged rebinds every row, since no per-item change is tracked.
        notifyDataSetChanged()
    }

    /**
     * Looks up each child view once when the holder is built, so binding does not search the row
     * again.
     */
    class InfoViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        private val titleView = item.findViewById<TextView>(R.id.tv_title)
        private val descView = item.findViewById<TextView>(R.id.tv_desc)
        private val announcementImage = item.findViewById<ImageView>(R.id.img_announcement)
        private val campaignImage = item.findViewById<ImageView>(R.id.campaign_img)
        private val imageLayout = item.findViewById<ConstraintLayout>(R.id.constraintLayoutImage)
        fun getTitleView(): TextView {
            return this.titleView
        }

        fun getDescView(): TextView {
            return this.descView
        }

        fun getAnnouncementImage(): ImageView {
            return this.announcementImage
        }

        fun getCampaignImage(): ImageView {
            return this.campaignImage
        }

        fun getImageLayout(): ConstraintLayout {
            return this.imageLayout
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.osp_announcement2_item, parent, false)
        return InfoViewHolder(view)
    }

    override fun onBindViewHolder(holder: InfoViewHolder, position: Int) {
        val data = infoItems[position]
        val imgUrl: String?
        if (data is com.prisaria.platform.model.OspFaqListResponse) {
            holder.getTitleView().text = data.question ?: ""
            holder.getDescView().text = data.answer ?: ""
            holder.getDescView().visibility = View.VISIBLE
            imgUrl = data.imagePath
            // For FAQs, the whole image container is hidden when imagePath is null, while
            // announcements hide only their image view. A non-null path, even an empty one, is
            // passed to Glide.
            if (imgUrl == null) {
                holder.getImageLayout().visibility = View.GONE
            } else {
                holder.getImageLayout().visibility = View.VISIBLE
                Glide.with(context).load(imgUrl)
                    .into(holder.getCampaignImage())
            }
        } else {
            val data = data as com.prisaria.platform.model.OspAnnouncementListResponse
            holder.getTitleView().text = data.title ?: ""
            holder.getDescView().text = data.detail ?: ""
            holder.getDescView().visibility = View.VISIBLE
            imgUrl = data.imagePath
            if (imgUrl == null) {
                holder.getAnnouncementImage().visibility = View.GONE
            } else {
                holder.getAnnouncementImage().visibility = View.VISIBLE
                Glide.with(context).load(imgUrl)
                    .into(holder.getAnnouncementImage())
            }
        }

    }
}
