/*
 * Fetches the user agreement through the app service from ApiClientFactory and passes the outcome
 * to an attached AgreementView. attachView has to be called before loadAgreement, or every outcome
 * is dropped. The callback checks the response in a fixed order: a success status with a result
 * shows the agreement; a failure status with a server error message shows that text; every other
 * case shows the localized unexpected-error string.
 */
package app.agreement;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisaria.platform.R;
import com.prisaria.platform.model.ResponseOfAppUserAgreementResponse;

import java.util.List;
import java.util.Map;

import app.apiclient.ApiCallback;
import app.apiclient.ApiError;
import app.network.ApiClientFactory;

/**
 * Presenter for showing app user agreement via API.
 */
public final class AgreementPresenter {

        /**
         * Null until attachView is called, and every callback branch checks it before use.
         */
        @Nullable
        private AgreementView view;
        @NonNull
        private final android.content.Context context;

        public AgreementPresenter(@NonNull android.content.Context context) {
            this.context = context;
        }

        public void attachView(@NonNull AgreementView view) {
            this.view = view;
        }

        public void loadAgreement() {
            // Read once before the request, so each failure branch in the callback reuses the same
            // string without touching context.
            final String unexpectedErrorMessage = context.getString(R.string.unexpected_error);
            ApiClientFactory.Companion.getInstance().createAppService(context)
                    .fetchAppContactUs(new ApiCallback<ResponseOfAppUserAgreementResponse>() {
                        // Upload and download progress are ignored; only the final outcome reaches
                        // the view.
                        @Override
                        public void onUploadProgress(long bytes, long contentLength, boolean done) {
                        }

                        @Override
                        public void onFailure(ApiError error, int statusCode, Map<String, List<String>> responseHeaders) {
                            // Copied to a local so the null check and the call see the same
                            // reference.
                            AgreementView currentView = view;
                            if (currentView != null) {
                                currentView.showMessage(unexpectedErrorMessage);
                            }
                        }

                        @Override
                        public void onDownloadProgress(long bytes, long contentLength, boolean done) {
                        }

                        @Override
                        public void onSuccess(ResponseOfAppUserAgreementResponse response, int statusCode, Map<String, List<String>> responseHeaders) {
                            // A null response returns without telling the view, so no message
                            // appears in that case.
                            if (response == null) {
                                return;
                            }

                            // A null status counts as failure. For example, a status of null gives
                            // false, and control falls through to the error-message checks.
                            Boolean isSuccess = (response.getStatus() != null && response.getStatus());
                            if (isSuccess) {
                                if (response.getResult() != null) {
                                    if (view != null) {
                                        view.showAgreement(response.getResult());
                                    }
                                    return;
                                }

                                // A success status with a null result is still reported as the
                                // unexpected error.
                                if (view != null) {
                                    view.showMessage(unexpectedErrorMessage);
                                }
                                return;
                            }

                            // A failure status shows the server's own message only when both the
                            // error and its message are non-null. Otherwise it falls through to
                            // the generic string below.
                            if (response.getError() != null && response.getError().getMessage() != null) {
                                if (view != null) {
                                    view.showMessage(response.getError().getMessage());
                                }
                                return;
                            }

                            if (view != null) {
                                view.showMessage(unexpectedErrorMessage);
                            }
                        }
                    });
        }

        public final AgreementView getView() {
            return view;
        }
}
