/*
 * Three callbacks the presenter calls once its requests finish. The Kotlin types make the list a
 * mutable ArrayList and every message a non-null String.
 */
package app.campaign7

import com.prisaria.platform.model.CampaignListResponse
import com.prisaria.platform.model.SplashDetailResponse

/**
 * The guest home's side of CampaignPresenter: the campaign list, the login screen's image or video,
 * and error texts.
 */
interface CampaignView {
    fun showCampaigns(campaigns: ArrayList<CampaignListResponse>)

    fun showSplash(splash: SplashDetailResponse)

    fun showError(message: String)
}
