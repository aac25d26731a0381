/*
 * Sends POST requests to a set of Osp endpoints through one ApiClient and passes the decoded JSON
 * replies to callbacks supplied by the caller, without blocking. Each public get method turns its
 * callback into two progress listeners and asks a private ValidateBeforeCall method for a Call.
 * That method hands off to a matching build method, which puts together the path, optional query
 * pairs, headers, optional body and the "Bearer" auth name, then passes them all to
 * ApiClient.buildCall. The get method pairs the built Call with a Gson TypeToken for the reply
 * type, starts it with executeAsync and returns the Call at once. The only shared state is the
 * client field, which every build and every start reads when it runs.
 */
package app.api;

import com.prisaria.platform.model.CompaniesResponse;
import com.prisaria.platform.model.CorporateCitiesResponse;
import com.prisaria.platform.model.CorporatesByCompanyResponse;
import com.prisaria.platform.model.OspCorporateDetailRequest;
import com.prisaria.platform.model.OspCorporateDiscountListRequest;
import com.prisaria.platform.model.OspCorporateListRequest;
import com.prisaria.platform.model.ResponseOfCorporateCategoryCountResponse;
import com.prisaria.platform.model.ResponseOfListOfOspAnnouncementListResponse;
import com.prisaria.platform.model.ResponseOfListOfOspCategoryListResponse;
import com.prisaria.platform.model.ResponseOfListOfOspCorporateDiscountListResponse;
import com.prisaria.platform.model.ResponseOfListOfOspCorporateListResponse;
import com.prisaria.platform.model.ResponseOfListOfOspFaqListResponse;
import com.prisaria.platform.model.ResponseOfOspCorporateDetailResponse;
import com.prisaria.platform.model.ResponseOfOspParameterListResponse;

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
import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.Response;
import com.google.gson.reflect.TypeToken;

/**
 * Holds eleven public get methods: four send no parameters, four send one optional query
 * parameter, and three send a request object as the body. All of them use the same POST, Accept,
 * Content-Type, progress and Bearer wiring.
 */
public class OspApi {
    /**
     * Read afresh by each build method and each executeAsync call, so a client swapped in through
     * setClient only affects requests started after the swap. No null check guards it, so a null
     * client throws a NullPointerException at the first selectHeaderAccept.
     */
    private ApiClient client;

    /**
     * Uses whatever ApiClientFactory.getDefaultApiClient returns and chains to the one-argument
     * constructor, so the client is stored in only one place.
     */
    public OspApi() {
        this(ApiClientFactory.getDefaultApiClient());
    }

    /**
     * Keeps the given reference as it is. Later changes made to that same ApiClient object are
     * therefore seen by every request this instance builds afterwards.
     */
    public OspApi(ApiClient apiClient) {
        this.client = apiClient;
    }

    /**
     * Runs before the build step, but it checks nothing and passes all three arguments straight to
     * buildAnnouncementsCall. A null isPhone is accepted and simply leaves the query parameter
     * out.
     */
    private Call announcementsValidateBeforeCall(final Boolean isPhone, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressDownloadListener) {
        Call call = buildAnnouncementsCall(isPhone, progressListener, progressDownloadListener);
        return call;

    }

    /**
     * Builds a POST with no body to the call-center parameters path. It has no query or form
     * parameters, so only the headers, the auth name and the optional progress interceptor are
     * added to a bare request.
     */
    private Call buildCallCenterParametersCall(final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressDownloadListener) {
        Object localVarPostBody = null;
        // replaceAll reads its first argument as a regular expression, which is why the braces are
        // escaped. It would turn a literal {format} segment into json, but this path has no such
        // segment, so it passes through unchanged.
        String localVarPath = "/api/Osp/getospcallcenterparameters".replaceAll("\\{format\\}", "json");
        // The query, header and form collections start empty and hold only what this method adds.
        // buildCall receives them even when they are empty.
        ArrayList<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();
        String[] localVarAccepts = {
            "text/plain", "application/json", "text/json"
        };
        // selectHeaderAccept chooses from the three listed media types. The Accept header is put
        // only when the result is non-null, so a request can leave with no Accept header at all.
        final String localVarAccept = this.client.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // No content types are listed because this request has no body. Content-Type is still put,
        // with whatever selectHeaderContentType returns for an empty array.
        String[] localVarContentTypes = {

        };
        localVarHeaderParams.put("Content-Type", this.client.selectHeaderContentType(localVarContentTypes));

        // The interceptor is added only when a response listener exists. It goes onto the network
        // interceptor list of the client's HTTP client before buildCall runs, so it is in place by
        // the time the response comes back.
        if (progressListener != null) {
            client.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    // proceed has to run first, because the progress wrapper can only be built
                    // around the body of a response that already exists. The rebuilt response
                    // carries a ProgressResponseBody2, which reports bytes read to
                    // progressListener as the body is consumed.
                    Response response = chain.proceed(chain.request());
                    return response.newBuilder()
                    .body(new ProgressResponseBody2(response.body(), progressListener))
                    .build();
                }
            });
        }

        // Names the auth setting that buildCall applies to the request. Every build method in this
        // class lists only Bearer.
        String[] localVarAuthNames = new String[] {
            "Bearer"
        };
        // Hands every part, plus the request-progress listener, to buildCall. The Call that comes
        // back has not been started; the public get method starts it through executeAsync.
        return this.client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressDownloadListener);
    }

    /**
     * Hands off to the build method with no checks. It takes no request data, only the two
     * listeners, which may each be null.
     */
    private Call callCenterParametersValidateBeforeCall(final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressDownloadListener) {
        Call call = buildCallCenterParametersCall(progressListener, progressDownloadListener);
        return call;

    }

    /**
     * Same shape as the other builds without a body, with one addition: an optional isPhone query
     * parameter.
     */
    private Call buildFaqListCall(final Boolean isPhone, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressDownloadListener) {
        Object localVarPostBody = null;
        String localVarPath = "/api/Osp/getospfaqlist".replaceAll("\\{format\\}", "json");
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        // A null isPhone adds no pair, so the server receives no isPhone at all rather than false.
        // A non-null value is turned into pairs by parameterToPairs, and those pairs are appended
        // to the query list.
        if (isPhone != null) {
            localVarQueryParams.addAll(this.client.parameterToPairs("", "isPhone", isPhone));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();
        String[] localVarAccepts = {
            "text/plain", "application/json", "text/json"
        };
        final String localVarAccept = this.client.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        String[] localVarContentTypes = {

        };
        localVarHeaderParams.put("Content-Type", this.client.selectHeaderContentType(localVarContentTypes));

        // Same wrapping as in the other build methods: the interceptor is added only when a
        // listener exists, so passing a null callback to getFaqList leaves the HTTP client's
        // interceptor list untouched.
        if (progressListener != null) {
            client.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Response response = chain.proceed(chain.request());
                    return response.newBuilder()
                    .body(new ProgressResponseBody2(response.body(), progressListener))
                    .build();
                }
            });
        }

        String[] localVarAuthNames = new String[] {
            "Bearer"
        };
        // Body is null and the form map is empty, so isPhone, when present, travels only as a
        // query parameter.
        return this.client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressDownloadListener);
    }

    private Call faqListValidateBeforeCall(final Boolean isPhone, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressDownloadListener) {
        Call call = buildFaqListCall(isPhone, progressListener, progressDownloadListener);
        return call;

    }

    /**
     * Builds a POST with no body and no parameters to the categories path. Apart from the path, it
     * matches buildCompaniesCall and buildCorporateCitiesCall step for step.
     */
    private Call buildCategoriesCall(final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressDownloadListener) {
        Object localVarPostBody = null;
        String localVarPath = "/api/Osp/getcategories".replaceAll("\\{format\\}", "json");
        ArrayList<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();
        String[] localVarAccepts = {
            "text/plain", "application/json", "text/json"
        };
        final String localVarAccept = this.client.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        String[] localVarContentTypes = {

        };
        localVarHeaderParams.put("Content-Type", this.client.selectHeaderContentType(localVarContentTypes));

        if (progressListener != null) {
            client.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Response response = chain.proceed(chain.request());
                    return response.newBuilder()
                    .body(new ProgressResponseBody2(response.body(), progressListener))
                    .build();
                }
            });
        }

        String[] localVarAuthNames = new String[] {
            "Bearer"
        };
        // The method is POST even though the body is null; the server endpoint is reached the same
        // way as the endpoints that do send a body.
        return this.client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressDownloadListener);
    }

    /**
     * Adds no checks; the two listeners go straight to buildCategoriesCall.
     */
    private Call categoriesValidateBeforeCall(final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressDownloadListener) {
        Call call = buildCategoriesCall(progressListener, progressDownloadListener);
        return call;

    }

    /**
     * Builds a POST with no body and no parameters to the companies path. The Accept,
     * Content-Type, interceptor and auth steps are the same as in buildCategoriesCall.
     */
    private Call buildCompaniesCall(final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressDownloadListener) {
        Object localVarPostBody = null;
        String localVarPath = "/api/Osp/getcompanies".replaceAll("\\{format\\}", "json");
        ArrayList<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();
        String[] localVarAccepts = {
            "text/plain", "application/json", "text/json"
        };
        final String localVarAccept = this.client.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        String[] localVarContentTypes = {

        };
        localVarHeaderParams.put("Content-Type", this.client.selectHeaderContentType(localVarContentTypes));

        if (progressListener != null) {
            client.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Response response = chain.proceed(chain.request());
                    return response.newBuilder()
                    .body(new ProgressResponseBody2(response.body(), progressListener))
                    .build();
                }
            });
        }

        String[] localVarAuthNames = new String[] {
            "Bearer"
        };
        return this.client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressDownloadListener);
    }

    /**
     * Hands off unchanged to buildCompaniesCall; there is no argument to check.
     */
    private Call companiesValidateBeforeCall(final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressDownloadListener) {
        Call call = buildCompaniesCall(progressListener, progressDownloadListener);
        return call;

    }

    /**
     * Sends the caller's request object as the POST body. This method neither inspects nor checks
     * it, so a null request goes on to buildCall as a null body.
     */
    private Call buildCorporateDetailCall(final OspCorporateDetailRequest request, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressDownloadListener) {
        Object localVarPostBody = request;
        String localVarPath = "/api/Osp/getcorporate".replaceAll("\\{format\\}", "json");
        ArrayList<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();
        String[] localVarAccepts = {
            "text/plain", "application/json", "text/json"
        };
        final String localVarAccept = this.client.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // Because a body is sent, four JSON-style media types are offered, and
        // selectHeaderContentType chooses the Content-Type from that list instead of from an empty
        // one.
        String[] localVarContentTypes = {
            "application/json-patch+json", "application/json", "text/json", "application/_*+json"
        };
        localVarHeaderParams.put("Content-Type", this.client.selectHeaderContentType(localVarContentTypes));

        if (progressListener != null) {
            client.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Response response = chain.proceed(chain.request());
                    return response.newBuilder()
                    .body(new ProgressResponseBody2(response.body(), progressListener))
                    .build();
                }
            });
        }

        String[] localVarAuthNames = new String[] {
            "Bearer"
        };
        return this.client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressDownloadListener);
    }

    /**
     * Adds an optional corporateId query parameter to a POST with no body. When corporateId is
     * null, the request goes out with no query parameters.
     */
    private Call buildCorporateCategoryCountCall(final Integer corporateId, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressDownloadListener) {
        Object localVarPostBody = null;
        String localVarPath = "/api/Osp/getcorporatecategorycount".replaceAll("\\{format\\}", "json");
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        // Only a non-null corporateId is converted. The pairs parameterToPairs returns for it are
        // appended to the otherwise empty query list.
        if (corporateId != null) {
            localVarQueryParams.addAll(this.client.parameterToPairs("", "corporateId", corporateId));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();
        String[] localVarAccepts = {
            "text/plain", "application/json", "text/json"
        };
        final String localVarAccept = this.client.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        String[] localVarContentTypes = {

        };
        localVarHeaderParams.put("Content-Type", this.client.selectHeaderContentType(localVarContentTypes));

        if (progressListener != null) {
            client.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Response response = chain.proceed(chain.request());
                    return response.newBuilder()
                    .body(new ProgressResponseBody2(response.body(), progressListener))
                    .build();
                }
            });
        }

        String[] localVarAuthNames = new String[] {
            "Bearer"
        };
        return this.client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressDownloadListener);
    }

    /**
     * Passes corporateId and both listeners straight through; a null or out-of-range id is not
     * rejected here.
     */
    private Call corporateCategoryCountValidateBeforeCall(final Integer corporateId, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressDownloadListener) {
        Call call = buildCorporateCategoryCountCall(corporateId, progressListener, progressDownloadListener);
        return call;

    }

    /**
     * Builds a POST with no body and no parameters to the corporate cities path. Its reply is
     * decoded into CorporateCitiesResponse by getCorporateCities.
     */
    private Call buildCorporateCitiesCall(final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressDownloadListener) {
        Object localVarPostBody = null;
        String localVarPath = "/api/Osp/getospcorporatecities".replaceAll("\\{format\\}", "json");
        ArrayList<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();
        String[] localVarAccepts = {
            "text/plain", "application/json", "text/json"
        };
        final String localVarAccept = this.client.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        String[] localVarContentTypes = {

        };
        localVarHeaderParams.put("Content-Type", this.client.selectHeaderContentType(localVarContentTypes));

        if (progressListener != null) {
            client.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Response response = chain.proceed(chain.request());
                    return response.newBuilder()
                    .body(new ProgressResponseBody2(response.body(), progressListener))
                    .build();
                }
            });
        }

        String[] localVarAuthNames = new String[] {
            "Bearer"
        };
        return this.client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressDownloadListener);
    }

    /**
     * Adds no checks and returns the unstarted Call from buildCorporateCitiesCall.
     */
    private Call corporateCitiesValidateBeforeCall(final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressDownloadListener) {
        Call call = buildCorporateCitiesCall(progressListener, progressDownloadListener);
        return call;

    }

    /**
     * Sends the discount list request object as the POST body, with the same four JSON-style
     * content types as the other builds that carry a body. The query and form collections stay
     * empty.
     */
    private Call buildCorporateDiscountsCall(final OspCorporateDiscountListRequest request, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressDownloadListener) {
        Object localVarPostBody = request;
        String localVarPath = "/api/Osp/getcorporatediscounts".replaceAll("\\{format\\}", "json");
        ArrayList<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();
        String[] localVarAccepts = {
            "text/plain", "application/json", "text/json"
        };
        final String localVarAccept = this.client.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        String[] localVarContentTypes = {
            "application/json-patch+json", "application/json", "text/json", "application/_*+json"
        };
        localVarHeaderParams.put("Content-Type", this.client.selectHeaderContentType(localVarContentTypes));

        if (progressListener != null) {
            client.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Response response = chain.proceed(chain.request());
                    return response.newBuilder()
                    .body(new ProgressResponseBody2(response.body(), progressListener))
                    .build();
                }
            });
        }

        String[] localVarAuthNames = new String[] {
            "Bearer"
        };
        // The request object reaches buildCall as the body argument. The request-progress listener
        // passed along with it is the one that can report upload bytes for that body.
        return this.client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressDownloadListener);
    }

    /**
     * Hands the request and listeners to buildCorporateDiscountsCall without checking the request
     * for null.
     */
    private Call corporateDiscountsValidateBeforeCall(final OspCorporateDiscountListRequest request, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressDownloadListener) {
        Call call = buildCorporateDiscountsCall(request, progressListener, progressDownloadListener);
        return call;

    }

    /**
     * Hands the request and listeners to buildCorporateDetailCall without checks. A null request
     * leads to a null body.
     */
    private Call corporateDetailValidateBeforeCall(final OspCorporateDetailRequest request, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressDownloadListener) {
        Call call = buildCorporateDetailCall(request, progressListener, progressDownloadListener);
        return call;

    }

    /**
     * Adds an optional companyId query parameter to a POST with no body. A null companyId sends no
     * query parameter at all.
     */
    private Call buildCorporatesByCompanyCall(final Integer companyId, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressDownloadListener) {
        Object localVarPostBody = null;
        String localVarPath = "/api/Osp/getospcorporatesbycompany".replaceAll("\\{format\\}", "json");
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        // The same null rule as corporateId and isPhone: only a non-null value produces query
        // pairs.
        if (companyId != null) {
            localVarQueryParams.addAll(this.client.parameterToPairs("", "companyId", companyId));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();
        String[] localVarAccepts = {
            "text/plain", "application/json", "text/json"
        };
        final String localVarAccept = this.client.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        String[] localVarContentTypes = {

        };
        localVarHeaderParams.put("Content-Type", this.client.selectHeaderContentType(localVarContentTypes));

        if (progressListener != null) {
            client.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Response response = chain.proceed(chain.request());
                    return response.newBuilder()
                    .body(new ProgressResponseBody2(response.body(), progressListener))
                    .build();
                }
            });
        }

        String[] localVarAuthNames = new String[] {
            "Bearer"
        };
        return this.client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressDownloadListener);
    }

    /**
     * Adds no checks; the companyId value is passed on as given.
     */
    private Call corporatesByCompanyValidateBeforeCall(final Integer companyId, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressDownloadListener) {
        Call call = buildCorporatesByCompanyCall(companyId, progressListener, progressDownloadListener);
        return call;

    }

    /**
     * Sends the corporate list request object as the POST body. Structurally it is identical to
     * buildCorporateDetailCall and buildCorporateDiscountsCall except for the path.
     */
    private Call buildCorporatesCall(final OspCorporateListRequest request, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressDownloadListener) {
        Object localVarPostBody = request;
        String localVarPath = "/api/Osp/getcorporates".replaceAll("\\{format\\}", "json");
        ArrayList<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();
        String[] localVarAccepts = {
            "text/plain", "application/json", "text/json"
        };
        final String localVarAccept = this.client.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        String[] localVarContentTypes = {
            "application/json-patch+json", "application/json", "text/json", "application/_*+json"
        };
        localVarHeaderParams.put("Content-Type", this.client.selectHeaderContentType(localVarContentTypes));

        if (progressListener != null) {
            client.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Response response = chain.proceed(chain.request());
                    return response.newBuilder()
                    .body(new ProgressResponseBody2(response.body(), progressListener))
                    .build();
                }
            });
        }

        String[] localVarAuthNames = new String[] {
            "Bearer"
        };
        return this.client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressDownloadListener);
    }

    /**
     * Hands off straight to buildCorporatesCall; the request object is not checked here.
     */
    private Call corporatesValidateBeforeCall(final OspCorporateListRequest request, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressDownloadListener) {
        Call call = buildCorporatesCall(request, progressListener, progressDownloadListener);
        return call;

    }

    /**
     * Same shape as buildFaqListCall, with only the path changed: a POST with no body and an
     * optional isPhone query parameter.
     */
    private Call buildAnnouncementsCall(final Boolean isPhone, final ProgressResponseBody2.ProgressListener progressListener, final ProgressRequestBody.ProgressRequestListener progressDownloadListener) {
        Object localVarPostBody = null;
        String localVarPath = "/api/Osp/getospannouncements".replaceAll("\\{format\\}", "json");
        List<Pair2> localVarQueryParams = new ArrayList<Pair2>();
        // A null isPhone leaves the query list empty; otherwise the converted pairs are appended.
        if (isPhone != null) {
            localVarQueryParams.addAll(this.client.parameterToPairs("", "isPhone", isPhone));
        }

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        HashMap<String, Object> localVarFormParams = new HashMap<String, Object>();
        String[] localVarAccepts = {
            "text/plain", "application/json", "text/json"
        };
        final String localVarAccept = this.client.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        String[] localVarContentTypes = {

        };
        localVarHeaderParams.put("Content-Type", this.client.selectHeaderContentType(localVarContentTypes));

        if (progressListener != null) {
            client.getHttpClient().networkInterceptors().add(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Response response = chain.proceed(chain.request());
                    return response.newBuilder()
                    .body(new ProgressResponseBody2(response.body(), progressListener))
                    .build();
                }
            });
        }

        String[] localVarAuthNames = new String[] {
            "Bearer"
        };
        return this.client.buildCall(localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAuthNames, progressDownloadListener);
    }


/**
 * Starts the call-center parameters request without blocking and returns its Call at once. The
 * decoded ResponseOfOspParameterListResponse, or a failure, arrives later through callback, and
 * the caller can use the returned OkHttp Call to cancel the request.
 */
public Call getCallCenterParameters(final ApiCallback<ResponseOfOspParameterListResponse> callback) {
        ProgressResponseBody2.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressDownloadListener = null;

        // With a null callback both listeners stay null, so no response interceptor is added and
        // buildCall receives no request listener. The null callback is still passed on to
        // executeAsync.
        if (callback != null) {
            // Passes bytesRead, contentLength and done from the wrapped response body through to
            // onDownloadProgress as given, with no scaling or throttling.
            progressListener = new ProgressResponseBody2.ProgressListener() {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };


            // The value stored in progressDownloadListener is a ProgressRequestListener, and it
            // forwards to onUploadProgress. It therefore reports bytes of the outgoing request,
            // not of the reply.
            progressDownloadListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };
        }

        // Building runs on the caller's thread before anything is sent. Any unchecked exception
        // thrown while building comes out of this method rather than reaching the callback.
        Call call = callCenterParametersValidateBeforeCall(progressListener, progressDownloadListener);
        // The anonymous TypeToken subclass keeps the full generic type at runtime, so executeAsync
        // knows which class to decode the reply body into.
        Type localVarReturnType = new TypeToken<ResponseOfOspParameterListResponse>(){}.getType();
        this.client.executeAsync(call, localVarReturnType, callback);
        return call;
    }
/**
 * Works like getCallCenterParameters but forwards isPhone, which may be null to leave the query
 * parameter out, and decodes the reply into ResponseOfListOfOspFaqListResponse.
 */
public Call getFaqList(Boolean isPhone, final ApiCallback<ResponseOfListOfOspFaqListResponse> callback) {
        ProgressResponseBody2.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressDownloadListener = null;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener() {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };


            progressDownloadListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };
        }

        // isPhone is passed on unchanged; its null handling lives in buildFaqListCall.
        Call call = faqListValidateBeforeCall(isPhone, progressListener, progressDownloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfListOfOspFaqListResponse>(){}.getType();
        this.client.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * Replaces the client for all later get calls. Calls already returned keep the client they
     * were built with, and interceptors already added to the previous client's HTTP client stay
     * where they are.
     */
    public void setClient(ApiClient apiClient) {
        this.client = apiClient;
    }
/**
 * Starts the categories request without blocking, wiring callback progress the same way as the
 * other get methods, and returns the Call without waiting for the reply.
 */
public Call getCategories(final ApiCallback<ResponseOfListOfOspCategoryListResponse> callback) {
        ProgressResponseBody2.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressDownloadListener = null;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener() {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };


            progressDownloadListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };
        }

        Call call = categoriesValidateBeforeCall(progressListener, progressDownloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfListOfOspCategoryListResponse>(){}.getType();
        // executeAsync receives the Call, the captured reply type and the callback; the result or
        // failure is delivered only through the callback.
        this.client.executeAsync(call, localVarReturnType, callback);
        return call;
    }
/**
 * Starts the companies request. Unlike most get methods here, its reply type is CompaniesResponse
 * directly, not a ResponseOf wrapper, so the callback receives that type.
 */
public Call getCompanies(final ApiCallback<CompaniesResponse> callback) {
        ProgressResponseBody2.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressDownloadListener = null;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener() {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };


            progressDownloadListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };
        }

        Call call = companiesValidateBeforeCall(progressListener, progressDownloadListener);
        Type localVarReturnType = new TypeToken<CompaniesResponse>(){}.getType();
        this.client.executeAsync(call, localVarReturnType, callback);
        return call;
    }
/**
 * Posts the given detail request as the body and decodes the reply into
 * ResponseOfOspCorporateDetailResponse. The request object is not copied, so changes made to it
 * before the body is written may be sent.
 */
public Call getCorporateDetail(OspCorporateDetailRequest request, final ApiCallback<ResponseOfOspCorporateDetailResponse> callback) {
        ProgressResponseBody2.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressDownloadListener = null;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener() {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };


            progressDownloadListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };
        }

        Call call = corporateDetailValidateBeforeCall(request, progressListener, progressDownloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfOspCorporateDetailResponse>(){}.getType();
        this.client.executeAsync(call, localVarReturnType, callback);
        return call;
    }
/**
 * Starts the category count request for an optional corporateId. Passing null sends the request
 * with no query parameter.
 */
public Call getCorporateCategoryCount(Integer corporateId, final ApiCallback<ResponseOfCorporateCategoryCountResponse> callback) {
        ProgressResponseBody2.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressDownloadListener = null;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener() {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };


            progressDownloadListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };
        }

        Call call = corporateCategoryCountValidateBeforeCall(corporateId, progressListener, progressDownloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfCorporateCategoryCountResponse>(){}.getType();
        this.client.executeAsync(call, localVarReturnType, callback);
        return call;
    }
/**
 * Starts the corporate cities request with no inputs other than the callback, and returns the Call
 * right away.
 */
public Call getCorporateCities(final ApiCallback<CorporateCitiesResponse> callback) {
        ProgressResponseBody2.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressDownloadListener = null;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener() {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };


            progressDownloadListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };
        }

        Call call = corporateCitiesValidateBeforeCall(progressListener, progressDownloadListener);
        Type localVarReturnType = new TypeToken<CorporateCitiesResponse>(){}.getType();
        this.client.executeAsync(call, localVarReturnType, callback);
        return call;
    }
/**
 * Posts the discount list request as the body. Its progress listeners come from callback exactly
 * as in the other get methods, so an upload of the body can report through onUploadProgress.
 */
public Call getCorporateDiscounts(OspCorporateDiscountListRequest request, final ApiCallback<ResponseOfListOfOspCorporateDiscountListResponse> callback) {
        ProgressResponseBody2.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressDownloadListener = null;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener() {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };


            progressDownloadListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };
        }

        Call call = corporateDiscountsValidateBeforeCall(request, progressListener, progressDownloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfListOfOspCorporateDiscountListResponse>(){}.getType();
        this.client.executeAsync(call, localVarReturnType, callback);
        return call;
    }
/**
 * Posts the corporate list request as the body and decodes the reply into
 * ResponseOfListOfOspCorporateListResponse.
 */
public Call getCorporates(OspCorporateListRequest request, final ApiCallback<ResponseOfListOfOspCorporateListResponse> callback) {
        ProgressResponseBody2.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressDownloadListener = null;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener() {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };


            progressDownloadListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };
        }

        Call call = corporatesValidateBeforeCall(request, progressListener, progressDownloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfListOfOspCorporateListResponse>(){}.getType();
        this.client.executeAsync(call, localVarReturnType, callback);
        return call;
    }
/**
 * Starts the request for corporates under an optional companyId. The reply type,
 * CorporatesByCompanyResponse, is not a ResponseOf wrapper.
 */
public Call getCorporatesByCompany(Integer companyId, final ApiCallback<CorporatesByCompanyResponse> callback) {
        ProgressResponseBody2.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressDownloadListener = null;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener() {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };


            progressDownloadListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };
        }

        Call call = corporatesByCompanyValidateBeforeCall(companyId, progressListener, progressDownloadListener);
        Type localVarReturnType = new TypeToken<CorporatesByCompanyResponse>(){}.getType();
        this.client.executeAsync(call, localVarReturnType, callback);
        return call;
    }
/**
 * Starts the announcements request with an optional isPhone filter and decodes the reply into
 * ResponseOfListOfOspAnnouncementListResponse.
 */
public Call getAnnouncements(Boolean isPhone, final ApiCallback<ResponseOfListOfOspAnnouncementListResponse> callback) {
        ProgressResponseBody2.ProgressListener progressListener = null;
        ProgressRequestBody.ProgressRequestListener progressDownloadListener = null;

        if (callback != null) {
            progressListener = new ProgressResponseBody2.ProgressListener() {
                @Override
                public void onProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onDownloadProgress(bytesRead, contentLength, done);
                }
            };


            progressDownloadListener = new ProgressRequestBody.ProgressRequestListener() {
                @Override
                public void onRequestProgress(long bytesRead, long contentLength, boolean done) {
                    callback.onUploadProgress(bytesRead, contentLength, done);
                }
            };
        }

        // Building happens here, before executeAsync, so the interceptor for this call is already
        // on the HTTP client when the request runs.
        Call call = announcementsValidateBeforeCall(isPhone, progressListener, progressDownloadListener);
        Type localVarReturnType = new TypeToken<ResponseOfListOfOspAnnouncementListResponse>(){}.getType();
        this.client.executeAsync(call, localVarReturnType, callback);
        // The Call is returned after it has been handed to executeAsync, so the caller holds a
        // Call whose reply may still be pending.
        return call;
    }
}
