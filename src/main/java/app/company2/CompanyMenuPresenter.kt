/*
 * Loads a company's menu list from the company service and passes it, or an error message, to an
 * attached CompanyMenuView, and reports menu clicks back to the service. loadCompanyMenus and
 * refreshTokenAndRetry work as a pair. A 401 on the menu request sends the stored tokens to the
 * base service, saves the new pair through TokenStore and calls loadCompanyMenus again. The shared
 * retryingAfterRefresh flag allows one such refresh per failing load before the generic message is
 * shown. The view starts as null, so results are dropped until setView attaches one.
 */
package app.company2

import android.content.Context
import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.network.ApiClientFactory
import app.auth.TokenStore
import com.prisaria.platform.OyakApplication
import com.prisaria.platform.R
import com.prisaria.platform.model.CompanyMenuClickRequest
import com.prisaria.platform.model.CompanyMenuListResponse
import com.prisaria.platform.model.RefreshTokenRequest
import com.prisaria.platform.model.ResponseOfListOfCompanyMenuListResponse
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse
import com.prisaria.platform.model.ResponseOfResultModel
import com.prisaria.platform.model.TokenResponse

/**
 * The context supplies string resources and the token store, and is used to build the company
 * service client.
 */
class CompanyMenuPresenter(private val context: Context) {
    /**
     * Written only through setView. Every callback reaches it with a safe call, so setting it to
     * null makes later responses show nothing.
     */
    var view: CompanyMenuView? = null
        private set

    /**
     * True only between a successful refresh and the outcome of the retried menu request. Any
     * success, and the non-retry failure path, reset it, so a 401 on the retry goes to the error
     * message instead of refreshing again. One flag serves every load on this presenter.
     */
    private var retryingAfterRefresh = false

    fun setView(view: CompanyMenuView?) {
        this.view = view
    }

    fun loadCompanyMenus(objectId: Int) {
        // Resolved once here and captured by both callbacks below.
        val errorMessage: String = context.getString(R.string.unexpected_error)
        val serviceClient =
            ApiClientFactory.getInstance().createCompanyService(context)
        serviceClient.getCompanyMenus(objectId, object :
            ApiCallback<ResponseOfListOfCompanyMenuListResponse?> {
            override fun onUploadProgress(p0: Long, p1: Long, p2: Boolean) {
            }

            override fun onDownloadProgress(p0: Long, p1: Long, p2: Boolean) {
            }

            override fun onSuccess(
                response: ResponseOfListOfCompanyMenuListResponse?,
                statusCode: Int,
                responseHears: MutableMap<String, MutableList<String>>
            ) {
                // Any success callback ends a retry cycle, even when the body reports an error
                // status.
                retryingAfterRefresh = false
                // A null body shows nothing at all.
                if (response != null) {
                    // A false status means the server rejected the call, and its own error message
                    // is preferred over the generic text when one is present.
                    if (response.status) {
                        if (response.result != null) {
                            view?.showCompanyMenus(response.result as ArrayList<CompanyMenuListResponse>)
                        } else {
                            // A successful status with a null result is still shown to the user as
                            // the generic error.
                            view?.showMessage(errorMessage)
                        }
                    } else {
                        if (response.error != null) {
                            view?.showMessage(response.error.message)
                        } else {
                            view?.showMessage(errorMessage)
                        }
                    }
                }
            }

            override fun onFailure(
                error: ApiError?,
                statusCode: Int,
                responseHears: MutableMap<String, MutableList<String>>
            ) {
                // an unauthorized response triggers a token refresh and a retry
                if (statusCode == 401 && !retryingAfterRefresh) {
                    refreshTokenAndRetry(objectId)
                } else {
                    // Reached for any other status, or for a 401 on the retried request. The flag
                    // is cleared so a later load may refresh again.
                    retryingAfterRefresh = false
                    view?.showMessage(errorMessage)
                }
            }
        })
    }

    /**
     * A token must already be stored; otherwise the generic message is shown and no request is
     * sent. The current access and refresh tokens are sent with the device identifiers to get a
     * new pair.
     */
    fun refreshTokenAndRetry(objectId: Int) {
        val errorMessage = context.getString(R.string.unexpected_error)
        val tokenStore = TokenStore(context)
        val tokenResponse = tokenStore.token ?: run { view?.showMessage(errorMessage); return }
        // The request carries both current tokens plus the device token and device id held as
        // static values on the application class.
        val refreshTokenRequest = RefreshTokenRequest()
        refreshTokenRequest.accessToken = tokenResponse.accessToken
        refreshTokenRequest.refreshToken = tokenResponse.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID
        // The refresh goes through the base service, not the company service used for menus.
        ApiClientFactory.getInstance().createBaseService()
            .refreshToken(refreshTokenRequest, object : ApiCallback<ResponseOfRefreshTokenResponse?> {
                override fun onSuccess(
                    response: ResponseOfRefreshTokenResponse?,
                    statusCode: Int,
                    responseHears: MutableMap<String, MutableList<String>>
                ) {
                    // A null body is ignored, and no retry or message follows.
                    if (response != null) {
                        if (response.status) {
                            if (response.result != null) {
                                // The new tokens are always saved; if the view has been cleared,
                                // the menu request is not repeated.
                                val newTokenResponse = TokenResponse()
                                newTokenResponse.accessToken = response.result.accessToken
                                newTokenResponse.refreshToken = response.result.refreshToken
                                tokenStore.saveToken(newTokenResponse)
                                if (view != null) {
                                    // repeat the menu request
                                    // The retry runs the full load path again; a second 401
                                    // shows the error message.
                                    retryingAfterRefresh = true
                                    loadCompanyMenus(objectId)
                                }
                            } else {
                                // A successful status without a result shows the generic message
                                // and does not retry.
                                view?.showMessage(errorMessage)
                            }
                        } else {
                            if (response.error != null) {
                                view?.showMessage(response.error.message)
                            } else {
                                view?.showMessage(errorMessage)
                            }
                        }
                    }
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    responseHears: MutableMap<String, MutableList<String>>
                ) {
                    // The flag is still false here, because a refresh only starts when it is
                    // false, so a later 401 can trigger another refresh.
                    view?.showMessage(errorMessage)
                }

                override fun onDownloadProgress(p0: Long, p1: Long, p2: Boolean) {
                }

                override fun onUploadProgress(p0: Long, p1: Long, p2: Boolean) {
                }

            })
    }

    /**
     * Sends the menu id as a CompanyMenuClickRequest. Neither outcome reaches the view: each only
     * prints a word to standard output, and a 401 here starts no refresh.
     */
    fun onCompanyMenuClicked(menuId: Int) {
        val request = CompanyMenuClickRequest()
        request.companyMenuId = menuId
        val serviceClient =
            ApiClientFactory.getInstance().createCompanyService(context)
        serviceClient.clickCompanyMenu(request, object : ApiCallback<ResponseOfResultModel?> {
            override fun onUploadProgress(p0: Long, p1: Long, p2: Boolean) {
            }

            override fun onDownloadProgress(p0: Long, p1: Long, p2: Boolean) {
            }

            override fun onSuccess(
                model: ResponseOfResultModel?,
                statusCode: Int,
                responseHears: MutableMap<String, MutableList<String>>
            ) {
                print("success")
            }

            override fun onFailure(
                error: ApiError?,
                statusCode: Int,
                responseHears: MutableMap<String, MutableList<String>>
            ) {
                print("failure")
            }
        })
    }
}
