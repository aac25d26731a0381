/*
 * Loads vehicle models, shared common data and a price for a chosen color and options from the
 * Renault service, and hands the results or messages to an attached VehicleOrderView. Each load
 * registers an ApiCallback. On success it sends the data to a view callback; otherwise it shows
 * the server's message or a fallback string. A 401 failure hands off to a matching
 * refreshTokenAndLoad method, which trades the stored tokens for new ones, saves them and calls
 * the same load again. Three per-kind flags, set just before that replay and cleared as each load
 * starts, limit every chain to a single refresh.
 */
package app.quanenia

import android.content.Context
import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.network.ApiClientFactory
import app.auth.TokenStore
import com.prisaria.platform.OyakApplication
import com.prisaria.platform.R
import com.prisaria.platform.model.RefreshTokenRequest
import com.prisaria.platform.model.RenaultVehicleGetPriceRequest
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse
import com.prisaria.platform.model.ResponseOfResultModelOfRenaultVehicleCommonResponse
import com.prisaria.platform.model.ResponseOfResultModelOfRenaultVehicleGetPriceResponse
import com.prisaria.platform.model.ResponseOfResultModelOfRenaultVehicleModelResponse
import com.prisaria.platform.model.TokenResponse

/**
 * Holds the Context used for string resources, the TokenStore and service creation; a view must be
 * set with setView before any result can reach the screen.
 */
class VehiclePresenter(private val context: Context) {

    /**
     * Null until setView is called, and only setView writes it, so the null checks in the
     * callbacks matter for responses that arrive before a view is set; those show nothing.
     */
    private var view: VehicleOrderView? = null
    /**
     * Set to true only by refreshTokenAndLoadModels, right before its replay; loadVehicleModels
     * copies it into isRetry and clears it at once, so it marks exactly the next models load.
     */
    private var modelsRetry = false
    /**
     * Same one-shot rule for loadVehicleCommon, set only by refreshTokenAndLoadCommon.
     */
    private var commonRetry = false
    /**
     * Same one-shot rule for loadVehiclePrice, set only by refreshTokenAndLoadPrice.
     */
    private var priceRetry = false

    /**
     * A later call replaces the earlier view, and callbacks still in flight then report to the
     * newest one, because they look the view up when they run.
     */
    fun setView(view: VehicleOrderView) {
        this.view = view
    }

    /**
     * Callbacks call this when the response arrives rather than capturing the view, so they see
     * whatever view is current at that moment.
     */
    fun getView(): VehicleOrderView? {
        return this.view
    }

    /**
     * Fetches model data for vehicleId through getBasketItem and passes it to onModelLoaded.
     * Example: the first call reads modelsRetry as false; a 401 starts a refresh, which sets the
     * flag to true and calls again; that call reads true and resets the flag, and a second 401
     * shows the fallback text.
     */
    fun loadVehicleModels(vehicleId: Int) {
        // Resolved once when the call starts, so every callback branch reuses the same fallback
        // string.
        val unExpectedText = context.getString(R.string.unexpected_error)
        // Reading and then clearing the flag before the request is sent ties the retry mark to
        // this call only; any later load starts with false again.
        val isRetry = modelsRetry
        modelsRetry = false
        val service = ApiClientFactory.getInstance().createRenaultService(context)
        service.getBasketItem(vehicleId, object : ApiCallback<ResponseOfResultModelOfRenaultVehicleModelResponse> {
            override fun onSuccess(
                response: ResponseOfResultModelOfRenaultVehicleModelResponse?,
                statusCode: Int,
                headers: Map<String, List<String>>
            ) {
                // A null response shows nothing and leaves the view as it was.
                if(response != null){
                    // Status is compared with true and with false, so a null status skips both
                    // branches and ends at the fallback text.
                    if(response.getStatus() == true){
                        // Success needs both a result and its data; if either is missing, control
                        // goes to the message handling below.
                        if(response.getResult() != null && response.getResult().getData() != null){
                            getView()?.onModelLoaded(response.getResult().getData())
                            return
                        }
                        else {
                            if (getView() == null) return
                            // A result message is shown when present, and an empty one is replaced
                            // by the fallback text. With no message, control leaves this block,
                            // skips the error branch because status is true, and ends at the
                            // fallback text.
                            if(response.getResult()?.getMessage() != null){
                                if (response.getResult().getMessage().isEmpty()) {
                                    getView()?.showMessage(unExpectedText)
                                } else {
                                    getView()?.showMessage(response.getResult().getMessage())
                                }
                                return
                            }
                        }
                    }
                    // The server-reported error message is shown directly.
                    if(response.getStatus() == false && response.getError() != null){
                        if (getView() == null) return
                        getView()?.showMessage(response.getError().getMessage())
                        return
                    }
                    // Reached when no branch above returned, for example when status is false but
                    // no error object came back.
                    if (getView() == null) return
                    getView()?.showMessage(unExpectedText)
                }
            }

            override fun onFailure(
                error: ApiError?,
                statusCode: Int,
                headers: Map<String, List<String>>
            ) {
                // A 401 starts a token refresh that replays this load once with the same vehicleId.
                // Every other failure, including a 401 on the replay, shows the fallback text, and
                // the error body is not read.
                if (statusCode == 401 && !isRetry) {
                    // isRetry is the copy taken when this load started, so a flag set in the
                    // meantime does not change this decision.
                    refreshTokenAndLoadModels(vehicleId)
                }
                else {
                    if (getView() != null) {
                        getView()?.showMessage(unExpectedText)
                    }
                }
            }

            // None of the loads or refreshes uses progress events.
            override fun onDownloadProgress(
                bytesRead: Long,
                contentLength: Long,
                done: Boolean
            ) {
            }

            override fun onUploadProgress(
                bytesWritten: Long,
                contentLength: Long,
                done: Boolean
            ) {

            }
        })
    }

    /**
     * Fetches shared data through getCommonData, with no parameters, and passes it to
     * onLoansLoaded. Message handling and the single 401 refresh match loadVehicleModels, using
     * commonRetry.
     */
    fun loadVehicleCommon() {
        val unExpectedText = context.getString(R.string.unexpected_error)
        // Captured and cleared at once for the same one-shot refresh rule as the models load.
        val isRetry = commonRetry
        commonRetry = false
        val service = ApiClientFactory.getInstance().createRenaultService(context)
        service.getCommonData(object : ApiCallback<ResponseOfResultModelOfRenaultVehicleCommonResponse> {
            override fun onSuccess(
                response: ResponseOfResultModelOfRenaultVehicleCommonResponse?,
                statusCode: Int,
                headers: Map<String, List<String>>
            ) {
                if(response != null){
                    if(response.getStatus() == true){
                        if(response.getResult() != null && response.getResult().getData() != null){
                            getView()?.onLoansLoaded(response.getResult().getData())
                            return
                        }
                        else {
                            if (getView() == null) return
                            if(response.getResult()?.getMessage() != null){
                                if (response.getResult().getMessage().isEmpty()) {
                                    getView()?.showMessage(unExpectedText)
                                } else {
                                    getView()?.showMessage(response.getResult().getMessage())
                                }
                                return
                            }
                        }
                    }
                    if(response.getStatus() == false && response.getError() != null){
                        if (getView() == null) return
                        getView()?.showMessage(response.getError().getMessage())
                        return
                    }
                    if (getView() == null) return
                    getView()?.showMessage(unExpectedText)
                }
            }

            override fun onFailure(
                error: ApiError?,
                statusCode: Int,
                headers: Map<String, List<String>>
            ) {
                // On a 401 the refresh replays loadVehicleCommon once; no other status is retried.
                if (statusCode == 401 && !isRetry) {
                    refreshTokenAndLoadCommon()
                }
                else {
                    if (getView() != null) {
                        getView()?.showMessage(unExpectedText)
                    }
                }
            }

            override fun onDownloadProgress(
                bytesRead: Long,
                contentLength: Long,
                done: Boolean
            ) {
            }

            override fun onUploadProgress(
                bytesWritten: Long,
                contentLength: Long,
                done: Boolean
            ) {
            }
        })
    }

    /**
     * Builds a price request from the vehicle, color and option ids and passes the returned data
     * to onPriceLoaded.
     */
    fun loadVehiclePrice(vehicleId: Int, colorId: Int, options: ArrayList<Int>) {
        val unExpectedText = context.getString(R.string.unexpected_error)
        val isRetry = priceRetry
        priceRetry = false
        val service = ApiClientFactory.getInstance().createRenaultService(context)
        val req = RenaultVehicleGetPriceRequest()
        req.setRenaultVehicleColorId(colorId)
        req.setRenaultVehicleId(vehicleId)
        req.setOptions(ArrayList<Int>())
        req.setOptions(options)
        // The callback keeps vehicleId, colorId and options, so a replay after a 401 sends the
        // same values.
        service.getPrice(req, object : ApiCallback<ResponseOfResultModelOfRenaultVehicleGetPriceResponse> {

            override fun onSuccess(
                response: ResponseOfResultModelOfRenaultVehicleGetPriceResponse?,
                statusCode: Int,
                headers: Map<String, List<String>>
            ) {
                if(response != null){
                    // Unlike the other loads, a successful status without data never shows the
                    // result's message: the else branch stops only when no view is set, and
                    // control then falls to the fallback text.
                    if(response.getStatus() == true){
                        if(response.getResult() != null && response.getResult().getData() != null){
                            getView()?.onPriceLoaded(response.getResult().getData())
                            return
                        }
                        else {
                            if (getView() == null) return
                        }
                    }
                    if(response.getStatus() == false && response.getError() != null){
                        if (getView() == null) return
                        getView()?.showMessage(response.getError().getMessage())
                        return
                    }
                    if (getView() == null) return
                    getView()?.showMessage(unExpectedText)
                }
            }

            override fun onFailure(
                error: ApiError?,
                statusCode: Int,
                headers: Map<String, List<String>>
            ) {
                // A 401 hands the same three arguments to the refresh; any other status, or a 401
                // on the replay, shows the fallback text.
                if (statusCode == 401 && !isRetry) {
                    refreshTokenAndLoadPrice(vehicleId, colorId, options)
                }
                else {
                    if (getView() != null) {
                        getView()?.showMessage(unExpectedText)
                    }
                }
            }

            override fun onDownloadProgress(
                bytesRead: Long,
                contentLength: Long,
                done: Boolean
            ) {
            }

            override fun onUploadProgress(
                bytesWritten: Long,
                contentLength: Long,
                done: Boolean
            ) {
            }
        })
    }

    /**
     * Requires a stored token: if getToken returns null, the fallback text is shown and no request
     * is sent. Sends both current tokens with the application's device token and device id.
     */
    fun refreshTokenAndLoadPrice(vehicleId: Int, colorId: Int, options: ArrayList<Int>) {
        // Resolved before the token check, because the missing-token path also needs it.
        val unExpectedText = context.getString(R.string.unexpected_error)
        val store = TokenStore(context)
        val token = store.getToken() ?: run { getView()?.showMessage(unExpectedText); return }
        // The refresh uses the base service, not the Renault service used by the loads.
        val service = ApiClientFactory.getInstance().createBaseService()
        // The device token and device id are read from OyakApplication when the request is built.
        val request = RefreshTokenRequest()
        request.setAccessToken(token.getAccessToken())
        request.setRefreshToken(token.getRefreshToken())
        request.setDeviceToken(OyakApplication.DEVICE_TOKEN)
        request.setDeviceId(OyakApplication.DEVICE_ID)
        // The callback saves through the same TokenStore instance that supplied the old tokens.
        service.refreshToken(request, object : ApiCallback<ResponseOfRefreshTokenResponse> {

            override fun onSuccess(
                response: ResponseOfRefreshTokenResponse?,
                statusCode: Int,
                headers: Map<String, List<String>>
            ) {
                if(response != null){
                    if(response.getStatus() == true){
                        if(response.getResult() != null){
                            // The new tokens are always saved; the request is replayed only while
                            // a view is attached.
                            val tokenResponse: TokenResponse = TokenResponse()
                            // Only the access and refresh tokens from the result are copied into
                            // the stored TokenResponse.
                            tokenResponse.setAccessToken(response.getResult().getAccessToken())
                            tokenResponse.setRefreshToken(response.getResult().getRefreshToken())
                            store.saveToken(tokenResponse)
                            if (getView() != null) {
                                // The flag is set right before the call, so a 401 on the replay
                                // goes to the fallback text instead of starting another refresh.
                                priceRetry = true
                                loadVehiclePrice(vehicleId, colorId, options)
                            }
                            return
                        }
                        else {
                            // A successful status with no result falls through to the fallback
                            // text when a view is set.
                            if (getView() == null) return
                        }
                    }
                    // A rejected refresh shows the server's error message and does not replay the
                    // price load.
                    if(response.getStatus() == false && response.getError() != null){
                        if (getView() == null) return
                        getView()?.showMessage(response.getError().getMessage())
                        return
                    }
                    if (getView() == null) return
                    getView()?.showMessage(unExpectedText)
                }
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

            override fun onFailure(
                error: ApiError?,
                statusCode: Int,
                headers: Map<String, List<String>>
            ) {
                // Any transport failure of the refresh, including another 401, ends the chain with
                // the fallback text and leaves the stored token unchanged.
                if (getView() != null) {
                    getView()?.showMessage(unExpectedText)
                }
            }
        })
    }

    /**
     * Same refresh flow as refreshTokenAndLoadPrice, but the replay is
     * loadVehicleModels(vehicleId). With no stored token it shows the fallback text and returns
     * before sending any request.
     */
    fun refreshTokenAndLoadModels(vehicleId: Int) {
        val unExpectedText = context.getString(R.string.unexpected_error)
        val store = TokenStore(context)
        val token = store.getToken() ?: run { getView()?.showMessage(unExpectedText); return }
        val service = ApiClientFactory.getInstance().createBaseService()
        val request = RefreshTokenRequest()
        request.setAccessToken(token.getAccessToken())
        request.setRefreshToken(token.getRefreshToken())
        request.setDeviceToken(OyakApplication.DEVICE_TOKEN)
        request.setDeviceId(OyakApplication.DEVICE_ID)
        service.refreshToken(request, object : ApiCallback<ResponseOfRefreshTokenResponse> {

            override fun onSuccess(
                response: ResponseOfRefreshTokenResponse?,
                statusCode: Int,
                headers: Map<String, List<String>>
            ) {
                if(response != null){
                    if(response.getStatus() == true){
                        if(response.getResult() != null){
                            // The new tokens are always saved; without a view the models are not
                            // reloaded.
                            val tokenResponse: TokenResponse = TokenResponse()
                            tokenResponse.setAccessToken(response.getResult().getAccessToken())
                            tokenResponse.setRefreshToken(response.getResult().getRefreshToken())
                            store.saveToken(tokenResponse)
                            if (getView() != null) {
                                // modelsRetry must be true before loadVehicleModels runs, because
                                // that method reads and clears it on entry.
                                modelsRetry = true
                                loadVehicleModels(vehicleId)
                            }
                            return
                        }
                        else {
                            if (getView() == null) return
                        }
                    }
                    // A rejected refresh shows the error message, and the models load that
                    // triggered it is not repeated.
                    if(response.getStatus() == false && response.getError() != null){
                        if (getView() == null) return
                        getView()?.showMessage(response.getError().getMessage())
                        return
                    }
                    if (getView() == null) return
                    getView()?.showMessage(unExpectedText)
                }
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

            override fun onFailure(
                error: ApiError?,
                statusCode: Int,
                headers: Map<String, List<String>>
            ) {
                // A failed refresh never retries, so the models load that started it ends here.
                if (getView() != null) {
                    getView()?.showMessage(unExpectedText)
                }
            }
        })
    }

    /**
     * Refresh flow for loadVehicleCommon; it keeps no arguments because the common load takes
     * none. A missing stored token again shows the fallback text without a request.
     */
    fun refreshTokenAndLoadCommon() {
        val unExpectedText = context.getString(R.string.unexpected_error)
        val store = TokenStore(context)
        val token = store.getToken() ?: run { getView()?.showMessage(unExpectedText); return }
        val service = ApiClientFactory.getInstance().createBaseService()
        val request = RefreshTokenRequest()
        request.setAccessToken(token.getAccessToken())
        request.setRefreshToken(token.getRefreshToken())
        request.setDeviceToken(OyakApplication.DEVICE_TOKEN)
        request.setDeviceId(OyakApplication.DEVICE_ID)
        service.refreshToken(request, object : ApiCallback<ResponseOfRefreshTokenResponse> {

            override fun onSuccess(
                response: ResponseOfRefreshTokenResponse?,
                statusCode: Int,
                headers: Map<String, List<String>>
            ) {
                if(response != null){
                    if(response.getStatus() == true){
                        if(response.getResult() != null){
                            // The new tokens are always saved; without a view nothing is reloaded.
                            val tokenResponse: TokenResponse = TokenResponse()
                            tokenResponse.setAccessToken(response.getResult().getAccessToken())
                            tokenResponse.setRefreshToken(response.getResult().getRefreshToken())
                            store.saveToken(tokenResponse)
                            if (getView() != null) {
                                // Same ordering as in the models refresh: the flag must already be
                                // true when loadVehicleCommon reads it.
                                commonRetry = true
                                loadVehicleCommon()
                            }
                            return
                        }
                        else {
                            if (getView() == null) return
                        }
                    }
                    if(response.getStatus() == false && response.getError() != null){
                        if (getView() == null) return
                        getView()?.showMessage(response.getError().getMessage())
                        return
                    }
                    if (getView() == null) return
                    getView()?.showMessage(unExpectedText)
                }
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

            override fun onFailure(
                error: ApiError?,
                statusCode: Int,
                headers: Map<String, List<String>>
            ) {
                // Any failure of this refresh ends the common load with the fallback text.
                if (getView() != null) {
                    getView()?.showMessage(unExpectedText)
                }
            }
        })
    }
}
