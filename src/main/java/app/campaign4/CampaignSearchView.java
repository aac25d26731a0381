/*
 * Declares the callbacks a campaign search screen receives: errors, and results with flags
 * choosing an extra entry.
 */
package app.campaign4;

import com.prisaria.platform.model.CampaignListResponse;

import java.util.ArrayList;

import app.base2.MessageView;

public interface CampaignSearchView extends MessageView<Object> {
    void showCampaignList(ArrayList<CampaignListResponse> campaignList, boolean categoryAvailable,
                          boolean osphome, boolean priceList);

    void showError(String msg);
}
