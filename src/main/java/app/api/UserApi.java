/*
 * Sends requests to HTTP endpoints under /api/User, one public method per endpoint. Each public
 * method hands an okhttp Call and a Gson TypeToken for the expected reply to
 * ApiClient.executeAsync, then returns that Call. Control runs from the public method through a
 * private ...Request forwarder (removeUser skips it) to a private ...Call builder and on to
 * ApiClient.buildCall. A non-null ApiCallback is first turned into two listeners: response reading
 * reports to onDownloadProgress and request writing reports to onUploadProgress. Each builder
 * fills fresh header, query and form collections, picks Accept and Content-Type through the
 * client, names Bearer as the auth scheme and, when a response listener exists, adds an
 * interceptor to the HTTP client that apiClient returns. The apiClient field is the only shared
 * state, and apart from the upload's file no argument is checked before it reaches buildCall.
 */
package app.api;

import com.prisaria.platform.model.AddRelativeRequest;
import com.prisaria.platform.model.FuelTypeRequest;
import com.prisaria.platform.model.LocationRequest;
import com.prisaria.platform.model.MemberRelativeSaveEmailRequest;
import com.prisaria.platform.model.MemberRelativeSavePhoneRequest;
import com.prisaria.platform.model.RemoveRelativeRequest;
import com.prisaria.platform.model.RemoveUserRequest;
import com.prisaria.platform.model.ResponseOfAppUserDto;
import com.prisaria.platform.model.ResponseOfListOfAppUserNotificationListResponse;
import com.prisaria.platform.model.ResponseOfListOfUserCampaignListResponse;
import com.prisaria.platform.model.ResponseOfListOfUserInterestListResponse;
import com.prisaria.platform.model.ResponseOfListOfUserPetListResponse;
import com.prisaria.platform.model.ResponseOfListOfUserSettingsResponse;
import com.prisaria.platform.model.ResponseOfListOfUserTravelHabitListResponse;
import com.prisaria.platform.model.ResponseOfResultModel;
import com.prisaria.platform.model.ResponseOfUserAgreementInfo;
import com.prisaria.platform.model.ResponseOfUserInterestResponse;
import com.prisaria.platform.model.ResponseOfUserNotificationSeenInfo;
import com.prisaria.platform.model.ResponseOfUserPetListResponse;
import com.prisaria.platform.model.UpdateFirebaseTokenRequest;
import com.prisaria.platform.model.UserCityRequest;
import com.prisaria.platform.model.UserInterestRequest;
import com.prisaria.platform.model.UserJobRequest;
import com.prisaria.platform.model.UserPetRequest;
import com.prisaria.platform.model.UserProfileRequest;
import com.prisaria.platform.model.UserSettingsRequest;
import com.prisaria.platform.model.UserTravelHabitListRequest;
import com.prisaria.platform.model.UserVehicleRequest;

import app.apiclient.ApiCallback;
import app.apiclient.ApiClient;
import app.apiclient.ApiClientFactory;
import app.apiclient.ApiError;
import app.apiclient.Pair2;
import app.apiclient.ProgressRequestBody;
import app.apiclient.ProgressResponseBody2;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Interceptor;
import com.google.gson.reflect.TypeToken;

public class UserApi {
    /**
     * Read on every request, for header selection, the HTTP client, buildCall and executeAsync.
     * Each method uses whichever client the field holds when it runs, so setApiClient affects only
     * later calls. A null value is not caught here and surfaces as a NullPointerException at the
     * first selectHeaderAccept of any request.
     */
    private ApiClient apiClient;

    /**
     * Delegates to the one-argument constructor with ApiClientFactory.getDefaultApiClient(), so
     * both constructors end in the same assignment and this one uses whatever client that factory
     * hands out at construction time.
     */
    public UserApi() {
        this(ApiClientFactory.getDefaultApiClient());
    }

    /**
     * Stores the client without copying or checking it. Several UserApi objects given the same
     * ApiClient all build and execute their calls through that one object, including its
     * getHttpClient and the interceptor list reached through it.
     */
    public UserApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Plain forwarder to getUserOfferRequestsCall, which sits near the end of the class; Java
     * resolves methods regardless of declaration order, so the position has no effect on
     * behaviour.
     */
    private Call getUserOfferRequestsRequest(final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadListener) {
        return getUserOfferRequestsCall(progressListener, downloadListener);
    }

    /**
     * Builds, without starting it, a POST to /api/User/updateusermail that carries the
     * MemberRelativeSaveEmailRequest as its body. Every builder below repeats this sequence: fresh
     * collections, Accept from three text and JSON types, Content-Type from a candidate list, an
     * optional response-progress interceptor, then buildCall with the Bearer name and the request
     * listener. Nothing goes over the network until the public method passes the Call to
     * executeAsync.
     */
    private Call updateUserEmailCall(MemberRelativeSaveEmailRequest memberUserEmailRequest, ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadListener) {
        // replaceAll treats its first argument as a regex, hence the escaped braces. A {format}
        // placeholder would turn into json, and because this literal contains none, the path is
        // used exactly as written.
        String path = "/api/User/updateusermail".replaceAll("\\{format\\}", "json");

        // New collections per call, so no header or parameter carries over from one request to the
        // next. For this endpoint the query list and form map stay empty and only headers are
        // added.
        ArrayList<Pair2> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<>();

        // Candidates in the order listed; the choice is left to selectHeaderAccept, and a null
        // result means no Accept entry is put in the map at all.
        String[] acceptHeaders = {"text/plain", "application/json", "text/json"};
        String accept = this.apiClient.selectHeaderAccept(acceptHeaders);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        // Candidate media types for a JSON body. Whatever selectHeaderContentType returns is put
        // under Content-Type directly, whereas Accept above is put only when non-null.
        String[] contentTypeHeaders = {"application/json-patch+json", "application/json", "text/json", "application/_*+json"};
        final String contentType = this.apiClient.selectHeaderContentType(contentTypeHeaders);
        headerParams.put("Content-Type", contentType);

        // progressListener is non-null only when updateUserEmail received a callback, so a call
        // made with a null callback registers no interceptor and reports no response progress.
        if (progressListener != null) {
            // Wraps the response body so that reading it reports progress
            this.apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    // proceed hands the unchanged request to the rest of the chain and returns the
                    // response the network produced; this interceptor alters nothing on the
                    // request side.
                    Response originalResponse = chain.proceed(chain.request());
                    // newBuilder keeps the status, headers and the rest of the original response;
                    // only the body object is swapped for a ProgressResponseBody2 tied to this
                    // call's listener.
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                            .build();
                }
            });
        }

        // Every builder in this class passes this same single scheme name, and how that name
        // becomes a header is up to buildCall.
        String[] authNames = {"Bearer"};
        // The request model becomes the body and formParams stays empty. downloadListener goes to
        // buildCall as the request-body listener, and the Call comes back unexecuted.
        return this.apiClient.buildCall(path, "POST", queryParams, memberUserEmailRequest, headerParams, formParams, authNames, downloadListener);
    }

    /**
     * Builds a POST to /api/User/getuseroldcampaigns with no body and no parameters, so apart from
     * the path the request is only headers and auth. getUserCheckedCampaignsCall,
     * getUserJoinedCampaignsCall and getUserOfferRequestsCall follow the same pattern.
     */
    private Call getOldCampaignsCall(ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadListener) {
        String path = "/api/User/getuseroldcampaigns".replaceAll("\\{format\\}", "json");

        ArrayList<Pair2> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<>();

        String[] acceptHeaders = {"text/plain", "application/json", "text/json"};
        String accept = this.apiClient.selectHeaderAccept(acceptHeaders);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        // Empty candidate array. The Content-Type entry then holds whatever
        // selectHeaderContentType returns for no candidates, and it is put in the map even though
        // no body object is sent.
        final String[] contentTypeHeaders = {};
        final String contentType = this.apiClient.selectHeaderContentType(contentTypeHeaders);
        headerParams.put("Content-Type", contentType);

        if (progressListener != null) {
            // A new interceptor object is created for each call made with a callback, each closing
            // over that call's own progressListener. It is added to the list returned by
            // networkInterceptors() on the client that getHttpClient returns.
            this.apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                            .build();
                }
            });
        }

        String[] authNames = {"Bearer"};
        // POST with null as the body argument; the query and form collections reach buildCall
        // empty.
        return this.apiClient.buildCall(path, "POST", queryParams, null, headerParams, formParams, authNames, downloadListener);
    }

    /**
     * No null check: a null memberUserEmailRequest reaches buildCall as a null body, and buildCall
     * decides what is then sent.
     */
    private Call updateUserEmailRequest(MemberRelativeSaveEmailRequest memberUserEmailRequest, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadListener) {
        return updateUserEmailCall(memberUserEmailRequest, progressListener, downloadListener);
    }

    /**
     * Forwards both listeners unchanged; this endpoint has no parameter to check.
     */
    private Call getOldCampaignsRequest(final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadListener) {
        return getOldCampaignsCall(progressListener, downloadListener);
    }

    /**
     * Same construction as updateUserEmailCall, with /api/User/updateuserphone as the path and a
     * MemberRelativeSavePhoneRequest as the body. updateUserPhone reads the reply as
     * ResponseOfResultModel.
     */
    private Call updateUserPhoneCall(MemberRelativeSavePhoneRequest memberUserPhoneRequest, ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadListener) {
        String path = "/api/User/updateuserphone".replaceAll("\\{format\\}", "json");

        ArrayList<Pair2> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<>();

        String[] acceptHeaders = {"text/plain", "application/json", "text/json"};
        String accept = this.apiClient.selectHeaderAccept(acceptHeaders);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        String[] contentTypeHeaders = {"application/json-patch+json", "application/json", "text/json", "application/_*+json"};
        final String contentType = this.apiClient.selectHeaderContentType(contentTypeHeaders);
        headerParams.put("Content-Type", contentType);

        if (progressListener != null) {
            this.apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                            .build();
                }
            });
        }

        String[] authNames = {"Bearer"};
        return this.apiClient.buildCall(path, "POST", queryParams, memberUserPhoneRequest, headerParams, formParams, authNames, downloadListener);
    }

    /**
     * Builds a GET to /api/User/getuserpets with no body, query or form values, so the only
     * request-specific data are the path, headers and Bearer auth.
     */
    private Call getUserPetsCall(ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadListener) {
        String path = "/api/User/getuserpets".replaceAll("\\{format\\}", "json");

        ArrayList<Pair2> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<>();

        String[] acceptHeaders = {"text/plain", "application/json", "text/json"};
        String accept = this.apiClient.selectHeaderAccept(acceptHeaders);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        // GET carries no body object, so no Content-Type candidates are offered. The header is
        // still written with whatever selectHeaderContentType returns for an empty array.
        final String[] contentTypeHeaders = {};
        final String contentType = this.apiClient.selectHeaderContentType(contentTypeHeaders);
        headerParams.put("Content-Type", contentType);

        if (progressListener != null) {
            this.apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                            .build();
                }
            });
        }

        String[] authNames = {"Bearer"};
        // GET is passed as the method string, and the body argument is null.
        return this.apiClient.buildCall(path, "GET", queryParams, null, headerParams, formParams, authNames, downloadListener);
    }

    /**
     * Passes the phone request through exactly as updateUserPhone gave it, without validation.
     */
    private Call updateUserPhoneRequest(MemberRelativeSavePhoneRequest memberUserPhoneRequest, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadListener) {
        return updateUserPhoneCall(memberUserPhoneRequest, progressListener, downloadListener);
    }

    private Call getUserPetsRequest(final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadListener) {
        return getUserPetsCall(progressListener, downloadListener);
    }

    /**
     * Builds a POST to /api/User/updateuseraggreementinfo with no body object, yet it offers the
     * JSON candidate list, so Content-Type is chosen from JSON types rather than from an empty
     * array. getUserAgreementInfoCall does the same for its GET.
     */
    private Call updateUserAgreementInfoCall(ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadListener) {
        String path = "/api/User/updateuseraggreementinfo".replaceAll("\\{format\\}", "json");

        ArrayList<Pair2> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<>();

        String[] acceptHeaders = {"text/plain", "application/json", "text/json"};
        String accept = this.apiClient.selectHeaderAccept(acceptHeaders);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        String[] contentTypeHeaders = {"application/json-patch+json", "application/json", "text/json", "application/_*+json"};
        final String contentType = this.apiClient.selectHeaderContentType(contentTypeHeaders);
        headerParams.put("Content-Type", contentType);

        if (progressListener != null) {
            this.apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                            .build();
                }
            });
        }

        String[] authNames = {"Bearer"};
        // null body on a POST, with empty query and form collections.
        return this.apiClient.buildCall(path, "POST", queryParams, null, headerParams, formParams, authNames, downloadListener);
    }

    /**
     * Builds a POST to /api/User/getuserprofile with the UserProfileRequest as body and the JSON
     * Content-Type candidates; getUserProfile parses the reply as ResponseOfAppUserDto.
     */
    private Call getUserProfileCall(UserProfileRequest userProfileRequest, ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadListener) {
        String path = "/api/User/getuserprofile".replaceAll("\\{format\\}", "json");

        ArrayList<Pair2> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<>();

        String[] acceptHeaders = {"text/plain", "application/json", "text/json"};
        String accept = this.apiClient.selectHeaderAccept(acceptHeaders);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        String[] contentTypeHeaders = {"application/json-patch+json", "application/json", "text/json", "application/_*+json"};
        final String contentType = this.apiClient.selectHeaderContentType(contentTypeHeaders);
        headerParams.put("Content-Type", contentType);

        if (progressListener != null) {
            this.apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                            .build();
                }
            });
        }

        String[] authNames = {"Bearer"};
        return this.apiClient.buildCall(path, "POST", queryParams, userProfileRequest, headerParams, formParams, authNames, downloadListener);
    }

    /**
     * Forwarder that takes nothing besides the two listeners.
     */
    private Call updateUserAgreementInfoRequest(final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadListener) {
        return updateUserAgreementInfoCall(progressListener, downloadListener);
    }

    /**
     * Passes userProfileRequest on unchecked; null becomes a null body.
     */
    private Call getUserProfileRequest(UserProfileRequest userProfileRequest, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadListener) {
        return getUserProfileCall(userProfileRequest, progressListener, downloadListener);
    }

    /**
     * Builds a POST to /api/User/updateusersettings whose body is the List of UserSettingsRequest
     * itself, not an object wrapping it. An empty or null list is handed to buildCall like any
     * other value.
     */
    private Call updateUserSettingsCall(List<UserSettingsRequest> userSettingsRequest, ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadListener) {
        String path = "/api/User/updateusersettings".replaceAll("\\{format\\}", "json");

        ArrayList<Pair2> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<>();

        String[] acceptHeaders = {"text/plain", "application/json", "text/json"};
        String accept = this.apiClient.selectHeaderAccept(acceptHeaders);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        String[] contentTypeHeaders = {"application/json-patch+json", "application/json", "text/json", "application/_*+json"};
        final String contentType = this.apiClient.selectHeaderContentType(contentTypeHeaders);
        headerParams.put("Content-Type", contentType);

        if (progressListener != null) {
            this.apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                            .build();
                }
            });
        }

        String[] authNames = {"Bearer"};
        // The list is the body argument, and turning it into request content is left to buildCall.
        return this.apiClient.buildCall(path, "POST", queryParams, userSettingsRequest, headerParams, formParams, authNames, downloadListener);
    }

    /**
     * Builds a GET to /api/User/getusersettings with no body or parameters; getUserSettings reads
     * the reply as a ResponseOfListOfUserSettingsResponse.
     */
    private Call getUserSettingsCall(ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadListener) {
        String path = "/api/User/getusersettings".replaceAll("\\{format\\}", "json");

        ArrayList<Pair2> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<>();

        String[] acceptHeaders = {"text/plain", "application/json", "text/json"};
        String accept = this.apiClient.selectHeaderAccept(acceptHeaders);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        final String[] contentTypeHeaders = {};
        final String contentType = this.apiClient.selectHeaderContentType(contentTypeHeaders);
        headerParams.put("Content-Type", contentType);

        if (progressListener != null) {
            this.apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                            .build();
                }
            });
        }

        String[] authNames = {"Bearer"};
        return this.apiClient.buildCall(path, "GET", queryParams, null, headerParams, formParams, authNames, downloadListener);
    }

    /**
     * Forwards the settings list reference as is; no copy is made on the way to the builder.
     */
    private Call updateUserSettingsRequest(List<UserSettingsRequest> userSettingsRequest, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadListener) {
        return updateUserSettingsCall(userSettingsRequest, progressListener, downloadListener);
    }

    private Call getUserSettingsRequest(final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadListener) {
        return getUserSettingsCall(progressListener, downloadListener);
    }

    /**
     * Builds a multipart POST to /api/User/uploadprofileimage. The body argument is null and the
     * image travels as a form value, so building the multipart content from formParams is left to
     * buildCall.
     */
    private Call uploadProfileImageCall(File file, ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadListener) {
        String path = "/api/User/uploadprofileimage".replaceAll("\\{format\\}", "json");

        ArrayList<Pair2> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        // Declared as Map rather than HashMap as in the JSON builders, though the object is still
        // a HashMap. It is the only form map in the class that receives an entry.
        Map<String, Object> formParams = new HashMap<>();

        // The key is file, and a null file leaves the map empty. That cannot happen through
        // uploadProfileImage2, because uploadProfileImageRequest throws first.
        if (file != null) {
            formParams.put("file", file);
        }

        String[] acceptHeaders = {"text/plain", "application/json", "text/json"};
        String accept = this.apiClient.selectHeaderAccept(acceptHeaders);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        // Both entries are multipart/form-data, so that is the only media type
        // selectHeaderContentType is offered.
        String[] contentTypeHeaders = {"multipart/form-data", "multipart/form-data"};
        final String contentType = this.apiClient.selectHeaderContentType(contentTypeHeaders);
        headerParams.put("Content-Type", contentType);

        // This interceptor reports only the reply download. Progress for the outgoing request goes
        // through downloadListener, which buildCall receives below.
        if (progressListener != null) {
            this.apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                            .build();
                }
            });
        }

        String[] authNames = {"Bearer"};
        // The form map holds the file and the body argument is null, so for this endpoint
        // formParams is what carries the data.
        return this.apiClient.buildCall(path, "POST", queryParams, null, headerParams, formParams, authNames, downloadListener);
    }

    /**
     * Builds a GET to /api/User/getusertravelhabits with no body or parameters;
     * getUserTravelHabits reads the reply as ResponseOfListOfUserTravelHabitListResponse.
     */
    private Call getUserTravelHabitsCall(ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadListener) {
        String path = "/api/User/getusertravelhabits".replaceAll("\\{format\\}", "json");

        ArrayList<Pair2> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<>();

        String[] acceptHeaders = {"text/plain", "application/json", "text/json"};
        String accept = this.apiClient.selectHeaderAccept(acceptHeaders);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        final String[] contentTypeHeaders = {};
        final String contentType = this.apiClient.selectHeaderContentType(contentTypeHeaders);
        headerParams.put("Content-Type", contentType);

        if (progressListener != null) {
            this.apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                            .build();
                }
            });
        }

        String[] authNames = {"Bearer"};
        return this.apiClient.buildCall(path, "GET", queryParams, null, headerParams, formParams, authNames, downloadListener);
    }

    /**
     * The single forwarder with a precondition. A null file throws ApiError before any Call is
     * built, so uploadProfileImage2 never reaches executeAsync and the callback hears nothing.
     */
    private Call uploadProfileImageRequest(File file, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadListener) {
        // Catches every Throwable only to rethrow it through sneakyThrow. The caller therefore
        // sees the original ApiError or builder exception, neither wrapped nor swallowed.
        try {
            if (file == null) {
                // Thrown inside the try, so it passes through the catch and sneakyThrow like any
                // other Throwable.
                throw new ApiError("Missing the required parameter 'file' when calling uploadProfileImage(Async)");
            }

            return uploadProfileImageCall(file, progressListener, downloadListener);
        } catch (Throwable thrown) {
            // sneakyThrow is declared to return RuntimeException so that this throw statement
            // satisfies the compiler. It never actually returns, because its own body always
            // throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Forwards to getUserTravelHabitsCall with both listeners.
     */
    private Call getUserTravelHabitsRequest(final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadListener) {
        return getUserTravelHabitsCall(progressListener, downloadListener);
    }

    /**
     * Builds a POST to /api/User/removerelative with the RemoveRelativeRequest as JSON body.
     * addRelativeCall is its counterpart, taking an AddRelativeRequest and using
     * /api/User/addrelative.
     */
    private Call removeRelativeCall(RemoveRelativeRequest removeRelativeRequest, ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadListener) {
        String path = "/api/User/removerelative".replaceAll("\\{format\\}", "json");

        ArrayList<Pair2> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<>();

        String[] acceptHeaders = {"text/plain", "application/json", "text/json"};
        String accept = this.apiClient.selectHeaderAccept(acceptHeaders);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        String[] contentTypeHeaders = {"application/json-patch+json", "application/json", "text/json", "application/_*+json"};
        final String contentType = this.apiClient.selectHeaderContentType(contentTypeHeaders);
        headerParams.put("Content-Type", contentType);

        if (progressListener != null) {
            this.apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                            .build();
                }
            });
        }

        String[] authNames = {"Bearer"};
        return this.apiClient.buildCall(path, "POST", queryParams, removeRelativeRequest, headerParams, formParams, authNames, downloadListener);
    }

    /**
     * No validation; a null removeRelativeRequest is sent as a null body.
     */
    private Call removeRelativeRequest(RemoveRelativeRequest removeRelativeRequest, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadListener) {
        return removeRelativeCall(removeRelativeRequest, progressListener, downloadListener);
    }

    /**
     * Builds a POST to /api/User/removeUser with the RemoveUserRequest as body. It is the only
     * builder that its public method calls directly, with no ...Request step in between.
     */
    private Call removeUserCall(RemoveUserRequest removeUserRequest, ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadListener) {
        // The one path used without replaceAll. It contains no {format} placeholder, so the string
        // would be the same either way.
        String path = "/api/User/removeUser";

        ArrayList<Pair2> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<>();

        String[] acceptHeaders = {"text/plain", "application/json", "text/json"};
        String accept = this.apiClient.selectHeaderAccept(acceptHeaders);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        String[] contentTypeHeaders = {"application/json-patch+json", "application/json", "text/json", "application/_*+json"};
        final String contentType = this.apiClient.selectHeaderContentType(contentTypeHeaders);
        headerParams.put("Content-Type", contentType);

        if (progressListener != null) {
            this.apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                            .build();
                }
            });
        }

        String[] authNames = {"Bearer"};
        // RemoveUserRequest becomes the body. As in every builder, the response interceptor above
        // is attached only when removeUser received a callback.
        return this.apiClient.buildCall(path, "POST", queryParams, removeUserRequest, headerParams, formParams, authNames, downloadListener);
    }

    /**
     * Builds a POST to /api/User/saveuservehiclefueltype with the FuelTypeRequest as JSON body;
     * saveUserVehicleFuelType reads the reply as ResponseOfResultModel.
     */
    private Call saveUserVehicleFuelTypeCall(FuelTypeRequest saveUserVehicleFuelTypeRequest, ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadListener) {
        String path = "/api/User/saveuservehiclefueltype".replaceAll("\\{format\\}", "json");

        ArrayList<Pair2> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<>();

        String[] acceptHeaders = {"text/plain", "application/json", "text/json"};
        String accept = this.apiClient.selectHeaderAccept(acceptHeaders);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        String[] contentTypeHeaders = {"application/json-patch+json", "application/json", "text/json", "application/_*+json"};
        final String contentType = this.apiClient.selectHeaderContentType(contentTypeHeaders);
        headerParams.put("Content-Type", contentType);

        if (progressListener != null) {
            this.apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                            .build();
                }
            });
        }

        String[] authNames = {"Bearer"};
        return this.apiClient.buildCall(path, "POST", queryParams, saveUserVehicleFuelTypeRequest, headerParams, formParams, authNames, downloadListener);
    }

    /**
     * Forwards the fuel type request unchecked.
     */
    private Call saveUserVehicleFuelTypeRequest(FuelTypeRequest saveUserVehicleFuelTypeRequest, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadListener) {
        return saveUserVehicleFuelTypeCall(saveUserVehicleFuelTypeRequest, progressListener, downloadListener);
    }

    /**
     * Builds a POST to /api/User/saveusercity with the UserCityRequest as JSON body and the JSON
     * Content-Type candidates.
     */
    private Call saveUserCityCall(UserCityRequest saveUserCityRequest, ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadListener) {
        String path = "/api/User/saveusercity".replaceAll("\\{format\\}", "json");

        ArrayList<Pair2> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<>();

        String[] acceptHeaders = {"text/plain", "application/json", "text/json"};
        String accept = this.apiClient.selectHeaderAccept(acceptHeaders);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        String[] contentTypeHeaders = {"application/json-patch+json", "application/json", "text/json", "application/_*+json"};
        final String contentType = this.apiClient.selectHeaderContentType(contentTypeHeaders);
        headerParams.put("Content-Type", contentType);

        if (progressListener != null) {
            this.apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                            .build();
                }
            });
        }

        String[] authNames = {"Bearer"};
        return this.apiClient.buildCall(path, "POST", queryParams, saveUserCityRequest, headerParams, formParams, authNames, downloadListener);
    }

    private Call saveUserCityRequest(UserCityRequest saveUserCityRequest, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadListener) {
        return saveUserCityCall(saveUserCityRequest, progressListener, downloadListener);
    }

    /**
     * Builds a POST to /api/User/addrelative with the AddRelativeRequest as body; removal goes
     * through removeRelativeCall with its own request type.
     */
    private Call addRelativeCall(AddRelativeRequest addRelativeRequest, ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadListener) {
        String path = "/api/User/addrelative".replaceAll("\\{format\\}", "json");

        ArrayList<Pair2> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<>();

        String[] acceptHeaders = {"text/plain", "application/json", "text/json"};
        String accept = this.apiClient.selectHeaderAccept(acceptHeaders);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        String[] contentTypeHeaders = {"application/json-patch+json", "application/json", "text/json", "application/_*+json"};
        final String contentType = this.apiClient.selectHeaderContentType(contentTypeHeaders);
        headerParams.put("Content-Type", contentType);

        if (progressListener != null) {
            this.apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                            .build();
                }
            });
        }

        String[] authNames = {"Bearer"};
        return this.apiClient.buildCall(path, "POST", queryParams, addRelativeRequest, headerParams, formParams, authNames, downloadListener);
    }

    private Call addRelativeRequest(AddRelativeRequest addRelativeRequest, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadListener) {
        return addRelativeCall(addRelativeRequest, progressListener, downloadListener);
    }

    /**
     * Builds a POST to /api/User/saveuserinterest with the UserInterestRequest as body. Unlike
     * most save endpoints here, its reply is read as ResponseOfUserInterestResponse rather than
     * ResponseOfResultModel.
     */
    private Call saveUserInterestCall(UserInterestRequest request, ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadListener) {
        String path = "/api/User/saveuserinterest".replaceAll("\\{format\\}", "json");

        ArrayList<Pair2> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<>();

        String[] acceptHeaders = {"text/plain", "application/json", "text/json"};
        String accept = this.apiClient.selectHeaderAccept(acceptHeaders);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        String[] contentTypeHeaders = {"application/json-patch+json", "application/json", "text/json", "application/_*+json"};
        final String contentType = this.apiClient.selectHeaderContentType(contentTypeHeaders);
        headerParams.put("Content-Type", contentType);

        if (progressListener != null) {
            this.apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                            .build();
                }
            });
        }

        String[] authNames = {"Bearer"};
        return this.apiClient.buildCall(path, "POST", queryParams, request, headerParams, formParams, authNames, downloadListener);
    }

    private Call saveUserInterestRequest(UserInterestRequest request, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadListener) {
        return saveUserInterestCall(request, progressListener, downloadListener);
    }

    /**
     * Builds a POST to /api/User/deleteprofileimage with no body, query or form values. No
     * argument names the image, so path, headers and auth alone define the request.
     */
    private Call deleteProfileImageCall(ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadListener) {
        String path = "/api/User/deleteprofileimage".replaceAll("\\{format\\}", "json");

        ArrayList<Pair2> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<>();

        String[] acceptHeaders = {"text/plain", "application/json", "text/json"};
        String accept = this.apiClient.selectHeaderAccept(acceptHeaders);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        // No candidates, as in the other bodyless builders except the two agreement-info ones,
        // which offer the JSON list.
        final String[] contentTypeHeaders = {};
        final String contentType = this.apiClient.selectHeaderContentType(contentTypeHeaders);
        headerParams.put("Content-Type", contentType);

        if (progressListener != null) {
            this.apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                            .build();
                }
            });
        }

        String[] authNames = {"Bearer"};
        return this.apiClient.buildCall(path, "POST", queryParams, null, headerParams, formParams, authNames, downloadListener);
    }

    private Call deleteProfileImageRequest(final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadListener) {
        return deleteProfileImageCall(progressListener, downloadListener);
    }

    /**
     * Builds a POST to /api/User/saveuserjob with the UserJobRequest as JSON body.
     */
    private Call saveUserJobCall(UserJobRequest saveUserJobRequest, ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadListener) {
        String path = "/api/User/saveuserjob".replaceAll("\\{format\\}", "json");

        ArrayList<Pair2> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<>();

        String[] acceptHeaders = {"text/plain", "application/json", "text/json"};
        String accept = this.apiClient.selectHeaderAccept(acceptHeaders);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        String[] contentTypeHeaders = {"application/json-patch+json", "application/json", "text/json", "application/_*+json"};
        final String contentType = this.apiClient.selectHeaderContentType(contentTypeHeaders);
        headerParams.put("Content-Type", contentType);

        if (progressListener != null) {
            this.apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                            .build();
                }
            });
        }

        String[] authNames = {"Bearer"};
        return this.apiClient.buildCall(path, "POST", queryParams, saveUserJobRequest, headerParams, formParams, authNames, downloadListener);
    }

    private Call saveUserJobRequest(UserJobRequest saveUserJobRequest, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadListener) {
        return saveUserJobCall(saveUserJobRequest, progressListener, downloadListener);
    }

    /**
     * Builds a GET to /api/User/getuseraggreementinfo with no body, yet it offers the JSON
     * Content-Type candidates, as updateUserAgreementInfoCall does for its POST.
     */
    private Call getUserAgreementInfoCall(ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadListener) {
        String path = "/api/User/getuseraggreementinfo".replaceAll("\\{format\\}", "json");

        ArrayList<Pair2> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<>();

        String[] acceptHeaders = {"text/plain", "application/json", "text/json"};
        String accept = this.apiClient.selectHeaderAccept(acceptHeaders);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        String[] contentTypeHeaders = {"application/json-patch+json", "application/json", "text/json", "application/_*+json"};
        final String contentType = this.apiClient.selectHeaderContentType(contentTypeHeaders);
        headerParams.put("Content-Type", contentType);

        if (progressListener != null) {
            this.apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                            .build();
                }
            });
        }

        String[] authNames = {"Bearer"};
        // GET with a null body; getUserAgreementInfo parses the reply as
        // ResponseOfUserAgreementInfo.
        return this.apiClient.buildCall(path, "GET", queryParams, null, headerParams, formParams, authNames, downloadListener);
    }

    private Call getUserAgreementInfoRequest(final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadListener) {
        return getUserAgreementInfoCall(progressListener, downloadListener);
    }

    /**
     * Builds a POST to /api/User/saveuserpets with the UserPetRequest as body. Its reply type,
     * ResponseOfUserPetListResponse, is a single wrapper, whereas getUserPets expects the list
     * form ResponseOfListOfUserPetListResponse.
     */
    private Call saveUserPetsCall(UserPetRequest userPetRequest, ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadListener) {
        String path = "/api/User/saveuserpets".replaceAll("\\{format\\}", "json");

        ArrayList<Pair2> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<>();

        String[] acceptHeaders = {"text/plain", "application/json", "text/json"};
        String accept = this.apiClient.selectHeaderAccept(acceptHeaders);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        String[] contentTypeHeaders = {"application/json-patch+json", "application/json", "text/json", "application/_*+json"};
        final String contentType = this.apiClient.selectHeaderContentType(contentTypeHeaders);
        headerParams.put("Content-Type", contentType);

        if (progressListener != null) {
            this.apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                            .build();
                }
            });
        }

        String[] authNames = {"Bearer"};
        return this.apiClient.buildCall(path, "POST", queryParams, userPetRequest, headerParams, formParams, authNames, downloadListener);
    }

    private Call saveUserPetsRequest(UserPetRequest userPetRequest, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadListener) {
        return saveUserPetsCall(userPetRequest, progressListener, downloadListener);
    }

    /**
     * Builds a bodyless POST to /api/User/getusercheckedcampaigns; it has the same shape as
     * getOldCampaignsCall, and its reply has the same type.
     */
    private Call getUserCheckedCampaignsCall(ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadListener) {
        String path = "/api/User/getusercheckedcampaigns".replaceAll("\\{format\\}", "json");

        ArrayList<Pair2> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<>();

        String[] acceptHeaders = {"text/plain", "application/json", "text/json"};
        String accept = this.apiClient.selectHeaderAccept(acceptHeaders);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        final String[] contentTypeHeaders = {};
        final String contentType = this.apiClient.selectHeaderContentType(contentTypeHeaders);
        headerParams.put("Content-Type", contentType);

        if (progressListener != null) {
            this.apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                            .build();
                }
            });
        }

        String[] authNames = {"Bearer"};
        return this.apiClient.buildCall(path, "POST", queryParams, null, headerParams, formParams, authNames, downloadListener);
    }

    private Call getUserCheckedCampaignsRequest(final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadListener) {
        return getUserCheckedCampaignsCall(progressListener, downloadListener);
    }

    /**
     * Builds a POST to /api/User/saveusersecondvehicle. It takes the same UserVehicleRequest type
     * as saveUserVehicleCall, and the two builders differ only in path.
     */
    private Call saveUserSecondVehicleCall(UserVehicleRequest saveUserVehicleRequest, ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadListener) {
        String path = "/api/User/saveusersecondvehicle".replaceAll("\\{format\\}", "json");

        ArrayList<Pair2> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<>();

        String[] acceptHeaders = {"text/plain", "application/json", "text/json"};
        String accept = this.apiClient.selectHeaderAccept(acceptHeaders);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        String[] contentTypeHeaders = {"application/json-patch+json", "application/json", "text/json", "application/_*+json"};
        final String contentType = this.apiClient.selectHeaderContentType(contentTypeHeaders);
        headerParams.put("Content-Type", contentType);

        if (progressListener != null) {
            this.apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                            .build();
                }
            });
        }

        String[] authNames = {"Bearer"};
        return this.apiClient.buildCall(path, "POST", queryParams, saveUserVehicleRequest, headerParams, formParams, authNames, downloadListener);
    }

    private Call saveUserSecondVehicleRequest(UserVehicleRequest saveUserVehicleRequest, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadListener) {
        return saveUserSecondVehicleCall(saveUserVehicleRequest, progressListener, downloadListener);
    }

    /**
     * Builds a GET to /api/User/getuserinterest with no body or parameters. Its reply is read as a
     * list wrapper, while saveUserInterestCall's reply is a single ResponseOfUserInterestResponse.
     */
    private Call getUserInterestCall(ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadListener) {
        String path = "/api/User/getuserinterest".replaceAll("\\{format\\}", "json");

        ArrayList<Pair2> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<>();

        String[] acceptHeaders = {"text/plain", "application/json", "text/json"};
        String accept = this.apiClient.selectHeaderAccept(acceptHeaders);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        final String[] contentTypeHeaders = {};
        final String contentType = this.apiClient.selectHeaderContentType(contentTypeHeaders);
        headerParams.put("Content-Type", contentType);

        if (progressListener != null) {
            this.apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                            .build();
                }
            });
        }

        String[] authNames = {"Bearer"};
        return this.apiClient.buildCall(path, "GET", queryParams, null, headerParams, formParams, authNames, downloadListener);
    }

    private Call getUserInterestRequest(final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadListener) {
        return getUserInterestCall(progressListener, downloadListener);
    }

    /**
     * Builds a POST to /api/User/saveusertravelhabits with the UserTravelHabitListRequest as JSON
     * body.
     */
    private Call saveUserTravelHabitsCall(UserTravelHabitListRequest request, ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadListener) {
        String path = "/api/User/saveusertravelhabits".replaceAll("\\{format\\}", "json");

        ArrayList<Pair2> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<>();

        String[] acceptHeaders = {"text/plain", "application/json", "text/json"};
        String accept = this.apiClient.selectHeaderAccept(acceptHeaders);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        String[] contentTypeHeaders = {"application/json-patch+json", "application/json", "text/json", "application/_*+json"};
        final String contentType = this.apiClient.selectHeaderContentType(contentTypeHeaders);
        headerParams.put("Content-Type", contentType);

        if (progressListener != null) {
            this.apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                            .build();
                }
            });
        }

        String[] authNames = {"Bearer"};
        return this.apiClient.buildCall(path, "POST", queryParams, request, headerParams, formParams, authNames, downloadListener);
    }

    private Call saveUserTravelHabitsRequest(UserTravelHabitListRequest request, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadListener) {
        return saveUserTravelHabitsCall(request, progressListener, downloadListener);
    }

    /**
     * Bodyless POST to /api/User/getuserjoinedcampaigns, built the same way as
     * getOldCampaignsCall.
     */
    private Call getUserJoinedCampaignsCall(ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadListener) {
        String path = "/api/User/getuserjoinedcampaigns".replaceAll("\\{format\\}", "json");

        ArrayList<Pair2> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<>();

        String[] acceptHeaders = {"text/plain", "application/json", "text/json"};
        String accept = this.apiClient.selectHeaderAccept(acceptHeaders);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        final String[] contentTypeHeaders = {};
        final String contentType = this.apiClient.selectHeaderContentType(contentTypeHeaders);
        headerParams.put("Content-Type", contentType);

        if (progressListener != null) {
            this.apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                            .build();
                }
            });
        }

        String[] authNames = {"Bearer"};
        return this.apiClient.buildCall(path, "POST", queryParams, null, headerParams, formParams, authNames, downloadListener);
    }

    private Call getUserJoinedCampaignsRequest(final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadListener) {
        return getUserJoinedCampaignsCall(progressListener, downloadListener);
    }

    /**
     * Builds a POST to /api/User/saveuservehicle with the UserVehicleRequest as body;
     * saveUserVehicleSecondCall-style twin saveUserSecondVehicleCall sends the same type to a
     * different path.
     */
    private Call saveUserVehicleCall(UserVehicleRequest saveUserVehicleRequest, ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadListener) {
        String path = "/api/User/saveuservehicle".replaceAll("\\{format\\}", "json");

        ArrayList<Pair2> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<>();

        String[] acceptHeaders = {"text/plain", "application/json", "text/json"};
        String accept = this.apiClient.selectHeaderAccept(acceptHeaders);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        String[] contentTypeHeaders = {"application/json-patch+json", "application/json", "text/json", "application/_*+json"};
        final String contentType = this.apiClient.selectHeaderContentType(contentTypeHeaders);
        headerParams.put("Content-Type", contentType);

        if (progressListener != null) {
            this.apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                            .build();
                }
            });
        }

        String[] authNames = {"Bearer"};
        return this.apiClient.buildCall(path, "POST", queryParams, saveUserVehicleRequest, headerParams, formParams, authNames, downloadListener);
    }

    private Call saveUserVehicleRequest(UserVehicleRequest saveUserVehicleRequest, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadListener) {
        return saveUserVehicleCall(saveUserVehicleRequest, progressListener, downloadListener);
    }

    /**
     * Builds a GET to /api/User/getusernotifications. It is the only builder that sets a query
     * parameter, isHome, which the client turns into name and value pairs.
     */
    private Call getUserNotificationsCall(Boolean isHome, ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadListener) {
        String path = "/api/User/getusernotifications".replaceAll("\\{format\\}", "json");

        // Declared as List, not ArrayList as elsewhere, and it is the only query list in the class
        // that receives entries.
        List<Pair2> queryParams = new ArrayList<>();
        // The first argument is an empty collection format and isHome is a single Boolean. A null
        // isHome is passed to parameterToPairs without any check, leaving its handling to the
        // client.
        queryParams.addAll(this.apiClient.parameterToPairs("", "isHome", isHome));
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<>();

        String[] acceptHeaders = {"text/plain", "application/json", "text/json"};
        String accept = this.apiClient.selectHeaderAccept(acceptHeaders);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        final String[] contentTypeHeaders = {};
        final String contentType = this.apiClient.selectHeaderContentType(contentTypeHeaders);
        headerParams.put("Content-Type", contentType);

        if (progressListener != null) {
            this.apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                            .build();
                }
            });
        }

        String[] authNames = {"Bearer"};
        return this.apiClient.buildCall(path, "GET", queryParams, null, headerParams, formParams, authNames, downloadListener);
    }

    /**
     * Builds a POST to /api/User/updatelocation with the LocationRequest as JSON body.
     */
    private Call updateLocationCall(LocationRequest request, ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadListener) {
        String path = "/api/User/updatelocation".replaceAll("\\{format\\}", "json");

        ArrayList<Pair2> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<>();

        String[] acceptHeaders = {"text/plain", "application/json", "text/json"};
        String accept = this.apiClient.selectHeaderAccept(acceptHeaders);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        String[] contentTypeHeaders = {"application/json-patch+json", "application/json", "text/json", "application/_*+json"};
        final String contentType = this.apiClient.selectHeaderContentType(contentTypeHeaders);
        headerParams.put("Content-Type", contentType);

        if (progressListener != null) {
            this.apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                            .build();
                }
            });
        }

        String[] authNames = {"Bearer"};
        return this.apiClient.buildCall(path, "POST", queryParams, request, headerParams, formParams, authNames, downloadListener);
    }

    /**
     * Builds a GET to /api/User/getusernotificationsseeninfo with no body or parameters. Its reply
     * is a single ResponseOfUserNotificationSeenInfo rather than a list.
     */
    private Call getUserNotificationsSeenInfoCall(ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadListener) {
        String path = "/api/User/getusernotificationsseeninfo".replaceAll("\\{format\\}", "json");

        ArrayList<Pair2> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<>();

        String[] acceptHeaders = {"text/plain", "application/json", "text/json"};
        String accept = this.apiClient.selectHeaderAccept(acceptHeaders);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        final String[] contentTypeHeaders = {};
        final String contentType = this.apiClient.selectHeaderContentType(contentTypeHeaders);
        headerParams.put("Content-Type", contentType);

        if (progressListener != null) {
            this.apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                            .build();
                }
            });
        }

        String[] authNames = {"Bearer"};
        return this.apiClient.buildCall(path, "GET", queryParams, null, headerParams, formParams, authNames, downloadListener);
    }

    private Call updateLocationRequest(LocationRequest request, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadListener) {
        return updateLocationCall(request, progressListener, downloadListener);
    }

    private Call getUserNotificationsSeenInfoRequest(final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadListener) {
        return getUserNotificationsSeenInfoCall(progressListener, downloadListener);
    }

    /**
     * Passes isHome on unchanged, null included.
     */
    private Call getUserNotificationsRequest(Boolean isHome, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadListener) {
        return getUserNotificationsCall(isHome, progressListener, downloadListener);
    }

    /**
     * Builds a POST to /api/User/updateFirebaseToken with the UpdateFirebaseTokenRequest as JSON
     * body; updateFirebaseToken reads the reply as ResponseOfResultModel.
     */
    private Call updateFirebaseTokenCall(UpdateFirebaseTokenRequest updateFirebaseTokenRequest, ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadListener) {
        String path = "/api/User/updateFirebaseToken".replaceAll("\\{format\\}", "json");

        ArrayList<Pair2> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<>();

        String[] acceptHeaders = {"text/plain", "application/json", "text/json"};
        String accept = this.apiClient.selectHeaderAccept(acceptHeaders);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        String[] contentTypeHeaders = {"application/json-patch+json", "application/json", "text/json", "application/_*+json"};
        final String contentType = this.apiClient.selectHeaderContentType(contentTypeHeaders);
        headerParams.put("Content-Type", contentType);

        if (progressListener != null) {
            this.apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                            .build();
                }
            });
        }

        String[] authNames = {"Bearer"};
        return this.apiClient.buildCall(path, "POST", queryParams, updateFirebaseTokenRequest, headerParams, formParams, authNames, downloadListener);
    }

    /**
     * Bodyless POST to /api/User/getuserofferrequests. It shares the campaign list reply type with
     * getOldCampaignsCall, getUserCheckedCampaignsCall and getUserJoinedCampaignsCall.
     */
    private Call getUserOfferRequestsCall(ProgressResponseBody2.ProgressListener progressListener, ProgressRequestBody.ProgressRequestListener downloadListener) {
        String path = "/api/User/getuserofferrequests".replaceAll("\\{format\\}", "json");

        ArrayList<Pair2> queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, Object> formParams = new HashMap<>();

        String[] acceptHeaders = {"text/plain", "application/json", "text/json"};
        String accept = this.apiClient.selectHeaderAccept(acceptHeaders);
        if (accept != null) {
            headerParams.put("Accept", accept);
        }

        final String[] contentTypeHeaders = {};
        final String contentType = this.apiClient.selectHeaderContentType(contentTypeHeaders);
        headerParams.put("Content-Type", contentType);

        if (progressListener != null) {
            this.apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
                            .build();
                }
            });
        }

        String[] authNames = {"Bearer"};
        return this.apiClient.buildCall(path, "POST", queryParams, null, headerParams, formParams, authNames, downloadListener);
    }

    private Call updateFirebaseTokenRequest(UpdateFirebaseTokenRequest updateFirebaseTokenRequest, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener downloadListener) {
        return updateFirebaseTokenCall(updateFirebaseTokenRequest, progressListener, downloadListener);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail at runtime. At the call site,
        // throw sneakyThrow(x) leaves T unconstrained, so Java infers RuntimeException. That lets
        // a checked exception leave a method that does not declare it.
        throw (T)thrown;
    }

    /**
     * Starts the email update: it builds the Call, hands it to executeAsync and returns it at
     * once, and the outcome reaches callback as a ResponseOfResultModel. Every public request
     * method in this class follows these steps, differing only in the private method called, its
     * arguments and the reply type.
     */
    public Call updateUserEmail(MemberRelativeSaveEmailRequest memberUserEmailRequest, final ApiCallback<ResponseOfResultModel> callback) {
        // Both listeners are final locals with no initializer, so each branch of the if below must
        // assign each of them exactly once, which the compiler checks.
        final ProgressResponseBody2.ProgressListener progressListener;
        final ProgressRequestBody.ProgressRequestListener downloadListener;

        // callback decides whether progress is tracked at all. When it is null, both listeners
        // become null, the builder adds no interceptor and buildCall gets no request listener,
        // while executeAsync still receives the null callback.
        if (callback != null) {
            // Response-side listener: its three values (bytes read so far, the reported content
            // length and a done flag) are passed to onDownloadProgress unchanged.
            progressListener = new ProgressResponseBody2.ProgressListener()

            {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            // Request-side listener, held in downloadListener: progress of writing the request
            // goes to onUploadProgress with the same three values.
            downloadListener = new ProgressRequestBody.ProgressRequestListener()

            {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };

        } else {
            // Both finals must be assigned on this path too, and the null stored here is what
            // later makes the builder skip its interceptor.
            progressListener = null;
            downloadListener = null;
        }

        // The Call is built synchronously here. An exception from the builder or from buildCall
        // propagates to the caller before executeAsync, and callback is never invoked for it.
        Call call = updateUserEmailRequest(memberUserEmailRequest, progressListener, downloadListener);
        // The empty anonymous subclass {} lets TypeToken capture ResponseOfResultModel as a
        // runtime Type despite generic erasure; executeAsync receives that Type to parse the
        // reply.
        Type localVarReturnType = new TypeToken<ResponseOfResultModel>(){}.getType();
        // The same callback object goes to executeAsync. A non-null callback therefore receives
        // both the result and the progress relayed by the two listeners.
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        // Returns the Call that executeAsync was given, so the caller can, for example, cancel it
        // with Call.cancel().
        return call;
    }
    /**
     * Fetches old campaigns with a bodyless POST. The reply type
     * ResponseOfListOfUserCampaignListResponse is shared with getUserCheckedCampaigns,
     * getUserJoinedCampaigns and getUserOfferRequests.
     */
    public Call getOldCampaigns(final ApiCallback<ResponseOfListOfUserCampaignListResponse> callback) {
        final ProgressResponseBody2.ProgressListener progressListener;
        final ProgressRequestBody.ProgressRequestListener downloadListener;

        // Both listeners are created even for this bodyless request when a callback is given; what
        // buildCall does with the request listener when the body is null is up to it.
        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener()

            {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            downloadListener = new ProgressRequestBody.ProgressRequestListener()

            {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };

        } else {
            progressListener = null;
            downloadListener = null;
        }

        // No request model, so only the two listeners reach the builder.
        Call call = getOldCampaignsRequest(progressListener, downloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfListOfUserCampaignListResponse>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Same steps as updateUserEmail, aimed at updateUserPhoneCall with a
     * MemberRelativeSavePhoneRequest; the reply is a ResponseOfResultModel.
     */
    public Call updateUserPhone(MemberRelativeSavePhoneRequest memberUserPhoneRequest, final ApiCallback<ResponseOfResultModel> callback) {
        final ProgressResponseBody2.ProgressListener progressListener;
        final ProgressRequestBody.ProgressRequestListener downloadListener;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener()

            {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            downloadListener = new ProgressRequestBody.ProgressRequestListener()

            {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };

        } else {
            progressListener = null;
            downloadListener = null;
        }

        // A null memberUserPhoneRequest is not rejected; it flows through updateUserPhoneRequest
        // to buildCall as the body.
        Call call = updateUserPhoneRequest(memberUserPhoneRequest, progressListener, downloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfResultModel>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Fetches pets with a GET. The reply is parsed as the list wrapper
     * ResponseOfListOfUserPetListResponse, not the single wrapper that saveUserPets uses.
     */
    public Call getUserPets(final ApiCallback<ResponseOfListOfUserPetListResponse> callback) {
        final ProgressResponseBody2.ProgressListener progressListener;
        final ProgressRequestBody.ProgressRequestListener downloadListener;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener()

            {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            downloadListener = new ProgressRequestBody.ProgressRequestListener()

            {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };

        } else {
            progressListener = null;
            downloadListener = null;
        }

        Call call = getUserPetsRequest(progressListener, downloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfListOfUserPetListResponse>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Takes only a callback. The builder sends a POST with no body object but a Content-Type
     * chosen from the JSON list.
     */
    public Call updateUserAgreementInfo(final ApiCallback<ResponseOfResultModel> callback) {
        final ProgressResponseBody2.ProgressListener progressListener;
        final ProgressRequestBody.ProgressRequestListener downloadListener;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener()

            {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            downloadListener = new ProgressRequestBody.ProgressRequestListener()

            {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };

        } else {
            progressListener = null;
            downloadListener = null;
        }

        Call call = updateUserAgreementInfoRequest(progressListener, downloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfResultModel>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Sends userProfileRequest as the body of a POST and delivers the reply as
     * ResponseOfAppUserDto.
     */
    public Call getUserProfile(UserProfileRequest userProfileRequest, final ApiCallback<ResponseOfAppUserDto> callback) {
        final ProgressResponseBody2.ProgressListener progressListener;
        final ProgressRequestBody.ProgressRequestListener downloadListener;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener()

            {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            downloadListener = new ProgressRequestBody.ProgressRequestListener()

            {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };

        } else {
            progressListener = null;
            downloadListener = null;
        }

        Call call = getUserProfileRequest(userProfileRequest, progressListener, downloadListener);
        // The only method here whose reply type is ResponseOfAppUserDto.
        Type localVarReturnType = new TypeToken<ResponseOfAppUserDto>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Sends the whole settings list in one POST; the reply is a ResponseOfResultModel.
     */
    public Call updateUserSettings(List<UserSettingsRequest> userSettingsRequest, final ApiCallback<ResponseOfResultModel> callback) {
        final ProgressResponseBody2.ProgressListener progressListener;
        final ProgressRequestBody.ProgressRequestListener downloadListener;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener()

            {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            downloadListener = new ProgressRequestBody.ProgressRequestListener()

            {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };

        } else {
            progressListener = null;
            downloadListener = null;
        }

        // The caller's list reference is handed down unchanged, so the builder receives the same
        // instance, not a copy.
        Call call = updateUserSettingsRequest(userSettingsRequest, progressListener, downloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfResultModel>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Reads settings with a GET and delivers them as ResponseOfListOfUserSettingsResponse.
     */
    public Call getUserSettings(final ApiCallback<ResponseOfListOfUserSettingsResponse> callback) {
        final ProgressResponseBody2.ProgressListener progressListener;
        final ProgressRequestBody.ProgressRequestListener downloadListener;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener()

            {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            downloadListener = new ProgressRequestBody.ProgressRequestListener()

            {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };

        } else {
            progressListener = null;
            downloadListener = null;
        }

        Call call = getUserSettingsRequest(progressListener, downloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfListOfUserSettingsResponse>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Uploads a profile image as multipart form data. A null file makes this method throw ApiError
     * from uploadProfileImageRequest before anything is executed; otherwise it follows the same
     * steps as the other public methods.
     */
    public Call uploadProfileImage2(File file, final ApiCallback<ResponseOfResultModel> callback) {
        final ProgressResponseBody2.ProgressListener progressListener;
        final ProgressRequestBody.ProgressRequestListener downloadListener;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener()

            {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            // Request-side listener for the upload, handed to buildCall together with the form map
            // that holds the file.
            downloadListener = new ProgressRequestBody.ProgressRequestListener()

            {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };

        } else {
            progressListener = null;
            downloadListener = null;
        }

        // Throws here for a null file, so the lines below never run in that case and callback
        // receives neither progress nor a result.
        Call call = uploadProfileImageRequest(file, progressListener, downloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfResultModel>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Reads travel habits with a GET and delivers ResponseOfListOfUserTravelHabitListResponse.
     */
    public Call getUserTravelHabits(final ApiCallback<ResponseOfListOfUserTravelHabitListResponse> callback) {
        final ProgressResponseBody2.ProgressListener progressListener;
        final ProgressRequestBody.ProgressRequestListener downloadListener;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener()

            {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            downloadListener = new ProgressRequestBody.ProgressRequestListener()

            {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };

        } else {
            progressListener = null;
            downloadListener = null;
        }

        Call call = getUserTravelHabitsRequest(progressListener, downloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfListOfUserTravelHabitListResponse>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Sends the RemoveRelativeRequest through removeRelativeRequest and reports a
     * ResponseOfResultModel.
     */
    public Call removeRelative(RemoveRelativeRequest removeRelativeRequest, final ApiCallback<ResponseOfResultModel> callback) {
        final ProgressResponseBody2.ProgressListener progressListener;
        final ProgressRequestBody.ProgressRequestListener downloadListener;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener()

            {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            downloadListener = new ProgressRequestBody.ProgressRequestListener()

            {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };

        } else {
            progressListener = null;
            downloadListener = null;
        }

        Call call = removeRelativeRequest(removeRelativeRequest, progressListener, downloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfResultModel>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Sends the RemoveUserRequest in a POST to /api/User/removeUser and reports a
     * ResponseOfResultModel.
     */
    public Call removeUser(RemoveUserRequest removeUserRequest, final ApiCallback<ResponseOfResultModel> callback) {
        final ProgressResponseBody2.ProgressListener progressListener;
        final ProgressRequestBody.ProgressRequestListener downloadListener;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener()

            {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            downloadListener = new ProgressRequestBody.ProgressRequestListener()

            {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };

        } else {
            progressListener = null;
            downloadListener = null;
        }

        // Goes straight to removeUserCall because no removeUserRequest forwarder exists. Since
        // forwarders add nothing, the resulting Call is built the same way.
        Call call = removeUserCall(removeUserRequest, progressListener, downloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfResultModel>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Saves the vehicle fuel type from a FuelTypeRequest; the reply is ResponseOfResultModel.
     */
    public Call saveUserVehicleFuelType(FuelTypeRequest saveUserVehicleFuelTypeRequest, final ApiCallback<ResponseOfResultModel> callback) {
        final ProgressResponseBody2.ProgressListener progressListener;
        final ProgressRequestBody.ProgressRequestListener downloadListener;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener()

            {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            downloadListener = new ProgressRequestBody.ProgressRequestListener()

            {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };

        } else {
            progressListener = null;
            downloadListener = null;
        }

        Call call = saveUserVehicleFuelTypeRequest(saveUserVehicleFuelTypeRequest, progressListener, downloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfResultModel>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Saves the city from a UserCityRequest; the reply is ResponseOfResultModel.
     */
    public Call saveUserCity(UserCityRequest saveUserCityRequest, final ApiCallback<ResponseOfResultModel> callback) {
        final ProgressResponseBody2.ProgressListener progressListener;
        final ProgressRequestBody.ProgressRequestListener downloadListener;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener()

            {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            downloadListener = new ProgressRequestBody.ProgressRequestListener()

            {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };

        } else {
            progressListener = null;
            downloadListener = null;
        }

        Call call = saveUserCityRequest(saveUserCityRequest, progressListener, downloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfResultModel>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Adds a relative from an AddRelativeRequest; the reply is ResponseOfResultModel, as for
     * removeRelative.
     */
    public Call addRelative(AddRelativeRequest addRelativeRequest, final ApiCallback<ResponseOfResultModel> callback) {
        final ProgressResponseBody2.ProgressListener progressListener;
        final ProgressRequestBody.ProgressRequestListener downloadListener;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener()

            {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            downloadListener = new ProgressRequestBody.ProgressRequestListener()

            {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };

        } else {
            progressListener = null;
            downloadListener = null;
        }

        Call call = addRelativeRequest(addRelativeRequest, progressListener, downloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfResultModel>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Saves interests and, unlike most save methods here, reports a
     * ResponseOfUserInterestResponse.
     */
    public Call saveUserInterest(UserInterestRequest userInterestRequest, final ApiCallback<ResponseOfUserInterestResponse> callback) {
        final ProgressResponseBody2.ProgressListener progressListener;
        final ProgressRequestBody.ProgressRequestListener downloadListener;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener()

            {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            downloadListener = new ProgressRequestBody.ProgressRequestListener()

            {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };

        } else {
            progressListener = null;
            downloadListener = null;
        }

        // The parameter is named userInterestRequest here and request in the two private methods,
        // but it is the same object throughout.
        Call call = saveUserInterestRequest(userInterestRequest, progressListener, downloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfUserInterestResponse>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Deletes the profile image with a bodyless POST and takes nothing but the callback.
     */
    public Call deleteProfileImage(final ApiCallback<ResponseOfResultModel> callback) {
        final ProgressResponseBody2.ProgressListener progressListener;
        final ProgressRequestBody.ProgressRequestListener downloadListener;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener()

            {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            downloadListener = new ProgressRequestBody.ProgressRequestListener()

            {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };

        } else {
            progressListener = null;
            downloadListener = null;
        }

        Call call = deleteProfileImageRequest(progressListener, downloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfResultModel>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Saves the job from a UserJobRequest; the reply is ResponseOfResultModel.
     */
    public Call saveUserJob(UserJobRequest saveUserJobRequest, final ApiCallback<ResponseOfResultModel> callback) {
        final ProgressResponseBody2.ProgressListener progressListener;
        final ProgressRequestBody.ProgressRequestListener downloadListener;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener()

            {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            downloadListener = new ProgressRequestBody.ProgressRequestListener()

            {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };

        } else {
            progressListener = null;
            downloadListener = null;
        }

        Call call = saveUserJobRequest(saveUserJobRequest, progressListener, downloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfResultModel>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Reads agreement info with a GET and delivers ResponseOfUserAgreementInfo;
     * updateUserAgreementInfo is the POST to the neighbouring path.
     */
    public Call getUserAgreementInfo(final ApiCallback<ResponseOfUserAgreementInfo> callback) {
        final ProgressResponseBody2.ProgressListener progressListener;
        final ProgressRequestBody.ProgressRequestListener downloadListener;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener()

            {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            downloadListener = new ProgressRequestBody.ProgressRequestListener()

            {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };

        } else {
            progressListener = null;
            downloadListener = null;
        }

        Call call = getUserAgreementInfoRequest(progressListener, downloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfUserAgreementInfo>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Saves pets and reports a ResponseOfUserPetListResponse, the single-wrapper form.
     */
    public Call saveUserPets(UserPetRequest userPetRequest, final ApiCallback<ResponseOfUserPetListResponse> callback) {
        final ProgressResponseBody2.ProgressListener progressListener;
        final ProgressRequestBody.ProgressRequestListener downloadListener;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener()

            {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            downloadListener = new ProgressRequestBody.ProgressRequestListener()

            {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };

        } else {
            progressListener = null;
            downloadListener = null;
        }

        Call call = saveUserPetsRequest(userPetRequest, progressListener, downloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfUserPetListResponse>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Fetches checked campaigns with a bodyless POST and delivers them in the shared campaign list
     * reply type.
     */
    public Call getUserCheckedCampaigns(final ApiCallback<ResponseOfListOfUserCampaignListResponse> callback) {
        final ProgressResponseBody2.ProgressListener progressListener;
        final ProgressRequestBody.ProgressRequestListener downloadListener;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener()

            {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            downloadListener = new ProgressRequestBody.ProgressRequestListener()

            {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };

        } else {
            progressListener = null;
            downloadListener = null;
        }

        Call call = getUserCheckedCampaignsRequest(progressListener, downloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfListOfUserCampaignListResponse>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Saves a second vehicle. It takes the same UserVehicleRequest type and returns the same
     * ResponseOfResultModel reply as saveUserVehicle; only the path differs.
     */
    public Call saveUserSecondVehicle(UserVehicleRequest saveUserVehicleRequest, final ApiCallback<ResponseOfResultModel> callback) {
        final ProgressResponseBody2.ProgressListener progressListener;
        final ProgressRequestBody.ProgressRequestListener downloadListener;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener()

            {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            downloadListener = new ProgressRequestBody.ProgressRequestListener()

            {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };

        } else {
            progressListener = null;
            downloadListener = null;
        }

        Call call = saveUserSecondVehicleRequest(saveUserVehicleRequest, progressListener, downloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfResultModel>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Reads interests with a GET and delivers the list wrapper
     * ResponseOfListOfUserInterestListResponse.
     */
    public Call getUserInterest(final ApiCallback<ResponseOfListOfUserInterestListResponse> callback) {
        final ProgressResponseBody2.ProgressListener progressListener;
        final ProgressRequestBody.ProgressRequestListener downloadListener;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener()

            {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            downloadListener = new ProgressRequestBody.ProgressRequestListener()

            {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };

        } else {
            progressListener = null;
            downloadListener = null;
        }

        Call call = getUserInterestRequest(progressListener, downloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfListOfUserInterestListResponse>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Saves travel habits from a UserTravelHabitListRequest; the reply is ResponseOfResultModel.
     */
    public Call saveUserTravelHabits(UserTravelHabitListRequest request, final ApiCallback<ResponseOfResultModel> callback) {
        final ProgressResponseBody2.ProgressListener progressListener;
        final ProgressRequestBody.ProgressRequestListener downloadListener;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener()

            {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            downloadListener = new ProgressRequestBody.ProgressRequestListener()

            {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };

        } else {
            progressListener = null;
            downloadListener = null;
        }

        Call call = saveUserTravelHabitsRequest(request, progressListener, downloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfResultModel>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Fetches joined campaigns with a bodyless POST, in the shared campaign list reply type.
     */
    public Call getUserJoinedCampaigns(final ApiCallback<ResponseOfListOfUserCampaignListResponse> callback) {
        final ProgressResponseBody2.ProgressListener progressListener;
        final ProgressRequestBody.ProgressRequestListener downloadListener;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener()

            {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            downloadListener = new ProgressRequestBody.ProgressRequestListener()

            {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };

        } else {
            progressListener = null;
            downloadListener = null;
        }

        Call call = getUserJoinedCampaignsRequest(progressListener, downloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfListOfUserCampaignListResponse>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Saves a vehicle to /api/User/saveuservehicle; saveUserSecondVehicle sends the same request
     * type to the other path.
     */
    public Call saveUserVehicle(UserVehicleRequest saveUserVehicleRequest, final ApiCallback<ResponseOfResultModel> callback) {
        final ProgressResponseBody2.ProgressListener progressListener;
        final ProgressRequestBody.ProgressRequestListener downloadListener;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener()

            {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            downloadListener = new ProgressRequestBody.ProgressRequestListener()

            {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };

        } else {
            progressListener = null;
            downloadListener = null;
        }

        Call call = saveUserVehicleRequest(saveUserVehicleRequest, progressListener, downloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfResultModel>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Reads notifications with a GET whose only variable part is the isHome query value; the reply
     * is ResponseOfListOfAppUserNotificationListResponse.
     */
    public Call getUserNotifications(Boolean isHome, final ApiCallback<ResponseOfListOfAppUserNotificationListResponse> callback) {
        final ProgressResponseBody2.ProgressListener progressListener;
        final ProgressRequestBody.ProgressRequestListener downloadListener;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener()

            {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            downloadListener = new ProgressRequestBody.ProgressRequestListener()

            {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };

        } else {
            progressListener = null;
            downloadListener = null;
        }

        // isHome passes through the forwarder to the builder, where it is turned into query pairs;
        // null is passed on as well.
        Call call = getUserNotificationsRequest(isHome, progressListener, downloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfListOfAppUserNotificationListResponse>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Sends a LocationRequest in a POST to /api/User/updatelocation; the reply is
     * ResponseOfResultModel.
     */
    public Call updateLocation(LocationRequest request, final ApiCallback<ResponseOfResultModel> callback) {
        final ProgressResponseBody2.ProgressListener progressListener;
        final ProgressRequestBody.ProgressRequestListener downloadListener;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener()

            {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            downloadListener = new ProgressRequestBody.ProgressRequestListener()

            {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };

        } else {
            progressListener = null;
            downloadListener = null;
        }

        Call call = updateLocationRequest(request, progressListener, downloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfResultModel>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Reads the notifications-seen info with a GET and delivers a single
     * ResponseOfUserNotificationSeenInfo.
     */
    public Call getUserNotificationsSeenInfo(final ApiCallback<ResponseOfUserNotificationSeenInfo> callback) {
        final ProgressResponseBody2.ProgressListener progressListener;
        final ProgressRequestBody.ProgressRequestListener downloadListener;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener()

            {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            downloadListener = new ProgressRequestBody.ProgressRequestListener()

            {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };

        } else {
            progressListener = null;
            downloadListener = null;
        }

        Call call = getUserNotificationsSeenInfoRequest(progressListener, downloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfUserNotificationSeenInfo>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Replaces the client for later method calls. A Call already returned was built and started
     * with the previous client, and replacing the field does not change it.
     */
    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Sends an UpdateFirebaseTokenRequest in a POST to /api/User/updateFirebaseToken; the reply is
     * ResponseOfResultModel.
     */
    public Call updateFirebaseToken(UpdateFirebaseTokenRequest updateFirebaseTokenRequest, final ApiCallback<ResponseOfResultModel> callback) {
        final ProgressResponseBody2.ProgressListener progressListener;
        final ProgressRequestBody.ProgressRequestListener downloadListener;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener()

            {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            downloadListener = new ProgressRequestBody.ProgressRequestListener()

            {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };

        } else {
            progressListener = null;
            downloadListener = null;
        }

        Call call = updateFirebaseTokenRequest(updateFirebaseTokenRequest, progressListener, downloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfResultModel>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
    /**
     * Fetches offer requests with a bodyless POST and parses them into the same campaign list type
     * as getOldCampaigns.
     */
    public Call getUserOfferRequests(final ApiCallback<ResponseOfListOfUserCampaignListResponse> callback) {
        final ProgressResponseBody2.ProgressListener progressListener;
        final ProgressRequestBody.ProgressRequestListener downloadListener;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener()

            {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };

            downloadListener = new ProgressRequestBody.ProgressRequestListener()

            {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };

        } else {
            progressListener = null;
            downloadListener = null;
        }

        // Goes through getUserOfferRequestsRequest, the forwarder declared at the top of the
        // class.
        Call call = getUserOfferRequestsRequest(progressListener, downloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfListOfUserCampaignListResponse>(){}.getType();
        this.apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }
}
