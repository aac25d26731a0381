/*
 * Sends a create-password request through the shared API client and turns the reply into view
 * calls. A successful reply carrying a user and a token has both saved through TokenStore, after
 * which the view is told the login succeeded. Failed replies show the server's error message, or a
 * localized generic message when none is sent. The view lives in a mutable field set by setView
 * and may be null. Each callback checks it before use, so a reply that arrives while no view is
 * attached is dropped without any effect on screen.
 */
package app.password;

import android.content.Context;

import app.apiclient.ApiCallback;
import app.apiclient.ApiError;
import app.base2.MessageView;
import app.network.ApiClientFactory;
import app.auth.TokenStore;

import com.prisaria.platform.R;
import com.prisaria.platform.model.AppUserDto;
import com.prisaria.platform.model.CreatePasswordRequest;
import com.prisaria.platform.model.ResponseOfLoginResponse;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordCreatePresenter {
    private final Context context;
    /**
     * Null until setView is called. The callbacks read it through getView when the reply arrives,
     * so a view set after createPassword still receives the outcome.
     */
    private PasswordCreateView view;

    public PasswordCreatePresenter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    public final PasswordCreateView getView() {
        return this.view;
    }

    public final void setView(PasswordCreateView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public final void createPassword(CreatePasswordRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Resolved once, before the request, so every fallback path in the callback shows the same
        // localized text.
        String errorMessage = context.getString(R.string.unexpected_error);
        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");

        ApiClientFactory.Companion companion = ApiClientFactory.Companion;

        companion.getInstance().createBaseService().createPassword(request, new ApiCallback<ResponseOfLoginResponse>() {
            @Override // app.apiclient.ApiCallback
            public void onUploadProgress(long current, long total, boolean done) {
            }

            @Override // app.apiclient.ApiCallback
            public void onSuccess(ResponseOfLoginResponse result, int statusCode, Map<String, List<String>> headers) {
                MessageView messageView;
                PasswordCreateView passwordView;
                // A null body ends the call with no message, no stored data and no view callback.
                if (result != null) {
                    Boolean status = result.getStatus();
                    // A missing status makes this check throw, so the body must always carry one.
                    Intrinsics.checkNotNullExpressionValue(status, "getStatus(...)");
                    if (!status.booleanValue()) {
                        // With status false, the server's error message is shown when an error
                        // object is present, and the generic text is shown otherwise.
                        if (result.getError() == null) {
                            if (PasswordCreatePresenter.this.getView() == null) {
                                return;
                            }
                            messageView = PasswordCreatePresenter.this.getView();
                            Intrinsics.checkNotNull(messageView);
                            messageView.showMessage(errorMessage);
                            return;
                        }
                        MessageView view = PasswordCreatePresenter.this.getView();
                        if (view != null) {
                            String message = result.getError().getMessage();
                            Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                            view.showMessage(message);
                            return;
                        }
                        return;
                    }
                    // With status true but no result payload, nothing is stored or shown.
                    if (result.getResult() != null) {
                        TokenStore tokenStore = new TokenStore(PasswordCreatePresenter.this.getContext());
                        // Without a user, nothing is stored, not even the token, and the generic
                        // message is shown instead.
                        if (result.getResult().getUser() == null) {
                            if (PasswordCreatePresenter.this.getView() == null) {
                                return;
                            }
                            messageView = PasswordCreatePresenter.this.getView();
                            Intrinsics.checkNotNull(messageView);
                            messageView.showMessage(errorMessage);
                            return;
                        }
                        AppUserDto appUserDto = result.getResult().getUser();
                        Intrinsics.checkNotNullExpressionValue(appUserDto, "getUser(...)");
                        // The user is saved before the token is checked. A reply with a user but
                        // no token therefore leaves the user stored, while the view gets neither
                        // onLoginSucceeded nor a message.
                        tokenStore.saveUser(appUserDto);
                        if (result.getResult().getToken() != null) {
                            tokenStore.saveToken(result.getResult().getToken());
                            if (PasswordCreatePresenter.this.getView() != null) {
                                passwordView = PasswordCreatePresenter.this.getView();
                                Intrinsics.checkNotNull(passwordView);
                                // Reached only after both the user and the token have been saved.
                                passwordView.onLoginSucceeded();
                            }
                        }
                    }
                }
            }

            // The ApiError and status code are not inspected here. Any failure shows the generic
            // message when a view is attached.
            @Override // app.apiclient.ApiCallback
            public void onFailure(ApiError error, int statusCode, Map<String, List<String>> headers) {
                MessageView view;
                if (PasswordCreatePresenter.this.getView() == null || (view = PasswordCreatePresenter.this.getView()) == null) {
                    return;
                }
                view.showMessage(errorMessage);
            }

            @Override // app.apiclient.ApiCallback
            public void onDownloadProgress(long current, long total, boolean done) {
            }
        });
    }
}
