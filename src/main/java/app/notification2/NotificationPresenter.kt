/*
 * Drives a notifications screen: it loads the user's notification list, asks whether notifications
 * have been seen, and sends the device location, passing results to an attached NotificationsView.
 * All three requests share one recovery path. On an HTTP 401 the request calls its matching
 * refreshAnd method, which posts the stored access and refresh tokens with the device token and id
 * to the base service, saves the returned pair in TokenStore and repeats the original request.
 * Three boolean flags, one per request kind, mark that a repeat is under way, so a second 401
 * shows the generic error instead of refreshing again. Call setView before any load so that
 * results and messages have somewhere to go.
 */
package app.notification2

import android.content.Context
import android.util.Log
import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.network.ApiClientFactory
import app.auth.TokenStore
import com.prisaria.platform.OyakApplication
import com.prisaria.platform.R
import com.prisaria.platform.model.AppUserNotificationListResponse
import com.prisaria.platform.model.LocationRequest
import com.prisaria.platform.model.RefreshTokenRequest
import com.prisaria.platform.model.ResponseOfListOfAppUserNotificationListResponse
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse
import com.prisaria.platform.model.ResponseOfResultModel
import com.prisaria.platform.model.ResponseOfUserNotificationSeenInfo
import com.prisaria.platform.model.TokenResponse

/**
 * The Context is used for the error string lookup, for each TokenStore and for creating the user
 * service.
 */
class NotificationPresenter(private val context: Context) {
    /**
     * Resolved once at construction, so every failure branch below shows the same text in the
     * locale that was current when the presenter was built.
     */
    private val unexpectedErrorMessage: String = context.getString(R.string.unexpected_error)

    /**
     * Nullable so that responses arriving with no view attached are dropped; the callbacks check
     * it before use, apart from the case noted in loadSeenStatus.
     */
    private var view: NotificationsView? = null

    /**
     * One flag per request kind. The refresh path sets it to true just before repeating the
     * request, and the request's own callbacks read and clear it, so a flag is true only for the
     * length of one repeated call.
     */
    private var notificationsRetried = false
    private var seenStatusRetried = false
    private var locationRetried = false

    /**
     * Replaces any previously attached view.
     */
    fun setView(view: NotificationsView) {
        this.view = view
    }

    /**
     * Renews the session for loadNotifications and is reached from its 401 branch. If no token is
     * stored, the ?. calls put null access and refresh tokens in the request rather than throwing.
     */
    fun refreshAndLoadNotifications() {
        val tokenStore = TokenStore(context)

        val accessToken = tokenStore.token

        val refreshTokenRequest = RefreshTokenRequest()
        refreshTokenRequest.accessToken = accessToken?.accessToken
        refreshTokenRequest.refreshToken = accessToken?.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID

        ApiClientFactory.getInstance().createBaseService().refreshToken(
            refreshTokenRequest,
            object : ApiCallback<ResponseOfRefreshTokenResponse?> {
                override fun onUploadProgress(
                    bytesWritten: Long,
                    contentLength: Long,
                    done: Boolean
                ) {

                }

                // A failed refresh shows the generic message and leaves notificationsRetried
                // false, so a later 401 from loadNotifications will again try a refresh.
                override fun onFailure(
                    error: ApiError?,
                    code: Int,
                    headers: Map<String, List<String>>?
                ) {
                    if (view != null) view!!.showMessage(
                        unexpectedErrorMessage
                    )
                }

                override fun onDownloadProgress(
                    bytesRead: Long,
                    contentLength: Long,
                    done: Boolean
                ) {

                }

                override fun onSuccess(
                    response: ResponseOfRefreshTokenResponse?,
                    code: Int,
                    headers: Map<String, List<String>>?
                ) {
                    // A null response body ends the flow with no message and no retry.
                    if (response != null) {
                        if (response.status) {
                            if (response.result != null) {
                                // The new tokens are saved and the list reloaded only while a view
                                // is attached; with no view, the refreshed pair is not stored.
                                if (view != null) {
                                    val token = TokenResponse()
                                    token.accessToken = response.result.accessToken
                                    token.refreshToken = response.result.refreshToken
                                    tokenStore.saveToken(token)

                                    // Set before the call so the repeated request's callbacks see
                                    // true. Trace: a first 401 finds the flag false and comes
                                    // here, the flag becomes true, and a second 401 then reads
                                    // retried as true, clears the flag and shows the message
                                    // instead of refreshing again.
                                    notificationsRetried = true
                                    loadNotifications()
                                }
                            } else {
                                if (view != null) view!!.showMessage(
                                    unexpectedErrorMessage
                                )
                            }
                        } else {
                            // A refusal from the server shows its own error message when an error
                            // object is present, and the generic text otherwise.
                            if (response.error != null) {
                                if (view != null)
                                    view!!.showMessage(response.error.message)
                            } else {
                                if (view != null) view!!.showMessage(
                                    unexpectedErrorMessage
                                )
                            }
                        }
                    }
                }
            })
    }

    /**
     * Follows the same refresh sequence as refreshAndLoadNotifications and carries the longitude
     * and latitude strings through, so updateLocation is repeated with the same values.
     */
    fun refreshAndUpdateLocation(
        long: String,
        lat: String
    ) {
        val tokenStore = TokenStore(context)

        val accessToken = tokenStore.token

        val refreshTokenRequest = RefreshTokenRequest()
        refreshTokenRequest.accessToken = accessToken?.accessToken
        refreshTokenRequest.refreshToken = accessToken?.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID

        ApiClientFactory.getInstance().createBaseService().refreshToken(
            refreshTokenRequest,
            object : ApiCallback<ResponseOfRefreshTokenResponse?> {
                override fun onUploadProgress(
                    bytesWritten: Long,
                    contentLength: Long,
                    done: Boolean
                ) {

                }

                override fun onFailure(
                    error: ApiError?,
                    code: Int,
                    headers: Map<String, List<String>>?
                ) {
                    if (view != null) view!!.showMessage(
                        unexpectedErrorMessage
                    )
                }

                override fun onDownloadProgress(
                    bytesRead: Long,
                    contentLength: Long,
                    done: Boolean
                ) {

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
                                    token.accessToken = response.result.accessToken
                                    token.refreshToken = response.result.refreshToken
                                    tokenStore.saveToken(token)

                                    // Marks the repeated location update so that a second 401 on
                                    // it is not refreshed again.
                                    locationRetried = true
                                    updateLocation(long, lat)
                                }
                            } else {
                                if (view != null) view!!.showMessage(
                                    unexpectedErrorMessage
                                )
                            }
                        } else {
                            if (response.error != null) {
                                if (view != null)
                                    view!!.showMessage(response.error.message)
                            } else {
                                if (view != null) view!!.showMessage(
                                    unexpectedErrorMessage
                                )
                            }
                        }
                    }
                }
            })
    }

    /**
     * Refresh path for loadSeenStatus; it differs from the other two only in which flag it sets
     * and which request it repeats.
     */
    fun refreshAndLoadSeenStatus() {
        val tokenStore = TokenStore(context)

        val accessToken = tokenStore.token

        val refreshTokenRequest = RefreshTokenRequest()
        refreshTokenRequest.accessToken = accessToken?.accessToken
        refreshTokenRequest.refreshToken = accessToken?.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID

        ApiClientFactory.getInstance().createBaseService().refreshToken(
            refreshTokenRequest,
            object : ApiCallback<ResponseOfRefreshTokenResponse?> {
                override fun onUploadProgress(
                    bytesWritten: Long,
                    contentLength: Long,
                    done: Boolean
                ) {

                }

                override fun onFailure(
                    error: ApiError?,
                    code: Int,
                    headers: Map<String, List<String>>?
                ) {
                    if (view != null) view!!.showMessage(
                        unexpectedErrorMessage
                    )
                }

                override fun onDownloadProgress(
                    bytesRead: Long,
                    contentLength: Long,
                    done: Boolean
                ) {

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
                                    token.accessToken = response.result.accessToken
                                    token.refreshToken = response.result.refreshToken
                                    tokenStore.saveToken(token)

                                    // Set just before the repeat; loadSeenStatus reads and clears
                                    // it in whichever callback fires.
                                    seenStatusRetried = true
                                    loadSeenStatus()
                                }
                            } else {
                                if (view != null) view!!.showMessage(
                                    unexpectedErrorMessage
                                )
                            }
                        } else {
                            if (response.error != null) {
                                if (view != null)
                                    view!!.showMessage(response.error.message)
                            } else {
                                if (view != null) view!!.showMessage(
                                    unexpectedErrorMessage
                                )
                            }
                        }
                    }
                }
            })
    }

    /**
     * Asks the user service whether the user's notifications have been seen and passes that
     * boolean to view.setLoading.
     */
    fun loadSeenStatus() {
        ApiClientFactory.getInstance().createUserService(context)

        .getUserNotificationsSeenInfo(object : ApiCallback<ResponseOfUserNotificationSeenInfo?> {
            override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {

            }

            override fun onFailure(
                error: ApiError?,
                code: Int,
                headers: Map<String, List<String>>?
            ) {
                // An expired session is renewed and the request repeated
                val retried = seenStatusRetried
                // Cleared before branching, so whichever way this failure goes, the next
                // independent call starts with a refresh allowed again.
                seenStatusRetried = false
                if (code == 401 && !retried) {
                    refreshAndLoadSeenStatus()
                } else {
                    if (view != null) view!!.showMessage(
                        unexpectedErrorMessage
                    )
                }
            }

            override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {

            }

            override fun onSuccess(
                response: ResponseOfUserNotificationSeenInfo?,
                code: Int,
                headers: Map<String, List<String>>?
            ) {
                // Any success ends a retry cycle, so the flag is cleared before the body is
                // examined.
                seenStatusRetried = false
                // status is checked for null before it is used as a condition. A false status or a
                // null body shows nothing here, unlike the list and refresh callbacks, which show
                // a message.
                if (response != null && response.status != null) {
                    if (response.status && response.result != null) {
                        // Unlike the other callbacks, this one reads view without a null check.
                        // setView must have been called before the response arrives, or the !!
                        // throws NullPointerException. A missing result shows nothing.
                        view!!.setLoading(
                            response.result.isSeen
                        )
                    }
                }
            }
        })
    }

    /**
     * Fetches the notification list, passing true as the first argument, and hands the result to
     * view.onNotificationsLoaded.
     */
    fun loadNotifications() {
        val supportService = ApiClientFactory.getInstance().createUserService(context)
        supportService.getUserNotifications(true, object :
            ApiCallback<ResponseOfListOfAppUserNotificationListResponse?> {
            override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {

            }

            override fun onFailure(
                error: ApiError?,
                code: Int,
                headers: Map<String, List<String>>?
            ) {
                // A 401 renews the tokens and then reloads the list once. Any other failure, or a
                // 401 on that reload, shows the generic message.
                val retried = notificationsRetried
                notificationsRetried = false
                if (code == 401 && !retried) {
                    refreshAndLoadNotifications()
                } else {
                    if (view != null) view!!.showMessage(
                        unexpectedErrorMessage
                    )
                }
            }

            override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {

            }

            override fun onSuccess(
                response: ResponseOfListOfAppUserNotificationListResponse?,
                code: Int,
                headers: Map<String, List<String>>?
            ) {
                // Cleared on any success, so after a successful repeat the next 401 can refresh
                // again.
                notificationsRetried = false
                if (response != null) {
                    // status is a nullable Boolean, so null is treated like false and falls
                    // through to the error branch.
                    if (response.status != null && response.status) {
                        if (response.result != null) {
                            if (view != null) {
                                view!!.onNotificationsLoaded(response.result as ArrayList<AppUserNotificationListResponse>)
                            }
                        } else {
                            if (view != null) view!!.showMessage(
                                unexpectedErrorMessage
                            )
                        }
                    } else {
                        // This branch also needs a non-null message before showing it, which the
                        // refresh callbacks do not check; otherwise it falls back to the generic
                        // text.
                        if (response.error != null && response.error.message != null) {
                            if (view != null) view!!.showMessage(response.error.message)
                        } else {
                            if (view != null) view!!.showMessage(
                                unexpectedErrorMessage
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * Parameters come longitude first, then latitude. Both strings are copied as given into the
     * LocationRequest, with no parsing or range check.
     */
    fun updateLocation(long: String, lat: String) {
        val userApi = ApiClientFactory.getInstance().createUserService(context)

        val locationRequest = LocationRequest()
        locationRequest.latitude = lat
        locationRequest.longitude = long

        userApi.updateLocation(locationRequest, object : ApiCallback<ResponseOfResultModel?> {
            override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {

            }

            override fun onFailure(
                error: ApiError?,
                code: Int,
                headers: Map<String, List<String>>?
            ) {
                val retried = locationRetried
                // Read and cleared together, as in the other request callbacks, so the flag covers
                // only one repeat.
                locationRetried = false
                if (code == 401 && !retried) {
                    refreshAndUpdateLocation(
                        long,
                        lat
                    )
                } else {
                    // Only failures other than a first 401 reach the user. The success and status
                    // branches below write to the log and show nothing.
                    if (view != null) view!!.showMessage(
                        unexpectedErrorMessage
                    )
                }
            }

            override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {

            }

            override fun onSuccess(
                response: ResponseOfResultModel?,
                code: Int,
                headers: Map<String, List<String>>?
            ) {
                // Cleared on success so that a later 401 on a new location update can trigger a
                // refresh.
                locationRetried = false
                // The outcome is only logged under the UpdateLocation tag, and only while a view
                // is attached. error1 is a true status with no result, error2 is a refusal
                // carrying a message, and error3 is a refusal without one.
                if (response != null) {
                    if (response.status != null && response.status) {
                        if (response.result != null) {
                            if (view != null) {
                                Log.d("UpdateLocation", "onSuccess: " + response.result)
                            }
                        } else {
                            if (view != null) Log.d(
                                "UpdateLocation",
                                "error1: "
                            )
                        }
                    } else {
                        if (response.error != null && response.error.message != null) {
                            if (view != null) Log.d(
                                "UpdateLocation",
                                "error2: "
                            )
                        } else {
                            if (view != null) Log.d(
                                "UpdateLocation",
                                "error3: "
                            )
                        }
                    }
                }
            }
        })
    }
}
