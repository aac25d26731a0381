/*
 * Builds and sends two authenticated GET requests that fetch configuration data, one per public
 * method. Each public method turns an optional callback into two progress listeners and passes
 * them through a thin private wrapper to a builder. The builder assembles the path, the Accept and
 * Content-Type headers and the Bearer auth name, and the public method then hands the built Call
 * and a Gson TypeToken to the shared ApiClient to run asynchronously. The ApiClient field is the
 * only state, and it can be replaced with setApiClient. When a response listener exists, the
 * builder registers a network interceptor on the client's HTTP client before the call is built.
 */
package app.api;

import com.prisaria.platform.model.ResponseOfResultModelOfRenaultConfigurationResponse;
import com.prisaria.platform.model.ResponseOfResultModelOfRenaultHomeConfigurationResponse;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.apiclient.ApiCallback;
import app.apiclient.ApiClient;
import app.apiclient.ApiClientFactory;
import app.apiclient.Pair2;
import app.apiclient.ProgressRequestBody;
import app.apiclient.ProgressResponseBody2;
import app.apiclient.ProgressRequestBody;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Interceptor;
import com.google.gson.reflect.TypeToken;

public class RenaultConfigurationApi {
    /**
     * Read by both builders each time they run, so every request goes through whichever client is
     * stored at that moment.
     */
    private ApiClient apiClient;

    /**
     * Delegates to the other constructor with the factory's default client, so both constructors
     * end in the same single assignment.
     */
    public RenaultConfigurationApi() {
        this(ApiClientFactory.getDefaultApiClient());
    }

    public RenaultConfigurationApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Builds but does not run the configurations GET call; the response listener goes into an
     * interceptor, while the request listener is passed straight to buildCall.
     */
    private Call buildConfigurationsCall(final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadProgressListener) {
        String path = "/api/Renault2/getConfigurations".replaceAll("\\{format\\}", "json");
        ArrayList<Pair2> queryParams = new ArrayList<Pair2>();
        Map<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, Object> formParams = new HashMap<String, Object>();
        String[] accepts = { "text/plain", "application/json", "text/json" };
        // The Accept header is added only when selectHeaderAccept returns non-null for these three
        // candidates.
        String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) headerParams.put("Accept", accept);
        String[] contentTypes = {
            
        };
        // The candidate list is empty because the GET passes a null body to buildCall, so there is
        // no content type to offer.
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));
        if(progressListener != null) {
            // Wraps the response body so that reading it reports progress to the listener
            apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    // Proceeds first so the real response exists, then rebuilds it with only the
                    // body swapped; the listener fires as the wrapped body is read.
                    Response response = chain.proceed(chain.request());
                    return response.newBuilder()
                            .body(new ProgressResponseBody2(response.body(), progressListener))
                            .build();
                }
            });
        }
        // The auth scheme name that buildCall uses to attach credentials.
        String[] authNames = new String[] { "Bearer" };
        // queryParams and formParams stay empty, and the body argument is null for this GET.
        return apiClient.buildCall(path, "GET", queryParams, null, headerParams, formParams, authNames, downloadProgressListener);
    }
    
    /**
     * Adds nothing beyond the builder; it returns the built Call unchanged.
     */
    private Call configurationsCall(ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadProgressListener) {
        Call call = buildConfigurationsCall(progressListener, downloadProgressListener);
        return call;
    }
    
    /**
     * Same steps as the configurations builder. Only the path differs here, and the model type
     * differs later in the public method.
     */
    private Call buildRenaultHomeConfigurationCall(final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadProgressListener) {
        String path = "/api/Renault2/getRenaultHomeConfiguration".replaceAll("\\{format\\}", "json");
        ArrayList<Pair2> queryParams = new ArrayList<Pair2>();
        Map<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, Object> formParams = new HashMap<String, Object>();
        String[] accepts = { "text/plain", "application/json", "text/json" };
        String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) headerParams.put("Accept", accept);
        String[] contentTypes = {
            
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));
        if(progressListener != null) {
            // Wraps the response body so that reading it reports progress to the listener
            apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response response = chain.proceed(chain.request());
                    return response.newBuilder()
                            .body(new ProgressResponseBody2(response.body(), progressListener))
                            .build();
                }
            });
        }
        String[] authNames = new String[] { "Bearer" };
        return apiClient.buildCall(path, "GET", queryParams, null, headerParams, formParams, authNames, downloadProgressListener);
    }
    
    /**
     * Thin wrapper like the configurations one, returning the builder's Call as is.
     */
    private Call renaultHomeConfigurationCall(ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadProgressListener) {
        Call call = buildRenaultHomeConfigurationCall(progressListener, downloadProgressListener);
        return call;
    }

    /**
     * Queues the call and returns it at once, and the parsed result goes to the callback. With a
     * null callback, neither listener is created, so the builder registers no interceptor.
     */
    public Call getConfigurations(final ApiCallback<ResponseOfResultModelOfRenaultConfigurationResponse> callback) {
        ProgressResponseBody2.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener downloadProgressListener = null;

        if (callback != null) {
            // Progress from reading the response body is reported through onDownloadProgress, and
            // the request-side listener below goes to onUploadProgress.
            progressListener = new ProgressResponseBody2.ProgressListener() {
                @Override
                public void onProgress(long bytesWritten, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesWritten, contentLength, done);
                }
            };

            // Passed to buildCall as the request-side listener, which is why it reports through
            // onUploadProgress despite its name.
            downloadProgressListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };
        }

        Call call = configurationsCall(progressListener, downloadProgressListener);
        // The anonymous TypeToken subclass keeps the generic type at runtime, so the response body
        // can be deserialized into this model.
        Type localVarReturnType = new TypeToken<ResponseOfResultModelOfRenaultConfigurationResponse>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Mirror of getConfigurations that uses the home configuration call and response model, with
     * the same null-callback behaviour.
     */
    public Call getRenaultHomeConfiguration(final ApiCallback<ResponseOfResultModelOfRenaultHomeConfigurationResponse> callback) {
        ProgressResponseBody2.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener downloadProgressListener = null;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener() {
                @Override
                public void onProgress(long bytesWritten, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesWritten, contentLength, done);
                }
            };

            downloadProgressListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };
        }

        Call call = renaultHomeConfigurationCall(progressListener, downloadProgressListener);
        // Captures the home configuration model type for deserializing the response, as the
        // configurations method does for its model.
        Type localVarReturnType = new TypeToken<ResponseOfResultModelOfRenaultHomeConfigurationResponse>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Only calls built after this use the new client, because each builder reads the field when it
     * runs.
     */
    public void setApiClient(ApiClient apiClient){
        this.apiClient  =   apiClient;
    }
}
