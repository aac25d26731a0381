/*
 * Click listener that hands a campaign action tap to
 * CampaignDetailFragment.handleActionClickStatic, along with the clicked view. It passes the
 * action list, campaign detail, fragment, title view and position given at construction. The
 * fields are final, so each click passes the same references the listener was built with.
 */
package app.campaign;

import android.view.View;

import com.prisaria.platform.model.CampaignActionListResponse;
import com.prisaria.platform.model.CampaignDetailResponse;
import com.prisaria.platform.util.CustomTextView;

public final class CampaignActionClickListener implements View.OnClickListener {

    public final CampaignActionListResponse actionList;
    public final CampaignDetailResponse campaignDetail;
    public final CampaignDetailFragment screen;
    public final CustomTextView titleView;
    public final int position;

    public CampaignActionClickListener(
            CampaignActionListResponse actionList,
            CampaignDetailResponse campaignDetail,
            CampaignDetailFragment screen,
            CustomTextView titleView,
            int position
    ) {
        this.actionList = actionList;
        this.campaignDetail = campaignDetail;
        this.screen = screen;
        this.titleView = titleView;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is appended as the last argument after the five stored values.
        CampaignDetailFragment.handleActionClickStatic(
                actionList,
                campaignDetail,
                screen,
                titleView,
                position,
                view
        );
    }
}
