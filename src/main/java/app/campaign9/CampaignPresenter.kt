/*
 * Shows campaign, basket, configuration, news and survey data on an attached CampaignView by
 * making asynchronous API calls and turning each callback into one view call. Each load gets a
 * service from ApiClientFactory. Most callbacks check the response in a fixed order: a usable
 * result goes to a specific view method, a server error message is shown as it is, and anything
 * else falls back to a generic text read once from resources. For five loads, a first 401
 * refreshes the stored token through a private retry method. That method sets a pending flag and
 * calls the load again, and the load reads and clears the flag so the repeat cannot start a second
 * refresh.
 */
package app.campaign9

import android.content.Context
import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.auth.TokenStore
import app.network.ApiClientFactory
import com.prisaria.platform.OyakApplication
import com.prisaria.platform.R
import com.prisaria.platform.model.CampaignListRequest
import com.prisaria.platform.model.NewsListRequest
import com.prisaria.platform.model.ResponseOfPageModelOfNewsListResponse
import com.prisaria.platform.model.ResponseOfResultModelOfRenaultConfigurationResponse
import com.prisaria.platform.model.SurveyAnswerRequest
import com.prisaria.platform.model.SurveyAnswerResponse
import com.prisaria.platform.model.SurveyResponse
import com.prisaria.platform.model.CampaignListResponse
import com.prisaria.platform.model.RefreshTokenRequest
import com.prisaria.platform.model.RenaultVehicleClickRequest
import com.prisaria.platform.model.RenaultVehicleGetBasketResponse
import com.prisaria.platform.model.ResponseOfCampaignCategoryDetailResponse
import com.prisaria.platform.model.ResponseOfCompanyDetailResponse
import com.prisaria.platform.model.ResponseOfPageModelOfCampaignListResponse
import com.prisaria.platform.model.ResponseOfParameterValueResponse
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse
import com.prisaria.platform.model.ResponseOfResultModel
import com.prisaria.platform.model.ResponseOfResultModelOfBoolean
import com.prisaria.platform.model.ResponseOfResultModelOfListOfRenaultVehicleGetBasketResponse
import com.prisaria.platform.model.ResponseOfResultModelOfRenaultHomeConfigurationResponse
import com.prisaria.platform.model.ResponseOfResultModelOfRenaultVehicleCommonResponse
import com.prisaria.platform.model.TokenResponse

/**
 * Keeps only the Context, the current view and five repeat flags. It has no lifecycle of its own,
 * so whether results reach the screen depends only on attachView and detachView.
 */
class CampaignPresenter(private val context: Context) {
    /**
     * Callbacks read this field when they complete, not when the request starts. A view attached
     * after a request was sent therefore gets that request's result, and a detached view gets
     * nothing.
     */
    private var view: CampaignView? = null
    /**
     * Each of these five flags is set to true only by its matching retry method, just before it
     * calls the load again. The load copies the flag into isRepeat and resets it before sending,
     * so a flag is true only during that one synchronous call.
     */
    private var campaignsRepeatPending = false
    private var basketRepeatPending = false
    private var categoryRepeatPending = false
    private var booleanRepeatPending = false
    private var companyDetailRepeatPending = false
    /**
     * Read once when the presenter is built and reused for every fallback error. The Context must
     * be able to resolve resources at construction time.
     */
    private val unexpectedErrorMessage = context.getString(R.string.unexpected_error)

    /**
     * Replaces any previous view without calling it. Requests already in flight deliver their
     * results to this view when they finish.
     */
    fun attachView(view: CampaignView) {
        this.view = view
    }

    /**
     * Requests already in flight still complete, but their callbacks then show nothing. A token
     * refresh that finishes while no view is attached stores the new token but does not repeat the
     * request.
     */
    fun detachView() {
        this.view = null
    }

    /**
     * Fetches one page of campaigns. The first 401 starts a token refresh that repeats this call
     * with the same request object; any other failure shows the generic message.
     */
    fun loadCampaigns(page: CampaignListRequest) {
        // Copies the flag before clearing it. A call from outside sees false, so its first 401 can
        // refresh the token. The call made by retryCampaignsAfterRefresh sees true, so a second
        // 401 shows the generic message instead of refreshing again.
        val isRepeat = campaignsRepeatPending
        campaignsRepeatPending = false
        // A service instance is requested from the factory on every call, built with this
        // presenter's Context.
        val api = ApiClientFactory.getInstance().createCampaignService(context)
        api.campaignList(page, object : ApiCallback<ResponseOfPageModelOfCampaignListResponse?> {
            override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {}

            override fun onFailure(error: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                // Only a 401 on a first attempt leads to a refresh. For example, a 500, or a 401
                // on the repeated call, goes to the else branch and shows the generic text.
                if (statusCode == 401 && !isRepeat) {
                    retryCampaignsAfterRefresh(page)
                } else {
                    if (view != null) {
                        view!!.showError(unexpectedErrorMessage)
                    }
                }
            }

            override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {}

            override fun onSuccess(response: ResponseOfPageModelOfCampaignListResponse?, statusCode: Int, headers: Map<String, List<String>>?) {
                // A null response ends the callback with no view call at all, so the screen gets
                // neither data nor an error.
                if (response != null) {
                    // Status is checked first. A true status with a null result or null rows skips
                    // both early returns and reaches the generic message at the bottom.
                    if (response.getStatus()) {
                        if (response.getResult() != null && response.getResult().getRows() != null) {
                            if (view != null) {
                                // The rows go out together with the page's image-content flag,
                                // path and text. loadCampaignCategory and loadCompanyDetail use
                                // the same showCampaigns call for their campaign lists.
                                view!!.showCampaigns(
                                        response.getResult().getRows() as ArrayList<CampaignListResponse>,
                                        response.getResult().getThereAnyImageContent(),
                                        response.getResult().getImageContentPath(),
                                        response.getResult().getImageContentText())
                            }
                            // Returns even when no view is attached, so a good response never
                            // reaches the generic error below.
                            return
                        }
                    } else {
                        // A false status with a null error is not handled here; it falls through
                        // to the generic message.
                        if (response.getError() != null) {
                            if (view != null) {
                                view!!.showError(response.getError().getMessage())
                            }
                            return
                        }
                    }
                    // Reached in two cases: a true status without a result or rows, or a false
                    // status without an error object.
                    if (view != null) {
                        view!!.showError(unexpectedErrorMessage)
                    }
                }
            }
        })
    }

    /**
     * Loads the basket with the same 401 handling and response order as loadCampaigns, using
     * basketRepeatPending and the list in result.data.
     */
    fun loadVehicleBasket() {
        val isRepeat = basketRepeatPending
        basketRepeatPending = false
        val api = ApiClientFactory.getInstance().createRenaultService(context)
        api.getBasket(object : ApiCallback<ResponseOfResultModelOfListOfRenaultVehicleGetBasketResponse?> {
            override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {}

            override fun onFailure(error: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                // The refresh path takes no arguments, because the basket call has no request
                // parameters to keep.
                if (statusCode == 401 && !isRepeat) {
                    retryVehicleBasketAfterRefresh()
                } else {
                    if (view != null) {
                        view!!.showError(unexpectedErrorMessage)
                    }
                }
            }

            override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {}

            override fun onSuccess(response: ResponseOfResultModelOfListOfRenaultVehicleGetBasketResponse?, statusCode: Int, headers: Map<String, List<String>>?) {
                if (response != null) {
                    if (response.getStatus()) {
                        // Both the result wrapper and its data list must be present. A true status
                        // with empty wrappers shows the generic text.
                        if (response.getResult() != null && response.getResult().getData() != null) {
                            if (view != null) {
                                view!!.showVehicleBasket(response.getResult().getData() as ArrayList<RenaultVehicleGetBasketResponse>)
                            }
                            return
                        }
                    } else {
                        if (response.getError() != null) {
                            if (view != null) {
                                view!!.showError(response.getError().getMessage())
                            }
                            return
                        }
                    }
                    if (view != null) {
                        view!!.showError(unexpectedErrorMessage)
                    }
                }
            }
        })
    }

    /**
     * Has no refresh path. A 401 is dropped silently and any other failure shows the generic
     * message.
     */
    fun loadEnabledFlag() {
        val api = ApiClientFactory.getInstance().createAppService(context)
        api.fetchRenaultCampaignStatus(object : ApiCallback<ResponseOfParameterValueResponse?> {
            override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {}

            override fun onFailure(error: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                // A 401 leaves the view without any call, so whatever the view showed before stays
                // in place.
                if (statusCode != 401) {
                    if (view != null) {
                        view!!.showError(unexpectedErrorMessage)
                    }
                }
            }

            override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {}

            override fun onSuccess(response: ResponseOfParameterValueResponse?, statusCode: Int, headers: Map<String, List<String>>?) {
                if (response != null) {
                    if (response.getStatus()) {
                        // A null value counts as missing and leads to the generic message, not to
                        // a false flag.
                        if (response.getResult() != null && response.getResult().getValue() != null) {
                            if (view != null) {
                                // Any value other than exactly "False" enables the flag, because
                                // this is a case-sensitive string comparison. "False" gives false,
                                // while "false", "True" or "0" give true.
                                val enabled = !(response.getResult().getValue() == "False")
                                view!!.setEnabledFlag(enabled)
                            }
                            return
                        }
                    } else {
                        if (response.getError() != null) {
                            if (view != null) {
                                view!!.showError(response.getError().getMessage())
                            }
                            return
                        }
                    }
                    if (view != null) {
                        view!!.showError(unexpectedErrorMessage)
                    }
                }
            }
        })
    }

    /**
     * Fetches one category's detail and sends its campaign list to showCampaigns, with the same
     * 401 refresh and fallback rules as loadCampaigns.
     */
    fun loadCampaignCategory(categoryId: Int) {
        val isRepeat = categoryRepeatPending
        categoryRepeatPending = false
        val api = ApiClientFactory.getInstance().createCampaignCategoryService(context)
        api.getCampaignCategory(categoryId, object : ApiCallback<ResponseOfCampaignCategoryDetailResponse?> {
            override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {}

            override fun onFailure(error: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                // The categoryId is passed on so the repeated call asks for the same category.
                if (statusCode == 401 && !isRepeat) {
                    retryCampaignCategoryAfterRefresh(categoryId)
                } else {
                    if (view != null) {
                        view!!.showError(unexpectedErrorMessage)
                    }
                }
            }

            override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {}

            override fun onSuccess(response: ResponseOfCampaignCategoryDetailResponse?, statusCode: Int, headers: Map<String, List<String>>?) {
                if (response != null) {
                    if (response.getStatus()) {
                        if (response.getResult() != null && response.getResult().getCampaigns() != null) {
                            if (view != null) {
                                view!!.showCampaigns(
                                        response.getResult().getCampaigns() as ArrayList<CampaignListResponse>,
                                        response.getResult().getThereAnyImageContent(),
                                        response.getResult().getImageContentPath(),
                                        response.getResult().getImageContentText())
                            }
                            return
                        }
                    } else {
                        if (response.getError() != null) {
                            if (view != null) {
                                view!!.showError(response.getError().getMessage())
                            }
                            return
                        }
                    }
                    if (view != null) {
                        view!!.showError(unexpectedErrorMessage)
                    }
                }
            }
        })
    }


    /**
     * Fetches one boolean result from the same service as the basket, with a single 401 refresh
     * through retryBooleanAfterRefresh.
     */
    fun loadBooleanResult() {
        val isRepeat = booleanRepeatPending
        booleanRepeatPending = false

        val api = ApiClientFactory.getInstance().createRenaultService(context)
        api.checkDecidedOrder(object : ApiCallback<ResponseOfResultModelOfBoolean?> {
            override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {}

            override fun onFailure(error: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                if (statusCode == 401 && !isRepeat) {
                    retryBooleanAfterRefresh()
                } else {
                    if (view != null) {
                        view!!.showError(unexpectedErrorMessage)
                    }
                }
            }

            override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {}

            override fun onSuccess(response: ResponseOfResultModelOfBoolean?, statusCode: Int, headers: Map<String, List<String>>?) {
                if (response != null) {
                    if (response.getStatus()) {
                        // Only the result wrapper is checked. Its data goes to showBooleanResult
                        // without its own null check, unlike the list loads that also require
                        // data.
                        if (response.getResult() != null) {
                            if (view != null) {
                                view!!.showBooleanResult(response.getResult().getData())
                            }
                            return
                        }
                    } else {
                        if (response.getError() != null) {
                            if (view != null) {
                                view!!.showError(response.getError().getMessage())
                            }
                            return
                        }
                    }
                    if (view != null) {
                        view!!.showError(unexpectedErrorMessage)
                    }
                }
            }
        })
    }

    /**
     * Loads shared vehicle data with no refresh path. A 401 is dropped and other failures show the
     * generic text.
     */
    fun loadVehicle(){
        val api = ApiClientFactory.getInstance().createRenaultService(context)
        api.getCommonData(object : ApiCallback<ResponseOfResultModelOfRenaultVehicleCommonResponse?> {
            override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {}

            override fun onFailure(error: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                if (statusCode != 401) {
                    if (view != null) {
                        view!!.showError(unexpectedErrorMessage)
                    }
                }
            }

            override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {}

            override fun onSuccess(response: ResponseOfResultModelOfRenaultVehicleCommonResponse?, statusCode: Int, headers: Map<String, List<String>>?) {
                if (response != null) {
                    if (response.getStatus()) {
                        // Data present: it is handed to showVehicle, and the method returns even
                        // without a view.
                        if (response.getResult() != null && response.getResult().getData() != null) {
                            if (view != null) {
                                view!!.showVehicle(response.getResult().getData())
                            }
                            return
                        }
                        // From here on the code calls view!! directly, so a missing view ends the
                        // callback before the message checks.
                        if (view == null) {
                            return
                        }
                        // A true status without data can still carry a message inside the result.
                        // A non-empty message is shown. A null or empty one falls through to the
                        // generic text.
                        if (response.getResult() != null && !response.getResult().getMessage().isNullOrEmpty()){
                            view!!.showError(response.getResult().getMessage())
                            return
                        }
                    } else {
                        if (response.getError() != null) {
                            if (view != null) {
                                view!!.showError(response.getError().getMessage())
                            }
                            return
                        }
                    }
                    if (view != null) {
                        view!!.showError(unexpectedErrorMessage)
                    }
                }
            }
        })
    }


    /**
     * Fetches a company's detail, with the second argument fixed at true, and shows its campaign
     * list. A first 401 refreshes the token once through retryCompanyDetailAfterRefresh.
     */
    fun loadCompanyDetail(companyId: Int) {
        val isRepeat = companyDetailRepeatPending
        companyDetailRepeatPending = false
        val api = ApiClientFactory.getInstance().createCompanyService(context)
        api.getCompanyDetail(companyId, true,
                object : ApiCallback<ResponseOfCompanyDetailResponse?> {
                    override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {}

                    override fun onFailure(error: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                        // Same rule as the other refreshing loads: only a first 401 refreshes, and
                        // every other failure shows the generic text.
                        if (statusCode == 401 && !isRepeat) {
                            retryCompanyDetailAfterRefresh(companyId)
                        } else {
                            // The safe call does the same null check the other methods write out
                            // with view!!.
                            view?.showError(unexpectedErrorMessage)
                        }
                    }

                    override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {}

            override fun onSuccess(response: ResponseOfCompanyDetailResponse?, statusCode: Int, headers: Map<String, List<String>>?) {
                if (response != null) {
                    if (response.getStatus()) {
                        // Requires both the result and its campaign list. If either is null, the
                        // code falls through to the generic message.
                        if (response.getResult() != null && response.getResult().getCampaigns() != null) {
                            view?.showCampaigns(
                                response.getResult().getCampaigns() as ArrayList<CampaignListResponse>,
                                response.getResult().getThereAnyImageContent(),
                                response.getResult().getImageContentPath(),
                                response.getResult().getImageContentText()
                            )
                            return
                        }
                    } else {
                        if (response.getError() != null) {
                            view?.showError(response.getError().getMessage())
                            return
                        }
                    }
                    // Reached for a true status without campaigns, or a false status without an
                    // error object. A null response skips it.
                    view?.showError(unexpectedErrorMessage)
                }
            }
                })
    }

    /**
     * Precondition: a token must already be stored. If getToken returns null, the generic message
     * is shown and no request is sent.
     */
    private fun retryCampaignsAfterRefresh(page: CampaignListRequest) {
        // A new TokenStore is built from the Context for each refresh. The same instance later
        // saves the new token.
        val tokenStore = TokenStore(context)
        val currentToken = tokenStore.getToken() ?: run { view?.showError(unexpectedErrorMessage); return }
        // The request carries both stored tokens plus the application-wide device token and device
        // id.
        val refreshTokenRequest = RefreshTokenRequest()
        refreshTokenRequest.accessToken = currentToken.accessToken
        refreshTokenRequest.refreshToken = currentToken.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID

        // The base service is built without the Context, unlike the data services above.
        val baseApi = ApiClientFactory.getInstance().createBaseService()
        baseApi.refreshToken(refreshTokenRequest, object : ApiCallback<ResponseOfRefreshTokenResponse?> {
            override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {}

            // Any refresh failure, including another 401, shows the generic text and ends the
            // flow. The original campaign request is not sent again.
            override fun onFailure(error: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                if (view != null) {
                    view!!.showError(unexpectedErrorMessage)
                }
            }

            override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {}

            // A null refresh response makes no view call and does not repeat the request.
            override fun onSuccess(response: ResponseOfRefreshTokenResponse?, statusCode: Int, headers: Map<String, List<String>>?) {
                if (response != null) {
                    if (response.getStatus()) {
                        if (response.getResult() != null) {
                            // The new token is always stored; the request is repeated only while
                            // a view is attached.
                            // Only the access and refresh tokens are copied into the stored
                            // token; any other TokenResponse fields keep their defaults.
                            val newToken = TokenResponse()
                            newToken.accessToken = response.getResult().accessToken
                            newToken.refreshToken = response.getResult().refreshToken
                            tokenStore.saveToken(newToken)
                            if (view != null) {
                                // Must be set just before loadCampaigns, which reads it
                                // synchronously into isRepeat and clears it. Setting it after the
                                // call would let the repeat refresh again and leave the flag true
                                // for the next call from outside.
                                campaignsRepeatPending = true
                                // Sends the same CampaignListRequest object again, so any paging
                                // values the caller set go out unchanged.
                                loadCampaigns(page)
                            }
                            return
                        }
                    } else {
                        // A refresh rejected with an error object shows the server's message. The
                        // campaign request is not repeated.
                        if (response.getError() != null) {
                            if (view != null) {
                                view!!.showError(response.getError().getMessage())
                            }
                            return
                        }
                    }
                    if (view != null) {
                        view!!.showError(unexpectedErrorMessage)
                    }
                }
            }
        })
    }

    /**
     * Same refresh flow as retryCampaignsAfterRefresh; on success it repeats loadVehicleBasket. It
     * requires a stored token, or the generic message is shown.
     */
    private fun retryVehicleBasketAfterRefresh() {
        // Reads the stored token first. Without one, the flow stops with the generic text before
        // any network call.
        val tokenStore = TokenStore(context)
        val currentToken = tokenStore.getToken() ?: run { view?.showError(unexpectedErrorMessage); return }
        // Built the same way as in retryCampaignsAfterRefresh, from the stored tokens and the
        // application-wide device values.
        val refreshTokenRequest = RefreshTokenRequest()
        refreshTokenRequest.accessToken = currentToken.accessToken
        refreshTokenRequest.refreshToken = currentToken.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID

        val baseApi = ApiClientFactory.getInstance().createBaseService()
        baseApi.refreshToken(refreshTokenRequest, object : ApiCallback<ResponseOfRefreshTokenResponse?> {
            override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {}

            // A failed refresh ends the basket flow with the generic message.
            override fun onFailure(error: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                if (view != null) {
                    view!!.showError(unexpectedErrorMessage)
                }
            }

            override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {}

            override fun onSuccess(response: ResponseOfRefreshTokenResponse?, statusCode: Int, headers: Map<String, List<String>>?) {
                if (response != null) {
                    if (response.getStatus()) {
                        if (response.getResult() != null) {
                            val newToken = TokenResponse()
                            newToken.accessToken = response.getResult().accessToken
                            newToken.refreshToken = response.getResult().refreshToken
                            // Stored before the repeat, even when no view is attached.
                            tokenStore.saveToken(newToken)
                            if (view != null) {
                                // Set just before the call so the repeated loadVehicleBasket
                                // treats a further 401 as final.
                                basketRepeatPending = true
                                loadVehicleBasket()
                            }
                            return
                        }
                    } else {
                        if (response.getError() != null) {
                            if (view != null) {
                                view!!.showError(response.getError().getMessage())
                            }
                            return
                        }
                    }
                    // A true status without a result, or a false status without an error, ends
                    // here with the generic message.
                    if (view != null) {
                        view!!.showError(unexpectedErrorMessage)
                    }
                }
            }
        })
    }

    /**
     * Refresh flow for loadCampaignCategory. The captured categoryId makes the repeat ask for the
     * same category. With no stored token, the generic message is shown and nothing is sent.
     */
    private fun retryCampaignCategoryAfterRefresh(categoryId: Int) {
        val tokenStore = TokenStore(context)
        val currentToken = tokenStore.getToken() ?: run { view?.showError(unexpectedErrorMessage); return }
        // Built the same way as in the other retry methods. Only the two stored tokens and the
        // device values are sent.
        val refreshTokenRequest = RefreshTokenRequest()
        refreshTokenRequest.accessToken = currentToken.accessToken
        refreshTokenRequest.refreshToken = currentToken.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID

        val baseApi = ApiClientFactory.getInstance().createBaseService()
        baseApi.refreshToken(refreshTokenRequest, object : ApiCallback<ResponseOfRefreshTokenResponse?> {
            override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {}

            // Any failure of the refresh call itself is final for this category request.
            override fun onFailure(error: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                if (view != null) {
                    view!!.showError(unexpectedErrorMessage)
                }
            }

            override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {}

            override fun onSuccess(response: ResponseOfRefreshTokenResponse?, statusCode: Int, headers: Map<String, List<String>>?) {
                if (response != null) {
                    if (response.getStatus()) {
                        if (response.getResult() != null) {
                            val newToken = TokenResponse()
                            newToken.accessToken = response.getResult().accessToken
                            newToken.refreshToken = response.getResult().refreshToken
                            // Stored before the repeat, even when no view is attached.
                            tokenStore.saveToken(newToken)
                            if (view != null) {
                                // Must come before loadCampaignCategory. The load clears it at
                                // once, so it does not affect later calls from outside.
                                categoryRepeatPending = true
                                loadCampaignCategory(categoryId)
                            }
                            return
                        }
                    } else {
                        if (response.getError() != null) {
                            if (view != null) {
                                view!!.showError(response.getError().getMessage())
                            }
                            return
                        }
                    }
                    if (view != null) {
                        view!!.showError(unexpectedErrorMessage)
                    }
                }
            }
        })
    }

    /**
     * Refresh flow for loadBooleanResult. It needs a stored token, and without one it shows the
     * generic text.
     */
    private fun retryBooleanAfterRefresh() {
        val tokenStore = TokenStore(context)
        val currentToken = tokenStore.getToken() ?: run { view?.showError(unexpectedErrorMessage); return }
        // Same request as the other retries, built from the stored tokens plus the device token
        // and id.
        val refreshTokenRequest = RefreshTokenRequest()
        refreshTokenRequest.accessToken = currentToken.accessToken
        refreshTokenRequest.refreshToken = currentToken.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID

        val baseApi = ApiClientFactory.getInstance().createBaseService()
        baseApi.refreshToken(refreshTokenRequest, object : ApiCallback<ResponseOfRefreshTokenResponse?> {
            override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {}

            // A failed refresh shows the generic text, and the boolean request is not repeated.
            override fun onFailure(error: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                if (view != null) {
                    view!!.showError(unexpectedErrorMessage)
                }
            }

            override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {}

            override fun onSuccess(response: ResponseOfRefreshTokenResponse?, statusCode: Int, headers: Map<String, List<String>>?) {
                if (response != null) {
                    if (response.getStatus()) {
                        if (response.getResult() != null) {
                            val newToken = TokenResponse()
                            newToken.accessToken = response.getResult().accessToken
                            newToken.refreshToken = response.getResult().refreshToken
                            // Stored before the repeat, even when no view is attached.
                            tokenStore.saveToken(newToken)
                            if (view != null) {
                                // Marks the coming call as a repeat, so a second 401 there shows
                                // an error instead of refreshing again.
                                booleanRepeatPending = true
                                loadBooleanResult()
                            }
                            return
                        }
                    } else {
                        if (response.getError() != null) {
                            if (view != null) {
                                view!!.showError(response.getError().getMessage())
                            }
                            return
                        }
                    }
                    if (view != null) {
                        view!!.showError(unexpectedErrorMessage)
                    }
                }
            }
        })
    }

    /**
     * Refresh flow for loadCompanyDetail. The captured companyId makes the repeat fetch the same
     * company, and a missing stored token stops the flow with the generic text.
     */
    private fun retryCompanyDetailAfterRefresh(companyId: Int) {
        val tokenStore = TokenStore(context)
        val currentToken = tokenStore.getToken() ?: run { view?.showError(unexpectedErrorMessage); return }
        // Same request shape as the other retries.
        val refreshTokenRequest = RefreshTokenRequest()
        refreshTokenRequest.accessToken = currentToken.accessToken
        refreshTokenRequest.refreshToken = currentToken.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID

        val baseApi = ApiClientFactory.getInstance().createBaseService()
        baseApi.refreshToken(refreshTokenRequest, object : ApiCallback<ResponseOfRefreshTokenResponse?> {
            override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {}

            override fun onFailure(error: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                // Every refresh failure is final here. The safe call skips the message when no
                // view is attached.
                view?.showError(unexpectedErrorMessage)
            }

            override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {}

            override fun onSuccess(response: ResponseOfRefreshTokenResponse?, statusCode: Int, headers: Map<String, List<String>>?) {
                if (response != null) {
                    if (response.getStatus()) {
                        if (response.getResult() != null) {
                            // The token is always saved; the repeat runs only while a view is
                            // attached.
                            val newToken = TokenResponse()
                            newToken.accessToken = response.getResult().accessToken
                            newToken.refreshToken = response.getResult().refreshToken
                            tokenStore.saveToken(newToken)
                            if (view != null) {
                                // Set just before the repeat, which reads and clears it before
                                // sending.
                                companyDetailRepeatPending = true
                                loadCompanyDetail(companyId)
                            }
                            return
                        }
                    } else {
                        if (response.getError() != null) {
                            view?.showError(response.getError().getMessage())
                            return
                        }
                    }
                    // A true status without a result, or a false status without an error, shows
                    // the generic text.
                    view?.showError(unexpectedErrorMessage)
                }
            }
        })
    }

    /**
     * Loads the home configuration and passes the whole result to the view. There is no refresh
     * path.
     */
    fun loadHomeConfiguration() {

        val api = ApiClientFactory.getInstance().createRenaultConfigurationService(context)
        api.getRenaultHomeConfiguration(object : ApiCallback<ResponseOfResultModelOfRenaultHomeConfigurationResponse?> {
            override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {}

            // Unlike the other loads without a refresh path, this one does not filter out 401:
            // every failure shows the generic message.
            override fun onFailure(error: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                if (view != null) {
                    view!!.showError(unexpectedErrorMessage)
                }
            }

            override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {}

            override fun onSuccess(response: ResponseOfResultModelOfRenaultHomeConfigurationResponse?, statusCode: Int, headers: Map<String, List<String>>?) {
                if (response != null) {
                    if (response.getStatus()) {
                        // Only the result wrapper is required. Its contents go to
                        // showHomeConfiguration unchecked.
                        if (response.getResult() != null ) {
                            if (view != null) {
                                view!!.showHomeConfiguration(response.getResult())
                            }
                            return
                        }
                    } else {
                        if (response.getError() != null) {
                            if (view != null) {
                                view!!.showError(response.getError().getMessage())
                            }
                            return
                        }
                    }
                    if (view != null) {
                        view!!.showError(unexpectedErrorMessage)
                    }
                }
            }
        })
    }

    /**
     * Works like loadEnabledFlag but reads a different parameter and reports it through
     * setEnabledState. A 401 is dropped silently.
     */
    fun loadEnabledState() {
        val api = ApiClientFactory.getInstance().createAppService(context)
        api.fetchRenaultPriceListStatus(object : ApiCallback<ResponseOfParameterValueResponse?> {
            override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {}

            override fun onFailure(error: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                if (statusCode != 401) {
                    if (view != null) {
                        view!!.showError(unexpectedErrorMessage)
                    }
                }
            }

            override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {}

            override fun onSuccess(response: ResponseOfParameterValueResponse?, statusCode: Int, headers: Map<String, List<String>>?) {
                if (response != null) {
                    if (response.getStatus()) {
                        // A null value is treated as missing and shows the generic message.
                        if (response.getResult() != null && response.getResult().getValue() != null) {
                            if (view != null) {
                                // Same case-sensitive test: only exactly "False" disables. For
                                // example, "false" or "True" both give true.
                                val enabled = !(response.getResult().getValue() == "False")
                                view!!.setEnabledState(enabled)
                            }
                            return
                        }
                    } else {
                        if (response.getError() != null) {
                            if (view != null) {
                                view!!.showError(response.getError().getMessage())
                            }
                            return
                        }
                    }
                    if (view != null) {
                        view!!.showError(unexpectedErrorMessage)
                    }
                }
            }
        })
    }

    /**
     * The home news slider's page of news. A page without rows hides the slider.
     */
    fun loadNews(page: NewsListRequest) {
        // The service is created and called in one expression. There is no refresh path, and a 401
        // is dropped.
        ApiClientFactory.getInstance().createNewsService(context).postNewsList(page, object : ApiCallback<ResponseOfPageModelOfNewsListResponse?> {
            override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {}

            override fun onFailure(error: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                // Other failure codes show the generic message through the safe call.
                if (statusCode != 401) view?.showError(unexpectedErrorMessage)
            }

            override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {}

            override fun onSuccess(response: ResponseOfPageModelOfNewsListResponse?, statusCode: Int, headers: Map<String, List<String>>?) {
                // A null response makes no view call at all, not even onRefreshDone.
                if (response == null) return
                // Success requires a true status and non-null rows. The result and rows are
                // checked in order, so a null result never reaches getRows.
                if (response.getStatus() && response.getResult() != null && response.getResult().getRows() != null) {
                    // The rows are copied into a new ArrayList, not cast, so the view gets its own
                    // list.
                    view?.onNewsLoaded(ArrayList(response.getResult().getRows()))
                } else if (!response.getStatus() && response.getError() != null) {
                    // A false status with an error object shows the server message.
                    view?.showError(response.getError().getMessage())
                } else {
                    // Covers a true status with missing rows and a false status without an error
                    // object. Both end with onRefreshDone and no error message.
                    view?.onRefreshDone()
                }
            }
        })
    }

    /**
     * The brand settings (Renault2IsActive and the brand image addresses).
     */
    fun loadConfiguration() {
        // Fetches the brand settings and hands them to onSettingsLoaded. A 401 is dropped and
        // other failures show the generic text.
        ApiClientFactory.getInstance().createRenaultConfigurationService(context).getConfigurations(object : ApiCallback<ResponseOfResultModelOfRenaultConfigurationResponse?> {
            override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {}

            override fun onFailure(error: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                if (statusCode != 401) view?.showError(unexpectedErrorMessage)
            }

            override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {}

            override fun onSuccess(response: ResponseOfResultModelOfRenaultConfigurationResponse?, statusCode: Int, headers: Map<String, List<String>>?) {
                if (response == null) return
                // The safe-call chain checks the result, its data and the settings together. If
                // any of them is null, the condition is false.
                if (response.getStatus() && response.getResult()?.getData()?.getSettings() != null) {
                    view?.onSettingsLoaded(response.getResult().getData().getSettings())
                } else if (!response.getStatus() && response.getError() != null) {
                    // The remaining outcomes make no view call: a true status without settings, or
                    // a false status without an error.
                    view?.showError(response.getError().getMessage())
                }
            }
        })
    }

    /**
     * The survey waiting for this member, if any; no survey leaves the card hidden.
     */
    fun loadSurvey() {
        // Every outcome except a true status with a result ends silently, including failures with
        // any status code.
        ApiClientFactory.getInstance().createSurveyService(context).getSurvey(object : ApiCallback<SurveyResponse?> {
            override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {}

            override fun onFailure(error: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {}

            override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {}

            override fun onSuccess(response: SurveyResponse?, statusCode: Int, headers: Map<String, List<String>>?) {
                // Comparing with true also treats a null response as not successful, so no
                // separate null check is needed.
                if (response?.getStatus() == true && response.getResult() != null) {
                    view?.onSurveyLoaded(response.getResult())
                }
            }
        })
    }

    /**
     * Sends the member's survey answer. It has no refresh path, so every failure, a 401 included,
     * shows the generic text.
     */
    fun submitSurveyAnswer(answer: SurveyAnswerRequest) {
        ApiClientFactory.getInstance().createSurveyService(context).saveSurveyAnswer(answer, object : ApiCallback<SurveyAnswerResponse?> {
            override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {}

            override fun onFailure(error: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                view?.showError(unexpectedErrorMessage)
            }

            override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {}

            override fun onSuccess(response: SurveyAnswerResponse?, statusCode: Int, headers: Map<String, List<String>>?) {
                // A null response ends the callback with no view call.
                if (response == null) return
                // Only a true status with a result counts as answered. That result is passed to
                // onSurveyAnswered.
                if (response.getStatus() && response.getResult() != null) {
                    view?.onSurveyAnswered(response.getResult())
                } else {
                    // Shows the server message when both the error and its message exist, and the
                    // generic text otherwise. For example, a true status with a null result and no
                    // error shows the generic text.
                    view?.showError(response.getError()?.getMessage() ?: unexpectedErrorMessage)
                }
            }
        })
    }

    /**
     * Reports a click on a campaign with platform set to true. Nothing waits for or reacts to the
     * outcome, and the view is never called.
     */
    fun sendVehicleClick(campaignId: Int){
        val request=RenaultVehicleClickRequest(  )
        request.campaignId=campaignId
        request.platform=true
        val api = ApiClientFactory.getInstance().createCampaignService(context)
        // A new callback per click. As a nested class without inner, it holds no reference to this
        // presenter or its view.
        api.renaultVehicleClick(request, VehicleClickCallback())

    }

    /**
     * A nested class, so it has no access to the presenter's view or fields and cannot update the
     * screen.
     */
    internal class VehicleClickCallback : ApiCallback<ResponseOfResultModel?> {
        override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {}

        /**
         * The response is ignored, so a successful click has no visible effect.
         */
        override fun onSuccess(
            model: ResponseOfResultModel?, statusCode: Int,
            headers: Map<String, List<String>>?
        ) {
        }

        override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {}

        override fun onFailure(
            error: ApiError?, statusCode: Int,
            headers: Map<String, List<String>>?
        ) {
            // The message goes to standard output only.
            println(error?.message)
        }
    }


}
