/*
 * Handles the reply to a Firebase token update by writing one debug log line tagged "ft" for
 * success or for failure. The body, status code, headers and error are all ignored, and progress
 * events do nothing. The constructor is package-private, so instances come from within
 * app.settings2, as in AppSettingsPresenter.
 */
package app.settings2;

import android.util.Log;

import app.apiclient.ApiCallback;
import app.apiclient.ApiError;

import com.prisaria.platform.model.ResponseOfResultModel;

import java.util.List;
import java.util.Map;

public final class FirebaseTokenCallback implements ApiCallback<ResponseOfResultModel> {
    FirebaseTokenCallback() {
    }

    @Override // app.apiclient.ApiCallback
    public void onUploadProgress(long current, long total, boolean done) {
    }

    @Override // app.apiclient.ApiCallback
    public void onSuccess(ResponseOfResultModel result, int statusCode, Map<String, List<String>> headers) {
        // Logged for any reply the client delivers to onSuccess, even one whose body reports a
        // failed status.
        Log.d("ft", "firebase token update success");
    }

    @Override // app.apiclient.ApiCallback
    public void onFailure(ApiError error, int statusCode, Map<String, List<String>> headers) {
        Log.d("ft", "firebase token update fail");
    }

    @Override // app.apiclient.ApiCallback
    public void onDownloadProgress(long current, long total, boolean done) {
    }
}
