/*
 * Fetches the company list for a CompanyListView and renews the access token once when the list
 * request is rejected with 401. loadCompanies consumes the one-shot companiesRetry flag.
 * refreshToken sends the stored token pair with the device token and device id, saves the returned
 * pair and, if a view is still attached, raises the flag and loads again. The view is set with
 * setView and cleared with detachView, and every callback checks it, so outcomes after detaching
 * are dropped, although a successful refresh still saves the token.
 */
package app.company

import android.content.Context
import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.network.ApiClientFactory
import app.auth.TokenStore
import com.prisaria.platform.OyakApplication
import com.prisaria.platform.R
import com.prisaria.platform.model.CompanyListResponse
import com.prisaria.platform.model.RefreshTokenRequest
import com.prisaria.platform.model.ResponseOfListOfCompanyListResponse
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse
import com.prisaria.platform.model.TokenResponse

class CompanyPresenter constructor(private val context: Context) {

    /**
     * Cleared by detachView when the screen stops. All result delivery goes through getView, so a
     * null view silences the callbacks.
     */
    private var view: CompanyListView? = null

    fun setView(view: CompanyListView) {
        this.view = view
    }

    fun getView(): CompanyListView? {
        return view
    }

    fun detachView() {
        this.view = null
    }

    /**
     * True only for the single load started by refreshToken. It is read and cleared at the start
     * of loadCompanies.
     */
    private var companiesRetry = false

    fun loadCompanies() {
        // Copied into a local before clearing, so the callback, which runs later, judges the
        // attempt it belongs to even if another load changes the field in the meantime.
        val isRetry = companiesRetry
        companiesRetry = false
        val errorMessage: String = context.getString(R.string.unexpected_error)
        val companyService = ApiClientFactory.getInstance().createCompanyService(context)

        companyService.getCompaniesAsync(object : ApiCallback<ResponseOfListOfCompanyListResponse> {
            override fun onSuccess(
                responseOfResultModel: ResponseOfListOfCompanyListResponse?,
                statusCode: Int, headers: MutableMap<String, MutableList<String>>?
            ) {
                // A null body ends here without any view call.
                if (responseOfResultModel != null) {
                    // status is the flag inside the body. Transport failures go to onFailure
                    // instead.
                    if (responseOfResultModel.status) {
                        if (responseOfResultModel.result != null) {
                            if (getView() != null) {
                                getView()?.showCompanies(responseOfResultModel.result as ArrayList<CompanyListResponse>)
                            }
                        } else {
                            if (getView() == null) return
                            getView()?.showError(errorMessage)
                        }
                    } else {
                        if (responseOfResultModel.error != null) {
                            if (getView() != null) {
                                getView()?.showError(responseOfResultModel.error.message)
                            }
                        } else {
                            if (getView() == null) return
                            getView()?.showError(errorMessage)
                        }
                    }
                }
            }

            // Only a 401 on a first attempt triggers a refresh. Other codes and a repeated 401
            // show the generic text, never the details from ApiError.
            override fun onFailure(
                error: ApiError?,
                statusCode: Int,
                headers: Map<String, List<String>>?
            ) {
                // Expired access token: refresh it, then load again
                if (statusCode == 401 && !isRetry) {
                    refreshToken()
                } else {
                    if (getView() == null) return
                    getView()?.showError(errorMessage)
                }
            }


            override fun onUploadProgress(bytesUploaded: Long, totalBytes: Long, done: Boolean) {}

            override fun onDownloadProgress(
                bytesDownloaded: Long,
                totalBytes: Long,
                done: Boolean
            ) {
            }
        })
    }

    /**
     * Renews the token pair on behalf of loadCompanies. Any failure of this refresh ends in a
     * message, and it never calls itself again.
     */
    fun refreshToken() {
        val errorMessage: String = context.getString(R.string.unexpected_error)
        val tokenStore  = TokenStore(context)
        // Requires a token already saved in TokenStore; when there is none, the generic message is
        // shown and no refresh is sent.
        val tokenResponse = tokenStore.getToken() ?: run { getView()?.showError(errorMessage); return }

        val request = RefreshTokenRequest()
        request.accessToken = tokenResponse.accessToken
        request.refreshToken = tokenResponse.refreshToken
        request.deviceToken = OyakApplication.DEVICE_TOKEN
        request.deviceId = OyakApplication.DEVICE_ID

        val loginService = ApiClientFactory.getInstance().createBaseService()

        loginService.refreshToken(request, object : ApiCallback<ResponseOfRefreshTokenResponse> {
            override fun onSuccess(
                response: ResponseOfRefreshTokenResponse?,
                statusCode: Int,
                headers: Map<String, List<String>>?
            ) {
                // Uses the same status, result and error ladder as the list response. A null body
                // ends with no message and no reload.
                if (response != null) {
                    if (response.status) {
                        if (response.result != null) {
                            // The new token is always saved; the list is reloaded only while a
                            // view is attached.
                            val tokenResponse = TokenResponse()
                            tokenResponse.accessToken = response.result.accessToken
                            tokenResponse.refreshToken = response.result.refreshToken
                            tokenStore.saveToken(tokenResponse)
                            if (getView() != null) {
                                // This starts a full new load with the saved token. A second 401
                                // shows the generic message instead of another refresh.
                                companiesRetry = true
                                loadCompanies()
                            }
                        } else {
                            if (getView() == null) return
                            getView()?.showError(errorMessage)
                        }
                    } else {
                        if (response.error != null) {
                            if (getView() != null) {
                                getView()?.showError(response.error.message)
                            }
                        } else {
                            if (getView() == null) return
                            getView()?.showError(errorMessage)
                        }
                    }
                }
            }

            // A transport failure of the refresh, including its own 401, only shows the generic
            // message.
            override fun onFailure(
                error: ApiError?,
                statusCode: Int,
                headers: Map<String, List<String>>?
            ) {
                if (getView() != null) {
                    getView()?.showError(errorMessage)
                }
            }

            override fun onUploadProgress(bytesUploaded: Long, totalBytes: Long, done: Boolean) {}

            override fun onDownloadProgress(
                bytesDownloaded: Long,
                totalBytes: Long,
                done: Boolean
            ) {}
        })
    }
}
