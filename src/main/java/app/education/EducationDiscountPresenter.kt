/*
 * Fetches four kinds of education discount data from the company service (corporates, one
 * corporate's discounts, cities and filtered discounts) and hands each result or error text to a
 * SearchResultsView. Each load method reads and clears its own retry flag before it sends a
 * request. A 401 on a first attempt passes control to the matching refreshTokenThenLoad method,
 * which sends the stored token pair with the device token and id to the base service. When the
 * refresh succeeds, that method saves the new tokens, sets the retry flag and calls the load
 * method again, so a second 401 ends in the generic message. The attached view and the four retry
 * flags are the only state these paths share.
 */
package app.education

import android.content.Context
import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.network.ApiClientFactory
import app.auth.TokenStore
import com.prisaria.platform.OyakApplication
import com.prisaria.platform.R
import com.prisaria.platform.model.EducationCorporateListResponse
import com.prisaria.platform.model.EducationDiscountByCorporateResponse
import com.prisaria.platform.model.EducationDiscountCitiesResponse
import com.prisaria.platform.model.EducationDiscountFilterListRequest
import com.prisaria.platform.model.EducationDiscountListReponse
import com.prisaria.platform.model.RefreshTokenRequest
import com.prisaria.platform.model.ResponseOfListOfEducationDiscountListReponse
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse
import com.prisaria.platform.model.TokenResponse

/**
 * Loads education discount data and forwards it to the attached view. Every callback checks the
 * view for null first, so responses that arrive with no view attached are ignored; only the new
 * tokens from a successful refresh are still saved.
 */
class EducationDiscountPresenter(private val context: Context) {
    /**
     * Every callback reads this field when the response arrives, not when the request was sent, so
     * a view attached or replaced in between receives the result.
     */
    var view: SearchResultsView? =null
        private set

    /**
     * One flag per load path. A successful refresh sets it to true just before it reloads, and the
     * load method copies it into a local and clears it at once, so each true value applies to
     * exactly one request.
     */
    private var corporatesRetry = false
    private var corporateDiscountsRetry = false
    private var citiesRetry = false
    private var discountsRetry = false

    /**
     * The setter of view is private and this method takes only a non-null view, so once a view is
     * attached this class never clears it; a later call only replaces it.
     */
    fun setView(view: SearchResultsView)
    {
        this.view = view
    }

    fun loadCorporates()
    {
        // The generic error text is resolved once, when the request starts, and every branch of
        // the callback reuses it.
        var unexpected_error = context.getString(R.string.unexpected_error)
        // The flag is captured and reset before the request goes out. The callback tests the
        // captured isRetry, so a later refresh that sets the flag again for a new reload cannot
        // change how this request's failure is handled.
        val isRetry = corporatesRetry
        corporatesRetry = false
        // The company service is taken from the factory on each load, using this presenter's
        // context.
        var client = ApiClientFactory.getInstance().createCompanyService(context)
        client.getCorporates(object: ApiCallback<EducationCorporateListResponse> {

            override fun onUploadProgress(progress: Long, total: Long, finished: Boolean) {
            }

            override fun onFailure(error: ApiError,
                                 statusCode: Int,
                                 headers: MutableMap<String, MutableList<String>>) {

                // Only a first 401 starts a token refresh and reload; every other failure,
                // including a 401 on the reload, shows the generic message and stops.
                if(statusCode==401 && !isRetry)
                    refreshTokenThenLoadCorporates()
                else if(view!=null) {
                    view!!.showMessage(unexpected_error)
                }
            }

            override fun onDownloadProgress(progress: Long, total: Long, finished: Boolean) {

            }

            override fun onSuccess(dataResponse: EducationCorporateListResponse?,
                                   statusCode: Int,
                                   headers: MutableMap<String, MutableList<String>>) {

                // A null body is dropped: no message is shown and nothing reaches the view.
                // Otherwise the body's status picks the branch, and the HTTP statusCode is not
                // checked here.
                if(dataResponse!=null)
                {
                    var status = dataResponse!!.status
                    // Example: status true with a result shows the corporates, and status true
                    // with a null result shows the generic text. Status false shows the server's
                    // error message if the body carries one, and the generic text if it does not.
                    if (status) {

                        if(dataResponse!!.result != null)
                        {
                            if(view!=null)
                                view!!.showEducationCorporates(dataResponse!!.result)
                        }
                        else if(view!=null)
                            view!!.showMessage(unexpected_error)

                    } else {

                        if(dataResponse!!.error != null){
                            if(view!=null)
                                view!!.showMessage(dataResponse.error.message)
                        }
                        else if(view!=null)
                            view!!.showMessage(unexpected_error)
                    }

                }

            }

        })

    }


    /**
     * Follows the same request and retry steps as loadCorporates, keyed by corporateId. The id is
     * passed unchanged into the refresh path, so the reload asks for the same corporate.
     */
    fun loadCorporateDiscounts(corporateId: Int)
    {
        var unexpected_error = context.getString(R.string.unexpected_error)
        val isRetry = corporateDiscountsRetry
        // Clearing the flag here means only the request sent right after a refresh is treated as a
        // retry; a later manual call starts again with one refresh allowed.
        corporateDiscountsRetry = false
        var client = ApiClientFactory.getInstance().createCompanyService(context)
        client.getCorporateDiscounts(corporateId,object: ApiCallback<EducationDiscountByCorporateResponse> {

            override fun onUploadProgress(progress: Long, total: Long, finished: Boolean) {
            }

            override fun onFailure(error: ApiError,
                                 statusCode: Int,
                                 headers: MutableMap<String, MutableList<String>>) {

                // A 401 on a first attempt refreshes the token and reloads this corporate. A 401
                // while isRetry is true, or any other status, shows the generic message instead.
                if(statusCode==401 && !isRetry)
                    refreshTokenThenLoadCorporateDiscounts(corporateId)
                else if(view!=null) {
                    view!!.showMessage(unexpected_error)
                }
            }

            override fun onDownloadProgress(progress: Long, total: Long, finished: Boolean) {

            }

            override fun onSuccess(dataResponse: EducationDiscountByCorporateResponse?,
                                   statusCode: Int,
                                   headers: MutableMap<String, MutableList<String>>) {

                if(dataResponse!=null)
                {
                    var status = dataResponse!!.status
                    if (status) {

                        if(dataResponse!!.result != null)
                        {
                            if(view!=null)
                                // A successful result here goes to showCorporates, while
                                // loadCorporates sends its result to showEducationCorporates.
                                view!!.showCorporates(dataResponse!!.result)
                        }
                        else if(view!=null)
                            view!!.showMessage(unexpected_error)

                    } else {

                        // Status false: the server's own error message is preferred, and the
                        // generic text is used only when the body has no error object.
                        if(dataResponse!!.error != null){
                            if(view!=null)
                                view!!.showMessage(dataResponse.error.message)
                        }
                        else if(view!=null)
                            view!!.showMessage(unexpected_error)
                    }

                }

            }

        })

    }


    /**
     * Takes no arguments, so its refresh path only has to set citiesRetry and call this method
     * again.
     */
    fun loadCities()
    {
        var unexpected_error = context.getString(R.string.unexpected_error)
        val isRetry = citiesRetry
        // Reset before the request, so the refresh-driven call is the only one that runs with
        // isRetry true.
        citiesRetry = false
        var client = ApiClientFactory.getInstance().createCompanyService(context)
        client.getCities(object: ApiCallback<EducationDiscountCitiesResponse> {

            override fun onUploadProgress(progress: Long, total: Long, finished: Boolean) {
            }

            override fun onFailure(error: ApiError,
                                 statusCode: Int,
                                 headers: MutableMap<String, MutableList<String>>) {

                // Example: a first request that gets 401 goes to refreshTokenThenLoadCities. If
                // the reload then gets 401 again, isRetry is true and the generic message is
                // shown.
                if(statusCode==401 && !isRetry)
                    refreshTokenThenLoadCities()
                else if(view!=null) {
                    view!!.showMessage(unexpected_error)
                }
            }

            override fun onDownloadProgress(progress: Long, total: Long, finished: Boolean) {

            }

            override fun onSuccess(dataResponse: EducationDiscountCitiesResponse?,
                                   statusCode: Int,
                                   headers: MutableMap<String, MutableList<String>>) {

                if(dataResponse!=null)
                {
                    var status = dataResponse!!.status
                    if (status) {

                        if(dataResponse!!.result != null)
                        {
                            if(view!=null)
                                // Status true with a non-null result is the only path that shows
                                // the cities.
                                view!!.showCities(dataResponse!!.result)
                        }
                        else if(view!=null)
                            view!!.showMessage(unexpected_error)

                    } else {

                        if(dataResponse!!.error != null){
                            if(view!=null)
                                view!!.showMessage(dataResponse.error.message)
                        }
                        else if(view!=null)
                            view!!.showMessage(unexpected_error)
                    }

                }

            }

        })

    }


    /**
     * Keeps the filter request in the callback and passes the same instance to
     * refreshTokenThenLoadDiscounts. Any change a caller makes to that object before the reload is
     * therefore sent on the second attempt.
     */
    fun loadDiscounts(request: EducationDiscountFilterListRequest)
    {

        var unexpected_error = context.getString(R.string.unexpected_error)
        val isRetry = discountsRetry
        discountsRetry = false
        var client = ApiClientFactory.getInstance().createCompanyService(context)
        client.getDiscounts(request, object: ApiCallback<ResponseOfListOfEducationDiscountListReponse> {

            override fun onUploadProgress(progress: Long, total: Long, finished: Boolean) {
            }

            override fun onFailure(error: ApiError,
                                 statusCode: Int,
                                 headers: MutableMap<String, MutableList<String>>) {

                // Only the first 401 for this filter starts a refresh. Every other failure status
                // shows the generic message straight away.
                if(statusCode==401 && !isRetry)
                    refreshTokenThenLoadDiscounts(request)
                else if(view!=null) {
                    view!!.showMessage(unexpected_error)
                }
            }

            override fun onDownloadProgress(progress: Long, total: Long, finished: Boolean) {

            }

            override fun onSuccess(dataResponse: ResponseOfListOfEducationDiscountListReponse?,
                                   statusCode: Int,
                                   headers: MutableMap<String, MutableList<String>>) {

                if(dataResponse!=null)
                {
                    var status = dataResponse!!.status
                    if (status) {

                        if(dataResponse!!.result != null)
                        {
                            if(view!=null)
                                // The result list is cast to an ArrayList of
                                // EducationDiscountListReponse before it is handed to
                                // showEducationDiscounts.
                                view!!.showEducationDiscounts(dataResponse!!.result as ArrayList<EducationDiscountListReponse>)
                        }
                        else if(view!=null)
                            view!!.showMessage(unexpected_error)

                    } else {

                        // Status false shows the server's error message when the body has one, and
                        // the generic text otherwise.
                        if(dataResponse!!.error != null){
                            if(view!=null)
                                view!!.showMessage(dataResponse.error.message)
                        }
                        else if(view!=null)
                            view!!.showMessage(unexpected_error)
                    }

                }

            }

        })


    }

    // Refreshes the access token, then loads the corporates again
    fun refreshTokenThenLoadCorporates()
    {
        // The refresh runs whether or not a view is attached. Only the messages and the reload
        // check for a view.
        var unexpected_error = context.getString(R.string.unexpected_error)
        // The token is read from this TokenStore instance, and a successful refresh saves the new
        // pair through the same instance.
        var ts = TokenStore(context)
        var token = ts.token ?: run { view?.showMessage(unexpected_error); return }
        var refreshRequest = RefreshTokenRequest()
        // A stored token is required here: if the TokenStore holds none, the generic message is
        // shown and no request is sent.
        refreshRequest.accessToken = token.accessToken
        refreshRequest.refreshToken = token.refreshToken

        // The device token and device id are read from application-wide static fields and sent
        // with every refresh request.
        refreshRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshRequest.deviceId = OyakApplication.DEVICE_ID

        // The refresh goes to the base service, not to the company service that the load methods
        // use.
        ApiClientFactory.getInstance().createBaseService().refreshToken(refreshRequest, object : ApiCallback<ResponseOfRefreshTokenResponse>{
            override fun onUploadProgress(progress: Long, total: Long, finished: Boolean) {

            }

            override fun onDownloadProgress(progress: Long, total: Long, finished: Boolean) {

            }

            // A failed refresh ends the chain with the generic message. There is no 401 check
            // here, so a refresh never starts another refresh.
            override fun onFailure(error: ApiError,
                                 statusCode: Int,
                                 headers: MutableMap<String, MutableList<String>>) {

                if(view!=null)
                    view!!.showMessage(unexpected_error)


            }

            override fun onSuccess(dataResponse: ResponseOfRefreshTokenResponse?,
                                   statusCode: Int,
                                   headers: MutableMap<String, MutableList<String>>) {


                // A null body does nothing: no token is saved, no message is shown and no reload
                // happens.
                if(dataResponse!=null)
                {
                    var status = dataResponse!!.status
                    if (status) {

                        if(dataResponse.result != null)
                        {
                            // The new token is always saved; the corporates are reloaded only while
                            // a view is attached.
                            var tr = TokenResponse()
                            tr.accessToken = dataResponse.result.accessToken
                            tr.refreshToken = dataResponse.result.refreshToken

                            ts.saveToken(tr)

                            if(view!=null) {
                                // The flag is set right before the call, so loadCorporates treats
                                // its next 401 as final. This limits the chain to one refresh for
                                // each original load.
                                corporatesRetry = true
                                loadCorporates()

                            }
                        }
                        else if(view!=null)
                            view!!.showMessage(unexpected_error)

                    } else {

                        // When the refresh returns status false, the stored token is left as it
                        // was and the server's error text is shown if there is one.
                        if(dataResponse.error != null){
                            if(view!=null)
                                view!!.showMessage(dataResponse.error.message)
                        }
                        else if(view!=null)
                            view!!.showMessage(unexpected_error)
                    }

                }

            }

        })

    }




    // Refreshes the access token, then loads the discounts for the given filter again
    fun refreshTokenThenLoadDiscounts(edreq: EducationDiscountFilterListRequest)
    {
        // Same steps as refreshTokenThenLoadCorporates, except that the reload sends the filter
        // request edreq again.
        var unexpected_error = context.getString(R.string.unexpected_error)
        var ts = TokenStore(context)
        var token = ts.token ?: run { view?.showMessage(unexpected_error); return }
        var refreshRequest = RefreshTokenRequest()
        // When no token is stored, the generic message is shown and no request is sent.
        refreshRequest.accessToken = token.accessToken
        refreshRequest.refreshToken = token.refreshToken

        refreshRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshRequest.deviceId = OyakApplication.DEVICE_ID

        // The refresh request carries the stored access and refresh tokens together with the
        // device token and id.
        ApiClientFactory.getInstance().createBaseService().refreshToken(refreshRequest, object : ApiCallback<ResponseOfRefreshTokenResponse>{
            override fun onUploadProgress(progress: Long, total: Long, finished: Boolean) {

            }

            override fun onDownloadProgress(progress: Long, total: Long, finished: Boolean) {

            }

            // The refresh failed, so the discounts are not requested again and only the generic
            // message is shown.
            override fun onFailure(error: ApiError,
                                 statusCode: Int,
                                 headers: MutableMap<String, MutableList<String>>) {

                if(view!=null)
                    view!!.showMessage(unexpected_error)


            }

            override fun onSuccess(dataResponse: ResponseOfRefreshTokenResponse?,
                                   statusCode: Int,
                                   headers: MutableMap<String, MutableList<String>>) {


                // When the body is null, the stored token stays unchanged and no message is shown.
                if(dataResponse!=null)
                {
                    var status = dataResponse!!.status
                    if (status) {

                        if(dataResponse.result != null)
                        {
                            // The new token is always saved; the reload runs only while a view is
                            // attached.
                            var tr = TokenResponse()
                            tr.accessToken = dataResponse.result.accessToken
                            tr.refreshToken = dataResponse.result.refreshToken

                            // The token is saved before the view check, so a refresh that finishes
                            // with no view attached still updates the store for later requests.
                            ts.saveToken(tr)

                            if(view!=null) {
                                // edreq is the request from the failed load. Sending it again with
                                // discountsRetry set means a second 401 stops at the generic
                                // message.
                                discountsRetry = true
                                loadDiscounts(edreq)

                            }
                        }
                        else if(view!=null)
                            view!!.showMessage(unexpected_error)

                    } else {

                        // Status false: the server's message is shown when present, and the token
                        // is not saved.
                        if(dataResponse.error != null){
                            if(view!=null)
                                view!!.showMessage(dataResponse.error.message)
                        }
                        else if(view!=null)
                            view!!.showMessage(unexpected_error)
                    }

                }

            }

        })

    }



    // Refreshes the access token, then loads the discounts of the given corporate again
    private fun refreshTokenThenLoadCorporateDiscounts(corporateId: Int)
    {
        // Private, unlike the other three refresh methods, and reached only from the 401 branch of
        // loadCorporateDiscounts.
        var unexpected_error = context.getString(R.string.unexpected_error)
        var ts = TokenStore(context)
        // With no stored token, this shows the generic message and returns before a refresh
        // request is built.
        var token = ts.token ?: run { view?.showMessage(unexpected_error); return }
        var refreshRequest = RefreshTokenRequest()
        refreshRequest.accessToken = token.accessToken
        refreshRequest.refreshToken = token.refreshToken

        refreshRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshRequest.deviceId = OyakApplication.DEVICE_ID

        // The refresh callback keeps corporateId so the reload can ask for the same corporate's
        // discounts.
        ApiClientFactory.getInstance().createBaseService().refreshToken(refreshRequest, object : ApiCallback<ResponseOfRefreshTokenResponse>{
            override fun onUploadProgress(progress: Long, total: Long, finished: Boolean) {

            }

            override fun onDownloadProgress(progress: Long, total: Long, finished: Boolean) {

            }

            // A refresh failure of any status ends the chain here with the generic message.
            override fun onFailure(error: ApiError,
                                 statusCode: Int,
                                 headers: MutableMap<String, MutableList<String>>) {

                if(view!=null)
                    view!!.showMessage(unexpected_error)
            }

            override fun onSuccess(dataResponse: ResponseOfRefreshTokenResponse?,
                                   statusCode: Int,
                                   headers: MutableMap<String, MutableList<String>>) {

                // When the body is null, the stored token stays unchanged, nothing is shown and no
                // reload happens.
                if(dataResponse!=null)
                {
                    var status = dataResponse!!.status
                    if (status) {

                        if(dataResponse.result != null)
                        {
                            // Only the access and refresh tokens from the result are copied into a
                            // new TokenResponse before it is saved.
                            var tr = TokenResponse()
                            tr.accessToken = dataResponse.result.accessToken
                            tr.refreshToken = dataResponse.result.refreshToken

                            ts.saveToken(tr)

                            if(view!=null) {
                                // With the flag set, loadCorporateDiscounts treats a 401 on this
                                // reload as final and shows the generic message.
                                corporateDiscountsRetry = true
                                loadCorporateDiscounts(corporateId)
                            }
                        }
                        else if(view!=null)
                            view!!.showMessage(unexpected_error)

                    } else {

                        // Status false shows the server's error text if the body has one,
                        // otherwise the generic text.
                        if(dataResponse.error != null){
                            if(view!=null)
                                view!!.showMessage(dataResponse.error.message)
                        }
                        else if(view!=null)
                            view!!.showMessage(unexpected_error)
                    }

                }

            }

        })

    }



    // Refreshes the access token, then loads the cities again
    fun refreshTokenThenLoadCities()
    {
        // Mirrors the other refresh methods; on success it reloads the cities, which need no saved
        // arguments.
        var unexpected_error = context.getString(R.string.unexpected_error)
        var ts = TokenStore(context)
        var token = ts.token ?: run { view?.showMessage(unexpected_error); return }
        var refreshRequest = RefreshTokenRequest()
        // A stored token is required; with none, the generic message is shown and the refresh
        // request does not go out.
        refreshRequest.accessToken = token.accessToken
        refreshRequest.refreshToken = token.refreshToken

        // The same application-wide device token and id are sent here as in the other refresh
        // requests.
        refreshRequest.deviceToken = OyakApplication.DEVICE_TOKEN
        refreshRequest.deviceId = OyakApplication.DEVICE_ID

        // The refresh result arrives only through the callback below; this method returns as soon
        // as the request is handed to the base service.
        ApiClientFactory.getInstance().createBaseService().refreshToken(refreshRequest, object : ApiCallback<ResponseOfRefreshTokenResponse>{
            override fun onUploadProgress(progress: Long, total: Long, finished: Boolean) {

            }

            override fun onDownloadProgress(progress: Long, total: Long, finished: Boolean) {

            }

            // The generic message is shown and the cities are not requested again.
            override fun onFailure(error: ApiError,
                                 statusCode: Int,
                                 headers: MutableMap<String, MutableList<String>>) {

                if(view!=null)
                    view!!.showMessage(unexpected_error)


            }

            override fun onSuccess(dataResponse: ResponseOfRefreshTokenResponse?,
                                   statusCode: Int,
                                   headers: MutableMap<String, MutableList<String>>) {


                // When the body is null, nothing is saved or shown and the cities are not
                // requested again.
                if(dataResponse!=null)
                {
                    var status = dataResponse!!.status
                    if (status) {

                        if(dataResponse.result != null)
                        {
                            // The new token is always saved; the cities are reloaded only while a
                            // view is attached.
                            var tr = TokenResponse()
                            tr.accessToken = dataResponse.result.accessToken
                            tr.refreshToken = dataResponse.result.refreshToken

                            ts.saveToken(tr)

                            if(view!=null) {
                                // citiesRetry is set just before the call, so loadCities reads it
                                // as true, clears it and treats a second 401 as final.
                                citiesRetry = true
                                loadCities()

                            }
                        }
                        else if(view!=null)
                            view!!.showMessage(unexpected_error)

                    } else {

                        // Status false: the server's message is shown when present, otherwise the
                        // generic text, and the token store is left unchanged.
                        if(dataResponse.error != null){
                            if(view!=null)
                                view!!.showMessage(dataResponse.error.message)
                        }
                        else if(view!=null)
                            view!!.showMessage(unexpected_error)
                    }

                }

            }

        })

    }


}
