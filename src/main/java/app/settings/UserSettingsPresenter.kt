/*
 * Fetches and updates the user's notification settings through the user service and reports the
 * results to an attached NotificationView. Each request runs asynchronously with a callback. A
 * success with status true and a result goes to the view, while a status false shows the server's
 * error message or a generic localized string. An HTTP 401 from loading or saving sends the stored
 * token pair to the base service, saves the new pair in TokenStore, and then repeats the original
 * request. setView must be called first, because every view call is skipped while the view is
 * null.
 */
package app.settings

import android.content.Context
import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.network.ApiClientFactory
import app.auth.TokenStore
import com.prisaria.platform.OyakApplication
import com.prisaria.platform.R
import com.prisaria.platform.model.RefreshTokenRequest
import com.prisaria.platform.model.ResponseOfListOfUserSettingsResponse
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse
import com.prisaria.platform.model.ResponseOfResultModel
import com.prisaria.platform.model.TokenResponse
import com.prisaria.platform.model.UserSettingsRequest
import com.prisaria.platform.model.UserSettingsResponse
import java.net.HttpURLConnection

class UserSettingsPresenter(private val context: Context) {

    /**
     * Nullable so that callbacks arriving with no view attached drop their output instead of
     * failing.
     */
    private var view: NotificationView? = null

    fun setView(view: NotificationView) {
        this.view = view
    }

    fun getView(): NotificationView? {
        return this.view
    }


    /**
     * Requests the settings list and hands a non-null result to onSettingsLoaded; any other
     * outcome shows an error. A null response is skipped by the let block, so the view gets
     * neither data nor an error.
     */
    fun loadUserSettings() {
        // Resolved once before the call so that every callback branch shares the same localized
        // fallback text.
        val unexpectedErrorMsg = context.getString(R.string.unexpected_error)

        ApiClientFactory.getInstance().createUserService(context).getUserSettings(
                object : ApiCallback<ResponseOfListOfUserSettingsResponse> {
                    override fun onSuccess(response: ResponseOfListOfUserSettingsResponse?, i: Int, map: MutableMap<String, MutableList<String>>?) {
                        response?.let {
                            if (response.status!!) {
                                if (response.result != null) {
                                    if (getView() != null) {
                                        // The cast to ArrayList for onSettingsLoaded runs only
                                        // after the check above confirms a view is attached.
                                        val result = response.result as ArrayList<UserSettingsResponse>
                                        getView()?.onSettingsLoaded(result)
                                    }
                                } else {
                                    getView()?.showError(unexpectedErrorMsg)
                                }
                            } else {
                                // The server's own error text is preferred; the generic message is
                                // used when error or its message is null.
                                if (response.error?.message != null) {
                                    getView()?.showError(response.error?.message!!)
                                } else {
                                    getView()?.showError(unexpectedErrorMsg)
                                }
                            }
                        }
                    }

                    override fun onFailure(serviceAPIError: ApiError?, i: Int, map: MutableMap<String, MutableList<String>>?) {
                        // i carries the HTTP status code and the ApiError is not read. Only 401
                        // takes the refresh-and-retry path; any other code, for example 500, shows
                        // the generic error.
                        when (i) {
                            // Expired session: refresh the token, then load again
                            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                refreshTokenAndReload()
                            }
                            else -> {
                                getView()?.showError(unexpectedErrorMsg)
                            }
                        }

                    }

                    override fun onUploadProgress(progress: Long, total: Long, isDone: Boolean) {}

                    override fun onDownloadProgress(progress: Long, total: Long, isDone: Boolean) {}
                })
    }
    /**
     * Exchanges the stored access and refresh tokens, plus the application-wide device token and
     * id, for a new pair, then calls loadUserSettings again. If the repeated load also gets a 401,
     * control comes back here, so each 401 costs one refresh before the next attempt.
     */
    fun refreshTokenAndReload() {
        val unexpectedErrorMsg = context.getString(R.string.unexpected_error)
        // A new TokenStore is built from the context on each call. A saved token must exist,
        // because getToken's result is dereferenced with !! below.
        val tokenStore = TokenStore(context)
        val tokenResponse = tokenStore.getToken()
        val tokenRequest = RefreshTokenRequest().apply {
                accessToken = tokenResponse!!.accessToken
                refreshToken = tokenResponse.refreshToken
                deviceToken = OyakApplication.DEVICE_TOKEN
                deviceId = OyakApplication.DEVICE_ID
            }
        ApiClientFactory.getInstance().createBaseService().refreshToken(tokenRequest,
                object : ApiCallback<ResponseOfRefreshTokenResponse> {
                    override fun onSuccess(response: ResponseOfRefreshTokenResponse?, i: Int, map: MutableMap<String, MutableList<String>>?) {
                        response?.let {
                            if (response.status!!) {
                                if (response.result != null) {
                                    // The new pair is saved and the reload issued only while a
                                    // view is attached; with no view, the refreshed tokens are not
                                    // stored.
                                    if (getView() != null) {
                                        // Builds the stored TokenResponse from just the access and
                                        // refresh tokens of the refresh result.
                                        val newTokenResponse = TokenResponse().apply {
                                            accessToken = response.result!!.accessToken
                                            refreshToken = response.result!!.refreshToken
                                        }
                                        tokenStore.saveToken(newTokenResponse)
                                        // Qualified with the outer class because this code runs
                                        // inside the anonymous callback object.
                                        this@UserSettingsPresenter.loadUserSettings()
                                    }
                                } else {
                                    if (getView() != null) getView()?.showError(unexpectedErrorMsg)
                                }
                            } else {
                                if (response.error?.message != null) {
                                    if (getView() != null) getView()?.showError(response.error?.message!!)
                                } else {
                                    if (getView() != null) getView()?.showError(
                                            unexpectedErrorMsg
                                    )
                                }
                            }
                        }
                    }

                    // Any failure of the refresh call, whatever its status code, ends the retry
                    // with the generic error; no second refresh is attempted.
                    override fun onFailure(serviceAPIError: ApiError?, i: Int, map: MutableMap<String, MutableList<String>>?) {
                        if (getView() != null) getView()?.showError(
                                unexpectedErrorMsg
                        )
                    }

                    override fun onUploadProgress(progress: Long, total: Long, isDone: Boolean) {}

                    override fun onDownloadProgress(progress: Long, total: Long, isDone: Boolean) {}
                })
    }
    /**
     * Follows the same refresh flow as refreshTokenAndReload, but on success it resubmits the same
     * userSettings list instance through saveSettings. A 401 there leads back here for another
     * refresh.
     */
    fun refreshAndSaveSettings(userSettings: ArrayList<UserSettingsRequest>) {
        val unexpectedErrorMsg = context.getString(R.string.unexpected_error)
        val tokenStore = TokenStore(context)
        val tokenResponse = tokenStore.getToken()
        val tokenRequest = RefreshTokenRequest().apply {
            accessToken = tokenResponse!!.accessToken
            refreshToken = tokenResponse.refreshToken
            deviceToken = OyakApplication.DEVICE_TOKEN
            deviceId = OyakApplication.DEVICE_ID
        }
        ApiClientFactory.getInstance().createBaseService().refreshToken(tokenRequest,
                object : ApiCallback<ResponseOfRefreshTokenResponse> {
                    override fun onSuccess(response: ResponseOfRefreshTokenResponse?, i: Int, map: MutableMap<String, MutableList<String>>?) {
                        response?.let {
                            if (response.status!!) {
                                if (response.result != null) {
                                    if (getView() != null) {
                                        val newTokenResponse = TokenResponse().apply {
                                            accessToken = response.result!!.accessToken
                                            refreshToken = response.result!!.refreshToken
                                        }
                                        // The refreshed pair must be stored before saveSettings
                                        // runs, so that the repeated update request is built with
                                        // the new token.
                                        tokenStore.saveToken(newTokenResponse)
                                        this@UserSettingsPresenter.saveSettings(userSettings)
                                    }
                                } else {
                                    if (getView() != null) getView()?.showError(unexpectedErrorMsg)
                                }
                            } else {
                                if (response.error?.message != null) {
                                    if (getView() != null) getView()?.showError(response.error?.message!!)
                                } else {
                                    if (getView() != null) getView()?.showError(
                                            unexpectedErrorMsg
                                    )
                                }
                            }
                        }
                    }

                    override fun onFailure(serviceAPIError: ApiError?, i: Int, map: MutableMap<String, MutableList<String>>?) {
                        if (getView() != null) getView()?.showError(
                                unexpectedErrorMsg
                        )
                    }

                    override fun onUploadProgress(progress: Long, total: Long, isDone: Boolean) {}

                    override fun onDownloadProgress(progress: Long, total: Long, isDone: Boolean) {}
                })
    }
    /**
     * Sends the whole settings list to updateUserSettings. Success reports nothing to the view. A
     * 401 routes through refreshAndSaveSettings with the same list, and any other status shows the
     * generic error.
     */
    fun saveSettings(userSettings: ArrayList<UserSettingsRequest>) {
        val unexpectedErrorMsg = context.getString(R.string.unexpected_error)

        ApiClientFactory.getInstance().createUserService(context).updateUserSettings(userSettings,
                object : ApiCallback<ResponseOfResultModel> {
                    override fun onSuccess(response: ResponseOfResultModel?, i: Int, map: MutableMap<String, MutableList<String>>?) {
                    }

                    override fun onFailure(serviceAPIError: ApiError?, i: Int, map: MutableMap<String, MutableList<String>>?) {
                        // i is the HTTP status code; for example, 401 triggers the refresh, while
                        // 403 or 500 only shows the message.
                        when (i) {
                            // Expired session: refresh the token, then save again
                            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                refreshAndSaveSettings(userSettings)
                            }
                            else -> {
                                getView()?.showError(unexpectedErrorMsg)
                            }
                        }
                    }

                    override fun onUploadProgress(progress: Long, total: Long, isDone: Boolean) {}

                    override fun onDownloadProgress(progress: Long, total: Long, isDone: Boolean) {}
                }
            )
    }
}
