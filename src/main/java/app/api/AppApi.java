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

import java.lang.reflect.Type;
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
import mc.d0_2;
import mc.e_2;
import mc.w_2;

/**
 * Client for the /api/App endpoints. Each public method runs the same steps: wrap the callback's
 * progress hooks in listeners, build the request through the ApiClient, pass it to executeAsync,
 * then return it. Every endpoint here names only the "Bearer" auth scheme and accepts text/plain,
 * application/json or text/json.
 */
public class AppApi {
  /**
   * This field is not final because setClient replaces it. Each build method reads it when a
   * request is built, so a replacement affects only requests built afterwards.
   */
  private ApiClient client;

  public AppApi() {
    // Instances made with this constructor use whatever ApiClientFactory.getDefaultApiClient()
    // returns, so they may share one client.
    this(ApiClientFactory.getDefaultApiClient());
  }

  public AppApi(ApiClient client) {
    // The client is stored as given, with no null check. A null client fails on the first request
    // that reads it.
    this.client = client;
  }

  /**
   * Builds a POST to getRenaultCampaignStatus with no body, no query parameters and no form
   * parameters.
   */
  private e_2 buildRenaultCampaignStatusCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/api/App/getRenaultCampaignStatus".replaceAll("\\{format\\}","json");

    List<Pair2> localVarQueryParams = new ArrayList<>();
    Map<String, String> localVarHeaderParams = new HashMap<>();
    Map<String, Object> localVarFormParams = new HashMap<>();

    final String[] localVarAccepts = {
      "text/plain", "application/json", "text/json"
    };
    final String localVarAccept = this.client.selectHeaderAccept(localVarAccepts);
    // Accept is only set when selection returns a non-null value; otherwise the header is left
    // out.
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    // This list is empty because no body is sent. selectHeaderContentType is still called on it.
    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = this.client.selectHeaderContentType(localVarContentTypes);
    // There is no null guard here, unlike Accept. HashMap accepts null values, so whatever
    // selection returns is stored as-is.
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // This is only reached when the caller passed a callback, because the fetch methods leave
    // progressListener null otherwise.
    if(progressListener != null) {
        // The list comes from getHttpClient() on the ApiClient, which every request from this
        // client shares. The entry added here is therefore not scoped to this one request.
        this.client.getHttpClient().G().add(new w_2() {
            @Override
            public d0_2 a(w_2.a_2 chain) {
                // The response is obtained first. Its body, originalResponse.a(), is then wrapped
                // in a ProgressResponseBody2 so that download progress reaches this request's
                // progressListener.
                d0_2 originalResponse = chain.a(chain.b());
                return originalResponse.E().b(new ProgressResponseBody2(originalResponse.a(), progressListener)).c();
            }
        });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // progressRequestListener is handed to buildCall even though the body is null here. For
    // endpoints with a body it reports upload progress.
    return this.client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
  }
  
  private e_2 prepareRenaultCampaignStatusCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    // This is a pass-through to buildRenaultCampaignStatusCall and adds no steps of its own.
    e_2 localVarCall = buildRenaultCampaignStatusCall(progressListener, progressRequestListener);
    return localVarCall;

  }

  /**
   * 
   * Gets Renault campaign status
   * @return the call
   */
  public e_2 fetchRenaultCampaignStatus(final ApiCallback<ResponseOfParameterValueResponse> callback) {
    // With a null callback both listeners stay null. No progress hook is installed, and null is
    // what executeAsync receives.
    ProgressListener progressListener = null;ProgressRequestListener progressRequestListener = null;
    
    if(callback != null) {
      // Forwards bytesRead, contentLength and done to callback.onDownloadProgress unchanged.
      progressListener = new ProgressListener() {
        @Override
        public void onProgress(long bytesRead, long contentLength, boolean done) {
          callback.onDownloadProgress(bytesRead, contentLength, done);
        }
      };

      // Forwards request-body progress to callback.onUploadProgress unchanged.
      progressRequestListener = new ProgressRequestListener() {
        @Override
        public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
          callback.onUploadProgress(bytesRead, contentLength, done);
        }
      };
    }
    

    e_2 localVarCall = prepareRenaultCampaignStatusCall(progressListener, progressRequestListener);
    // The empty anonymous subclass {} keeps ResponseOfParameterValueResponse in its generic
    // superclass signature. This lets the response type be read at runtime despite erasure; a
    // plain instance would lose the type argument.
    Type localVarReturnType = new n7.a_2<ResponseOfParameterValueResponse>(){}.d();
    // The request is started here, before the method returns. Results and failures reach the
    // caller only through callback.
    this.client.executeAsync(localVarCall, localVarReturnType, callback);
    // The returned call has already been passed to executeAsync.
    return localVarCall;
  }
  /**
   * Same steps as buildRenaultCampaignStatusCall, but for getRenaultPriceListStatus: a POST with
   * no body or parameters.
   */
  private e_2 buildRenaultPriceListStatusCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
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

    if(progressListener != null) {
        this.client.getHttpClient().G().add(new w_2() {
            @Override
            public d0_2 a(w_2.a_2 chain) {
                d0_2 originalResponse = chain.a(chain.b());
                return originalResponse.E().b(new ProgressResponseBody2(originalResponse.a(), progressListener)).c();
            }
        });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    return this.client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
  }
  
  private e_2 prepareRenaultPriceListStatusCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    e_2 localVarCall = buildRenaultPriceListStatusCall(progressListener, progressRequestListener);
    return localVarCall;

  }

  /**
   * 
   * Gets Renault price list status
   * @return the call
   */
  public e_2 fetchRenaultPriceListStatus(final ApiCallback<ResponseOfParameterValueResponse> callback) {
    // As in fetchRenaultCampaignStatus, progress listeners exist only when a callback is given.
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
    

    e_2 localVarCall = prepareRenaultPriceListStatusCall(progressListener, progressRequestListener);
    // Decodes into ResponseOfParameterValueResponse, the same type fetchRenaultCampaignStatus
    // uses.
    Type localVarReturnType = new n7.a_2<ResponseOfParameterValueResponse>(){}.d();
    this.client.executeAsync(localVarCall, localVarReturnType, callback);
    return localVarCall;
  }
  /**
   * Builds a GET to getvehiclelist. Most endpoints here use POST even when they send nothing.
   */
  private e_2 buildVehicleListCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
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

    // As in the other build methods, this adds to the client-wide list from G() only when a
    // progress listener exists.
    if(progressListener != null) {
        this.client.getHttpClient().G().add(new w_2() {
            @Override
            public d0_2 a(w_2.a_2 chain) {
                d0_2 originalResponse = chain.a(chain.b());
                return originalResponse.E().b(new ProgressResponseBody2(originalResponse.a(), progressListener)).c();
            }
        });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // GET with a null body. The Content-Type entry is still put in the header map above.
    return this.client.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
  }
  
  private e_2 prepareVehicleListCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    e_2 localVarCall = buildVehicleListCall(progressListener, progressRequestListener);
    return localVarCall;

  }

  /**
   * 
   * Gets vehicle list
   * @return the call
   */
  public e_2 fetchVehicleList(final ApiCallback<ResponseOfListOfVehicleListResponse> callback) {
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
    

    e_2 localVarCall = prepareVehicleListCall(progressListener, progressRequestListener);
    // The anonymous subclass carries ResponseOfListOfVehicleListResponse through to runtime.
    Type localVarReturnType = new n7.a_2<ResponseOfListOfVehicleListResponse>(){}.d();
    this.client.executeAsync(localVarCall, localVarReturnType, callback);
    return localVarCall;
  }
  /**
   * Builds a POST to getvehiclemodellist. Its only input travels in the query string, not in a
   * body.
   */
  private e_2 buildVehicleModelListCall(Integer vehicleid, final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/api/App/getvehiclemodellist".replaceAll("\\{format\\}","json");

    List<Pair2> localVarQueryParams = new ArrayList<>();
    // A null vehicleid adds no query parameter, so the request goes out without vehicleId rather
    // than with an empty value.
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
        this.client.getHttpClient().G().add(new w_2() {
            @Override
            public d0_2 a(w_2.a_2 chain) {
                d0_2 originalResponse = chain.a(chain.b());
                return originalResponse.E().b(new ProgressResponseBody2(originalResponse.a(), progressListener)).c();
            }
        });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // POST with a null body. vehicleid is the only input, carried as a query parameter.
    return this.client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
  }
  
  private e_2 prepareVehicleModelListCall(Integer vehicleid, final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    // This is a pass-through and adds nothing to buildVehicleModelListCall.
    e_2 localVarCall = buildVehicleModelListCall(vehicleid, progressListener, progressRequestListener);
    return localVarCall;

  }

  /**
   * 
   * Gets vehicle model list
   * @param vehicleid  (optional)
   * @return the call
   */
  public e_2 fetchVehicleModelList(Integer vehicleid, final ApiCallback<ResponseOfListOfVehicleModelListResponse> callback) {
    // vehicleid may be null; see buildVehicleModelListCall for how that changes the query string.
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
    

    // vehicleid is passed through untouched. Only the build step decides whether it becomes a
    // query parameter.
    e_2 localVarCall = prepareVehicleModelListCall(vehicleid, progressListener, progressRequestListener);
    Type localVarReturnType = new n7.a_2<ResponseOfListOfVehicleModelListResponse>(){}.d();
    this.client.executeAsync(localVarCall, localVarReturnType, callback);
    return localVarCall;
  }

  public void setClient(ApiClient client) {
    // Requests built after this use the new client. Entries already added to the old client's G()
    // list stay with the old client.
    this.client = client;
  }
  /**
   * Builds a POST to ChangeIcon. Here entity is the request body, not a query parameter.
   */
  private e_2 buildChangeIconCall(AppChangeIconRequest entity, final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    // A null entity leaves the body null, the same as for the endpoints that take no input.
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

    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = this.client.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    if(progressListener != null) {
        // This adds to the shared client's list, as in the other build methods.
        this.client.getHttpClient().G().add(new w_2() {
            @Override
            public d0_2 a(w_2.a_2 chain) {
                d0_2 originalResponse = chain.a(chain.b());
                return originalResponse.E().b(new ProgressResponseBody2(originalResponse.a(), progressListener)).c();
            }
        });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // POST carrying entity as the body. progressRequestListener reports progress as that body is
    // written.
    return this.client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
  }
  
  /**
   * 
   * Changes icon
   * @param entity request body
   * @return the call
   */
  public e_2 changeIcon(AppChangeIconRequest entity, final ApiCallback<AppChangeIconResponse> callback) {
    // Without a callback no listener is created, so neither upload nor download progress is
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
    

    // Calls buildChangeIconCall directly; this endpoint has no prepare step.
    e_2 localVarCall = buildChangeIconCall(entity, progressListener, progressRequestListener);
    // Decodes into AppChangeIconResponse directly, not into a ResponseOf wrapper like the other
    // endpoints.
    Type localVarReturnType = new n7.a_2<AppChangeIconResponse>(){}.d();
    this.client.executeAsync(localVarCall, localVarReturnType, callback);
    return localVarCall;
  }
  /**
   * Builds a POST to getappaboutlist with no body or parameters.
   */
  private e_2 buildAppAboutListCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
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
        this.client.getHttpClient().G().add(new w_2() {
            @Override
            public d0_2 a(w_2.a_2 chain) {
                d0_2 originalResponse = chain.a(chain.b());
                return originalResponse.E().b(new ProgressResponseBody2(originalResponse.a(), progressListener)).c();
            }
        });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // POST with a null body, like the other list endpoints that take no input.
    return this.client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
  }
  
  private e_2 prepareAppAboutListCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    e_2 localVarCall = buildAppAboutListCall(progressListener, progressRequestListener);
    return localVarCall;

  }

  /**
   * 
   * Gets about list
   * @return the call
   */
  public e_2 fetchAppAboutList(final ApiCallback<ResponseOfAppAboutListResponse> callback) {
    // Progress listeners exist only when a callback is given.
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
    

    e_2 localVarCall = prepareAppAboutListCall(progressListener, progressRequestListener);
    // Decodes into ResponseOfAppAboutListResponse, which holds the whole about list in one
    // response object.
    Type localVarReturnType = new n7.a_2<ResponseOfAppAboutListResponse>(){}.d();
    this.client.executeAsync(localVarCall, localVarReturnType, callback);
    return localVarCall;
  }
  /**
   * Builds a POST to getappcontactus with no body or parameters.
   */
  private e_2 buildAppContactUsCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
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
        this.client.getHttpClient().G().add(new w_2() {
            @Override
            public d0_2 a(w_2.a_2 chain) {
                d0_2 originalResponse = chain.a(chain.b());
                return originalResponse.E().b(new ProgressResponseBody2(originalResponse.a(), progressListener)).c();
            }
        });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // POST with a null body.
    return this.client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
  }
  
  private e_2 prepareAppContactUsCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    e_2 localVarCall = buildAppContactUsCall(progressListener, progressRequestListener);
    return localVarCall;

  }

  /**
   * 
   * Get contact us
   * @return the call
   */
  public e_2 fetchAppContactUs(final ApiCallback<ResponseOfAppUserAgreementResponse> callback) {
    // Progress listeners exist only when a callback is given.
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
    

    e_2 localVarCall = prepareAppContactUsCall(progressListener, progressRequestListener);
    Type localVarReturnType = new n7.a_2<ResponseOfAppUserAgreementResponse>(){}.d();
    this.client.executeAsync(localVarCall, localVarReturnType, callback);
    return localVarCall;
  }
  /**
   * Builds a POST to getappfaqlist with no body or parameters.
   */
  private e_2 buildAppFaqListCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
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
        this.client.getHttpClient().G().add(new w_2() {
            @Override
            public d0_2 a(w_2.a_2 chain) {
                d0_2 originalResponse = chain.a(chain.b());
                return originalResponse.E().b(new ProgressResponseBody2(originalResponse.a(), progressListener)).c();
            }
        });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // POST with a null body.
    return this.client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
  }
  
  private e_2 prepareAppFaqListCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    e_2 localVarCall = buildAppFaqListCall(progressListener, progressRequestListener);
    return localVarCall;

  }

  /**
   * 
   * Gets faq list
   * @return the call
   */
  public e_2 fetchAppFaqList(final ApiCallback<ResponseOfListOfAppFaqListResponse> callback) {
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
    

    e_2 localVarCall = prepareAppFaqListCall(progressListener, progressRequestListener);
    // Decodes into ResponseOfListOfAppFaqListResponse; the anonymous subclass keeps that nested
    // generic type intact.
    Type localVarReturnType = new n7.a_2<ResponseOfListOfAppFaqListResponse>(){}.d();
    this.client.executeAsync(localVarCall, localVarReturnType, callback);
    return localVarCall;
  }
  /**
   * Builds a POST to getappuseragreementlist with no body or parameters.
   */
  private e_2 buildAppUserAgreementListCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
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
        this.client.getHttpClient().G().add(new w_2() {
            @Override
            public d0_2 a(w_2.a_2 chain) {
                d0_2 originalResponse = chain.a(chain.b());
                return originalResponse.E().b(new ProgressResponseBody2(originalResponse.a(), progressListener)).c();
            }
        });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // POST with a null body.
    return this.client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
  }
  
  private e_2 prepareAppUserAgreementListCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    e_2 localVarCall = buildAppUserAgreementListCall(progressListener, progressRequestListener);
    return localVarCall;

  }

  /**
   * 
   * Gets user agreement list
   * @return the call
   */
  public e_2 fetchAppUserAgreementList(final ApiCallback<ResponseOfAppUserAgreementResponse> callback) {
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
    

    e_2 localVarCall = prepareAppUserAgreementListCall(progressListener, progressRequestListener);
    // Decodes into ResponseOfAppUserAgreementResponse.
    Type localVarReturnType = new n7.a_2<ResponseOfAppUserAgreementResponse>(){}.d();
    this.client.executeAsync(localVarCall, localVarReturnType, callback);
    return localVarCall;
  }
  /**
   * Builds a POST to getappversion. This is the only build method here that lists request content
   * types; entity is sent as the body.
   */
  private e_2 buildAppVersionCall(AppVersionRequest entity, final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    // A null entity leaves the body null.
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

    // These are passed to selectHeaderContentType in this order, and its choice becomes the
    // Content-Type header.
    final String[] localVarContentTypes = {
      "application/json-patch+json", "application/json", "text/json", "application/_*+json"
    };
    final String localVarContentType = this.client.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    if(progressListener != null) {
        this.client.getHttpClient().G().add(new w_2() {
            @Override
            public d0_2 a(w_2.a_2 chain) {
                d0_2 originalResponse = chain.a(chain.b());
                return originalResponse.E().b(new ProgressResponseBody2(originalResponse.a(), progressListener)).c();
            }
        });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // POST carrying entity as the body.
    return this.client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
  }
  
  private e_2 prepareAppVersionCall(AppVersionRequest entity, final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    // This is a pass-through and adds nothing to buildAppVersionCall.
    e_2 localVarCall = buildAppVersionCall(entity, progressListener, progressRequestListener);
    return localVarCall;

  }

  /**
   * 
   * Gets app version
   * @param entity request body
   * @return the call
   */
  public e_2 fetchAppVersion(AppVersionRequest entity, final ApiCallback<ResponseOfAppVersionResponse> callback) {
    // Progress listeners exist only when a callback is given.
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
    

    e_2 localVarCall = prepareAppVersionCall(entity, progressListener, progressRequestListener);
    // Decodes into ResponseOfAppVersionResponse.
    Type localVarReturnType = new n7.a_2<ResponseOfAppVersionResponse>(){}.d();
    this.client.executeAsync(localVarCall, localVarReturnType, callback);
    return localVarCall;
  }
  /**
   * Builds a GET to getcities with no parameters.
   */
  private e_2 buildCitiesCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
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
        this.client.getHttpClient().G().add(new w_2() {
            @Override
            public d0_2 a(w_2.a_2 chain) {
                d0_2 originalResponse = chain.a(chain.b());
                return originalResponse.E().b(new ProgressResponseBody2(originalResponse.a(), progressListener)).c();
            }
        });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // GET with a null body.
    return this.client.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
  }
  
  private e_2 prepareCitiesCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    e_2 localVarCall = buildCitiesCall(progressListener, progressRequestListener);
    return localVarCall;

  }

  /**
   * 
   * Gets cities
   * @return the call
   */
  public e_2 fetchCities(final ApiCallback<ResponseOfListOfCityListResponse> callback) {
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
    

    // Takes no input, so every call requests the same path.
    e_2 localVarCall = prepareCitiesCall(progressListener, progressRequestListener);
    // Decodes into ResponseOfListOfCityListResponse.
    Type localVarReturnType = new n7.a_2<ResponseOfListOfCityListResponse>(){}.d();
    this.client.executeAsync(localVarCall, localVarReturnType, callback);
    return localVarCall;
  }
  /**
   * Builds a GET to getvehiclefueltypelist with no parameters.
   */
  private e_2 buildVehicleFuelTypeListCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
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
        this.client.getHttpClient().G().add(new w_2() {
            @Override
            public d0_2 a(w_2.a_2 chain) {
                d0_2 originalResponse = chain.a(chain.b());
                return originalResponse.E().b(new ProgressResponseBody2(originalResponse.a(), progressListener)).c();
            }
        });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // GET with a null body.
    return this.client.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
  }
  
  private e_2 prepareVehicleFuelTypeListCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    e_2 localVarCall = buildVehicleFuelTypeListCall(progressListener, progressRequestListener);
    return localVarCall;

  }

  /**
   * 
   * Gets fuel type list
   * @return the call
   */
  public e_2 fetchVehicleFuelTypeList(final ApiCallback<ResponseOfListOfFuelTypeListResponse> callback) {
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
    

    e_2 localVarCall = prepareVehicleFuelTypeListCall(progressListener, progressRequestListener);
    // Decodes into ResponseOfListOfFuelTypeListResponse.
    Type localVarReturnType = new n7.a_2<ResponseOfListOfFuelTypeListResponse>(){}.d();
    this.client.executeAsync(localVarCall, localVarReturnType, callback);
    return localVarCall;
  }
  /**
   * Builds a GET to getjobs with no parameters.
   */
  private e_2 buildJobsCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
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
        this.client.getHttpClient().G().add(new w_2() {
            @Override
            public d0_2 a(w_2.a_2 chain) {
                d0_2 originalResponse = chain.a(chain.b());
                return originalResponse.E().b(new ProgressResponseBody2(originalResponse.a(), progressListener)).c();
            }
        });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // GET with a null body.
    return this.client.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressRequestListener);
  }
  
  private e_2 prepareJobsCall(final ProgressListener progressListener, final ProgressRequestListener progressRequestListener) {
    e_2 localVarCall = buildJobsCall(progressListener, progressRequestListener);
    return localVarCall;

  }

  /**
   * 
   * Gets jobs list
   * @return the call
   */
  public e_2 fetchJobs(final ApiCallback<ResponseOfListOfJobListResponse> callback) {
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
    

    e_2 localVarCall = prepareJobsCall(progressListener, progressRequestListener);
    // Decodes into ResponseOfListOfJobListResponse.
    Type localVarReturnType = new n7.a_2<ResponseOfListOfJobListResponse>(){}.d();
    this.client.executeAsync(localVarCall, localVarReturnType, callback);
    // The returned call has already been passed to executeAsync.
    return localVarCall;
  }
}
