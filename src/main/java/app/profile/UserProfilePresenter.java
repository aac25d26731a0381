/*
 * Drives a profile screen through API calls: updating the profile, signing out, the
 * account-deletion call and a photo upload, each reporting back to an optional attached view.
 * Every call builds its service from the factory singleton with a fresh callback. A 401 status
 * sends the flow into one of the refresh methods, which read the stored tokens, request new ones,
 * save them and rerun the original call. The view is read when a callback fires, not when the call
 * starts, so setView(null) silences later results. Other failures mostly show the localized
 * unexpected-error string.
 */
package app.profile;

import android.content.Context;

import com.prisaria.platform.OyakApplication;
import com.prisaria.platform.R;
import com.prisaria.platform.model.RefreshTokenRequest;
import com.prisaria.platform.model.ResponseOfAppUserDto;
import com.prisaria.platform.model.ResponseOfRefreshTokenResponse;
import com.prisaria.platform.model.ResponseOfResultModel;
import com.prisaria.platform.model.TokenResponse;
import com.prisaria.platform.model.UserProfileRequest;

import java.io.File;
import java.util.List;
import java.util.Map;

import app.api.AccountApi;
import app.api.UserApi;
import app.apiclient.ApiCallback;
import app.apiclient.ApiError;
import app.network.ApiClientFactory;
import app.auth.TokenStore;

public final class UserProfilePresenter {

    /**
     * Used to resolve the error string, build the API services and open the token store, for the
     * presenter's whole lifetime.
     */
    private final Context context;
    /**
     * May be null. Every callback checks it before use, and in the refresh methods a null view
     * also stops the new tokens from being saved and the retry from running.
     */
    private UserProfileView view;

    public UserProfilePresenter(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    public final UserProfileView getView() {
        return view;
    }

    /**
     * Can be called while a request is in flight; each callback uses whichever view is set when it
     * fires.
     */
    public void setView(UserProfileView view) {
        this.view = view;
    }

    /**
     * Sends the request through the user service. A 401 refreshes the tokens and then resends
     * this same request; other errors show the generic message.
     */
    public void updateProfile(UserProfileRequest userDetail) {
        // Resolved before the request so the anonymous callback can capture it as an effectively
        // final local.
        String unexpectedError = context.getString(R.string.unexpected_error);

        UserApi api = ApiClientFactory.Companion.getInstance().createUserService(context);
        api.getUserProfile(userDetail, new ApiCallback<ResponseOfAppUserDto>() {
            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {}

            @Override
            public void onFailure(ApiError error, int statusCode, Map<String, List<String>> headers) {
                // Passing the same request object makes refreshSession's success branch call
                // updateProfile again with it, rather than logout.
                if (statusCode == 401) {
                    refreshSession(userDetail);
                } else if (view != null) {
                    view.showMessage(unexpectedError);
                }
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {}

            @Override
            public void onSuccess(ResponseOfAppUserDto profileResponse, int statusCode, Map<String, List<String>> headers) {
                // A null body produces no output at all, not even the generic message.
                if (profileResponse == null) return;

                // getStatus is a Boolean, so a missing status is treated like false and falls
                // through to the error branch.
                if (profileResponse.getStatus() != null && profileResponse.getStatus()) {
                    if (profileResponse.getResult() != null) {
                        if (view != null) view.showUserProfile(profileResponse.getResult());
                    } else {
                        if (view != null) view.showMessage(unexpectedError);
                    }
                } else {
                    // Prefers the server's own error message; without an error object or message
                    // the generic text is shown.
                    if (profileResponse.getError() != null && profileResponse.getError().getMessage() != null) {
                        if (view != null) view.showMessage(profileResponse.getError().getMessage());
                    } else {
                        if (view != null) view.showMessage(unexpectedError);
                    }
                }
            }
        });
    }

    /**
     * Calls the auth service's logout. A 401 goes to refreshSession(null), and that null argument
     * is what makes the refresh rerun logout instead of updateProfile.
     */
    public void logout() {
        String unexpectedError = context.getString(R.string.unexpected_error);

        AccountApi api = ApiClientFactory.Companion.getInstance().createAuthService(context);
        api.logout(new ApiCallback<ResponseOfResultModel>() {
            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {}

            @Override
            public void onFailure(ApiError error, int statusCode, Map<String, List<String>> headers) {
                if (statusCode == 401) {
                    refreshSession(null);
                } else if (view != null) {
                    view.showMessage(unexpectedError);
                }
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {}

            @Override
            public void onSuccess(ResponseOfResultModel logoutResponse, int statusCode, Map<String, List<String>> headers) {
                // A successful response with a null result shows nothing here, whereas
                // updateProfile shows the generic text in that case.
                if (logoutResponse == null) return;

                if (logoutResponse.getStatus() != null && logoutResponse.getStatus()) {
                    // A successful response carrying a result signs the user out on screen, as
                    // deleteAccount's logout does.
                    if (logoutResponse.getResult() != null) {
                        if (view != null) view.onAccountDeleted();
                    }
                } else {
                    if (logoutResponse.getError() != null && logoutResponse.getError().getMessage() != null) {
                        if (view != null) view.showMessage(logoutResponse.getError().getMessage());
                    } else {
                        if (view != null) view.showMessage(unexpectedError);
                    }
                }
            }
        });
    }

    /**
     * Uses the auth service, not the user service the other calls use.
     */
    public void deleteAccount() {
        // Sends the auth service's logout request with apiCallbackV2, whose 401 path refreshes and
        // then reruns deleteAccount rather than logout.
        ApiClientFactory.Companion.getInstance().createAuthService(context).logout(new apiCallbackV2());
    }

    /**
     * Callback for deleteAccount. Only a 401 failure is acted on; any other failure status leaves
     * the view untouched.
     */
    private class apiCallbackV2 implements ApiCallback<ResponseOfResultModel> {
        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {}

        @Override
        public void onFailure(ApiError error, int statusCode, Map<String, List<String>> headers) {
            if (statusCode == 401) {
                refreshSessionThenDeleteAccount();
            }
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {}

        @Override
        public void onSuccess(ResponseOfResultModel deleteAccountResponse, int statusCode, Map<String, List<String>> headers) {
            if (deleteAccountResponse == null) return;

            // Resolved here, after the null check, because this named class has no enclosing local
            // to capture.
            String unexpectedError = context.getString(R.string.unexpected_error);

            // Success with a result calls onAccountDeleted. Success without one, or a failure
            // without a server message, shows the generic text.
            if (deleteAccountResponse.getStatus() != null && deleteAccountResponse.getStatus()) {
                if (deleteAccountResponse.getResult() != null) {
                    if (view != null) view.onAccountDeleted();
                } else {
                    if (view != null) view.showMessage(unexpectedError);
                }
            } else {
                if (deleteAccountResponse.getError() != null && deleteAccountResponse.getError().getMessage() != null) {
                    if (view != null) view.showMessage(deleteAccountResponse.getError().getMessage());
                } else {
                    if (view != null) view.showMessage(unexpectedError);
                }
            }
        }
    }

    /**
     * Uploads the file without inspecting the upload's response body. A success triggers a profile
     * request whose result UserProfileCacheCallback stores and shows.
     */
    public void uploadProfilePhoto(File file) {
        String unexpectedError = context.getString(R.string.unexpected_error);

        UserApi api = ApiClientFactory.Companion.getInstance().createUserService(context);

        api.uploadProfileImage2(file, new ApiCallback<ResponseOfResultModel>() {
            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {}

            @Override
            public void onFailure(ApiError error, int statusCode, Map<String, List<String>> headers) {
                // Only a 401 is handled, by refreshing and uploading the same file again; other
                // failures show nothing.
                if (statusCode == 401) {
                    refreshSessionThenUpload(file);
                }
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {}

            @Override
            public void onSuccess(ResponseOfResultModel result, int statusCode, Map<String, List<String>> headers) {

                // A freshly constructed request with no fields set is sent. Its response goes to
                // UserProfileCacheCallback, not to the status and error handling in updateProfile.
                UserProfileRequest request = new UserProfileRequest();
                api.getUserProfile(request, new UserProfileCacheCallback(UserProfilePresenter.this));
            }
        });
    }

    /**
     * Exchanges the stored access and refresh tokens, plus the device token and id, for a new
     * pair, then replays the call that got the 401: updateProfile(profileRequest) when the
     * argument is non-null, and logout when it is null. For example, logout's 401 passes null, so
     * after a successful refresh logout runs again.
     */
    public final void refreshSession(UserProfileRequest profileRequest) {
        String unexpectedError = context.getString(R.string.unexpected_error);

        TokenStore tokenStore = new TokenStore(context);
        TokenResponse storedTokens = tokenStore.getToken();

        RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
        refreshTokenRequest.setAccessToken(storedTokens.getAccessToken());
        refreshTokenRequest.setRefreshToken(storedTokens.getRefreshToken());
        refreshTokenRequest.setDeviceToken(OyakApplication.DEVICE_TOKEN);
        refreshTokenRequest.setDeviceId(OyakApplication.DEVICE_ID);

        // When the stored access token is empty, no refresh request is made and nothing is shown,
        // so the original call simply ends.
        if (refreshTokenRequest.getAccessToken().length() > 0) {

            ApiClientFactory.Companion.getInstance().createBaseService().refreshToken(refreshTokenRequest, new ApiCallback<ResponseOfRefreshTokenResponse>() {
                @Override
                public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {}

                @Override
                public void onFailure(ApiError error, int statusCode, Map<String, List<String>> headers) {
                    // Any failure of the refresh call itself ends the flow with the generic
                    // message, with no further retry.
                    if (view != null) view.showMessage(unexpectedError);
                }

                @Override
                public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {}

                @Override
                public void onSuccess(ResponseOfRefreshTokenResponse refreshTokenResponse, int statusCode, Map<String, List<String>> headers) {
                    if (refreshTokenResponse == null) return;

                    if (refreshTokenResponse.getStatus()) {
                        if (refreshTokenResponse.getResult() != null) {
                            // The new tokens are saved and the call is replayed only while a view
                            // is attached. Without a view, the refreshed pair is discarded and the
                            // old tokens stay stored.
                            if (view != null) {
                                TokenResponse tr = new TokenResponse();
                                tr.setAccessToken(refreshTokenResponse.getResult().getAccessToken());
                                tr.setRefreshToken(refreshTokenResponse.getResult().getRefreshToken());
                                // Saved before the replay, so a retried call that reads the store
                                // finds the new pair.
                                tokenStore.saveToken(tr);

                                if (profileRequest != null) {
                                    updateProfile(profileRequest);
                                } else {
                                    logout();
                                }
                            }
                        } else {
                            if (view != null) view.showMessage(unexpectedError);
                        }
                    } else {
                        // A refused refresh shows the server's error message when an error object
                        // is present, and otherwise the generic text.
                        if (refreshTokenResponse.getError() != null) {
                            if (view != null) view.showMessage(refreshTokenResponse.getError().getMessage());
                        } else {
                            if (view != null) view.showMessage(unexpectedError);
                        }
                    }
                }
            });
        }
    }

    /**
     * Same refresh sequence as refreshSession, but the replay is uploadProfilePhoto with the same
     * captured file. A successful refresh therefore leads to a second upload and, if that
     * succeeds, to the profile request.
     */
    public final void refreshSessionThenUpload(File file) {
        TokenStore tokenStore = new TokenStore(context);
        TokenResponse storedTokens = tokenStore.getToken();

        RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
        refreshTokenRequest.setAccessToken(storedTokens.getAccessToken());
        refreshTokenRequest.setRefreshToken(storedTokens.getRefreshToken());
        refreshTokenRequest.setDeviceToken(OyakApplication.DEVICE_TOKEN);
        refreshTokenRequest.setDeviceId(OyakApplication.DEVICE_ID);

        // An empty stored access token again skips the refresh silently. The error string is
        // resolved only inside this branch because nothing outside it uses it.
        if (refreshTokenRequest.getAccessToken().length() > 0) {
            String unexpectedError = context.getString(R.string.unexpected_error);

            ApiClientFactory.Companion.getInstance().createBaseService().refreshToken(refreshTokenRequest, new ApiCallback<ResponseOfRefreshTokenResponse>() {
                @Override
                public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {}

                @Override
                public void onFailure(ApiError error, int statusCode, Map<String, List<String>> headers) {
                    if (view != null) view.showMessage(unexpectedError);
                }

                @Override
                public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {}

                @Override
                public void onSuccess(ResponseOfRefreshTokenResponse refreshTokenResponse, int statusCode, Map<String, List<String>> headers) {
                    if (refreshTokenResponse == null) return;

                    if (refreshTokenResponse.getStatus()) {
                        if (refreshTokenResponse.getResult() != null) {
                            if (view != null) {
                                TokenResponse tr = new TokenResponse();
                                tr.setAccessToken(refreshTokenResponse.getResult().getAccessToken());
                                tr.setRefreshToken(refreshTokenResponse.getResult().getRefreshToken());
                                tokenStore.saveToken(tr);

                                // Reruns the whole upload, including its own 401 handling, so
                                // another 401 would start another refresh.
                                uploadProfilePhoto(file);
                            }
                        } else {
                            if (view != null) view.showMessage(unexpectedError);
                        }
                    } else {
                        if (refreshTokenResponse.getError() != null) {
                            if (view != null) view.showMessage(refreshTokenResponse.getError().getMessage());
                        } else {
                            if (view != null) view.showMessage(unexpectedError);
                        }
                    }
                }
            });
        }
    }

    /**
     * Refresh sequence for deleteAccount's 401 path. It sends the refresh request whatever the
     * stored access token holds, then reruns deleteAccount after saving the new pair.
     */
    public final void refreshSessionThenDeleteAccount() {
        String unexpectedError = context.getString(R.string.unexpected_error);

        TokenStore tokenStore = new TokenStore(context);
        TokenResponse storedTokens = tokenStore.getToken();

        RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
        refreshTokenRequest.setAccessToken(storedTokens.getAccessToken());
        refreshTokenRequest.setRefreshToken(storedTokens.getRefreshToken());
        refreshTokenRequest.setDeviceToken(OyakApplication.DEVICE_TOKEN);
        refreshTokenRequest.setDeviceId(OyakApplication.DEVICE_ID);

        ApiClientFactory.Companion.getInstance().createBaseService().refreshToken(refreshTokenRequest, new ApiCallback<ResponseOfRefreshTokenResponse>() {
            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {}

            @Override
            public void onFailure(ApiError error, int statusCode, Map<String, List<String>> headers) {
                // A failed refresh shows the generic message, although deleteAccount's own non-401
                // failures show nothing.
                if (view != null) view.showMessage(unexpectedError);
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {}

            @Override
            public void onSuccess(ResponseOfRefreshTokenResponse refreshTokenResponse, int statusCode, Map<String, List<String>> headers) {
                if (refreshTokenResponse == null) return;

                if (refreshTokenResponse.getStatus()) {
                    if (refreshTokenResponse.getResult() != null) {
                        if (view != null) {
                            TokenResponse tr = new TokenResponse();
                            tr.setAccessToken(refreshTokenResponse.getResult().getAccessToken());
                            tr.setRefreshToken(refreshTokenResponse.getResult().getRefreshToken());
                            tokenStore.saveToken(tr);
                            // Reruns deleteAccount, which sends the logout request again with a
                            // new apiCallbackV2.
                            deleteAccount();
                        }
                    } else {
                        if (view != null) view.showMessage(unexpectedError);
                    }
                } else {
                    if (refreshTokenResponse.getError() != null) {
                        if (view != null) view.showMessage(refreshTokenResponse.getError().getMessage());
                    } else {
                        if (view != null) view.showMessage(unexpectedError);
                    }
                }
            }
        });
    }

}
