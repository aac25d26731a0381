/*
 * Loads and updates the user agreement through the user service from ApiClientFactory and turns
 * each response into calls on the attached AgreementView. Both fetch methods share one decision
 * order in their callbacks: a null body ends with no view call, a TRUE status goes to the success
 * callback, a server error object shows its message, and anything else shows the generic
 * unexpected_error string. Call setView before either fetch so that results have somewhere to go.
 * On failure and error paths the view is checked and the message is skipped when it is unset.
 */
package app.agreement3;

import android.content.Context;

import androidx.annotation.Nullable;

import com.prisaria.platform.R;
import com.prisaria.platform.model.ResponseOfResultModel;
import com.prisaria.platform.model.ResponseOfUserAgreementInfo;

import java.util.List;
import java.util.Map;

import app.apiclient.ApiError;
import app.network.ApiClientFactory;

public final class AgreementPresenter {
    public AgreementPresenter(Context context) {
        this.context = context;
    }
    private final Context getContext(){
        return context;
    }
    /**
     * Supplies the context that builds the user service on every request and resolves the fallback
     * error string.
     */
    private final android.content.Context context;
    /**
     * Stays null until setView runs, and setView can replace it at any time.
     */
    private AgreementView view;
    public void setView(@androidx.annotation.NonNull AgreementView view) {
        this.view = view;
    }
    /**
     * Requests agreement info; on a TRUE status with a non-null result, the result's info flag
     * reaches onAgreementResult.
     */
    public void fetchUserAgreement(){
        ApiClientFactory.Companion.getInstance()
                .createUserService(getContext())
                .getUserAgreementInfo(new app.apiclient.ApiCallback<ResponseOfUserAgreementInfo>() {
                    @Override
                    public void onFailure(@Nullable ApiError error, int statuCode, @Nullable Map<String, List<String>> responseHeaders) {
                        // A transport failure discards the error, status code and headers, so the
                        // user only sees the generic message.
                        if (view != null) {
                            String errorMessage = getContext().getString(R.string.unexpected_error);
                            view.showError(errorMessage);
                        }
                    }

                    @Override
                    public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
                        // Opsiyonel: upload progress
                    }

                    @Override
                    public void onSuccess(ResponseOfUserAgreementInfo result, int statusCode, @Nullable Map<String, List<String>> responseHeaders) {
                        // Resolved before any branch but used only by the last fallback.
                        String unexpectedResult= getContext().getString(R.string.unexpected_error);
                        // A null body ends silently, with neither success nor error shown.
                        if (result == null) {
                            return;
                        }
                        // Boolean.TRUE.equals treats a null status like false, so a missing status
                        // falls through to the error branches instead of failing on unboxing.
                        Boolean status = result.getStatus();

                        // [SUCCESS]
                        if (Boolean.TRUE.equals(status)) {
                            // A TRUE status with a null result returns without any view call.
                            if (result.getResult() != null)
                                view.onAgreementResult(result.getResult().getInfo());
                            return;
                        }
                        // [ERROR]
                        if (result.getError() != null && view != null) {
                            view.showError(result.getError().getMessage());
                            return;
                        }
                        // Reached when the status is not TRUE and there is no error object, for
                        // example status false with error null.
                        if (view != null) view.showError(unexpectedResult);
                    }

                    @Override
                    public void onDownloadProgress(long bytesSent, long contentLength, boolean done) {
                        // Opsiyonel: download progress
                    }
                });
    }

    public final AgreementView getView() {
        return view;
    }

    /**
     * Sends the agreement update; the success branch needs only a non-null result and passes
     * nothing on to onResultSuccess.
     */
    public void fetchResult(){
        ApiClientFactory.Companion.getInstance()
                .createUserService(getContext())
                .updateUserAgreementInfo(new app.apiclient.ApiCallback<ResponseOfResultModel>() {
                    @Override
                    public void onFailure(@Nullable ApiError error, int statuCode, @Nullable Map<String, List<String>> responseHeaders) {
                        if (view != null) {
                            String errorMessage = getContext().getString(R.string.unexpected_error);
                            view.showError(errorMessage);
                        }
                    }

                    @Override
                    public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
                        // Opsiyonel: upload progress
                    }

                    @Override
                    public void onSuccess(ResponseOfResultModel result, int statusCode, @Nullable Map<String, List<String>> responseHeaders) {
                        String unexpectedResult= getContext().getString(R.string.unexpected_error);
                        if (result == null) {
                            return;
                        }
                        Boolean status = result.getStatus();
                        // [SUCCESS]
                        if (Boolean.TRUE.equals(status)) {
                            // The result's content is not read; its presence alone decides whether
                            // onResultSuccess fires.
                            if (result.getResult() != null)
                                view.onResultSuccess();
                            return;
                        }
                        // [ERROR]
                        if (result.getError() != null && view != null) {
                            view.showError(result.getError().getMessage());
                            return;
                        }
                        if (view != null) view.showError(unexpectedResult);
                    }
                    @Override
                    public void onDownloadProgress(long bytesSent, long contentLength, boolean done) {
                        // Opsiyonel: download progress
                    }
                });
    }
}
