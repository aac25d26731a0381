/*
 * Loads the signed-in user's notifications into an attached view, and renews the stored session
 * when that request fails with 401. loadNotifications sends the request, and a first 401 calls
 * refreshToken. refreshToken saves the renewed token pair and, if a view is still attached, sets
 * notificationsRetry and calls loadNotifications again. Besides the view, the retry flag is the
 * only state the two paths share. Each result handler looks up the view when the response arrives,
 * so responses that come after clearView show nothing.
 */
package app.notification

import android.content.Context
import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.network.ApiClientFactory
import app.auth.TokenStore
import com.prisaria.platform.OyakApplication
import com.prisaria.platform.R
import com.prisaria.platform.model.AppUserNotificationListResponse
import com.prisaria.platform.model.RefreshTokenRequest
import com.prisaria.platform.model.ResponseOfListOfAppUserNotificationListResponse
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse
import com.prisaria.platform.model.TokenResponse

class NotificationPresenter(private val context: Context) {
    private var view: NotificationListView? = null
    /**
     * Set only just before refreshToken's reload. It is read once and then cleared by the next
     * loadNotifications call, so it marks exactly one request as the retry.
     */
    private var notificationsRetry = false

    fun setView(view: NotificationListView) {
        this.view = view
    }

    fun clearView() {
        this.view = null
    }

    /**
     * Sends the stored access and refresh tokens with the application's device token and device
     * id. A success with status true and a result saves the new pair. Status false with an error
     * shows the server's message. Any other non-null model shows the generic text.
     */
    fun refreshToken() {
        val unexpectedErrorText = context.getString(R.string.unexpected_error)

        val tokenStore = TokenStore(context)
        // With no token stored, the generic message is shown and no refresh is sent.
        val tokenResponse = tokenStore.getToken() ?: run { getView()?.showMessage(unexpectedErrorText); return }

        val refreshTokenRequest = RefreshTokenRequest()
        refreshTokenRequest.accessToken = tokenResponse.accessToken
        refreshTokenRequest.refreshToken = tokenResponse.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID

        val delegate = ApiClientFactory.getInstance()
            .createBaseService()

        delegate.refreshToken(refreshTokenRequest, object: ApiCallback<ResponseOfRefreshTokenResponse>{
            override fun onUploadProgress(progress: Long, max: Long, done: Boolean) {
            }

            // A failed refresh is never retried. With this, one 401 leads to at most one refresh
            // and one reload.
            override fun onFailure(
                error: ApiError?,
                statusCode: Int,
                headers: MutableMap<String, MutableList<String>>?
            ) {
                if(getView() != null)
                    getView()!!.showMessage(unexpectedErrorText)
            }

            override fun onSuccess(
                model: ResponseOfRefreshTokenResponse?,
                statusCode: Int,
                headers: MutableMap<String, MutableList<String>>?
            ) {
                // A null model matches none of the branches, so nothing is shown.
                if(model != null && model.status) {
                    if(model.result != null) {
                        // The new token is always saved; the list is reloaded only while a view
                        // is attached.
                        val updatedTokenResponse = TokenResponse()
                        updatedTokenResponse.accessToken = model.result!!.accessToken
                        updatedTokenResponse.refreshToken = model.result!!.refreshToken
                        tokenStore.saveToken(updatedTokenResponse)
                        if (getView() != null) {
                            // Reloads with the new token. If this call gets another 401, it shows
                            // the generic message.
                            notificationsRetry = true
                            loadNotifications()
                        }
                    } else {
                        if (getView() != null)
                            getView()!!.showMessage(unexpectedErrorText)
                    }
                } else if(model != null && model.error != null) {
                    if(getView() != null)
                        getView()!!.showMessage(model.error!!.message)
                } else if(model != null)
                    if(getView() != null)
                        getView()!!.showMessage(unexpectedErrorText)
            }

            override fun onDownloadProgress(p0: Long, p1: Long, p2: Boolean) {

            }
        })
    }

    fun loadNotifications() {
        val unexpectedErrorText = context.getString(R.string.unexpected_error)
        // The value is copied before the request so the callback sees the flag as it was when
        // sent. It is then cleared so the next load starts as a first attempt. For example,
        // refresh sets true, then this call gets isRetry = true and the flag becomes false, so a
        // second 401 shows the generic message instead of refreshing again.
        val isRetry = notificationsRetry
        notificationsRetry = false

        val service = ApiClientFactory.getInstance()
            .createUserService(context)

        service.getUserNotifications(false, object:
            ApiCallback<ResponseOfListOfAppUserNotificationListResponse> {
            // Upload and download progress are ignored. Only onSuccess and onFailure reach the
            // view.
            override fun onUploadProgress(p0: Long, p1: Long, p2: Boolean) {
            }

            override fun onSuccess(
                model: ResponseOfListOfAppUserNotificationListResponse?,
                statusCode: Int,
                headers: MutableMap<String, MutableList<String>>?
            ) {
                // A null model falls through every branch here too, leaving the view unchanged.
                if(model != null && model.status == true) {
                    if(model.result != null) {
                        if(getView() != null)
                            getView()!!.showNotifications(model.result as ArrayList<AppUserNotificationListResponse>)
                    } else {
                        if(getView() != null)
                            getView()!!.showMessage(unexpectedErrorText)
                    }
                } else if(model != null && model.error != null
                    && model.error!!.message != null) {
                    if(getView() != null)
                        getView()!!.showMessage(model.error!!.message)
                } else if(model != null) {
                    if(getView() != null)
                        getView()!!.showMessage(unexpectedErrorText)
                }
            }

            override fun onFailure(
                error: ApiError?,
                statusCode: Int,
                headers: MutableMap<String, MutableList<String>>?
            ) {
                // An expired session is renewed, which then reloads the list
                if(statusCode == 401 && !isRetry) {
                    // Status codes other than 401, and a 401 on the reload, show the generic
                    // message and are not retried.
                    refreshToken()
                } else {
                    if(getView() != null)
                        getView()!!.showMessage(unexpectedErrorText)
                }
            }

            override fun onDownloadProgress(p0: Long, p1: Long, p2: Boolean) {

            }
        })
    }

    /**
     * The callbacks call this at response time rather than holding the view from send time, so a
     * view cleared during a request is respected.
     */
    fun getView() = this.view
}
