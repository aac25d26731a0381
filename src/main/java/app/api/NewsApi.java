/*
 * Wraps the news detail and news list endpoints as asynchronous okhttp calls over one ApiClient. A
 * public method turns its ApiCallback into progress listeners, and a private wrapper checks
 * required input. A builder then assembles path, query, headers and Bearer auth into a Call, which
 * the public method passes with a TypeToken response type to executeAsync. For the detail request
 * the null check on id sits in the wrapper rather than the builder, so the builder must only be
 * reached through that wrapper. The list request sends its NewsListRequest as a POST body.
 */
package app.api;

import com.prisaria.platform.model.NewsListRequest;
import com.prisaria.platform.model.ResponseOfNewsDetailResponse;
import com.prisaria.platform.model.ResponseOfPageModelOfNewsListResponse;

import java.io.IOException;
import java.lang.reflect.Type;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.apiclient.ApiCallback;
import app.apiclient.ApiClient;
import app.apiclient.ApiClientFactory;
import app.apiclient.ApiError;
import app.apiclient.Pair2;
import app.apiclient.ProgressRequestBody;
import app.apiclient.ProgressResponseBody2;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Interceptor;

public class NewsApi {
    /**
     * Used by both builders and by executeAsync; replaced through setApiClient.
     */
    private ApiClient apiClient;

    /**
     * Initializes ApiClient from the factory method
     */
    public NewsApi() {
        this(ApiClientFactory.getDefaultApiClient());
    }

    public NewsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Assumes a non-null id, since id.toString() runs unguarded just below; newsDetailCall
     * performs the check.
     */
    private Call buildNewsDetailCall(Integer id, Boolean isPhone, Boolean isNotification, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadProgressListener) {

        // create path and map variables
        String path = "/api/News/{id}".replaceAll("\\{format\\}","json")
        .replaceAll("\\{" + "id" + "\\}", apiClient.escapeString(id.toString()));

        // query params
        List<Pair2> queryParams = new ArrayList<Pair2>();
        // At this point id has already been escaped into the path, so it is not sent as a query
        // parameter.
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        // Optional flags are added only when set, isNotification first, so with both given the
        // query pairs come in the order isNotification, isPhone; with both null no pairs are sent.
        if (isNotification != null)
        queryParams.addAll(apiClient.parameterToPairs("", "isNotification", isNotification));
        if (isPhone != null)
        queryParams.addAll(apiClient.parameterToPairs("", "isPhone", isPhone));
        final String[] accepts = {
            "text/plain", "application/json", "text/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) headerParams.put("Accept", accept);

        final String[] contentTypes = {
            
        };
        final String contentType = apiClient.selectHeaderContentType(contentTypes);
        // No body for this GET, so the empty content-type list applies; the result is stored even
        // if null.
        headerParams.put("Content-Type", contentType);

        // The interceptor is added to the client's HTTP client only when a response listener
        // exists, and it wraps each response body so reads report progress.
        if(progressListener != null) {
            apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder().body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                    .build();
                }
            });
        }

        String[] authNames = new String[] { "Bearer" };
        // Bearer auth with a null body; the request listener is still passed along.
        return apiClient.buildCall(path, "GET", queryParams, null, headerParams, formParams, authNames, downloadProgressListener);
    }

    /**
     * Checks the required id before delegating; the ApiError reaches getNewsDetail's caller
     * directly because executeAsync has not run yet.
     */
    private Call newsDetailCall(Integer id, Boolean isPhone, Boolean isNotification, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadProgressListener) {

        // verify the required parameter 'id' is set
        if (id == null) {
            throw sneakyThrow(new ApiError("Missing the required parameter 'id' when calling newsdetail(Async)"));
        }

        Call call = buildNewsDetailCall(id, isPhone, isNotification, progressListener, downloadProgressListener);
        return call;


    }
    /**
     * Builds a POST on /api/News; a null newsListRequest is passed straight through as the body.
     */
    private Call buildPostNewsListCall(NewsListRequest newsListRequest, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadProgressListener) {

        // create path and map variables
        String path = "/api/News".replaceAll("\\{format\\}","json");

        // query params
        List<Pair2> queryParams = new ArrayList<Pair2>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] accepts = {
            "text/plain", "application/json", "text/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) headerParams.put("Accept", accept);

        final String[] contentTypes = {
            "application/json-patch+json", "application/json", "text/json", "application/_*+json"
        };
        // Four JSON-family types are offered because this request has a body.
        final String contentType = apiClient.selectHeaderContentType(contentTypes);
        headerParams.put("Content-Type", contentType);

        if(progressListener != null) {
            apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder().body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                    .build();
                }
            });
        }

        String[] authNames = new String[] { "Bearer" };
        return apiClient.buildCall(path, "POST", queryParams, newsListRequest, headerParams, formParams, authNames, downloadProgressListener);
    }

    /**
     * Plain pass-through with no validation, since the request object is optional.
     */
    private Call postNewsListCall(NewsListRequest newsListRequest, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadProgressListener) {
        Call call = buildPostNewsListCall(newsListRequest, progressListener, downloadProgressListener);
        return call;


    }

    /**
     * Haber Detayı getir
     *
     * @param id  (required)
     * @param isPhone  (optional)
     * @param isNotification  (optional)
     * @throws app.apiclient.ApiError if fails to make API call
     */
    public Call getNewsDetail(Integer id, Boolean isPhone, Boolean isNotification, final ApiCallback<ResponseOfNewsDetailResponse> callback) {
        // Both listeners stay null when callback is null, and then no interceptor is added.
        ProgressResponseBody2.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener downloadProgressListener = null;

        if(callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener() {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            // This is the request-body listener given to buildCall, so it forwards to
            // onUploadProgress.
            downloadProgressListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };
        }

        // In every signature here isPhone comes before isNotification, while the query string adds
        // them in the reverse order.
        Call call = newsDetailCall(id, isPhone, isNotification, progressListener, downloadProgressListener);
        // The anonymous TypeToken subclass keeps the generic response type for decoding.
        Type localVarReturnType = new TypeToken<ResponseOfNewsDetailResponse>(){}.getType();
        // Sends asynchronously and returns immediately; the Call is returned so the caller can
        // cancel it.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Haber Listesi Getir
     *
     * @param newsListRequest  (optional)
     */
    public Call postNewsList(NewsListRequest newsListRequest, final ApiCallback<ResponseOfPageModelOfNewsListResponse> callback) {
        // Same listener wiring as getNewsDetail; only the builder and the response type differ.
        ProgressResponseBody2.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener downloadProgressListener = null;

        if(callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener() {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            downloadProgressListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };
        }

        Call call = postNewsListCall(newsListRequest, progressListener, downloadProgressListener);
        // Decodes a paged list response rather than a single detail.
        Type localVarReturnType = new TypeToken<ResponseOfPageModelOfNewsListResponse>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Sets the ApiClient
     */
    public void setApiClient(ApiClient apiClient){
        // Calls built after this use the new client; Calls already returned keep the old one.
        this.apiClient = apiClient;
    }

    // Throws the given exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast makes T infer as RuntimeException at the call site, so ApiError can
        // be thrown without a throws clause; callers write throw sneakyThrow(...) so the compiler
        // treats the branch as ending.
        throw (T) thrown;
    }

}
