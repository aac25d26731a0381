/*
 * Loads the brand list from the campaign-code service and hands it to an attached CategoriesView,
 * or shows an error text when the reply is missing, unsuccessful or fails. The view sits in a
 * nullable field set by attachView and cleared by detachView, and every callback reaches it
 * through a safe call, so replies that arrive after detach are dropped. A 401 failure on the brand
 * request calls refreshToken. That method builds a refresh request from the stored token and
 * device identifiers, saves the new token pair, and calls loadBrands again while a view is still
 * attached.
 */
package app.brand

import android.content.Context
import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.network.ApiClientFactory
import app.auth.TokenStore
import com.prisaria.platform.OyakApplication
import com.prisaria.platform.R
import com.prisaria.platform.model.BrandListResponse
import com.prisaria.platform.model.RefreshTokenRequest
import com.prisaria.platform.model.ResponseOfListOfBrandListResponse
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse
import com.prisaria.platform.model.TokenResponse

internal class BrandPresenter(private val context: Context) {

    /**
     * Nullable so that detachView can release the view; each callback reads the field again when
     * it runs rather than capturing the view once.
     */
    private var view: CategoriesView? = null
    /**
     * Resolved once at construction from the context, so every generic failure branch of both
     * requests shows the same text.
     */
    private val errorMessage = context.getString(R.string.unexpected_error)

    fun attachView(view: CategoriesView) {
        this.view = view
    }

    fun detachView() {
        view = null
    }

    /**
     * Returns at once; the outcome reaches the view only through the callback object below.
     */
    fun loadBrands() {

        ApiClientFactory.getInstance()
            .createCampaignCodeService(context)
            .getBrands(object : ApiCallback<ResponseOfListOfBrandListResponse> {

                override fun onSuccess(
                    data: ResponseOfListOfBrandListResponse?,
                    statusCode: Int,
                    responseHeaders: Map<String, List<String>>
                ) {

                    // A null body leads to no view call at all. Otherwise status is checked first:
                    // a true status with a result shows the list, and a false status shows the
                    // server's error message when one is given, else the generic text.
                    if (data != null)
                        when {
                            data.status -> {
                                if (data.result != null)
                                    view?.showCategories(data.result as ArrayList<BrandListResponse>)
                                else
                                    view?.showError(errorMessage)
                            }
                            data.error != null -> view?.showError(data.error.message)
                            else -> view?.showError(errorMessage)
                        }
                }

                override fun onFailure(
                    error: ApiError,
                    statusCode: Int,
                    responseHeaders: Map<String, List<String>>
                ) {
                    // Unauthorized: refresh the token, then load again
                    if (statusCode == 401) {
                        // Only status 401 takes this path; every other failure code goes to the
                        // generic text.
                        refreshToken()
                    } else {
                        view?.showError(errorMessage)
                    }
                }

                // Progress events are ignored; only the final outcome of the request is used.
                override fun onUploadProgress(
                    bytesWritten: Long,
                    contentLength: Long,
                    done: Boolean
                ) {
                }

                override fun onDownloadProgress(
                    bytesRead: Long,
                    contentLength: Long,
                    done: Boolean
                ) {
                }
            })
    }

    /**
     * Needs a stored token: if none is stored, the generic error is shown and no request is sent.
     */
    fun refreshToken() {
        val store = TokenStore(context)
        // The run block returns from refreshToken itself, so the rest of the method always has a
        // non-null token.
        val localToken = store.getToken() ?: run { view?.showError(errorMessage); return }
        val body = RefreshTokenRequest()
        body.accessToken = localToken.accessToken
        body.refreshToken = localToken.refreshToken
        // Device token and id are read from static fields on the application class and are sent
        // together with both stored tokens.
        body.deviceToken = OyakApplication.DEVICE_TOKEN
        body.deviceId = OyakApplication.DEVICE_ID
        // This uses the base service, not the campaign-code service, and it is created without a
        // context.
        val service = ApiClientFactory.getInstance().createBaseService()
        service.refreshToken(
            body,
            object : ApiCallback<ResponseOfRefreshTokenResponse> {

                override fun onSuccess(
                    data: ResponseOfRefreshTokenResponse?,
                    statusCode: Int,
                    responseHeaders: Map<String, List<String>>
                ) {
                    if (data != null)
                        when {
                            data.status -> {
                                if (data.result != null) {
                                    // The refreshed token is always saved; the reload runs only
                                    // while a view is attached.
                                    val refreshedToken =
                                        TokenResponse()
                                    refreshedToken.accessToken =
                                        data.result.accessToken
                                    refreshedToken.refreshToken =
                                        data.result.refreshToken
                                    // Only the access and refresh tokens from the result are
                                    // copied into the new TokenResponse; nothing else is set on it
                                    // before it is saved.
                                    store.saveToken(refreshedToken)
                                    if (view != null) {
                                        // Sends the brand request again after the save. If that
                                        // request also answers 401, control comes back to
                                        // refreshToken.
                                        loadBrands()
                                    }
                                } else
                                    view?.showError(errorMessage)
                            }
                            data.error != null -> view?.showError(data.error.message)
                            else -> view?.showError(errorMessage)
                        }
                }

                override fun onFailure(
                    error: ApiError,
                    statusCode: Int,
                    responseHeaders: Map<String, List<String>>
                ) {
                    // Any failure of the refresh request, whatever its status, ends in the generic
                    // text and no further request.
                    view?.showError(errorMessage)
                }

                override fun onUploadProgress(
                    bytesWritten: Long,
                    contentLength: Long,
                    done: Boolean
                ) {
                }

                override fun onDownloadProgress(
                    bytesRead: Long,
                    contentLength: Long,
                    done: Boolean
                ) {
                }

            })
    }
}
