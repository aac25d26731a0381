/*
 * Shows the user agreement fetched by the presenter. onCreate creates the presenter, registers
 * this activity as its view and starts the load. showAgreement then fills in the title and an
 * HTML-formatted description on the UI thread.
 */
package com.prisaria.platform.ui.settings.userAgreement;

import android.os.Bundle;
import android.text.Html;

import app.agreement2.AgreementPresenter;
import app.agreement2.AgreementView;
import app.base2.BaseActivity;
import app.databinding.ActivityUserAgreementBinding;

import com.prisaria.platform.model.AppUserAgreementResponse;

public final class UserAgreementActivity extends BaseActivity implements AgreementView {

    public AgreementPresenter presenter;
    private ActivityUserAgreementBinding binding;

    @Override
    public void showMessage(String msg) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserAgreementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setPresenter(new AgreementPresenter(this));
        getPresenter().setView(this);
        getPresenter().loadAgreement();

        setupBackButton();

    }

    public final void setupBackButton() {
        binding.imgBack.setOnClickListener(v -> finish());
    }

    @Override
    public void showAgreement(AppUserAgreementResponse details) {
        runOnUiThread(() -> {
            binding.tvTitle.setText(details.getTitle());
            // The description is parsed as HTML in compact mode, which separates block elements
            // with single line breaks instead of blank lines and needs API level 24 or newer.
            binding.tvDesc.setText(Html.fromHtml(details.getDescription(), Html.FROM_HTML_MODE_COMPACT));
        });
    }

    public final AgreementPresenter getPresenter() {
        return presenter;
    }

    public final void setPresenter(AgreementPresenter presenter) {
        this.presenter = presenter;
    }
}
