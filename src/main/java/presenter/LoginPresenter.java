/*
 * Three independent calls share one shape: read the fallback error text, send, then in the
 * callback drop the reply if it is null or no view is attached, treat a true status with a result
 * as success, and otherwise show the server's message or the fallback. login writes the user and
 * token through TokenStore before the view hears of success. The agreement calls go through
 * createUserService(context), login through the base service; detachView clears the view so later
 * replies are dropped.
 */
package presenter;

import android.content.Context;

import com.prisaria.platform.R;
import com.prisaria.platform.model.AppUserDto;
import com.prisaria.platform.model.LoginRequest;
import com.prisaria.platform.model.ResponseOfLoginResponse;
import com.prisaria.platform.model.ResponseOfResultModel;
import com.prisaria.platform.model.ResponseOfUserAgreementInfo;

import java.util.List;
import java.util.Map;

import app.apiclient.ApiCallback;
import app.apiclient.ApiError;
import app.auth.TokenStore;
import app.network.ApiClientFactory;

/**
 * Signs the member in (login), stores the token and the user, then looks up whether the user has
 * accepted the user agreement (getuseraggreementinfo) and saves the acceptance given in the
 * agreement dialog (updateuseraggreementinfo).
 */
public final class LoginPresenter {
    private final Context context;
    private LoginView view;

    public LoginPresenter(Context context) {
        this.context = context;
    }

    public void attachView(LoginView view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    public void login(String tcNumber, String password, String remoteIp, String deviceId, String deviceToken) {
        final String unexpectedError = context.getString(R.string.unexpected_error);
        LoginRequest request = new LoginRequest();
        request.setTcNumber(tcNumber);
        request.setPassword(password);
        request.setRemoteIp(remoteIp);
        request.setDeviceId(deviceId);
        request.setDeviceToken(deviceToken);
        // Every login request built here carries device type id 2.
        request.setDeviceTypeId(2);
        ApiClientFactory.Companion.getInstance().createBaseService().login(request, new ApiCallback<ResponseOfLoginResponse>() {
            @Override
            public void onSuccess(ResponseOfLoginResponse result, int statusCode, Map<String, List<String>> headers) {
                // A null result returns before any view call, so the screen is left as it was.
                if (result == null || view == null) return;
                // Success needs status, result, user and token all present; a reply with a user
                // but no token falls to the message branches and nothing is stored.
                if (result.getStatus() != null && result.getStatus() && result.getResult() != null
                        && result.getResult().getUser() != null && result.getResult().getToken() != null) {
                    TokenStore tokenStore = new TokenStore(context);
                    AppUserDto user = result.getResult().getUser();
                    // User and token are both saved before the view is told, so whatever the view
                    // does next can read them from TokenStore.
                    tokenStore.saveUser(user);
                    tokenStore.saveToken(result.getResult().getToken());
                    // True when the e-mail is null or empty; any non-empty address gives false.
                    boolean checkEmail = user.getEmail() == null || user.getEmail().isEmpty();
                    // The int parameter cannot carry null, so a missing type id is passed as -1.
                    view.onUserTypeResult(checkEmail, user.getUserTypeId() == null ? -1 : user.getUserTypeId());
                } else if (result.getError() != null && result.getError().getMessage() != null) {
                    view.showMessage(result.getError().getMessage());
                } else {
                    view.showMessage(unexpectedError);
                }
            }

            @Override
            public void onFailure(ApiError error, int statusCode, Map<String, List<String>> headers) {
                // Failures go to showErrorMessage, while error replies on the success path go to
                // showMessage.
                if (view != null) view.showErrorMessage(unexpectedError);
            }
        });
    }

    public void fetchUserType() {
        final String unexpectedError = context.getString(R.string.unexpected_error);
        ApiClientFactory.Companion.getInstance().createUserService(context).getUserAgreementInfo(new ApiCallback<ResponseOfUserAgreementInfo>() {
            @Override
            public void onSuccess(ResponseOfUserAgreementInfo result, int statusCode, Map<String, List<String>> headers) {
                if (result == null || view == null) return;
                if (result.getStatus() != null && result.getStatus() && result.getResult() != null) {
                    // Boolean.TRUE.equals counts a null info as not accepted.
                    view.showUserAgreement(Boolean.TRUE.equals(result.getResult().getInfo()));
                } else if (result.getError() != null && result.getError().getMessage() != null) {
                    // Agreement lookup errors use showError rather than showMessage.
                    view.showError(result.getError().getMessage());
                } else {
                    view.showError(unexpectedError);
                }
            }

            @Override
            public void onFailure(ApiError error, int statusCode, Map<String, List<String>> headers) {
                if (view != null) view.showError(unexpectedError);
            }
        });
    }

    public void onAgreementAccepted() {
        final String unexpectedError = context.getString(R.string.unexpected_error);
        ApiClientFactory.Companion.getInstance().createUserService(context).updateUserAgreementInfo(new ApiCallback<ResponseOfResultModel>() {
            @Override
            public void onSuccess(ResponseOfResultModel result, int statusCode, Map<String, List<String>> headers) {
                if (result == null || view == null) return;
                if (result.getStatus() != null && result.getStatus() && result.getResult() != null) {
                    // The view moves on only after the server confirms the acceptance with a true
                    // status and a result.
                    view.navigateToHome();
                } else if (result.getError() != null && result.getError().getMessage() != null) {
                    view.showError(result.getError().getMessage());
                } else {
                    view.showError(unexpectedError);
                }
            }

            @Override
            public void onFailure(ApiError error, int statusCode, Map<String, List<String>> headers) {
                if (view != null) view.showError(unexpectedError);
            }
        });
    }
}
