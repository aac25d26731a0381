/*
 * Fetches five lists (companies, cities, discounts for a corporate id, corporates by company, and
 * corporates for a request object) and passes each to an attached view, or shows an error message.
 * Every load method sends its request and then handles the response the same way. A true status
 * with a result goes to the matching view method. A false status shows the server's message when
 * one is present. Anything else shows the generic unexpected-error string. A 401 failure on the
 * first attempt goes to the matching refreshAndLoad method, which trades the stored tokens for new
 * ones, saves them, marks that endpoint's retry flag and calls the load again. The flag makes a
 * second 401 end with the generic message instead of another refresh.
 */
package app.corporate.adapter

import android.content.Context
import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.network.ApiClientFactory
import app.auth.TokenStore
import com.prisaria.platform.OyakApplication
import com.prisaria.platform.R
import com.prisaria.platform.model.CompaniesResponse
import com.prisaria.platform.model.CorporateCitiesResponse
import com.prisaria.platform.model.CorporatesByCompanyResponse
import com.prisaria.platform.model.OspCorporateDiscountListRequest
import com.prisaria.platform.model.OspCorporateListRequest
import com.prisaria.platform.model.OspCorporateListResponse
import com.prisaria.platform.model.RefreshTokenRequest
import com.prisaria.platform.model.ResponseOfListOfOspCorporateDiscountListResponse
import com.prisaria.platform.model.ResponseOfListOfOspCorporateListResponse
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse
import com.prisaria.platform.model.TokenResponse

/**
 * Uses the Context for three things: resolving the error string, building a TokenStore and
 * creating the service clients. Its mutable state is the view reference and five retry flags, one
 * for each load method. A flag ties a refresh to the single reload that follows it.
 */
class CorporatePresenter(private val context: Context) {

    /**
     * Only attachView sets this, and nothing here clears it. Every use is a safe call, so while it
     * is null all results and errors are dropped and refreshes skip their reload.
     */
    var view: CompanyPickerView? = null
        private set

    /**
     * Replaces any earlier view. Callbacks read the property when they run, so a view attached
     * after a request was sent still receives that request's result.
     */
    fun attachView(view: CompanyPickerView) {
        this.view = view
    }

    /**
     * True only between a successful refreshAndLoadCompanies and the next loadCompanies call,
     * which reads it and resets it at once.
     */
    private var companiesRetry = false

    fun loadCompanies() {
        // The flag is read into a local and cleared before the request goes out, so the callback
        // judges the 401 case by this call's own value. Example: the first call reads false, gets
        // a 401 and refreshes. The refresh sets the flag to true, and the repeat reads true and
        // clears it, so a second 401 shows the generic message.
        val isRetry = companiesRetry
        companiesRetry = false
        // Resolved before the request so the callback can use the captured string without touching
        // the context again.
        val unexpectedMessage = context.getString(R.string.unexpected_error)
        ApiClientFactory.getInstance().createOspService(context)
            .getCompanies(object : ApiCallback<CompaniesResponse> {
                // Both progress callbacks are required by ApiCallback and do nothing here; only
                // onSuccess and onFailure drive the view.
                override fun onUploadProgress(bytesRead: Long, totalBytes: Long, done: Boolean) {}

                override fun onSuccess(
                    result: CompaniesResponse?,
                    statusCode: Int,
                    responseHeaders: MutableMap<String, MutableList<String>>?
                ) {
                    // A null result skips every branch, so nothing is shown for it.
                    if (result != null) {
                        // status is nullable. A null status is treated like false and goes to the
                        // error-message branch.
                        if (result.status != null && result.status) {
                            // A true status with a null result falls through to the generic
                            // message below.
                            if (result.result != null) {
                                view?.showCompanies(result.result)
                                return
                            }
                        } else if (result.error != null && result.error.message != null) {
                            // The server message is shown only when both the error and its message
                            // are present. An error without a message ends with the generic
                            // string.
                            view?.showError(result.error.message)
                            return
                        }
                        // Reached when the status is true but the result is null, or when the
                        // status is false or null and no error message came back.
                        view?.showError(unexpectedMessage)
                    }
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    responseHeaders: MutableMap<String, MutableList<String>>?
                ) {
                    // Only the first 401 starts a token refresh. Example: isRetry false with
                    // status 401 refreshes. isRetry true with 401, or any other code such as 500,
                    // shows the generic message.
                    if (statusCode == 401 && !isRetry) {
                        refreshAndLoadCompanies()
                    } else {
                        view?.showError(unexpectedMessage)
                    }
                }

                override fun onDownloadProgress(bytesRead: Long, totalBytes: Long, done: Boolean) {}
            })
    }

    /**
     * Exchanges the stored access and refresh tokens for new ones, saves them, and then repeats
     * loadCompanies. A 401 on that repeat shows the generic message.
     */
    fun refreshAndLoadCompanies() {
        // Resolved before getToken so the missing-token path can show it.
        val unexpectedMessage = context.getString(R.string.unexpected_error)
        // A new TokenStore is built on every call. The same instance later saves the refreshed
        // token in the callback.
        val tokenStore = TokenStore(context)
        val storedToken = tokenStore.getToken() ?: run { view?.showError(unexpectedMessage); return }
        val refreshTokenRequest = RefreshTokenRequest()
        // A token must already be stored before any refresh runs. If getToken returns null, the
        // generic message is shown and no request is sent.
        refreshTokenRequest.accessToken = storedToken.accessToken
        refreshTokenRequest.refreshToken = storedToken.refreshToken
        // The application's static device token and device id are sent along with the stored
        // tokens.
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID
        // Unlike the load methods, the refresh goes through createBaseService, which takes no
        // context.
        ApiClientFactory.getInstance().createBaseService()
            .refreshToken(refreshTokenRequest, object : ApiCallback<ResponseOfRefreshTokenResponse> {
                override fun onUploadProgress(bytesRead: Long, totalBytes: Long, done: Boolean) {}

                override fun onSuccess(
                    result: ResponseOfRefreshTokenResponse?,
                    statusCode: Int,
                    responseHeaders: MutableMap<String, MutableList<String>>?
                ) {
                    if (result != null) {
                        // Here status is read directly as a boolean. The load methods check it for
                        // null first.
                        if (result.status) {
                            if (result.result != null) {
                                // The refreshed token is always saved. With no view attached, it
                                // is not used to reload, and the method still returns without
                                // showing anything.
                                // Only the access and refresh tokens are copied into the saved
                                // TokenResponse.
                                val token = TokenResponse()
                                token.accessToken = result.result.accessToken
                                token.refreshToken = result.result.refreshToken
                                tokenStore.saveToken(token)
                                // The flag must be true before loadCompanies runs, because that
                                // method reads and clears it on entry. Setting it afterwards would
                                // let a second 401 trigger another refresh.
                                if (view != null) {
                                    companiesRetry = true
                                    loadCompanies()
                                }
                                return
                            }
                        } else if (result.error != null) {
                            // Here the error's message is passed as is, without the null check the
                            // load methods make.
                            view?.showError(result.error.message)
                            return
                        }
                        // Reached when the status is true but the result is null, or when the
                        // status is false with no error object.
                        view?.showError(unexpectedMessage)
                    }
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    responseHeaders: MutableMap<String, MutableList<String>>?
                ) {
                    // Any refresh failure ends here with the generic message. The refresh itself
                    // is never repeated, and companiesRetry stays false.
                    view?.showError(unexpectedMessage)
                }

                override fun onDownloadProgress(bytesRead: Long, totalBytes: Long, done: Boolean) {}
            })
    }

    /**
     * Same role as companiesRetry, for loadCities and refreshAndLoadCities.
     */
    private var citiesRetry = false

    /**
     * Follows the same path as loadCompanies. The response goes to showCities, and a first 401
     * goes to refreshAndLoadCities.
     */
    fun loadCities() {
        val isRetry = citiesRetry
        citiesRetry = false
        // Resolved up front for use by both callbacks.
        val unexpectedMessage = context.getString(R.string.unexpected_error)
        ApiClientFactory.getInstance().createOspService(context)
            .getCorporateCities(object : ApiCallback<CorporateCitiesResponse> {
                override fun onUploadProgress(bytesRead: Long, totalBytes: Long, done: Boolean) {}

                override fun onSuccess(
                    result: CorporateCitiesResponse?,
                    statusCode: Int,
                    responseHeaders: MutableMap<String, MutableList<String>>?
                ) {
                    if (result != null) {
                        // A null status counts as failure and goes to the error-message check.
                        if (result.status != null && result.status) {
                            if (result.result != null) {
                                view?.showCities(result.result)
                                return
                            }
                        } else if (result.error != null && result.error.message != null) {
                            view?.showError(result.error.message)
                            return
                        }
                        // Reached when the status is true with a null result, or when no error
                        // message came back.
                        view?.showError(unexpectedMessage)
                    }
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    responseHeaders: MutableMap<String, MutableList<String>>?
                ) {
                    // A first 401 refreshes the tokens. A repeated 401 or any other code shows the
                    // generic message.
                    if (statusCode == 401 && !isRetry) {
                        refreshAndLoadCities()
                    } else {
                        view?.showError(unexpectedMessage)
                    }
                }

                override fun onDownloadProgress(bytesRead: Long, totalBytes: Long, done: Boolean) {}
            })
    }

    /**
     * Set only by refreshAndLoadDiscounts, just before it calls loadDiscounts again, and cleared
     * on that call's entry.
     */
    private var discountsRetry = false

    /**
     * corporateId is put into the request body and also captured by the callback, so the refresh
     * path reloads the same corporate.
     */
    fun loadDiscounts(corporateId: Int) {
        val isRetry = discountsRetry
        discountsRetry = false
        val unexpectedMessage = context.getString(R.string.unexpected_error)
        val corporatesApi = ApiClientFactory.getInstance().createOspService(context)
        val request = OspCorporateDiscountListRequest()
        // A new request object is built on every call, so a reload after a refresh sends a fresh
        // one with the same id.
        request.setCorporateId(corporateId)
        corporatesApi.getCorporateDiscounts(request,
            object : ApiCallback<ResponseOfListOfOspCorporateDiscountListResponse> {
                override fun onUploadProgress(bytesRead: Long, totalBytes: Long, done: Boolean) {}

                override fun onSuccess(
                    result: ResponseOfListOfOspCorporateDiscountListResponse?,
                    statusCode: Int,
                    responseHeaders: MutableMap<String, MutableList<String>>?
                ) {
                    if (result != null) {
                        // A null status counts as failure, as in the other load methods.
                        if (result.status != null && result.status) {
                            if (result.result != null) {
                                view?.showDiscounts(result.result)
                                return
                            }
                        } else if (result.error != null && result.error.message != null) {
                            view?.showError(result.error.message)
                            return
                        }
                        // Reached when the status is true with a null result, or when no error
                        // message came back.
                        view?.showError(unexpectedMessage)
                    }
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    responseHeaders: MutableMap<String, MutableList<String>>?
                ) {
                    // Only the first 401 starts a refresh. Example: with discountsRetry false, a
                    // 401 calls refreshAndLoadDiscounts. If that repeat also gets a 401, isRetry
                    // is true and the generic message is shown.
                    if (statusCode == 401 && !isRetry) {
                        refreshAndLoadDiscounts(corporateId)
                    } else {
                        view?.showError(unexpectedMessage)
                    }
                }

                override fun onDownloadProgress(bytesRead: Long, totalBytes: Long, done: Boolean) {}
            })
    }

    /**
     * Same steps as refreshAndLoadCompanies, but on success it marks citiesRetry and calls
     * loadCities.
     */
    fun refreshAndLoadCities() {
        val unexpectedMessage = context.getString(R.string.unexpected_error)
        val tokenStore = TokenStore(context)
        // With no stored token, the generic message is shown and no request is sent.
        val storedToken = tokenStore.getToken() ?: run { view?.showError(unexpectedMessage); return }
        val refreshTokenRequest = RefreshTokenRequest()
        // Same precondition applies: with no stored token, the generic message is shown instead.
        refreshTokenRequest.accessToken = storedToken.accessToken
        refreshTokenRequest.refreshToken = storedToken.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID
        ApiClientFactory.getInstance().createBaseService()
            .refreshToken(refreshTokenRequest, object : ApiCallback<ResponseOfRefreshTokenResponse> {
                override fun onUploadProgress(bytesRead: Long, totalBytes: Long, done: Boolean) {}

                override fun onSuccess(
                    result: ResponseOfRefreshTokenResponse?,
                    statusCode: Int,
                    responseHeaders: MutableMap<String, MutableList<String>>?
                ) {
                    if (result != null) {
                        // status is read directly, without a null check.
                        if (result.status) {
                            if (result.result != null) {
                                val token = TokenResponse()
                                token.accessToken = result.result.accessToken
                                token.refreshToken = result.result.refreshToken
                                tokenStore.saveToken(token)
                                // Setting citiesRetry before the call matters, because loadCities
                                // reads and clears it at the very start.
                                if (view != null) {
                                    citiesRetry = true
                                    loadCities()
                                }
                                return
                            }
                        } else if (result.error != null) {
                            // The error's message goes to the view unchecked.
                            view?.showError(result.error.message)
                            return
                        }
                        // Reached when the status is true but the result is null, or when the
                        // status is false and no error object came back.
                        view?.showError(unexpectedMessage)
                    }
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    responseHeaders: MutableMap<String, MutableList<String>>?
                ) {
                    // A refresh failure is final. No reload happens and citiesRetry stays false.
                    view?.showError(unexpectedMessage)
                }

                override fun onDownloadProgress(bytesRead: Long, totalBytes: Long, done: Boolean) {}
            })
    }

    /**
     * Reloads discounts for the same corporateId that produced the 401, once new tokens are saved.
     */
    fun refreshAndLoadDiscounts(corporateId: Int) {
        val unexpectedMessage = context.getString(R.string.unexpected_error)
        val tokenStore = TokenStore(context)
        val storedToken = tokenStore.getToken() ?: run { view?.showError(unexpectedMessage); return }
        val refreshTokenRequest = RefreshTokenRequest()
        // Shows the generic message if no token is stored.
        refreshTokenRequest.accessToken = storedToken.accessToken
        refreshTokenRequest.refreshToken = storedToken.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID
        ApiClientFactory.getInstance().createBaseService()
            .refreshToken(refreshTokenRequest, object : ApiCallback<ResponseOfRefreshTokenResponse> {
                override fun onUploadProgress(bytesRead: Long, totalBytes: Long, done: Boolean) {}

                override fun onSuccess(
                    result: ResponseOfRefreshTokenResponse?,
                    statusCode: Int,
                    responseHeaders: MutableMap<String, MutableList<String>>?
                ) {
                    if (result != null) {
                        // status is read directly, without a null check.
                        if (result.status) {
                            if (result.result != null) {
                                // With no view attached, the refreshed token is still saved here.
                                val token = TokenResponse()
                                token.accessToken = result.result.accessToken
                                token.refreshToken = result.result.refreshToken
                                tokenStore.saveToken(token)
                                if (view != null) {
                                    // The flag is raised just before the call. loadDiscounts reads
                                    // it into isRetry and clears it, so only this one reload is
                                    // treated as a retry.
                                    discountsRetry = true
                                    loadDiscounts(corporateId)
                                }
                                return
                            }
                        } else if (result.error != null) {
                            // Shows the error's message without checking it for null.
                            view?.showError(result.error.message)
                            return
                        }
                        // Reached when the status is true but the result is null, or when the
                        // status is false and no error object came back.
                        view?.showError(unexpectedMessage)
                    }
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    responseHeaders: MutableMap<String, MutableList<String>>?
                ) {
                    // A refresh failure is final and does not reload the discounts.
                    view?.showError(unexpectedMessage)
                }

                override fun onDownloadProgress(bytesRead: Long, totalBytes: Long, done: Boolean) {}
            })
    }

    /**
     * Set only by refreshAndLoadCorporatesByCompany for the one reload that follows, and cleared
     * by that reload.
     */
    private var corporatesByCompanyRetry = false

    /**
     * The corporateId goes straight into getCorporatesByCompany with no request object. The
     * callback keeps it for the refresh path.
     */
    fun loadCorporatesByCompany(corporateId: Int) {
        val isRetry = corporatesByCompanyRetry
        corporatesByCompanyRetry = false
        val unexpectedMessage = context.getString(R.string.unexpected_error)
        ApiClientFactory.getInstance().createOspService(context)
            .getCorporatesByCompany(corporateId, object : ApiCallback<CorporatesByCompanyResponse> {
                override fun onUploadProgress(bytesRead: Long, totalBytes: Long, done: Boolean) {}

                override fun onSuccess(
                    result: CorporatesByCompanyResponse?,
                    statusCode: Int,
                    responseHeaders: MutableMap<String, MutableList<String>>?
                ) {
                    if (result != null) {
                        // A null status counts as failure.
                        if (result.status != null && result.status) {
                            if (result.result != null) {
                                view?.showCorporates(result.result)
                                return
                            }
                        } else if (result.error != null && result.error.message != null) {
                            view?.showError(result.error.message)
                            return
                        }
                        // Reached when the status is true with a null result, or when no error
                        // message came back.
                        view?.showError(unexpectedMessage)
                    }
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    responseHeaders: MutableMap<String, MutableList<String>>?
                ) {
                    // Only a first 401 refreshes, and it passes the same corporateId so the reload
                    // asks for the same company.
                    if (statusCode == 401 && !isRetry) {
                        refreshAndLoadCorporatesByCompany(corporateId)
                    } else {
                        view?.showError(unexpectedMessage)
                    }
                }

                override fun onDownloadProgress(bytesRead: Long, totalBytes: Long, done: Boolean) {}
            })
    }

    /**
     * Same steps as the other refresh methods, but on success it marks corporatesByCompanyRetry
     * and calls loadCorporatesByCompany with the given id.
     */
    fun refreshAndLoadCorporatesByCompany(corporateId: Int) {
        val unexpectedMessage = context.getString(R.string.unexpected_error)
        val tokenStore = TokenStore(context)
        // With no stored token, the generic message is shown and no request is sent.
        val storedToken = tokenStore.getToken() ?: run { view?.showError(unexpectedMessage); return }
        val refreshTokenRequest = RefreshTokenRequest()
        // Shows the generic message if no token is stored.
        refreshTokenRequest.accessToken = storedToken.accessToken
        refreshTokenRequest.refreshToken = storedToken.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID
        ApiClientFactory.getInstance().createBaseService()
            .refreshToken(refreshTokenRequest, object : ApiCallback<ResponseOfRefreshTokenResponse> {
                override fun onUploadProgress(bytesRead: Long, totalBytes: Long, done: Boolean) {}

                override fun onSuccess(
                    result: ResponseOfRefreshTokenResponse?,
                    statusCode: Int,
                    responseHeaders: MutableMap<String, MutableList<String>>?
                ) {
                    if (result != null) {
                        // status is read directly, without a null check.
                        if (result.status) {
                            if (result.result != null) {
                                // Only the access and refresh tokens are copied into the saved
                                // TokenResponse.
                                val token = TokenResponse()
                                token.accessToken = result.result.accessToken
                                token.refreshToken = result.result.refreshToken
                                tokenStore.saveToken(token)
                                // With no view, the new token is saved but no reload runs.
                                if (view != null) {
                                    // Must come before the call, because loadCorporatesByCompany
                                    // reads and clears the flag on entry.
                                    corporatesByCompanyRetry = true
                                    loadCorporatesByCompany(corporateId)
                                }
                                return
                            }
                        } else if (result.error != null) {
                            // Shows the error's message without checking it for null.
                            view?.showError(result.error.message)
                            return
                        }
                        // Reached when the status is true but the result is null, or when the
                        // status is false and no error object came back.
                        view?.showError(unexpectedMessage)
                    }
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    responseHeaders: MutableMap<String, MutableList<String>>?
                ) {
                    // A refresh failure ends with the generic message and no reload.
                    view?.showError(unexpectedMessage)
                }

                override fun onDownloadProgress(bytesRead: Long, totalBytes: Long, done: Boolean) {}
            })
    }

    /**
     * Raised only by refreshAndLoadCorporates, just before its reload, and cleared by that reload.
     */
    private var corporatesRetry = false

    /**
     * The caller's request object is captured by the callback and passed on unchanged to the
     * refresh path. Any changes made to it before the reload runs are sent with the reload.
     */
    fun loadCorporates(request: OspCorporateListRequest) {
        val isRetry = corporatesRetry
        corporatesRetry = false
        val unexpectedMessage = context.getString(R.string.unexpected_error)
        ApiClientFactory.getInstance().createOspService(context)
            .getCorporates(request, object : ApiCallback<ResponseOfListOfOspCorporateListResponse> {
                override fun onUploadProgress(bytesRead: Long, totalBytes: Long, done: Boolean) {}

                override fun onSuccess(
                    result: ResponseOfListOfOspCorporateListResponse?,
                    statusCode: Int,
                    responseHeaders: MutableMap<String, MutableList<String>>?
                ) {
                    if (result != null) {
                        // A null status counts as failure.
                        if (result.status != null && result.status) {
                            if (result.result != null) {
                                // showOspCorporates takes an ArrayList, so the result list is cast
                                // to that type before it is passed on.
                                view?.showOspCorporates(result.result as ArrayList<OspCorporateListResponse>)
                                return
                            }
                        } else if (result.error != null && result.error.message != null) {
                            view?.showError(result.error.message)
                            return
                        }
                        // Reached when the status is true with a null result, or when no error
                        // message came back.
                        view?.showError(unexpectedMessage)
                    }
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    responseHeaders: MutableMap<String, MutableList<String>>?
                ) {
                    // A first 401 refreshes and then reloads with the same request instance. A
                    // repeated 401 or any other code shows the generic message.
                    if (statusCode == 401 && !isRetry) {
                        refreshAndLoadCorporates(request)
                    } else {
                        view?.showError(unexpectedMessage)
                    }
                }

                override fun onDownloadProgress(bytesRead: Long, totalBytes: Long, done: Boolean) {}
            })
    }

    /**
     * Refreshes the tokens, then reloads the corporates with the request object that got the 401.
     */
    fun refreshAndLoadCorporates(ospRequest: OspCorporateListRequest) {
        val unexpectedMessage = context.getString(R.string.unexpected_error)
        val tokenStore = TokenStore(context)
        // With no stored token, the generic message is shown and no request is sent.
        val storedToken = tokenStore.getToken() ?: run { view?.showError(unexpectedMessage); return }
        val refreshTokenRequest = RefreshTokenRequest()
        // Shows the generic message if no token is stored.
        refreshTokenRequest.accessToken = storedToken.accessToken
        refreshTokenRequest.refreshToken = storedToken.refreshToken
        refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID
        ApiClientFactory.getInstance().createBaseService()
            .refreshToken(refreshTokenRequest, object : ApiCallback<ResponseOfRefreshTokenResponse> {
                override fun onUploadProgress(bytesRead: Long, totalBytes: Long, done: Boolean) {}

                override fun onSuccess(
                    result: ResponseOfRefreshTokenResponse?,
                    statusCode: Int,
                    responseHeaders: MutableMap<String, MutableList<String>>?
                ) {
                    if (result != null) {
                        // status is read directly, without a null check.
                        if (result.status) {
                            if (result.result != null) {
                                // With no view attached, the refreshed token is still saved but the
                                // corporates are not reloaded.
                                val token = TokenResponse()
                                token.accessToken = result.result.accessToken
                                token.refreshToken = result.result.refreshToken
                                tokenStore.saveToken(token)
                                if (view != null) {
                                    // Raised right before the call, because loadCorporates reads
                                    // and clears the flag on entry. That way a second 401 ends
                                    // with the generic message.
                                    corporatesRetry = true
                                    loadCorporates(ospRequest)
                                }
                                return
                            }
                        } else if (result.error != null) {
                            // Shows the error's message without checking it for null.
                            view?.showError(result.error.message)
                            return
                        }
                        // Reached when the status is true but the result is null, or when the
                        // status is false and no error object came back.
                        view?.showError(unexpectedMessage)
                    }
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    responseHeaders: MutableMap<String, MutableList<String>>?
                ) {
                    // A refresh failure ends here. corporatesRetry stays false and the corporates
                    // are not reloaded.
                    view?.showError(unexpectedMessage)
                }

                override fun onDownloadProgress(bytesRead: Long, totalBytes: Long, done: Boolean) {}
            })
    }
}
