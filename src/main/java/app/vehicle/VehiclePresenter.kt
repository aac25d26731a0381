/*
 * Drives a vehicle screen: it fetches the vehicle list and the models for a vehicle, and saves a
 * chosen model as the user's first or second vehicle, passing each outcome to the attached
 * VehicleView. Each load and save callback has the same shape: a status-true reply with a result
 * goes to a view method, a status-false reply shows the server's error message or the generic
 * text, and a null reply shows nothing. A 401 on a first attempt sends a token refresh. After the
 * new token is saved, the same request runs once more with its after-refresh flag set, so a second
 * 401 shows the generic text instead of refreshing again. Every view call is null-safe, so results
 * are dropped until setView has been called.
 */
package app.vehicle

import android.content.Context
import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.network.ApiClientFactory
import app.auth.TokenStore
import com.prisaria.platform.OyakApplication
import com.prisaria.platform.R
import com.prisaria.platform.model.RefreshTokenRequest
import com.prisaria.platform.model.ResponseOfListOfVehicleListResponse
import com.prisaria.platform.model.ResponseOfListOfVehicleModelListResponse
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse
import com.prisaria.platform.model.ResponseOfResultModel
import com.prisaria.platform.model.TokenResponse
import com.prisaria.platform.model.UserVehicleRequest
import com.prisaria.platform.model.VehicleListResponse
import com.prisaria.platform.model.VehicleModelListResponse

/**
 * Holds only the view, the context and three one-shot flags. One instance serves all three request
 * kinds and their refresh retries.
 */
class VehiclePresenter(context: Context) {
    /**
     * Callbacks read this through view when the reply arrives, not when the request was sent, so
     * calling setView again redirects the results of requests already in flight.
     */
    private var currentView: VehicleView? = null
    /**
     * Used to read the generic error text, to build TokenStore and to create the app and user
     * services.
     */
    private val context: Context = context
    /**
     * One-shot flags, one per request kind. The refresh path sets a flag right before repeating
     * the request, and the request method reads and clears it on entry, so only that one repeated
     * call is marked as after-refresh.
     */
    private var listReloadAfterRefresh = false
    private var modelsReloadAfterRefresh = false
    /**
     * Shared by both save endpoints, so a refresh-driven retry on either the first or the second
     * vehicle path is covered by this same flag.
     */
    private var vehicleSaveAfterRefresh = false

    val view: VehicleView?
        get() = currentView

    fun setView(v: VehicleView) {
        currentView = v
    }

    fun loadVehicleList() {
        // Copied into a local before the field is cleared: the callback checks this copy, so later
        // calls cannot change how this reply's 401 is handled.
        val afterRefresh = listReloadAfterRefresh
        listReloadAfterRefresh = false
        // Resolved once here so that every callback branch uses the same text.
        val errorText = context.getString(R.string.unexpected_error)
        ApiClientFactory.getInstance().createAppService(context).fetchVehicleList(object :
            ApiCallback<ResponseOfListOfVehicleListResponse?> {
            override fun onFailure(error: ApiError, statusCode: Int, headers: Map<String, List<String>>) {
                // A 401 refreshes the token once and then reloads the list; a 401 on the reload
                // and other failures show only the generic text and ignore the ApiError.
                if (statusCode == 401 && !afterRefresh) refreshTokenAndReload() else view?.showMessage(errorText)
            }
            override fun onSuccess(response: ResponseOfListOfVehicleListResponse?, statusCode: Int, headers: Map<String, List<String>>) {
                // A null body leads to no view call at all, so the screen gets neither data nor an
                // error.
                if (response != null) {
                    if (response.status) {
                        if (response.result != null) {
                            // Only a status-true reply with a non-null result reaches
                            // showVehicles. An empty list is non-null and is still passed to the
                            // view.
                            view?.showVehicles(response.result as ArrayList<VehicleListResponse>)
                        } else view?.showMessage(errorText)
                    } else {
                        // A status-false reply shows the server's error message when one is
                        // present, otherwise the generic text.
                        if (response.error != null) view?.showMessage(response.error.message) else view?.showMessage(
                            errorText
                        )
                    }
                }
            }

            override fun onUploadProgress(bytesWritten: Long, totalSize: Long, done: Boolean) {
            }

            override fun onDownloadProgress(bytesRead: Long, totalSize: Long, done: Boolean) {
            }
        })
    }

    fun loadVehicleModels(vehicleId: Int) {
        // Same read-then-clear pattern as the list flag, so only a load started by the refresh
        // path counts as after-refresh.
        val afterRefresh = modelsReloadAfterRefresh
        modelsReloadAfterRefresh = false
        val errorText = context.getString(R.string.unexpected_error)
        ApiClientFactory.getInstance().createAppService(context)
            .fetchVehicleModelList(vehicleId, object : ApiCallback<ResponseOfListOfVehicleModelListResponse?> {
                override fun onFailure(error: ApiError, statusCode: Int, headers: Map<String, List<String>>) {
                    // The first 401 goes to retryAfterRefresh with action 1 and vseq 0, which that
                    // path ignores. For example, loadVehicleModels(12) gets a 401, calls
                    // retryAfterRefresh(12, 0, 1), and ends in loadVehicleModels(12) with the flag
                    // set.
                    if (statusCode == 401 && !afterRefresh) retryAfterRefresh(vehicleId, 0, 1) else view?.showMessage(errorText)
                }
                override fun onSuccess(response: ResponseOfListOfVehicleModelListResponse?, statusCode: Int, headers: Map<String, List<String>>) {
                    if (response != null) {
                        if (response.status) {
                            if (response.result != null) {
                                // As with the list, an empty non-null result still reaches
                                // showModels.
                                view?.showModels(response.result as ArrayList<VehicleModelListResponse>)
                            } else view?.showMessage(errorText)
                        } else {
                            if (response.error != null) view?.showMessage(response.error.message) else view?.showMessage(
                                errorText
                            )
                        }
                    }
                }

                override fun onUploadProgress(bytesWritten: Long, totalSize: Long, done: Boolean) {
                }

                override fun onDownloadProgress(bytesRead: Long, totalSize: Long, done: Boolean) {
                }
            })
    }

    /**
     * Renews the token from the stored pair plus the device token and ID, saves the new pair, then
     * reloads the vehicle list once as an after-refresh call. Only loadVehicleList uses this path;
     * model loads and saves go through retryAfterRefresh.
     */
    fun refreshTokenAndReload() {
        val errorText = context.getString(R.string.unexpected_error)
        val tokenStore = TokenStore(context)
        val tokenResponse = tokenStore.getToken() ?: run { view?.showMessage(errorText); return }
        val request = RefreshTokenRequest()
        // A token must already be stored. With none, the generic text is shown and no request is
        // sent.
        request.accessToken = tokenResponse.accessToken
        request.refreshToken = tokenResponse.refreshToken
        // The device token and ID come from application-level values, not from the stored token
        // pair.
        request.deviceToken = OyakApplication.DEVICE_TOKEN
        request.deviceId = OyakApplication.DEVICE_ID
        // Sent through the base service, not through the context-built app service that the list
        // and model loads use.
        ApiClientFactory.getInstance().createBaseService().refreshToken(request, object : ApiCallback<ResponseOfRefreshTokenResponse?> {
            override fun onFailure(error: ApiError, statusCode: Int, headers: Map<String, List<String>>) {
                // A failed refresh shows only the generic text, whatever its status code, and the
                // list is not reloaded.
                view?.showMessage(errorText)
            }
            
            override fun onSuccess(response: ResponseOfRefreshTokenResponse?, statusCode: Int, headers: Map<String, List<String>>) {
                if (response != null) {
                    if (response.status) {
                        if (response.result != null) {
                            // The new token is always stored. With no view attached, nothing is
                            // reloaded.
                            val newToken = TokenResponse()
                            newToken.accessToken = response.result.accessToken
                            newToken.refreshToken = response.result.refreshToken
                            // Only the access and refresh token fields are copied into a fresh
                            // TokenResponse before it is saved.
                            tokenStore.saveToken(newToken)
                            if (view != null) {
                                // Set immediately before the call because loadVehicleList reads
                                // and clears it on entry. Setting it earlier could let a different
                                // list load consume it.
                                listReloadAfterRefresh = true
                                loadVehicleList()
                            }
                        } else view?.showMessage(errorText)
                    } else {
                        // A status-false refresh reply shows its message and skips the reload.
                        if (response.error != null) view?.showMessage(response.error.message) else view?.showMessage(
                            errorText
                        )
                    }
                }
            }

            override fun onUploadProgress(bytesWritten: Long, totalSize: Long, done: Boolean) {
            }

            override fun onDownloadProgress(bytesRead: Long, totalSize: Long, done: Boolean) {
            }
        })
    }

    // Refreshes the token, then repeats the call that got a 401:
    // action 1 reloads the models, any other value resends the vehicle update.
    fun retryAfterRefresh(vehicleId: Int, vseq: Int, action: Int) {
        val errorText = context.getString(R.string.unexpected_error)
        val tokenStore = TokenStore(context)
        val tokenResponse = tokenStore.getToken() ?: run { view?.showMessage(errorText); return }
        val request = RefreshTokenRequest()
        // A stored token is required here as well. With none, the generic text is shown before the
        // refresh request is built.
        request.accessToken = tokenResponse.accessToken
        request.refreshToken = tokenResponse.refreshToken
        request.deviceToken = OyakApplication.DEVICE_TOKEN
        request.deviceId = OyakApplication.DEVICE_ID
        // Same refresh request as in refreshTokenAndReload; only the step after the token is saved
        // differs.
        ApiClientFactory.getInstance().createBaseService()
            .refreshToken(request, object : ApiCallback<ResponseOfRefreshTokenResponse?> {
                override fun onFailure(error: ApiError, statusCode: Int, headers: Map<String, List<String>>) {
                    view?.showMessage(errorText)
                }

                override fun onSuccess(response: ResponseOfRefreshTokenResponse?, statusCode: Int, headers: Map<String, List<String>>) {
                    if (response != null) {
                        if (response.status) {
                            if (response.result != null) {
                                val newToken = TokenResponse()
                                newToken.accessToken = response.result.accessToken
                                newToken.refreshToken = response.result.refreshToken
                                tokenStore.saveToken(newToken)
                                // Without a view, the token is still saved, but neither the model
                                // reload nor the save is repeated.
                                if (view != null) {
                                    if (action == 1) {
                                        modelsReloadAfterRefresh = true
                                        loadVehicleModels(vehicleId)
                                    } else {
                                        vehicleSaveAfterRefresh = true
                                        // Here vehicleId carries the vehicle model ID. For
                                        // example, updateUserVehicle(2, 57) gets a 401, calls
                                        // retryAfterRefresh(57, 2, 2), and ends in
                                        // updateUserVehicle(2, 57) again with the save flag set.
                                        updateUserVehicle(vseq, vehicleId)
                                    }
                                }
                            } else view?.showMessage(errorText)
                        } else {
                            if (response.error != null) view?.showMessage(response.error.message) else view?.showMessage(
                                errorText
                            )
                        }
                    }
                }

                override fun onUploadProgress(bytesWritten: Long, totalSize: Long, done: Boolean) {
                }

                override fun onDownloadProgress(bytesRead: Long, totalSize: Long, done: Boolean) {
                }
            })
    }

    /**
     * Saves vehicleModelId as the user's vehicle: vseq 1 posts to saveUserVehicle, and every other
     * value, such as 0 or 2, posts to saveUserSecondVehicle. Both branches handle replies the same
     * way.
     */
    fun updateUserVehicle(vseq: Int, vehicleModelId: Int) {
        val afterRefresh = vehicleSaveAfterRefresh
        vehicleSaveAfterRefresh = false
        val errorText = context.getString(R.string.unexpected_error)
        val userApi = ApiClientFactory.getInstance().createUserService(context)
        // The request carries only the model ID; which slot is written depends on the endpoint
        // chosen below.
        val request = UserVehicleRequest()
        request.vehicleModelId = vehicleModelId
        if (vseq == 1)
            userApi.saveUserVehicle(request, object : ApiCallback<ResponseOfResultModel?> {
                override fun onFailure(error: ApiError, statusCode: Int, headers: Map<String, List<String>>) {
                    // The first 401 hands over action 2, so the refresh path calls back into this
                    // method with the same vseq and model ID.
                    if (statusCode == 401 && !afterRefresh) retryAfterRefresh(
                        vehicleModelId,
                        vseq,
                        2
                    ) else view?.showMessage(errorText)
                }
                override fun onSuccess(response: ResponseOfResultModel?, statusCode: Int, headers: Map<String, List<String>>) {
                    if (response != null) {
                        if (response.status) {
                            if (response.result != null) {
                                // Success is reported through showEmpty, and only when result is
                                // non-null; the result's content is not read.
                                if (view != null) view!!.showEmpty()
                            } else view?.showMessage(errorText)
                        } else {
                            if (response.error != null) view?.showMessage(response.error.message) else view?.showMessage(
                                errorText
                            )
                        }
                    }
                }

                override fun onUploadProgress(bytesWritten: Long, totalSize: Long, done: Boolean) {
                }

                override fun onDownloadProgress(bytesRead: Long, totalSize: Long, done: Boolean) {
                }
            })
        else
            userApi.saveUserSecondVehicle(request, object : ApiCallback<ResponseOfResultModel?> {
                override fun onFailure(error: ApiError, statusCode: Int, headers: Map<String, List<String>>) {
                    // Same 401 rule as the first-vehicle branch. vseq is passed on unchanged, so
                    // the retry lands on this endpoint again.
                    if (statusCode == 401 && !afterRefresh) retryAfterRefresh(
                        vehicleModelId,
                        vseq,
                        2
                    ) else view?.showMessage(errorText)
                }
                override fun onSuccess(response: ResponseOfResultModel?, statusCode: Int, headers: Map<String, List<String>>) {
                    if (response != null) {
                        if (response.status) {
                            if (response.result != null) {
                                // Same success handling as the first-vehicle save: showEmpty runs
                                // only for a status-true reply with a non-null result.
                                if (view != null) view!!.showEmpty()
                            } else view?.showMessage(errorText)
                        } else {
                            if (response.error != null) view?.showMessage(response.error.message) else view?.showMessage(
                                errorText
                            )
                        }
                    }
                }

                override fun onUploadProgress(bytesWritten: Long, totalSize: Long, done: Boolean) {
                }

                override fun onDownloadProgress(bytesRead: Long, totalSize: Long, done: Boolean) {
                }
            })
    }
}
