/*
 * Loads the app login screen details from "/api/AppLoginScreen" with an asynchronous GET request.
 * fetchSplashDetail turns the callback's download and upload progress methods into listeners and
 * passes them through callAppLogin to loadAppLogin. loadAppLogin sets the headers, adds a progress
 * interceptor when needed and asks ApiClient to build the call with "Bearer" auth. The call then
 * goes to executeAsync with a Gson type, so the body is read as ResponseOfSplashDetailResponse.
 */
package app.api;

import app.apiclient.ApiCallback;
import app.apiclient.ApiClient;
import app.apiclient.ApiClientFactory;
import app.apiclient.Pair2;
import app.apiclient.ProgressRequestBody;
import app.apiclient.ProgressResponseBody2;
import com.prisaria.platform.model.ResponseOfSplashDetailResponse;

import java.io.IOException;
import java.lang.reflect.Type;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Interceptor;

public class SplashDetailClient {
    /**
     * Builds and runs every request; setClient replaces it, so later calls go through the new
     * client.
     */
    private ApiClient client;

    // Constructors
    public SplashDetailClient() {
        // Delegates to the other constructor with the client from
        // ApiClientFactory.getDefaultApiClient().
        this(ApiClientFactory.getDefaultApiClient());
    }

    public SplashDetailClient(ApiClient client) {
        this.client = client;
    }

    /**
     * Build call for loadAppLogin
     * 
     * @param progressListener ProgressListener for download events
     * @param progressRequestListener ProgressRequestListener for upload events
     * @return Call
     */
    private Call loadAppLogin(final ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // create path
        String localVarPath = "/api/AppLoginScreen".replaceAll("\\{format\\}","json");

        // query params
        ArrayList<Pair2> queryParams = new ArrayList<Pair2>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        Map<String, Object> formParams = new HashMap<String, Object>();

        
        
        

        // Candidate response types; selectHeaderAccept picks from them, and Accept is set only
        // when it returns non-null.
        final String[] localVarAccepts = {
            "text/plain", "application/json", "text/json"
        };
        final String localVarAccept = client.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) headerParams.put("Accept", localVarAccept);

        // Empty because this GET sends no body; whatever selectHeaderContentType returns for an
        // empty array is stored as Content-Type.
        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = client.selectHeaderContentType(localVarContentTypes);
        headerParams.put("Content-Type", localVarContentType);

        if(progressListener != null) {
            // wraps the response body so download progress is reported
            client.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    // Proceeds with the request, then rebuilds the response around a
                    // ProgressResponseBody2, so bytes read from the body are reported to
                    // progressListener.
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                            .build();
                }
            });
        }

        // buildCall gets a null body, since this is a GET.
        String[] localVarAuthNames = new String[] { "Bearer" };
        return client.buildCall(localVarPath, "GET", queryParams, null, headerParams, formParams, localVarAuthNames, progressRequestListener);
    }

    /**
     * Pass-through to loadAppLogin; it only builds the call, and nothing is executed here.
     */
    private Call callAppLogin(ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        final Call call = loadAppLogin(progressListener, progressRequestListener);
        return call;
        }
    
    public void setClient(ApiClient client) {
        this.client = client;
    }

    
    /**
    * Asynchronously loads the app login screen details.
    * 
    * @param callback receives the result and progress updates, may be null
    * @return the started call
    */
    
    public Call fetchSplashDetail(final ApiCallback<ResponseOfSplashDetailResponse> callback) {
        ProgressResponseBody2.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;

        // With a null callback both listeners stay null, so loadAppLogin adds no interceptor.
        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener() {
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
        }

        Call call = this.callAppLogin(progressListener, progressRequestListener);

        // The anonymous TypeToken subclass keeps the generic type at runtime for deserialization.
        Type localVarReturnType = new TypeToken<ResponseOfSplashDetailResponse>(){}.getType();
        // The call runs in the background; returning it lets the caller cancel it.
        this.client.executeAsync(call, localVarReturnType, callback);

        return call;
    }

}
