/*
 * Drives a change-password form: onCreate inflates the binding, wires a ChangePasswordPresenter to
 * this activity and hooks up the save text and the back image. Pressing save validates the three
 * password fields and builds a ChangePasswordRequest from them plus the TC number of the user held
 * by TokenStore. It then shows a loading overlay and hands the request to the presenter. The
 * presenter answers through showSuccess, which toasts and closes the screen, or through
 * showMessage, which toasts; every message also hides the overlay. Callbacks and loading changes
 * are posted through runOnUiThread.
 */
package com.prisaria.platform.ui.settings.changePassword;

import changepassword.ChangePasswordPresenter;
import changepassword.ChangePasswordView;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.prisaria.platform.R;
import com.prisaria.platform.model.AppUserDto;
import com.prisaria.platform.model.ChangePasswordRequest;

import app.base2.BaseActivity;
import app.databinding.ChangePasswordBinding;
import app.auth.TokenStore;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordActivity extends BaseActivity implements ChangePasswordView {
    private ChangePasswordBinding binding;
    public ChangePasswordPresenter presenter;

    @Override
    public void showSuccess() {
        // Goes through showMessage so the loading overlay is hidden as well, then finishes the
        // activity.
        runOnUiThread(() -> invoke$lambda$0(this));
    }

    private static final void invoke$lambda$0(ChangePasswordActivity this$0) {
        String string = this$0.getString(R.string.change_password_successful);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this$0.showMessage(string);
        this$0.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is stored in the field before setContentView because every handler below
        // reads it from the field, and the uninitialized check that follows throws instead of
        // passing null on.
        ChangePasswordBinding cpb = ChangePasswordBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(cpb, "inflate(...)");
        this.binding = cpb;
        if (cpb == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            cpb = null;
        }
        setContentView(cpb.getRoot());

        // The presenter is created and attached before the buttons are wired, so a save click
        // always finds getPresenter set.
        setPresenter(new ChangePasswordPresenter(this));
        getPresenter().attachView(this);

        setupSubmitButton();
        setupBackButton();

    }

    public final void setupBackButton() {

        ChangePasswordBinding changePasswordBinding = this.binding;

        if (changePasswordBinding == null) {

            Intrinsics.throwUninitializedPropertyAccessException("binding");

            changePasswordBinding = null;

        }

        changePasswordBinding.backButtonImage.setOnClickListener((view) -> {
            setupBackButton$lambda$1(this, view);
        });

    }

    private static final void setupBackButton$lambda$1(ChangePasswordActivity this$0, View v) {
        this$0.finish();
    }

    public final void setupSubmitButton() {

        ChangePasswordBinding changePasswordBinding = this.binding;

        if (changePasswordBinding == null) {

            Intrinsics.throwUninitializedPropertyAccessException("binding");

            changePasswordBinding = null;

        }

        // Only saveText starts a submission; the handler reads the fields at click time, not when
        // the listener is attached.
        changePasswordBinding.saveText.setOnClickListener((view) -> {
            setupSubmitButton$lambda$2(this, view);
        });

    }

    /**
     * Each check before the mismatch test only shows a toast; a mismatch ends the submission, and
     * otherwise whether a request goes out depends on the six-character test further down.
     */
    private static final void setupSubmitButton$lambda$2(ChangePasswordActivity this$0, View v) {
        ChangePasswordBinding changePasswordBinding = this$0.binding;
        if (changePasswordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            changePasswordBinding = null;
        }
        // Each field is re-read from the binding; a null text skips this empty-field toast.
        CharSequence text = changePasswordBinding.currentPasswordInput.getText();
        // A non-null empty field only produces a toast and falls through, so an empty current
        // password with two matching new ones gives this toast and then the password_warning toast
        // from the length test.
        if (text != null && text.length() == 0) {
            this$0.showMessage("Lütfen güncel şifrenizi giriniz.");
        }
        ChangePasswordBinding changePasswordBinding2 = this$0.binding;
        if (changePasswordBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            changePasswordBinding2 = null;
        }
        CharSequence text2 = changePasswordBinding2.newPasswordInput.getText();
        if (text2 != null && text2.length() == 0) {
            this$0.showMessage("Lütfen yeni şifrenizi giriniz.");
        }
        ChangePasswordBinding changePasswordBinding3 = this$0.binding;
        if (changePasswordBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            changePasswordBinding3 = null;
        }
        CharSequence text3 = changePasswordBinding3.newPasswordAgainInput.getText();
        if (text3 != null && text3.length() == 0) {
            this$0.showMessage("Lütfen yeni şifrenizi tekrar giriniz.");
        }
        ChangePasswordBinding changePasswordBinding4 = this$0.binding;
        if (changePasswordBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            changePasswordBinding4 = null;
        }

        // Compares the two new-password fields as strings; for example abcdef against abcdeg shows
        // password_not_match and returns before any length test or request.
        if (!String.valueOf(changePasswordBinding4.newPasswordInput.getText()).equals(String.valueOf(changePasswordBinding4.newPasswordAgainInput.getText()))){

            String match = this$0.getString(R.string.password_not_match);
            Intrinsics.checkNotNullExpressionValue(match, "getString(...)");
            this$0.showMessage(match);
            return;

        }

        // The request is only sent when all three fields hold exactly six characters.
        ChangePasswordBinding changePasswordBinding5 = this$0.binding;
        if (changePasswordBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            changePasswordBinding5 = null;
        }
        // A current password of 12345 has length 5, so the nested tests fall out to the
        // password_warning toast at the end without sending anything.
        if (String.valueOf(changePasswordBinding5.currentPasswordInput.getText()).length() == 6) {
            ChangePasswordBinding changePasswordBinding6 = this$0.binding;
            if (changePasswordBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                changePasswordBinding6 = null;
            }
            if (String.valueOf(changePasswordBinding6.newPasswordInput.getText()).length() == 6) {
                ChangePasswordBinding changePasswordBinding7 = this$0.binding;
                if (changePasswordBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    changePasswordBinding7 = null;
                }
                if (String.valueOf(changePasswordBinding7.newPasswordAgainInput.getText()).length() == 6) {
                    ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest();
                    // The TC number comes from the user stored by TokenStore; checkNotNull throws
                    // a NullPointerException if that user is null, before any request is sent.
                    AppUserDto d = new TokenStore(this$0).getUser();
                    Intrinsics.checkNotNull(d);
                    changePasswordRequest.setTcNumber(d.getTcNumber());
                    ChangePasswordBinding changePasswordBinding8 = this$0.binding;
                    if (changePasswordBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        changePasswordBinding8 = null;
                    }
                    // Old, new and confirm values are the raw field texts; confirm equals new here
                    // because the mismatch test already returned otherwise.
                    changePasswordRequest.setOldPassword(String.valueOf(changePasswordBinding8.currentPasswordInput.getText()));
                    ChangePasswordBinding changePasswordBinding9 = this$0.binding;
                    if (changePasswordBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        changePasswordBinding9 = null;
                    }
                    changePasswordRequest.setNewPassword(String.valueOf(changePasswordBinding9.newPasswordInput.getText()));
                    ChangePasswordBinding changePasswordBinding10 = this$0.binding;
                    if (changePasswordBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        changePasswordBinding10 = null;
                    }
                    changePasswordRequest.setNewPasswordConfirm(String.valueOf(changePasswordBinding10.newPasswordAgainInput.getText()));
                    // The overlay is shown before the call and is hidden later by showMessage or
                    // showSuccess; the return skips the warning below.
                    this$0.setLoading(true);
                    this$0.getPresenter().changePassword(changePasswordRequest);
                    return;
                }
            }
        }
        // Reached when any of the three lengths differs from six.
        String string = this$0.getString(R.string.password_warning);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this$0.showMessage(string);
    }

    public final void setPresenter(ChangePasswordPresenter changePasswordPresenter) {
        Intrinsics.checkNotNullParameter(changePasswordPresenter, "<set-?>");
        this.presenter = changePasswordPresenter;
    }

    /**
     * Throws UninitializedPropertyAccessException if setPresenter has not run yet; the null return
     * is never reached.
     */
    public final ChangePasswordPresenter getPresenter() {
        ChangePasswordPresenter changePasswordPresenter = this.presenter;
        if (changePasswordPresenter != null) {
            return changePasswordPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void showMessage(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        runOnUiThread(() -> invoke$lambda$0(this, msg));
    }

    private static final void invoke$lambda$0(ChangePasswordActivity this$0, String $msg) {
        // Hiding the overlay here means every message, success or not, also ends the loading state
        // started by setLoading(true); duration 1 is Toast.LENGTH_LONG.
        this$0.setLoading(false);
        Toast.makeText(this$0, $msg, 1).show();
    }

    /**
     * The visibility change is posted through runOnUiThread, so callers may invoke this from any
     * thread.
     */
    public void setLoading(boolean loading) {
        runOnUiThread(() -> invoke$lambda$0(this, loading));
    }

    private static final void invoke$lambda$0(ChangePasswordActivity this$0, boolean $loading) {
        ChangePasswordBinding changePasswordBinding = this$0.binding;
        if (changePasswordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            changePasswordBinding = null;
        }
        // GONE, so the hidden overlay takes no layout space.
        changePasswordBinding.loadingInclude.loadingRoot.setVisibility($loading ? View.VISIBLE : View.GONE);
    }
}
