/*
 * Presenter logic for checking an SMS code: verifySms turns on the view's loading state, sends the
 * request through the base service and maps the reply to onSmsVerified or showError. The view
 * comes from setView and every callback checks it for null, so replies that arrive while none is
 * set are dropped.
 */
package fa;

import android.content.Context;

import com.prisaria.platform.R;
import com.prisaria.platform.model.ResponseOfResultModel;
import com.prisaria.platform.model.SMSVerifyRequest;

import java.util.List;
import java.util.Map;

import app.apiclient.ApiCallback;
import app.apiclient.ApiError;
import app.network.ApiClientFactory;

/**
 * Presenter of the SMS-code screen: sends the TC number and the code to verifysmscodewithTCKN and
 * tells the view when the phone is verified.
 */
public final class BrandListView {
    private final Context context;
    private CampaignState view;

    public BrandListView(Context context) {
        this.context = context;
    }

    public void setView(CampaignState view) {
        this.view = view;
    }

    public void verifySms(SMSVerifyRequest request) {
        // Read once when the request starts and captured by the anonymous callback, so the reply
        // handlers need not touch the context.
        final String unexpectedError = context.getString(R.string.unexpected_error);
        if (view != null) view.setLoading(true);
        // getInstance is reached through Companion because it is a Kotlin companion member called
        // from Java.
        ApiClientFactory.Companion.getInstance().createBaseService().verifySmsCode(request, new ApiCallback<ResponseOfResultModel>() {
            @Override
            public void onSuccess(ResponseOfResultModel result, int statusCode, Map<String, List<String>> headers) {
                if (view == null) return;
                if (result == null) {
                    view.setLoading(false);
                    return;
                }
                // getStatus is a Boolean, so it is null-checked before unboxing; success also
                // needs a non-null result, e.g. status true with a null result falls to the
                // message branches.
                if (result.getStatus() != null && result.getStatus() && result.getResult() != null) {
                    view.setLoading(false);
                    view.onSmsVerified();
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
