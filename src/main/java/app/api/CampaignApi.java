/*
 * Wraps the campaign endpoints of a remote HTTP API as asynchronous calls made through one shared
 * ApiClient. Each public method turns its ApiCallback into two progress listeners and passes them
 * to a private call wrapper, which forwards to a build method. The build method assembles the
 * path, query pairs, Accept and Content-Type headers and an optional response-progress
 * interceptor, then asks apiClient.buildCall for an okhttp3.Call. The public method hands that
 * call, a Gson type for the expected response model and the callback to apiClient.executeAsync,
 * and returns the call. The only state is the apiClient field, which is read each time a request
 * is built.
 */
package app.api;

import app.apiclient.ApiCallback;
import app.apiclient.ApiClient;
import app.apiclient.ApiClientFactory;
import app.apiclient.ApiError;
import app.apiclient.Pair2;
import app.apiclient.ProgressRequestBody.ProgressRequestListener;
import app.apiclient.ProgressResponseBody2;
import app.apiclient.ProgressResponseBody2.ProgressListener;

import com.prisaria.platform.model.ApproveCampaignRequest;
import com.prisaria.platform.model.CampaignActionRequest;
import com.prisaria.platform.model.CampaignListRequest;
import com.prisaria.platform.model.CampaignSearchRequest;
import com.prisaria.platform.model.RenaultVehicleClickRequest;
import com.prisaria.platform.model.ResponseOfCampaignDetailResponse;
import com.prisaria.platform.model.ResponseOfCampaignListResponse;
import com.prisaria.platform.model.ResponseOfListOfCampaignListResponse;
import com.prisaria.platform.model.ResponseOfPageModelOfCampaignListResponse;
import com.prisaria.platform.model.ResponseOfPageModelOfCampaignListv2Response;
import com.prisaria.platform.model.ResponseOfResultModel;
import com.prisaria.platform.model.ResponseOfResultModelOfCampaignActionResponse;
import com.prisaria.platform.model.ResponseOfResultModelOfOyakDoktorumOnLoadResponse;
import com.prisaria.platform.model.SocialMediaLinkRequest;

import java.io.IOException;
import java.lang.reflect.Type;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;
import okhttp3.Interceptor;

public class CampaignApi {

  /**
   * The client that every build method and every executeAsync call goes through. It is set by a
   * constructor or by setApiClient and read at request time, so replacing it affects only requests
   * built afterwards. Nothing checks it for null; a null client fails with a NullPointerException
   * on the first request.
   */
  private ApiClient apiClient;

  /**
   * Forwards to buildSaveCampaignAction with no check on request, so a null request reaches
   * buildCall unchanged as the body.
   */
  private okhttp3.Call callSaveCampaignAction(final CampaignActionRequest request,
      final ProgressListener progressListener,
      final ProgressRequestListener downloadProgressListener) {
    return buildSaveCampaignAction(request, progressListener, downloadProgressListener);
  }

  private okhttp3.Call buildSocialMediaLinkClick(SocialMediaLinkRequest request,
      final ProgressListener callback,
      final ProgressRequestListener downloadProgressListener) {

    // The path has no {format} placeholder, so this replaceAll returns it unchanged; the same step
    // does substitute in templated paths.
    String path = "/api/Campaign/socialmedialinkclick".replaceAll("\\{format\\}", "json");

    // No query parameters for this endpoint; everything it sends travels in the JSON body.
    ArrayList<Pair2> queryParams = new ArrayList<>();

    Map<String, String> headers = new HashMap<>();
    // Stays empty for every endpoint in this class; request data goes either in the body or in
    // query pairs, never as form fields.
    HashMap<String, Object> formParams = new HashMap<>();

    String[] accepts =
        {"text/plain", "application/json", "text/json"};
    // apiClient picks one value from the three offered; the Accept header is set only when that
    // choice is non-null, so a null result leaves the header to buildCall.
    final String accept = apiClient.selectHeaderAccept(accepts);
    if (accept != null) {
      headers.put("Accept", accept);
    }

    String[] contentTypes = {
        "application/json-patch+json", "application/json", "text/json", "application/_*+json"
    };
    // Unlike Accept, the Content-Type entry is stored even when selectHeaderContentType returns
    // null, so the map always holds the key after this point.
    final String contentType = apiClient.selectHeaderContentType(contentTypes);
    headers.put("Content-Type", contentType);

    // This is added only when a progress listener exists. The addition is made on the HTTP client
    // held by apiClient, which buildCall clears once this call is built.
    // It wraps the response in a ProgressResponseBody2 that reports to callback.
    if (callback != null) {
      apiClient.getHttpClient()
          .networkInterceptors()
          .add(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
              // Sends the request on unchanged, then rebuilds the response with the same status
              // and headers. Only the body is replaced, by a ProgressResponseBody2 that reports
              // bytes read as the caller consumes it.
              Response response = chain.proceed(chain.request());
              return response.newBuilder()
                  .body(new ProgressResponseBody2(response.body(), callback))
                  .build();
            }
          });
    }

    // Names the authentication scheme buildCall is asked to apply; every endpoint in this class
    // uses the same single entry.
    String[] authNames = new String[] {"Bearer"};
    // POST with the request object as the body; buildCall serializes it and attaches the
    // request-progress listener.
    return apiClient.buildCall(path, "POST", queryParams, request, headers,
        formParams, authNames, downloadProgressListener);
  }

  /**
   * Optional-body endpoint: there is no required parameter, so nothing is validated before
   * building.
   */
  private okhttp3.Call callSocialMediaLinkClick(final SocialMediaLinkRequest request,
      final ProgressListener progressListener,
      final ProgressRequestListener downloadProgressListener) {
    return buildSocialMediaLinkClick(request, progressListener, downloadProgressListener);
  }

  /**
   * Builds a POST to the approve endpoint carrying the ApproveCampaignRequest as a JSON body; its
   * header and interceptor steps match buildSocialMediaLinkClick.
   */
  private okhttp3.Call buildApproveCampaign(ApproveCampaignRequest request,
      final ProgressListener callback,
      final ProgressRequestListener downloadProgressListener) {

    String path = "/api/Campaign/approvecampaign".replaceAll("\\{format\\}", "json");

    ArrayList<Pair2> queryParams = new ArrayList<>();

    Map<String, String> headers = new HashMap<>();
    HashMap<String, Object> formParams = new HashMap<>();

    String[] accepts =
        {"text/plain", "application/json", "text/json"};
    final String accept = apiClient.selectHeaderAccept(accepts);
    if (accept != null) {
      headers.put("Accept", accept);
    }

    String[] contentTypes = {
        "application/json-patch+json", "application/json", "text/json", "application/_*+json"
    };
    final String contentType = apiClient.selectHeaderContentType(contentTypes);
    headers.put("Content-Type", contentType);

    // Registers the same body-wrapping interceptor as in buildSocialMediaLinkClick, and only when
    // a response-progress listener was supplied.
    if (callback != null) {
      apiClient.getHttpClient()
          .networkInterceptors()
          .add(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
              Response response = chain.proceed(chain.request());
              return response.newBuilder()
                  .body(new ProgressResponseBody2(response.body(), callback))
                  .build();
            }
          });
    }

    String[] authNames = new String[] {"Bearer"};
    return apiClient.buildCall(path, "POST", queryParams, request, headers,
        formParams, authNames, downloadProgressListener);
  }

  private okhttp3.Call callApproveCampaign(final ApproveCampaignRequest request,
      final ProgressListener progressListener,
      final ProgressRequestListener downloadProgressListener) {
    return buildApproveCampaign(request, progressListener, downloadProgressListener);
  }

  /**
   * Builds a GET whose campaign id is part of the path and whose only optional input is a query
   * flag; there is no body.
   */
  private okhttp3.Call buildCampaignDetail(Integer id, Boolean isNotification, final ProgressListener callback,
      final ProgressRequestListener downloadProgressListener) {

    // id is converted with toString and escaped before it replaces {id}. For example, id 42 gives
    // "/api/Campaign/42". A null id would throw a NullPointerException here, which is why
    // callCampaignDetail checks it first.
    String path = "/api/Campaign/{id}".replaceAll("\\{format\\}", "json")
        .replaceAll("\\{id\\}", apiClient.escapeString(id.toString()));

    List<Pair2> queryParams = new ArrayList<>();
    // The flag is sent only when non-null; null leaves the query empty rather than sending an
    // empty value. The pairs come from parameterToPairs with an empty collection-format argument.
    if (isNotification != null) {
      queryParams.addAll(apiClient.parameterToPairs("", "isNotification", isNotification));
    }

    Map<String, String> headers = new HashMap<>();
    HashMap<String, Object> formParams = new HashMap<>();

    String[] accepts =
        {"text/plain", "application/json", "text/json"};
    final String accept = apiClient.selectHeaderAccept(accepts);
    if (accept != null) {
      headers.put("Accept", accept);
    }

    // An empty list is passed because a GET here sends no body; the resulting Content-Type is
    // whatever selectHeaderContentType returns for an empty array.
    String[] contentTypes = {};
    final String contentType = apiClient.selectHeaderContentType(contentTypes);
    headers.put("Content-Type", contentType);

    if (callback != null) {
      apiClient.getHttpClient()
          .networkInterceptors()
          .add(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
              Response response = chain.proceed(chain.request());
              return response.newBuilder()
                  .body(new ProgressResponseBody2(response.body(), callback))
                  .build();
            }
          });
    }

    String[] authNames = new String[] {"Bearer"};
    // GET with a null body, so downloadProgressListener has no request bytes to report on.
    return apiClient.buildCall(path, "GET", queryParams, null, headers,
        formParams, authNames, downloadProgressListener);
  }

  private okhttp3.Call callCampaignDetail(Integer id, Boolean isNotification,
      final ProgressListener progressListener,
      final ProgressRequestListener downloadProgressListener) {
    // The try covers both the null check and the build. Any Throwable from either, including the
    // ApiError below, leaves the method through rethrow, although the method declares no throws
    // clause.
    try {
      // verify the required parameter 'id' is set
      if (id == null) {
        // Thrown before any request object exists. Because campaignDetail calls this
        // synchronously, a null id reaches the caller of campaignDetail as an exception, and its
        // callback is never invoked.
        throw new ApiError("Missing the required parameter 'id' when calling campaigndetail(Async)");
      }

      return buildCampaignDetail(id, isNotification, progressListener, downloadProgressListener);
    } catch (Throwable thrown) {
      // rethrow always throws and never returns. The outer throw only gives the compiler a
      // statement that ends the method, so no return value is needed on this path.
      throw rethrow(thrown);
    }
  }

  /**
   * Builds a POST to the base campaign path; the list criteria travel in the CampaignListRequest
   * body rather than in query parameters.
   */
  private okhttp3.Call buildCampaignList(CampaignListRequest request,
      final ProgressListener callback,
      final ProgressRequestListener downloadProgressListener) {

    String path = "/api/Campaign".replaceAll("\\{format\\}", "json");

    ArrayList<Pair2> queryParams = new ArrayList<>();

    Map<String, String> headers = new HashMap<>();
    HashMap<String, Object> formParams = new HashMap<>();

    String[] accepts =
        {"text/plain", "application/json", "text/json"};
    final String accept = apiClient.selectHeaderAccept(accepts);
    if (accept != null) {
      headers.put("Accept", accept);
    }

    String[] contentTypes = {
        "application/json-patch+json", "application/json", "text/json", "application/_*+json"
    };
    final String contentType = apiClient.selectHeaderContentType(contentTypes);
    headers.put("Content-Type", contentType);

    if (callback != null) {
      apiClient.getHttpClient()
          .networkInterceptors()
          .add(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
              Response response = chain.proceed(chain.request());
              return response.newBuilder()
                  .body(new ProgressResponseBody2(response.body(), callback))
                  .build();
            }
          });
    }

    String[] authNames = new String[] {"Bearer"};
    return apiClient.buildCall(path, "POST", queryParams, request, headers,
        formParams, authNames, downloadProgressListener);
  }

  /**
   * No validation: the list request is optional as far as this class is concerned and is passed on
   * as is.
   */
  private okhttp3.Call callCampaignList(final CampaignListRequest request,
      final ProgressListener progressListener,
      final ProgressRequestListener downloadProgressListener) {
    return buildCampaignList(request, progressListener, downloadProgressListener);
  }

  /**
   * Builds a POST to the searchv2 path with the CampaignSearchRequest as a JSON body; the results
   * are paged, per the response type chosen in campaignSearch.
   */
  private okhttp3.Call buildCampaignSearch(CampaignSearchRequest request,
      final ProgressListener callback,
      final ProgressRequestListener downloadProgressListener) {

    String path = "/api/Campaign/searchv2".replaceAll("\\{format\\}", "json");

    ArrayList<Pair2> queryParams = new ArrayList<>();

    Map<String, String> headers = new HashMap<>();
    HashMap<String, Object> formParams = new HashMap<>();

    String[] accepts =
        {"text/plain", "application/json", "text/json"};
    final String accept = apiClient.selectHeaderAccept(accepts);
    if (accept != null) {
      headers.put("Accept", accept);
    }

    String[] contentTypes = {
        "application/json-patch+json", "application/json", "text/json", "application/_*+json"
    };
    final String contentType = apiClient.selectHeaderContentType(contentTypes);
    headers.put("Content-Type", contentType);

    if (callback != null) {
      apiClient.getHttpClient()
          .networkInterceptors()
          .add(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
              Response response = chain.proceed(chain.request());
              return response.newBuilder()
                  .body(new ProgressResponseBody2(response.body(), callback))
                  .build();
            }
          });
    }

    String[] authNames = new String[] {"Bearer"};
    return apiClient.buildCall(path, "POST", queryParams, request, headers,
        formParams, authNames, downloadProgressListener);
  }

  /**
   * Passes straight through; a null search request is handed to buildCall as the body.
   */
  private okhttp3.Call callCampaignSearch(final CampaignSearchRequest request,
      final ProgressListener progressListener,
      final ProgressRequestListener downloadProgressListener) {
    return buildCampaignSearch(request, progressListener, downloadProgressListener);
  }

  /**
   * Builds a GET for the PDF of one campaign; the id is taken from the path, and the optional
   * isPhone flag is sent as a query pair.
   */
  private okhttp3.Call buildCampaignPdf(Integer id, Boolean isPhone,
      final ProgressListener callback,
      final ProgressRequestListener downloadProgressListener) {

    // Same substitution as in buildCampaignDetail: id 7 yields "/api/Campaign/createpdf/7". A null
    // id cannot reach this line through callCampaignPdf.
    String path = "/api/Campaign/createpdf/{id}".replaceAll("\\{format\\}", "json")
        .replaceAll("\\{id\\}", apiClient.escapeString(id.toString()));

    List<Pair2> queryParams = new ArrayList<>();
    // isPhone is added only when non-null; with null the URL carries no query string from this
    // step.
    if (isPhone != null) {
      queryParams.addAll(apiClient.parameterToPairs("", "isPhone", isPhone));
    }

    Map<String, String> headers = new HashMap<>();
    HashMap<String, Object> formParams = new HashMap<>();

    String[] accepts =
        {"text/plain", "application/json", "text/json"};
    final String accept = apiClient.selectHeaderAccept(accepts);
    if (accept != null) {
      headers.put("Accept", accept);
    }

    String[] contentTypes = {};
    final String contentType = apiClient.selectHeaderContentType(contentTypes);
    headers.put("Content-Type", contentType);

    if (callback != null) {
      apiClient.getHttpClient()
          .networkInterceptors()
          .add(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
              Response response = chain.proceed(chain.request());
              return response.newBuilder()
                  .body(new ProgressResponseBody2(response.body(), callback))
                  .build();
            }
          });
    }

    String[] authNames = new String[] {"Bearer"};
    return apiClient.buildCall(path, "GET", queryParams, null, headers,
        formParams, authNames, downloadProgressListener);
  }

  /**
   * Mirrors callCampaignDetail: a required-id check, then the build, with every failure rethrown
   * unchecked.
   */
  private okhttp3.Call callCampaignPdf(Integer id, Boolean isPhone,
      final ProgressListener progressListener,
      final ProgressRequestListener downloadProgressListener) {
    try {
      // verify the required parameter 'id' is set
      if (id == null) {
        // The message names the operation so the caller can tell which request was rejected;
        // nothing has been sent at this point.
        throw new ApiError("Missing the required parameter 'id' when calling createpdf(Async)");
      }

      return buildCampaignPdf(id, isPhone, progressListener, downloadProgressListener);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Builds a request with no inputs at all: no path variables, no query pairs and no body.
   */
  private okhttp3.Call buildOspCampaignList(final ProgressListener callback,
      final ProgressRequestListener downloadProgressListener) {

    String path = "/api/Campaign/getospcampaignlist".replaceAll("\\{format\\}", "json");

    ArrayList<Pair2> queryParams = new ArrayList<>();

    Map<String, String> headers = new HashMap<>();
    HashMap<String, Object> formParams = new HashMap<>();

    String[] accepts =
        {"text/plain", "application/json", "text/json"};
    final String accept = apiClient.selectHeaderAccept(accepts);
    if (accept != null) {
      headers.put("Accept", accept);
    }

    // An empty content-type list, as for the GET endpoints, even though this request is a POST.
    String[] contentTypes = {};
    final String contentType = apiClient.selectHeaderContentType(contentTypes);
    headers.put("Content-Type", contentType);

    if (callback != null) {
      apiClient.getHttpClient()
          .networkInterceptors()
          .add(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
              Response response = chain.proceed(chain.request());
              return response.newBuilder()
                  .body(new ProgressResponseBody2(response.body(), callback))
                  .build();
            }
          });
    }

    String[] authNames = new String[] {"Bearer"};
    // POST with a null body; buildCall decides how an empty POST is encoded.
    return apiClient.buildCall(path, "POST", queryParams, null, headers,
        formParams, authNames, downloadProgressListener);
  }

  private okhttp3.Call callOspCampaignList(final ProgressListener progressListener,
      final ProgressRequestListener downloadProgressListener) {
    return buildOspCampaignList(progressListener, downloadProgressListener);
  }

  /**
   * Builds a GET whose single input, campaignId, is an optional query parameter rather than part
   * of the path.
   */
  private okhttp3.Call buildOyakDoktorumInfo(Integer campaignId, final ProgressListener callback,
      final ProgressRequestListener downloadProgressListener) {

    String path = "/api/Campaign/getoyakdoktoruminfoonload".replaceAll("\\{format\\}", "json");

    List<Pair2> queryParams = new ArrayList<>();
    // When campaignId is null no pair is added, and the request goes to the bare path with no
    // query string.
    if (campaignId != null) {
      queryParams.addAll(apiClient.parameterToPairs("", "campaignId", campaignId));
    }

    Map<String, String> headers = new HashMap<>();
    HashMap<String, Object> formParams = new HashMap<>();

    String[] accepts =
        {"text/plain", "application/json", "text/json"};
    final String accept = apiClient.selectHeaderAccept(accepts);
    if (accept != null) {
      headers.put("Accept", accept);
    }

    String[] contentTypes = {};
    final String contentType = apiClient.selectHeaderContentType(contentTypes);
    headers.put("Content-Type", contentType);

    if (callback != null) {
      apiClient.getHttpClient()
          .networkInterceptors()
          .add(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
              Response response = chain.proceed(chain.request());
              return response.newBuilder()
                  .body(new ProgressResponseBody2(response.body(), callback))
                  .build();
            }
          });
    }

    String[] authNames = new String[] {"Bearer"};
    return apiClient.buildCall(path, "GET", queryParams, null, headers,
        formParams, authNames, downloadProgressListener);
  }

  /**
   * No null check, unlike the id-based wrappers, because campaignId is optional here.
   */
  private okhttp3.Call callOyakDoktorumInfo(Integer campaignId,
      final ProgressListener progressListener,
      final ProgressRequestListener downloadProgressListener) {
    return buildOyakDoktorumInfo(campaignId, progressListener, downloadProgressListener);
  }

  /**
   * Builds a POST carrying a RenaultVehicleClickRequest as a JSON body, with the same header and
   * progress handling as the other body endpoints.
   */
  private okhttp3.Call buildRenaultVehicleClick(RenaultVehicleClickRequest request,
      final ProgressListener callback,
      final ProgressRequestListener downloadProgressListener) {

    String path = "/api/Campaign/renaultvehicleclick".replaceAll("\\{format\\}", "json");

    ArrayList<Pair2> queryParams = new ArrayList<>();

    Map<String, String> headers = new HashMap<>();
    HashMap<String, Object> formParams = new HashMap<>();

    String[] accepts =
        {"text/plain", "application/json", "text/json"};
    final String accept = apiClient.selectHeaderAccept(accepts);
    if (accept != null) {
      headers.put("Accept", accept);
    }

    String[] contentTypes = {
        "application/json-patch+json", "application/json", "text/json", "application/_*+json"
    };
    final String contentType = apiClient.selectHeaderContentType(contentTypes);
    headers.put("Content-Type", contentType);

    if (callback != null) {
      apiClient.getHttpClient()
          .networkInterceptors()
          .add(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
              Response response = chain.proceed(chain.request());
              return response.newBuilder()
                  .body(new ProgressResponseBody2(response.body(), callback))
                  .build();
            }
          });
    }

    String[] authNames = new String[] {"Bearer"};
    return apiClient.buildCall(path, "POST", queryParams, request, headers,
        formParams, authNames, downloadProgressListener);
  }

  /**
   * Direct forward to the builder; the request is not inspected.
   */
  private okhttp3.Call callRenaultVehicleClick(final RenaultVehicleClickRequest request,
      final ProgressListener progressListener,
      final ProgressRequestListener downloadProgressListener) {
    return buildRenaultVehicleClick(request, progressListener, downloadProgressListener);
  }

  /**
   * Builds a POST to savecampaignaction with the CampaignActionRequest body. It is reached through
   * callSaveCampaignAction, declared at the top of the class.
   */
  private okhttp3.Call buildSaveCampaignAction(CampaignActionRequest request,
      final ProgressListener callback,
      final ProgressRequestListener downloadProgressListener) {

    String path = "/api/Campaign/savecampaignaction".replaceAll("\\{format\\}", "json");

    ArrayList<Pair2> queryParams = new ArrayList<>();

    Map<String, String> headers = new HashMap<>();
    HashMap<String, Object> formParams = new HashMap<>();

    String[] accepts =
        {"text/plain", "application/json", "text/json"};
    final String accept = apiClient.selectHeaderAccept(accepts);
    if (accept != null) {
      headers.put("Accept", accept);
    }

    String[] contentTypes = {
        "application/json-patch+json", "application/json", "text/json", "application/_*+json"
    };
    final String contentType = apiClient.selectHeaderContentType(contentTypes);
    headers.put("Content-Type", contentType);

    if (callback != null) {
      apiClient.getHttpClient()
          .networkInterceptors()
          .add(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
              Response response = chain.proceed(chain.request());
              return response.newBuilder()
                  .body(new ProgressResponseBody2(response.body(), callback))
                  .build();
            }
          });
    }

    String[] authNames = new String[] {"Bearer"};
    return apiClient.buildCall(path, "POST", queryParams, request, headers,
        formParams, authNames, downloadProgressListener);
  }

  /**
   * Uses whatever ApiClientFactory.getDefaultApiClient returns, so instances built this way share
   * that client and its configuration.
   */
  public CampaignApi() {
    this(ApiClientFactory.getDefaultApiClient());
  }

  /**
   * The given client is stored as is and is not checked for null until a request is built.
   */
  public CampaignApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Later builds and executeAsync calls use the new client; calls already built keep the one they
   * were built with.
   */
  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Reports a social media link click.
   *
   * @param request the request
   * @param callback callback for progress and result
   * @return the call
   */
  public okhttp3.Call socialMediaLinkClick(SocialMediaLinkRequest request,
      final ApiCallback<ResponseOfResultModel> callback) {
    // Both listeners stay null when callback is null. The builder then adds no interceptor, and
    // buildCall receives a null request-progress listener.
    ProgressListener progressListener = null;
    ProgressRequestListener downloadProgressListener = null;

    if (callback != null) {
      // Relays progress on reading the response body to the callback's download hook.
      progressListener = new ProgressListener() {
        @Override
        public void onProgress(long bytesRead, long contentLength, boolean done) {
          callback.onDownloadProgress(bytesRead, contentLength, done);
        }
      };

      // Despite its variable name, this listener is the request-side one: it relays bytes written
      // for the request body to onUploadProgress.
      downloadProgressListener = new ProgressRequestListener() {
        @Override
        public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
          callback.onUploadProgress(bytesRead, contentLength, done);
        }
      };
    }

    // Only builds the call; nothing is sent until executeAsync below.
    okhttp3.Call call = callSocialMediaLinkClick(request, progressListener,
        downloadProgressListener);
    // The anonymous TypeToken subclass keeps the full generic type at runtime, so the response is
    // decoded into ResponseOfResultModel.
    Type localVarReturnType = new TypeToken<ResponseOfResultModel>() {}.getType();
    // Enqueues the call; the decoded result or failure is reported through callback, not returned
    // here.
    apiClient.executeAsync(call, localVarReturnType, callback);
    // Returned so the caller can cancel the request or inspect it after it has been enqueued.
    return call;
  }

  /**
   * Approves a campaign.
   *
   * @param request the request
   * @param callback callback for progress and result
   * @return the call
   */
  public okhttp3.Call approveCampaign(ApproveCampaignRequest request,
      final ApiCallback<ResponseOfResultModel> callback) {
    ProgressListener progressListener = null;
    ProgressRequestListener downloadProgressListener = null;

    if (callback != null) {
      progressListener = new ProgressListener() {
        @Override
        public void onProgress(long bytesRead, long contentLength, boolean done) {
          callback.onDownloadProgress(bytesRead, contentLength, done);
        }
      };

      downloadProgressListener = new ProgressRequestListener() {
        @Override
        public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
          callback.onUploadProgress(bytesRead, contentLength, done);
        }
      };
    }

    // Build-then-execute order is required: executeAsync needs the finished call, and the
    // interceptor must be registered before the request runs.
    okhttp3.Call call = callApproveCampaign(request, progressListener, downloadProgressListener);
    Type localVarReturnType = new TypeToken<ResponseOfResultModel>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback);
    return call;
  }

  /**
   * Get campaign detail
   *
   * @param id Campaign key (required)
   * @param isNotification optional query flag
   * @param callback callback for progress and result
   * @return the call
   * @throws ApiError if id is null
   */
  public okhttp3.Call campaignDetail(Integer id, Boolean isNotification,
      final ApiCallback<ResponseOfCampaignDetailResponse> callback) {
    // Listener setup is the same as in socialMediaLinkClick; a null callback disables both kinds
    // of progress reporting.
    ProgressListener progressListener = null;
    ProgressRequestListener downloadProgressListener = null;

    if (callback != null) {
      progressListener = new ProgressListener() {
        @Override
        public void onProgress(long bytesRead, long contentLength, boolean done) {
          callback.onDownloadProgress(bytesRead, contentLength, done);
        }
      };

      downloadProgressListener = new ProgressRequestListener() {
        @Override
        public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
          callback.onUploadProgress(bytesRead, contentLength, done);
        }
      };
    }

    // A null id makes callCampaignDetail throw ApiError from this line, so executeAsync never runs
    // and the exception reaches this method's caller directly.
    okhttp3.Call call = callCampaignDetail(id, isNotification, progressListener, downloadProgressListener);
    // The detail response is decoded into ResponseOfCampaignDetailResponse, which differs from the
    // list and page models used by the other read endpoints.
    Type localVarReturnType = new TypeToken<ResponseOfCampaignDetailResponse>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback);
    return call;
  }

  /**
   * Get campaign list method
   *
   * @param request the request
   * @param callback callback for progress and result
   * @return the call
   */
  public okhttp3.Call campaignList(CampaignListRequest request,
      final ApiCallback<ResponseOfPageModelOfCampaignListResponse> callback) {
    ProgressListener progressListener = null;
    ProgressRequestListener downloadProgressListener = null;

    if (callback != null) {
      progressListener = new ProgressListener() {
        @Override
        public void onProgress(long bytesRead, long contentLength, boolean done) {
          callback.onDownloadProgress(bytesRead, contentLength, done);
        }
      };

      downloadProgressListener = new ProgressRequestListener() {
        @Override
        public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
          callback.onUploadProgress(bytesRead, contentLength, done);
        }
      };
    }

    // No synchronous validation can fail here; any problem with the request surfaces later through
    // the callback.
    okhttp3.Call call = callCampaignList(request, progressListener, downloadProgressListener);
    // Decoded as a page model, so the callback receives one page of CampaignListResponse entries.
    Type localVarReturnType = new TypeToken<ResponseOfPageModelOfCampaignListResponse>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback);
    return call;
  }

  /**
   * Get campaign list search method
   *
   * @param request the request
   * @param callback callback for progress and result
   * @return the call
   */
  public okhttp3.Call campaignSearch(CampaignSearchRequest request,
      final ApiCallback<ResponseOfPageModelOfCampaignListv2Response> callback) {
    ProgressListener progressListener = null;
    ProgressRequestListener downloadProgressListener = null;

    if (callback != null) {
      progressListener = new ProgressListener() {
        @Override
        public void onProgress(long bytesRead, long contentLength, boolean done) {
          callback.onDownloadProgress(bytesRead, contentLength, done);
        }
      };

      downloadProgressListener = new ProgressRequestListener() {
        @Override
        public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
          callback.onUploadProgress(bytesRead, contentLength, done);
        }
      };
    }

    // Builds the searchv2 POST; like campaignList, it does no validation before enqueuing.
    okhttp3.Call call = callCampaignSearch(request, progressListener, downloadProgressListener);
    // Uses the v2 page model, which differs from the model campaignList decodes into.
    Type localVarReturnType =
        new TypeToken<ResponseOfPageModelOfCampaignListv2Response>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback);
    return call;
  }

  /**
   * Create campaign PDF
   *
   * @param id Campaign key (required)
   * @param isPhone optional query flag
   * @param callback callback for progress and result
   * @return the call
   * @throws ApiError if id is null
   */
  public okhttp3.Call createCampaignPdf(Integer id, Boolean isPhone,
      final ApiCallback<ResponseOfCampaignListResponse> callback) {
    ProgressListener progressListener = null;
    ProgressRequestListener downloadProgressListener = null;

    if (callback != null) {
      progressListener = new ProgressListener() {
        @Override
        public void onProgress(long bytesRead, long contentLength, boolean done) {
          callback.onDownloadProgress(bytesRead, contentLength, done);
        }
      };

      downloadProgressListener = new ProgressRequestListener() {
        @Override
        public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
          callback.onUploadProgress(bytesRead, contentLength, done);
        }
      };
    }

    // As with campaignDetail, a null id throws ApiError from here before anything is enqueued.
    okhttp3.Call call = callCampaignPdf(id, isPhone, progressListener, downloadProgressListener);
    // The PDF endpoint's response is decoded as ResponseOfCampaignListResponse through Gson, not
    // read as raw bytes.
    Type localVarReturnType = new TypeToken<ResponseOfCampaignListResponse>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback);
    return call;
  }

  /**
   * Get OSP campaign list
   *
   * @param callback callback for progress and result
   * @return the call
   */
  public okhttp3.Call ospCampaignList(
      final ApiCallback<ResponseOfListOfCampaignListResponse> callback) {
    // Callback handling is the same as in the other public methods; this endpoint takes no other
    // input.
    ProgressListener progressListener = null;
    ProgressRequestListener downloadProgressListener = null;

    if (callback != null) {
      progressListener = new ProgressListener() {
        @Override
        public void onProgress(long bytesRead, long contentLength, boolean done) {
          callback.onDownloadProgress(bytesRead, contentLength, done);
        }
      };

      downloadProgressListener = new ProgressRequestListener() {
        @Override
        public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
          callback.onUploadProgress(bytesRead, contentLength, done);
        }
      };
    }

    // Builds the input-less POST; nothing here can throw a validation error.
    okhttp3.Call call = callOspCampaignList(progressListener, downloadProgressListener);
    // The result is a plain list model rather than a page model, so there is no paging information
    // in the decoded response.
    Type localVarReturnType =
        new TypeToken<ResponseOfListOfCampaignListResponse>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback);
    return call;
  }

  /**
   * Get Oyak Doktorum info on load
   *
   * @param campaignId the campaign id (optional)
   * @param callback callback for progress and result
   * @return the call
   */
  public okhttp3.Call oyakDoktorumInfo(Integer campaignId,
      final ApiCallback<ResponseOfResultModelOfOyakDoktorumOnLoadResponse> callback) {
    // The callback is the only object both listeners capture; each listener forwards to it every
    // time it fires.
    ProgressListener progressListener = null;
    ProgressRequestListener downloadProgressListener = null;

    if (callback != null) {
      progressListener = new ProgressListener() {
        @Override
        public void onProgress(long bytesRead, long contentLength, boolean done) {
          callback.onDownloadProgress(bytesRead, contentLength, done);
        }
      };

      downloadProgressListener = new ProgressRequestListener() {
        @Override
        public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
          callback.onUploadProgress(bytesRead, contentLength, done);
        }
      };
    }

    // campaignId may be null; the request is then sent without the query parameter.
    okhttp3.Call call = callOyakDoktorumInfo(campaignId, progressListener, downloadProgressListener);
    // Decoded into the result model specific to this on-load endpoint.
    Type localVarReturnType =
        new TypeToken<ResponseOfResultModelOfOyakDoktorumOnLoadResponse>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback);
    return call;
  }

  /**
   * Reports a Renault vehicle click.
   *
   * @param request the request
   * @param callback callback for progress and result
   * @return the call
   */
  public okhttp3.Call renaultVehicleClick(RenaultVehicleClickRequest request,
      final ApiCallback<ResponseOfResultModel> callback) {
    ProgressListener progressListener = null;
    ProgressRequestListener downloadProgressListener = null;

    if (callback != null) {
      progressListener = new ProgressListener() {
        @Override
        public void onProgress(long bytesRead, long contentLength, boolean done) {
          callback.onDownloadProgress(bytesRead, contentLength, done);
        }
      };

      downloadProgressListener = new ProgressRequestListener() {
        @Override
        public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
          callback.onUploadProgress(bytesRead, contentLength, done);
        }
      };
    }

    // Build-and-enqueue, as in the other body-posting methods; the decoded type is the generic
    // ResponseOfResultModel.
    okhttp3.Call call = callRenaultVehicleClick(request, progressListener, downloadProgressListener);
    Type localVarReturnType = new TypeToken<ResponseOfResultModel>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback);
    return call;
  }

  /**
   * Saves a campaign action.
   *
   * @param request the request
   * @param callback callback for progress and result
   * @return the call
   */
  public okhttp3.Call saveCampaignAction(CampaignActionRequest request,
      final ApiCallback<ResponseOfResultModelOfCampaignActionResponse> callback) {
    ProgressListener progressListener = null;
    ProgressRequestListener downloadProgressListener = null;

    if (callback != null) {
      progressListener = new ProgressListener() {
        @Override
        public void onProgress(long bytesRead, long contentLength, boolean done) {
          callback.onDownloadProgress(bytesRead, contentLength, done);
        }
      };

      downloadProgressListener = new ProgressRequestListener() {
        @Override
        public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
          callback.onUploadProgress(bytesRead, contentLength, done);
        }
      };
    }

    // Goes through callSaveCampaignAction, which forwards straight to buildSaveCampaignAction.
    okhttp3.Call call = callSaveCampaignAction(request, progressListener, downloadProgressListener);
    // Decoded into a result model that wraps CampaignActionResponse, unlike the plain
    // ResponseOfResultModel used by the click and approve calls.
    Type localVarReturnType =
        new TypeToken<ResponseOfResultModelOfCampaignActionResponse>() {}.getType();
    apiClient.executeAsync(call, localVarReturnType, callback);
    return call;
  }

  /**
   * Throws the given throwable without declaring it as a checked exception.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and is erased at runtime, so no ClassCastException occurs and the
    // original throwable is thrown as is. At the call sites T is inferred as an unchecked type, so
    // callers need no throws clause. The declared RuntimeException return type only lets callers
    // write "throw rethrow(...)"; no value is ever returned.
    throw (T) thrown;
  }
}
