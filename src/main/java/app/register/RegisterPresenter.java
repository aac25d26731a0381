/*
 * Sends a member registration request and turns the asynchronous answer into calls on an attached
 * RegisterView. A caller attaches the view, calls register with the form values, and detaches the
 * view when it goes away. The callback re-reads the view field at every step, so once the view is
 * detached the result is simply dropped. Response bodies and failure status codes are mapped to
 * showSuccess, showPasswordStep, showUserRegistered or a shown message.
 */
package app.register;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.prisaria.platform.R;
import com.prisaria.platform.model.RegisterMemberRequest;
import com.prisaria.platform.model.ResponseOfResultModel;

import java.util.List;
import java.util.Map;

import app.apiclient.ApiCallback;
import app.apiclient.ApiError;

import app.api.AccountApi;

import app.network.ApiClientFactory;

import app.constants.ResultCode;

public final class RegisterPresenter {
    private final Context context;
    /**
     * Null until attachView and again after detachView, so every callback branch checks it before
     * use.
     */
    private RegisterView view;

    public RegisterPresenter(Context context) {
        this.context = context;
    }

    public void attachView(RegisterView view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    public final RegisterView getView() {
        return view;
    }

    /**
     * phone must not be null, since replace is called on it, and any spaces in it are stripped
     * before sending; ip is sent as the remote address.
     */
    public void register(String tcNumber, String relationTcNumber, String birthDate, String phone, String ip) {
        AccountApi api = ApiClientFactory.Companion.getInstance().createBaseService();

        RegisterMemberRequest request = new RegisterMemberRequest();
        request.setDeviceTypeId(2);
        request.setTcNumber(tcNumber);
        request.setRelatedTcNumber(relationTcNumber);
        request.setBirthDate(birthDate);
        request.setPhone(phone.replace(" ", ""));
        request.setRemoteIp(ip);
        // Both texts are resolved from resources before the request starts, so the callbacks only
        // read these captured finals.
        final String unexpectedError = context.getString(R.string.unexpected_error);
        final String userRegistered = context.getString(R.string.user_registered);

        api.registerMember(request, new ApiCallback<ResponseOfResultModel>() {
            @Override
            public void onUploadProgress(long bytesSent, long totalBytes, boolean done) {
            }

            @Override
            public void onDownloadProgress(long bytesReceived, long totalBytes, boolean done) {
            }

            @Override
            public void onSuccess(ResponseOfResultModel serviceResponse, int statusCode, Map<String, List<String>> responseHeaders) {
                // A null body ends handling with nothing shown to the view.
                if (serviceResponse == null) {
                    return;
                }

                // A true status counts as success only when the result is also non-null; otherwise
                // a server-supplied error message is preferred over the generic text.
                if (serviceResponse != null && serviceResponse.getStatus()) {
                    if (serviceResponse.getResult() != null) {
                        if (view != null) view.showSuccess();
                    } else {
                        if (view != null) view.showMessage(unexpectedError);
                    }
                } else if (serviceResponse != null && serviceResponse.getError() != null) {
                    if (view != null) view.showMessage(serviceResponse.getError().getMessage());
                } else {
                    if (view != null) view.showMessage(unexpectedError);
                }
            }

            @Override
            public void onFailure(ApiError error, int statusCode, Map<String, List<String>> responseHeaders) {
                // Some outcomes arrive as failure status codes: OTP_SMS and SMS_NOT_VERIFY both
                // lead to showSuccess, and CREATE_PASSWORD and PASSWORD_VERIFY both lead to
                // showPasswordStep.
                if (statusCode == ResultCode.OTP_SMS.getCode()) {
                    if (view != null) view.showSuccess();
                    return;
                }
                if (statusCode == ResultCode.CREATE_PASSWORD.getCode()) {
                    if (view != null) view.showPasswordStep();
                    return;
                }
                if (statusCode == ResultCode.PASSWORD_VERIFY.getCode()) {
                    if (view != null) view.showPasswordStep();
                    return;
                }
                if (statusCode == ResultCode.SMS_NOT_VERIFY.getCode()) {
                    if (view != null) view.showSuccess();
                    return;
                }
                if (statusCode == ResultCode.USER_NOTFOUND.getCode()) {
                    String message = unexpectedError;
                    try {
                        // The error's message text is parsed as a ResponseOfResultModel JSON body.
                        // Its error message replaces the generic text only when every link in that
                        // chain is non-null.
                        ResponseOfResultModel body = new Gson().fromJson(error.getMessage(), ResponseOfResultModel.class);
                        if (body != null && body.getError() != null && body.getError().getMessage() != null) {
                            message = body.getError().getMessage();
                        }
                    } catch (JsonParseException e) {
                        // An unreadable body falls back to the generic error message.
                    }
                    if (view != null) view.showMessage(message);
                    return;
                }

                if (statusCode == ResultCode.USER_REGISTERED.getCode()) {
                    if (view != null) {
                        // The message is shown before the view switches to its registered state.
                        view.showMessage(userRegistered);
                        view.showUserRegistered();
                    }
                    return;
                }
                // Any other status code shows the generic unexpected-error text.
                if (view != null) {
                    view.showMessage(unexpectedError);
                }
            }
        });
    }

}
