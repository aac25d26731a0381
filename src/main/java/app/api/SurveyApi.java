/*
 * Wraps the two survey endpoints as asynchronous calls: getSurvey fetches the card with a GET that
 * has no body, and saveSurveyAnswer posts the answer object as JSON. Both go through execute,
 * which lets buildCall set headers, progress hooks and auth before ApiClient.executeAsync enqueues
 * the call and later reports on the main thread. The client keeps no survey state between the two
 * calls.
 */
package app.api;

import com.prisaria.platform.model.SurveyAnswerRequest;
import com.prisaria.platform.model.SurveyAnswerResponse;
import com.prisaria.platform.model.SurveyResponse;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.apiclient.ApiCallback;
import app.apiclient.ApiClient;
import app.apiclient.ApiClientFactory;
import app.apiclient.Pair2;
import app.apiclient.ProgressRequestBody;
import app.apiclient.ProgressResponseBody2;
import com.google.gson.reflect.TypeToken;
import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Client for the /api/Survey endpoints: the home screen's survey card and its answer. Each public
 * method builds its call, passes it to executeAsync and returns it.
 */
public class SurveyApi {
    /**
     * Looked up each time a call is built, so setApiClient redirects only later calls.
     */
    private ApiClient apiClient;

    public SurveyApi() {
        this(ApiClientFactory.getDefaultApiClient());
    }

    public SurveyApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Builds one call: JSON accept and content types, the download-progress interceptor when a
     * callback was given, and the "Bearer" auth name.
     */
    private Call buildCall(String path, String method, List<Pair2> queryParams, Object body, final ApiCallback<?> callback) {
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] accepts = {
            "text/plain", "application/json", "text/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        // With this list the Accept header is application/json, the first entry that isJsonMime
        // accepts.
        if (accept != null) headerParams.put("Accept", accept);

        // A request without a body falls back to application/json in selectHeaderContentType; the
        // answer POST is labelled application/json-patch+json, the first +json match.
        final String[] contentTypes = body == null ? new String[] {} : new String[] {
            "application/json-patch+json", "application/json", "text/json", "application/_*+json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));

        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;
        // Without a callback no listeners or interceptor are made, and the body is sent unwrapped.
        if (callback != null) {
            final ProgressResponseBody2.ProgressListener progressListener = new ProgressResponseBody2.ProgressListener() {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };
            progressRequestListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesWritten, contentLength, done);
                }
            };
            // Added for this call to the builder's network list, which ApiClient.buildCall empties
            // once the client is built, so download progress reaches only this call's callback.
            apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder().body(new ProgressResponseBody2(originalResponse.body(), progressListener)).build();
                }
            });
        }

        // Must name a scheme registered in ApiClient, or buildCall throws before the call is
        // created.
        String[] authNames = new String[] { "Bearer" };
        return apiClient.buildCall(path, method, queryParams, body, headerParams, formParams, authNames, progressRequestListener);
    }

    private <T> Call execute(String path, String method, List<Pair2> queryParams, Object body, Type returnType, ApiCallback<T> callback) {
        Call call = buildCall(path, method, queryParams, body, callback);
        // Enqueues without blocking; the caller gets the Call back at once, before any answer.
        apiClient.executeAsync(call, returnType, callback);
        return call;
    }

    /**
     * The survey to show on the home screen.
     */
    public Call getSurvey(final ApiCallback<SurveyResponse> callback) {
        Type localVarReturnType = new TypeToken<SurveyResponse>(){}.getType();
        // A GET, so ApiClient attaches no request body; an empty answer body reaches onSuccess as
        // null.
        return execute("/api/Survey/getsurvey", "GET", new ArrayList<Pair2>(), null, localVarReturnType, callback);
    }

    /**
     * Sends the member's answer to a survey (a star count or a choice).
     */
    public Call saveSurveyAnswer(SurveyAnswerRequest request, final ApiCallback<SurveyAnswerResponse> callback) {
        Type localVarReturnType = new TypeToken<SurveyAnswerResponse>(){}.getType();
        // Gson writes the request; a 2xx reply that Gson can't parse reaches onFailure with that
        // 2xx status code.
        return execute("/api/Survey/savesurveyanswer", "POST", new ArrayList<Pair2>(), request, localVarReturnType, callback);
    }
}
