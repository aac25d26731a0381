/*
 * Two callbacks: the loaded category list on success, or a message on failure. CategoriesFragment
 * moves both onto the UI thread itself.
 */
package app.campaign8;

import com.prisaria.platform.model.CampaignCategoryListResponse;

import java.util.ArrayList;

/**
 * Screen contract of CampaignCategoryPresenter.
 */
public interface CampaignCategoryView {

    void showCategories(ArrayList<CampaignCategoryListResponse> categories);

    void showError(String msg);
}
