/*
 * Loads a company's menu list and submits a company menu form answer through the company service,
 * passing each outcome to an optional view. When either call fails with HTTP 401, the presenter
 * refreshes the stored tokens through the base service, saves the new pair and then re-issues the
 * same call with the same argument. The load and submit flows each have their own refresh method,
 * and the two are identical except for the call they resume. Every callback reaches the view
 * through a null-safe call, so results that arrive while no view is set are dropped. Upload and
 * download progress callbacks are ignored.
 */
package app.companyform

import android.content.Context
import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.auth.TokenStore
import app.network.ApiClientFactory
import com.prisaria.platform.OyakApplication
import com.prisaria.platform.R
import com.prisaria.platform.model.CompanyMenuFormRequest
import com.prisaria.platform.model.CompanyMenuListResponse
import com.prisaria.platform.model.RefreshTokenRequest
import com.prisaria.platform.model.ResponseOfListOfCompanyMenuListResponse
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse
import com.prisaria.platform.model.ResponseOfResultModel
import com.prisaria.platform.model.TokenResponse

class CompanyMenuPresenter(private val context: Context) {
    /**
     * Starts as null and can only be set through setView; every callback below reads it with a
     * null-safe call, so nothing is shown until a view is attached.
     */
    var view: CompanyMenuFormView? = null
        private set

    fun setView(view: CompanyMenuFormView) {
        this.view = view
    }

    fun loadCompanyMenus(companyId: Int) {
        // Resolved once before the request and captured by the callback, so every fallback message
        // in this call uses the same string.
        val unexpectedErrorMessage = context.getString(R.string.unexpected_error)
        val service = ApiClientFactory
            .getInstance()
            .createCompanyService(context)

        service.getCompanyMenus(companyId, object : ApiCallback<ResponseOfListOfCompanyMenuListResponse?> {
            override fun onUploadProgress(progress: Long, total: Long, done: Boolean) {

            }

            override fun onFailure(error: ApiError?, statusCode: Int, responseHeaders: Map<String, List<String>>?) {
                // Only 401 is treated as an expired session and triggers a refresh followed by a
                // reload; any other status, including network failures, shows the generic message.
                if (statusCode == 401) {
                    refreshTokenAndRetryLoad(companyId)
                } else {
                    view?.showMessage(unexpectedErrorMessage)
                }
            }

            override fun onDownloadProgress(progress: Long, total: Long, done: Boolean) {

            }

            override fun onSuccess(
                model: ResponseOfListOfCompanyMenuListResponse?,
                statusCode: Int,
                responseHeaders: Map<String, List<String>>?
            ) {
                // A null model shows nothing. With status true the list is shown, or the generic
                // message if result is null; with status false the server's error message is
                // shown, or the generic one if error is null.
                if(model != null) {
                    if(model.status) {
                        if(model.result != null) {
                            // The cast requires result to be an ArrayList at runtime; any other
                            // List implementation would throw ClassCastException here.
                            view?.showCompanyMenus(model.result!! as ArrayList<CompanyMenuListResponse>)
                        } else {
                            view?.showMessage(unexpectedErrorMessage)
                        }
                    } else {
                        if(model.error != null) {
                            view?.showMessage(model.error!!.message)
                        } else {
                            view?.showMessage(unexpectedErrorMessage)
                        }
                    }
                }
            }
        })
    }

    /**
     * Sends the stored access and refresh tokens together with the device identifiers to the base
     * service, saves the returned pair and then calls loadCompanyMenus again for the same
     * companyId.
     */
    fun refreshTokenAndRetryLoad(companyId: Int) {
        val errorMessage = context.getString(R.string.unexpected_error)
        val tokenStore = TokenStore(context)
        val currentToken = tokenStore.getToken()

        val refreshService = ApiClientFactory.getInstance().createBaseService()
        val refreshTokenRequest = RefreshTokenRequest()
        // Requires a token in TokenStore; if getToken returns null, the !! throws before any
        // request is sent.
        refreshTokenRequest.accessToken = currentToken!!.accessToken
        refreshTokenRequest.refreshToken = currentToken.refreshToken
        // The device token and device id are read from the application object at call time, not
        // cached in the presenter.
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID

        refreshService.refreshToken(refreshTokenRequest, object : ApiCallback<ResponseOfRefreshTokenResponse?> {
            override fun onUploadProgress(progress: Long, total: Long, done: Boolean) {}

            override fun onFailure(
                error: ApiError?,
                statusCode: Int,
                responseHeaders: Map<String, List<String>>?
            ) {
                // Any transport or HTTP failure of the refresh itself shows the generic message,
                // and the original load is not retried.
                view?.showMessage(errorMessage)
            }

            override fun onDownloadProgress(progress: Long, total: Long, done: Boolean) {}

            override fun onSuccess(
                model: ResponseOfRefreshTokenResponse?,
                statusCode: Int,
                responseHeaders: Map<String, List<String>>?
            ) {
                if (model != null) {
                    if (model.status) {
                        if (model.result != null) {
                            // The new token is saved and the load retried only while a view is
                            // attached; if view is null at this point, the refreshed tokens are
                            // discarded.
                            if (view != null) {
                                val newToken = TokenResponse()
                                newToken.accessToken = model.result!!.accessToken
                                newToken.refreshToken = model.result!!.refreshToken
                                // The save happens before loadCompanyMenus, which builds a fresh
                                // company service, so the retry is issued only after the store
                                // holds the new pair.
                                tokenStore.saveToken(newToken)

                                loadCompanyMenus(companyId)
                            }
                        } else {
                            view?.showMessage(errorMessage)
                        }
                    } else {
                        if(model.error != null) {
                            view?.showMessage(model.error!!.message)
                        } else {
                            view?.showMessage(errorMessage)
                        }
                    }
                }
            }
        })
    }

    /**
     * Same refresh sequence as refreshTokenAndRetryLoad, but on success it resubmits the same
     * answer object through submitAnswer.
     */
    fun refreshTokenAndSubmit(answer: CompanyMenuFormRequest) {
        val errorMessage = context.getString(R.string.unexpected_error)
        val tokenStore = TokenStore(context)
        val currentToken = tokenStore.getToken()

        val refreshService = ApiClientFactory.getInstance().createBaseService()
        val refreshTokenRequest = RefreshTokenRequest()
        refreshTokenRequest.accessToken = currentToken!!.accessToken
        refreshTokenRequest.refreshToken = currentToken.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID

        refreshService.refreshToken(refreshTokenRequest, object : ApiCallback<ResponseOfRefreshTokenResponse?> {
            override fun onUploadProgress(progress: Long, total: Long, done: Boolean) {}

            override fun onFailure(
                error: ApiError?,
                statusCode: Int,
                responseHeaders: Map<String, List<String>>?
            ) {
                view?.showMessage(errorMessage)
            }

            override fun onDownloadProgress(progress: Long, total: Long, done: Boolean) {}

            override fun onSuccess(
                model: ResponseOfRefreshTokenResponse?,
                statusCode: Int,
                responseHeaders: Map<String, List<String>>?
            ) {
                if (model != null) {
                    if (model.status) {
                        if (model.result != null) {
                            if (view != null) {
                                val newToken = TokenResponse()
                                newToken.accessToken = model.result!!.accessToken
                                newToken.refreshToken = model.result!!.refreshToken
                                tokenStore.saveToken(newToken)

                                submitAnswer(answer)
                            }
                        } else {
                            view?.showMessage(errorMessage)
                        }
                    } else {
                        if(model.error != null) {
                            view?.showMessage(model.error!!.message)
                        } else {
                            view?.showMessage(errorMessage)
                        }
                    }
                }
            }
        })
    }

    /**
     * Posts the form answer. A 401 sends it through refreshTokenAndSubmit; success is reported
     * through onSubmitSuccess.
     */
    fun submitAnswer(answer: CompanyMenuFormRequest) {
        val errorMessage = context.getString(R.string.unexpected_error)
        val service = ApiClientFactory
            .getInstance()
            .createCompanyService(context)

        service.submitCompanyMenuForm(answer, object :
            ApiCallback<ResponseOfResultModel?> {
            override fun onUploadProgress(progress: Long, total: Long, done: Boolean) {

            }

            override fun onFailure(error: ApiError?, statusCode: Int, responseHeaders: Map<String, List<String>>?) {
                if(statusCode == 401) {
                    refreshTokenAndSubmit(answer)
                } else {
                    view?.showMessage(errorMessage)
                }
            }

            override fun onDownloadProgress(progress: Long, total: Long, done: Boolean) {

            }

            override fun onSuccess(
                model: ResponseOfResultModel?,
                statusCode: Int,
                responseHeaders: Map<String, List<String>>?
            ) {
                if(model != null) {
                    if(model.status) {
                        // Success needs both status true and a non-null result; the content of
                        // result is never read.
                        if(model.result != null) {
                            view?.onSubmitSuccess()
                        } else {
                            view?.showMessage(errorMessage)
                        }
                    } else {
                        if(model.error != null) {
                            view?.showMessage(model.error!!.message)
                        } else {
                            view?.showMessage(errorMessage)
                        }
                    }
                }
            }
        })
    }
}
