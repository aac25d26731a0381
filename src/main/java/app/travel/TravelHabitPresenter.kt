/*
 * Loads and saves the user's travel habits through the user service and reports outcomes to an
 * attached TravelHabitView. When either request fails with HTTP 401, the matching refresh method
 * posts the stored access and refresh tokens with the device token and id to the base service,
 * saves the new pair in TokenStore and issues the same request again. The presenter keeps no retry
 * state, so each 401 from either request starts a refresh followed by a repeat. A view must be
 * attached with setView for any result or message to appear.
 */
package app.travel

import android.content.Context
import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.network.ApiClientFactory
import app.auth.TokenStore
import com.prisaria.platform.OyakApplication
import com.prisaria.platform.R
import com.prisaria.platform.model.RefreshTokenRequest
import com.prisaria.platform.model.ResponseOfListOfUserTravelHabitListResponse
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse
import com.prisaria.platform.model.ResponseOfResultModel
import com.prisaria.platform.model.TokenResponse
import com.prisaria.platform.model.UserTravelHabitListRequest
import com.prisaria.platform.model.UserTravelHabitListResponse

/**
 * The Context serves both the error string lookup and the creation of services and TokenStore.
 */
class TravelHabitPresenter(private val context: Context) {
    /**
     * Readable from outside but written only through setView. It stays null until then, and every
     * callback below checks it before use.
     */
    var view: TravelHabitView? = null
        private set
    fun setView(view: TravelHabitView) {
        this.view = view
    }

    /**
     * Refresh path for loadTravelHabits. It requires a stored token, because accessToken!! throws
     * before any request is sent when TokenStore holds none.
     */
    fun refreshToken() {
        // Looked up on each call rather than kept in a field; the callbacks below capture this
        // local copy.
        val unexpectedErrorMessage = context.getString(R.string.unexpected_error)
        val tokenStore = TokenStore(context)

        val accessToken = tokenStore.token
        val refreshTokenRequest = RefreshTokenRequest()
        refreshTokenRequest.accessToken = accessToken!!.accessToken
        refreshTokenRequest.refreshToken = accessToken.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID

        val baseService = ApiClientFactory.getInstance().createBaseService()
        baseService.refreshToken(refreshTokenRequest, object :
            ApiCallback<ResponseOfRefreshTokenResponse?> {
            // A failed refresh ends the flow with the generic message and no further repeat.
            override fun onFailure(error: ApiError?, code: Int, headers: Map<String, List<String>>?) {
                if (view != null) view!!.showMessage(unexpectedErrorMessage)
            }

            override fun onSuccess(
                response: ResponseOfRefreshTokenResponse?,
                code: Int,
                headers: Map<String, List<String>>?
            ) {
                // A null body produces neither a message nor a reload.
                if (response != null) {
                    if (response.status) {
                        if (response.result != null) {
                            // Tokens are stored and the list reloaded only when a view is
                            // attached.
                            if (view != null) {
                                val token = TokenResponse()
                                token.accessToken = response.result!!.accessToken
                                token.refreshToken = response.result!!.refreshToken
                                tokenStore.saveToken(token)

                                loadTravelHabits()
                            }
                        } else {
                            if (view != null)
                                view!!.showMessage(unexpectedErrorMessage)
                        }
                    } else {
                        // A refused refresh shows the server's message whenever an error object
                        // came back; the message itself is not null-checked here, as it is in the
                        // load and save callbacks.
                        if (response.error != null) {
                            if (view != null)
                                view!!.showMessage(response.error!!.message)
                        } else {
                            if (view != null)
                                view!!.showMessage(unexpectedErrorMessage)
                        }
                    }
                }
            }

            override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {
            }

            override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
            }
        })
    }

    /**
     * Same refresh sequence as refreshToken, but it keeps the original request so that
     * saveTravelHabit can resend that same object.
     */
    fun refreshAndSubmitTravel(travelsRequest: UserTravelHabitListRequest) {
        val unexpectedErrorMessage = context.getString(R.string.unexpected_error)
        val tokenStore = TokenStore(context)

        val accessToken = tokenStore.token
        val refreshTokenRequest = RefreshTokenRequest()
        refreshTokenRequest.accessToken = accessToken!!.accessToken
        refreshTokenRequest.refreshToken = accessToken.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID

        val baseService = ApiClientFactory.getInstance().createBaseService()
        baseService.refreshToken(refreshTokenRequest, object :
            ApiCallback<ResponseOfRefreshTokenResponse?> {
            override fun onFailure(error: ApiError?, code: Int, headers: Map<String, List<String>>?) {
                if (view != null) view!!.showMessage(unexpectedErrorMessage)
            }

            override fun onSuccess(
                response: ResponseOfRefreshTokenResponse?,
                code: Int,
                headers: Map<String, List<String>>?
            ) {
                if (response != null) {
                    if (response.status) {
                        if (response.result != null) {
                            if (view != null) {
                                val token = TokenResponse()
                                token.accessToken = response.result!!.accessToken
                                token.refreshToken = response.result!!.refreshToken
                                tokenStore.saveToken(token)

                                // The request object that got the 401 is sent again unchanged.
                                saveTravelHabit(travelsRequest)
                            }
                        } else {
                            if (view != null)
                                view!!.showMessage(unexpectedErrorMessage)
                        }
                    } else {
                        if (response.error != null) {
                            if (view != null)
                                view!!.showMessage(response.error!!.message)
                        } else {
                            if (view != null)
                                view!!.showMessage(unexpectedErrorMessage)
                        }
                    }
                }
            }

            override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {
            }

            override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
            }
        })
    }

    /**
     * Fetches the user's travel habits and passes them to showHabits. A 401 goes to refreshToken,
     * which calls back into this method after saving new tokens.
     */
    fun loadTravelHabits() {
        val unexpectedErrorMessage = context.getString(R.string.unexpected_error)
        val supportService = ApiClientFactory.getInstance().createUserService(context)

        supportService.getUserTravelHabits(object :
            ApiCallback<ResponseOfListOfUserTravelHabitListResponse?> {
            override fun onFailure(error: ApiError?, code: Int, headers: Map<String, List<String>>?) {
                // An expired session is renewed and the request repeated
                if (code == 401) {
                    refreshToken()
                } else {
                    if (view != null) view!!.showMessage(unexpectedErrorMessage)
                }
            }

            override fun onSuccess(
                response: ResponseOfListOfUserTravelHabitListResponse?,
                code: Int,
                headers: Map<String, List<String>>?
            ) {
                if (response != null) {
                    // A null status counts as failure and leads to the error branch.
                    if (response.status != null && response.status) {
                        if (response.result != null) {
                            if (view != null)
                                view!!.showHabits(response.result as ArrayList<UserTravelHabitListResponse>)
                        } else {
                            if (view != null)
                                view!!.showMessage(unexpectedErrorMessage)
                        }
                    } else {
                        // The server's message is shown only when both the error object and its
                        // message are present; otherwise the generic text is used.
                        if (response.error != null && response.error!!.message != null) {
                            if (view != null) view!!.showMessage(response.error!!.message)
                        } else {
                            if (view != null)
                                view!!.showMessage(unexpectedErrorMessage)
                        }
                    }
                }
            }

            override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {
            }

            override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
            }
        })
    }

    /**
     * Submits the travel-habit request. On success the view is told to show its empty state rather
     * than the saved data.
     */
    fun saveTravelHabit(request: UserTravelHabitListRequest) {
        val unexpectedErrorMessage = context.getString(R.string.unexpected_error)
        val supportService = ApiClientFactory.getInstance().createUserService(context)

        supportService.saveUserTravelHabits(request, object : ApiCallback<ResponseOfResultModel?> {
            override fun onFailure(error: ApiError?, code: Int, headers: Map<String, List<String>>?) {
                // An expired session is renewed and the request repeated
                if (code == 401) {
                    refreshAndSubmitTravel(request)
                } else {
                    if (view != null) view!!.showMessage(unexpectedErrorMessage)
                }
            }

            override fun onSuccess(
                response: ResponseOfResultModel?,
                code: Int,
                headers: Map<String, List<String>>?
            ) {
                if (response != null) {
                    // Success needs both a true status and a non-null result; a true status with a
                    // null result still shows the generic message.
                    if (response.status != null && response.status) {
                        if (response.result != null) {
                            if (view != null)
                                view!!.showEmptyState()
                        } else {
                            if (view != null)
                                view!!.showMessage(unexpectedErrorMessage)
                        }
                    } else {
                        if (response.error != null && response.error!!.message != null) {
                            if (view != null) view!!.showMessage(response.error!!.message)
                        } else {
                            if (view != null)
                                view!!.showMessage(unexpectedErrorMessage)
                        }
                    }
                }
            }

            override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {
            }

            override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
            }
        })
    }
}
