/*
 * Shows a mixed list in a RecyclerView and picks each row's type from the item's class. Campaign
 * responses become cards, banners become a rate row that opens the store, and any other object
 * becomes a progress row. Campaign cards load their image and icon with Glide and forward clicks
 * to the item listener. Each card also registers a one-shot layout listener that writes its
 * measured height back to the adapter.
 */
package app.campaign2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.prisaria.platform.R
import com.prisaria.platform.model.Banner
import com.prisaria.platform.model.CampaignListResponse
import app.listener.CampaignActionListener
import app.listener.ItemClickListener

class CampaignAdapter(
    private val context: Context,
    val campaigns: ArrayList<Any>,
    private val listener: ItemClickListener<CampaignListResponse>,
    private val campaignActionListener: CampaignActionListener?,
    private val roundedCorners: Boolean
) : RecyclerView.Adapter<ViewHolder>() {

    private val TYPE_CAMPAIGN = 1
    private val TYPE_BOTTOM_PROGRESS = 2
    private val TYPE_BANNER = 3
    /**
     * Pixel height of the most recently laid-out campaign card, 0 until the first layout; every
     * bind overwrites it, so it holds only the last reported value.
     */
    var measuredHeight: Int = 0

    private fun onCampaignClick(campaign: CampaignListResponse, view: View) {
        listener.onItemClick(campaign)
    }

    private fun onRateClick(view: View) {
        openStore("com.prisaria.mobil")
    }

    /**
     * Tries the store app's market URI first; if no activity can handle it, opens the web store
     * page instead.
     */
    fun openStore(appPackageName: String) {
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName"))
            )
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return campaigns.size
    }

    /**
     * Type follows the runtime class, so anything that is neither a campaign nor a banner becomes
     * the bottom progress row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (campaigns[position]) {
            is CampaignListResponse -> {
                TYPE_CAMPAIGN
            }
            is Banner -> {
                TYPE_BANNER
            }
            else -> TYPE_BOTTOM_PROGRESS
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is CampaignViewHolder) {
            // The cast holds because onCreateViewHolder builds a CampaignViewHolder only for
            // TYPE_CAMPAIGN rows.
            val campaign = campaigns[position] as CampaignListResponse
            if (campaign.imagePath != null) {
                Glide.with(context).load(campaign.imagePath)
                    .placeholder(R.drawable.ic_logo_placeholder)
                    .into(holder.campaignImage)
            } else {
                // Clearing drops the image a recycled holder kept from its previous item.
                Glide.with(context).clear(holder.campaignImage)
            }
            if (campaign.iconUrl != null) {
                holder.announcementIcon.visibility = View.VISIBLE
                Glide.with(context).load(campaign.iconUrl)
                    .placeholder(R.drawable.ic_logo_placeholder)
                    .into(holder.announcementIcon)
            } else {
                Glide.with(context).clear(holder.announcementIcon)
                // GONE stops a recycled holder from showing the previous item's icon; the other
                // branch sets it visible again.
                holder.announcementIcon.visibility = View.GONE
            }
            holder.titleView.text = campaign.company
            holder.subtitleView.text = campaign.title
            // Reset on every bind so the click reports the item now bound, not an earlier one.
            holder.itemRoot.setOnClickListener { v -> onCampaignClick(campaign, v) }
            holder.descriptionView.text = campaign.description
            // A fresh listener is added on each bind and removes itself after its first layout
            // pass.
            holder.itemView.viewTreeObserver.addOnGlobalLayoutListener(
                HeightMeasureListener(
                    holder, this
                )
            )
            // Only the flat case is applied; otherwise the radius comes from the layout.
            if (!roundedCorners) {
                holder.cardView.radius = 0f
            }
        } else if (holder is BannerViewHolder) {
            holder.itemRoot.setOnClickListener { v ->
                onRateClick(v)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == TYPE_CAMPAIGN) {
            val v = LayoutInflater.from(context).inflate(R.layout.item_campaign2, parent, false)
            return CampaignViewHolder(v)
        } else if (viewType == TYPE_BANNER) {
            val v = LayoutInflater.from(context).inflate(R.layout.item_banner, parent, false)
            return BannerViewHolder(v)
        }
        val v = LayoutInflater.from(context).inflate(R.layout.progressbar, parent, false)
        return ProgressViewHolder(v)
    }

    class CampaignViewHolder(val itemRoot: View) : ViewHolder(itemRoot) {

        val titleView: TextView = itemRoot.findViewById(R.id.tv_title_announcement)
        val subtitleView: TextView = itemRoot.findViewById(R.id.tv_subTitle_announcement)
        val campaignImage: ImageView = itemRoot.findViewById(R.id.campaign_img)
        val cardView: CardView = itemRoot.findViewById(R.id.cv)
        val announcementIcon: ImageView = itemRoot.findViewById(R.id.imageView_campaignItem_announcementIcon)
        val descriptionView: TextView = itemRoot.findViewById(R.id.textView_campaignItem_description)
    }

    class ProgressViewHolder(private val itemRoot: View) : ViewHolder(itemRoot)

    class BannerViewHolder(val itemRoot: View) : ViewHolder(itemRoot)

    class HeightMeasureListener(
        private val itemHolder: ViewHolder?,
        private val adapter: CampaignAdapter
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            // Removing itself first means each listener reports only one height.
            itemHolder!!.itemView.viewTreeObserver.removeGlobalOnLayoutListener(this)
            adapter.measuredHeight = itemHolder.itemView.measuredHeight
        }
    }
}
