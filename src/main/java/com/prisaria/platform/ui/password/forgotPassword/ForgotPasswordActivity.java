/*
 * Runs a two-stage password reset screen. In the first stage the user enters the tc number and a
 * phone number split into an area-code field and a number field, and the codeText button sends a
 * SendSmsRequest through ForgotPasswordPresenter. The presenter answers through the
 * ForgotPasswordView callbacks. onSmsSent swaps in the code-entry layout, after which the same
 * button sends an SMSVerifyRequest. onSmsVerified opens CreatePasswordActivity and onSmsRequired
 * opens SmsActivity, both with the tc text in the bundle. Callbacks, messages and loading changes
 * are all posted with runOnUiThread, and the two TextWatchers set up in onCreate reformat the
 * phone fields as the user types.
 */
package com.prisaria.platform.ui.password.forgotPassword;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.base2.BaseActivity;
import app.databinding.ForgotPasswordBinding;
import password.ForgotPasswordPresenter;
import password.ForgotPasswordView;

import com.prisaria.platform.R;
import com.prisaria.platform.model.SMSVerifyRequest;
import com.prisaria.platform.model.SendSmsRequest;
import com.prisaria.platform.ui.password.create.CreatePasswordActivity;
import com.prisaria.platform.ui.sms.SmsActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * onCreate must run before any other member is used, because every method here reads binding, and
 * most also read presenter, and onCreate is where both are set.
 */
public final class ForgotPasswordActivity extends BaseActivity implements ForgotPasswordView {
    /**
     * Set once in onCreate. Each read is followed by a null check that calls
     * Intrinsics.throwUninitializedPropertyAccessException, so code that runs before onCreate
     * throws instead of carrying on with a null binding.
     */
    private ForgotPasswordBinding binding;
    /**
     * Public and also settable through setPresenter; reads go through getPresenter, which throws
     * while this is still unset.
     */
    public ForgotPasswordPresenter presenter;

    /**
     * Static accessor that the TextWatcher instances in onCreate use to reach the private binding;
     * it returns null before onCreate, which the watchers turn into the same
     * uninitialized-property exception.
     */
    public static final ForgotPasswordBinding getBinding(ForgotPasswordActivity forgotPasswordActivity) {
        return forgotPasswordActivity.binding;
    }

    /**
     * Handles the codeText button for both stages and picks the stage from smsLayout's visibility:
     * visible means a code was already sent and the code is verified, otherwise a new send request
     * is built. The view argument is not read.
     */
    private static final void onSendSmsClicked(final ForgotPasswordActivity forgotPasswordActivity, View view) {
        ForgotPasswordBinding forgotPasswordBinding;
        Intrinsics.checkNotNullParameter(forgotPasswordActivity, "this$0");
        ForgotPasswordBinding forgotPasswordBinding2 = forgotPasswordActivity.binding;
        ForgotPasswordBinding forgotPasswordBinding3 = null;
        if (forgotPasswordBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            forgotPasswordBinding2 = null;
        }
        // showSmsSentState is the only method in this class that makes this layout visible.
        if (forgotPasswordBinding2.smsLayout.getVisibility() == View.VISIBLE) {
            // verifySmsCode is posted rather than called in place, so it runs on the UI thread
            // after this click handler has returned.
            forgotPasswordActivity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    ForgotPasswordActivity.verifySmsCode(forgotPasswordActivity);
                }
            });
            return;
        }
        ForgotPasswordBinding forgotPasswordBinding4 = forgotPasswordActivity.binding;
        if (forgotPasswordBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            forgotPasswordBinding = null;
        } else {
            forgotPasswordBinding = forgotPasswordBinding4;
        }
        // The tc text must be exactly 11 characters. Anything else, including an empty field,
        // shows tc_warning and sends nothing, and loading is never turned on for it.
        if (String.valueOf(forgotPasswordBinding.tcInput.getText()).length() != 11) {
            String string = forgotPasswordActivity.getString(R.string.tc_warning);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            forgotPasswordActivity.showMessage(string);
            return;
        }
        // Loading is shown before the request; showSmsSentState, openSms, openCreatePassword and
        // every showMessage call turn it off again.
        forgotPasswordActivity.setLoading(true);
        SendSmsRequest sendSmsRequest = new SendSmsRequest();
        ForgotPasswordBinding forgotPasswordBinding5 = forgotPasswordActivity.binding;
        if (forgotPasswordBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            forgotPasswordBinding5 = null;
        }
        Editable text = forgotPasswordBinding5.phoneCodeInput.getText();
        ForgotPasswordBinding forgotPasswordBinding6 = forgotPasswordActivity.binding;
        if (forgotPasswordBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            forgotPasswordBinding6 = null;
        }
        // The phone is the area code followed by the number, with all spaces removed. For example,
        // code 555 and number 123 4567 give 5551234567; the space is the one the phoneNumberInput
        // watcher inserts.
        sendSmsRequest.setPhone(StringsKt.replace("" + text + forgotPasswordBinding6.phoneNumberInput.getText(), " ", "", false));
        ForgotPasswordBinding forgotPasswordBinding7 = forgotPasswordActivity.binding;
        if (forgotPasswordBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            forgotPasswordBinding3 = forgotPasswordBinding7;
        }
        // The tc text is sent exactly as typed; the length check above is the only test it passes.
        sendSmsRequest.setTcNumber(String.valueOf(forgotPasswordBinding3.tcInput.getText()));
        forgotPasswordActivity.getPresenter().sendSms(sendSmsRequest);
    }

    /**
     * Second-stage action. It sends the tc text with the entered code. When the code field is
     * empty or holds only whitespace, as judged by StringsKt.isBlank, it shows fill_fields instead
     * and leaves loading off.
     */
    private static final void verifySmsCode(ForgotPasswordActivity forgotPasswordActivity) {
        Intrinsics.checkNotNullParameter(forgotPasswordActivity, "this$0");
        ForgotPasswordBinding forgotPasswordBinding = forgotPasswordActivity.binding;
        ForgotPasswordBinding forgotPasswordBinding2 = null;
        if (forgotPasswordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            forgotPasswordBinding = null;
        }
        if (!StringsKt.isBlank(String.valueOf(forgotPasswordBinding.smsCodeInput.getText()))) {
            forgotPasswordActivity.setLoading(true);
            SMSVerifyRequest smsVerifyRequest = new SMSVerifyRequest();
            ForgotPasswordBinding forgotPasswordBinding3 = forgotPasswordActivity.binding;
            if (forgotPasswordBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                forgotPasswordBinding3 = null;
            }
            // The tc number is read from tcInput again at this point, so the value sent is
            // whatever the field holds when the verify button is pressed.
            smsVerifyRequest.setTcNumber(String.valueOf(forgotPasswordBinding3.tcInput.getText()));
            ForgotPasswordBinding forgotPasswordBinding4 = forgotPasswordActivity.binding;
            if (forgotPasswordBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                forgotPasswordBinding2 = forgotPasswordBinding4;
            }
            smsVerifyRequest.setSmsCode(String.valueOf(forgotPasswordBinding2.smsCodeInput.getText()));
            forgotPasswordActivity.getPresenter().verifySms(smsVerifyRequest);
            return;
        }
        String string = forgotPasswordActivity.getString(R.string.fill_fields);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        forgotPasswordActivity.showMessage(string);
    }

    /**
     * Binds codeText, which serves as the next button in both stages, to onSendSmsClicked.
     * onCreate calls it only after binding is set, since it throws otherwise.
     */
    public final void setNextButtonListener() {
        ForgotPasswordBinding forgotPasswordBinding = this.binding;
        if (forgotPasswordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            forgotPasswordBinding = null;
        }
        forgotPasswordBinding.codeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ForgotPasswordActivity.onSendSmsClicked(ForgotPasswordActivity.this, view);
            }
        });
    }

    /**
     * Switches the screen to the second stage: shows the code layout, hides the send layout and
     * relabels btnNext. onSendSmsClicked uses the code layout's visibility to pick
     * which request to send.
     */
    private static final void showSmsSentState(ForgotPasswordActivity forgotPasswordActivity) {
        Intrinsics.checkNotNullParameter(forgotPasswordActivity, "this$0");
        // Loading is cleared here directly, and showMessage below clears it a second time when its
        // toast runs.
        forgotPasswordActivity.setLoading(false);
        String string = forgotPasswordActivity.getString(R.string.sms_sent);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        forgotPasswordActivity.showMessage(string);
        ForgotPasswordBinding forgotPasswordBinding = forgotPasswordActivity.binding;
        ForgotPasswordBinding forgotPasswordBinding2 = null;
        if (forgotPasswordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            forgotPasswordBinding = null;
        }
        forgotPasswordBinding.smsLayout.setVisibility(View.VISIBLE);
        ForgotPasswordBinding forgotPasswordBinding3 = forgotPasswordActivity.binding;
        if (forgotPasswordBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            forgotPasswordBinding3 = null;
        }
        // Hiding phoneLayout removes the phone fields while the code is entered. The phone values
        // stay in their EditTexts, although the verify request does not use them.
        forgotPasswordBinding3.phoneLayout.setVisibility(View.GONE);
        ForgotPasswordBinding forgotPasswordBinding4 = forgotPasswordActivity.binding;
        if (forgotPasswordBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            forgotPasswordBinding2 = forgotPasswordBinding4;
        }
        // The button text changes to verify_sms_code. Nothing in this class hides smsLayout again,
        // so the screen stays in the verify stage until it is finished.
        forgotPasswordBinding2.codeText.setText(forgotPasswordActivity.getString(R.string.verify_sms_code));
    }

    /**
     * Reached through onSmsVerified on the UI thread. It puts the tc text under the key tc and
     * hands a new CreatePasswordActivity instance and the bundle to
     * BaseActivity.startActivityOnUiThread.
     */
    private static final void openCreatePassword(ForgotPasswordActivity forgotPasswordActivity) {
        Intrinsics.checkNotNullParameter(forgotPasswordActivity, "this$0");
        forgotPasswordActivity.setLoading(false);
        Bundle bundle = new Bundle();
        ForgotPasswordBinding forgotPasswordBinding = forgotPasswordActivity.binding;
        if (forgotPasswordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            forgotPasswordBinding = null;
        }
        bundle.putString("tc", String.valueOf(forgotPasswordBinding.tcInput.getText()));
        forgotPasswordActivity.startActivityOnUiThread(forgotPasswordActivity, new CreatePasswordActivity(), bundle);
    }

    /**
     * Same steps as openCreatePassword, but it is reached through onSmsRequired and targets
     * SmsActivity. Both put the tc text under the same key, tc.
     */
    private static final void openSms(ForgotPasswordActivity forgotPasswordActivity) {
        Intrinsics.checkNotNullParameter(forgotPasswordActivity, "this$0");
        forgotPasswordActivity.setLoading(false);
        Bundle bundle = new Bundle();
        ForgotPasswordBinding forgotPasswordBinding = forgotPasswordActivity.binding;
        if (forgotPasswordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            forgotPasswordBinding = null;
        }
        bundle.putString("tc", String.valueOf(forgotPasswordBinding.tcInput.getText()));
        forgotPasswordActivity.startActivityOnUiThread(forgotPasswordActivity, new SmsActivity(), bundle);
    }

    /**
     * backImage closes the whole screen in either stage; there is no step back from the code stage
     * to the send stage.
     */
    public final void setBackButtonListener() {
        ForgotPasswordBinding forgotPasswordBinding = this.binding;
        if (forgotPasswordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            forgotPasswordBinding = null;
        }
        forgotPasswordBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ForgotPasswordActivity.onBackClicked(ForgotPasswordActivity.this, view);
            }
        });
    }

    private static final void onBackClicked(ForgotPasswordActivity forgotPasswordActivity, View view) {
        Intrinsics.checkNotNullParameter(forgotPasswordActivity, "this$0");
        // The view argument is ignored; finishing the activity is the whole action.
        forgotPasswordActivity.finish();
    }

    /**
     * Throws UninitializedPropertyAccessException while presenter is unset, so callers never get
     * null; the trailing return is not reached.
     */
    public final ForgotPasswordPresenter getPresenter() {
        ForgotPasswordPresenter forgotPasswordPresenter = this.presenter;
        if (forgotPasswordPresenter != null) {
            return forgotPasswordPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * checkNotNullParameter rejects null, so presenter can only be null before the first call,
     * which onCreate makes.
     */
    public final void setPresenter(ForgotPasswordPresenter forgotPasswordPresenter) {
        Intrinsics.checkNotNullParameter(forgotPasswordPresenter, "<set-?>");
        this.presenter = forgotPasswordPresenter;
    }

    /**
     * Safe to call from any thread because the change is posted with runOnUiThread, which runs it
     * at once when the caller is already on the UI thread.
     */
    public void setLoading(final boolean visible) {
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                ForgotPasswordActivity.setLoadingVisibility(visible, ForgotPasswordActivity.this);
            }
        });
    }

    /**
     * Both branches target loadingView.loadingRoot and differ only in VISIBLE versus GONE. With
     * GONE the overlay also gives up its layout space.
     */
    private static final void setLoadingVisibility(boolean visible, ForgotPasswordActivity forgotPasswordActivity) {
        View root;
        int visibility;
        Intrinsics.checkNotNullParameter(forgotPasswordActivity, "this$0");
        ForgotPasswordBinding forgotPasswordBinding = null;
        if (visible) {
            ForgotPasswordBinding forgotPasswordBinding2 = forgotPasswordActivity.binding;
            if (forgotPasswordBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                forgotPasswordBinding = forgotPasswordBinding2;
            }
            root = forgotPasswordBinding.loadingView.loadingRoot;
            visibility = View.VISIBLE;
        } else {
            ForgotPasswordBinding forgotPasswordBinding3 = forgotPasswordActivity.binding;
            if (forgotPasswordBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                forgotPasswordBinding = forgotPasswordBinding3;
            }
            root = forgotPasswordBinding.loadingView.loadingRoot;
            visibility = View.GONE;
        }
        root.setVisibility(visibility);
    }

    /**
     * Posts the toast to the UI thread, so both the presenter callbacks and the local validation
     * paths can call it. Every message also ends any loading state.
     */
    @Override
    public void showMessage(final String str) {
        Intrinsics.checkNotNullParameter(str, "msg");
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                ForgotPasswordActivity.showToastOnUi(ForgotPasswordActivity.this, str);
            }
        });
    }

    /**
     * Hides loading before showing the toast, so an error from a pending request also removes the
     * overlay. A duration of 1 is Toast.LENGTH_LONG.
     */
    private static final void showToastOnUi(ForgotPasswordActivity forgotPasswordActivity, String str) {
        Intrinsics.checkNotNullParameter(forgotPasswordActivity, "this$0");
        Intrinsics.checkNotNullParameter(str, "$msg");
        forgotPasswordActivity.setLoading(false);
        Toast.makeText(forgotPasswordActivity, str, 1).show();
    }

    /**
     * The order matters. The binding is inflated and set as content first because the watchers and
     * listeners read it. setPresenter then runs before attachView, since getPresenter throws while
     * presenter is unset.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ForgotPasswordBinding inflate = ForgotPasswordBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        // The presenter gets this activity both in its constructor and through attachView.
        setPresenter(new ForgotPasswordPresenter(this));
        getPresenter().attachView(this);
        ForgotPasswordBinding forgotPasswordBinding = this.binding;
        ForgotPasswordBinding forgotPasswordBinding2 = null;
        if (forgotPasswordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            forgotPasswordBinding = null;
        }
        // Formats the phone number as "XXX XXXX" while typing, keeping the cursor position
        forgotPasswordBinding.phoneNumberInput.addTextChangedListener(new TextWatcher() {
            // True when the last edit replaced more characters than it inserted, as set in
            // beforeTextChanged. Reformatting is skipped then, so a space the user deletes is not
            // put straight back.
            private boolean deleting;
            // Set just before this watcher calls setText. The afterTextChanged call caused by that
            // setText only clears the flag instead of reformatting a second time.
            private boolean skipNextChange;
            // Number of characters between the cursor and the end of the text, measured in
            // beforeTextChanged and used to place the cursor after the text is rebuilt.
            private int cursorOffsetFromEnd;

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps only the digits, so the earlier space and any other characters are dropped
                // before the text is rebuilt; for example, 555 1234 becomes 5551234.
                String replace = new Regex("[^\\d]").replace(String.valueOf(editable), "");
                if (!this.skipNextChange) {
                    // With at least 3 digits and an insertion, the text becomes the first 3
                    // digits, a space and the rest. For example, 5551234 becomes 555 1234, and 555
                    // alone becomes 555 followed by a space. Fewer than 3 digits, or a deletion,
                    // leaves the text untouched.
                    if (replace.length() >= 3 && !this.deleting) {
                        this.skipNextChange = true;
                        String substring = replace.substring(0, 3);
                        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        String substring2 = replace.substring(3);
                        Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
                        String str = substring + " " + substring2;
                        ForgotPasswordBinding activityBinding = ForgotPasswordActivity.getBinding(ForgotPasswordActivity.this);
                        ForgotPasswordBinding activityBinding2 = null;
                        if (activityBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            activityBinding = null;
                        }
                        activityBinding.phoneNumberInput.setText(str);
                        ForgotPasswordBinding activityBinding3 = ForgotPasswordActivity.getBinding(ForgotPasswordActivity.this);
                        if (activityBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            activityBinding3 = null;
                        }
                        EditText editText = activityBinding3.phoneNumberInput;
                        ForgotPasswordBinding activityBinding4 = ForgotPasswordActivity.getBinding(ForgotPasswordActivity.this);
                        if (activityBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            activityBinding2 = activityBinding4;
                        }
                        CharSequence text = activityBinding2.phoneNumberInput.getText();
                        Intrinsics.checkNotNull(text);
                        // Puts the cursor cursorOffsetFromEnd characters before the end. For
                        // example, typing 4 at the end of 555 123 gives 555 1234 with an offset of
                        // 0, so the cursor lands at position 8.
                        editText.setSelection(text.length() - this.cursorOffsetFromEnd);
                    }
                } else {
                    // This branch handles the nested change from the setText above and clears the
                    // flag, so the next user edit is formatted again.
                    this.skipNextChange = false;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                Intrinsics.checkNotNull(charSequence);
                int length = charSequence.length();
                ForgotPasswordBinding activityBinding = ForgotPasswordActivity.getBinding(ForgotPasswordActivity.this);
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityBinding = null;
                }
                // Records the cursor's distance from the end and whether this edit is a deletion
                // (count greater than after). It also runs for the watcher's own setText, because
                // EditText calls watchers for programmatic changes too.
                this.cursorOffsetFromEnd = length - activityBinding.phoneNumberInput.getSelectionStart();
                this.deleting = count > after;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        ForgotPasswordBinding forgotPasswordBinding3 = this.binding;
        if (forgotPasswordBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            forgotPasswordBinding2 = forgotPasswordBinding3;
        }
        // The area code always starts with 5; focus moves on once it has 3 digits
        forgotPasswordBinding2.phoneCodeInput.addTextChangedListener(new TextWatcher() {
            // Text length after the previous change. It lets the checks below act only when the
            // text grew, and never on deletions.
            private int previousLength;

            @Override
            public void afterTextChanged(Editable editable) {
                Intrinsics.checkNotNull(editable);
                if (editable.length() > this.previousLength) {
                    ForgotPasswordBinding forgotPasswordBinding4 = null;
                    // When the first character typed is not 5, a 5 is put in front of it; for
                    // example, typing 3 into the empty field gives 53 with the cursor at the end.
                    if (editable.length() == 1 && !Character.valueOf(editable.charAt(0)).equals('5')) {
                        ForgotPasswordBinding activityBinding = ForgotPasswordActivity.getBinding(ForgotPasswordActivity.this);
                        if (activityBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            activityBinding = null;
                        }
                        activityBinding.phoneCodeInput.setText("5" + ((Object) editable));
                        ForgotPasswordBinding activityBinding2 = ForgotPasswordActivity.getBinding(ForgotPasswordActivity.this);
                        if (activityBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            activityBinding2 = null;
                        }
                        EditText editText = activityBinding2.phoneCodeInput;
                        ForgotPasswordBinding activityBinding3 = ForgotPasswordActivity.getBinding(ForgotPasswordActivity.this);
                        if (activityBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            activityBinding3 = null;
                        }
                        editText.setSelection(activityBinding3.phoneCodeInput.length());
                    }
                    // Reaching 3 characters moves focus to phoneNumberInput. Because the check
                    // runs only when the text grows, deleting back down to 3 does not move focus.
                    if (editable.length() == 3) {
                        ForgotPasswordBinding activityBinding4 = ForgotPasswordActivity.getBinding(ForgotPasswordActivity.this);
                        if (activityBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            forgotPasswordBinding4 = activityBinding4;
                        }
                        forgotPasswordBinding4.phoneNumberInput.requestFocus();
                    }
                }
                this.previousLength = editable.length();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        // The click listeners are attached last, after binding and presenter exist, because both
        // handlers read them.
        setNextButtonListener();
        setBackButtonListener();
    }

    /**
     * Each of the three ForgotPasswordView callbacks below posts its work with runOnUiThread, so
     * the presenter may call them from a background thread.
     */
    @Override
    public void onSmsVerified() {
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                ForgotPasswordActivity.openCreatePassword(ForgotPasswordActivity.this);
            }
        });
    }

    /**
     * Leads to SmsActivity through openSms, carrying the tc text; loading is cleared on the way.
     */
    @Override
    public void onSmsRequired() {
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                ForgotPasswordActivity.openSms(ForgotPasswordActivity.this);
            }
        });
    }

    /**
     * Switches to the code stage through showSmsSentState, which also shows the sms_sent toast.
     */
    @Override
    public void onSmsSent() {
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                ForgotPasswordActivity.showSmsSentState(ForgotPasswordActivity.this);
            }
        });
    }
}
