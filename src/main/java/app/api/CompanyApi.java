/*
 * Wraps the company, menu, vehicle price list and education discount endpoints as asynchronous
 * calls. Each public method fixes a path, an HTTP method, optional query pairs from
 * parameterToPairs, an optional request object and the Gson TypeToken of its answer, then hands
 * them to execute. execute has buildCall assemble headers, progress hooks and auth, then enqueues
 * the call with ApiClient.executeAsync, which later reports to the ApiCallback on the main thread.
 * The returned Call is already enqueued, so a caller keeps it only to cancel it. Every request
 * depends on the one ApiClient's base path, default headers and client builder.
 */
package app.api;

import com.prisaria.platform.model.CompanyMenuClickRequest;
import com.prisaria.platform.model.CompanyMenuFormRequest;
import com.prisaria.platform.model.EducationCorporateListResponse;
import com.prisaria.platform.model.EducationDiscountByCorporateResponse;
import com.prisaria.platform.model.EducationDiscountCitiesResponse;
import com.prisaria.platform.model.EducationDiscountClickRequest;
import com.prisaria.platform.model.EducationDiscountFilterListRequest;
import com.prisaria.platform.model.EducationDiscountPhoneClickRequest;
import com.prisaria.platform.model.RenaultModelClickRequest;
import com.prisaria.platform.model.ResponseOfCompanyDetailResponse;
import com.prisaria.platform.model.ResponseOfListOfCompanyListResponse;
import com.prisaria.platform.model.ResponseOfListOfCompanyMenuListResponse;
import com.prisaria.platform.model.ResponseOfListOfEducationDiscountListReponse;
import com.prisaria.platform.model.ResponseOfListOfRenaultVehicleListReponse;
import com.prisaria.platform.model.ResponseOfResultModel;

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
 * Client for the /api/Company endpoints: companies, their menus and menu forms, the education
 * discounts and the Renault price list. Each public method builds its call, passes it to
 * executeAsync and returns it.
 */
public class CompanyApi {
    /**
     * Read each time a call is built, so setApiClient changes only the calls made after it.
     */
    private ApiClient apiClient;

    public CompanyApi() {
        this(ApiClientFactory.getDefaultApiClient());
    }

    public CompanyApi(ApiClient apiClient) {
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
        // New maps for every call, so nothing leaks between requests; formParams stays empty, and
        // no Content-Type chosen below is multipart/form-data, so ApiClient never builds a
        // multipart body for these endpoints.
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, Object> formParams = new HashMap<String, Object>();

        final String[] accepts = {
            "text/plain", "application/json", "text/json"
        };
        // With this list the header is always application/json: text/plain fails isJsonMime and
        // application/json passes.
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) headerParams.put("Accept", accept);

        // With no body the list is empty and selectHeaderContentType falls back to
        // application/json; with a body, application/json-patch+json is the first entry that
        // matches the +json pattern, so requests with a body are labelled with it.
        final String[] contentTypes = body == null ? new String[] {} : new String[] {
            "application/json-patch+json", "application/json", "text/json", "application/_*+json"
        };
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(contentTypes));

        // Stays null without a callback, and ApiClient then sends the body unwrapped, with no
        // upload reporting.
        ProgressRequestBody.ProgressRequestListener progressRequestListener = null;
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
            // Goes onto the builder's network list, which ApiClient.buildCall empties right after
            // building this call's client, so each wrapper reports only to the callback it was
            // made for and interceptors from earlier calls don't pile up.
            apiClient.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    // Only the body is replaced; reading it through the wrapper reports bytes read
                    // against the content length, while status and headers pass through unchanged.
                    return originalResponse.newBuilder().body(new ProgressResponseBody2(originalResponse.body(), progressListener)).build();
                }
            });
        }

        // Must match a key registered in ApiClient's constructor; an unknown name makes buildCall
        // throw a RuntimeException on the caller's thread before any request exists.
        String[] authNames = new String[] { "Bearer" };
        return apiClient.buildCall(path, method, queryParams, body, headerParams, formParams, authNames, progressRequestListener);
    }

    private <T> Call execute(String path, String method, List<Pair2> queryParams, Object body, Type returnType, ApiCallback<T> callback) {
        // Building must come first because it consumes the interceptor just added; enqueueing
        // returns at once.
        Call call = buildCall(path, method, queryParams, body, callback);
        apiClient.executeAsync(call, returnType, callback);
        return call;
    }

    /**
     * The companies list.
     */
    public Call getCompaniesAsync(final ApiCallback<ResponseOfListOfCompanyListResponse> callback) {
        // The anonymous TypeToken subclass keeps the generic answer type at run time for Gson;
        // with no request object, the POST carries an empty application/json body.
        Type localVarReturnType = new TypeToken<ResponseOfListOfCompanyListResponse>(){}.getType();
        return execute("/api/Company/getcompanies", "POST", new ArrayList<Pair2>(), null, localVarReturnType, callback);
    }

    /**
     * One company with its campaigns.
     *
     * @param id      company id (required)
     * @param isPhone sent as the isPhone query parameter when not null
     */
    public Call getCompanyDetail(Integer id, Boolean isPhone, final ApiCallback<ResponseOfCompanyDetailResponse> callback) {
        // The id is turned into text, URL-encoded and put into the template, e.g. id 42 gives
        // /api/Company/42; as a GET it carries no body.
        String path = "/api/Company/{id}".replaceAll("\\{id\\}", apiClient.escapeString(String.valueOf(id)));
        List<Pair2> queryParams = new ArrayList<Pair2>();
        // A null isPhone adds no pair, so the URL has no query string; true gives
        // /api/Company/42?isPhone=true.
        if (isPhone != null)
            queryParams.addAll(apiClient.parameterToPairs("", "isPhone", isPhone));
        Type localVarReturnType = new TypeToken<ResponseOfCompanyDetailResponse>(){}.getType();
        return execute(path, "GET", queryParams, null, localVarReturnType, callback);
    }

    /**
     * A company's menus.
     */
    public Call getCompanyMenus(Integer companyId, final ApiCallback<ResponseOfListOfCompanyMenuListResponse> callback) {
        List<Pair2> queryParams = new ArrayList<Pair2>();
        // Without companyId the request has no companyId parameter at all, not an empty one.
        if (companyId != null)
            queryParams.addAll(apiClient.parameterToPairs("", "companyId", companyId));
        Type localVarReturnType = new TypeToken<ResponseOfListOfCompanyMenuListResponse>(){}.getType();
        return execute("/api/Company/getcompanymenus", "GET", queryParams, null, localVarReturnType, callback);
    }

    /**
     * Records a tap on a company menu.
     */
    public Call clickCompanyMenu(CompanyMenuClickRequest request, final ApiCallback<ResponseOfResultModel> callback) {
        Type localVarReturnType = new TypeToken<ResponseOfResultModel>(){}.getType();
        // Gson writes the request object into the POST body as JSON.
        return execute("/api/Company/companymenuclick", "POST", new ArrayList<Pair2>(), request, localVarReturnType, callback);
    }

    /**
     * Sends the answers of a company menu form.
     */
    public Call submitCompanyMenuForm(CompanyMenuFormRequest request, final ApiCallback<ResponseOfResultModel> callback) {
        Type localVarReturnType = new TypeToken<ResponseOfResultModel>(){}.getType();
        // The form answers travel as one JSON body, not as multipart form fields.
        return execute("/api/Company/savecompanymenuform", "POST", new ArrayList<Pair2>(), request, localVarReturnType, callback);
    }

    /**
     * The Renault vehicles with their list prices.
     */
    public Call getRenaultPriceList(final ApiCallback<ResponseOfListOfRenaultVehicleListReponse> callback) {
        Type localVarReturnType = new TypeToken<ResponseOfListOfRenaultVehicleListReponse>(){}.getType();
        // A GET with no parameters, so the request has neither a body nor a query string.
        return execute("/api/Company/getrenaultpricelist", "GET", new ArrayList<Pair2>(), null, localVarReturnType, callback);
    }

    /**
     * Records a tap on a vehicle model of the price list.
     */
    public Call saveRenaultModelClick(RenaultModelClickRequest request, final ApiCallback<ResponseOfResultModel> callback) {
        Type localVarReturnType = new TypeToken<ResponseOfResultModel>(){}.getType();
        return execute("/api/Company/renaultmodelclick", "POST", new ArrayList<Pair2>(), request, localVarReturnType, callback);
    }

    /**
     * The corporates that give education discounts.
     */
    public Call getCorporates(final ApiCallback<EducationCorporateListResponse> callback) {
        Type localVarReturnType = new TypeToken<EducationCorporateListResponse>(){}.getType();
        // This only reads data, yet it is sent as a POST with an empty JSON body.
        return execute("/api/Company/geteducationcorporates", "POST", new ArrayList<Pair2>(), null, localVarReturnType, callback);
    }

    /**
     * One corporate's education discounts.
     */
    public Call getCorporateDiscounts(Integer corporateId, final ApiCallback<EducationDiscountByCorporateResponse> callback) {
        List<Pair2> queryParams = new ArrayList<Pair2>();
        // corporateId goes in the query string even though the method is POST, e.g.
        // ?corporateId=7, and the body stays empty.
        if (corporateId != null)
            queryParams.addAll(apiClient.parameterToPairs("", "corporateId", corporateId));
        Type localVarReturnType = new TypeToken<EducationDiscountByCorporateResponse>(){}.getType();
        return execute("/api/Company/geteducationdiscountsbycorporate", "POST", queryParams, null, localVarReturnType, callback);
    }

    /**
     * The cities that have education discounts.
     */
    public Call getCities(final ApiCallback<EducationDiscountCitiesResponse> callback) {
        Type localVarReturnType = new TypeToken<EducationDiscountCitiesResponse>(){}.getType();
        // Another POST with an empty body; the answer is read into
        // EducationDiscountCitiesResponse.
        return execute("/api/Company/geteducationdiscountcities", "POST", new ArrayList<Pair2>(), null, localVarReturnType, callback);
    }

    /**
     * The education discounts that match the filter.
     */
    public Call getDiscounts(EducationDiscountFilterListRequest request, final ApiCallback<ResponseOfListOfEducationDiscountListReponse> callback) {
        Type localVarReturnType = new TypeToken<ResponseOfListOfEducationDiscountListReponse>(){}.getType();
        // The server filters on the serialized request; the client adds no paging or query
        // parameters of its own.
        return execute("/api/Company/geteducationdiscounts", "POST", new ArrayList<Pair2>(), request, localVarReturnType, callback);
    }

    /**
     * Records that an education discount was opened.
     */
    public Call sendEducationDiscountClick(EducationDiscountClickRequest request, final ApiCallback<ResponseOfResultModel> callback) {
        Type localVarReturnType = new TypeToken<ResponseOfResultModel>(){}.getType();
        // A 2xx answer with an empty body reaches onSuccess with a null result.
        return execute("/api/Company/educationdiscountclick", "POST", new ArrayList<Pair2>(), request, localVarReturnType, callback);
    }

    /**
     * Records that one of an education discount's phone numbers was called.
     */
    public Call sendEducationDiscountPhoneClick(EducationDiscountPhoneClickRequest request, final ApiCallback<ResponseOfResultModel> callback) {
        Type localVarReturnType = new TypeToken<ResponseOfResultModel>(){}.getType();
        // Sent like the other click records: the request object as the JSON body, a result model
        // as the answer.
        return execute("/api/Company/educationdiscountphoneclick", "POST", new ArrayList<Pair2>(), request, localVarReturnType, callback);
    }
}
