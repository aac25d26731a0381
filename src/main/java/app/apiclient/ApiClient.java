/*
 * Turns the path, parameters, headers and body that an API class assembles into an OkHttp Call,
 * and runs it asynchronously. buildCall applies the named auth schemes, appends escaped query
 * pairs to the static base path, merges per-call and default headers, and chooses a body by method
 * and Content-Type. It then builds a client from the builder and empties its interceptor lists.
 * executeAsync enqueues the Call, reads the whole body on OkHttp's thread, turns it into a Gson
 * object or an ApiError, and posts the matching callback to the main looper.
 */
package app.apiclient;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.request.ParameterWriter;
import app.request.RequestParameter;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Builds the HTTP calls of the API classes (app.api) and runs them: JSON bodies are written and
 * read with Gson, and every result reaches its ApiCallback on Android's main thread.
 */
public class ApiClient {

    /**
     * The API server's base URL, the one setting for every client: calls go to basePath + path.
     * Tests and the start command point it at the local stand-in server with setBasePath.
     */
    private static String basePath = "http://localhost:8080";

    /**
     * getHttpClient() hands out this builder, since the API classes add their interceptors to its
     * networkInterceptors() list (an OkHttpClient's list can't be changed); each call is made by a
     * client built from it, and buildCall then clears its interceptor lists, so an API class's
     * per-call interceptor serves only the call it was added for.
     */
    private final OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
    /**
     * Written by addHeader and read on every buildCall; entries stay until overwritten, as nothing
     * removes them.
     */
    private final Map<String, String> defaultHeaderMap = new HashMap<String, String>();
    /**
     * Auth schemes keyed by the names the API classes pass; each writes into the query list or
     * header map before the URL is built.
     */
    private final Map<String, ParameterWriter> authentications = new HashMap<String, ParameterWriter>();
    /**
     * One Gson instance with default settings, used both for writing request bodies and for
     * reading answers.
     */
    private final Gson json = new Gson();

    public ApiClient() {
        // The "Bearer" scheme every endpoint names. Its value is never set, so it writes nothing:
        // ApiClientFactory puts the stored token in the Authorization header with addHeader.
        authentications.put("Bearer", new RequestParameter("header", "Authorization"));
    }

    public static String getBasePath() {
        return basePath;
    }

    /**
     * @param path The base URL without a trailing slash, e.g. http://127.0.0.1:8080
     */
    public static void setBasePath(String path) {
        // Static, so it retargets every ApiClient at once; calls already built keep the URL they
        // were given.
        basePath = path;
    }

    public OkHttpClient.Builder getHttpClient() {
        // Returns the same mutable builder as getHttpClientBuilder; whatever is set on it shapes
        // every later call.
        return httpClientBuilder;
    }

    public OkHttpClient.Builder getHttpClientBuilder() {
        return httpClientBuilder;
    }

    /**
     * Adds a header sent with every call of this client (a call's own header of the same name wins).
     */
    public ApiClient addHeader(String key, String value) {
        defaultHeaderMap.put(key, value);
        return this;
    }

    public String parameterToString(Object param) {
        if (param == null) {
            // Null becomes the empty string, so a null header value is sent as an empty header.
            return "";
        }
        return String.valueOf(param);
    }

    /**
     * One query pair for a non-null value; none for a null one.
     */
    public List<Pair2> parameterToPairs(String collectionFormat, String name, Object value) {
        List<Pair2> params = new ArrayList<Pair2>();
        if (name == null || name.isEmpty() || value == null) {
            return params;
        }
        // e.g. the name isPhone with Boolean.TRUE becomes the pair isPhone="true".
        params.add(new Pair2(name, parameterToString(value)));
        return params;
    }

    /**
     * A JSON type if one is offered, else all of them joined by commas; null for none.
     */
    public String selectHeaderAccept(String[] accepts) {
        if (accepts.length == 0) {
            return null;
        }
        for (String accept : accepts) {
            if (isJsonMime(accept)) {
                return accept;
            }
        }
        return StringUtils.join(accepts, ",");
    }

    /**
     * The first JSON type offered; application/json when none is offered.
     */
    public String selectHeaderContentType(String[] contentTypes) {
        if (contentTypes.length == 0 || contentTypes[0].equals("*/*")) {
            return "application/json";
        }
        for (String contentType : contentTypes) {
            if (isJsonMime(contentType)) {
                return contentType;
            }
        }
        // With no JSON type offered, the first entry is used as it is.
        return contentTypes[0];
    }

    public boolean isJsonMime(String mime) {
        // Matches application/json or any type/subtype+json, ignoring case, with optional
        // parameters after a semicolon: "application/json; charset=utf-8" and
        // "application/json-patch+json" match, "text/json" does not.
        String jsonMime = "(?i)^(application/json|[^;/ \t]+/[^;/ \t]+[+]json)[ \t]*(;.*)?$";
        return mime != null && (mime.matches(jsonMime) || mime.equals("*/*"));
    }

    /**
     * URL-encodes a path or query part (spaces as %20).
     */
    public String escapeString(String str) {
        try {
            // URLEncoder writes spaces as +, which a path doesn't read as a space, so they are
            // rewritten: "a b" becomes "a%20b".
            return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
        } catch (UnsupportedEncodingException e) {
            // If the charset name isn't supported, the string is returned unescaped.
            return str;
        }
    }

    /**
     * Builds the call: auth, URL, headers and body (the JSON of body, or a multipart form when the
     * Content-Type is multipart/form-data; none for GET and HEAD, nor for a DELETE without body).
     */
    public Call buildCall(String path, String method, List<Pair2> queryParams, Object body, Map<String, String> headerParams, Map<String, Object> formParams, String[] authNames, ProgressRequestBody.ProgressRequestListener progressRequestListener) {
        // Auth runs first, so any values it writes into queryParams or headerParams become part of
        // the URL and headers built next.
        updateParamsForAuth(authNames, queryParams, headerParams);

        final String url = buildUrl(path, queryParams);
        final Request.Builder reqBuilder = new Request.Builder().url(url);
        processHeaderParams(headerParams, reqBuilder);

        // The API classes always set this header; application/json is the fallback for other
        // callers.
        String contentType = headerParams.get("Content-Type");
        if (contentType == null) {
            contentType = "application/json";
        }

        RequestBody reqBody;
        // OkHttp refuses a body on GET and HEAD, so any body passed here is dropped.
        if ("GET".equals(method) || "HEAD".equals(method)) {
            reqBody = null;
        } else if ("multipart/form-data".equals(contentType)) {
            reqBody = buildRequestBodyMultipart(formParams);
        } else if (body == null) {
            if ("DELETE".equals(method)) {
                reqBody = null;
            } else {
                reqBody = RequestBody.create("", MediaType.parse(contentType));
            }
        } else {
            // Any object is written with Gson; e.g. a request object becomes its JSON fields under
            // the chosen type.
            reqBody = RequestBody.create(json.toJson(body), MediaType.parse(contentType));
        }

        Request request;
        // Upload progress is tracked only when there is a body to write.
        if (progressRequestListener != null && reqBody != null) {
            request = reqBuilder.method(method, new ProgressRequestBody(reqBody, progressRequestListener)).build();
        } else {
            request = reqBuilder.method(method, reqBody).build();
        }
        // Order matters: building first keeps this call's interceptors on its client, and clearing
        // afterwards keeps them off the next one.
        OkHttpClient client = httpClientBuilder.build();
        httpClientBuilder.interceptors().clear();
        httpClientBuilder.networkInterceptors().clear();
        // Nothing is sent yet; the Call runs only once executeAsync enqueues it.
        return client.newCall(request);
    }

    /**
     * Runs the call. A 2xx answer is read with Gson into returnType and passed to onSuccess; any
     * other answer goes to onFailure with an ApiError whose message is the response body (or the
     * status line when the body is empty); no answer goes to onFailure with status 0. Both are
     * posted to the main thread.
     */
    public <T> void executeAsync(Call call, final Type returnType, final ApiCallback<T> callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection errors, timeouts and cancellations all land here, with the
                // exception's message as the error text.
                final ApiError error = new ApiError(e.getMessage());
                postToMainThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(error, 0, Collections.<String, List<String>>emptyMap());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                final Map<String, List<String>> headers = response.headers().toMultimap();
                // The whole body is read here on OkHttp's thread before anything is posted, so the
                // main-thread callbacks do no I/O; string() also closes the body.
                final String respBody = response.body() != null ? response.body().string() : null;
                final T result;
                if (!response.isSuccessful()) {
                    // The server's own error text is preferred; only a missing or empty body falls
                    // back to the status line's message.
                    final ApiError error = new ApiError(respBody != null && !respBody.isEmpty() ? respBody : response.message());
                    postToMainThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(error, code, headers);
                        }
                    });
                    return;
                }
                try {
                    // A 2xx answer with an empty body skips Gson and gives null, which onSuccess
                    // receives as the result.
                    result = deserialize(respBody, returnType);
                } catch (JsonParseException e) {
                    final ApiError error = new ApiError(e.getMessage());
                    postToMainThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(error, code, headers);
                        }
                    });
                    return;
                }
                postToMainThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(result, code, headers);
                    }
                });
            }
        });
    }

    private <T> T deserialize(String respBody, Type returnType) {
        // A null returnType also yields null rather than a parse attempt.
        if (returnType == null || respBody == null || respBody.isEmpty()) {
            return null;
        }
        return json.fromJson(respBody, returnType);
    }

    private void postToMainThread(Runnable runnable) {
        // Each post goes to the main looper's queue, so every callback runs on the UI thread after
        // the network work is done.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private void updateParamsForAuth(String[] authNames, List<Pair2> queryParams, Map<String, String> headerParams) {
        // An unknown name throws before any URL or request exists, so the API method's caller sees
        // the exception and the callback is never called.
        for (String authName : authNames) {
            ParameterWriter auth = authentications.get(authName);
            if (auth == null) {
                throw new RuntimeException("Authentication undefined: " + authName);
            }
            auth.writeTo(queryParams, headerParams);
        }
    }

    private String buildUrl(String path, List<Pair2> queryParams) {
        final StringBuilder url = new StringBuilder();
        url.append(basePath).append(path);

        if (queryParams != null && !queryParams.isEmpty()) {
            // Keeps a query string that is already in the path: /a?x=1 plus y=2 gives /a?x=1&y=2.
            String prefix = path.contains("?") ? "&" : "?";
            for (Pair2 param : queryParams) {
                // Null values are skipped, and the prefix switches to & only after a pair is
                // written, so the first pair written gets the ?.
                if (param.getValue() != null) {
                    url.append(prefix);
                    prefix = "&";
                    // Both name and value are escaped, e.g. q with "a b" becomes q=a%20b.
                    url.append(escapeString(param.getName())).append("=").append(escapeString(param.getValue()));
                }
            }
        }
        return url.toString();
    }

    private void processHeaderParams(Map<String, String> headerParams, Request.Builder reqBuilder) {
        // header() replaces any earlier value of the same name, so each name is sent once.
        for (Map.Entry<String, String> param : headerParams.entrySet()) {
            reqBuilder.header(param.getKey(), parameterToString(param.getValue()));
        }
        for (Map.Entry<String, String> header : defaultHeaderMap.entrySet()) {
            // Defaults only fill in names the call didn't set itself.
            if (!headerParams.containsKey(header.getKey())) {
                reqBuilder.header(header.getKey(), parameterToString(header.getValue()));
            }
        }
    }

    /**
     * A multipart form: a File as a file part (its type guessed from its name), anything else as
     * text.
     */
    private RequestBody buildRequestBodyMultipart(Map<String, Object> formParams) {
        MultipartBody.Builder mpBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> param : formParams.entrySet()) {
            // File parts carry a filename and a type guessed from it, with
            // application/octet-stream when no guess is found.
            if (param.getValue() instanceof File) {
                File file = (File) param.getValue();
                Headers partHeaders = Headers.of("Content-Disposition", "form-data; name=\"" + param.getKey() + "\"; filename=\"" + file.getName() + "\"");
                String fileType = URLConnection.guessContentTypeFromName(file.getName());
                MediaType mediaType = MediaType.parse(fileType != null ? fileType : "application/octet-stream");
                mpBuilder.addPart(partHeaders, RequestBody.create(file, mediaType));
            } else {
                Headers partHeaders = Headers.of("Content-Disposition", "form-data; name=\"" + param.getKey() + "\"");
                // Other values are sent as text through parameterToString with no part type, so a
                // null value becomes an empty field.
                mpBuilder.addPart(partHeaders, RequestBody.create(parameterToString(param.getValue()), (MediaType) null));
            }
        }
        return mpBuilder.build();
    }
}
