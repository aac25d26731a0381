/*
 * Loads a company's menu list and reports the outcome to an attached AnnouncementView. loadMenu
 * calls the company service. A 401 failure hands off to refreshTokenThenLoad, which sends the
 * stored token pair and device values to the refresh endpoint, saves the returned pair and calls
 * loadMenu again. Other failures, and responses whose status flag is false, become showError with
 * the server's message or a generic string. attachView must be called before loadMenu, because
 * every callback reaches the view through a null-safe call and is silently dropped when none is
 * attached.
 */
package announcement

import android.content.Context
import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.auth.TokenStore
import app.network.ApiClientFactory
import com.prisaria.platform.OyakApplication
import com.prisaria.platform.R
import com.prisaria.platform.model.CompanyMenuListResponse
import com.prisaria.platform.model.RefreshTokenRequest
import com.prisaria.platform.model.ResponseOfListOfCompanyMenuListResponse
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse
import com.prisaria.platform.model.TokenResponse

class CompanyMenuPresenter(private val context: Context) {

    /**
     * Stays null until attachView; while it is null, every result is discarded.
     */
    private var view : AnnouncementView? = null
    fun attachView(view: AnnouncementView) {
        this.view = view
    }
    fun getView(): AnnouncementView? {
        return view
    }

    fun loadMenu(companyId: Int) {
        // Read before the request so both callbacks can fall back to this generic message.
        val error = context.getString(R.string.unexpected_error)

        val apiService = ApiClientFactory.getInstance().createCompanyService(context)

        apiService.getCompanyMenus(companyId, object : ApiCallback<ResponseOfListOfCompanyMenuListResponse> {

            override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {}

            override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {}

            override fun onFailure(ex: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                // Only status 401 leads to a token refresh. Any other failure, such as 500, shows
                // the generic message, and ex is not used.
                if (statusCode == 401) {
                    // Access token expired: refresh it, then retry the request
                    refreshTokenThenLoad(companyId)
                } else {
                    view?.showError(error)
                }
            }

            override fun onSuccess(result: ResponseOfListOfCompanyMenuListResponse?,
                                      statusCode: Int, headers: Map<String, List<String>>?) {
                // A null body shows nothing at all, not even an error.
                result?.let { response ->
                    if (response.status) {
                        // A response with status true but a null result still shows the generic
                        // error.
                        response.result?.let {
                            view?.showMenus(it as ArrayList<CompanyMenuListResponse>)
                        } ?: view?.showError(error)
                    } else {
                        // A response with status false shows the server's error message when one
                        // is present.
                        view?.showError(
                            response.error?.message ?: error
                        )
                    }
                }
            }
        })
    }

    fun refreshTokenThenLoad(companyId: Int) {
        val error = context.getString(R.string.unexpected_error)
        // Captured by the refresh callback, which saves the new pair through this same store.
        var tokenStore = TokenStore(context)

        val currentTokens = tokenStore.getToken()
        // The request carries both current tokens plus the application's device token and device
        // id.
        val body = RefreshTokenRequest()
        body.setAccessToken(currentTokens.accessToken)
        body.setRefreshToken(currentTokens.refreshToken)
        body.setDeviceToken(OyakApplication.DEVICE_TOKEN)
        body.setDeviceId(OyakApplication.DEVICE_ID)

        ApiClientFactory.getInstance().createBaseService().refreshToken(body, object : ApiCallback<ResponseOfRefreshTokenResponse> {

            override fun onFailure(ex: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                // A failed refresh shows the generic error, and the menu request is not retried.
                view?.showError(error)
            }

            override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {}

            override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {}

            override fun onSuccess(refreshResponse: ResponseOfRefreshTokenResponse?,
                                      statusCode: Int, headers: Map<String, List<String>>?) {
                refreshResponse?.let { wrapper ->
                    if (wrapper.status) {
                        wrapper.result?.let { body ->
                            view?.let {
                                // Only the access and refresh tokens are copied from the refresh
                                // result into the stored TokenResponse.
                                val tokenResponse = TokenResponse()
                                tokenResponse.setAccessToken(body.accessToken)
                                tokenResponse.setRefreshToken(body.refreshToken)
                                tokenStore.saveToken(tokenResponse)
                                // Repeats the original request for the same company, which again
                                // goes through loadMenu's 401 handling.
                                loadMenu(companyId)
                            }
                        } ?: view?.showError(error)
                    } else {
                        view?.showError(
                            wrapper.error?.message ?: error
                        )
                    }
                }
            }
        })
    }
}
