/*
 * Sends three requests for a Renault vehicle (common data, price, basket save) and reports each
 * outcome to an attached LoanCalculatorView. Each request follows the same shape: a response with
 * status true and non-null data goes to a view callback, and any other response shows the server's
 * message or a generic string. A 401 failure hands off to a matching refresh method. That method
 * posts the stored tokens with device identifiers, saves the new pair, marks a retry flag and
 * reissues the original request once. The view and the three retry flags are the only state shared
 * between requests and their callbacks.
 */
package app.loan.calculator

import android.content.Context

import com.prisaria.platform.OyakApplication
import com.prisaria.platform.R
import com.prisaria.platform.model.RefreshTokenRequest
import com.prisaria.platform.model.RenaultVehicleGetPriceRequest
import com.prisaria.platform.model.RenaultVehicleSaveBasketRequest
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse
import com.prisaria.platform.model.ResponseOfResultModelOfRenaultVehicleCommonResponse
import com.prisaria.platform.model.ResponseOfResultModelOfRenaultVehicleGetPriceResponse
import com.prisaria.platform.model.ResponseOfResultModelOfRenaultVehicleSaveBasketResponse
import com.prisaria.platform.model.TokenResponse

import app.apiclient.ApiCallback
import app.apiclient.ApiError

import app.network.ApiClientFactory

import app.auth.TokenStore

/**
 * The context resolves strings, builds the Renault service and opens a TokenStore on each call.
 * Every callback checks the view before using it, so a response that arrives while no view is
 * attached produces no visible result.
 */
class RenaultBasketPresenter(private val context: Context) {

    /**
     * Stays null until setView is called; callbacks read this field when they run, not when the
     * request starts.
     */
    private var view: LoanCalculatorView? = null
    /**
     * True only between refreshSession saving new tokens and the next fetchCommonData call, which
     * reads and clears it at once.
     */
    private var commonDataRetry = false
    /**
     * Set by retryLoadPrice just before it calls loadPrice again; loadPrice clears it at its
     * start.
     */
    private var priceRetry = false
    /**
     * Set by retrySaveBasket just before it resends; saveBasket reads and clears it before
     * building the request.
     */
    private var basketRetry = false

    /**
     * Replaces any earlier view, so responses still in flight are delivered to the newest one.
     */
    fun setView(view: LoanCalculatorView) {
        this.view = view
    }

    fun getView(): LoanCalculatorView? {
        return view
    }


    /**
     * Loads the shared data and passes it to onLoansCalculated, or reports a message when there is
     * no data.
     */
    fun fetchCommonData() {
        val unexpectedError = context.getString(R.string.unexpected_error)
        // Capturing the flag and then clearing it ties the retry mark to this one request, so any
        // later call starts as a first attempt again.
        val isRetry = commonDataRetry
        commonDataRetry = false
        // A fresh service is created for every request; nothing is cached between calls.
        val service = ApiClientFactory.getInstance().createRenaultService(context)
        service.getCommonData(object : ApiCallback<ResponseOfResultModelOfRenaultVehicleCommonResponse> {
            override fun onSuccess(result: ResponseOfResultModelOfRenaultVehicleCommonResponse?, statusCode: Int, headers: Map<String, List<String>>) {
                // A null body on a successful call ends silently, with no data and no message
                // shown.
                if (result == null) {
                    return
                }
                // Example: status true with a result but null data and an empty message shows the
                // generic string; a non-empty message is shown as sent.
                if (result.status) {
                    if (result.result != null) {
                        if (result.result.data != null) {
                            if (view != null) {
                                view!!.onLoansCalculated(result.result.data)
                            }
                        } else if (view != null) {
                            if (!result.result.message.isNullOrEmpty()) {
                                view!!.showMessage(result.result.message)
                            } else {
                                view!!.showMessage(unexpectedError)
                            }
                        }
                    } else if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                } else {
                    // With status false, the error object's message is shown; without an error
                    // object, the generic string is shown.
                    if (result.error != null) {
                        if (view != null) {
                            view!!.showMessage(result.error.message)
                        }
                    } else if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }
            }

            override fun onFailure(error: ApiError, statusCode: Int, headers: Map<String, List<String>>) {
                // Expired token: refresh it, then repeat the request
                if (statusCode == 401 && !isRetry) {
                    refreshSession()
                } else {
                    if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }
            }

            // Progress events are ignored by all three request callbacks.
            override fun onUploadProgress(bytesTransferred: Long, totalBytes: Long, done: Boolean) {

            }

            override fun onDownloadProgress(bytesTransferred: Long, totalBytes: Long, done: Boolean) {

            }
        })
    }

    /**
     * Requests the price for one vehicle, colour and option set, and passes the data to
     * onPriceLoaded.
     */
    fun loadPrice(vehicleId: Int, colorId: Int, options: ArrayList<Int>) {

        val unexpectedError = context.getString(R.string.unexpected_error)
        // Same read-then-clear step as in fetchCommonData, using priceRetry.
        val isRetry = priceRetry
        priceRetry = false
        val service = ApiClientFactory.getInstance().createRenaultService(context)

        // The request carries the two ids and the option list exactly as received.
        val model = RenaultVehicleGetPriceRequest()
        model.renaultVehicleColorId = colorId
        model.renaultVehicleId = vehicleId
        model.options = ArrayList()
        model.options = options

        service.getPrice(model, object : ApiCallback<ResponseOfResultModelOfRenaultVehicleGetPriceResponse> {
            override fun onSuccess(result: ResponseOfResultModelOfRenaultVehicleGetPriceResponse?, statusCode: Int, headers: Map<String, List<String>>) {
                if (result == null) {
                    return
                }
                if (result.status) {
                    if (result.result != null) {
                        // Unlike the other two requests, missing data here always shows the
                        // generic string and never result.message.
                        if (result.result.data != null) {
                            if (view != null) {
                                view!!.onPriceLoaded(result.result.data)
                            }
                        } else if (view != null) {
                            view!!.showMessage(unexpectedError)
                        }
                    } else if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                } else {
                    if (result.error != null) {
                        if (view != null) {
                            view!!.showMessage(result.error.message)
                        }
                    } else if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }
            }

            override fun onFailure(error: ApiError, statusCode: Int, headers: Map<String, List<String>>) {
                // Expired token: refresh it, then repeat the request
                if (statusCode == 401 && !isRetry) {
                    // The original arguments are passed on, so the repeated request matches the
                    // one that failed.
                    retryLoadPrice(vehicleId, colorId, options)
                } else {
                    if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }
            }

            override fun onUploadProgress(bytesTransferred: Long, totalBytes: Long, done: Boolean) {

            }

            override fun onDownloadProgress(bytesTransferred: Long, totalBytes: Long, done: Boolean) {

            }
        })
    }

    /**
     * Refreshes the stored tokens and, on success, calls loadPrice again with the same arguments.
     * A 401 on the repeated call shows the generic message instead of starting another refresh.
     */
    fun retryLoadPrice(vehicleId: Int, colorId: Int, options: ArrayList<Int>) {

        // Resolved once and captured by the refresh callback below.
        val unexpectedError = context.getString(R.string.unexpected_error)
        val storage = TokenStore(context)
        // With no stored tokens, the generic message is shown and no refresh request is sent.
        val tokens = storage.getToken() ?: run { view?.showMessage(unexpectedError); return }
        val model = RefreshTokenRequest()
        model.accessToken = tokens.accessToken
        model.refreshToken = tokens.refreshToken
        // The device token and id come from application-wide fields and are sent with every
        // refresh.
        model.deviceToken = OyakApplication.DEVICE_TOKEN
        model.deviceId = OyakApplication.DEVICE_ID

        // The refresh goes through the base service rather than the Renault service used for the
        // protected requests.
        val service = ApiClientFactory.getInstance().createBaseService()
        service.refreshToken(model, object : ApiCallback<ResponseOfRefreshTokenResponse> {
            override fun onSuccess(result: ResponseOfRefreshTokenResponse?, statusCode: Int, headers: Map<String, List<String>>) {
                // A null refresh body ends the chain silently, so the failed price request is
                // never reported to the view.
                if (result == null) {
                    return
                }
                if (result.status) {
                    if (result.result != null) {
                        // New tokens are always saved; the price call is repeated only while a
                        // view is attached.
                        val storedModel = TokenResponse()
                        storedModel.accessToken = result.result.accessToken
                        storedModel.refreshToken = result.result.refreshToken
                        storage.saveToken(storedModel)
                        if (view != null) {
                            // Must be set before the call, because loadPrice reads and clears the
                            // flag on its first lines.
                            priceRetry = true
                            loadPrice(vehicleId, colorId, options)
                        }
                    } else if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                } else {
                    if (result.error != null) {
                        if (view != null) {
                            view!!.showMessage(result.error.message)
                        }
                    } else if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }
            }

            // Any refresh failure, including a 401, shows the generic message and ends the chain
            // without a further attempt.
            override fun onFailure(error: ApiError, statusCode: Int, headers: Map<String, List<String>>) {
                if (view != null) {
                    view!!.showMessage(unexpectedError)
                }
            }

            override fun onUploadProgress(bytesTransferred: Long, totalBytes: Long, done: Boolean) {

            }

            override fun onDownloadProgress(bytesTransferred: Long, totalBytes: Long, done: Boolean) {

            }
        })
    }

    /**
     * Sends the prepared basket request and passes the resulting order id to onBasketSaved.
     */
    fun saveBasket(model: RenaultVehicleSaveBasketRequest) {

        val unexpectedError = context.getString(R.string.unexpected_error)
        // Read-then-clear of basketRetry, as in the other two requests.
        val isRetry = basketRetry
        basketRetry = false

        val service = ApiClientFactory.getInstance().createRenaultService(context)
        service.saveBasket(model, object : ApiCallback<ResponseOfResultModelOfRenaultVehicleSaveBasketResponse> {
            override fun onSuccess(result: ResponseOfResultModelOfRenaultVehicleSaveBasketResponse?, statusCode: Int, headers: Map<String, List<String>>) {
                if (result == null) {
                    return
                }
                if (result.status) {
                    if (result.result != null) {
                        if (result.result.data != null) {
                            if (view != null) {
                                // The order id is converted with toInt before it reaches the view.
                                view!!.onBasketSaved(result.result.data.orderId.toInt())
                            }
                        } else if (view != null) {
                            // As in fetchCommonData, a server message is preferred over the
                            // generic string when data is missing.
                            if (!result.result.message.isNullOrEmpty()) {
                                view!!.showMessage(result.result.message)
                            } else {
                                view!!.showMessage(unexpectedError)
                            }
                        }
                    } else if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                } else {
                    if (result.error != null) {
                        if (view != null) {
                            view!!.showMessage(result.error.message)
                        }
                    } else if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }
            }

            override fun onFailure(error: ApiError, statusCode: Int, headers: Map<String, List<String>>) {
                // Expired token: refresh it, then repeat the request
                if (statusCode == 401 && !isRetry) {
                    // The same request object is handed on and later resent unchanged.
                    retrySaveBasket(model)
                } else {
                    if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }
            }

            override fun onUploadProgress(bytesTransferred: Long, totalBytes: Long, done: Boolean) {

            }

            override fun onDownloadProgress(bytesTransferred: Long, totalBytes: Long, done: Boolean) {

            }
        })
    }


    /**
     * Refreshes the stored tokens and, on success, calls saveBasket again with the same request. A
     * 401 on that repeat shows the generic message through saveBasket's own handling.
     */
    fun retrySaveBasket(model: RenaultVehicleSaveBasketRequest) {

        // Same preparation as retryLoadPrice: the generic string, the token store and the stored
        // pair are read up front.
        val unexpectedError = context.getString(R.string.unexpected_error)
        val storage = TokenStore(context)
        // Missing tokens stop the chain here with the generic message.
        val tokens = storage.getToken() ?: run { view?.showMessage(unexpectedError); return }
        val refreshModel = RefreshTokenRequest()
        refreshModel.accessToken = tokens.accessToken
        refreshModel.refreshToken = tokens.refreshToken
        refreshModel.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshModel.deviceId = OyakApplication.DEVICE_ID

        val service = ApiClientFactory.getInstance().createBaseService()
        // The refresh callback mirrors the one in retryLoadPrice; only the request it repeats
        // differs.
        service.refreshToken(refreshModel, object : ApiCallback<ResponseOfRefreshTokenResponse> {
            override fun onSuccess(result: ResponseOfRefreshTokenResponse?, statusCode: Int, headers: Map<String, List<String>>) {
                // A null refresh body leaves the original basket failure unreported.
                if (result == null) {
                    return
                }
                if (result.status) {
                    if (result.result != null) {
                        // As in retryLoadPrice, tokens are always stored and the basket resent only
                        // while a view is attached.
                        val storedModel = TokenResponse()
                        storedModel.accessToken = result.result.accessToken
                        storedModel.refreshToken = result.result.refreshToken
                        storage.saveToken(storedModel)
                        if (view != null) {
                            // Set just before saveBasket runs so that its opening lines treat this
                            // request as the repeat.
                            basketRetry = true
                            saveBasket(model)
                        }
                    } else if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                } else {
                    if (result.error != null) {
                        if (view != null) {
                            view!!.showMessage(result.error.message)
                        }
                    } else if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }
            }

            // A failed refresh shows the generic message; the basket is not resent.
            override fun onFailure(error: ApiError, statusCode: Int, headers: Map<String, List<String>>) {
                if (view != null) {
                    view!!.showMessage(unexpectedError)
                }
            }

            override fun onUploadProgress(bytesTransferred: Long, totalBytes: Long, done: Boolean) {

            }

            override fun onDownloadProgress(bytesTransferred: Long, totalBytes: Long, done: Boolean) {

            }
        })
    }


    /**
     * Refreshes the stored tokens and, on success, calls fetchCommonData again. A 401 on that
     * repeat shows the generic message through fetchCommonData's error handling.
     */
    fun refreshSession() {

        // Repeats the refresh steps of the other two retry methods, but for fetchCommonData, which
        // takes no arguments.
        val unexpectedError = context.getString(R.string.unexpected_error)
        val storage = TokenStore(context)
        // Without stored tokens, no refresh is attempted and the generic message is shown.
        val tokens = storage.getToken() ?: run { view?.showMessage(unexpectedError); return }
        val refreshModel = RefreshTokenRequest()
        refreshModel.accessToken = tokens.accessToken
        refreshModel.refreshToken = tokens.refreshToken
        refreshModel.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshModel.deviceId = OyakApplication.DEVICE_ID

        val service = ApiClientFactory.getInstance().createBaseService()
        service.refreshToken(refreshModel, object : ApiCallback<ResponseOfRefreshTokenResponse> {
            override fun onSuccess(result: ResponseOfRefreshTokenResponse?, statusCode: Int, headers: Map<String, List<String>>) {
                // A null body stops here, so neither the common data nor a message reaches the
                // view.
                if (result == null) {
                    return
                }
                if (result.status) {
                    if (result.result != null) {
                        // Tokens are always saved; the data is reloaded only while a view is
                        // attached.
                        val model = TokenResponse()
                        model.accessToken = result.result.accessToken
                        model.refreshToken = result.result.refreshToken
                        storage.saveToken(model)
                        if (view != null) {
                            // Marks the next fetchCommonData as the repeat; a second 401 there
                            // shows the generic message instead of looping back here.
                            commonDataRetry = true
                            fetchCommonData()
                        }
                    } else if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                } else {
                    if (result.error != null) {
                        if (view != null) {
                            view!!.showMessage(result.error.message)
                        }
                    } else if (view != null) {
                        view!!.showMessage(unexpectedError)
                    }
                }
            }

            // Refresh errors of any status end with the generic message.
            override fun onFailure(error: ApiError, statusCode: Int, headers: Map<String, List<String>>) {
                if (view != null) {
                    view!!.showMessage(unexpectedError)
                }
            }

            override fun onUploadProgress(bytesTransferred: Long, totalBytes: Long, done: Boolean) {

            }

            override fun onDownloadProgress(bytesTransferred: Long, totalBytes: Long, done: Boolean) {

            }
        })
    }
}
