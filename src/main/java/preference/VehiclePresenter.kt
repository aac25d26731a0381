/*
 * Drives a vehicle-preference screen: each public load method calls a Renault API service and
 * passes the outcome to an attached PreferenceView as a car list, a model detail, a loading flag,
 * a move to the company list or a message. Every data call takes the same path: on its first HTTP
 * 401 it calls a matching refresh method, which sends the stored tokens to the base service, saves
 * the returned pair and calls the data method again with its retry flag set, so a second 401 ends
 * in the generic message. The boolean fields carry that one-shot retry state between a data call
 * and its refresh.
 */
package preference

import android.content.Context
import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.auth.TokenStore
import app.network.ApiClientFactory
import com.prisaria.platform.OyakApplication
import com.prisaria.platform.R
import com.prisaria.platform.model.RefreshTokenRequest
import com.prisaria.platform.model.RenaultVehicleGetBasketResponse
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse
import com.prisaria.platform.model.ResponseOfResultModelOfBoolean
import com.prisaria.platform.model.ResponseOfResultModelOfListOfRenaultVehicleGetBasketResponse
import com.prisaria.platform.model.ResponseOfResultModelOfRenaultVehicleModelResponse
import com.prisaria.platform.model.TokenResponse
import java.net.HttpURLConnection

/**
 * The context is used for three things: resolving the generic error string, building the Renault
 * service and opening the TokenStore.
 */
class VehiclePresenter(private val context: Context) {
    /**
     * Stays null until setView is called, and nothing here clears it. Every callback checks it
     * before touching the view, so a response that arrives with no view attached changes nothing
     * on screen, although a token refresh is still saved.
     */
    private var view: PreferenceView? = null
    /**
     * Set only by loadBasketSelection's 401 branch and consumed by refreshTokenThenLoadBasket, so
     * the shared basket refresh knows which of the two basket calls to repeat.
     */
    private var retrySelection = false
    /**
     * This flag and the next three mark the next call of loadBasket, loadBasketSelection,
     * loadVehicleModel or checkStatus as a retry. Only a refresh method sets one, right before it
     * calls the data method, and that method clears it at once, so each refresh grants exactly one
     * more attempt.
     */
    private var basketRetry = false
    private var selectionRetry = false
    private var modelRetry = false
    private var statusRetry = false

    fun setView(view: PreferenceView) {
        this.view = view
    }

    /**
     * Returns the current view, which may be null.
     */
    fun getView(): PreferenceView? = view

    /**
     * Fetches the basket only to count its items: fewer than three leads to the company list,
     * three or more reloads the basket and shows a fixed limit message.
     */
    fun loadBasketSelection() {
        // Resolved before the request so the callbacks can reuse the string without going back to
        // the context.
        val unexpectedError = context.getString(R.string.unexpected_error)
        // The flag is copied into a local and cleared before the request, so the callback judges
        // its 401 by the value at call time, and any later call starts as a first attempt.
        val isRetry = selectionRetry
        selectionRetry = false
        // A new service is created on each call from the shared factory instance.
        val service = ApiClientFactory.getInstance().createRenaultService(context)
        service.getBasket(
            object : ApiCallback<ResponseOfResultModelOfListOfRenaultVehicleGetBasketResponse> {
                override fun onUploadProgress(bytesDone: Long, bytesTotal: Long, done: Boolean) {}
                override fun onFailure(error: ApiError, statusCode: Int, headers: Map<String, List<String>>) {
                    // A 401 triggers a token refresh, which then retries the request once; any
                    // other status, or a 401 on the retry, shows the generic message.
                    if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED && !isRetry) {
                        // Must be set before the refresh call, because refreshTokenThenLoadBasket
                        // reads and clears it at its start to choose this method, not loadBasket,
                        // as the one to retry.
                        retrySelection = true
                        refreshTokenThenLoadBasket()
                    } else {
                        if (view != null)
                            view!!.showMessage(unexpectedError)
                    }
                }

                override fun onDownloadProgress(bytesDone: Long, bytesTotal: Long, done: Boolean) {}
                override fun onSuccess(response: ResponseOfResultModelOfListOfRenaultVehicleGetBasketResponse?, statusCode: Int, headers: Map<String, List<String>>) {
                    // A null body with a success status is ignored: no message, no navigation.
                    if (response != null) {
                        if (response.status) {
                            if (response.result != null && response.result.data != null) {
                                // Leaves quietly when no view is attached, before any branch below
                                // runs.
                                view ?: return
                                // fewer than three preferences: another vehicle can still be chosen
                                if (response.result.data.size < 3) {
                                    view!!.openCompanyList()
                                } else {
                                    // load basket
                                    loadBasket()
                                    // Worked example: 2 saved items gives 2 < 3 and opens the
                                    // company list; 3 items starts loadBasket and shows this
                                    // literal text, which is not taken from string resources.
                                    view!!.showMessage("Maksimum tercih sayısına ulaşıldı.")
                                }
                            } else {
                                view ?: return
                                // message fail
                                view!!.showMessage(unexpectedError)
                            }
                        } else {
                            // When status is false, the server's own error message is preferred
                            // over the generic one.
                            if (response.error != null) {
                                view?.showMessage(response.error.message)
                            } else {
                                view ?: return
                                // message fail
                                view!!.showMessage(unexpectedError)
                            }
                        }
                    }
                }
            })
    }


    /**
     * Sends deleteBasketItem for the given id. A result of true is passed on to showLoading, while
     * a false or missing result shows the result's message, or the generic message if that is
     * empty.
     */
    fun checkStatus(id: Int) {
        val unexpectedError = context.getString(R.string.unexpected_error)
        val isRetry = statusRetry
        statusRetry = false
        val service = ApiClientFactory.getInstance().createRenaultService(context)
        service.deleteBasketItem(id, object : ApiCallback<ResponseOfResultModelOfBoolean> {
            override fun onUploadProgress(bytesDone: Long, bytesTotal: Long, done: Boolean) {}
            override fun onFailure(error: ApiError, statusCode: Int, headers: Map<String, List<String>>) {
                // Unlike the basket path, no marker is needed here: refreshTokenThenCheckStatus
                // always calls this method again, with statusRetry set and the same id.
                if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED && !isRetry) {
                    refreshTokenThenCheckStatus(id)
                } else {
                    if (view != null)
                        view!!.showMessage(unexpectedError)
                }
            }

            override fun onDownloadProgress(bytesDone: Long, bytesTotal: Long, done: Boolean) {}
            override fun onSuccess(response: ResponseOfResultModelOfBoolean?, statusCode: Int, headers: Map<String, List<String>>) {
                if (response != null) {
                    if (response.status) {
                        // Example: data true goes to showLoading(true); data false or null falls
                        // through to the message branch, as does a null result.
                        if (response.result != null && response.result.data != null && response.result.data != false) {
                            if (view != null)
                                view!!.showLoading(response.result.data)
                        } else {
                            view ?: return
                            // prefer the server's own message when it sent one
                            val resultMessage = response.result?.message
                            if (!resultMessage.isNullOrEmpty()) {
                                view!!.showMessage(resultMessage)
                            } else {
                                // message fail
                                view!!.showMessage(unexpectedError)
                            }
                        }
                    } else {
                        if (response.error != null) {
                            // A missing view ends the callback before the server message would be
                            // shown.
                            view ?: return
                            view!!.showMessage(response.error.message)
                        } else {
                            view ?: return
                            // message fail
                            view!!.showMessage(unexpectedError)
                        }
                    }
                }
            }
        })
    }

    /**
     * Fetches the basket and shows the full list, with no count check. It is started by
     * loadBasketSelection once three items are reached, and again by the refresh after a 401.
     */
    fun loadBasket() {
        val unexpectedError = context.getString(R.string.unexpected_error)
        val isRetry = basketRetry
        basketRetry = false
        val service = ApiClientFactory.getInstance().createRenaultService(context)
        service.getBasket(
            object : ApiCallback<ResponseOfResultModelOfListOfRenaultVehicleGetBasketResponse> {
                override fun onUploadProgress(bytesDone: Long, bytesTotal: Long, done: Boolean) {}
                override fun onFailure(error: ApiError, statusCode: Int, headers: Map<String, List<String>>) {
                    // This 401 leaves retrySelection false, so the refresh that follows retries
                    // loadBasket itself.
                    if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED && !isRetry) {
                        refreshTokenThenLoadBasket()
                    } else {
                        if (view != null)
                            view!!.showMessage(unexpectedError)
                    }
                }

                override fun onDownloadProgress(bytesDone: Long, bytesTotal: Long, done: Boolean) {}
                override fun onSuccess(response: ResponseOfResultModelOfListOfRenaultVehicleGetBasketResponse?, statusCode: Int, headers: Map<String, List<String>>) {
                    if (response != null) {
                        if (response.status) {
                            if (response.result != null && response.result.data != null) {
                                if (view != null)
                                    // showCarList takes an ArrayList, so the returned list is cast
                                    // to one before it is passed on.
                                    view!!.showCarList(response.result.data as ArrayList<RenaultVehicleGetBasketResponse>)
                            } else {
                                view ?: return
                                // message fail
                                view!!.showMessage(unexpectedError)
                            }
                        } else {
                            if (response.error != null) {
                                // Same precedence as the other calls: the server's error text
                                // first, the generic message only when no error object came back.
                                if (view != null) { view!!.showMessage(response.error.message) }
                            } else {
                                view ?: return
                                // message fail
                                view!!.showMessage(unexpectedError)
                            }
                        }
                    }
                }
            })
    }

    /**
     * Fetches the model detail for this id. A 401 refreshes the token and retries once with the
     * same id.
     */
    fun loadVehicleModel(id: Int) {
        val unexpectedError = context.getString(R.string.unexpected_error)
        // Same one-shot pattern: read and clear modelRetry so only the call made by
        // refreshTokenThenLoadVehicleModel treats a 401 as final.
        val isRetry = modelRetry
        modelRetry = false
        val service = ApiClientFactory.getInstance().createRenaultService(context)
        // getBasketItem returns the model data for one item, and the same id is kept for the
        // retry.
        service.getBasketItem(id, object : ApiCallback<ResponseOfResultModelOfRenaultVehicleModelResponse> {
            override fun onUploadProgress(bytesDone: Long, bytesTotal: Long, done: Boolean) {}
            override fun onFailure(error: ApiError, statusCode: Int, headers: Map<String, List<String>>) {
                if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED && !isRetry) {
                    refreshTokenThenLoadVehicleModel(id)
                } else {
                    if (view != null)
                        view!!.showMessage(unexpectedError)
                }
            }

            override fun onDownloadProgress(bytesDone: Long, bytesTotal: Long, done: Boolean) {}
            override fun onSuccess(response: ResponseOfResultModelOfRenaultVehicleModelResponse?, statusCode: Int, headers: Map<String, List<String>>) {
                if (response != null) {
                    if (response.status) {
                        if (response.result != null && response.result.data != null) {
                            if (view != null)
                                // The model detail is passed on as received, with no checks on its
                                // fields.
                                view!!.showModelDetail(response.result.data)

                        } else {
                            view ?: return
                            // prefer the server's own message when it sent one
                            val resultMessage = response.result?.message
                            if (!resultMessage.isNullOrEmpty()) {
                                view!!.showMessage(resultMessage)
                            } else {
                                // message fail
                                view!!.showMessage(unexpectedError)
                            }
                        }
                    } else {
                        if (response.error != null) {
                            view ?: return
                            view!!.showMessage(response.error.message)
                        } else {
                            view ?: return
                            // message fail
                            view!!.showMessage(unexpectedError)
                        }
                    }
                }
            }
        })
    }

    /**
     * Exchanges the stored access and refresh tokens, together with the device token and id, for a
     * new pair, then retries loadBasketSelection when the 401 came from it, otherwise loadBasket.
     */
    fun refreshTokenThenLoadBasket() {
        val unexpectedError = context.getString(R.string.unexpected_error)
        // Read and cleared before the token check, so the marker is reset even when no token is
        // stored and the method returns early.
        val retrySelectionAfterRefresh = retrySelection
        retrySelection = false
        // Requires a stored token: if getToken() returns null, the generic message is shown and
        // no request is sent.
        val tokenStore = TokenStore(context)
        val savedToken = tokenStore.getToken() ?: run { view?.showMessage(unexpectedError); return }
        // The request pairs the stored access and refresh tokens with the device token and id held
        // statically on OyakApplication.
        val request = RefreshTokenRequest()
        request.setAccessToken(savedToken.accessToken)
        request.setRefreshToken(savedToken.refreshToken)
        request.setDeviceToken(OyakApplication.DEVICE_TOKEN)
        request.setDeviceId(OyakApplication.DEVICE_ID)
        // Refresh goes through the base service, while the data calls use the Renault service.
        val service = ApiClientFactory.getInstance().createBaseService()
        service.refreshToken(request, object : ApiCallback<ResponseOfRefreshTokenResponse> {
            override fun onUploadProgress(bytesDone: Long, bytesTotal: Long, done: Boolean) {}
            // A failed refresh ends the chain: the generic message is shown, and no data call is
            // retried.
            override fun onFailure(error: ApiError, statusCode: Int, headers: Map<String, List<String>>) {
                if (view != null)
                    view!!.showMessage(unexpectedError)
            }

            override fun onDownloadProgress(bytesDone: Long, bytesTotal: Long, done: Boolean) {}
            override fun onSuccess(responseOfRefreshTokenResponse: ResponseOfRefreshTokenResponse?, statusCode: Int, headers: Map<String, List<String>>) {
                // A null refresh body shows nothing and retries nothing, so the screen keeps its
                // last state.
                if (responseOfRefreshTokenResponse != null) {
                    if (responseOfRefreshTokenResponse.status) {
                        if (responseOfRefreshTokenResponse.result != null) {
                            // The refreshed pair is always saved; the basket is reloaded only
                            // while a view is attached, and with no view nothing is retried.
                            // Only the access and refresh tokens are copied into the stored
                            // token; other fields of the result are not kept.
                            val token = TokenResponse()
                            token.accessToken = responseOfRefreshTokenResponse.result.accessToken
                            token.refreshToken = responseOfRefreshTokenResponse.result.refreshToken
                            tokenStore.saveToken(token)
                            if (view != null) {
                                // When the 401 came from loadBasketSelection, the selection is
                                // retried so the three-item check runs again; otherwise loadBasket.
                                if (retrySelectionAfterRefresh) { selectionRetry = true; loadBasketSelection() } else { basketRetry = true; loadBasket() }
                            }
                        } else {
                            if (view == null) return
                            view!!.showMessage(unexpectedError)
                        }
                    } else {
                        // When the refresh is refused, the server's error message is shown and the
                        // basket is not reloaded.
                        if (responseOfRefreshTokenResponse.error != null) {
                            if (view != null) {
                                view!!.showMessage(responseOfRefreshTokenResponse.error.message)
                            }
                        } else {
                            if (view == null) return
                            view!!.showMessage(unexpectedError)
                        }
                    }
                }
            }
        })
    }


    /**
     * Refreshes the token as refreshTokenThenLoadBasket does, then always retries loadVehicleModel
     * with the same id; no marker field is read because there is only one possible target.
     */
    fun refreshTokenThenLoadVehicleModel(cardId: Int) {
        val unexpectedError = context.getString(R.string.unexpected_error)
        val tokenStore = TokenStore(context)
        // With no stored token, the generic message is shown and no refresh request goes out.
        val savedToken = tokenStore.getToken() ?: run { view?.showMessage(unexpectedError); return }
        val request = RefreshTokenRequest()
        request.setAccessToken(savedToken.accessToken)
        request.setRefreshToken(savedToken.refreshToken)
        request.setDeviceToken(OyakApplication.DEVICE_TOKEN)
        request.setDeviceId(OyakApplication.DEVICE_ID)
        val service = ApiClientFactory.getInstance().createBaseService()
        service.refreshToken(request, object : ApiCallback<ResponseOfRefreshTokenResponse> {
            override fun onUploadProgress(bytesDone: Long, bytesTotal: Long, done: Boolean) {}
            // Any transport or HTTP failure of the refresh, a 401 included, shows the generic
            // message and never starts another refresh.
            override fun onFailure(error: ApiError, statusCode: Int, headers: Map<String, List<String>>) {
                if (view != null)
                    view!!.showMessage(unexpectedError)
            }

            override fun onDownloadProgress(bytesDone: Long, bytesTotal: Long, done: Boolean) {}
            override fun onSuccess(responseOfRefreshTokenResponse: ResponseOfRefreshTokenResponse?, statusCode: Int, headers: Map<String, List<String>>) {
                if (responseOfRefreshTokenResponse != null) {
                    if (responseOfRefreshTokenResponse.status) {
                        if (responseOfRefreshTokenResponse.result != null) {
                            // As in the basket refresh, the new token is always saved and the
                            // retry is skipped when no view is attached.
                            val token = TokenResponse()
                            token.accessToken = responseOfRefreshTokenResponse.result.accessToken
                            token.refreshToken = responseOfRefreshTokenResponse.result.refreshToken
                            tokenStore.saveToken(token)
                            if (view != null) {
                                // Set immediately before the call, since loadVehicleModel clears
                                // it on entry; a 401 on this second attempt then shows the generic
                                // message instead of refreshing again.
                                modelRetry = true
                                loadVehicleModel(cardId)
                            }
                        } else {
                            if (view == null) return
                            view!!.showMessage(unexpectedError)
                        }
                    } else {
                        // A refused refresh shows the server's error text when there is one, and
                        // the vehicle model is not loaded.
                        if (responseOfRefreshTokenResponse.error != null) {
                            if (view != null) {
                                view!!.showMessage(responseOfRefreshTokenResponse.error.message)
                            }
                        } else {
                            if (view == null) return
                            view!!.showMessage(unexpectedError)
                        }
                    }
                }
            }
        })
    }

    /**
     * Refreshes the token and then repeats checkStatus for the same id, following the same
     * save-then-retry order as the other two refresh methods.
     */
    fun refreshTokenThenCheckStatus(cardId: Int) {
        val unexpectedError = context.getString(R.string.unexpected_error)
        val tokenStore = TokenStore(context)
        // Stops before building the request when getToken() finds nothing, showing the generic
        // message.
        val savedToken = tokenStore.getToken() ?: run { view?.showMessage(unexpectedError); return }
        val request = RefreshTokenRequest()
        request.setAccessToken(savedToken.accessToken)
        request.setRefreshToken(savedToken.refreshToken)
        request.setDeviceToken(OyakApplication.DEVICE_TOKEN)
        request.setDeviceId(OyakApplication.DEVICE_ID)
        val service = ApiClientFactory.getInstance().createBaseService()
        service.refreshToken(request, object : ApiCallback<ResponseOfRefreshTokenResponse> {
            override fun onUploadProgress(bytesDone: Long, bytesTotal: Long, done: Boolean) {}
            override fun onFailure(error: ApiError, statusCode: Int, headers: Map<String, List<String>>) {
                // A refresh failure shows the generic message and leaves statusRetry untouched, so
                // it is still false.
                if (view != null)
                    view!!.showMessage(unexpectedError)
            }

            override fun onDownloadProgress(bytesDone: Long, bytesTotal: Long, done: Boolean) {}
            override fun onSuccess(responseOfRefreshTokenResponse: ResponseOfRefreshTokenResponse?, statusCode: Int, headers: Map<String, List<String>>) {
                if (responseOfRefreshTokenResponse != null) {
                    if (responseOfRefreshTokenResponse.status) {
                        if (responseOfRefreshTokenResponse.result != null) {
                            // The new token is always saved; the check is retried only while a
                            // view is attached.
                            val token = TokenResponse()
                            token.accessToken = responseOfRefreshTokenResponse.result.accessToken
                            token.refreshToken = responseOfRefreshTokenResponse.result.refreshToken
                            tokenStore.saveToken(token)
                            if (view != null) {
                                // Marks the repeated checkStatus as the final attempt, so a second
                                // 401 on that call shows the generic message.
                                statusRetry = true
                                checkStatus(cardId)
                            }
                        } else {
                            if (view == null) return
                            view!!.showMessage(unexpectedError)
                        }
                    } else {
                        // The refresh was answered but refused: its error message is shown, and
                        // the status check is not retried.
                        if (responseOfRefreshTokenResponse.error != null) {
                            if (view != null) {
                                view!!.showMessage(responseOfRefreshTokenResponse.error.message)
                            }
                        } else {
                            if (view == null) return
                            view!!.showMessage(unexpectedError)
                        }
                    }
                }
            }
        })
    }
}
