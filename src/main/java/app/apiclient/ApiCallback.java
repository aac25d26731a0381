package app.apiclient;

import java.util.List;
import java.util.Map;

/**
 * Receives the result of an asynchronous API call. ApiClient.executeAsync calls these on Android's
 * main thread.
 *
 * @param <T> The type of the deserialized response body
 */
public interface ApiCallback<T> {
    /**
     * Called when the request fails: a non-2xx status (statusCode and headers as received, the
     * error's message the response body) or no response at all (statusCode 0, no headers).
     */
    void onFailure(ApiError e, int statusCode, Map<String, List<String>> responseHeaders);

    /**
     * Called with the deserialized body when the server answers with a 2xx status.
     */
    void onSuccess(T result, int statusCode, Map<String, List<String>> responseHeaders);

    /**
     * Request body upload progress. Most screens ignore it, so it does nothing unless overridden.
     */
    default void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
    }

    /**
     * Response body download progress. Does nothing unless overridden.
     */
    default void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
    }
}
