/*
 * Password recovery in two server steps through the base service. Both requests share the inner
 * Callback class, which turns a reply into a view call; each step overrides only onDone, its
 * success action. A failure whose status code equals ResultCode.OTP_SMS's code goes to
 * onSmsRequired rather than a message.
 */
package password;

import android.content.Context;

import com.prisaria.platform.R;
import com.prisaria.platform.model.ResponseOfResultModel;
import com.prisaria.platform.model.SMSVerifyRequest;
import com.prisaria.platform.model.SendSmsRequest;

import java.util.List;
import java.util.Map;

import app.apiclient.ApiCallback;
import app.apiclient.ApiError;
import app.constants.ResultCode;
import app.network.ApiClientFactory;

/**
 * Forgotten password: sends an SMS code to the account's phone (sendsms), then verifies the code
 * (verifysmscodewithTCKN). Each outcome goes to the attached view.
 */
public final class ForgotPasswordPresenter {
    private final Context context;
    private ForgotPasswordView view;

    public ForgotPasswordPresenter(Context context) {
        this.context = context;
    }

    public void attachView(ForgotPasswordView view) {
        this.view = view;
    }

    public void sendSms(SendSmsRequest request) {
        // Fetched when the request starts and handed to the Callback, which keeps it as a field
        // for both reply paths.
        final String unexpectedError = context.getString(R.string.unexpected_error);
        ApiClientFactory.Companion.getInstance().createBaseService().sendSms(request, new Callback(unexpectedError) {
            @Override
            void onDone() {
                // onDone runs only from onSuccess after its null check on view, so view is set
                // here.
                view.onSmsSent();
            }
        });
    }

    public void verifySms(SMSVerifyRequest request) {
        final String unexpectedError = context.getString(R.string.unexpected_error);
        ApiClientFactory.Companion.getInstance().createBaseService().verifySmsCode(request, new Callback(unexpectedError) {
            @Override
            void onDone() {
                view.onSmsVerified();
            }
        });
    }

    /** A true status with a result is the step done; otherwise the server's message is shown. */
    private abstract class Callback implements ApiCallback<ResponseOfResultModel> {
        private final String unexpectedError;

        Callback(String unexpectedError) {
            this.unexpectedError = unexpectedError;
        }

        abstract void onDone();


        @Override
        public void onSuccess(ResponseOfResultModel result, int statusCode, Map<String, List<String>> headers) {
            // Callback is an inner class, so it reads the presenter's view when the reply arrives;
            // a null result or no view drops the reply with no message.
            if (result == null || view == null) return;
            // getStatus is a Boolean and is null-checked before unboxing; status true with a null
            // result still counts as failure.
            if (result.getStatus() != null && result.getStatus() && result.getResult() != null) {
                onDone();
            } else if (result.getError() != null && result.getError().getMessage() != null) {
                view.showMessage(result.getError().getMessage());
            } else {
                view.showMessage(unexpectedError);
            }
        }

        @Override
        public void onFailure(ApiError error, int statusCode, Map<String, List<String>> headers) {
            if (view == null) return;
            // Only that one status code calls onSmsRequired; every other code shows the fallback
            // text.
            if (statusCode == ResultCode.OTP_SMS.getCode()) {
                view.onSmsRequired();
            } else {
                view.showMessage(unexpectedError);
            }
        }
    }
}
