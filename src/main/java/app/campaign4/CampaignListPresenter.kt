/*
 * Loads a page of campaigns through the campaign service and passes the view either the rows with
 * three display flags or an error message. When the search fails with HTTP 401,
 * refreshTokenAndRetry sends the stored token pair and device identifiers to the refresh endpoint,
 * saves the returned pair and calls loadCampaigns again with the same request. The campaignsRetry
 * flag links the two methods: it is set just before the reissued call and cleared when that call
 * starts, so a second 401 on it ends in the generic error instead of another refresh. Every view
 * call is skipped while no view is attached.
 */
package app.campaign4

import android.content.Context
import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.network.ApiClientFactory
import app.auth.TokenStore
import com.prisaria.platform.OyakApplication
import com.prisaria.platform.R
import com.prisaria.platform.model.CampaignListResponse
import com.prisaria.platform.model.CampaignSearchRequest
import com.prisaria.platform.model.RefreshTokenRequest
import com.prisaria.platform.model.ResponseOfPageModelOfCampaignListv2Response
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse
import com.prisaria.platform.model.TokenResponse

class CampaignListPresenter(private val context: Context) {
    /**
     * Null until setView and again after detachView; the callbacks read it when they run rather
     * than when the request starts, so a result that arrives after detachView reaches no view.
     */
    var view: CampaignSearchView? = null
        private set

    /**
     * Set only by refreshTokenAndRetry right before it reloads; loadCampaigns copies and clears it
     * on entry, so it marks exactly one call as the retry.
     */
    private var campaignsRetry = false

    fun setView(view: CampaignSearchView) {
        this.view = view
    }

    fun detachView() {
        view = null
    }

    fun loadCampaigns(page: CampaignSearchRequest) {
        // Copied into a local so this call's callback keeps its own retry state even if another
        // loadCampaigns resets the field before the response arrives.
        val isRetry = campaignsRetry
        campaignsRetry = false

        ApiClientFactory.getInstance()!!.createCampaignService(context)
            .campaignSearch(page, object : ApiCallback<ResponseOfPageModelOfCampaignListv2Response> {
                override fun onSuccess(response: ResponseOfPageModelOfCampaignListv2Response?, i: Int, map: Map<String, List<String>>) {
                    // A null body is dropped: neither a list nor an error reaches the view.
                    if (response == null) return
                    // With status false the server's error message is shown when present,
                    // otherwise the generic text.
                    if (!response.status) {
                        if (response.error != null) {
                            if(view != null) {
                                view!!.showError(response.error.message)
                                return
                            }
                        } else {
                            if(view != null) {
                                view!!.showError(context.getString(R.string.unexpected_error))
                                return
                            }
                        }
                    } else {
                        // Both result and its rows must be non-null; the rows are cast to
                        // ArrayList for showCampaignList, and the three static flags are passed
                        // along with them.
                        if(response.result != null && response.result.campaignListApiResponse.rows != null) {
                            if(view != null) view!!.showCampaignList(
                                response.result.campaignListApiResponse.rows as ArrayList<CampaignListResponse>,
                                response.result.staticEducationShow,
                                response.result.staticOspShow,
                                response.result.staticVehiclePriceShow
                            )
                        }
                        else {
                            if(view != null) {
                                view!!.showError(context.getString(R.string.unexpected_error))
                                return
                            }
                        }
                    }
                }

                override fun onUploadProgress(progress: Long, ii: Long, done: Boolean) {
                }

                override fun onFailure(error: ApiError?, i: Int, header: Map<String, List<String>>) {
                    // 401: the access token expired, refresh it and retry once
                    if(i == 401 && !isRetry)
                        refreshTokenAndRetry(page)
                    else {
                        // Reached for any status other than 401, or for a 401 on the reissued
                        // call: first call 401 with isRetry false leads to a refresh, while the
                        // reissued call's 401 with isRetry true lands here.
                        if(view != null) view!!.showError(context.getString(R.string.unexpected_error))
                    }
                }

                override fun onDownloadProgress(progress: Long, ii: Long, done: Boolean) {
                }
            })
    }

    /**
     * Called from the 401 branch of loadCampaigns; with no saved token the view gets the generic
     * error and no refresh request is sent.
     */
    fun refreshTokenAndRetry(page: CampaignSearchRequest) {
        val tokenStore = TokenStore(context)
        val token = tokenStore.getToken() ?: run {
            view?.showError(context.getString(R.string.unexpected_error))
            return
        }
        val tokenPayload = RefreshTokenRequest()
        tokenPayload.accessToken = token.accessToken
        tokenPayload.refreshToken = token.refreshToken
        // Device token and id are read from static fields on the application class at the moment
        // the request is built.
        tokenPayload.deviceToken = OyakApplication.DEVICE_TOKEN
        tokenPayload.deviceId = OyakApplication.DEVICE_ID

        ApiClientFactory.getInstance()!!.createBaseService()
            .refreshToken(tokenPayload, object : ApiCallback<ResponseOfRefreshTokenResponse> {
                override fun onSuccess(tokens: ResponseOfRefreshTokenResponse?, statusCode: Int, responseHeaders: Map<String, List<String>>) {
                    // A null body ends here without any view update.
                    if (tokens != null) {
                        if (tokens.status) {
                            if (tokens.result != null) {
                                val tokenResponse = TokenResponse()
                                tokenResponse.accessToken = tokens.result.accessToken
                                tokenResponse.refreshToken = tokens.result.refreshToken

                                // The new pair is always persisted, before the reload below is
                                // issued.
                                tokenStore.saveToken(tokenResponse)

                                // If the view was detached before the tokens arrived, the new pair
                                // is still saved but no reload is issued.
                                if (view != null) {
                                    // Reissues the original request object unchanged. A 401 on
                                    // this call shows the generic error.
                                    campaignsRetry = true
                                    loadCampaigns(page)
                                }
                            } else {
                                view?.showError(context.getString(R.string.unexpected_error))
                            }
                        } else {
                            // The refresh was refused: the server's message, or the generic text
                            // without one, is shown and the stored tokens stay unchanged.
                            if (tokens.error != null) {
                                view?.showError(tokens.error.message)
                                return
                            } else {
                                view?.showError(context.getString(R.string.unexpected_error))
                            }
                        }
                    }
                }

                override fun onUploadProgress(progress: Long, i1: Long, done: Boolean) {

                }

                // A failed refresh call, whatever its status, never retries; it only shows the
                // generic error.
                override fun onFailure(e: ApiError?, i: Int, map: Map<String, List<String>>) {
                    view?.showError(context.getString(R.string.unexpected_error))
                }

                override fun onDownloadProgress(progress: Long, i1: Long, done: Boolean) {

                }
            })
    }
}
