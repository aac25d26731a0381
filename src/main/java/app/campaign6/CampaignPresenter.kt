/*
 * Loads four campaign lists one after another and hands each to the attached view: joined
 * campaigns, then let-me-know requests, then used campaigns, then old campaigns. Each successful
 * step starts the next, so the view's show calls always arrive in that order. A response whose
 * status is false, or whose list is null, shows a message and ends the chain. A 401 answer goes to
 * retryWithRefreshedToken, which saves a new token and repeats the same request once; each request
 * has its own retry flag. The view sits in a nullable field switched by setView and clearView, and
 * every call on it is guarded by a null check.
 */
package app.campaign6

import android.content.Context
import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.network.ApiClientFactory
import app.auth.TokenStore
import com.prisaria.platform.OyakApplication
import com.prisaria.platform.R
import com.prisaria.platform.model.RefreshTokenRequest
import com.prisaria.platform.model.ResponseOfListOfUserCampaignListResponse
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse
import com.prisaria.platform.model.TokenResponse
import com.prisaria.platform.model.UserCampaignListResponse

class CampaignPresenter(private val context: Context) {
    /**
     * This is null between clearView and setView. A successful response that arrives then shows
     * nothing and does not start the next request.
     */
    private var view: CampaignListView? = null

    /**
     * retryWithRefreshedToken sets the matching flag just before it repeats a request, and that
     * request clears it again as soon as it starts, so only that one attempt counts as the repeat.
     */
    private var allCampaignsRetry = false
    private var registeredCampaignsRetry = false
    private var pendingCampaignsRetry = false
    private var campaignListRetry = false

    fun setView(view: CampaignListView){
        this.view = view
    }

    fun clearView(){
        this.view = null
    }

    fun fetchAllCampaigns() {
        val unexpectedError = context.getString(R.string.unexpected_error)
        // The flag is copied before the call and reset at once, so the callback still knows
        // whether this was the repeat after the flag changes.
        val isRetry = allCampaignsRetry
        allCampaignsRetry = false
        ApiClientFactory.getInstance().createUserService(context).getUserJoinedCampaigns(object : ApiCallback<ResponseOfListOfUserCampaignListResponse> {

            override fun onFailure(ex: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                // The flag is copied before the call and reset at once, so the callback still
                // knows whether this was the repeat after the flag changes.
                if (statusCode == 401 && !isRetry)
                    // A 401 refreshes the token and then repeats this same request once as retry
                    // number 1. Any other failure, or a 401 on the repeat, moves on to the
                    // let-me-know list without showing a message.
                    retryWithRefreshedToken(1)
                else
                    fetchCampaignList()

            }


            override fun onSuccess(result: ResponseOfListOfUserCampaignListResponse?, statusCode: Int, headers: Map<String, List<String>>?) {

                // A null body is ignored entirely: no message appears and no further request is
                // made.
                if (result != null) {

                    // status is nullable here, so a null status is handled like false.
                    if (result.status != null && result.status) {
                        if (result.result != null) {
                            if (view != null) {
                                // The cast requires the list to be an ArrayList at runtime; any
                                // other List type throws ClassCastException here.
                                view!!.showJoinedCampaigns(result.result as ArrayList<UserCampaignListResponse>)
                                // Let-me-know requests are fetched only after the joined list has
                                // reached the view, which keeps the chain in order.
                                fetchCampaignList()
                            }
                        } else {
                            if (view != null)
                                view!!.showMessage(unexpectedError)
                        }
                    } else {
                        if (result.error != null && result.error.message != null) {
                            if (view != null) {
                                val message = result.error.message
                                view!!.showMessage(message)
                            }
                        } else {
                            if (view != null) {
                                view!!.showMessage(unexpectedError)
                            }
                        }
                    }
                }
            }


            override fun onUploadProgress(current: Long, max: Long, complete: Boolean) {

            }


            override fun onDownloadProgress(current: Long, max: Long, complete: Boolean) {

            }

        })

    }

    fun fetchRegisteredCampaigns() {
        val unexpectedError = context.getString(R.string.unexpected_error)
        val isRetry = registeredCampaignsRetry
        registeredCampaignsRetry = false
        // This is the last request in the chain. A failure other than a first 401, including a 401
        // on the repeat, ends loading with no message.
        ApiClientFactory.getInstance().createUserService(context).getOldCampaigns(object : ApiCallback<ResponseOfListOfUserCampaignListResponse> {

            override fun onFailure(ex: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                if (statusCode == 401 && !isRetry)
                    // Retry number 4 repeats this old-campaigns request once after a refresh.
                    retryWithRefreshedToken(4)
            }


            // A successful answer shows the old campaigns and starts nothing further.
            override fun onSuccess(result: ResponseOfListOfUserCampaignListResponse?, statusCode: Int, headers: Map<String, List<String>>?) {

                if (result != null) {

                    if (result.status != null && result.status) {
                        if (result.result != null) {
                            if (view != null) {
                                view!!.showOldCampaigns(result.result as ArrayList<UserCampaignListResponse>)

                            }
                        } else {
                            if (view != null)
                                view!!.showMessage(unexpectedError)
                        }
                    } else {
                        if (result.error != null && result.error.message != null) {
                            if (view != null) {
                                val message = result.error.message
                                view!!.showMessage(message)
                            }
                        } else {
                            if (view != null) {
                                view!!.showMessage(unexpectedError)
                            }
                        }
                    }
                }
            }


            override fun onUploadProgress(current: Long, max: Long, complete: Boolean) {

            }


            override fun onDownloadProgress(current: Long, max: Long, complete: Boolean) {

            }

        })

    }

    // retryNo selects the request that is repeated once the token has been refreshed.
    fun retryWithRefreshedToken(retryNo: Int) {

        val unexpectedError = context.getString(R.string.unexpected_error)

        // With no stored token, nothing is sent, no message appears and the chain stops at the
        // request that got the 401.
        val tokenManager = TokenStore(context)
        val tokenResponse = tokenManager.getToken()
        val refreshTokenRequest = RefreshTokenRequest()
        if (tokenResponse != null) {
            refreshTokenRequest.accessToken = tokenResponse.accessToken
            refreshTokenRequest.refreshToken = tokenResponse.refreshToken
            // Device token and id come from application-wide values, alongside the stored token
            // pair.
            refreshTokenRequest.deviceToken = OyakApplication.DEVICE_TOKEN
            refreshTokenRequest.deviceId = OyakApplication.DEVICE_ID


            // An empty access token also skips the refresh silently, so the remaining lists are
            // not loaded.
            if (!refreshTokenRequest.accessToken.isEmpty()) {

                // The refresh goes through the base service rather than the user service that the
                // list requests use.
                ApiClientFactory.getInstance().createBaseService().refreshToken(refreshTokenRequest, object : ApiCallback<ResponseOfRefreshTokenResponse> {
                    // A failed refresh shows the generic message and repeats nothing, so the lists
                    // after this point in the chain stay unloaded.
                    override fun onFailure(ex: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                        if (this@CampaignPresenter.view != null) {
                            this@CampaignPresenter.view!!.showMessage(unexpectedError)
                        }
                    }

                    override fun onSuccess(result: ResponseOfRefreshTokenResponse?, statusCode: Int, headers: Map<String, List<String>>?) {

                        if (result != null) {

                            if (result.status) {
                                if (result.result != null) {

                                    // The refreshed token is always saved; the request is
                                    // repeated only while a view is attached.
                                    val updatedToken = TokenResponse()
                                    updatedToken.accessToken = result.result.accessToken
                                    updatedToken.refreshToken = result.result.refreshToken
                                    tokenManager.saveToken(updatedToken)
                                    if (this@CampaignPresenter.view != null) {
                                        // Example: retryNo 2 sets pendingCampaignsRetry and calls
                                        // fetchPendingCampaigns. That call reads the flag as
                                        // isRetry = true, so a second 401 falls through to
                                        // fetchRegisteredCampaigns instead of refreshing again. A
                                        // retryNo outside 1 to 4 saves the token and repeats
                                        // nothing.
                                        when (retryNo) {
                                            4 -> { registeredCampaignsRetry = true; fetchRegisteredCampaigns() }

                                            3 -> { campaignListRetry = true; fetchCampaignList() }

                                            2 -> { pendingCampaignsRetry = true; fetchPendingCampaigns() }

                                            1 -> { allCampaignsRetry = true; fetchAllCampaigns() }
                                        }

                                    }

                                } else {
                                    if (this@CampaignPresenter.view != null)
                                        this@CampaignPresenter.view!!.showMessage(unexpectedError)
                                }
                            } else {

                                // A refresh that comes back with status false shows the server's
                                // own message when it has one, and otherwise the generic text; in
                                // both cases no request is repeated.
                                if (result.error != null && result.error!!.message != null) {
                                    if (this@CampaignPresenter.view != null) {
                                        val message = result.error!!.message
                                        this@CampaignPresenter.view!!.showMessage(message!!)
                                    }
                                } else {
                                    if (this@CampaignPresenter.view != null)
                                        this@CampaignPresenter.view!!.showMessage(unexpectedError)
                                }
                            }
                        }
                    }

                    override fun onUploadProgress(current: Long, max: Long, complete: Boolean) {

                    }

                    override fun onDownloadProgress(current: Long, max: Long, complete: Boolean) {

                    }
                })

            }
        }


    }

    fun fetchPendingCampaigns() {
        val unexpectedError = context.getString(R.string.unexpected_error)
        val isRetry = pendingCampaignsRetry
        pendingCampaignsRetry = false
        // This request loads the used-campaigns list, the third in the chain. A failure other than
        // a first 401 skips ahead to the old-campaigns request, so the last list can still load.
        ApiClientFactory.getInstance().createUserService(context).getUserCheckedCampaigns(object : ApiCallback<ResponseOfListOfUserCampaignListResponse> {
            override fun onFailure(ex: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                if (statusCode == 401 && !isRetry)
                    // Retry number 2 repeats the used-campaigns request once.
                    retryWithRefreshedToken(2)
                else
                    fetchRegisteredCampaigns()
            }


            override fun onSuccess(result: ResponseOfListOfUserCampaignListResponse?, statusCode: Int, headers: Map<String, List<String>>?) {

                if (result != null) {

                    if (result.status != null && result.status) {
                        if (result.result != null) {
                            if (view != null) {
                                // The used list reaches the view before old campaigns are
                                // requested, keeping the call order joined, let-me-know, used,
                                // old.
                                view!!.showUsedCampaigns(result.result as ArrayList<UserCampaignListResponse>)
                                fetchRegisteredCampaigns()
                            }
                        } else {
                            if (view != null)
                                view!!.showMessage(unexpectedError)
                        }
                    } else {
                        if (result.error != null && result.error.message != null) {
                            if (view != null) {
                                val message = result.error.message
                                view!!.showMessage(message)
                            }
                        } else {
                            if (view != null) {
                                view!!.showMessage(unexpectedError)
                            }
                        }
                    }
                }
            }


            override fun onUploadProgress(current: Long, max: Long, complete: Boolean) {

            }


            override fun onDownloadProgress(current: Long, max: Long, complete: Boolean) {

            }

        })

    }

    fun fetchCampaignList() {
        val unexpectedError = context.getString(R.string.unexpected_error)
        val isRetry = campaignListRetry
        campaignListRetry = false
        // This request loads the let-me-know list, second in the chain after joined campaigns.
        ApiClientFactory.getInstance().createUserService(context).getUserOfferRequests(object : ApiCallback<ResponseOfListOfUserCampaignListResponse> {
            override fun onFailure(ex: ApiError?, statusCode: Int, headers: Map<String, List<String>>?) {
                // On a failure that does not lead to a refresh, the chain moves on to used
                // campaigns, so this list is missing but later ones can still appear.
                if (statusCode == 401 && !isRetry)
                    // Retry number 3 repeats the let-me-know request once.
                    retryWithRefreshedToken(3)
                else
                    fetchPendingCampaigns()
            }


            override fun onSuccess(result: ResponseOfListOfUserCampaignListResponse?, statusCode: Int, headers: Map<String, List<String>>?) {

                if (result != null) {

                    if (result.status != null && result.status) {
                        if (result.result != null) {
                            if (view != null) {
                                view!!.showLetMeKnowCampaigns(result.result as ArrayList<UserCampaignListResponse>)
                                // Used campaigns are requested only after this list is shown, and
                                // only while a view is attached.
                                fetchPendingCampaigns()
                            }
                        } else {
                            if (view != null)
                                view!!.showMessage(unexpectedError)
                        }
                    } else {
                        if (result.error != null && result.error.message != null) {
                            if (view != null) {
                                val message = result.error.message
                                view!!.showMessage(message)
                            }
                        } else {
                            if (view != null) {
                                view!!.showMessage(unexpectedError)
                            }
                        }
                    }
                }
            }


            override fun onUploadProgress(current: Long, max: Long, complete: Boolean) {

            }


            override fun onDownloadProgress(current: Long, max: Long, complete: Boolean) {

            }

        })

    }

    /**
     * Returns the attached view, which is null after clearView or before the first setView.
     */
    fun getView(): CampaignListView? = view
}
