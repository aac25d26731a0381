/*
 * Fetches the app's FAQ list from the remote app service and hands the outcome to an attached
 * FAQView, either as the list or as an error message. The view is held in a nullable field and
 * checked in every callback, so setView should be called before loadFaqs. If no view is attached
 * when the call returns, the outcome is dropped silently.
 */
package ca

import android.content.Context
import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.network.ApiClientFactory
import com.prisaria.platform.R
import com.prisaria.platform.model.AppFaqListResponse
import com.prisaria.platform.model.ResponseOfListOfAppFaqListResponse

class FaqPresenter(private val context: Context) {
    private var view: FAQView? = null

    fun setView(view: FAQView) {
        this.view = view
    }

    fun loadFaqs() {
        // Resolved before the request so that every callback branch uses the same generic message.
        val unexpectedError = context.getString(R.string.unexpected_error)

        ApiClientFactory.getInstance().createAppService(context).fetchAppFaqList(object : ApiCallback<ResponseOfListOfAppFaqListResponse> {
            override fun onSuccess(result: ResponseOfListOfAppFaqListResponse?, statusCode: Int, responseHeaders: Map<String, List<String>>?) {
                // A null body returns without telling the view anything, so it receives neither a
                // list nor an error.
                if (result == null) return
                if (result.status == true) {
                    // A successful response without a list is reported as an unexpected error
                    if (result.result != null) {
                        if (view != null) view!!.onFaqsLoaded(result.result as ArrayList<AppFaqListResponse>)
                    } else if (view != null) view!!.showError(unexpectedError)
                    return
                }
                // The checks run in order: a true status wins, then a server-supplied message, and
                // anything else falls through to the generic error.
                if (result.error != null && result.error!!.message != null) {
                    if (view != null) view!!.showError(result.error!!.message)
                    return
                }
                if (view != null) view!!.showError(unexpectedError)
            }

            // The error detail and status code are ignored, and the user sees only the generic
            // message.
            override fun onFailure(error: ApiError?, statusCode: Int, responseHeaders: Map<String, List<String>>?) {
                if (view != null) view!!.showError(unexpectedError)
            }

            // Progress callbacks are required by ApiCallback but have no effect here.
            override fun onUploadProgress(transferredBytes: Long, totalSize: Long, download: Boolean) {
            }

            override fun onDownloadProgress(transferredBytes: Long, totalSize: Long, isCanceled: Boolean) {
            }
        })
    }

    fun getView(): FAQView? = view
}
