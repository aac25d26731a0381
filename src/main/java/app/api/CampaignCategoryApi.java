/*
 * Wraps two campaign-category endpoints of the remote API as asynchronous okhttp calls that share
 * one ApiClient. Each public method turns its ApiCallback into a pair of progress listeners and
 * passes them to a private wrapper. The wrapper delegates to a build method, which assembles path,
 * query parameters, headers and the Bearer auth name and asks the ApiClient to create the Call.
 * The public method then resolves the expected response type with a TypeToken, hands call, type
 * and callback to executeAsync, and returns the Call without waiting. Every request goes through
 * the single apiClient field, which setApiClient can replace for calls built later.
 */
package app.api;

import com.prisaria.platform.model.CampaignCategoryListRequest;
import com.prisaria.platform.model.ResponseOfCampaignCategoryDetailResponse;
import com.prisaria.platform.model.ResponseOfPageModelOfCampaignCategoryListResponse;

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
import app.apiclient.Pair2;
import app.apiclient.ProgressRequestBody;
import app.apiclient.ProgressResponseBody2;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Interceptor;

public class CampaignCategoryApi {
    /**
     * Used by every build and execute step; both constructors and setApiClient assign it, and a
     * Call already built keeps the client that built it.
     */
    private ApiClient apiClient;

    /**
     * Initializes ApiClient from the factory method
     */
    public CampaignCategoryApi() {
        // Delegates to the one-argument constructor so both construction paths end in the same
        // field assignment.
        this(ApiClientFactory.getDefaultApiClient());
    }

    public CampaignCategoryApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Builds a GET on /api/CampaignCategory without sending it; the detail request differs from
     * the list request only by method and by carrying id as a query parameter instead of a body.
     */
    private Call buildGetCampaignCategoryCall(Integer id, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadProgressListener) {

        // create path and map variables
        String path = "/api/CampaignCategory".replaceAll("\\{format\\}","json");

        // query params
        List<Pair2> queryParams = new ArrayList<Pair2>();
        // The path holds no {format} token, so the replaceAll above returns it unchanged; the
        // header and form maps start empty and here only ever receive Accept and Content-Type.
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        // A null id adds no pair and leaves queryParams empty; this endpoint does not reject a
        // missing id on the client side.
        if (id != null)
        queryParams.addAll(apiClient.parameterToPairs("", "id", id));
        final String[] accepts = {
            "text/plain", "application/json", "text/json"
        };
        // selectHeaderAccept chooses from the three listed types; if it returns null, no Accept
        // header is set at all.
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) headerParams.put("Accept", accept);

        final String[] contentTypes = {
            
        };
        // The empty list matches a GET with no body; whatever selectHeaderContentType returns is
        // stored unconditionally, even null, unlike Accept above.
        final String contentType = apiClient.selectHeaderContentType(contentTypes);
        headerParams.put("Content-Type", contentType);

        // A network interceptor is added to the client's HTTP client only when a response listener
        // exists; it rebuilds each response with its body wrapped in a ProgressResponseBody2, so
        // reading the body reports progress to that listener.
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

        // Names the Bearer scheme for buildCall to apply; the final argument is the request-body
        // listener.
        String[] authNames = new String[] { "Bearer" };
        return apiClient.buildCall(path, "GET", queryParams, null, headerParams, formParams, authNames, downloadProgressListener);
    }

    /**
     * Plain pass-through to the builder; it has no required-parameter check because id is
     * optional.
     */
    private Call getCampaignCategoryCall(Integer id, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadProgressListener) {
        Call call = buildGetCampaignCategoryCall(id, progressListener, downloadProgressListener);
        return call;


    }
    /**
     * Builds a POST on the same path as the detail call, with the request object as the body.
     */
    private Call buildPostCampaignCategoryListCall(CampaignCategoryListRequest campaignCategoryListRequest, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadProgressListener) {

        // create path and map variables
        String path = "/api/CampaignCategory".replaceAll("\\{format\\}","json");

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
        // Four JSON-family types are offered here because this request carries a body.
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
        // A null campaignCategoryListRequest is passed straight through as the body; the javadoc
        // marks it optional.
        return apiClient.buildCall(path, "POST", queryParams, campaignCategoryListRequest, headerParams, formParams, authNames, downloadProgressListener);
    }

    private Call postCampaignCategoryListCall(CampaignCategoryListRequest campaignCategoryListRequest, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadProgressListener) {
        Call call = buildPostCampaignCategoryListCall(campaignCategoryListRequest, progressListener, downloadProgressListener);
        return call;


    }

    /**
     * Kampanya Kategori Detayı Getir
     *
     * @param id  (optional)
     */
    public Call getCampaignCategory(Integer id, final ApiCallback<ResponseOfCampaignCategoryDetailResponse> callback) {
        // Both listeners stay null when callback is null, so the builder then adds no interceptor
        // and no progress is forwarded.
        ProgressResponseBody2.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener downloadProgressListener = null;

        if(callback != null) {
            // Response-body reads are forwarded to onDownloadProgress.
            progressListener = new ProgressResponseBody2.ProgressListener() {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            // This is the request-body listener handed on to buildCall, so it forwards to
            // onUploadProgress.
            downloadProgressListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };
        }

        Call call = getCampaignCategoryCall(id, progressListener, downloadProgressListener);
        // The anonymous TypeToken subclass captures the full generic response type, so
        // executeAsync can decode into it.
        Type localVarReturnType = new TypeToken<ResponseOfCampaignCategoryDetailResponse>(){}.getType();
        // Sending is asynchronous and results arrive through callback; the returned Call lets the
        // caller cancel it.
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Kampanya Kategori Listesi getir
     *
     * @param campaignCategoryListRequest  (optional)
     */
    public Call postCampaignCategoryList(CampaignCategoryListRequest campaignCategoryListRequest, final ApiCallback<ResponseOfPageModelOfCampaignCategoryListResponse> callback) {
        // Same listener wiring as getCampaignCategory; only the call builder and the response type
        // differ.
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

        // The request object goes on unchecked; no field of it is validated before sending.
        Call call = postCampaignCategoryListCall(campaignCategoryListRequest, progressListener, downloadProgressListener);
        Type localVarReturnType = new TypeToken<ResponseOfPageModelOfCampaignCategoryListResponse>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Sets the ApiClient
     */
    public void setApiClient(ApiClient apiClient){
        // Replaces the client for calls built afterwards; Calls already returned keep the old one.
        this.apiClient = apiClient;
    }

}
