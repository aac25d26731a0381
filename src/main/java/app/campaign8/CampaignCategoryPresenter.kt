/*
 * Fetches a page of campaign categories through the campaign category service and passes the rows,
 * or an error message, to the attached CampaignCategoryView. When the list call fails with 401,
 * refreshTokenAndLoadCategories exchanges the stored token pair for a new one, saves it and calls
 * loadCategories once more. The retriedAfterRefresh flag, shared by both methods, stops a second
 * refresh for that repeat. Callbacks read the view when they run, so after detachView their
 * results reach no view.
 */
package app.campaign8

import android.content.Context
import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.network.ApiClientFactory
import app.auth.TokenStore
import com.prisaria.platform.OyakApplication
import com.prisaria.platform.R
import com.prisaria.platform.model.CampaignCategoryListRequest
import com.prisaria.platform.model.CampaignCategoryListResponse
import com.prisaria.platform.model.RefreshTokenRequest
import com.prisaria.platform.model.ResponseOfPageModelOfCampaignCategoryListResponse
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse
import com.prisaria.platform.model.TokenResponse

class CampaignCategoryPresenter(private val context: Context) {
    private var view: CampaignCategoryView? = null
    /**
     * Resolved once at construction; every fallback error in both callbacks shows this same text.
     */
    private val errorMessage = context.getString(R.string.unexpected_error)
    /**
     * True only between a successful refresh and the outcome of the repeated load. A 401 seen
     * while it is true is shown as an error instead of starting another refresh, and either
     * outcome of that repeated load clears it.
     */
    private var retriedAfterRefresh = false


    fun attachView(view: CampaignCategoryView) {
        this.view = view
    }

    fun detachView() {
        this.view = null
    }

    /**
     * The request is asynchronous: this returns at once, and results reach the view only through
     * the callback.
     */
    fun loadCategories(page: CampaignCategoryListRequest) {
        ApiClientFactory.getInstance().createCampaignCategoryService(context).postCampaignCategoryList(page, object : ApiCallback<ResponseOfPageModelOfCampaignCategoryListResponse> {
            override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {

            }

            override fun onFailure(error: ApiError?, statusCode: Int, responseHeaders: MutableMap<String, MutableList<String>>?) {
                // 401 means the access token expired: refresh it and retry
                if (statusCode == 401 && !retriedAfterRefresh) {
                    refreshTokenAndLoadCategories(page)
                } else {
                    // Cleared here so a later, separate load may refresh again after a 401. A
                    // status of 500, for example, also lands here and shows the generic text.
                    retriedAfterRefresh = false
                    view?.showError(errorMessage)
                }
            }

            override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {

            }

            override fun onSuccess(response: ResponseOfPageModelOfCampaignCategoryListResponse?, statusCode: Int, responseHeaders: MutableMap<String, MutableList<String>>?) {
                // Any success ends the retry cycle, even when the body turns out to carry an
                // error.
                retriedAfterRefresh = false
                // A null body calls no view method, so the view gets neither rows nor an error.
                if (response != null) {
                    if (response.status) {
                        if (response.result != null && response.result.rows != null) {
                            // The rows are cast to java.util.ArrayList; a missing page or missing
                            // rows falls through to the generic error below.
                            view?.showCategories(response.result.rows as java.util.ArrayList<CampaignCategoryListResponse>)
                        } else {
                            view?.showError(errorMessage)
                        }
                    } else {
                        if (response.error != null) {
                            view?.showError(response.error.message)
                        } else {
                            view?.showError(errorMessage)
                        }
                    }
                }
            }

        })
    }

    /**
     * Called by the 401 branch of loadCategories, and public, so it can also be called directly to
     * refresh and then reload page.
     */
    fun refreshTokenAndLoadCategories(page: CampaignCategoryListRequest) {
        val tokenStore = TokenStore(context)
        // Shows the generic error when the store holds no token.
        val lastToken = tokenStore.getToken() ?: run {
            view?.showError(errorMessage)
            return
        }

        val request = RefreshTokenRequest()
        request.accessToken = lastToken.accessToken
        request.refreshToken = lastToken.refreshToken
        request.deviceToken = OyakApplication.DEVICE_TOKEN
        request.deviceId = OyakApplication.DEVICE_ID

        // The refresh goes through the base service, sending the stored pair together with the
        // static device token and device id.
        ApiClientFactory.getInstance().createBaseService().refreshToken(request, object : ApiCallback<ResponseOfRefreshTokenResponse> {
            override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {

            }

            override fun onFailure(error: ApiError?, statusCode: Int, responseHeaders: MutableMap<String, MutableList<String>>?) {
                // A failed refresh leaves retriedAfterRefresh false, so nothing is retried and a
                // later load may try the refresh again.
                view?.showError(errorMessage)
            }

            override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {

            }

            override fun onSuccess(response: ResponseOfRefreshTokenResponse?, statusCode: Int, responseHeaders: MutableMap<String, MutableList<String>>?) {
                if (response != null) {
                    if (response.status) {
                        if (response.result != null) {
                            // The new token pair is always saved. With no view attached, the
                            // load is not repeated.
                            val tokenResponse = TokenResponse()
                            tokenResponse.accessToken = response.result.accessToken
                            tokenResponse.refreshToken = response.result.refreshToken
                            tokenStore.saveToken(tokenResponse)
                            if (view != null) {
                                // Set before the call so the 401 check in the repeated load
                                // already sees it.
                                retriedAfterRefresh = true
                                loadCategories(page)
                            }
                        } else {
                            view?.showError(errorMessage)
                        }
                    } else {
                        if (response.error != null) {
                            view?.showError(response.error.message)
                        } else {
                            view?.showError(errorMessage)
                        }
                    }
                }
            }

        })
    }
}
