/*
 * Backs a RecyclerView over a mixed list in which each entry's runtime type picks its row:
 * CampaignListResponse entries get a campaign card, Banner entries get a tappable banner, and
 * anything else gets a progress row. getItemViewType maps each entry to an int code,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills campaign cards from
 * the model and wires banner taps. The campaigns list is public and shared with callers, and
 * removeRandomItem and addBannerAtRandom edit it in place. Each bound campaign card registers a
 * layout listener that writes its height back into measuredHeight.
 */
package app.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.prisaria.platform.R
import com.prisaria.platform.model.Banner
import com.prisaria.platform.model.CampaignListResponse
import app.listener.CampaignActionListener
import app.listener.ItemClickListener
import kotlin.random.Random

class CampaignAdapter(
    private val context: Context,
    val campaigns: ArrayList<Any>,
    private val listener: ItemClickListener<CampaignListResponse>,
    private var clickHandler: CampaignActionListener?,
    private var roundCorners: Boolean,
    private val showDescription: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes are returned by getItemViewType and matched in onCreateViewHolder, so they
     * only need to be distinct from each other.
     */
    private val viewTypeCampaign = 1
    private val viewTypeProgress = 2
    private val viewTypeBanner = 3
    /**
     * Each card's ListHeightListener overwrites this value, so it holds the height of whichever
     * card laid out most recently.
     */
    private var measuredHeight: Int = 0


    /**
     * Progress and banner holders keep no child view references, because binding touches at most
     * their root view.
     */
    class ProgressViewHolder(item: View) : RecyclerView.ViewHolder(item)

    class BannerViewHolder(item: View) : RecyclerView.ViewHolder(item)

    /**
     * Child views are looked up once when the holder is created, so rebinding reuses them instead
     * of searching the view tree again.
     */
    class CampaignViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val companyView: TextView = itemView.findViewById(R.id.tv_title_announcement)
        val titleView: TextView = itemView.findViewById(R.id.tv_subTitle_announcement)
        val imageView : ImageView = itemView.findViewById(R.id.campaign_img)
        val cardView : CardView = itemView.findViewById(R.id.cv)
        val iconView : ImageView = itemView.findViewById(R.id.imageView_campaignItem_announcementIcon)
        val descriptionView: TextView = itemView.findViewById(R.id.textView_campaignItem_description)
    }

    /**
     * Any failure, such as no activity resolving the URL, is caught and logged, so a banner tap
     * cannot crash the list.
     */
    private fun openGooglePlay(appId: String) {
        try {
         context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appId")
                )
            )
        } catch (e: Exception) {
            Log.e("CampaignAdapter",  "openGooglePlay: ", e)
        }
    }



    // Removes the last item in the list
    fun removeRandomItem() {
        // The size guard keeps lastIndex from being -1 on an empty list. With 5 items, index 4 is
        // removed and only that row is animated away.
        if (campaigns.size > 0) {
            val randomIndex = campaigns.lastIndex
            campaigns.removeAt(randomIndex)
            notifyItemRemoved(randomIndex)
        }
    }

    /**
     * The banner is inserted at a uniform index in [0, size), so with 3 items it lands at 0, 1 or
     * 2 and never after the last. nextInt needs size above zero, so the list must not be empty.
     */
    fun addBannerAtRandom() {
        val randomIndex: Int = Random.nextInt(
            0,
            campaigns.size
        )
        campaigns.add(randomIndex, Banner())
    }
    fun setMeasuredHeight(height: Int) {
        measuredHeight = height
    }

    override fun getItemCount(): Int {
        return campaigns.size
    }

    /**
     * Any entry that is neither model type falls through to the progress row.
     */
    override fun getItemViewType(position: Int): Int {

        return when (campaigns[position]) {
            is CampaignListResponse -> viewTypeCampaign
            is Banner ->  viewTypeBanner
            else -> viewTypeProgress
        }

    }
    /**
     * Only campaign and banner holders are bound, because progress rows need no data.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CampaignViewHolder) {
            val campaignListResponse = (campaigns[position] as CampaignListResponse)
            // These negative ids show a fixed local drawable, while every other id loads imagePath
            // through Glide.
            when (campaignListResponse.id) {
                -999 -> {
                    holder.imageView.setImageResource(R.drawable.ic_education)
                }

                -998 -> {
                    holder.imageView.setImageResource(R.drawable.ic_osp)
                }

                -997, -2 -> {
                    holder.imageView.setImageResource(R.drawable.ic_direksiyon)
                }

                else -> {
                    // When imagePath is null, clear cancels any pending load and empties the view,
                    // so a recycled holder does not keep the previous campaign's image.
                    campaignListResponse.imagePath?.let {
                            Glide.with(context)
                                .load(it)
                                .placeholder(R.drawable.ic_logo_placeholder)
                                .into(holder.imageView)

                    } ?: Glide.with(context).clear(holder.imageView)
                }
            }

            // The company check below can only hide this line, never show it. So for these ids the
            // company line stays hidden even when company has text.
            when (campaignListResponse.id) {
                -999, -998, -997, -2 -> {
                    holder.companyView.visibility = View.GONE
                }

                else -> {
                    holder.companyView.visibility = View.VISIBLE
                }
            }

            // Both branches set visibility, so a recycled holder never keeps an earlier item's
            // icon state.
            if (campaignListResponse.iconUrl.isNullOrEmpty()) {
                holder.iconView.visibility = View.GONE
            } else {
                holder.iconView.visibility = View.VISIBLE
                Glide.with(context)
                    .load(campaignListResponse.iconUrl)
                    .placeholder(R.drawable.ic_logo_placeholder)
                    .into(holder.iconView)
            }

            if (campaignListResponse.company.isNullOrEmpty()) {
                holder.companyView.visibility = View.GONE
            } else {
                holder.companyView.text = campaignListResponse.company
            }

            // The lambda captures the model bound here, so a click reports that campaign rather
            // than whatever now sits at the holder's position.
            holder.itemView.setOnClickListener {
                listener.onItemClick(campaignListResponse)
            }

            if (campaignListResponse.title.isNullOrEmpty()) {
                holder.titleView.visibility = View.GONE
            } else {
                holder.titleView.visibility = View.VISIBLE
                // Titles are parsed as HTML in legacy mode, so markup renders instead of showing
                // as raw text. The ?: fallback only satisfies the nullable type after the empty
                // check.
                holder.titleView.text =
                    HtmlCompat.fromHtml(campaignListResponse.title ?: "", Html.FROM_HTML_MODE_LEGACY)
            }

            // When showDescription is false, the description is always hidden, whatever the model
            // holds.
            if (showDescription) {
                if (campaignListResponse.description.isNullOrEmpty()) {
                    holder.descriptionView.visibility = View.GONE
                } else {
                    holder.descriptionView.visibility = View.VISIBLE
                    holder.descriptionView.text =
                        HtmlCompat.fromHtml(
                            campaignListResponse.description ?: "",
                            Html.FROM_HTML_MODE_LEGACY
                        )
                }
            } else {
                holder.descriptionView.visibility = View.GONE
            }

            // A new one-shot listener is added on every bind. After the next layout it reports
            // this card's height through setMeasuredHeight.
            holder.itemView.viewTreeObserver.addOnGlobalLayoutListener(
                ListHeightListener(
                    holder = holder,
                    adapter = this@CampaignAdapter
                )
            )
            // This only zeroes the radius and never restores it, so the layout's own radius
            // applies when roundCorners is true.
            if (!roundCorners) {
                holder.cardView.radius = 0f
            }
        } else if (holder is BannerViewHolder){
            // Banner taps open a fixed store listing, because the Banner entry supplies no data of
            // its own.
            holder.itemView.setOnClickListener {
                openGooglePlay("com.prisaria.mobil")
            }
        }
    }

    /**
     * Views are inflated with attachToRoot false, so they get the parent's layout params while the
     * RecyclerView adds them itself. Any unknown code gets the progress layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeCampaign) {
            val itemCampaignView =
                LayoutInflater.from(context).inflate(R.layout.item_campaign, parent, false)
            CampaignViewHolder(itemCampaignView)
        } else if (viewType == viewTypeBanner){
            val itemBannerView =
                LayoutInflater.from(context).inflate(R.layout.item_banner, parent, false)
            BannerViewHolder(itemBannerView)
        } else {
            val itemProgressView =
                LayoutInflater.from(context).inflate(R.layout.progressbar, parent, false)
            ProgressViewHolder(itemProgressView)
        }
    }

    // Reports the item's height to the adapter after its first layout, then stops listening
    class ListHeightListener(
        private val holder: RecyclerView.ViewHolder,
        private val adapter: CampaignAdapter
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        /**
         * The listener removes itself first, so it fires once per registration even though later
         * layouts of the view would call it again.
         */
        override fun onGlobalLayout() {
            holder.itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            val measuredHeight = holder.itemView.measuredHeight
            adapter.setMeasuredHeight(measuredHeight)
        }
    }


}
