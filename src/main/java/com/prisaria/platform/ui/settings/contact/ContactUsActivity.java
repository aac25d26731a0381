/*
 * Shows a contact screen whose content comes from an AgreementPresenter: onCreate inflates the
 * binding, attaches the presenter, asks it to load the agreement and wires the email and back
 * controls. The loaded response's title fills titleText and its description fills emailText. That
 * same emailText is later read as the recipient when the user taps it, so the email address is
 * whatever description the presenter delivered. Tapping the back image finishes the activity.
 */
package com.prisaria.platform.ui.settings.contact;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.prisaria.platform.model.AppUserAgreementResponse;

import app.agreement.AgreementPresenter;
import app.agreement.AgreementView;
import app.base2.BaseActivity;
import app.databinding.ContactUsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ContactUsActivity extends BaseActivity implements AgreementView {
    private ContactUsBinding binding;
    public AgreementPresenter presenter;


    @Override
    public void showAgreement(AppUserAgreementResponse details) {
        Intrinsics.checkNotNullParameter(details, "details");
        // Posted to the UI thread so the presenter may call this from any thread.
        runOnUiThread(() -> invoke$lambda$0(this, details));
    }

    private static final void invoke$lambda$0(ContactUsActivity this$0, AppUserAgreementResponse $details) {

        ContactUsBinding contactUsBinding = this$0.binding;

        ContactUsBinding contactUsBinding2 = null;

        if (contactUsBinding == null) {

            Intrinsics.throwUninitializedPropertyAccessException("binding");

            contactUsBinding = null;

        }

        contactUsBinding.titleText.setText($details.getTitle());

        ContactUsBinding contactUsBinding3 = this$0.binding;

        if (contactUsBinding3 == null) {

            Intrinsics.throwUninitializedPropertyAccessException("binding");

        } else {

            contactUsBinding2 = contactUsBinding3;

        }

        // The description doubles as the email address read by the email click handler.
        contactUsBinding2.emailText.setText($details.getDescription());

    }

    @Override
    public void showMessage(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    /**
     * Rejects a null presenter with an exception from checkNotNullParameter.
     */
    public final void setPresenter(AgreementPresenter agreementPresenter) {
        Intrinsics.checkNotNullParameter(agreementPresenter, "<set-?>");
        this.presenter = agreementPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ContactUsBinding binding = ContactUsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;

        if (binding == null) {

            Intrinsics.throwUninitializedPropertyAccessException("binding");

            binding = null;

        }
        setContentView(binding.getRoot());

        setPresenter(new AgreementPresenter(this));
        getPresenter().attachView(this);

        // Loading is requested before the email listener exists; a click before the response
        // arrives sends to whatever emailText holds at that moment.
        getPresenter().loadAgreement();
        setupEmailButton();
        setupBackButton();
    }

    public final void setupBackButton() {

        ContactUsBinding contactUsBinding = this.binding;

        if (contactUsBinding == null) {

            Intrinsics.throwUninitializedPropertyAccessException("binding");

            contactUsBinding = null;

        }

        contactUsBinding.backImage.setOnClickListener((view) -> {
            setupBackButton$lambda$1(this, view);
        });

    }

    private static final void setupBackButton$lambda$1(ContactUsActivity this$0, View v) {
        this$0.finish();
    }

    public final void setupEmailButton() {

        ContactUsBinding contactUsBinding = this.binding;

        if (contactUsBinding == null) {

            Intrinsics.throwUninitializedPropertyAccessException("binding");

            contactUsBinding = null;

        }

        contactUsBinding.emailText.setOnClickListener((view) -> {
            setupEmailButton$lambda$3(this, view);
        });

    }

    private static final void setupEmailButton$lambda$3(ContactUsActivity this$0, View v) {
        // Builds an ACTION_SEND intent; the message/rfc822 type asks for apps that handle email
        // messages, and EXTRA_EMAIL takes a String array of recipients, here just the one shown
        // address.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("message/rfc822");
        String[] strArr = new String[1];
        ContactUsBinding contactUsBinding = this$0.binding;
        if (contactUsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contactUsBinding = null;
        }
        strArr[0] = contactUsBinding.emailText.getText().toString();
        intent.putExtra("android.intent.extra.EMAIL", strArr);
        try {
            // If starting the chooser throws ActivityNotFoundException, a long toast is shown
            // instead (duration 1 is Toast.LENGTH_LONG).
            this$0.startActivity(Intent.createChooser(intent, "Mail gönder..."));
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this$0, "Cihazınızda mail uygulaması bulunamadı.", 1).show();
        }
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreate has called setPresenter; the null
     * return is not reached.
     */
    public final AgreementPresenter getPresenter() {
        AgreementPresenter agreementPresenter = this.presenter;
        if (agreementPresenter != null) {
            return agreementPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

}
