/*
 * Fetches the Renault price list through the company service and reports the outcome to the
 * attached CarListView. attachView must be called before loadCars, because callbacks reach the
 * view through a nullable reference and are dropped when none is set. A 401 failure is ignored,
 * with no token refresh or retry, and a null response body produces no callback at all.
 */
package app.carlist

import android.content.Context
import com.prisaria.platform.R
import com.prisaria.platform.model.RenaultVehicleListReponse
import com.prisaria.platform.model.ResponseOfListOfRenaultVehicleListReponse
import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.network.ApiClientFactory

class CarListPresenter(private val context: Context) {

    var view: CarListView? = null
        private set

    fun attachView(view: CarListView) {
        this.view = view
    }

    fun loadCars() {
        // The message is resolved before the request so that every callback branch can report the
        // same text.
        val unexpectedErrorMsg = context.getString(R.string.unexpected_error)
        ApiClientFactory.getInstance()
            .createCompanyService(context)
            .getRenaultPriceList(object : ApiCallback<ResponseOfListOfRenaultVehicleListReponse> {
                override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {
                    // Not implemented
                }

                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    responseHeaders: MutableMap<String?, MutableList<String?>?>?
                ) {
                    // 401 is not reported to the view
                    if (statusCode != 401) {
                        // Any other failure status reaches the view as the generic message. The
                        // ApiError and headers are not read.
                        view?.onError(unexpectedErrorMsg)
                    }
                }

                override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
                    // Not implemented
                }

                override fun onSuccess(
                    dRespModel: ResponseOfListOfRenaultVehicleListReponse?,
                    statusCode: Int,
                    responseHeaders: MutableMap<String?, MutableList<String?>?>?
                ) {
                    if (dRespModel != null) {
                        // status true with a non-null result is the only path to onVehiclesLoaded.
                        // When status is false, the server's error message is shown if an error
                        // object is present.
                        if (dRespModel.status) {
                            if (dRespModel.result != null) {
                                view?.onVehiclesLoaded(dRespModel.result as ArrayList<RenaultVehicleListReponse>)
                            } else {
                                view?.onError(unexpectedErrorMsg)
                            }
                        } else {
                            if (dRespModel.error != null) {
                                view?.onError(dRespModel.error!!.message!!)
                            } else {
                                view?.onError(unexpectedErrorMsg)
                            }
                        }
                    }
                }
            })
    }
}
