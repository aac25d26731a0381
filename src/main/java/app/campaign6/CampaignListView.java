package app.campaign6;

import com.prisaria.platform.model.UserCampaignListResponse;

import java.util.ArrayList;

import app.base2.MessageView;

/**
 * The Interface Campaign list view.
 */
public interface CampaignListView extends MessageView<Object> {

    /**
     * Show old campaigns.
     *
     * @param campaigns the campaigns
     */
    void showOldCampaigns(ArrayList< UserCampaignListResponse > campaigns);

    /**
     * Show let me know campaigns.
     *
     * @param campaigns the campaigns
     */
    void showLetMeKnowCampaigns(ArrayList< UserCampaignListResponse > campaigns);

    /**
     * Show used campaigns.
     *
     * @param campaigns the campaigns
     */
    void showUsedCampaigns(ArrayList< UserCampaignListResponse > campaigns);

    /**
     * Show joined campaigns.
     *
     * @param joinedCampaignListResponse the joined campaign list response
     */
    void showJoinedCampaigns(ArrayList< UserCampaignListResponse > joinedCampaignListResponse);
}
