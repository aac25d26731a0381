/*
 * Feeds an ExpandableListView with campaign groups: each group title is a key into the map of
 * campaign lists, and each child row shows one campaign. Row views are reused through convertView,
 * so every bind rewrites all text, images and the click handler. Which date and status fields a
 * row shows depends on comparing its group title with string resources. Taps on a row go to the
 * listener, except in the old-campaign group.
 */
package app.campaign6

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.prisaria.platform.R
import com.prisaria.platform.model.UserCampaignListResponse
import com.prisaria.platform.util.CustomTextView

/**
 * groupTitles sets the order of the groups and must hold only keys present in expandablelist; a
 * title with no entry makes getChild and getChildrenCount throw on the !! lookup.
 */
class CampaignListAdapter(private val context: Context,
                          val groupTitles: ArrayList<String>,
                          private val expandablelist: HashMap<String, ArrayList<UserCampaignListResponse>>,
                          private val listener: (UserCampaignListResponse) -> Unit) : BaseExpandableListAdapter() {
    override fun getChild(groupPosition: Int, childPosition: Int): Any = this.expandablelist[this.groupTitles[groupPosition]]!![childPosition]

    /**
     * Child ids are only positions within their group, so two groups both use ids 0, 1 and so on;
     * hasStableIds returning false matches this.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val userCampaignListResponse = getChild(groupPosition, childPosition) as UserCampaignListResponse
        // A recycled row keeps the previous campaign's images and text until the lines below
        // overwrite them, which is why every field is set on each call.
        val view = convertView
                ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.my_list_item, parent, false)
        val announcementImg = view.findViewById<ImageView>(R.id.announcement_img)!!
        val title = view.findViewById<CustomTextView>(R.id.tv_title_announcement)!!
        val subTitle = view.findViewById<CustomTextView>(R.id.tv_subTitle_announcement)!!
        val periodLabel = view.findViewById<CustomTextView>(R.id.tv_period_title)!!
        val period = view.findViewById<CustomTextView>(R.id.tv_period)!!
        val statusLabel = view.findViewById<CustomTextView>(R.id.tv_status_title)!!
        val status = view.findViewById<CustomTextView>(R.id.tv_status)!!
        val companiesIcon = view.findViewById<ImageView>(R.id.imageView_companies_icon)!!

        // Without an icon URL, clearing the ImageView cancels any Glide load still pending from
        // the row's previous campaign and removes its picture, so one campaign never shows
        // another's icon.
        userCampaignListResponse.iconUrl?.let {
            companiesIcon.visibility = View.VISIBLE
            Glide.with(context)
                    .load(it)
                    .into(companiesIcon)

        } ?: run {
            Glide.with(context).clear(companiesIcon)
            companiesIcon.visibility = View.GONE
        }

        // The same reuse rule applies to the main image, but this view stays visible when
        // imagePath is null and is only cleared.
        userCampaignListResponse.imagePath?.let {
            Glide.with(context)
                    .load(it)
                    .into(announcementImg)
        } ?: Glide.with(context).clear(announcementImg)

        title.text = userCampaignListResponse.company
        subTitle.text = userCampaignListResponse.title
        // Example: a row in the let_me_know group shows the demand-date label with requestDate and
        // the status label with status. In the join_campaign group it shows registerDate under the
        // joined-date label. Any other group, such as old campaigns, shows endDate under the
        // campaign-period label. Both of these last two cases show code under the campaign-code
        // label.
        if (this.groupTitles[groupPosition] == context.getString(R.string.let_me_know)) {
            periodLabel.text = context.getString(R.string.demand_date)
            period.text = userCampaignListResponse.requestDate
            statusLabel.text = context.getString(R.string.status)
            status.text = userCampaignListResponse.status
        } else {
            val isJoin = this.groupTitles[groupPosition] == context.getString(R.string.join_campaign)
            if (isJoin) {
                periodLabel.text = context.getString(R.string.joined_date)
                period.text = userCampaignListResponse.registerDate
            } else {
                periodLabel.text = context.getString(R.string.campaign_period)
                period.text = userCampaignListResponse.endDate
            }
            statusLabel.text = context.getString(R.string.campaign_code)
            status.text = userCampaignListResponse.code
        }
        // The listener is replaced on every bind, so a reused row reports the campaign and group
        // it shows now, not the ones it was first built for.
        view.setOnClickListener { onChildClicked(this@CampaignListAdapter, groupPosition, userCampaignListResponse, it) }
        return view
    }

    // Campaigns in the old-campaign group are not selectable.
    private fun onChildClicked(view: CampaignListAdapter, groupPosition: Int, campaign: UserCampaignListResponse, it: View) {
        // This is a text comparison, so it only matches when the group titles come from the same
        // string resource.
        if (view.groupTitles[groupPosition] != view.context.getString(R.string.old_campaign))
            view.listener(campaign)
    }

    override fun getChildrenCount(groupPosition: Int): Int = this.expandablelist[this.groupTitles[groupPosition]]!!.size

    override fun getGroup(groupPosition: Int): Any = this.groupTitles[groupPosition]

    override fun getGroupCount(): Int = this.groupTitles.size

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view = convertView
                ?: (this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.list_group, parent, false)

        view.findViewById<TextView>(R.id.listTitle)!!.text = getGroup(groupPosition) as String

        val imgArrow = view.findViewById<ImageView>(R.id.img_arrow)!!
        // The same arrow image is turned to 270 degrees when the group is expanded and to 180
        // degrees when it is collapsed.
        imgArrow.setRotation(if (isExpanded) 270f else 180f)

        return view
    }

    override fun hasStableIds(): Boolean = false

    /**
     * Returns true for every child; the old-campaign rule is applied in onChildClicked instead.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

}
