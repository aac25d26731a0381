/*
 * Fetches a page of campaigns and the splash detail from two services and forwards each outcome to
 * an attached CampaignView, which getView also exposes to callers. Both requests follow the same
 * decision. A null body is ignored. A successful status with a result goes to the view, and a
 * failed status shows the server's error message if one is present. Any request failure shows a
 * generic text that is resolved from the context at the start of each call. No status code leads
 * to a token refresh or a retry here.
 */
package app.campaign7

import android.content.Context
import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.network.ApiClientFactory
import com.prisaria.platform.R
import com.prisaria.platform.model.CampaignListRequest
import com.prisaria.platform.model.CampaignListResponse
import com.prisaria.platform.model.ResponseOfPageModelOfCampaignListResponse
import com.prisaria.platform.model.ResponseOfSplashDetailResponse

internal class CampaignPresenter(private var context: Context) {

    private var view: CampaignView? = null

    fun attachView(view: CampaignView) {
        this.view = view
    }

    fun detachView() {
        // Clearing the field is enough to stop later callbacks from reaching the view, because
        // each callback reads the field again.
        if (view != null) view = null
    }

    /**
     * The request object is passed unchanged to campaignList; none of its fields are read here.
     */
    fun loadCampaigns(page: CampaignListRequest) {
        // Resolved on each call and captured by the callback, so it is fixed when the request
        // starts.
        val errorMessage = context.getString(R.string.unexpected_error)

        ApiClientFactory.getInstance()
            .createCampaignService(context)
            .campaignList(page, object: ApiCallback<ResponseOfPageModelOfCampaignListResponse> {
                override fun onSuccess(
                    data: ResponseOfPageModelOfCampaignListResponse?,
                    statusCode: Int,
                    responseHeaders: Map<String, List<String>>
                ) {
                    if (data != null)
                        when {
                            data.status -> {

                                // Both the page result and its rows must be non-null. A page with
                                // null rows is handled like a missing result and shows the generic
                                // text.
                                if (data.result != null && data.result.rows != null) {
                                    // With no view attached, a good page is dropped without any
                                    // message.
                                    if (view != null) {
                                        // The try covers both the cast of rows and showCampaigns
                                        // itself, so an exception from either is shown as text
                                        // through the same view. An exception with no message is
                                        // shown as the string null.
                                        try {
                                            view!!.showCampaigns(
                                                data.result.rows as ArrayList<CampaignListResponse>
                                            )
                                        } catch (e: Exception) {
                                            view!!.showError(e.message.toString())
                                        }
                                    }
                                } else
                                    view?.showError(errorMessage)

                            }
                            data.error != null -> view?.showError(data.error.message)
                            else -> view?.showError(errorMessage)
                        }
                }

                // Status code and headers are not used; every failure looks the same to the view.
                override fun onFailure(
                    error: ApiError,
                    statusCode: Int,
                    responseHeaders: Map<String, List<String>>
                ) {
                    view?.showError(errorMessage)
                }

                override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {
                }

                override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
                }

            })
    }

    /**
     * Unlike loadCampaigns, this takes no request object; the splash service receives only the
     * context.
     */
    fun loadSplash() {
        val errorMessage = context.getString(R.string.unexpected_error)

        ApiClientFactory.getInstance()
            .createSplashDetailService(context)
            .fetchSplashDetail(object : ApiCallback<ResponseOfSplashDetailResponse> {
                override fun onSuccess(
                    data: ResponseOfSplashDetailResponse?,
                    statusCode: Int,
                    responseHeaders: Map<String, List<String>>
                ) {
                    if (data != null)
                        when {
                            data.status -> {

                                if (data.result != null)
                                    // The result object is passed on as it is, without the list
                                    // cast used for campaigns.
                                    view?.showSplash(
                                        data.result
                                    )
                                else
                                    view?.showError(errorMessage)

                            }
                            data.error != null -> view?.showError(data.error.message)
                            else -> view?.showError(errorMessage)
                        }
                }

                override fun onUploadProgress(
                    bytesWritten: Long,
                    contentLength: Long,
                    done: Boolean
                ) {
                }

                override fun onDownloadProgress(
                    bytesRead: Long,
                    contentLength: Long,
                    done: Boolean
                ) {
                }

                override fun onFailure(
                    error: ApiError,
                    statusCode: Int,
                    responseHeaders: Map<String, List<String>>
                ) {
                    view?.showError(errorMessage)
                }
            })
    }

    /**
     * Returns the currently attached view, or null after detachView or before attachView.
     */
    internal fun getView(): CampaignView? {
        return view
    }
}
