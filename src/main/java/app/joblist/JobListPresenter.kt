/*
 * Loads the job list and submits a user job request, recovering once from an expired session. A
 * 401 on either call refreshes the stored token through the base service, saves the new token and
 * repeats the original call. The jobsRetry and submitRetry flags carry the retry state between
 * calls: each is set just before the repeated call, then read and cleared at the start of loadJobs
 * or submitJob, where the callback captures it as isRetry. Results and errors go to the view set
 * by attachView, and the refresh paths repeat a call only while a view exists.
 */
package app.joblist

import android.content.Context
import com.prisaria.platform.OyakApplication
import com.prisaria.platform.R
import com.prisaria.platform.model.JobListResponse
import com.prisaria.platform.model.RefreshTokenRequest
import com.prisaria.platform.model.ResponseOfListOfJobListResponse
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse
import com.prisaria.platform.model.ResponseOfResultModel
import com.prisaria.platform.model.TokenResponse
import com.prisaria.platform.model.UserJobRequest
import app.apiclient.ApiCallback
import app.apiclient.ApiError
import app.auth.TokenStore
import app.network.ApiClientFactory

/**
 * The view is held in a nullable field. Calls made before attachView still send their requests,
 * but every result is dropped.
 */
class JobListPresenter(private val context: Context) {
    
    var view: JobListView? = null
        private set
    
    /**
     * This flag is true only between a successful refresh and the start of the loadJobs call that
     * the refresh triggers.
     */
    private var jobsRetry = false
    /**
     * The same marker for submitJob, set by refreshTokenAndSubmitJob.
     */
    private var submitRetry = false
    
    fun attachView(view: JobListView) {
        this.view = view;
    }
    
    fun loadJobs() {
        // Reading and then clearing the flag keeps it to one refresh per attempt. Trace: the first
        // loadJobs sees false; a 401 calls refreshTokenAndLoadJobs, which sets jobsRetry to true
        // and calls loadJobs. That call captures true and resets the field, so a second 401 goes
        // to onError, and a later, unrelated loadJobs starts with false again.
        val isRetry = jobsRetry;
        jobsRetry = false;
        // The message is resolved before the request so that every branch of the callback reports
        // the same text.
        val unexpectedErrorMsg = context.getString(R.string.unexpected_error);
        ApiClientFactory.getInstance()
            .createAppService(context)
            .fetchJobs(object : ApiCallback<ResponseOfListOfJobListResponse> {
                override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {
                    // Not implemented
                }
                
                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    responseHeaders: MutableMap<String?, MutableList<String?>?>?
                ) {
                    // 401 Unauthorized olduğunda sessizce refresh token işlemine yönlendiriyoruz.
                    if (statusCode == 401 && !isRetry) {
                        // A 401 starts one refresh and one retried loadJobs; a 401 on the
                        // retry ends with the generic message.
                        refreshTokenAndLoadJobs();
                    } else {
                        // Reached by non-401 failures and by a 401 on the retried call. The
                        // ApiError and headers are ignored.
                        view?.onError(unexpectedErrorMsg);
                    }
                }
                
                override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
                    // Not implemented
                }
                
                override fun onSuccess(
                    dRespModel: ResponseOfListOfJobListResponse?,
                    statusCode: Int,
                    responseHeaders: MutableMap<String?, MutableList<String?>?>?
                ) {
                    // A null body makes no view callback, so neither jobs nor an error reach the
                    // view.
                    if (dRespModel != null) {
                        if (dRespModel.status) {
                            if (dRespModel.result != null) {
                                // status true with a non-null result is the only route to
                                // onJobsLoaded.
                                view?.onJobsLoaded(dRespModel.result as ArrayList<JobListResponse>);
                            } else {
                                view?.onError(unexpectedErrorMsg);
                            }
                        } else {
                            // With status false, the server's error message is shown when an error
                            // object exists; otherwise the generic message is shown.
                            if (dRespModel.error != null) {
                                view?.onError(dRespModel.error!!.message!!);
                            } else {
                                view?.onError(unexpectedErrorMsg);
                            }
                        }
                    }
                }
            });
    }
    
    /**
     * Needs a stored token: if none is stored, the generic message is shown and no request is sent.
     */
    fun refreshTokenAndLoadJobs() {
        val unexpectedErrorMsg = context.getString(R.string.unexpected_error);
        val tokenStore = TokenStore(context);
        val token = tokenStore.token ?: run {
            view?.onError(unexpectedErrorMsg);
            return;
        };
        
        // The refresh request carries both stored tokens plus the device token and device id held
        // on OyakApplication.
        val request = RefreshTokenRequest();
        request.setAccessToken(token.accessToken);
        request.setRefreshToken(token.refreshToken);
        request.setDeviceToken(OyakApplication.DEVICE_TOKEN);
        request.setDeviceId(OyakApplication.DEVICE_ID);
        
        // The refresh goes through createBaseService, which takes no context, unlike the app and
        // user services used for the data calls.
        ApiClientFactory.getInstance()
            .createBaseService()
            .refreshToken(request, object : ApiCallback<ResponseOfRefreshTokenResponse> {
                override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {
                    // Not implemented
                }
                
                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    responseHeaders: MutableMap<String?, MutableList<String?>?>?
                ) {
                    // Any refresh failure, a 401 included, ends with the generic message. loadJobs
                    // is not repeated, and jobsRetry stays false.
                    view?.onError(unexpectedErrorMsg);
                }
                
                override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
                    // Not implemented
                }
                
                override fun onSuccess(
                    refreshTokenResponse: ResponseOfRefreshTokenResponse?,
                    statusCode: Int,
                    responseHeaders: MutableMap<String?, MutableList<String?>?>?
                ) {
                    // A null refresh body makes no view callback, so neither the reload nor an
                    // error follows.
                    if (refreshTokenResponse != null) {
                        if (refreshTokenResponse.status) {
                            // Only status true with a non-null result saves a token and may
                            // trigger the retry.
                            if (refreshTokenResponse.result != null) {
                                // Token yeniliğini kaydediyoruz
                                // The token is always saved; the load is retried only while a view
                                // is attached. Only accessToken and refreshToken are set on the
                                // new TokenResponse.
                                val newToken = TokenResponse();
                                newToken.accessToken = refreshTokenResponse.result!!.accessToken;
                                newToken.refreshToken = refreshTokenResponse.result!!.refreshToken;
                                tokenStore.saveToken(newToken);
                                if (view != null) {
                                    // Yeni token alındıktan sonra işleri tekrar getirmeyi deniyoruz
                                    jobsRetry = true;
                                    loadJobs();
                                }
                            } else {
                                // A successful status with no result shows the generic message and
                                // saves nothing.
                                view?.onError(unexpectedErrorMsg);
                            }
                        } else {
                            if (refreshTokenResponse.error != null && refreshTokenResponse.error!!.message != null) {
                                // An error without a message falls through to the generic message.
                                view?.onError(refreshTokenResponse.error!!.message!!);
                            } else {
                                view?.onError(unexpectedErrorMsg);
                            }
                        }
                    }
                }
            });
    }
    
    /**
     * Uses the same refresh flow as refreshTokenAndLoadJobs, but the follow-up call is submitJob
     * with the same UserJobRequest object, guarded by submitRetry instead of jobsRetry.
     */
    fun refreshTokenAndSubmitJob(userJobRequest: UserJobRequest) {
        val unexpectedErrorMsg = context.getString(R.string.unexpected_error);
        val tokenStore = TokenStore(context);
        // Shows the generic message if no token is stored.
        val token = tokenStore.token ?: run {
            view?.onError(unexpectedErrorMsg);
            return;
        };
        
        val request = RefreshTokenRequest();
        request.setAccessToken(token.accessToken);
        request.setRefreshToken(token.refreshToken);
        request.setDeviceToken(OyakApplication.DEVICE_TOKEN);
        request.setDeviceId(OyakApplication.DEVICE_ID);
        
        ApiClientFactory.getInstance()
            .createBaseService()
            .refreshToken(request, object : ApiCallback<ResponseOfRefreshTokenResponse> {
                override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {
                    // Not implemented
                }
                
                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    responseHeaders: MutableMap<String?, MutableList<String?>?>?
                ) {
                    // A failed refresh shows the generic message. The job is not resubmitted, and
                    // submitRetry stays false.
                    view?.onError(unexpectedErrorMsg);
                }
                
                override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
                    // Not implemented
                }
                
                override fun onSuccess(
                    refreshTokenResponse: ResponseOfRefreshTokenResponse?,
                    statusCode: Int,
                    responseHeaders: MutableMap<String?, MutableList<String?>?>?
                ) {
                    // A null refresh body ends the flow silently: no error is shown and the job is
                    // not resubmitted.
                    if (refreshTokenResponse != null) {
                        if (refreshTokenResponse.status) {
                            if (refreshTokenResponse.result != null) {
                                // Token yeniliğini kaydediyoruz
                                val newToken = TokenResponse();
                                newToken.accessToken = refreshTokenResponse.result!!.accessToken;
                                newToken.refreshToken = refreshTokenResponse.result!!.refreshToken;
                                tokenStore.saveToken(newToken);
                                // Without an attached view the job is not resubmitted.
                                if (view != null) {
                                    // Yeni token alındıktan sonra formu tekrar göndermeyi deniyoruz
                                    submitRetry = true;
                                    // The flag is set right before the call, so submitJob captures
                                    // isRetry as true and then clears the field again.
                                    submitJob(userJobRequest);
                                }
                            } else {
                                view?.onError(unexpectedErrorMsg);
                            }
                        } else {
                            // A status-false refresh shows the server message only when both the
                            // error and its message are present.
                            if (refreshTokenResponse.error != null && refreshTokenResponse.error!!.message != null) {
                                view?.onError(refreshTokenResponse.error!!.message!!);
                            } else {
                                view?.onError(unexpectedErrorMsg);
                            }
                        }
                    }
                }
            });
    }
    
    /**
     * Sends the request through the user service. A 401 hands the same request to
     * refreshTokenAndSubmitJob.
     */
    fun submitJob(request: UserJobRequest) {
        // Uses the same read-and-clear step as loadJobs. The callback keeps isRetry, and the field
        // is already false for any later submission.
        val isRetry = submitRetry;
        submitRetry = false;
        val unexpectedErrorMsg = context.getString(R.string.unexpected_error);
        ApiClientFactory.getInstance()
            .createUserService(context)
            .saveUserJob(request, object : ApiCallback<ResponseOfResultModel> {
                override fun onUploadProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {
                    // Not implemented
                }
                
                override fun onFailure(
                    error: ApiError?,
                    statusCode: Int,
                    responseHeaders: MutableMap<String?, MutableList<String?>?>?
                ) {
                    // 401 Unauthorized olduğunda sessizce refresh token işlemine yönlendiriyoruz.
                    if (statusCode == 401 && !isRetry) {
                        // A 401 leads to one refresh and one resubmission; a 401 on the
                        // resubmission ends with the generic message.
                        refreshTokenAndSubmitJob(request);
                    } else {
                        // Non-401 failures end here at once, without a refresh. The ApiError and
                        // headers are not read.
                        view?.onError(unexpectedErrorMsg);
                    }
                }
                
                override fun onDownloadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
                    // Not implemented
                }
                
                override fun onSuccess(
                    dRespModel: ResponseOfResultModel?,
                    statusCode: Int,
                    responseHeaders: MutableMap<String?, MutableList<String?>?>?
                ) {
                    // A null response body makes no view callback.
                    if (dRespModel != null) {
                        if (dRespModel.status) {
                            if (dRespModel.result != null) {
                                // The content of the result is not read; a non-null result is
                                // enough to report the save to the view.
                                view?.onSaveRequested();
                            } else {
                                view?.onError(unexpectedErrorMsg);
                            }
                        } else {
                            if (dRespModel.error != null) {
                                view?.onError(dRespModel.error!!.message!!);
                            } else {
                                view?.onError(unexpectedErrorMsg);
                            }
                        }
                    }
                }
            });
    }
}
