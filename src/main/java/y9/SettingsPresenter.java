/*
 * Notification settings and account removal through the user service. Every request handles a 401
 * the same way: refreshToken reads the stored token pair, asks the base service for a new one,
 * saves it and reruns the original method through a lambda, and that rerun has the same 401
 * handling again. Other failures, false statuses and missing results go through showError, which
 * falls back to the unexpected_error text. The view comes from attachView; while it is null,
 * results are dropped.
 */
package y9;

import android.content.Context;

import com.prisaria.platform.OyakApplication;
import com.prisaria.platform.R;
import com.prisaria.platform.model.RefreshTokenRequest;
import com.prisaria.platform.model.RemoveUserRequest;
import com.prisaria.platform.model.ResponseOfListOfUserSettingsResponse;
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse;
import com.prisaria.platform.model.ResponseOfResultModel;
import com.prisaria.platform.model.TokenResponse;
import com.prisaria.platform.model.UserSettingsRequest;
import com.prisaria.platform.model.UserSettingsResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.apiclient.ApiCallback;
import app.apiclient.ApiError;
import app.auth.TokenStore;
import app.network.ApiClientFactory;

/**
 * Loads and saves the notification settings and removes the account. A 401 refreshes the stored
 * token and repeats the request; results reach the view only while one is attached.
 */
public final class SettingsPresenter {
    private final Context context;
    private SettingsView view;

    public SettingsPresenter(Context context) {
        this.context = context;
    }

    public void attachView(SettingsView view) {
        this.view = view;
    }

    /**
     * Shared by all error paths, including those inside refreshToken, so a failed refresh reports
     * through the same view call.
     */
    private void showError(String message) {
        if (view != null) {
            view.onError(message != null ? message : context.getString(R.string.unexpected_error));
        }
    }

    public void loadSettings() {
        ApiClientFactory.getInstance().createUserService(context).getUserSettings(new ApiCallback<ResponseOfListOfUserSettingsResponse>() {
            @Override
            public void onSuccess(ResponseOfListOfUserSettingsResponse response, int statusCode, Map<String, List<String>> headers) {
                // Boolean.TRUE.equals counts a null status as false without unboxing.
                if (response != null && Boolean.TRUE.equals(response.getStatus()) && response.getResult() != null) {
                    if (view != null) {
                        // The list is copied into a new ArrayList, so the view's list is separate
                        // from the response object.
                        view.onSettingsLoaded(new ArrayList<UserSettingsResponse>(response.getResult()));
                    }
                } else {
                    // The message is null when the response or its error is null, which showError
                    // replaces with the fallback text.
                    showError(response != null && response.getError() != null ? response.getError().getMessage() : null);
                }
            }

            @Override
            public void onFailure(ApiError error, int statusCode, Map<String, List<String>> headers) {
                if (statusCode == 401) {
                    // The lambda calls loadSettings afresh, building a new service call with its
                    // own callback.
                    refreshToken(() -> loadSettings());
                } else {
                    showError(null);
                }
            }
        });
    }

    /** Sends every setting; only a failure reaches the view. */
    public void saveSettings(List<UserSettingsRequest> settings) {
        ApiClientFactory.getInstance().createUserService(context).updateUserSettings(settings, new ApiCallback<ResponseOfResultModel>() {
            @Override
            public void onSuccess(ResponseOfResultModel response, int statusCode, Map<String, List<String>> headers) {
                // A null response counts as failure, as does a status that is null or false.
                if (response == null || !Boolean.TRUE.equals(response.getStatus())) {
                    showError(response != null && response.getError() != null ? response.getError().getMessage() : null);
                }
            }

            @Override
            public void onFailure(ApiError error, int statusCode, Map<String, List<String>> headers) {
                if (statusCode == 401) {
                    // The same settings list object is sent again after the refresh.
                    refreshToken(() -> saveSettings(settings));
                } else {
                    showError(null);
                }
            }
        });
    }

    public void deleteAccount() {
        // An empty RemoveUserRequest is sent; none of its fields are set here.
        ApiClientFactory.getInstance().createUserService(context).removeUser(new RemoveUserRequest(), new ApiCallback<ResponseOfResultModel>() {
            @Override
            public void onSuccess(ResponseOfResultModel response, int statusCode, Map<String, List<String>> headers) {
                if (view != null) {
                    // The view gets the result field whatever the status is, and null when the
                    // response itself is null.
                    view.onDeleteResult(response != null ? response.getResult() : null);
                }
            }

            @Override
            public void onFailure(ApiError error, int statusCode, Map<String, List<String>> headers) {
                if (statusCode == 401) {
                    refreshToken(() -> deleteAccount());
                } else {
                    showError(null);
                }
            }
        });
    }

    /** Stores a fresh token pair, then runs retry. */
    private void refreshToken(Runnable retry) {
        TokenStore tokenStore = new TokenStore(context);
        TokenResponse token = tokenStore.getToken();
        // With no stored token an error is shown and retry never runs.
        if (token == null) {
            showError(null);
            return;
        }
        RefreshTokenRequest request = new RefreshTokenRequest();
        request.setAccessToken(token.getAccessToken());
        request.setRefreshToken(token.getRefreshToken());
        // Device token and id come from application statics, read when the refresh is sent.
        request.setDeviceToken(OyakApplication.DEVICE_TOKEN);
        request.setDeviceId(OyakApplication.DEVICE_ID);
        ApiClientFactory.getInstance().createBaseService().refreshToken(request, new ApiCallback<ResponseOfRefreshTokenResponse>() {
            @Override
            public void onSuccess(ResponseOfRefreshTokenResponse response, int statusCode, Map<String, List<String>> headers) {
                if (response != null && Boolean.TRUE.equals(response.getStatus()) && response.getResult() != null) {
                    // Only the access and refresh token are copied from the refresh result into
                    // the stored pair.
                    TokenResponse newToken = new TokenResponse();
                    newToken.setAccessToken(response.getResult().getAccessToken());
                    newToken.setRefreshToken(response.getResult().getRefreshToken());
                    tokenStore.saveToken(newToken);
                    // The pair is saved before retry runs, so the stored token is already the new
                    // one when the request repeats; unlike RelativesPresenter, the rerun starts
                    // even with no view attached.
                    retry.run();
                } else {
                    showError(response != null && response.getError() != null ? response.getError().getMessage() : null);
                }
            }

            @Override
            public void onFailure(ApiError error, int statusCode, Map<String, List<String>> headers) {
                // A failed refresh call ends the attempt with the fallback text; retry is not run.
                showError(null);
            }
        });
    }
}
