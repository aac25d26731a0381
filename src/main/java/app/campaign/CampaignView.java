/*
 * Declares the callbacks a campaign detail screen implements. They show the campaign, the result
 * of an action at an adapter position, club cities, a member lookup by phone number and user
 * agreements. They also cover two loading toggles and several message forms: notice, info,
 * warning, toast, dialog, success, error and status. It extends MessageView, so the inherited
 * message method sits alongside these.
 */
package app.campaign;

import com.prisaria.platform.model.CampaignDetailResponse;
import com.prisaria.platform.model.ResponseOfResultModelOfTotalRequestMemberByPhoneNumberResponse;
import com.prisaria.platform.model.ResultModelOfCampaignActionResponse;
import com.prisaria.platform.model.ResultModelOfListOfTotalClubCityResponse;
import com.prisaria.platform.model.TotalUserAgreementResponse;

import java.util.List;

import app.base2.MessageView;

public interface CampaignView extends MessageView<Object> {

    void showNotice(String message);

    void showInfo(String message);

    void showUserAgreements(List<TotalUserAgreementResponse> agreements);

    void showStatusMessage(boolean success, String message);
    void setLoading(boolean loading);
    void showWarning(String message);

    void showToast(String message);

    void showErrorMessage(String condition);

    void showDialog(String title, String message);

    void showCampaignDetail(CampaignDetailResponse campaignDetail);
    void showActionResult(ResultModelOfCampaignActionResponse it, int adapterPosition);
    void showSuccessMessage(String message);

    void showClubCities(ResultModelOfListOfTotalClubCityResponse clubCities);
    void showMemberLookup(ResponseOfResultModelOfTotalRequestMemberByPhoneNumberResponse result);

    /**
     * A second loading toggle, separate from setLoading; the implementer decides what each one
     * drives.
     */
    void setLoading2(boolean loading);

    void showMessage2(String msg);

    void loadCampaign();

}
