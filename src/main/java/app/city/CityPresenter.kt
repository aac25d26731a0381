/*
 * Loads the city list and saves the user's chosen city over the network, passing outcomes to a
 * CityListView set through setView. Each request reads a one-shot retry flag. A 401 on a first
 * attempt calls the matching token refresh, which stores the new token pair in TokenStore and, if
 * a view is still set, raises the flag and repeats the request once. Every response goes through
 * the same ladder: a null body is ignored, status true with a result reaches the view, and any
 * other outcome shows the server's error message or a generic string resource.
 */
package app.city

import android.content.Context
import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.network.ApiClientFactory
import app.auth.TokenStore
import com.prisaria.platform.OyakApplication
import com.prisaria.platform.R
import com.prisaria.platform.model.CityListResponse
import com.prisaria.platform.model.RefreshTokenRequest
import com.prisaria.platform.model.ResponseOfListOfCityListResponse
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse
import com.prisaria.platform.model.ResponseOfResultModel
import com.prisaria.platform.model.TokenResponse
import com.prisaria.platform.model.UserCityRequest

class CityPresenter constructor(private val context: Context) {

    /**
     * The only receiver of results. While it is null, callbacks still run, and a refresh may still
     * save a token, but nothing reaches the screen.
     */
    private var view: CityListView? = null

    fun setView(view: CityListView) {
        this.view = view
    }

    fun getView(): CityListView? {
        return view
    }

    /**
     * Set to true only by refreshToken just before it calls loadCities again. loadCities reads and
     * clears it at once, so it applies to exactly the one request that follows.
     */
    private var citiesRetry = false

    fun loadCities() {
        // Copied into a local before clearing, because the callback runs later and must judge the
        // attempt it belongs to. For example, the first call captures false and its 401 triggers
        // refreshToken. The repeat captures true, so its own 401 goes to showError.
        val isRetry = citiesRetry
        citiesRetry = false
        // Resolved once per call and shared by every error branch of the callback below.
        val errorMessage: String = context.getString(R.string.unexpected_error)
        val profileService = ApiClientFactory.getInstance().createAppService(context)

        profileService.fetchCities(object : ApiCallback<ResponseOfListOfCityListResponse> {
            override fun onSuccess(
                responseOfResultModel: ResponseOfListOfCityListResponse?,
                statusCode: Int, headers: MutableMap<String, MutableList<String>>?
            ) {
                // A null body on a successful call produces no view call at all, so the screen
                // keeps whatever state it had.
                if (responseOfResultModel != null) {
                    // status is the success flag inside the body, separate from transport
                    // failures, which arrive in onFailure instead.
                    if (responseOfResultModel.status) {
                        if (responseOfResultModel.result != null) {
                            if (getView() != null) {
                                getView()?.showCities(responseOfResultModel.result as ArrayList<CityListResponse>)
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

            // Only a 401 on a first attempt leads to refreshToken. Any other code, including a 401
            // on the repeat, ends with the generic message and never with details from ApiError.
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
     * Exchanges the stored access and refresh tokens, with the application's device token and
     * device id, for a new pair, then repeats loadCities. It never calls itself again, so a
     * failure of the refresh call ends in a message.
     */
    fun refreshToken() {
        val errorMessage: String = context.getString(R.string.unexpected_error)
        // This one TokenStore instance is used both to read the old pair here and to save the new
        // pair inside the callback.
        val tokenStore  = TokenStore(context)
        // Requires a token already saved in TokenStore; when there is none, the generic message is
        // shown and no refresh is sent.
        val tokenResponse = tokenStore.getToken() ?: run { getView()?.showError(errorMessage); return }
        val request = RefreshTokenRequest()
        request.accessToken = tokenResponse.accessToken
        request.refreshToken = tokenResponse.refreshToken
        request.deviceToken = OyakApplication.DEVICE_TOKEN
        request.deviceId = OyakApplication.DEVICE_ID

        // The refresh goes through createBaseService, which takes no context, unlike the services
        // used for the city requests.
        val loginService = ApiClientFactory.getInstance().createBaseService()

        loginService.refreshToken(request, object : ApiCallback<ResponseOfRefreshTokenResponse> {
            override fun onSuccess(
                response: ResponseOfRefreshTokenResponse?,
                statusCode: Int,
                headers: Map<String, List<String>>?
            ) {
                // The refresh response follows the same status, result and error ladder as the
                // list response. A null body ends the flow with no message and no reload.
                if (response != null) {
                    if (response.status) {
                        if (response.result != null) {
                            // The new token is always saved; the cities are reloaded only while a
                            // view is attached.
                            val tokenResponse = TokenResponse()
                            tokenResponse.accessToken = response.result.accessToken
                            tokenResponse.refreshToken = response.result.refreshToken
                            tokenStore.saveToken(tokenResponse)
                            if (getView() != null) {
                                // This is a full new load with the saved token. Another 401 shows
                                // the generic message instead of another refresh.
                                citiesRetry = true
                                loadCities()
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

            // A transport failure of the refresh call, including its own 401, shows the generic
            // message and never leads to another refresh.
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

    /**
     * Performs the same refresh as refreshToken, but on success it resends updateCity with the
     * request it was given, so the user's selection is sent again after the renewal.
     */
    fun refreshTokenAndUpdateCity(userJobRequest: UserCityRequest) {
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
                if (response != null) {
                    if (response.status) {
                        if (response.result != null) {
                            // The token is always saved; the update is resent only while a view
                            // is attached. Without a view, the update is not repeated.
                            val tokenResponse = TokenResponse()
                            tokenResponse.accessToken = response.result.accessToken
                            tokenResponse.refreshToken = response.result.refreshToken
                            tokenStore.saveToken(tokenResponse)
                            if (getView() != null) {
                                // Set right before the call because updateCity reads and clears it
                                // first. Setting it later would let a second 401 start another
                                // refresh.
                                updateCityRetry = true
                                updateCity(userJobRequest)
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

    /**
     * One-shot flag like citiesRetry, but for updateCity. It is kept separate so that a retry of
     * one request never marks the other as retried.
     */
    private var updateCityRetry = false

    fun updateCity(request: UserCityRequest) {
        // Read into a local and cleared before sending, for the same reason as in loadCities.
        val isRetry = updateCityRetry
        updateCityRetry = false
        val errorMessage: String = context.getString(R.string.unexpected_error)

        val supportService = ApiClientFactory.getInstance().createUserService(context)

        supportService.saveUserCity(request, object : ApiCallback<ResponseOfResultModel> {
            override fun onSuccess(
                model: ResponseOfResultModel?,
                statusCode: Int, headers: MutableMap<String, MutableList<String>>?
            ) {
                // The view is dismissed only when the body has status true and a non-null result.
                // The contents of the result are never read.
                if (model != null) {
                    if (model.status) {
                        if (model.result != null) {
                            if (getView() != null) {
                                getView()?.dismiss()
                            }
                        } else {
                            if (getView() == null) return
                            getView()?.showError(errorMessage)
                        }
                    } else {
                        if (model.error != null) {
                            if (getView() != null) {
                                getView()?.showError(model.error.message)
                            }
                        } else {
                            if (getView() == null) return
                            getView()?.showError(errorMessage)
                        }
                    }
                }
            }

            override fun onFailure(
                error: ApiError?,
                statusCode: Int,
                headers: Map<String, List<String>>?
            ) {
                // Expired access token: refresh it, then send the update again
                if (statusCode == 401 && !isRetry) {
                    // The same request object is passed on, so the repeat after refreshing sends
                    // the same city data.
                    refreshTokenAndUpdateCity(request)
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
}
