/*
 * Shows a form with an ID number field and an SMS code field, sends both to the presenter, and
 * opens password creation when onSmsVerified is called. onCreate must run first: it fills binding,
 * which every other method reads, and creates the presenter that getPresenter returns or throws
 * for. onStart then attaches the back and continue click listeners. The ID field can be prefilled
 * and locked from the "tc" extra, and its text is later passed on to the next screen under that
 * same key.
 */
package com.prisaria.platform.ui.sms;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.prisaria.platform.model.SMSVerifyRequest;
import com.prisaria.platform.ui.password.create.CreatePasswordActivity;

import fa.BrandListView;
import fa.CampaignState;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ActivitySmsBinding;

import app.base2.BaseActivity;

public final class SmsActivity extends BaseActivity implements CampaignState {
    private ActivitySmsBinding binding;
    /**
     * Set in onCreate; reading it through getPresenter before then throws an
     * uninitialized-property exception instead of returning null.
     */
    public BrandListView presenter;

    /**
     * The toast is posted with runOnUiThread, so this callback can be called from any thread;
     * showToast also hides the loading overlay before showing the message.
     */
    @Override
    public void showError(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        runOnUiThread(() -> showToast(this, msg));
    }

    /**
     * Posted to the UI thread because openCreatePassword reads the ID field's text, which is view
     * state.
     */
    @Override
    public void onSmsVerified() {
        runOnUiThread(() -> openCreatePassword(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SmsActivity activity = this;
        super.onCreate(savedInstanceState);
        ActivitySmsBinding inflate = ActivitySmsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        binding = inflate;
        // binding was just given a non-null value, so this throwing branch is not taken; the same
        // guard comes before every later read of binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        Intent intent = getIntent();
        if (intent != null) {
            // Without a "tc" extra the field stays empty and editable, and the user types the ID
            // number.
            if (intent.hasExtra("tc")) {
                ActivitySmsBinding tcBinding = binding;
                if (tcBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    tcBinding = null;
                }
                tcBinding.etTc.setText(intent.getStringExtra("tc"));
                ActivitySmsBinding lockBinding = binding;
                if (lockBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    lockBinding = null;
                }
                // The ID number came from the previous screen, so it cannot be edited here
                lockBinding.etTc.setEnabled(false);
            }
        }
        // setView passes this activity to the presenter, typed as the CampaignState interface it
        // implements.
        setPresenter(new BrandListView(activity));
        getPresenter().setView(activity);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Listeners are attached again on every start; setOnClickListener replaces the previous
        // listener, so repeated starts do not stack them.
        bindBackButton();
        bindVerifyButton();
    }

    private final void bindBackButton() {
        SmsActivity activity = this;
        ActivitySmsBinding it = binding;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            it = null;
        }
        it.imgBack.setOnClickListener((v) -> closeScreen(activity, v));
    }

    private final void bindVerifyButton() {
        SmsActivity activity = this;
        ActivitySmsBinding it = binding;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            it = null;
        }
        it.tvContinuation.setOnClickListener((v) -> submitVerification(activity, v));
    }

    private static final void closeScreen(SmsActivity activity, View view) {
        activity.finish();
    }

    /**
     * Builds the request from the current text of both fields and passes it to verifySms; there is
     * no validation here and no loading state is set.
     */
    private static final void submitVerification(SmsActivity activity, View view) {
        SMSVerifyRequest request = new SMSVerifyRequest();
        ActivitySmsBinding tcBinding = activity.binding;
        if (tcBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tcBinding = null;
        }
        request.setTcNumber(String.valueOf(tcBinding.etTc.getText()));
        ActivitySmsBinding codeBinding = activity.binding;
        if (codeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            codeBinding = null;
        }
        request.setSmsCode(String.valueOf(codeBinding.etSmsCode.getText()));
        activity.getPresenter().verifySms(request);
    }

    /**
     * Passes the ID field's text under "tc" and firstTime=true in a bundle to
     * startActivityOnUiThread, together with a new CreatePasswordActivity instance.
     */
    private static final void openCreatePassword(SmsActivity activity) {
        Bundle bundle = new Bundle();
        ActivitySmsBinding it = activity.binding;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            it = null;
        }
        bundle.putString("tc", String.valueOf(it.etTc.getText()));
        bundle.putBoolean("firstTime", true);
        activity.startActivityOnUiThread(activity, new CreatePasswordActivity(), bundle);
    }

    private static final void showToast(SmsActivity activity, String msg) {
        activity.setLoading(false);
        // A duration of 1 is Toast.LENGTH_LONG.
        Toast.makeText(activity, msg, 1).show();
    }

    private static final void updateLoadingVisibility(boolean isLoading, SmsActivity activity) {
        ActivitySmsBinding it = activity.binding;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            it = null;
        }
        View loadingView = it.incLoading.loadingRoot;
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * The throw is the only exit while the field is null, so the trailing return null is never
     * reached.
     */
    public final BrandListView getPresenter() {
        BrandListView brandListView = presenter;
        if (brandListView != null) {
            return brandListView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final void setPresenter(BrandListView brandListView) {
        Intrinsics.checkNotNullParameter(brandListView, "<set-?>");
        this.presenter = brandListView;
    }

    /**
     * Can be called from any thread because the visibility change is posted to the UI thread;
     * showToast calls it with false.
     */
    public void setLoading(boolean isLoading) {
        SmsActivity smsActivity = this;
        smsActivity.runOnUiThread(() -> updateLoadingVisibility(isLoading, smsActivity));
    }
}
