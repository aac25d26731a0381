/*
 * Wraps the fuel-club endpoints as asynchronous calls: member checks, customer registration,
 * agreement and city lists, the consent page address, one-time codes and campaign actions. Every
 * method goes through execute, where buildCall sets JSON headers, per-call progress hooks and the
 * Bearer scheme before ApiClient.executeAsync enqueues the request and posts the outcome to the
 * main thread. No method takes a member identifier. Requests without a request object are sent
 * either as POSTs with an empty JSON body or as GETs. The client keeps no state between calls, so
 * an order such as generateOtp before validateOtp is left to the caller.
 */
package app.api;

import com.prisaria.platform.model.ResponseOfResultModelOfCheckTotalUserResponse;
import com.prisaria.platform.model.ResponseOfResultModelOfListOfTotalClubCityResponse;
import com.prisaria.platform.model.ResponseOfResultModelOfListOfTotalUserAgreementResponse;
import com.prisaria.platform.model.ResponseOfResultModelOfOTPResult;
import com.prisaria.platform.model.ResponseOfResultModelOfTotalKVKKWebViewResponse;
import com.prisaria.platform.model.ResponseOfResultModelOfTotalRequestMemberByPhoneNumberResponse;
import com.prisaria.platform.model.SaveTotalClubActionRequest;
import com.prisaria.platform.model.TotalKVKKWebViewRequest;
import com.prisaria.platform.model.TotalOTPRequest;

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
 * Client for the /api/TotalClub endpoints (the fuel-club link: member status, consent, one-time
 * code). Each public method builds its call, passes it to executeAsync and returns it.
 */
public class TotalClubApi {
    /**
     * Read when each call is built, so swapping it with setApiClient only affects later calls.
     */
    private ApiClient apiClient;

    public TotalClubApi() {
        this(ApiClientFactory.getDefaultApiClient());
    }

    public TotalClubApi(ApiClient apiClient) {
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
        // New maps for each call; formParams is passed on empty.
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] accepts = {
            "text/plain", "application/json", "text/json"
        };
        // Picks application/json from this list, since text/plain fails isJsonMime.
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) headerParams.put("Accept", accept);

        // Calls such as generateOtp pass no body, so the empty list yields application/json;
        // validateOtp and the other calls with a body get application/json-patch+json.
        final String[] contentTypes = body == null ? new String[] {} : new String[] {
            "application/json-patch+json", "application/json", "text/json", "application/_*+json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));

        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;
        // Without a callback no listeners or interceptor are made, and the request body goes out
        // unwrapped.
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
            // Every API object using this ApiClient adds to the same builder; buildCall empties
            // the list right after building, so one call's listener never fires for the next.
            apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder().body(new ProgressResponseBody2(originalResponse.body(), progressListener)).build();
                }
            });
        }

        // Resolved in ApiClient.updateParamsForAuth; a name missing there throws before the
        // request is built.
        String[] authNames = new String[] { "Bearer" };
        return apiClient.buildCall(path, method, queryParams, body, headerParams, formParams, authNames, progressRequestListener);
    }

    private <T> Call execute(String path, String method, List<Pair2> queryParams, Object body, Type returnType, ApiCallback<T> callback) {
        // buildCall must run first, since it consumes the interceptor just added; only then is the
        // call enqueued.
        Call call = buildCall(path, method, queryParams, body, callback);
        apiClient.executeAsync(call, returnType, callback);
        return call;
    }

    /**
     * Whether the member's phone number changed since it was registered with the fuel club.
     */
    public Call checkMemberStatus(final ApiCallback<ResponseOfResultModelOfCheckTotalUserResponse> callback) {
        Type localVarReturnType = new TypeToken<ResponseOfResultModelOfCheckTotalUserResponse>(){}.getType();
        // A POST with no request object, so the body is an empty string labelled application/json.
        return execute("/api/TotalClub/checkmemberstatus", "POST", new ArrayList<Pair2>(), null, localVarReturnType, callback);
    }

    /**
     * Registers the member as a fuel-club customer; the answer carries the member record with its points balance.
     */
    public Call setCustomer(final ApiCallback<ResponseOfResultModelOfTotalRequestMemberByPhoneNumberResponse> callback) {
        Type localVarReturnType = new TypeToken<ResponseOfResultModelOfTotalRequestMemberByPhoneNumberResponse>(){}.getType();
        // The same empty-bodied POST as checkMemberStatus; its answer type is shared with
        // checkTotalUser.
        return execute("/api/TotalClub/setcustomer", "POST", new ArrayList<Pair2>(), null, localVarReturnType, callback);
    }

    /**
     * Looks the member up in the fuel club by phone number.
     */
    public Call checkTotalUser(final ApiCallback<ResponseOfResultModelOfTotalRequestMemberByPhoneNumberResponse> callback) {
        Type localVarReturnType = new TypeToken<ResponseOfResultModelOfTotalRequestMemberByPhoneNumberResponse>(){}.getType();
        return execute("/api/TotalClub/checktotaluser", "POST", new ArrayList<Pair2>(), null, localVarReturnType, callback);
    }

    /**
     * The fuel club's user agreements.
     */
    public Call getAgreementList(final ApiCallback<ResponseOfResultModelOfListOfTotalUserAgreementResponse> callback) {
        Type localVarReturnType = new TypeToken<ResponseOfResultModelOfListOfTotalUserAgreementResponse>(){}.getType();
        // A GET, so ApiClient sends no body, and the URL has no query string.
        return execute("/api/TotalClub/getagreementlist", "GET", new ArrayList<Pair2>(), null, localVarReturnType, callback);
    }

    /**
     * The fuel club's cities with their towns.
     */
    public Call getCityList(final ApiCallback<ResponseOfResultModelOfListOfTotalClubCityResponse> callback) {
        Type localVarReturnType = new TypeToken<ResponseOfResultModelOfListOfTotalClubCityResponse>(){}.getType();
        // Like getAgreementList: a plain GET whose whole answer is parsed by Gson into the city
        // list model.
        return execute("/api/TotalClub/getcitylist", "GET", new ArrayList<Pair2>(), null, localVarReturnType, callback);
    }

    /**
     * The address of the fuel club's consent (KVKK) page for the member's answers.
     */
    public Call getKvkkWebView(TotalKVKKWebViewRequest request, final ApiCallback<ResponseOfResultModelOfTotalKVKKWebViewResponse> callback) {
        Type localVarReturnType = new TypeToken<ResponseOfResultModelOfTotalKVKKWebViewResponse>(){}.getType();
        // Gson writes the request object into the POST body.
        return execute("/api/TotalClub/getkvkkwebview", "POST", new ArrayList<Pair2>(), request, localVarReturnType, callback);
    }

    /**
     * Sends a one-time code to the member's phone.
     */
    public Call generateOtp(final ApiCallback<ResponseOfResultModelOfOTPResult> callback) {
        Type localVarReturnType = new TypeToken<ResponseOfResultModelOfOTPResult>(){}.getType();
        // Nothing goes in the body; validateOtp and saveTotalClubAction read their answers into
        // the same OTPResult model.
        return execute("/api/TotalClub/generateotp", "POST", new ArrayList<Pair2>(), null, localVarReturnType, callback);
    }

    /**
     * Checks the one-time code the member typed.
     */
    public Call validateOtp(TotalOTPRequest request, final ApiCallback<ResponseOfResultModelOfOTPResult> callback) {
        Type localVarReturnType = new TypeToken<ResponseOfResultModelOfOTPResult>(){}.getType();
        // A non-2xx answer reaches onFailure with the response body as its message; a 2xx answer
        // is parsed into the result model whatever it reports.
        return execute("/api/TotalClub/validateotp", "POST", new ArrayList<Pair2>(), request, localVarReturnType, callback);
    }

    /**
     * Records the member's fuel-club campaign action.
     */
    public Call saveTotalClubAction(SaveTotalClubActionRequest request, final ApiCallback<ResponseOfResultModelOfOTPResult> callback) {
        Type localVarReturnType = new TypeToken<ResponseOfResultModelOfOTPResult>(){}.getType();
        // Though it records an action, its answer is read into the one-time-code result type.
        return execute("/api/TotalClub/savetotalclubaction", "POST", new ArrayList<Pair2>(), request, localVarReturnType, callback);
    }
}
