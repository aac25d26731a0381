/*
 * Fetches the app user agreement through the API's app service and hands the outcome to an
 * attached AgreementView. Call setView before loadAgreement. The callback reads the view only when
 * the response arrives, so a view cleared with setView(null) in the meantime gets nothing. On
 * success the agreement goes to showAgreement. An error status shows the server's error message
 * when present, and every other problem shows the generic unexpected_error string.
 */
package app.agreement2;

import android.content.Context;

import com.prisaria.platform.R;
import com.prisaria.platform.model.AppUserAgreementResponse;
import com.prisaria.platform.model.ResponseOfAppUserAgreementResponse;

import java.util.List;
import java.util.Map;

import app.apiclient.ApiCallback;
import app.apiclient.ApiError;
import app.network.ApiClientFactory;

public final class AgreementPresenter {
    private AgreementView view;

    private final Context context;

    public AgreementPresenter(Context context) {
        this.context = context;
    }

    public final AgreementView getView() {
        return this.view;
    }

    public void setView(AgreementView view) {
        this.view = view;
    }


    public void loadAgreement() {
        // Resolved from resources before the request starts, so the anonymous callback can use it
        // later without touching the context.
        final String errorMessage = this.context.getString(R.string.unexpected_error);
        ApiClientFactory.Companion.getInstance().createAppService(this.context).fetchAppUserAgreementList(new ApiCallback<ResponseOfAppUserAgreementResponse>() {
            @Override
            public void onUploadProgress(long j, long j2, boolean z) {
            }

            // Transport or HTTP failures never reach the view with server text; they always show
            // the generic message.
            @Override
            public void onFailure(ApiError exception, int i, Map<String, List<String>> headers) {
                AgreementView agreementView = AgreementPresenter.this.getView();
                if (agreementView != null) {
                    agreementView.showMessage(errorMessage);
                }
            }

            @Override
            public void onDownloadProgress(long j, long j2, boolean z) {
            }

            @Override
            public void onSuccess(ResponseOfAppUserAgreementResponse result, int i, Map<String, List<String>> headers) {
                // A null body ends here with no view call at all, so the screen gets neither an
                // agreement nor a message.
                if (result != null) {
                    Boolean status = result.getStatus();
                    // A null status counts the same as false and falls through to the error
                    // handling below.
                    if (status != null && status) {
                        if (result.getResult() != null) {
                            if (AgreementPresenter.this.getView() != null) {
                                AgreementView agreementView = AgreementPresenter.this.getView();
                                AppUserAgreementResponse result2 = result.getResult();
                                agreementView.showAgreement(result2);
                            }
                            return;
                        }
                        // Status was true but the payload is missing, which is treated as an error
                        // and shows the generic message.
                        if (AgreementPresenter.this.getView() == null) {
                            return;
                        }
                        AgreementView agreementView2 = AgreementPresenter.this.getView();
                        agreementView2.showMessage(errorMessage);
                        return;
                    }
                    // Prefers the server-supplied error text. If the error object or its message
                    // is null, the code falls through to the generic message below.
                    if ((result.getError() != null) && (result.getError().getMessage() != null)) {
                        if (AgreementPresenter.this.getView() != null) {
                            AgreementView agreementView3 = AgreementPresenter.this.getView();
                            String message = result.getError().getMessage();
                            agreementView3.showMessage(message);
                        }
                        return;
                    }
                    if (AgreementPresenter.this.getView() == null) {
                        return;
                    }
                    AgreementView agreementView4 = AgreementPresenter.this.getView();
                    agreementView4.showMessage(errorMessage);
                }
            }
        });
    }
}
