/*
 * Fetches campaigns, OSP parameters and OSP categories from the backend and passes each result, or
 * a message, to whichever view is attached. Each load method sends one request, and its callback
 * routes the reply three ways: a true status with a result goes to the view's data method, a
 * server error text goes to showMessage, and anything else shows the generic message. A 401 on a
 * first attempt goes to a refresh method, which saves the new tokens, sets that load's retry flag
 * and calls the load again, so a second 401 ends in a message. The view field and the three flags
 * are shared state that every callback reads, so setView must be called before loading or nothing
 * is shown.
 */
package app.campaign2

import android.content.Context
import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.network.ApiClientFactory
import app.auth.TokenStore
import com.prisaria.platform.OyakApplication
import com.prisaria.platform.R
import com.prisaria.platform.model.CampaignListResponse
import com.prisaria.platform.model.OspCategoryListResponse
import com.prisaria.platform.model.RefreshTokenRequest
import com.prisaria.platform.model.ResponseOfListOfCampaignListResponse
import com.prisaria.platform.model.ResponseOfListOfOspCategoryListResponse
import com.prisaria.platform.model.ResponseOfOspParameterListResponse
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse
import com.prisaria.platform.model.TokenResponse

/**
 * Loads campaigns, OSP parameters and OSP categories for a [CampaignListView],
 * refreshing the access token and retrying on a 401 response.
 */
class OspDataPresenter(private val context: Context) {
    /**
     * Null until setView and again after detachView. Every callback checks it just before use, so
     * replies arriving while detached are dropped.
     */
    private var view: CampaignListView? = null

    /**
     * Set to true only by refreshTokenThenRetry just before it calls loadCampaigns again.
     * loadCampaigns copies it and clears it at once, so only that single repeat treats a 401 as
     * final.
     */
    private var campaignsRetry = false
    /**
     * Same role as campaignsRetry, set by refreshTokenThenLoadParameters before it calls
     * loadOspParameters again.
     */
    private var parametersRetry = false
    /**
     * Same role as campaignsRetry, set by refreshTokenThenRetry(1) before it calls
     * loadOspCategories again.
     */
    private var categoriesRetry = false

    fun setView(view: CampaignListView) {
        this.view = view
    }

    /**
     * Requests already in flight still complete, but their results and messages are discarded;
     * only new tokens from a successful refresh are still saved.
     */
    fun detachView() {
        this.view = null;
    }

    fun getView(): CampaignListView? {
        return view
    }

    /**
     * On a 401 the token is refreshed and this load runs again once. Any other error, or a 401 on
     * that repeat, shows the generic message.
     */
    fun loadCampaigns() {
        // Read once per call, before the request, so every callback below can use it without
        // touching the context again.
        val genericErrorMessage: String = context.getString(R.string.unexpected_error)
        // The flag is copied and then cleared before sending. Example: a first call sees false,
        // gets a 401 and triggers a refresh; the refresh sets the flag to true, the repeat call
        // copies true and clears it, and a second 401 then shows the generic message instead of
        // refreshing again.
        val isRetry = campaignsRetry
        campaignsRetry = false
        // The request runs asynchronously and reports back only through this callback, so
        // loadCampaigns returns before any result is known.
        ApiClientFactory.getInstance().createCampaignService(context).ospCampaignList(object : ApiCallback<ResponseOfListOfCampaignListResponse> {
            override fun onUploadProgress(progress: Long, contentLength: Long, done: Boolean) {
            }

            override fun onFailure(error: ApiError, statusCode: Int, responseHeaders: Map<String, List<String>?>) {
                // retryStep 2 sends the refresh down the campaigns branch, because
                // refreshTokenThenRetry treats every value other than 1 as campaigns.
                if (statusCode == 401 && !isRetry) {
                    refreshTokenThenRetry(2)
                } else {
                    if (view != null) {
                        view!!.showMessage(genericErrorMessage)
                    }
                }
            }

            override fun onDownloadProgress(downloadedBytes: Long, totalBytes: Long, done: Boolean) {
            }

            // Branches in order: a true status with a result shows the list; a true status with a
            // null result shows the generic message; otherwise a server error text is shown if
            // present, else the generic message. A null response matches no branch, so nothing is
            // shown.
            override fun onSuccess(response: ResponseOfListOfCampaignListResponse?, statusCode: Int, responseHeaders: Map<String, List<String>?>?) {
                if (response != null && response.status != null && response.status!!) {
                    if (response.result != null) {
                        if (view != null) {
                            // The result is cast to ArrayList before being handed to the view.
                            view!!.showCampaigns(response.result as ArrayList<CampaignListResponse>)
                        }
                    } else {
                        if (view != null) {
                            view!!.showMessage(genericErrorMessage)
                        }
                    }
                } else if (response != null && response.error != null && response.error!!.message != null) {
                    if (view != null) {
                        view!!.showMessage(response.error!!.message!!)
                    }
                } else if (response != null) {
                    if (view != null) {
                        view!!.showMessage(genericErrorMessage)
                    }
                }
            }

        })
    }

    /**
     * Follows the same pattern as loadCampaigns, with parametersRetry as its flag. A 401 goes to
     * the separate refreshTokenThenLoadParameters, and the result is passed on without a cast.
     */
    fun loadOspParameters() {
        val genericErrorMessage: String = context.getString(R.string.unexpected_error)
        // As in loadCampaigns, the flag is copied and cleared before the request, so only a repeat
        // started by the refresh sees true.
        val isRetry = parametersRetry
        parametersRetry = false
        ApiClientFactory.getInstance().createOspService(context).getCallCenterParameters(object : ApiCallback<ResponseOfOspParameterListResponse> {
            override fun onUploadProgress(progress: Long, contentLength: Long, done: Boolean) {
            }

            override fun onFailure(error: ApiError, statusCode: Int, responseHeaders: Map<String, List<String>?>) {
                if (statusCode == 401 && !isRetry) {
                    // There is no retryStep value for parameters in refreshTokenThenRetry, so this
                    // load has its own refresh method.
                    refreshTokenThenLoadParameters()
                } else {
                    if (view != null) {
                        view!!.showMessage(genericErrorMessage)
                    }
                }
            }

            override fun onDownloadProgress(downloadedBytes: Long, totalBytes: Long, done: Boolean) {
            }

            // Same branch order as the campaigns callback. A null response shows nothing.
            override fun onSuccess(response: ResponseOfOspParameterListResponse?, statusCode: Int, responseHeaders: Map<String, List<String>?>?) {
                if (response != null && response.status != null && response.status!!) {
                    if (response.result != null) {
                        if (view != null) {
                            view!!.showParameters(response.result!!)
                        }
                    } else {
                        if (view != null) {
                            view!!.showMessage(genericErrorMessage)
                        }
                    }
                } else if (response != null && response.error != null && response.error!!.message != null) {
                    if (view != null) {
                        view!!.showMessage(response.error!!.message!!)
                    }
                } else if (response != null) {
                    if (view != null) {
                        view!!.showMessage(genericErrorMessage)
                    }
                }
            }

        })
    }

    /**
     * Follows the same pattern as loadCampaigns, with categoriesRetry as its flag and refresh step
     * 1.
     */
    fun loadOspCategories() {
        val genericErrorMessage: String = context.getString(R.string.unexpected_error)
        val isRetry = categoriesRetry
        categoriesRetry = false
        ApiClientFactory.getInstance().createOspService(context).getCategories(object : ApiCallback<ResponseOfListOfOspCategoryListResponse> {
            override fun onUploadProgress(progress: Long, contentLength: Long, done: Boolean) {
            }

            override fun onFailure(error: ApiError, statusCode: Int, responseHeaders: Map<String, List<String>?>) {
                if (statusCode == 401 && !isRetry) {
                    // Step 1 is the only value that makes refreshTokenThenRetry reload categories
                    // rather than campaigns.
                    refreshTokenThenRetry(1)
                } else {
                    if (view != null) {
                        view!!.showMessage(genericErrorMessage)
                    }
                }
            }

            override fun onDownloadProgress(downloadedBytes: Long, totalBytes: Long, done: Boolean) {
            }

            // Same branch order as the campaigns callback, with the result cast to ArrayList. A
            // null response shows nothing.
            override fun onSuccess(response: ResponseOfListOfOspCategoryListResponse?, statusCode: Int, responseHeaders: Map<String, List<String>?>?) {
                if (response != null && response.status != null && response.status!!) {
                    if (response.result != null) {
                        if (view != null) {
                            view!!.showCategories(response.result as ArrayList<OspCategoryListResponse>)
                        }
                    } else {
                        if (view != null) {
                            view!!.showMessage(genericErrorMessage)
                        }
                    }
                } else if (response != null && response.error != null && response.error!!.message != null) {
                    if (view != null) {
                        view!!.showMessage(response.error!!.message!!)
                    }
                } else if (response != null) {
                    if (view != null) {
                        view!!.showMessage(genericErrorMessage)
                    }
                }
            }

        })
    }

    /**
     * retryStep 1 reloads categories, and every other value reloads campaigns. A stored token is
     * required: with none, the generic message is shown and no request is sent.
     */
    fun refreshTokenThenRetry(retryStep: Int) {
        val genericErrorMessage: String = context.getString(R.string.unexpected_error)
        // A new TokenStore is built on each call. The same instance reads the old token here and
        // saves the refreshed one in the callback.
        val tokenStore: TokenStore = TokenStore(context)
        // With no stored token, the method returns early. No request is sent and no retry flag is
        // set.
        val token: TokenResponse = tokenStore.token ?: run { view?.showMessage(genericErrorMessage); return }
        val refreshTokenRequest: RefreshTokenRequest = RefreshTokenRequest()
        // The refresh request carries both stored tokens plus the application-wide device token
        // and device id.
        refreshTokenRequest.accessToken = token.accessToken
        refreshTokenRequest.refreshToken = token.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID
        ApiClientFactory.getInstance().createBaseService().refreshToken(
                refreshTokenRequest,
                object : ApiCallback<ResponseOfRefreshTokenResponse> {
                    override fun onUploadProgress(progress: Long, contentLength: Long, done: Boolean) {
                    }

                    // A failed refresh, whatever its status code, only shows the generic message.
                    // The load is not repeated, and its flag stays false because the load already
                    // cleared it.
                    override fun onFailure(error: ApiError, statusCode: Int, responseHeaders: Map<String, List<String>?>) {
                        if (view != null) {
                            view!!.showMessage(genericErrorMessage)
                        }
                    }

                    override fun onDownloadProgress(downloadedBytes: Long, totalBytes: Long, done: Boolean) {
                    }

                    override fun onSuccess(response: ResponseOfRefreshTokenResponse?, statusCode: Int, responseHeaders: Map<String, List<String>?>?) {
                        if (response != null && response.status != null && response.status!!) {
                            if (response.result != null) {
                                // The new token is always saved; the load is retried only while a
                                // view is attached. The saved token holds only the access and
                                // refresh values from the response.
                                val refreshedToken = TokenResponse()
                                refreshedToken.accessToken = response.result!!.accessToken
                                refreshedToken.refreshToken = response.result!!.refreshToken
                                tokenStore.saveToken(refreshedToken)

                                if (view != null) {
                                    // Retry loading
                                    if (retryStep == 1) {
                                        // The flag must be set before the call, because
                                        // loadOspCategories reads it synchronously as its first
                                        // step and then clears it.
                                        categoriesRetry = true
                                        loadOspCategories()
                                    } else {
                                        campaignsRetry = true
                                        loadCampaigns()
                                    }
                                }
                            } else {
                                // A true status without a result saves nothing and does not retry.
                                if (view != null) {
                                    view!!.showMessage(genericErrorMessage)
                                }
                            }
                        } else if (response != null && response.error != null && response.error!!.message != null) {
                            if (view != null) {
                                view!!.showMessage(response.error!!.message!!)
                            }
                        } else if (response != null) {
                            if (view != null) {
                                view!!.showMessage(genericErrorMessage)
                            }
                        }
                    }

                })
    }

    /**
     * Works like refreshTokenThenRetry, but a successful refresh always saves the token and then
     * reloads parameters, as long as a view is still attached.
     */
    fun refreshTokenThenLoadParameters() {
        val genericErrorMessage: String = context.getString(R.string.unexpected_error)
        val tokenStore: TokenStore = TokenStore(context)
        // With no stored token, the generic message is shown and the method returns before any
        // request.
        val token: TokenResponse = tokenStore.token ?: run { view?.showMessage(genericErrorMessage); return }
        val refreshTokenRequest: RefreshTokenRequest = RefreshTokenRequest()
        refreshTokenRequest.accessToken = token.accessToken
        refreshTokenRequest.refreshToken = token.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID
        ApiClientFactory.getInstance().createBaseService().refreshToken(
                refreshTokenRequest,
                object : ApiCallback<ResponseOfRefreshTokenResponse> {
                    override fun onUploadProgress(progress: Long, contentLength: Long, done: Boolean) {
                    }

                    // A refresh failure shows the generic message and does not call
                    // loadOspParameters again.
                    override fun onFailure(error: ApiError, statusCode: Int, responseHeaders: Map<String, List<String>?>) {
                        if (view != null) {
                            view!!.showMessage(genericErrorMessage)
                        }
                    }

                    override fun onDownloadProgress(downloadedBytes: Long, totalBytes: Long, done: Boolean) {
                    }

                    override fun onSuccess(response: ResponseOfRefreshTokenResponse?, statusCode: Int, responseHeaders: Map<String, List<String>?>?) {
                        if (response != null && response.status != null && response.status!!) {
                            if (response.result != null) {
                                val refreshedToken = TokenResponse()
                                refreshedToken.accessToken = response.result!!.accessToken
                                refreshedToken.refreshToken = response.result!!.refreshToken
                                // The token is saved before the view check, so a detached
                                // presenter still stores the new tokens.
                                tokenStore.saveToken(refreshedToken)

                                if (view != null) {
                                    // Retry loading
                                    parametersRetry = true
                                    loadOspParameters()
                                }
                            } else {
                                if (view != null) {
                                    view!!.showMessage(genericErrorMessage)
                                }
                            }
                        } else if (response != null && response.error != null && response.error!!.message != null) {
                            if (view != null) {
                                view!!.showMessage(response.error!!.message!!)
                            }
                        } else if (response != null) {
                            if (view != null) {
                                view!!.showMessage(genericErrorMessage)
                            }
                        }
                    }

                })
    }
}
