/*
 * Sends the change request through the authorized service and routes the outcome to the attached
 * view; callbacks that arrive with no view attached are dropped. A 401 failure goes to
 * refreshTokenAndChangePassword. That method builds a refresh request from the stored access and
 * refresh tokens plus the application's device token and id, saves the new pair and calls
 * changePassword again with the same request object. Messages come from the server's error when it
 * has one, otherwise from a generic string read at the start of each call.
 */
package changepassword;

import android.content.Context;

import com.prisaria.platform.OyakApplication;
import com.prisaria.platform.R;
import com.prisaria.platform.model.ChangePasswordRequest;
import com.prisaria.platform.model.RefreshTokenRequest;
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse;
import com.prisaria.platform.model.ResponseOfResultModel;
import com.prisaria.platform.model.TokenResponse;

import java.util.List;
import java.util.Map;

import app.apiclient.ApiCallback;
import app.apiclient.ApiError;
import app.auth.TokenStore;
import app.network.ApiClientFactory;

/**
 * Changes the signed-in member's password (changepassword, with the stored bearer token). On a 401
 * it refreshes the stored token pair (refreshtoken) and sends the change again, as the other
 * presenters do.
 */
public final class ChangePasswordPresenter {
    private final Context context;
    /**
     * Null until attachView; every callback checks it before use.
     */
    private ChangePasswordView view;

    public ChangePasswordPresenter(Context context) {
        this.context = context;
    }

    public void attachView(ChangePasswordView view) {
        this.view = view;
    }

    public void changePassword(final ChangePasswordRequest request) {
        // Read up front, so the callbacks need no context lookups of their own.
        final String unexpectedError = context.getString(R.string.unexpected_error);
        ApiClientFactory.Companion.getInstance().createAuthService(context).changePassword(request, new ApiCallback<ResponseOfResultModel>() {
            @Override
            public void onSuccess(ResponseOfResultModel result, int statusCode, Map<String, List<String>> headers) {
                if (result == null || view == null) return;
                // getStatus is a boxed Boolean, so a null status counts as failure, as does a true
                // status with no result.
                if (result.getStatus() != null && result.getStatus() && result.getResult() != null) {
                    view.showSuccess();
                } else if (result.getError() != null && result.getError().getMessage() != null) {
                    view.showMessage(result.getError().getMessage());
                } else {
                    view.showMessage(unexpectedError);
                }
            }

            @Override
            public void onFailure(ApiError error, int statusCode, Map<String, List<String>> headers) {
                // Unauthorized: refresh the token, then retry.
                if (statusCode == 401) {
                    refreshTokenAndChangePassword(request);
                } else if (view != null) {
                    view.showMessage(unexpectedError);
                }
            }
        });
    }

    public void refreshTokenAndChangePassword(final ChangePasswordRequest request) {
        final String unexpectedError = context.getString(R.string.unexpected_error);
        // Reads the pair that is stored at the moment of the call, which is the one the rejected
        // request used.
        final TokenStore tokenStore = new TokenStore(context);
        TokenResponse token = tokenStore.getToken();
        RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
        refreshTokenRequest.setAccessToken(token.getAccessToken());
        refreshTokenRequest.setRefreshToken(token.getRefreshToken());
        refreshTokenRequest.setDeviceToken(OyakApplication.DEVICE_TOKEN);
        refreshTokenRequest.setDeviceId(OyakApplication.DEVICE_ID);
        ApiClientFactory.Companion.getInstance().createBaseService().refreshToken(refreshTokenRequest, new ApiCallback<ResponseOfRefreshTokenResponse>() {
            @Override
            public void onSuccess(ResponseOfRefreshTokenResponse result, int statusCode, Map<String, List<String>> headers) {
                if (result == null || view == null) return;
                if (result.getStatus() != null && result.getStatus() && result.getResult() != null) {
                    // Only the access and refresh tokens from the answer are copied into the token
                    // that gets saved.
                    TokenResponse refreshed = new TokenResponse();
                    refreshed.setAccessToken(result.getResult().getAccessToken());
                    refreshed.setRefreshToken(result.getResult().getRefreshToken());
                    // Saved before the retry, because changePassword's service attaches the stored
                    // token.
                    tokenStore.saveToken(refreshed);
                    changePassword(request);
                } else if (result.getError() != null && result.getError().getMessage() != null) {
                    view.showMessage(result.getError().getMessage());
                } else {
                    view.showMessage(unexpectedError);
                }
            }

            @Override
            public void onFailure(ApiError error, int statusCode, Map<String, List<String>> headers) {
                // A refused refresh ends here; the change is not sent again.
                if (view != null) view.showMessage(unexpectedError);
            }
        });
    }
}
