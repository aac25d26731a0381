/*
 * Relatives screen logic over the user service, with at most one token refresh per request. Each
 * request copies its retry flag into isRetry and clears it before sending; a 401 on a first
 * attempt calls refreshToken, whose retry lambda sets the flag and calls the same method again, so
 * that call sees isRetry true and a second 401 shows a message instead. Messages fall back to the
 * unexpected_error text when the server sends none.
 */
package relatives

import android.content.Context
import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.auth.TokenStore
import app.network.ApiClientFactory
import com.prisaria.platform.OyakApplication
import com.prisaria.platform.R
import com.prisaria.platform.model.RefreshTokenRequest
import com.prisaria.platform.model.RemoveRelativeRequest
import com.prisaria.platform.model.ResponseOfAppUserDto
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse
import com.prisaria.platform.model.ResponseOfResultModel
import com.prisaria.platform.model.TokenResponse
import com.prisaria.platform.model.UserProfileRequest

/**
 * Loads the profile (with its relatives) and removes a relative. A 401 refreshes the stored token
 * and repeats the request; results reach the view only while one is set.
 */
class RelativesPresenter(private val context: Context) {
    private var view: RelativesView? = null
    /**
     * Set only by the retry lambda right before the repeated fetchUserProfile, which reads and
     * clears it at once.
     */
    private var profileRetry = false
    private var removeRetry = false

    fun setView(view: RelativesView) {
        this.view = view
    }

    fun detachView() {
        this.view = null
    }

    private fun showMessage(message: String?) {
        // A null message becomes the unexpected_error text; with no view attached nothing is
        // shown.
        view?.showMessage(message ?: context.getString(R.string.unexpected_error))
    }

    fun fetchUserProfile(request: UserProfileRequest) {
        // The flag affects exactly one call: call 1 reads false and hits a 401, the refresh sets
        // the flag, call 2 reads true and clears it, so a second 401 shows a message.
        val isRetry = profileRetry
        profileRetry = false
        ApiClientFactory.getInstance().createUserService(context).getUserProfile(request,
            object : ApiCallback<ResponseOfAppUserDto> {
                override fun onSuccess(response: ResponseOfAppUserDto?, statusCode: Int, headers: Map<String, List<String>>?) {
                    // status is a nullable Boolean, so == true treats a null status, or a null
                    // response, as failure.
                    if (response?.status == true && response.result != null) {
                        view?.showUserDetail(response.result)
                    } else {
                        showMessage(response?.error?.message)
                    }
                }

                override fun onFailure(error: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                    if (statusCode == 401 && !isRetry) refreshToken { profileRetry = true; fetchUserProfile(request) } else showMessage(null)
                }
            })
    }

    fun deleteRelative(request: RemoveRelativeRequest, position: Int) {
        val isRetry = removeRetry
        removeRetry = false
        ApiClientFactory.getInstance().createUserService(context).removeRelative(request,
            object : ApiCallback<ResponseOfResultModel> {
                override fun onSuccess(response: ResponseOfResultModel?, statusCode: Int, headers: Map<String, List<String>>?) {
                    // Removal needs only a true status; unlike the profile load, a null result
                    // still counts as success.
                    if (response?.status == true) {
                        // The position is the one given to deleteRelative, carried unchanged
                        // through any retry.
                        view?.onRelativeRemoved(position)
                    } else {
                        showMessage(response?.error?.message)
                    }
                }

                override fun onFailure(error: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                    if (statusCode == 401 && !isRetry) refreshToken { removeRetry = true; deleteRelative(request, position) } else showMessage(null)
                }
            })
    }

    /** Stores a fresh token pair and runs retry; a failed refresh shows the server's message. */
    private fun refreshToken(retry: () -> Unit) {
        val tokenStore = TokenStore(context)
        // With no stored token a message is shown and retry never runs.
        val token = tokenStore.getToken() ?: return showMessage(null)
        val request = RefreshTokenRequest()
        request.accessToken = token.accessToken
        request.refreshToken = token.refreshToken
        // Device token and id are read from application statics at refresh time.
        request.deviceToken = OyakApplication.DEVICE_TOKEN
        request.deviceId = OyakApplication.DEVICE_ID
        ApiClientFactory.getInstance().createBaseService().refreshToken(request,
            object : ApiCallback<ResponseOfRefreshTokenResponse> {
                override fun onSuccess(response: ResponseOfRefreshTokenResponse?, statusCode: Int, headers: Map<String, List<String>>?) {
                    val result = response?.result
                    if (response?.status == true && result != null) {
                        val newToken = TokenResponse()
                        newToken.accessToken = result.accessToken
                        newToken.refreshToken = result.refreshToken
                        // Only the access and refresh token are copied into the stored
                        // TokenResponse.
                        tokenStore.saveToken(newToken)
                        // Tokens are saved even when the view has gone; only the repeat is skipped
                        // then.
                        if (view != null) retry()
                    } else {
                        showMessage(response?.error?.message)
                    }
                }

                override fun onFailure(error: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                    showMessage(null)
                }
            })
    }
}
