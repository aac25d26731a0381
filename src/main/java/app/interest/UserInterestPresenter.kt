/*
 * Runs two request paths against the same view: loadInterests paired with refreshToken, and
 * saveInterest paired with refreshTokenAndLoadInterests. Each request method copies its retry flag
 * into a local and clears the field before sending, so its callback decides on the captured value
 * and the field is free for the next call. A refresh method sets the matching flag just before
 * calling the request method again, and that repeat then skips a second refresh on 401. Every
 * result reaches the view through getView when the callback runs.
 */
package app.interest

import android.content.Context
import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.network.ApiClientFactory
import app.auth.TokenStore
import com.prisaria.platform.OyakApplication
import com.prisaria.platform.R
import com.prisaria.platform.model.RefreshTokenRequest
import com.prisaria.platform.model.ResponseOfListOfUserInterestListResponse
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse
import com.prisaria.platform.model.ResponseOfUserInterestResponse
import com.prisaria.platform.model.TokenResponse
import com.prisaria.platform.model.UserInterestListResponse
import com.prisaria.platform.model.UserInterestRequest

/**
 * Loads and saves the user's interests through the user service. A 401 on either call refreshes
 * the token and repeats that call. There is no detach method, so once attached, a view stays
 * referenced for the presenter's lifetime.
 */
class UserInterestPresenter(private val context: Context) {

    /**
     * Null until attachView; each update goes through getView()?., so results that arrive before
     * attachment are dropped.
     */
    private var view: InterestView? = null

    // Set just before refreshToken repeats the load, so that load does not refresh again.
    private var retryingLoad = false

    // Set just before refreshTokenAndLoadInterests resends the save, so that save does not refresh
    // again.
    private var retryingSave = false


    fun attachView(view: InterestView) {
        this.view = view
    }


    fun loadInterests() {
        // Read and cleared before sending, so a flag set by refreshToken affects only this one
        // call. Example: the first load gets a 401 with isRetry false and refreshes; the repeat
        // starts with isRetry true, gets a 401 again, and shows the generic error.
        val isRetry = retryingLoad
        retryingLoad = false
        // Looked up on every call and captured by the callback.
        val errorMessage = context.getString(R.string.unexpected_error)
        ApiClientFactory.getInstance().createUserService(context).getUserInterest(object : ApiCallback<ResponseOfListOfUserInterestListResponse> {
            override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {

            }

            override fun onFailure(error: ApiError?, statusCode: Int, responseHeaders: MutableMap<String, MutableList<String>>?) {
                // 401 means the access token expired: refresh it and retry
                if (statusCode == 401 && !isRetry) {
                    refreshToken()
                } else {
                    getView()?.showError(errorMessage)
                }
            }

            override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {

            }

            override fun onSuccess(response: ResponseOfListOfUserInterestListResponse?, statusCode: Int, responseHeaders: MutableMap<String, MutableList<String>>?) {
                // A null body calls no view method, so the view gets neither interests nor an
                // error.
                if (response != null) {
                    // A null or false status takes the error branch.
                    if (response.status != null && response.status) {
                        if (response.result != null) {
                            // The result list is cast to ArrayList before it is passed on; a null
                            // result shows the generic error.
                            getView()?.showInterests(response.result as ArrayList<UserInterestListResponse>)
                        } else {
                            getView()?.showError(errorMessage)
                        }
                    } else {
                        // The server's text is used only when both error and its message are
                        // present.
                        if (response.error != null && response.error.message != null) {
                            getView()?.showError(response.error.message)
                        } else {
                            getView()?.showError(errorMessage)
                        }
                    }
                }
            }

        })
    }


    /**
     * Refreshes the token pair and then repeats loadInterests. When the store holds no token, the
     * generic error is shown and no refresh is sent.
     */
    fun refreshToken() {
        val errorMessage = context.getString(R.string.unexpected_error)
        // This one TokenStore reads the old pair here and saves the new pair in the callback.
        var tokenStore = TokenStore(context)
        var lastToken = tokenStore.getToken() ?: run { getView()?.showError(errorMessage); return }

        val request = RefreshTokenRequest()
        request.accessToken = lastToken.accessToken
        request.refreshToken = lastToken.refreshToken
        request.deviceToken = OyakApplication.DEVICE_TOKEN
        request.deviceId = OyakApplication.DEVICE_ID

        ApiClientFactory.getInstance().createBaseService().refreshToken(request, object : ApiCallback<ResponseOfRefreshTokenResponse> {
            override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {

            }

            override fun onFailure(error: ApiError? , statusCode: Int, responseHeaders: MutableMap<String, MutableList<String>>?) {
                // A failed refresh does not set retryingLoad, so the load is not repeated and a
                // later load may refresh again.
                getView()?.showError(errorMessage)
            }

            override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {

            }

            override fun onSuccess(response: ResponseOfRefreshTokenResponse?, statusCode: Int, responseHeaders: MutableMap<String, MutableList<String>>?) {
                if (response != null) {
                    if (response.status) {
                        if (response.result != null) {
                            // The new pair is always saved; without a view, the load is not
                            // repeated.
                            val tokenResponse = TokenResponse()
                            tokenResponse.accessToken = response.result.accessToken
                            tokenResponse.refreshToken = response.result.refreshToken
                            tokenStore.saveToken(tokenResponse)
                            if (getView() != null) {
                                // Set just before the call; loadInterests copies and clears it
                                // immediately, so it never applies beyond this one repeat.
                                retryingLoad = true
                                loadInterests()
                            }
                        } else {
                            getView()?.showError(errorMessage)
                        }
                    } else {
                        if (response.error != null) {
                            getView()?.showError(response.error.message)
                        } else {
                            getView()?.showError(errorMessage)
                        }
                    }
                }
            }

        })
    }


    /**
     * Refreshes the token pair, then resends saveInterest with the same interestRequest. Otherwise
     * the steps match refreshToken, including the generic error when no token is stored.
     */
    fun refreshTokenAndLoadInterests(interestRequest: UserInterestRequest) {
        val errorMessage = context.getString(R.string.unexpected_error)
        var tokenStore = TokenStore(context)
        var lastToken = tokenStore.getToken() ?: run { getView()?.showError(errorMessage); return }

        val request = RefreshTokenRequest()
        // Reached only with a stored token; with none, the generic error is shown above.
        request.accessToken = lastToken.accessToken
        request.refreshToken = lastToken.refreshToken
        request.deviceToken = OyakApplication.DEVICE_TOKEN
        request.deviceId = OyakApplication.DEVICE_ID

        ApiClientFactory.getInstance().createBaseService().refreshToken(request, object : ApiCallback<ResponseOfRefreshTokenResponse> {
            override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {

            }

            override fun onFailure(error: ApiError? , statusCode: Int, responseHeaders: MutableMap<String, MutableList<String>>?) {
                // A failed refresh ends the save attempt with the generic error, and retryingSave
                // stays false.
                getView()?.showError(errorMessage)
            }

            override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {

            }

            override fun onSuccess(response: ResponseOfRefreshTokenResponse?, statusCode: Int, responseHeaders: MutableMap<String, MutableList<String>>?) {
                if (response != null) {
                    if (response.status) {
                        if (response.result != null) {
                            // The new pair is always saved; without a view, the save is not
                            // resent.
                            val tokenResponse = TokenResponse()
                            tokenResponse.accessToken = response.result.accessToken
                            tokenResponse.refreshToken = response.result.refreshToken
                            tokenStore.saveToken(tokenResponse)
                            if (getView() != null) {
                                // Consumed and cleared at the start of saveInterest, so only this
                                // resend skips the refresh on a 401.
                                retryingSave = true
                                saveInterest(interestRequest)
                            }
                        } else {
                            getView()?.showError(errorMessage)
                        }
                    } else {
                        if (response.error != null) {
                            getView()?.showError(response.error.message)
                        } else {
                            getView()?.showError(errorMessage)
                        }
                    }
                }
            }

        })
    }

    /**
     * Read when each callback runs, so results go to whatever view is attached when the response
     * arrives.
     */
    fun getView() = view


    fun saveInterest(request: UserInterestRequest) {
        // The same copy-and-clear step as in loadInterests, here on retryingSave.
        val isRetry = retryingSave
        retryingSave = false
        val errorMessage = context.getString(R.string.unexpected_error)
        ApiClientFactory.getInstance().createUserService(context).saveUserInterest(request, object : ApiCallback<ResponseOfUserInterestResponse> {
            override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {

            }


            override fun onFailure(error: ApiError?, statusCode: Int, responseHeaders: MutableMap<String, MutableList<String>>?) {
                // 401 means the access token expired: refresh it and retry
                if (statusCode == 401 && !isRetry) {
                    // The original request object is passed along, so the resend carries the same
                    // body.
                    refreshTokenAndLoadInterests(request)
                } else {
                    getView()?.showError(errorMessage)
                }
            }

            override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {

            }

            override fun onSuccess(response: ResponseOfUserInterestResponse?, statusCode: Int, responseHeaders: MutableMap<String, MutableList<String>>?) {
                // A null body calls no view method, so the view gets neither completion nor an
                // error.
                if (response != null) {
                    if (response.status != null && response.status) {
                        // A true status alone is not enough: onSaveComplete runs only when a
                        // result is also present, and otherwise the generic error is shown.
                        if (response.result != null) {
                            getView()?.onSaveComplete()
                        } else {
                            getView()?.showError(errorMessage)
                        }
                    } else {
                        if (response.error != null && response.error.message != null) {
                            getView()?.showError(response.error.message)
                        } else {
                            getView()?.showError(errorMessage)
                        }
                    }
                }
            }

        })
    }

}
