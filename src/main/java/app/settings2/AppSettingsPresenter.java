/*
 * Runs three app-settings calls through the shared API client: changing the app icon, checking
 * whether the installed version is current, and sending a Firebase token. Each call builds its
 * service from ApiClientFactory's instance, using the stored context. The icon and version calls
 * report to the view set by setView, either through a result callback or through the localized
 * generic error message. They skip the view when it is null. The token update reports nothing to
 * the view; its reply is only logged by FirebaseTokenCallback.
 */
package app.settings2;

import android.content.Context;

import app.apiclient.ApiCallback;
import app.apiclient.ApiError;
import app.base2.MessageView;
import app.network.ApiClientFactory;

import com.prisaria.platform.R;
import com.prisaria.platform.model.AppChangeIconRequest;
import com.prisaria.platform.model.AppChangeIconResponse;
import com.prisaria.platform.model.AppVersionRequest;
import com.prisaria.platform.model.ResponseOfAppVersionResponse;
import com.prisaria.platform.model.UpdateFirebaseTokenRequest;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsPresenter {
    private final Context context;
    /**
     * Null until setView. The callbacks fetch it at reply time rather than capturing it when the
     * request is made.
     */
    private AppSettingsView view;

    public AppSettingsPresenter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final AppSettingsView getView() {
        return this.view;
    }

    public final void setView(AppSettingsView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public final void changeIcon(AppChangeIconRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Captured by the callback below, so every failure path shows this one localized string.
        String errorMessage = context.getString(R.string.unexpected_error);
        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");

        ApiClientFactory.Companion companion = ApiClientFactory.Companion;

        companion.getInstance().createAppService(this.context).changeIcon(request, new ApiCallback<AppChangeIconResponse>() {
            @Override // app.apiclient.ApiCallback
            public void onUploadProgress(long current, long total, boolean done) {
            }

            @Override // app.apiclient.ApiCallback
            public void onSuccess(AppChangeIconResponse response, int statusCode, Map<String, List<String>> headers) {
                // Success requires a non-null reply whose status equals TRUE. areEqual tolerates a
                // null status, so a null or false status falls through to the generic message.
                // Unlike checkVersion, the server's own error message is never shown here.
                if (response != null ? Intrinsics.areEqual(response.getStatus(), Boolean.TRUE) : false) {
                    AppSettingsView view = AppSettingsPresenter.this.getView();
                    if (view != null) {
                        // The result is handed over as received, without a null check on it.
                        view.onIconChanged(response.getResult());
                        return;
                    }
                    return;
                }
                AppSettingsView view2 = AppSettingsPresenter.this.getView();
                if (view2 != null) {
                    view2.showMessage(errorMessage);
                }
            }

            @Override // app.apiclient.ApiCallback
            public void onFailure(ApiError error, int statusCode, Map<String, List<String>> headers) {
                // Failure shows only the generic message. No onRequestFinished call is made on
                // this path.
                AppSettingsView view = AppSettingsPresenter.this.getView();
                if (view != null) {
                    view.showMessage(errorMessage);
                }
            }

            @Override // app.apiclient.ApiCallback
            public void onDownloadProgress(long current, long total, boolean done) {
            }
        });
    }

    public final void checkVersion(AppVersionRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String errorMessage = context.getString(R.string.unexpected_error);
        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");

        ApiClientFactory.Companion companion = ApiClientFactory.Companion;

        companion.getInstance().createAppService(this.context).fetchAppVersion(request, new ApiCallback<ResponseOfAppVersionResponse>() {
            @Override // app.apiclient.ApiCallback
            public void onUploadProgress(long current, long total, boolean done) {
            }

            @Override // app.apiclient.ApiCallback
            public void onSuccess(ResponseOfAppVersionResponse result, int statusCode, Map<String, List<String>> headers) {
                MessageView messageView;
                // A null body ends the call with no message and no onRequestFinished.
                if (result != null) {
                    Boolean status = result.getStatus();
                    // A missing status makes this check throw, so the body must always carry one.
                    Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
                    if (!status.booleanValue()) {
                        // With status false, the server's error message is shown when present,
                        // otherwise the generic text.
                        if (result.getError() == null) {
                            if (AppSettingsPresenter.this.getView() == null) {
                                return;
                            }
                            messageView = AppSettingsPresenter.this.getView();
                            Intrinsics.checkNotNull(messageView);
                            messageView.showMessage(errorMessage);
                            return;
                        }
                        MessageView view = AppSettingsPresenter.this.getView();
                        if (view != null) {
                            String message = result.getError().getMessage();
                            Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                            view.showMessage(message);
                            return;
                        }
                        return;
                    }
                    // A successful status without a payload, or without the isUpToDate flag, is
                    // treated like an error and shows the generic text.
                    if (result.getResult() == null || result.getResult().getIsUpToDate() == null) {
                        if (AppSettingsPresenter.this.getView() == null) {
                            return;
                        }
                        messageView = AppSettingsPresenter.this.getView();
                        Intrinsics.checkNotNull(messageView);
                        messageView.showMessage(errorMessage);
                        return;
                    }
                    AppSettingsView view2 = AppSettingsPresenter.this.getView();
                    if (view2 != null) {
                        Boolean isUpToDate = result.getResult().getIsUpToDate();
                        Intrinsics.checkNotNullExpressionValue(isUpToDate, "getIsUpToDate(...)");
                        // The only path that reports a version result. It does not call
                        // onRequestFinished, which in this class is reached only from onFailure.
                        view2.onVersionChecked(isUpToDate.booleanValue());
                    }
                }
            }

            @Override // app.apiclient.ApiCallback
            public void onFailure(ApiError error, int statusCode, Map<String, List<String>> headers) {
                AppSettingsView view = AppSettingsPresenter.this.getView();
                if (view != null) {
                    view.showMessage(errorMessage);
                    // Called after the message, so the view has already received the error text
                    // when it is told the request has finished.
                    view.onRequestFinished();
                }
            }

            @Override // app.apiclient.ApiCallback
            public void onDownloadProgress(long current, long total, boolean done) {
            }
        });
    }

    public final void updateFirebaseToken(UpdateFirebaseTokenRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullExpressionValue(context.getString(R.string.unexpected_error), "getString(...)");

        ApiClientFactory.Companion companion = ApiClientFactory.Companion;

        // A new FirebaseTokenCallback handles the reply and only logs it, so the view is never
        // told whether the token was accepted.
        companion.getInstance().createUserService(this.context).updateFirebaseToken(request, new FirebaseTokenCallback());
    }
}
