/*
 * Only showError and showCampaigns are abstract. Every other callback has an empty default body,
 * so a screen overrides just the results it requests, and any result it does not override is
 * silently dropped. CompanyDetailFragment, for instance, implements only the two abstract methods.
 */
package app.campaign9;

import com.prisaria.platform.model.CampaignListResponse;
import com.prisaria.platform.model.KeyValuePairOfStringListOfString2;
import com.prisaria.platform.model.NewsListResponse;
import com.prisaria.platform.model.RenaultVehicleCommonResponse;
import com.prisaria.platform.model.RenaultVehicleGetBasketResponse;
import com.prisaria.platform.model.ResultModelOfRenaultHomeConfigurationResponse;
import com.prisaria.platform.model.SurveyAnswerModel;
import com.prisaria.platform.model.SurveyData;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen contract of CampaignPresenter: the campaign home feed and the campaign lists of a
 * category or a company. A screen implements the results it asks for.
 */
public interface CampaignView {

    void showError(String msg);

    /**
     * The three trailing values describe an optional image block. CompanyDetailFragment ignores
     * them and only lists the campaigns.
     */
    void showCampaigns(ArrayList<CampaignListResponse> campaigns, Boolean thereAnyImageContent,
                       String imageContentPath, String imageContentText);

    default void showVehicleBasket(ArrayList<RenaultVehicleGetBasketResponse> list) {
    }

    default void setEnabledFlag(Boolean enabled) {
    }

    default void setEnabledState(Boolean enabled) {
    }

    default void showBooleanResult(Boolean result) {
    }

    default void showVehicle(RenaultVehicleCommonResponse vehicle) {
    }

    default void showHomeConfiguration(ResultModelOfRenaultHomeConfigurationResponse configuration) {
    }

    default void onNewsLoaded(ArrayList<NewsListResponse> news) {
    }

    default void onRefreshDone() {
    }

    /**
     * The wildcard accepts a list of any subtype of the pair type without copying it.
     */
    default void onSettingsLoaded(List<? extends KeyValuePairOfStringListOfString2> settings) {
    }

    default void onSurveyLoaded(SurveyData surveyData) {
    }

    default void onSurveyAnswered(SurveyAnswerModel answer) {
    }
}
