/*
 * Fetches the vehicle price list for a view and recovers from an expired session by refreshing the
 * stored token once and reloading. loadVehicles sends the request and routes the response to the
 * attached VehicleListCallback, either as a list or as a message. A 401 on a first attempt hands
 * control to refreshTokenAndRetry, which saves the new token pair and calls loadVehicles again
 * with vehiclesRetry set, so a second 401 ends in the generic message. Every view call is a safe
 * call, so nothing is shown until setView has been called. sendModelClick separately reports a
 * chosen model to the server through its own nested callback.
 */
package app.carprice

import android.content.Context
import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.network.ApiClientFactory
import app.auth.TokenStore
import com.prisaria.platform.OyakApplication
import com.prisaria.platform.R
import com.prisaria.platform.model.RefreshTokenRequest
import com.prisaria.platform.model.RenaultModelClickRequest
import com.prisaria.platform.model.RenaultVehicleListReponse
import com.prisaria.platform.model.ResponseOfListOfRenaultVehicleListReponse
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse
import com.prisaria.platform.model.ResponseOfResultModel
import com.prisaria.platform.model.TokenResponse

class VehiclePresenter(private val context: Context) {

    /**
     * Receiver of all outcomes. It stays null until setView, and every callback reaches it through
     * a safe call, so results that arrive earlier are discarded.
     */
    private var view: VehicleListCallback? = null
    /**
     * Set to true only by a successful token refresh, just before loadVehicles is called again.
     * That call reads the flag and clears it at once.
     */
    private var vehiclesRetry = false

    fun setView(view: VehicleListCallback) {
        this.view = view
    }

    fun getView(): VehicleListCallback? = view

    /**
     * Result path: a null model shows nothing. Status true with a result delivers the list, and
     * status true without one shows the generic text. Status false shows the server's error
     * message when an error object is present, otherwise the generic text.
     */
    fun loadVehicles() {
        val errorMessage = context.getString(R.string.unexpected_error)
        // The flag is copied and cleared before the request goes out, so it applies to exactly
        // this call. Example: the first call has isRetry false and gets a 401, so the refresh
        // runs. The refresh sets the flag and calls back in with isRetry true, and a second 401
        // then shows the generic text instead of refreshing again.
        val isRetry = vehiclesRetry
        vehiclesRetry = false
        val api = ApiClientFactory.getInstance().createCompanyService(context)
        api.getRenaultPriceList(object : ApiCallback<ResponseOfListOfRenaultVehicleListReponse> {
            override fun onSuccess(
                model: ResponseOfListOfRenaultVehicleListReponse?,
                statusCode: Int,
                headers: Map<String, List<String>>) {
                model?.let {
                    if (it.status) {
                        if (it.result != null) {
                            // The result object from the response is cast to ArrayList and passed
                            // to the view as is.
                            view?.onVehiclesLoaded(it.result as ArrayList<RenaultVehicleListReponse>)
                        } else {
                            view?.showMessage(errorMessage)
                        }
                    } else {
                        if(it.error != null) {
                            view?.showMessage(it.error.message)
                        } else {
                            view?.showMessage(errorMessage)
                        }
                    }
                }
            }

            override fun onFailure(
                error: ApiError,
                statusCode: Int,
                headers: Map<String, List<String>>) {
                // Only a 401 on the first attempt starts a token refresh; every other failure shows
                // the generic text.
                if (statusCode == 401 && !isRetry) {
                    refreshTokenAndRetry()
                } else {
                    view?.showMessage(errorMessage)
                }
            }

            override fun onUploadProgress(bytesWritten: Long, totalSize: Long, last: Boolean) {}
            override fun onDownloadProgress(bytesWritten: Long, totalSize: Long, last: Boolean) {}
        })
    }

    // Refreshes the stored token and reloads the vehicle list afterwards.
    fun refreshTokenAndRetry() {
        // The text is resolved here, before the request, so both callbacks below can use it after
        // this method has returned.
        val errorMessage = context.getString(R.string.unexpected_error)
        val tokenStore = TokenStore(context)
        val token = tokenStore.token
        if (token == null) {
            view?.showMessage(errorMessage)
            return
        }

        val request = RefreshTokenRequest().apply {
            // A stored token is required: with none, the generic text is shown and no request is
            // sent.
            accessToken = token.accessToken
            refreshToken = token.refreshToken
            // Device token and device id come from application-wide values, not from the stored
            // token.
            deviceToken = OyakApplication.DEVICE_TOKEN
            deviceId = OyakApplication.DEVICE_ID
        }

        // The refresh goes through the base service, while the vehicle list and click calls use
        // the company service built with the context.
        val api = ApiClientFactory.getInstance().createBaseService()
        api.refreshToken(request, object : ApiCallback<ResponseOfRefreshTokenResponse> {
            override fun onSuccess(
                model: ResponseOfRefreshTokenResponse?,
                statusCode: Int,
                headers: Map<String, List<String>>) {
                model?.let {
                    // A status false response shows the server's message or the generic text, and
                    // the vehicle list is not requested again.
                    if (it.status) {
                        if(it.result != null) {
                            // The new token is always saved; with no view attached, no reload
                            // follows.
                            model.result?.let { data ->
                                val newTokenResponse = TokenResponse()
                                newTokenResponse.accessToken = data.accessToken
                                newTokenResponse.refreshToken = data.refreshToken
                                tokenStore.saveToken(newTokenResponse)
                                if (view != null) {
                                    vehiclesRetry = true
                                    loadVehicles()
                                }
                            }
                        } else {
                            view?.showMessage(errorMessage)
                        }
                    } else {
                        if(it.error != null) {
                            view?.showMessage(it.error.message)
                        } else {
                            view?.showMessage(errorMessage)
                        }
                    }
                }
            }

            override fun onFailure(
                error: ApiError,
                statusCode: Int,
                headers: Map<String, List<String>>) {
                // A failed refresh call only shows the generic text; no reload of the list
                // follows.
                view?.showMessage(errorMessage)
            }

            override fun onUploadProgress(bytesWritten: Long, totalSize: Long, last: Boolean) {}
            override fun onDownloadProgress(bytesWritten: Long, totalSize: Long, last: Boolean) {}
        })
    }


    /**
     * Builds the click report from the three arguments and always marks it as coming from a phone.
     * The response goes to a ModelClickCallback, which holds no view.
     */
    fun sendModelClick(brandName: String, model: String, modelName: String) {
        val api = ApiClientFactory.getInstance().createCompanyService(context)
        val request = RenaultModelClickRequest()
        request.brandName = brandName
        request.model = model
        request.modelName = modelName
        request.isPhone = true
        api.saveRenaultModelClick(request, ModelClickCallback())
    }

    /**
     * Callback for click reports. It has no reference to the presenter or its view, so neither
     * outcome reaches the UI.
     */
    class ModelClickCallback: ApiCallback<ResponseOfResultModel> {
        override fun onSuccess(
            model: ResponseOfResultModel?,
            statusCode: Int,
            headers: Map<String, List<String>>) {
            print("??")
        }

        override fun onFailure(
            error: ApiError,
            statusCode: Int,
            headers: Map<String, List<String>>) {
            TODO("not implemented")
        }

        override fun onUploadProgress(bytesWritten: Long, totalSize: Long, last: Boolean) { }
        override fun onDownloadProgress(bytesWritten: Long, totalSize: Long, last: Boolean) { }
    }
}
