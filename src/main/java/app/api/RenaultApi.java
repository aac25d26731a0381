/*
 * Wraps ten REST endpoints under /api/Renault as asynchronous requests on one ApiClient. Each
 * public method turns its optional ApiCallback into a response-progress listener and a
 * request-progress listener. It passes them through a private pass-through wrapper to a create
 * method, which builds the path, query pairs, Accept and Content-Type headers and the Bearer auth
 * name, and asks the client to build an okhttp3 Call. The public method then pairs that Call with
 * a Gson TypeToken for the expected response model, hands both and the callback to executeAsync,
 * and returns the Call. Every method reads the single client field at call time, so setClient
 * changes the client used by later requests.
 */
package app.api;

import app.apiclient.ApiCallback;
import app.apiclient.ApiClient;
import app.apiclient.ApiClientFactory;
import app.apiclient.Pair2;
import app.apiclient.ProgressResponseBody2;
import app.apiclient.ProgressRequestBody.ProgressRequestListener;
import app.apiclient.ProgressResponseBody2.ProgressListener;

import com.prisaria.platform.model.RenaultVehicleGetPriceRequest;
import com.prisaria.platform.model.RenaultVehiclePreOrderRequest;
import com.prisaria.platform.model.RenaultVehicleSaveBasketRequest;
import com.prisaria.platform.model.ResponseOfResultModelOfBoolean;
import com.prisaria.platform.model.ResponseOfResultModelOfListOfRenaultVehicleGetBasketResponse;
import com.prisaria.platform.model.ResponseOfResultModelOfRenaultVehicleCommonResponse;
import com.prisaria.platform.model.ResponseOfResultModelOfRenaultVehicleGetOrderInfoResponse;
import com.prisaria.platform.model.ResponseOfResultModelOfRenaultVehicleGetPriceResponse;
import com.prisaria.platform.model.ResponseOfResultModelOfRenaultVehicleModelResponse;
import com.prisaria.platform.model.ResponseOfResultModelOfRenaultVehiclePreOrderResponse;
import com.prisaria.platform.model.ResponseOfResultModelOfRenaultVehicleSaveBasketResponse;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.Response;
import com.google.gson.reflect.TypeToken;

public class RenaultApi {
  /**
   * The ApiClient that every method uses to build and run its calls. It is read on each request
   * rather than captured, so a replacement through setClient affects only requests started
   * afterwards.
   */
  private ApiClient client;

  public RenaultApi() {
    // Delegates to the other constructor with the factory's default client, so both constructors
    // leave the field set in the same way.
    this(ApiClientFactory.getDefaultApiClient());
  }

  /**
   * Stores the caller's client as given; every request method dereferences it when building
   * headers and calls.
   */
  public RenaultApi(ApiClient client) {
    this.client = client;
  }
  
  /**
   * Builds the saveBasket POST without sending it. The request object is handed to buildCall as
   * the body, no query or form parameters are added, and progressListener, when present, is hooked
   * into the HTTP client before buildCall runs.
   */
  private Call createSaveBasketCall(RenaultVehicleSaveBasketRequest request, final ProgressListener progressListener, final ProgressRequestListener downloadListener) {
    Object localVarPostBody = request;
    
    // create path and map variables
    String localVarPath = "/api/Renault/saveBasket".replaceAll("\\{format\\}","json");

    // query params
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    // Header and form maps start empty and are filled below. The form map stays empty for every
    // endpoint in this class, because bodies travel through localVarPostBody instead.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    

    // Response media types this endpoint can produce, offered to the client's selector to pick the
    // Accept value.
    final String[] localVarAccepts = {
      "text/plain", "application/json", "text/json"
    };
    final String localVarAccept = client.selectHeaderAccept(localVarAccepts);
    // Accept is added only when the selector yields a value, so a null result leaves the header
    // out instead of storing a null entry.
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // Media types the JSON body may be sent as; the selector's pick goes into the header map that
    // buildCall receives.
    final String[] localVarContentTypes = {
      "application/json-patch+json", "application/json", "text/json", "application/_*+json"
    };
    final String localVarContentType = client.selectHeaderContentType(localVarContentTypes);
    // Unlike Accept, Content-Type is put unconditionally, so a null from the selector is stored as
    // a null map value, which HashMap permits.
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // Only with a progressListener: an interceptor is registered on the ApiClient's HTTP client.
    // It lets the request proceed and then replaces the response body with a ProgressResponseBody2
    // around the original, so reading the body can report to progressListener. It is registered
    // before buildCall so it is already in place when the call is built.
    if(progressListener != null) {
      client.getHttpClient().interceptors().add(new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
          // chain.proceed runs the rest of the chain and the network exchange. Only the body is
          // replaced in newBuilder, so status and headers of the original response pass through
          // unchanged.
          Response originalResponse = chain.proceed(chain.request());
          return originalResponse.newBuilder()
              .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
              .build();
        }
      });
    }

    // Auth names that buildCall applies; every endpoint here uses the single name Bearer.
    String[] localVarAuthNames = new String[] { "Bearer" };
    // The last argument, downloadListener, is the request-side listener. For saveBasket it
    // forwards to callback.onUploadProgress, so it tracks the body being sent, not the response.
    return client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, downloadListener);
  }
  
  /**
   * Pass-through to createSaveBasketCall with no behaviour of its own, so changes to how the
   * request is built belong in the create method.
   */
  @SuppressWarnings("rawtypes")
  private Call saveBasketCall( RenaultVehicleSaveBasketRequest request, final ProgressListener progressListener, final ProgressRequestListener downloadListener) {
    return createSaveBasketCall(request, progressListener, downloadListener);

  }
  /**
   * 
   * SAVE  Body 
   * @param request 
   * @param callback A callback for API response.
   */
  public Call saveBasket(RenaultVehicleSaveBasketRequest request, final ApiCallback<ResponseOfResultModelOfRenaultVehicleSaveBasketResponse> callback) {

    // Both listeners stay null when callback is null. Then the create method skips the interceptor
    // and buildCall gets no request listener.
    ProgressListener progressListener = null;
    ProgressRequestListener downloadProgressListener = null;

    if (callback != null) {
      // Response-side progress: bytesRead, contentLength and done are passed unchanged to
      // callback.onDownloadProgress.
      progressListener = new ProgressListener() {
        @Override
        public void onProgress(long bytesRead, long contentLength, boolean done) {
          callback.onDownloadProgress(bytesRead, contentLength, done);
        }
      };

      // This listener is the request-side one; buildCall receives it and each update goes to
      // callback.onUploadProgress.
      downloadProgressListener = new ProgressRequestListener() {
        @Override
        public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
          callback.onUploadProgress(bytesRead, contentLength, done);
        }
      };
    }

    // The call is only built here; it is not started until it is passed to executeAsync below.
    Call call = saveBasketCall(request, progressListener, downloadProgressListener);
    // The anonymous TypeToken subclass keeps the full generic type at runtime, giving executeAsync
    // the concrete response model to decode into instead of an erased type.
    Type localVarReturnType = new TypeToken<ResponseOfResultModelOfRenaultVehicleSaveBasketResponse>(){}.getType();
    
    // The call, return type and callback go to executeAsync together; this method neither waits
    // for nor inspects the response.
    client.executeAsync(call, localVarReturnType, callback);
    // Returning the same Call lets the caller cancel it or query its state through the okhttp3
    // Call interface.
    return call;
  }
  /**
   * Replaces the client for all later requests. Interceptors this class added to the previous
   * client's HTTP client are not carried over to the new one.
   */
  public void setClient(ApiClient client) {
    this.client = client;
  }
  /**
   * Builds the cancelOrder POST with no input. localVarPostBody is null and no query parameters
   * are added, so the request carries only headers and the Bearer auth.
   */
  private Call createCancelOrderCall(final ProgressListener progressListener, final ProgressRequestListener downloadListener) {
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/api/Renault/cancelOrder".replaceAll("\\{format\\}","json");

    // query params
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    

    final String[] localVarAccepts = {
      "text/plain", "application/json", "text/json"
    };
    // Same Accept selection as the other endpoints: the header is set only for a non-null pick.
    final String localVarAccept = client.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // An empty list, since this call sends nothing; whatever the selector returns for an empty
    // list becomes the Content-Type value stored below.
    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = client.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    if(progressListener != null) {
      // Same response-progress interceptor as saveBasket, registered only when a callback supplied
      // a listener.
      client.getHttpClient().interceptors().add(new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
          Response originalResponse = chain.proceed(chain.request());
          return originalResponse.newBuilder()
              .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
              .build();
        }
      });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // POST with a null body and no query string; the endpoint is selected by its path alone.
    return client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, downloadListener);
  }
  
  @SuppressWarnings("rawtypes")
  private Call cancelOrderCall( final ProgressListener progressListener, final ProgressRequestListener downloadListener) {
    // Plain pass-through; there is no request object to forward.
    return createCancelOrderCall( progressListener, downloadListener);

  }
  /**
   * 
   * CANCEL ORDER
   * @param callback A callback for API response.
   */
  public Call cancelOrder(final ApiCallback<ResponseOfResultModelOfBoolean> callback) {

    // As in saveBasket, a null callback leaves both listeners null and disables progress reporting
    // for this request.
    ProgressListener progressListener = null;
    ProgressRequestListener downloadProgressListener = null;

    if (callback != null) {
      progressListener = new ProgressListener() {
        @Override
        public void onProgress(long bytesRead, long contentLength, boolean done) {
          // Response progress goes to onDownloadProgress.
          callback.onDownloadProgress(bytesRead, contentLength, done);
        }
      };

      downloadProgressListener = new ProgressRequestListener() {
        @Override
        public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
          // Request progress goes to onUploadProgress.
          callback.onUploadProgress(bytesRead, contentLength, done);
        }
      };
    }

    // Builds the call without starting it.
    Call call = cancelOrderCall(progressListener, downloadProgressListener);
    // The response decodes to the Boolean result wrapper, the same model checkDecidedOrder and
    // deleteBasketItem use.
    Type localVarReturnType = new TypeToken<ResponseOfResultModelOfBoolean>(){}.getType();
    
    // Sent asynchronously; the Boolean outcome reaches callback, not this method.
    client.executeAsync(call, localVarReturnType, callback);
    return call;
  }
  /**
   * Builds the checkDecidedOrder GET: no body, no query parameters, only headers and the Bearer
   * auth.
   */
  private Call createCheckDecidedOrderCall(final ProgressListener progressListener, final ProgressRequestListener downloadListener) {
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/api/Renault/checkDecidedOrder".replaceAll("\\{format\\}","json");

    // query params
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    

    final String[] localVarAccepts = {
      "text/plain", "application/json", "text/json"
    };
    // Accept is set only when the selector returns non-null.
    final String localVarAccept = client.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // No body media types for a GET, so the selector is given an empty list.
    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = client.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    if(progressListener != null) {
      // Response-progress interceptor, registered only when a listener exists.
      client.getHttpClient().interceptors().add(new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
          Response originalResponse = chain.proceed(chain.request());
          return originalResponse.newBuilder()
              .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
              .build();
        }
      });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // GET with a null body, unlike cancelOrder, which uses POST for the same no-input shape.
    return client.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, downloadListener);
  }
  
  @SuppressWarnings("rawtypes")
  private Call checkDecidedOrderCall( final ProgressListener progressListener, final ProgressRequestListener downloadListener) {
    // Pass-through with no added behaviour.
    return createCheckDecidedOrderCall( progressListener, downloadListener);

  }
  /**
   * 
   * CHECK DECIDED ORDER  Body Yok
   * @param callback A callback for API response.
   */
  public Call checkDecidedOrder(final ApiCallback<ResponseOfResultModelOfBoolean> callback) {

    // Null callback means no listeners and no interceptor.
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

    // Builds the call, then executeAsync starts it below.
    Call call = checkDecidedOrderCall(progressListener, downloadProgressListener);
    // Boolean result wrapper, shared with cancelOrder and deleteBasketItem.
    Type localVarReturnType = new TypeToken<ResponseOfResultModelOfBoolean>(){}.getType();
    
    // Result and failures arrive through callback.
    client.executeAsync(call, localVarReturnType, callback);
    return call;
  }
  /**
   * Builds the deleteBasketItem DELETE. Its only input, orderId, travels in the query string; the
   * body stays null.
   */
  private Call createDeleteBasketItemCall(Integer orderId, final ProgressListener progressListener, final ProgressRequestListener downloadListener) {
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/api/Renault/deleteBasketItem".replaceAll("\\{format\\}","json");

    // query params
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    // orderId is optional. When it is null, no pair is added and the request goes to the bare
    // path. When it is, say, 42, the pairs that parameterToPairs builds from the name orderId and
    // the value 42 are appended to the query list.
    if (orderId != null) {
      localVarQueryParams.addAll(client.parameterToPairs("", "orderId", orderId));
    }

    final String[] localVarAccepts = {
      "text/plain", "application/json", "text/json"
    };
    // Accept is added only for a non-null selection.
    final String localVarAccept = client.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // Empty body media list, since DELETE sends no body here.
    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = client.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    if(progressListener != null) {
      // Response-progress interceptor, registered only with a listener.
      client.getHttpClient().interceptors().add(new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
          Response originalResponse = chain.proceed(chain.request());
          return originalResponse.newBuilder()
              .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
              .build();
        }
      });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // The DELETE verb together with the query pairs built above selects the basket item.
    return client.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, downloadListener);
  }
  
  @SuppressWarnings("rawtypes")
  private Call deleteBasketItemCall(Integer orderId, final ProgressListener progressListener, final ProgressRequestListener downloadListener) {
    // Forwards orderId unchanged, null included, so the null check in the create method decides
    // whether the parameter is sent.
    return createDeleteBasketItemCall(orderId,progressListener, downloadListener);

  }
  /**
   * 
   * DELETE ITEM FROM BASKET
   * @param orderId  (optional)
   * @param callback A callback for API response.
   */
  public Call deleteBasketItem(Integer orderId, final ApiCallback<ResponseOfResultModelOfBoolean> callback) {

    // No callback, so no listeners.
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

    // orderId is passed through so an absent value leaves the query empty.
    Call call = deleteBasketItemCall(orderId, progressListener, downloadProgressListener);
    // Boolean result wrapper for the delete outcome.
    Type localVarReturnType = new TypeToken<ResponseOfResultModelOfBoolean>(){}.getType();
    
    // Runs asynchronously; the returned Call can cancel it.
    client.executeAsync(call, localVarReturnType, callback);
    return call;
  }
  /**
   * Builds the getBasket GET with no inputs; only headers and the Bearer auth are set.
   */
  private Call createGetBasketCall(final ProgressListener progressListener, final ProgressRequestListener downloadListener) {
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/api/Renault/getBasket".replaceAll("\\{format\\}","json");

    // query params
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    

    final String[] localVarAccepts = {
      "text/plain", "application/json", "text/json"
    };
    // Accept is added only when the selector yields a value.
    final String localVarAccept = client.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // Empty body media list for a GET.
    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = client.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    if(progressListener != null) {
      // Response-progress interceptor, registered only when a callback supplied a listener.
      client.getHttpClient().interceptors().add(new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
          Response originalResponse = chain.proceed(chain.request());
          return originalResponse.newBuilder()
              .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
              .build();
        }
      });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // Plain GET on the fixed path with empty query, body and form.
    return client.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, downloadListener);
  }
  
  @SuppressWarnings("rawtypes")
  private Call getBasketCall( final ProgressListener progressListener, final ProgressRequestListener downloadListener) {
    // Pass-through to the create method.
    return createGetBasketCall( progressListener, downloadListener);

  }
  /**
   * 
   * GET BASKET
   * @param callback A callback for API response.
   */
  public Call getBasket(final ApiCallback<ResponseOfResultModelOfListOfRenaultVehicleGetBasketResponse> callback) {

    // Listeners stay null without a callback.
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

    // The call is built here and started only by executeAsync.
    Call call = getBasketCall(progressListener, downloadProgressListener);
    // The response model is a wrapper holding a list of basket entries, so the TypeToken captures
    // that full parameterized wrapper type.
    Type localVarReturnType = new TypeToken<ResponseOfResultModelOfListOfRenaultVehicleGetBasketResponse>(){}.getType();
    
    // Async dispatch; the list reaches callback.
    client.executeAsync(call, localVarReturnType, callback);
    return call;
  }
  /**
   * Builds the getBasketItem GET. It has the same orderId query handling as deleteBasketItem but
   * uses the GET verb and a different response model.
   */
  private Call createGetBasketItemCall(Integer orderId, final ProgressListener progressListener, final ProgressRequestListener downloadListener) {
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/api/Renault/getBasketItem".replaceAll("\\{format\\}","json");

    // query params
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    // A null orderId adds no query pair; a non-null one adds the pairs parameterToPairs builds for
    // the name orderId.
    if (orderId != null) {
      localVarQueryParams.addAll(client.parameterToPairs("", "orderId", orderId));
    }

    final String[] localVarAccepts = {
      "text/plain", "application/json", "text/json"
    };
    // Accept is set only for a non-null selection.
    final String localVarAccept = client.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // No body, so the content-type list is empty.
    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = client.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    if(progressListener != null) {
      // Response-progress interceptor, registered only with a listener.
      client.getHttpClient().interceptors().add(new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
          Response originalResponse = chain.proceed(chain.request());
          return originalResponse.newBuilder()
              .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
              .build();
        }
      });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // GET with orderId, if given, in the query string.
    return client.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, downloadListener);
  }
  
  @SuppressWarnings("rawtypes")
  private Call getBasketItemCall(Integer orderId, final ProgressListener progressListener, final ProgressRequestListener downloadListener) {
    // Forwards orderId as received, null included.
    return createGetBasketItemCall(orderId,progressListener, downloadListener);

  }
  /**
   * 
   * GET ITEM FROM BASKET
   * @param orderId  (optional)
   * @param callback A callback for API response.
   */
  public Call getBasketItem(Integer orderId, final ApiCallback<ResponseOfResultModelOfRenaultVehicleModelResponse> callback) {

    // No callback means no progress listeners.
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

    // Builds the call for the given orderId.
    Call call = getBasketItemCall(orderId, progressListener, downloadProgressListener);
    // Decodes into the vehicle model wrapper rather than a basket list.
    Type localVarReturnType = new TypeToken<ResponseOfResultModelOfRenaultVehicleModelResponse>(){}.getType();
    
    // Async dispatch through the shared client.
    client.executeAsync(call, localVarReturnType, callback);
    return call;
  }
  /**
   * Builds the getCommonData GET with no inputs.
   */
  private Call createGetCommonDataCall(final ProgressListener progressListener, final ProgressRequestListener downloadListener) {
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/api/Renault/getCommonData".replaceAll("\\{format\\}","json");

    // query params
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    

    final String[] localVarAccepts = {
      "text/plain", "application/json", "text/json"
    };
    // Accept is added only when the selector returns a value.
    final String localVarAccept = client.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // Empty content-type list for a body-less GET.
    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = client.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    if(progressListener != null) {
      // Response-progress interceptor, registered only with a listener.
      client.getHttpClient().interceptors().add(new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
          Response originalResponse = chain.proceed(chain.request());
          return originalResponse.newBuilder()
              .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
              .build();
        }
      });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // GET on the fixed path with no parameters.
    return client.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, downloadListener);
  }
  
  @SuppressWarnings("rawtypes")
  private Call getCommonDataCall( final ProgressListener progressListener, final ProgressRequestListener downloadListener) {
    // Pass-through wrapper.
    return createGetCommonDataCall(progressListener, downloadListener);

  }
  /**
   * 
   * GET COMMON ITEMS
   * @param callback A callback for API response.
   */
  public Call getCommonData(final ApiCallback<ResponseOfResultModelOfRenaultVehicleCommonResponse> callback) {

    // Null callback leaves both listeners null.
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

    // Call built, not yet started.
    Call call = getCommonDataCall(progressListener, downloadProgressListener);
    // Decodes into the common-data wrapper model.
    Type localVarReturnType = new TypeToken<ResponseOfResultModelOfRenaultVehicleCommonResponse>(){}.getType();
    
    // Async; the result is delivered to callback.
    client.executeAsync(call, localVarReturnType, callback);
    return call;
  }
  /**
   * Builds the getOrderInfo GET with no inputs; only headers and the Bearer auth are set.
   */
  private Call createGetOrderInfoCall(final ProgressListener progressListener, final ProgressRequestListener downloadListener) {
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/api/Renault/getOrderInfo".replaceAll("\\{format\\}","json");

    // query params
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    

    final String[] localVarAccepts = {
      "text/plain", "application/json", "text/json"
    };
    // Accept is set only for a non-null selection.
    final String localVarAccept = client.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // Empty content-type list because there is no body.
    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = client.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    if(progressListener != null) {
      // Response-progress interceptor, registered only with a listener.
      client.getHttpClient().interceptors().add(new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
          Response originalResponse = chain.proceed(chain.request());
          return originalResponse.newBuilder()
              .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
              .build();
        }
      });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // Plain GET with empty query and null body.
    return client.buildCall(localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, downloadListener);
  }
  
  @SuppressWarnings("rawtypes")
  private Call getOrderInfoCall( final ProgressListener progressListener, final ProgressRequestListener downloadListener) {
    // Pass-through wrapper.
    return createGetOrderInfoCall(progressListener, downloadListener);

  }
  /**
   * 
   * GET ORDER INFORMATION
   * @param callback A callback for API response.
   */
  public Call getOrderInfo(final ApiCallback<ResponseOfResultModelOfRenaultVehicleGetOrderInfoResponse> callback) {

    // No callback means no listeners.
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

    // Call built here and started below.
    Call call = getOrderInfoCall(progressListener, downloadProgressListener);
    // Decodes into the order-info wrapper model.
    Type localVarReturnType = new TypeToken<ResponseOfResultModelOfRenaultVehicleGetOrderInfoResponse>(){}.getType();
    
    // Dispatched asynchronously.
    client.executeAsync(call, localVarReturnType, callback);
    return call;
  }
  /**
   * Builds the getPrice POST. The request object is the body, and the same JSON content-type
   * choices as saveBasket and preOrder apply.
   */
  private Call createGetPriceCall(RenaultVehicleGetPriceRequest request, final ProgressListener progressListener, final ProgressRequestListener downloadListener) {
    Object localVarPostBody = request;
    
    // create path and map variables
    String localVarPath = "/api/Renault/getPrice".replaceAll("\\{format\\}","json");

    // query params
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    

    final String[] localVarAccepts = {
      "text/plain", "application/json", "text/json"
    };
    // Accept is added only when the selector returns a value.
    final String localVarAccept = client.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // JSON media types for the request body; the selected one goes into the header map passed to
    // buildCall.
    final String[] localVarContentTypes = {
      "application/json-patch+json", "application/json", "text/json", "application/_*+json"
    };
    final String localVarContentType = client.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    if(progressListener != null) {
      // Response-progress interceptor, registered only with a listener.
      client.getHttpClient().interceptors().add(new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
          Response originalResponse = chain.proceed(chain.request());
          return originalResponse.newBuilder()
              .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
              .build();
        }
      });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // POST carrying the price request as its body; the request-side listener tracks that body
    // being sent.
    return client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, downloadListener);
  }
  
  @SuppressWarnings("rawtypes")
  private Call getPriceCall(RenaultVehicleGetPriceRequest request, final ProgressListener progressListener, final ProgressRequestListener downloadListener) {
    // Forwards the request object unchanged.
    return createGetPriceCall(request, progressListener, downloadListener);

  }
  /**
   * 
   * GET PRICE
   * @param request 
   * @param callback A callback for API response.
   */
  public Call getPrice(RenaultVehicleGetPriceRequest request, final ApiCallback<ResponseOfResultModelOfRenaultVehicleGetPriceResponse> callback) {

    // Null callback means no listeners and no interceptor.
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

    // Builds the call for the given price request.
    Call call = getPriceCall(request, progressListener, downloadProgressListener);
    // Decodes into the price response wrapper.
    Type localVarReturnType = new TypeToken<ResponseOfResultModelOfRenaultVehicleGetPriceResponse>(){}.getType();
    
    // Async dispatch; the price arrives through callback.
    client.executeAsync(call, localVarReturnType, callback);
    return call;
  }
  /**
   * Builds the preOrder POST with the request object as body, following the same pattern as
   * getPrice and saveBasket.
   */
  private Call createPreOrderCall(RenaultVehiclePreOrderRequest request, final ProgressListener progressListener, final ProgressRequestListener downloadListener) {
    Object localVarPostBody = request;
    
    // create path and map variables
    String localVarPath = "/api/Renault/preOrder".replaceAll("\\{format\\}","json");

    // query params
    List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    

    final String[] localVarAccepts = {
      "text/plain", "application/json", "text/json"
    };
    // Accept is set only for a non-null selection.
    final String localVarAccept = client.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // JSON media types offered for the body.
    final String[] localVarContentTypes = {
      "application/json-patch+json", "application/json", "text/json", "application/_*+json"
    };
    final String localVarContentType = client.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    if(progressListener != null) {
      // Response-progress interceptor, registered only with a listener.
      client.getHttpClient().interceptors().add(new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
          Response originalResponse = chain.proceed(chain.request());
          return originalResponse.newBuilder()
              .body(new ProgressResponseBody2(originalResponse.body(), progressListener))
              .build();
        }
      });
    }

    String[] localVarAuthNames = new String[] { "Bearer" };
    // POST with the pre-order request as its body and no query parameters.
    return client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, downloadListener);
  }
  
  /**
   * Named callPreOrder rather than following the xCall pattern, but it is the same pass-through to
   * the create method.
   */
  @SuppressWarnings("rawtypes")
  private Call callPreOrder(RenaultVehiclePreOrderRequest request, final ProgressListener progressListener, final ProgressRequestListener downloadListener) {
    return createPreOrderCall(request, progressListener, downloadListener);

  }
  /**
   * 
   * PRE ORDER
   * @param request 
   * @param callback A callback for API response.
   */
  public Call preOrder(RenaultVehiclePreOrderRequest request, final ApiCallback<ResponseOfResultModelOfRenaultVehiclePreOrderResponse> callback) {

    // Without a callback, no progress listeners are created.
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

    // Builds the call through callPreOrder; it is not started yet.
    Call call = callPreOrder(request, progressListener, downloadProgressListener);
    // Decodes into the pre-order response wrapper.
    Type localVarReturnType = new TypeToken<ResponseOfResultModelOfRenaultVehiclePreOrderResponse>(){}.getType();
    
    // Hands the call to executeAsync; the returned Call lets the caller cancel it.
    client.executeAsync(call, localVarReturnType, callback);
    return call;
  }
}
