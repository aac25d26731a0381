/*
 * Callbacks for a campaign list screen: campaign lists, OSP category lists and an OSP parameter
 * response, plus inherited MessageView messages.
 */
package app.campaign2;

import com.prisaria.platform.model.CampaignListResponse;
import com.prisaria.platform.model.OspCategoryListResponse;
import com.prisaria.platform.model.OspParameterListResponse;

import java.util.ArrayList;

import app.base2.MessageView;

public interface CampaignListView extends MessageView<Object> {

    void showCampaigns(ArrayList<CampaignListResponse> campaigns);

    void showCategories(ArrayList<OspCategoryListResponse> categories);

    void showParameters(OspParameterListResponse parameters);

}
