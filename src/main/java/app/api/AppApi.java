/*
 * Wraps thirteen endpoints under /api/App as asynchronous HTTP requests sent through one
 * ApiClient. Each public method turns its ApiCallback into a download listener and an upload
 * listener, then obtains a Call from a private build method, in most cases through a pass-through
 * prepare method. The build method gathers the path, headers, query parameters, optional body, an
 * optional response-wrapping network interceptor and the Bearer auth name, and hands them to
 * client.buildCall. The public method then passes that Call, a Gson TypeToken for the expected
 * response and the callback to client.executeAsync, and returns the same Call. The only state is
 * the client field, which setClient can replace; the progress interceptors go onto that client's
 * OkHttp network interceptor list.
 */
package app.api;

import com.prisaria.platform.model.AppChangeIconRequest;
import com.prisaria.platform.model.AppChangeIconResponse;
import com.prisaria.platform.model.AppVersionRequest;
import com.prisaria.platform.model.ResponseOfAppAboutListResponse;
import com.prisaria.platform.model.ResponseOfAppUserAgreementResponse;
import com.prisaria.platform.model.ResponseOfAppVersionResponse;
import com.prisaria.platform.model.ResponseOfListOfAppFaqListResponse;
import com.prisaria.platform.model.ResponseOfListOfCityListResponse;
import com.prisaria.platform.model.ResponseOfListOfFuelTypeListResponse;
import com.prisaria.platform.model.ResponseOfListOfJobListResponse;
import com.prisaria.platform.model.ResponseOfListOfVehicleListResponse;
import com.prisaria.platform.model.ResponseOfListOfVehicleModelListResponse;
import com.prisaria.platform.model.ResponseOfParameterValueResponse;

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
import app.apiclient.ProgressRequestBody.ProgressRequestListener;
import app.apiclient.ProgressResponseBody2;
import app.apiclient.ProgressResponseBody2.ProgressListener;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Interceptor;

public class AppApi {
  /**
   * Every build and execute step reads this field at the moment it runs. It supplies header
   * selection, query encoding, the OkHttp client that receives progress interceptors, call
   * building and async execution.
   */
  private ApiClient client;

  /**
   * Delegates to the one-argument constructor with whatever ApiClientFactory.getDefaultApiClient()
   * returns, so this class never constructs a client itself.
   */
  public AppApi() {
    this(ApiClientFactory.getDefaultApiClient());
  }

  /**
   * The client is stored without a null check. A null client first fails with a
   * NullPointerException at the selectHeaderAccept call in whichever build method runs first.
   */
  public AppApi(ApiClient client) {
    this.client = client;
  }

  /**
   * Assembles the request for the campaign status endpoint: a POST with no body, no query
   * parameters and no form fields. It returns the Call from buildCall; the public method runs it
   * later through executeAsync.
   */
  private Call buildRenaultCampaignStatusCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    // The status endpoints send no body, so buildCall receives null here.
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/api/App/getRenaultCampaignStatus".replaceAll("\\{format\\}","json");

    // These three collections are new for each call, so nothing is shared between requests. In
    // this class only the vehicle model list call ever adds a query parameter, and no call adds
    // form fields.
    List<Pair2> localVarQueryParams = new ArrayList<>();
    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

    // These are the response types the request will accept. selectHeaderAccept chooses from them,
    // and the Accept header is left out entirely when it returns null.
    final String[] localVarAccepts = {
      "text/plain", "application/json", "text/json"
    };
    final String localVarAccept = this.client.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    // With an empty candidate list, the header holds whatever selectHeaderContentType returns for
    // no candidates. The put is unconditional, and a HashMap stores even a null value.
    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = this.client.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // progressListener is non-null only when the public method received a callback. Without a
    // callback, no interceptor is added and the response body is left unwrapped.
    if(progressListener != null) {
        // The list comes from getHttpClient() on the ApiClient; buildCall clears it once this call
        // is built, so the entry added here serves this one request.
        this.client.getHttpClient().networkInterceptors().add(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                // The response is obtained first. Its body, originalResponse.body(), is then wrapped
                // in a ProgressResponseBody2 so that download progress reaches this request's
                // progressListener.
                Response originalResponse = chain.proceed(chain.request());
                return originalResponse.newBuilder().body(new ProgressResponseBody2(originalResponse.body(), progressListener)).build();
            }
        });
    }

    // This is the list of auth scheme names that buildCall should apply. Every endpoint in this
    // class passes the single entry "Bearer".
    String[] localVarAuthNames = new String[] { "Bearer" };
    // The upload listener goes to buildCall, while the download listener has already been attached
    // through the interceptor above. Both progress directions are wired up before the Call exists.
    return this.client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
  }
  
  /**
   * A pass-through with no logic of its own. It returns exactly what
   * buildRenaultCampaignStatusCall produced.
   */
  private Call prepareRenaultCampaignStatusCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    Call localVarCall = buildRenaultCampaignStatusCall(progressListener, progressRequestListener);
    return localVarCall;

  }

  /**
   * 
   * Gets Renault campaign status
   * @return the call
   */
  public Call fetchRenaultCampaignStatus(final ApiCallback<ResponseOfParameterValueResponse> callback) {
    // Both listeners start as null and stay null when no callback is given. buildCall then
    // receives a null upload listener, and no download interceptor is added.
    ProgressListener progressListener = null;ProgressRequestListener progressRequestListener = null;
    
    if(callback != null) {
      // The download listener forwards each progress report unchanged. For example,
      // onProgress(512, 2048, false) reaches the callback as onDownloadProgress(512, 2048, false).
      progressListener = new ProgressListener() {
        @Override
        public void onProgress(long bytesRead, long contentLength, boolean done) {
          callback.onDownloadProgress(bytesRead, contentLength, done);
        }
      };

      // Upload progress arrives through a separate listener interface and goes to onUploadProgress
      // with the same three values. For this body-less POST there is no request body to report on.
      progressRequestListener = new ProgressRequestListener() {
        @Override
        public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
          callback.onUploadProgress(bytesRead, contentLength, done);
        }
      };
    }
    

    Call localVarCall = prepareRenaultCampaignStatusCall(progressListener, progressRequestListener);
    // The anonymous TypeToken subclass keeps the generic response type available at runtime, so
    // the JSON can be deserialized into ResponseOfParameterValueResponse.
    Type localVarReturnType = new TypeToken<ResponseOfParameterValueResponse>(){}.getType();
    // The call is built completely, interceptor included, before executeAsync is given the call,
    // the target type and the callback.
    this.client.executeAsync(localVarCall, localVarReturnType, callback);
    // The returned Call is the same object that was passed to executeAsync, so the caller holds a
    // handle to the request that was handed off.
    return localVarCall;
  }
  /**
   * Same shape as the campaign status request: a POST to "/api/App/getRenaultPriceListStatus" with
   * no body, no query parameters and only the Accept and Content-Type headers.
   */
  private Call buildRenaultPriceListStatusCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/api/App/getRenaultPriceListStatus".replaceAll("\\{format\\}","json");

    List<Pair2> localVarQueryParams = new ArrayList<>();
    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

    final String[] localVarAccepts = {
      "text/plain", "application/json", "text/json"
    };
    final String localVarAccept = this.client.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = this.client.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // The download-progress wrapper is added only when a callback was supplied. It is added before
    // buildCall runs, just as in the other build methods.
    if(progressListener != null) {
        this.client.getHttpClient().networkInterceptors().add(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Response originalResponse = chain.proceed(chain.request());
                return originalResponse.newBuilder().body(new ProgressResponseBody2(originalResponse.body(), progressListener)).build();
            }
        });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // Uses POST even though nothing is sent, so a change to GET would change the HTTP method the
    // server sees.
    return this.client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
  }
  
  /**
   * Forwards its arguments unchanged to buildRenaultPriceListStatusCall.
   */
  private Call prepareRenaultPriceListStatusCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    Call localVarCall = buildRenaultPriceListStatusCall(progressListener, progressRequestListener);
    return localVarCall;

  }

  /**
   * 
   * Gets Renault price list status
   * @return the call
   */
  public Call fetchRenaultPriceListStatus(final ApiCallback<ResponseOfParameterValueResponse> callback) {
    // A null callback leaves both listeners null, and that null callback is still passed on to
    // executeAsync.
    ProgressListener progressListener = null;ProgressRequestListener progressRequestListener = null;
    
    if(callback != null) {
      progressListener = new ProgressListener() {
        @Override
        public void onProgress(long bytesRead, long contentLength, boolean done) {
          callback.onDownloadProgress(bytesRead, contentLength, done);
        }
      };

      progressRequestListener = new ProgressRequestListener() {
        @Override
        public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
          callback.onUploadProgress(bytesRead, contentLength, done);
        }
      };
    }
    

    // This endpoint deserializes into ResponseOfParameterValueResponse, the same type as the
    // campaign status endpoint.
    Call localVarCall = prepareRenaultPriceListStatusCall(progressListener, progressRequestListener);
    Type localVarReturnType = new TypeToken<ResponseOfParameterValueResponse>(){}.getType();
    this.client.executeAsync(localVarCall, localVarReturnType, callback);
    return localVarCall;
  }
  /**
   * This is one of the four GET requests in this class, along with cities, fuel types and jobs. It
   * has no body and no parameters, and its path "/api/App/getvehiclelist" has no "{format}" to
   * replace.
   */
  private Call buildVehicleListCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/api/App/getvehiclelist".replaceAll("\\{format\\}","json");

    List<Pair2> localVarQueryParams = new ArrayList<>();
    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

    final String[] localVarAccepts = {
      "text/plain", "application/json", "text/json"
    };
    final String localVarAccept = this.client.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = this.client.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    if(progressListener != null) {
        this.client.getHttpClient().networkInterceptors().add(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Response originalResponse = chain.proceed(chain.request());
                return originalResponse.newBuilder().body(new ProgressResponseBody2(originalResponse.body(), progressListener)).build();
            }
        });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // The method is "GET" here, while the status and app-content endpoints pass "POST". The body
    // argument is still null.
    return this.client.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
  }
  
  /**
   * A pass-through that returns the Call from buildVehicleListCall untouched.
   */
  private Call prepareVehicleListCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    Call localVarCall = buildVehicleListCall(progressListener, progressRequestListener);
    return localVarCall;

  }

  /**
   * 
   * Gets vehicle list
   * @return the call
   */
  public Call fetchVehicleList(final ApiCallback<ResponseOfListOfVehicleListResponse> callback) {
    // The listener setup is the same as in the other public methods. Only the callback's type
    // parameter differs, and it matches the TypeToken below.
    ProgressListener progressListener = null;ProgressRequestListener progressRequestListener = null;
    
    if(callback != null) {
      progressListener = new ProgressListener() {
        @Override
        public void onProgress(long bytesRead, long contentLength, boolean done) {
          callback.onDownloadProgress(bytesRead, contentLength, done);
        }
      };

      progressRequestListener = new ProgressRequestListener() {
        @Override
        public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
          callback.onUploadProgress(bytesRead, contentLength, done);
        }
      };
    }
    

    Call localVarCall = prepareVehicleListCall(progressListener, progressRequestListener);
    // The response is read as ResponseOfListOfVehicleListResponse. This must stay in line with the
    // ApiCallback type parameter, or the callback receives an object of the wrong class.
    Type localVarReturnType = new TypeToken<ResponseOfListOfVehicleListResponse>(){}.getType();
    this.client.executeAsync(localVarCall, localVarReturnType, callback);
    return localVarCall;
  }
  /**
   * Takes the only query parameter in this class. The request is a POST with no body to
   * "/api/App/getvehiclemodellist", optionally carrying vehicleId in the query string.
   */
  private Call buildVehicleModelListCall(Integer vehicleid, final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/api/App/getvehiclemodellist".replaceAll("\\{format\\}","json");

    List<Pair2> localVarQueryParams = new ArrayList<>();
    // A null vehicleid adds no query parameter at all, and the request goes out with an empty
    // query list. A value goes through parameterToPairs under the wire name "vehicleId", which has
    // a capital I, unlike the Java parameter.
    if (vehicleid != null)
      localVarQueryParams.addAll(this.client.parameterToPairs("", "vehicleId", vehicleid));
    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

    final String[] localVarAccepts = {
      "text/plain", "application/json", "text/json"
    };
    final String localVarAccept = this.client.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = this.client.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    if(progressListener != null) {
        this.client.getHttpClient().networkInterceptors().add(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Response originalResponse = chain.proceed(chain.request());
                return originalResponse.newBuilder().body(new ProgressResponseBody2(originalResponse.body(), progressListener)).build();
            }
        });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // The query list, now holding zero or one vehicleId entry, is the only thing that sets this
    // request apart from the body-less status calls.
    return this.client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
  }
  
  /**
   * Passes vehicleid through unchanged, including null.
   */
  private Call prepareVehicleModelListCall(Integer vehicleid, final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    Call localVarCall = buildVehicleModelListCall(vehicleid, progressListener, progressRequestListener);
    return localVarCall;

  }

  /**
   * 
   * Gets vehicle model list
   * @param vehicleid  (optional)
   * @return the call
   */
  public Call fetchVehicleModelList(Integer vehicleid, final ApiCallback<ResponseOfListOfVehicleModelListResponse> callback) {
    // Builds the same pair of forwarding listeners. Any filtering by vehicle happens only through
    // the vehicleid argument passed below.
    ProgressListener progressListener = null;ProgressRequestListener progressRequestListener = null;
    
    if(callback != null) {
      progressListener = new ProgressListener() {
        @Override
        public void onProgress(long bytesRead, long contentLength, boolean done) {
          callback.onDownloadProgress(bytesRead, contentLength, done);
        }
      };

      progressRequestListener = new ProgressRequestListener() {
        @Override
        public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
          callback.onUploadProgress(bytesRead, contentLength, done);
        }
      };
    }
    

    // vehicleid moves from here through the prepare method into the build method, where it becomes
    // a query pair. No other step looks at it.
    Call localVarCall = prepareVehicleModelListCall(vehicleid, progressListener, progressRequestListener);
    Type localVarReturnType = new TypeToken<ResponseOfListOfVehicleModelListResponse>(){}.getType();
    this.client.executeAsync(localVarCall, localVarReturnType, callback);
    return localVarCall;
  }

  /**
   * Replaces the client that every later build and execute step reads. Any build method that runs
   * after this call uses the new client's headers, HTTP client and execution.
   */
  public void setClient(ApiClient client) {
    this.client = client;
  }
  /**
   * Sends the given AppChangeIconRequest as the POST body to "/api/App/ChangeIcon". It is the only
   * endpoint here whose public method calls its build method directly, with no prepare step.
   */
  private Call buildChangeIconCall(AppChangeIconRequest entity, final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    // The entity becomes the request body exactly as given. A null entity gives the same null body
    // that the body-less endpoints send.
    Object localVarPostBody = entity;
    
    // create path and map variables
    String localVarPath = "/api/App/ChangeIcon".replaceAll("\\{format\\}","json");

    List<Pair2> localVarQueryParams = new ArrayList<>();
    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

    final String[] localVarAccepts = {
      "text/plain", "application/json", "text/json"
    };
    final String localVarAccept = this.client.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    // The candidate Content-Type list is empty even though this request carries a body. The header
    // therefore takes whatever selectHeaderContentType returns for no candidates, unlike
    // getappversion, which supplies JSON types.
    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = this.client.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    if(progressListener != null) {
        this.client.getHttpClient().networkInterceptors().add(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Response originalResponse = chain.proceed(chain.request());
                return originalResponse.newBuilder().body(new ProgressResponseBody2(originalResponse.body(), progressListener)).build();
            }
        });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // Body, headers and the upload listener all go to buildCall together. The upload listener is
    // the path through which progress on sending the entity is reported.
    return this.client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
  }
  
  /**
   * 
   * Changes icon
   * @param entity request body
   * @return the call
   */
  public Call changeIcon(AppChangeIconRequest entity, final ApiCallback<AppChangeIconResponse> callback) {
    // Both listeners stay null when no callback is given. In that case, sending the icon request
    // reports no progress.
    ProgressListener progressListener = null;ProgressRequestListener progressRequestListener = null;
    
    if(callback != null) {
      progressListener = new ProgressListener() {
        @Override
        public void onProgress(long bytesRead, long contentLength, boolean done) {
          callback.onDownloadProgress(bytesRead, contentLength, done);
        }
      };

      progressRequestListener = new ProgressRequestListener() {
        @Override
        public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
          callback.onUploadProgress(bytesRead, contentLength, done);
        }
      };
    }
    

    // Calls buildChangeIconCall directly, with no prepare method, and the result is the same kind
    // of Call the other endpoints produce.
    Call localVarCall = buildChangeIconCall(entity, progressListener, progressRequestListener);
    // The response is read as a plain AppChangeIconResponse rather than a ResponseOf… type.
    Type localVarReturnType = new TypeToken<AppChangeIconResponse>(){}.getType();
    this.client.executeAsync(localVarCall, localVarReturnType, callback);
    return localVarCall;
  }
  /**
   * A body-less POST to "/api/App/getappaboutlist" with only the Accept and Content-Type headers.
   */
  private Call buildAppAboutListCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/api/App/getappaboutlist".replaceAll("\\{format\\}","json");

    List<Pair2> localVarQueryParams = new ArrayList<>();
    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

    final String[] localVarAccepts = {
      "text/plain", "application/json", "text/json"
    };
    final String localVarAccept = this.client.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = this.client.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    if(progressListener != null) {
        this.client.getHttpClient().networkInterceptors().add(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Response originalResponse = chain.proceed(chain.request());
                return originalResponse.newBuilder().body(new ProgressResponseBody2(originalResponse.body(), progressListener)).build();
            }
        });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // Passes "POST" and a null body, matching the other app-content endpoints: contact us, FAQ and
    // user agreement.
    return this.client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
  }
  
  /**
   * A pass-through to buildAppAboutListCall.
   */
  private Call prepareAppAboutListCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    Call localVarCall = buildAppAboutListCall(progressListener, progressRequestListener);
    return localVarCall;

  }

  /**
   * 
   * Gets about list
   * @return the call
   */
  public Call fetchAppAboutList(final ApiCallback<ResponseOfAppAboutListResponse> callback) {
    ProgressListener progressListener = null;ProgressRequestListener progressRequestListener = null;
    
    if(callback != null) {
      progressListener = new ProgressListener() {
        @Override
        public void onProgress(long bytesRead, long contentLength, boolean done) {
          callback.onDownloadProgress(bytesRead, contentLength, done);
        }
      };

      progressRequestListener = new ProgressRequestListener() {
        @Override
        public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
          callback.onUploadProgress(bytesRead, contentLength, done);
        }
      };
    }
    

    // The about list is read as ResponseOfAppAboutListResponse, a single wrapper rather than a
    // ResponseOfListOf… type.
    Call localVarCall = prepareAppAboutListCall(progressListener, progressRequestListener);
    Type localVarReturnType = new TypeToken<ResponseOfAppAboutListResponse>(){}.getType();
    this.client.executeAsync(localVarCall, localVarReturnType, callback);
    return localVarCall;
  }
  /**
   * A body-less POST to "/api/App/getappcontactus", built the same way as the about list request.
   */
  private Call buildAppContactUsCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/api/App/getappcontactus".replaceAll("\\{format\\}","json");

    List<Pair2> localVarQueryParams = new ArrayList<>();
    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

    final String[] localVarAccepts = {
      "text/plain", "application/json", "text/json"
    };
    final String localVarAccept = this.client.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = this.client.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    if(progressListener != null) {
        this.client.getHttpClient().networkInterceptors().add(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Response originalResponse = chain.proceed(chain.request());
                return originalResponse.newBuilder().body(new ProgressResponseBody2(originalResponse.body(), progressListener)).build();
            }
        });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // There are no parameters or body, so only the path and the method separate this request from
    // its neighbours.
    return this.client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
  }
  
  /**
   * Forwards the two listeners unchanged to buildAppContactUsCall.
   */
  private Call prepareAppContactUsCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    Call localVarCall = buildAppContactUsCall(progressListener, progressRequestListener);
    return localVarCall;

  }

  /**
   * 
   * Get contact us
   * @return the call
   */
  public Call fetchAppContactUs(final ApiCallback<ResponseOfAppUserAgreementResponse> callback) {
    ProgressListener progressListener = null;ProgressRequestListener progressRequestListener = null;
    
    if(callback != null) {
      progressListener = new ProgressListener() {
        @Override
        public void onProgress(long bytesRead, long contentLength, boolean done) {
          callback.onDownloadProgress(bytesRead, contentLength, done);
        }
      };

      progressRequestListener = new ProgressRequestListener() {
        @Override
        public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
          callback.onUploadProgress(bytesRead, contentLength, done);
        }
      };
    }
    

    Call localVarCall = prepareAppContactUsCall(progressListener, progressRequestListener);
    // The contact-us response is deserialized as ResponseOfAppUserAgreementResponse, the same type
    // used by fetchAppUserAgreementList. Changing one of these type parameters without the
    // matching TypeToken would break that method's callback.
    Type localVarReturnType = new TypeToken<ResponseOfAppUserAgreementResponse>(){}.getType();
    this.client.executeAsync(localVarCall, localVarReturnType, callback);
    return localVarCall;
  }
  /**
   * A body-less POST to "/api/App/getappfaqlist". It has the same headers, auth name and optional
   * progress interceptor as the other POST requests without a body.
   */
  private Call buildAppFaqListCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/api/App/getappfaqlist".replaceAll("\\{format\\}","json");

    List<Pair2> localVarQueryParams = new ArrayList<>();
    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

    final String[] localVarAccepts = {
      "text/plain", "application/json", "text/json"
    };
    final String localVarAccept = this.client.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = this.client.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    if(progressListener != null) {
        this.client.getHttpClient().networkInterceptors().add(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Response originalResponse = chain.proceed(chain.request());
                return originalResponse.newBuilder().body(new ProgressResponseBody2(originalResponse.body(), progressListener)).build();
            }
        });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // Every argument except the path is built the same way as in buildAppAboutListCall.
    return this.client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
  }
  
  /**
   * Returns buildAppFaqListCall's Call unchanged.
   */
  private Call prepareAppFaqListCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    Call localVarCall = buildAppFaqListCall(progressListener, progressRequestListener);
    return localVarCall;

  }

  /**
   * 
   * Gets faq list
   * @return the call
   */
  public Call fetchAppFaqList(final ApiCallback<ResponseOfListOfAppFaqListResponse> callback) {
    ProgressListener progressListener = null;ProgressRequestListener progressRequestListener = null;
    
    if(callback != null) {
      progressListener = new ProgressListener() {
        @Override
        public void onProgress(long bytesRead, long contentLength, boolean done) {
          callback.onDownloadProgress(bytesRead, contentLength, done);
        }
      };

      progressRequestListener = new ProgressRequestListener() {
        @Override
        public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
          callback.onUploadProgress(bytesRead, contentLength, done);
        }
      };
    }
    

    Call localVarCall = prepareAppFaqListCall(progressListener, progressRequestListener);
    // The FAQ endpoint returns a list wrapper, ResponseOfListOfAppFaqListResponse, which must
    // match the callback's type parameter.
    Type localVarReturnType = new TypeToken<ResponseOfListOfAppFaqListResponse>(){}.getType();
    this.client.executeAsync(localVarCall, localVarReturnType, callback);
    return localVarCall;
  }
  /**
   * A body-less POST to "/api/App/getappuseragreementlist".
   */
  private Call buildAppUserAgreementListCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/api/App/getappuseragreementlist".replaceAll("\\{format\\}","json");

    List<Pair2> localVarQueryParams = new ArrayList<>();
    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

    final String[] localVarAccepts = {
      "text/plain", "application/json", "text/json"
    };
    final String localVarAccept = this.client.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = this.client.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    if(progressListener != null) {
        this.client.getHttpClient().networkInterceptors().add(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Response originalResponse = chain.proceed(chain.request());
                return originalResponse.newBuilder().body(new ProgressResponseBody2(originalResponse.body(), progressListener)).build();
            }
        });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // Uses POST with a null body, the same as the other app-content requests.
    return this.client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
  }
  
  /**
   * A pass-through to buildAppUserAgreementListCall.
   */
  private Call prepareAppUserAgreementListCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    Call localVarCall = buildAppUserAgreementListCall(progressListener, progressRequestListener);
    return localVarCall;

  }

  /**
   * 
   * Gets user agreement list
   * @return the call
   */
  public Call fetchAppUserAgreementList(final ApiCallback<ResponseOfAppUserAgreementResponse> callback) {
    ProgressListener progressListener = null;ProgressRequestListener progressRequestListener = null;
    
    if(callback != null) {
      progressListener = new ProgressListener() {
        @Override
        public void onProgress(long bytesRead, long contentLength, boolean done) {
          callback.onDownloadProgress(bytesRead, contentLength, done);
        }
      };

      progressRequestListener = new ProgressRequestListener() {
        @Override
        public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
          callback.onUploadProgress(bytesRead, contentLength, done);
        }
      };
    }
    

    Call localVarCall = prepareAppUserAgreementListCall(progressListener, progressRequestListener);
    // Uses the same response type as fetchAppContactUs, so both endpoints are parsed by one model
    // class.
    Type localVarReturnType = new TypeToken<ResponseOfAppUserAgreementResponse>(){}.getType();
    this.client.executeAsync(localVarCall, localVarReturnType, callback);
    return localVarCall;
  }
  /**
   * The one request here that both sends a body and offers JSON Content-Type candidates. The
   * AppVersionRequest is POSTed to "/api/App/getappversion".
   */
  private Call buildAppVersionCall(AppVersionRequest entity, final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    // The entity is used as the body exactly as given, with no null check. A null entity gives a
    // POST with no body.
    Object localVarPostBody = entity;
    
    // create path and map variables
    String localVarPath = "/api/App/getappversion".replaceAll("\\{format\\}","json");

    List<Pair2> localVarQueryParams = new ArrayList<>();
    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

    final String[] localVarAccepts = {
      "text/plain", "application/json", "text/json"
    };
    final String localVarAccept = this.client.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    // There are four Content-Type candidates, and selectHeaderContentType chooses the header value
    // from them. This is the only non-empty candidate list in this class.
    final String[] localVarContentTypes = {
      "application/json-patch+json", "application/json", "text/json", "application/_*+json"
    };
    // The chosen value replaces any earlier entry under "Content-Type", since the map was empty
    // and each key holds only one value.
    final String localVarContentType = this.client.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    if(progressListener != null) {
        this.client.getHttpClient().networkInterceptors().add(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Response originalResponse = chain.proceed(chain.request());
                return originalResponse.newBuilder().body(new ProgressResponseBody2(originalResponse.body(), progressListener)).build();
            }
        });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // Gives buildCall the body together with the chosen Content-Type. The upload listener can
    // report progress on sending the entity.
    return this.client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
  }
  
  /**
   * Passes the entity and both listeners unchanged to buildAppVersionCall.
   */
  private Call prepareAppVersionCall(AppVersionRequest entity, final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    Call localVarCall = buildAppVersionCall(entity, progressListener, progressRequestListener);
    return localVarCall;

  }

  /**
   * 
   * Gets app version
   * @param entity request body
   * @return the call
   */
  public Call fetchAppVersion(AppVersionRequest entity, final ApiCallback<ResponseOfAppVersionResponse> callback) {
    // Listener setup does not depend on the entity; only the callback decides whether progress is
    // reported.
    ProgressListener progressListener = null;ProgressRequestListener progressRequestListener = null;
    
    if(callback != null) {
      progressListener = new ProgressListener() {
        @Override
        public void onProgress(long bytesRead, long contentLength, boolean done) {
          callback.onDownloadProgress(bytesRead, contentLength, done);
        }
      };

      progressRequestListener = new ProgressRequestListener() {
        @Override
        public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
          callback.onUploadProgress(bytesRead, contentLength, done);
        }
      };
    }
    

    // The entity travels from here through the prepare and build methods and is used only as the
    // POST body.
    Call localVarCall = prepareAppVersionCall(entity, progressListener, progressRequestListener);
    // The version response is read as ResponseOfAppVersionResponse.
    Type localVarReturnType = new TypeToken<ResponseOfAppVersionResponse>(){}.getType();
    this.client.executeAsync(localVarCall, localVarReturnType, callback);
    return localVarCall;
  }
  /**
   * A GET to "/api/App/getcities" with no body, query or form data.
   */
  private Call buildCitiesCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/api/App/getcities".replaceAll("\\{format\\}","json");

    List<Pair2> localVarQueryParams = new ArrayList<>();
    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

    final String[] localVarAccepts = {
      "text/plain", "application/json", "text/json"
    };
    final String localVarAccept = this.client.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = this.client.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    if(progressListener != null) {
        this.client.getHttpClient().networkInterceptors().add(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Response originalResponse = chain.proceed(chain.request());
                return originalResponse.newBuilder().body(new ProgressResponseBody2(originalResponse.body(), progressListener)).build();
            }
        });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // "GET" with a null body. The HTTP method is the only part of this request that sets it apart
    // from the body-less POSTs.
    return this.client.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
  }
  
  /**
   * A pass-through to buildCitiesCall.
   */
  private Call prepareCitiesCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    Call localVarCall = buildCitiesCall(progressListener, progressRequestListener);
    return localVarCall;

  }

  /**
   * 
   * Gets cities
   * @return the call
   */
  public Call fetchCities(final ApiCallback<ResponseOfListOfCityListResponse> callback) {
    ProgressListener progressListener = null;ProgressRequestListener progressRequestListener = null;
    
    if(callback != null) {
      progressListener = new ProgressListener() {
        @Override
        public void onProgress(long bytesRead, long contentLength, boolean done) {
          callback.onDownloadProgress(bytesRead, contentLength, done);
        }
      };

      progressRequestListener = new ProgressRequestListener() {
        @Override
        public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
          callback.onUploadProgress(bytesRead, contentLength, done);
        }
      };
    }
    

    // Builds the cities Call, with the interceptor already added when a callback was given, before
    // the TypeToken and executeAsync steps.
    Call localVarCall = prepareCitiesCall(progressListener, progressRequestListener);
    // Cities come back as ResponseOfListOfCityListResponse.
    Type localVarReturnType = new TypeToken<ResponseOfListOfCityListResponse>(){}.getType();
    this.client.executeAsync(localVarCall, localVarReturnType, callback);
    return localVarCall;
  }
  /**
   * A GET to "/api/App/getvehiclefueltypelist" with no body, parameters or form fields.
   */
  private Call buildVehicleFuelTypeListCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/api/App/getvehiclefueltypelist".replaceAll("\\{format\\}","json");

    List<Pair2> localVarQueryParams = new ArrayList<>();
    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

    final String[] localVarAccepts = {
      "text/plain", "application/json", "text/json"
    };
    final String localVarAccept = this.client.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = this.client.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    if(progressListener != null) {
        this.client.getHttpClient().networkInterceptors().add(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Response originalResponse = chain.proceed(chain.request());
                return originalResponse.newBuilder().body(new ProgressResponseBody2(originalResponse.body(), progressListener)).build();
            }
        });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // The method is "GET"; the body, query list and form map are all empty or null.
    return this.client.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
  }
  
  /**
   * Forwards the listeners unchanged to buildVehicleFuelTypeListCall.
   */
  private Call prepareVehicleFuelTypeListCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    Call localVarCall = buildVehicleFuelTypeListCall(progressListener, progressRequestListener);
    return localVarCall;

  }

  /**
   * 
   * Gets fuel type list
   * @return the call
   */
  public Call fetchVehicleFuelTypeList(final ApiCallback<ResponseOfListOfFuelTypeListResponse> callback) {
    ProgressListener progressListener = null;ProgressRequestListener progressRequestListener = null;
    
    if(callback != null) {
      progressListener = new ProgressListener() {
        @Override
        public void onProgress(long bytesRead, long contentLength, boolean done) {
          callback.onDownloadProgress(bytesRead, contentLength, done);
        }
      };

      progressRequestListener = new ProgressRequestListener() {
        @Override
        public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
          callback.onUploadProgress(bytesRead, contentLength, done);
        }
      };
    }
    

    Call localVarCall = prepareVehicleFuelTypeListCall(progressListener, progressRequestListener);
    // Fuel types are read as ResponseOfListOfFuelTypeListResponse.
    Type localVarReturnType = new TypeToken<ResponseOfListOfFuelTypeListResponse>(){}.getType();
    this.client.executeAsync(localVarCall, localVarReturnType, callback);
    return localVarCall;
  }
  /**
   * A GET to "/api/App/getjobs", the last of the four body-less GET requests.
   */
  private Call buildJobsCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/api/App/getjobs".replaceAll("\\{format\\}","json");

    List<Pair2> localVarQueryParams = new ArrayList<>();
    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

    final String[] localVarAccepts = {
      "text/plain", "application/json", "text/json"
    };
    final String localVarAccept = this.client.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = this.client.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    if(progressListener != null) {
        this.client.getHttpClient().networkInterceptors().add(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Response originalResponse = chain.proceed(chain.request());
                return originalResponse.newBuilder().body(new ProgressResponseBody2(originalResponse.body(), progressListener)).build();
            }
        });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // "GET" with a null body and the single Bearer auth name, the same as the other GET requests.
    return this.client.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
  }
  
  /**
   * Returns buildJobsCall's result unchanged.
   */
  private Call prepareJobsCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    Call localVarCall = buildJobsCall(progressListener, progressRequestListener);
    return localVarCall;

  }

  /**
   * 
   * Gets jobs list
   * @return the call
   */
  public Call fetchJobs(final ApiCallback<ResponseOfListOfJobListResponse> callback) {
    ProgressListener progressListener = null;ProgressRequestListener progressRequestListener = null;
    
    if(callback != null) {
      progressListener = new ProgressListener() {
        @Override
        public void onProgress(long bytesRead, long contentLength, boolean done) {
          callback.onDownloadProgress(bytesRead, contentLength, done);
        }
      };

      progressRequestListener = new ProgressRequestListener() {
        @Override
        public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
          callback.onUploadProgress(bytesRead, contentLength, done);
        }
      };
    }
    

    // The jobs Call is fully built, with the interceptor added when a callback was given, before
    // executeAsync is given the call.
    Call localVarCall = prepareJobsCall(progressListener, progressRequestListener);
    // The job list is read as ResponseOfListOfJobListResponse, which matches the callback's type
    // parameter.
    Type localVarReturnType = new TypeToken<ResponseOfListOfJobListResponse>(){}.getType();
    this.client.executeAsync(localVarCall, localVarReturnType, callback);
    // As with every public method here, the caller gets back the same Call that executeAsync
    // received.
    return localVarCall;
  }
}
