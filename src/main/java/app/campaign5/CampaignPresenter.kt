/*
 * Loads campaign, basket, order and company data through services from ApiClientFactory and passes
 * each outcome to an attached VehicleView. Every callback follows the same steps. A null body is
 * dropped. A successful status with usable data reaches a view method. Any other case shows the
 * server's error message or the localized unexpected-error text. Calls reach the view through
 * getView(), so results that arrive after detachView do nothing. The detailRetry flag links
 * loadCompanyDetail and refreshToken so that a 401 on company detail triggers exactly one refresh
 * and retry, while the other loaders ignore a 401.
 */
package app.campaign5

import android.content.Context
import com.prisaria.platform.OyakApplication
import com.prisaria.platform.R
import com.prisaria.platform.model.RefreshTokenRequest
import com.prisaria.platform.model.RenaultVehicleClickRequest
import com.prisaria.platform.model.RenaultVehicleGetBasketResponse
import com.prisaria.platform.model.ResponseOfCompanyDetailResponse
import com.prisaria.platform.model.ResponseOfParameterValueResponse
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse
import com.prisaria.platform.model.ResponseOfResultModel
import com.prisaria.platform.model.ResponseOfResultModelOfBoolean
import com.prisaria.platform.model.ResponseOfResultModelOfListOfRenaultVehicleGetBasketResponse
import com.prisaria.platform.model.ResponseOfResultModelOfRenaultVehicleCommonResponse
import com.prisaria.platform.model.TokenResponse
import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.network.ApiClientFactory
import app.auth.TokenStore

class CampaignPresenter(private val context: Context) {

    /**
     * Nullable because responses can arrive after detachView; every callback uses a safe call on
     * getView(), so late results are dropped instead of reaching a detached screen.
     */
    private var view: VehicleView? = null

    /**
     * Set to true only by refreshToken, immediately before it calls loadCompanyDetail again.
     * loadCompanyDetail reads the flag and clears it at once, so it only affects that one next
     * call.
     */
    private var detailRetry = false

    /**
     * Replaces any previously attached view; only one view is held at a time.
     */
    fun attachView(view: VehicleView) {
        this.view = view
    }

    /**
     * Pending requests still finish after this. Their view calls become no-ops, and refreshToken
     * still saves a new token but skips the retry.
     */
    fun detachView() {
        view = null
    }

    fun getView(): VehicleView? {
        return view
    }

    /**
     * Fetches the basket list and hands it to showBasket. A 401 failure shows nothing, and no
     * refresh is attempted here.
     */
    fun loadBasket() {
        // Resolved once per call and captured by the callback, so all error paths of this request
        // show the same text.
        val defaultErrorMessage = context.getString(R.string.unexpected_error)
        ApiClientFactory.getInstance()
            .createRenaultService(context)
            .getBasket(object : ApiCallback<ResponseOfResultModelOfListOfRenaultVehicleGetBasketResponse> {
                override fun onUploadProgress(bytesRead: Long, contentLength: Long, done: Boolean) = Unit

                override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) = Unit

                override fun onFailure(responseMessage: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                    // A 401 is skipped silently; every other failure status shows the generic
                    // message.
                    if (statusCode != 401) {
                        getView()?.showError(defaultErrorMessage)
                    }
                }

                override fun onSuccess(
                    resultResponse: ResponseOfResultModelOfListOfRenaultVehicleGetBasketResponse?,
                    statusCode: Int,
                    headers: Map<String, List<String>>?
                ) {
                    // An empty body ends the callback without any view update, so no error is
                    // shown either.
                    if (resultResponse == null) return

                    if (resultResponse.status) {
                        // A successful status with null result or null data still counts as a
                        // failure and shows the generic message.
                        if (resultResponse.result?.data != null) {
                            getView()?.showBasket(resultResponse.result.data as ArrayList<RenaultVehicleGetBasketResponse>)
                        } else {
                            getView()?.showError(defaultErrorMessage)
                        }
                    } else {
                        // The server's own error message takes priority; the generic text is used
                        // only when no error object is returned.
                        if (resultResponse.error != null) {
                            getView()?.showError(resultResponse.error.message)
                        } else {
                            getView()?.showError(defaultErrorMessage)
                        }
                    }
                }
            })
    }

    /**
     * Reads a campaign status parameter and turns its string value into the progress visibility
     * flag.
     */
    fun loadParameterValue() {
        val defaultErrorMessage = context.getString(R.string.unexpected_error)
        ApiClientFactory.getInstance()
            .createAppService(context)
            .fetchRenaultCampaignStatus(object : ApiCallback<ResponseOfParameterValueResponse> {
                override fun onUploadProgress(bytesRead: Long, contentLength: Long, done: Boolean) = Unit

                override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) = Unit

                override fun onFailure(responseMessage: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                    if (statusCode != 401) {
                        getView()?.showError(defaultErrorMessage)
                    }
                }

                override fun onSuccess(
                    resultResponse: ResponseOfParameterValueResponse?,
                    statusCode: Int,
                    headers: Map<String, List<String>>?
                ) {
                    if (resultResponse == null) return

                    if (resultResponse.status) {
                        // A null value is an error, not "disabled". The check is exact and
                        // case-sensitive, so a value of "false" in lower case makes the progress
                        // visible.
                        if (resultResponse.result?.value != null) {
                            // Any value other than "False" counts as enabled.
                            getView()?.setProgressVisible(resultResponse.result.value != "False")
                        } else {
                            getView()?.showError(defaultErrorMessage)
                        }
                    } else {
                        if (resultResponse.error != null) {
                            getView()?.showError(resultResponse.error.message)
                        } else {
                            getView()?.showError(defaultErrorMessage)
                        }
                    }
                }
            })
    }

    /**
     * Asks whether an order has been decided and passes the boolean straight to setEmptyVisible.
     */
    fun loadBooleanStatus() {
        val defaultErrorMessage = context.getString(R.string.unexpected_error)
        ApiClientFactory.getInstance()
            .createRenaultService(context)
            .checkDecidedOrder(object : ApiCallback<ResponseOfResultModelOfBoolean> {
                override fun onUploadProgress(bytesRead: Long, contentLength: Long, done: Boolean) = Unit

                override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) = Unit

                override fun onFailure(responseMessage: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                    if (statusCode != 401) {
                        getView()?.showError(defaultErrorMessage)
                    }
                }

                override fun onSuccess(
                    resultResponse: ResponseOfResultModelOfBoolean?,
                    statusCode: Int,
                    headers: Map<String, List<String>>?
                ) {
                    if (resultResponse == null) return

                    if (resultResponse.status) {
                        // Only the result wrapper is checked for null; its data field is passed
                        // through unchanged.
                        if (resultResponse.result != null) {
                            getView()?.setEmptyVisible(resultResponse.result.data)
                        } else {
                            getView()?.showError(defaultErrorMessage)
                        }
                    } else {
                        if (resultResponse.error != null) {
                            getView()?.showError(resultResponse.error.message)
                        } else {
                            getView()?.showError(defaultErrorMessage)
                        }
                    }
                }
            })
    }

    /**
     * Loads shared vehicle data. When data is missing, this loader can show a message carried
     * inside the result as well as the error object.
     */
    fun loadVehicleCommon() {
        val defaultErrorMessage = context.getString(R.string.unexpected_error)
        ApiClientFactory.getInstance()
            .createRenaultService(context)
            .getCommonData(object : ApiCallback<ResponseOfResultModelOfRenaultVehicleCommonResponse> {
                override fun onUploadProgress(bytesRead: Long, contentLength: Long, done: Boolean) = Unit

                override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) = Unit

                override fun onFailure(responseMessage: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                    if (statusCode != 401) {
                        getView()?.showError(defaultErrorMessage)
                    }
                }

                override fun onSuccess(
                    resultResponse: ResponseOfResultModelOfRenaultVehicleCommonResponse?,
                    statusCode: Int,
                    headers: Map<String, List<String>>?
                ) {
                    if (resultResponse == null) return

                    if (resultResponse.status) {
                        if (resultResponse.result != null) {
                            // The fallback order for a missing payload is: data if present, then a
                            // non-empty result.message, then the generic text.
                            if (resultResponse.result.data != null) {
                                getView()?.showVehicleCommon(resultResponse.result.data)
                            } else {
                                // An empty message string is treated like a missing one, so the
                                // user never sees a blank error.
                                if (resultResponse.result.message != null && resultResponse.result.message.isNotEmpty()) {
                                    getView()?.showError(resultResponse.result.message)
                                } else {
                                    getView()?.showError(defaultErrorMessage)
                                }
                            }
                        } else {
                            getView()?.showError(defaultErrorMessage)
                        }
                    } else {
                        if (resultResponse.error != null) {
                            getView()?.showError(resultResponse.error.message)
                        } else {
                            getView()?.showError(defaultErrorMessage)
                        }
                    }
                }
            })
    }

    /**
     * The only loader that recovers from a 401: it refreshes the token and calls itself again
     * through refreshToken.
     */
    fun loadCompanyDetail(companyId: Int) {
        val defaultErrorMessage = context.getString(R.string.unexpected_error)
        // Captured before the request so that the callback sees the value for this attempt. For
        // example, the first call sees false. After a refresh, refreshToken sets true, the retry
        // captures true and clears the field, and a second 401 then shows an error instead of
        // refreshing again.
        val isRetry = detailRetry
        // Cleared at once so that a later, unrelated call starts as a first attempt.
        detailRetry = false
        ApiClientFactory.getInstance()
            .createCompanyService(context)
            .getCompanyDetail(companyId, true, object : ApiCallback<ResponseOfCompanyDetailResponse> {
                override fun onUploadProgress(bytesRead: Long, contentLength: Long, done: Boolean) = Unit

                override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) = Unit

                override fun onFailure(responseMessage: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                    // An expired token is refreshed and the request retried once.
                    if (statusCode == 401 && !isRetry) {
                        refreshToken(companyId)
                    } else {
                        // Covers non-401 failures and a 401 on the retry. Unlike the other
                        // loaders, a 401 here can end in a visible error.
                        getView()?.showError(defaultErrorMessage)
                    }
                }

                override fun onSuccess(
                    resultResponse: ResponseOfCompanyDetailResponse?,
                    statusCode: Int,
                    headers: Map<String, List<String>>?
                ) {
                    if (resultResponse == null) return

                    if (resultResponse.status) {
                        if (resultResponse.result != null) {
                            getView()?.showCompanyDetail(resultResponse.result)
                        } else {
                            getView()?.showError(defaultErrorMessage)
                        }
                    } else {
                        if (resultResponse.error != null) {
                            getView()?.showError(resultResponse.error.message)
                        } else {
                            getView()?.showError(defaultErrorMessage)
                        }
                    }
                }
            })
    }

    /**
     * Exchanges the stored access and refresh tokens for new ones. On success it saves them and
     * retries the company detail request. The base service is created without the context.
     */
    fun refreshToken(companyId: Int) {
        val defaultErrorMessage = context.getString(R.string.unexpected_error)
        // The same TokenStore instance reads the old token now and saves the new one in the
        // callback.
        val tokenStore = TokenStore(context)
        val tokenResponse = tokenStore.getToken()
        val request = RefreshTokenRequest().apply {
            // A stored token must exist; if getToken returns null, the !! throws before any
            // request is sent.
            this.accessToken = tokenResponse!!.accessToken
            this.refreshToken = tokenResponse.refreshToken
            this.deviceToken = OyakApplication.DEVICE_TOKEN
            this.deviceId = OyakApplication.DEVICE_ID
        }

        ApiClientFactory.getInstance()
            .createBaseService()
            .refreshToken(request, object : ApiCallback<ResponseOfRefreshTokenResponse> {
                override fun onUploadProgress(bytesRead: Long, contentLength: Long, done: Boolean) = Unit

                override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) = Unit

                // Any failure, including a 401 from the refresh itself, shows the generic message
                // and does not trigger another refresh.
                override fun onFailure(responseMessage: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                    getView()?.showError(defaultErrorMessage)
                }

                override fun onSuccess(
                    resultResponse: ResponseOfRefreshTokenResponse?,
                    statusCode: Int,
                    headers: Map<String, List<String>>?
                ) {
                    if (resultResponse == null) return

                    if (resultResponse.status) {
                        if (resultResponse.result != null) {
                            // The refreshed token is always saved; loadCompanyDetail is called
                            // again only while a view is attached.
                            val token = TokenResponse().apply {
                                accessToken = resultResponse.result.accessToken
                                refreshToken = resultResponse.result.refreshToken
                            }
                            tokenStore.saveToken(token)
                            if (getView() != null) {
                                // Must be set before the call, because loadCompanyDetail reads the
                                // flag on entry. Setting it afterwards would make the retry count
                                // as a first attempt and leave the flag set for some later call.
                                detailRetry = true
                                loadCompanyDetail(companyId)
                            }
                        } else {
                            getView()?.showError(defaultErrorMessage)
                        }
                    } else {
                        if (resultResponse.error != null) {
                            getView()?.showError(resultResponse.error.message)
                        } else {
                            getView()?.showError(defaultErrorMessage)
                        }
                    }
                }
            })
    }

    /**
     * Reports a campaign click and does not wait for the outcome. Neither the view nor detailRetry
     * is involved.
     */
    fun recordCampaignClick(campaignId: Int) {
        val clickRequest = RenaultVehicleClickRequest().apply {
            this.campaignId = campaignId
            this.platform = true
        }

        ApiClientFactory.getInstance()
            .createCampaignService(context)
            .renaultVehicleClick(clickRequest, ClickCallback())
    }

    /**
     * A nested class, not an inner one, so it holds no reference to the presenter or its view.
     */
    private class ClickCallback : ApiCallback<ResponseOfResultModel> {
        override fun onUploadProgress(bytesRead: Long, contentLength: Long, done: Boolean) = Unit

        override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) = Unit

        override fun onFailure(responseMessage: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
            // Failures are only printed to standard output; "null" is printed when no error object
            // is returned.
            println(responseMessage?.message)
        }

        /**
         * A successful click needs no handling, so the response is ignored.
         */
        override fun onSuccess(resultResponse: ResponseOfResultModel?, statusCode: Int, headers: Map<String, List<String>>?) = Unit
    }
}
