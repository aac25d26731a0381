/*
 * Exposes three GET endpoints as asynchronous okhttp calls through one ApiClient: refreshing a
 * campaign code, the refresh-button check for a campaign, and a brand list. Each public method
 * turns its ApiCallback into response and request progress listeners and builds the Call with a
 * private builder. It then hands that Call, together with a TypeToken response type, to
 * executeAsync. The two campaign builders reject a null campaignId through sneakyThrow before the
 * id is written into the URL path, so that check must stay first. The brand builder uses a fixed
 * path and takes no parameters.
 */
package app.api;

import com.prisaria.platform.model.ResponseOfCampaignCodeRefreshResponse;
import com.prisaria.platform.model.ResponseOfListOfBrandListResponse;
import com.prisaria.platform.model.ResponseOfShowRefreshCampaignCodeResponse;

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

public class CampaignCodeApi {
    /**
     * Shared by every builder and executeAsync call; setApiClient can swap it for later calls.
     */
    private ApiClient apiClient;

    /**
     * Initializes ApiClient from the factory method
     */
    public CampaignCodeApi() {
        // Delegates so that both constructors end in the same assignment.
        this(ApiClientFactory.getDefaultApiClient());
    }

    public CampaignCodeApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Builds GET /api/CampaignCode/CampaignCodeRefresh/{campaignId}; there is no body, so
     * localVarPostBody stays null.
     */
    private Call buildCampaignCodeRefreshCall(Integer campaignId, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadProgressListener) {
        Object localVarPostBody = null;

        // verify the required parameter 'campaignId' is set
        if (campaignId == null) {
            // Thrown during the build step, before any Call exists; it must precede the path
            // substitution below, which calls campaignId.toString() and would otherwise fail with
            // a NullPointerException.
            throw sneakyThrow(new ApiError("Missing the required parameter 'campaignId' when calling campaignCodeRefresh(Async)"));
        }

        // create path and map variables
        String path = "/api/CampaignCode/CampaignCodeRefresh/{campaignId}".replaceAll("\\{format\\}","json")
        .replaceAll("\\{" + "campaignId" + "\\}", apiClient.escapeString(campaignId.toString()));

        // query params
        List<Pair2> queryParams = new ArrayList<Pair2>();
        // At this point campaignId has been converted to a string, escaped by escapeString and put
        // in place of the {campaignId} segment, so the id is part of the path and not the query.
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] accepts = {
            "text/plain", "application/json", "text/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        // No Accept header is set when selectHeaderAccept returns null.
        if (accept != null) headerParams.put("Accept", accept);

        final String[] contentTypes = {
            
        };
        final String contentType = apiClient.selectHeaderContentType(contentTypes);
        // The empty content-type list fits a request without a body; the result is stored even if
        // null.
        headerParams.put("Content-Type", contentType);

        // Only with a response listener is an interceptor added to the client's HTTP client; it
        // wraps each response body in a ProgressResponseBody2 so body reads report progress.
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

        // Requests Bearer authentication from buildCall.
        String[] authNames = new String[] { "Bearer" };
        return apiClient.buildCall(path, "GET", queryParams, localVarPostBody, headerParams, formParams, authNames, downloadProgressListener);
    }

    /**
     * Same shape as the refresh builder; only the ShowRefreshCampaignCodeButton path segment and
     * the method name in the error text differ.
     */
    private Call buildShowRefreshCampaignCodeButtonCall(Integer campaignId, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadProgressListener) {
        Object localVarPostBody = null;

        // verify the required parameter 'campaignId' is set
        if (campaignId == null) {
            // Same guard as in the refresh builder, for the same reason: the id is dereferenced in
            // the path below.
            throw sneakyThrow(new ApiError("Missing the required parameter 'campaignId' when calling showRefreshCampaignCodeButton(Async)"));
        }

        // create path and map variables
        String path = "/api/CampaignCode/ShowRefreshCampaignCodeButton/{campaignId}".replaceAll("\\{format\\}","json")
        .replaceAll("\\{" + "campaignId" + "\\}", apiClient.escapeString(campaignId.toString()));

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
            
        };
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
        // GET with a null body; the request listener is passed on even though there is no body to
        // upload.
        return apiClient.buildCall(path, "GET", queryParams, localVarPostBody, headerParams, formParams, authNames, downloadProgressListener);
    }

    /**
     * @param campaignId  (required)
     * @throws app.apiclient.ApiError if fails to make API call
     */
    public Call refreshCampaignCode(Integer campaignId, final ApiCallback<ResponseOfCampaignCodeRefreshResponse> callback) {
        // A null campaignId makes the builder throw ApiError synchronously out of this method,
        // before executeAsync runs, so no callback method is invoked for it.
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

        // Calls the builder directly, with no intermediate wrapper.
        Call call = buildCampaignCodeRefreshCall(campaignId, progressListener, downloadProgressListener);
        // The anonymous TypeToken subclass keeps the generic response type for decoding.
        Type localVarReturnType = new TypeToken<ResponseOfCampaignCodeRefreshResponse>(){}.getType();
        // Sends asynchronously; results and failures of the request itself arrive through
        // callback, and the returned Call can be cancelled.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Sets the ApiClient
     */
    public void setApiClient(ApiClient apiClient){
        // Affects only calls built after the swap.
        this.apiClient = apiClient;
    }

    /**
     * @param campaignId  (required)
     * @throws app.apiclient.ApiError if fails to make API call
     */
    public Call showRefreshCampaignCodeButton2(Integer campaignId, final ApiCallback<ResponseOfShowRefreshCampaignCodeResponse> callback) {
        // Mirrors refreshCampaignCode for the ShowRefreshCampaignCodeButton endpoint and decodes
        // ResponseOfShowRefreshCampaignCodeResponse; a null campaignId escapes to the caller the
        // same way.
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

        // The builder validates campaignId here, before any request is sent.
        Call call = buildShowRefreshCampaignCodeButtonCall(campaignId, progressListener, downloadProgressListener);
        Type localVarReturnType = new TypeToken<ResponseOfShowRefreshCampaignCodeResponse>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Builds GET /api/Brand; the path is a literal, so no substitution happens and no parameter
     * can be missing.
     */
    private Call buildBrandsCall(final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadProgressListener) {
        String path = "/api/Brand";

        List<Pair2> queryParams = new ArrayList<Pair2>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] accepts = {
            "text/plain", "application/json", "text/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) headerParams.put("Accept", accept);

        final String[] contentTypes = {
            
        };
        final String contentType = apiClient.selectHeaderContentType(contentTypes);
        // Empty content-type list, as for the other bodiless GETs; the result is stored even if
        // null.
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
        // Sent with no query pairs and a null body.
        return apiClient.buildCall(path, "GET", queryParams, null, headerParams, formParams, authNames, downloadProgressListener);
    }

    /**
     * The brands shown on the brands tab.
     */
    public Call getBrands(final ApiCallback<ResponseOfListOfBrandListResponse> callback) {
        // Takes no input, so unlike the campaign methods nothing here can throw before
        // executeAsync.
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

        Call call = buildBrandsCall(progressListener, downloadProgressListener);
        Type localVarReturnType = new TypeToken<ResponseOfListOfBrandListResponse>(){}.getType();
        // Decodes into ResponseOfListOfBrandListResponse and reports through callback.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    // Throws the given exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler infer T as RuntimeException at each call site, so
        // the ApiError leaves the builder with no throws clause; the RuntimeException return is
        // never produced and only lets callers write throw sneakyThrow(...) so that the branch
        // counts as terminating.
        throw (T) thrown;
    }
}
