/*
 * Loads FAQ and announcement lists from the Osp service and passes them to an attached
 * SupportView. Both loaders follow one path: a response with status true and a non-null result is
 * cast to an ArrayList and shown. Any other status shows the server message, or a generic
 * localized error when that message is null. A transport failure always shows the generic error,
 * with no retry or token refresh.
 */
package app.support

import android.content.Context
import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.network.ApiClientFactory
import com.prisaria.platform.R
import com.prisaria.platform.model.OspAnnouncementListResponse
import com.prisaria.platform.model.OspFaqListResponse
import com.prisaria.platform.model.ResponseOfListOfOspAnnouncementListResponse
import com.prisaria.platform.model.ResponseOfListOfOspFaqListResponse

class SupportPresenter(private val context: Context) {

    /**
     * Stays null until setView is called. Every view call goes through getView()?., so results
     * that arrive before then are dropped.
     */
    private var view: SupportView? = null

    fun setView(view: SupportView) {
        this.view = view
    }

    fun getView(): SupportView? {
        return this.view
    }

    fun loadFaqs() {
        val unexpectedErrorMsg = context.getString(R.string.unexpected_error)
        ApiClientFactory.getInstance().createOspService(context).getFaqList(true,
                object : ApiCallback<ResponseOfListOfOspFaqListResponse> {
                    override fun onSuccess(response: ResponseOfListOfOspFaqListResponse?, i: Int, map: MutableMap<String, MutableList<String>>?) {
                        // A null response body skips every branch, and the view receives nothing.
                        response?.let {
                            // Compared with == true, so a null status is treated like false and
                            // leads to the error branch instead of throwing.
                            if (response.status == true) {
                                if (response.result != null) {
                                    if (getView() != null) {
                                        // The cast to ArrayList for showFaqs happens only once a
                                        // view is known to be attached.
                                        val result = response.result as ArrayList<OspFaqListResponse>
                                        getView()?.showFaqs(result)
                                    }
                                } else {
                                    getView()?.showError(unexpectedErrorMsg)
                                }
                            } else {
                                if (response.error?.message != null) {
                                    getView()?.showError(response.error!!.message!!)
                                } else {
                                    getView()?.showError(unexpectedErrorMsg)
                                }
                            }
                        }
                    }

                    // The status code and ApiError are not read; any failure, including a 401,
                    // shows the generic message.
                    override fun onFailure(serviceAPIError: ApiError?, i: Int, map: MutableMap<String, MutableList<String>>?) {
                        getView()?.showError(unexpectedErrorMsg)
                    }

                    override fun onUploadProgress(progress: Long, total: Long, isDone: Boolean) {}

                    override fun onDownloadProgress(progress: Long, total: Long, isDone: Boolean) {}
                })
    }
    /**
     * Mirrors loadFaqs against getAnnouncements and delivers the list to showAnnouncements, with
     * the same null-status and null-result handling.
     */
    fun loadAnnouncements() {
        val unexpectedErrorMsg = context.getString(R.string.unexpected_error)
        ApiClientFactory.getInstance().createOspService(context).getAnnouncements(true,
                object : ApiCallback<ResponseOfListOfOspAnnouncementListResponse> {
                    override fun onSuccess(response: ResponseOfListOfOspAnnouncementListResponse?, i: Int, map: MutableMap<String, MutableList<String>>?) {
                        response?.let {
                            if (response.status == true) {
                                if (response.result != null) {
                                    if (getView() != null) {
                                        val result = response.result as ArrayList<OspAnnouncementListResponse>
                                        getView()?.showAnnouncements(result)
                                    }
                                } else {
                                    getView()?.showError(unexpectedErrorMsg)
                                }
                            } else {
                                if (response.error?.message != null) {
                                    getView()?.showError(response.error!!.message!!)
                                } else {
                                    getView()?.showError(unexpectedErrorMsg)
                                }
                            }
                        }
                    }

                    // Like the FAQ loader, this ignores the status code, so an expired session is
                    // reported as a generic error.
                    override fun onFailure(serviceAPIError: ApiError?, i: Int, map: MutableMap<String, MutableList<String>>?) {
                        getView()?.showError(unexpectedErrorMsg)
                    }

                    override fun onUploadProgress(progress: Long, total: Long, isDone: Boolean) {}

                    override fun onDownloadProgress(progress: Long, total: Long, isDone: Boolean) {}
                })
    }
}
