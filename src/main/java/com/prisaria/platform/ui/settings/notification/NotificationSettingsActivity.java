/*
 * Builds one switch row for each notification setting the presenter returns and saves changes back
 * through the presenter. onCreate starts the load. onSettingsLoaded keeps the list and inflates a
 * row for each entry, passing its position so the row can later update the matching list item.
 * Every change rewrites that item's value and sends the full set of key/value pairs, not just the
 * one that changed.
 */
package com.prisaria.platform.ui.settings.notification;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import app.base2.BaseActivity;
import app.databinding.NotificationSettingsBinding;
import app.settings.NotificationView;
import app.settings.UserSettingsPresenter;

import com.prisaria.platform.R;
import com.prisaria.platform.model.UserSettingsRequest;
import com.prisaria.platform.model.UserSettingsResponse;
import com.prisaria.platform.util.CustomTextView;

import java.util.ArrayList;

public final class NotificationSettingsActivity extends BaseActivity implements NotificationView {

    private NotificationSettingsBinding binding;
    public UserSettingsPresenter presenter;
    /**
     * Null until onSettingsLoaded runs; saveSetting indexes into it, so switches only exist once
     * it is set.
     */
    public ArrayList<UserSettingsResponse> settingsList;


    public void showLoading(boolean flag) {
        runOnUiThread(() -> {
            binding.loadingView.getRoot().setVisibility(flag ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void showError(String msg) {
        runOnUiThread(() -> Toast.makeText(this, msg, Toast.LENGTH_LONG).show());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NotificationSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setPresenter(new UserSettingsPresenter(this));
        getPresenter().setView(this);
        getPresenter().loadUserSettings();

        setupBackButton();
    }

    @Override
    public void onSettingsLoaded(ArrayList<UserSettingsResponse> list) {
        runOnUiThread(() -> {
            showLoading(false);
            setSettingsList(list);
            int index = 0;
            // Rows are added to itemsLayout in list order, and index is the position that
            // saveSetting later uses.
            for (UserSettingsResponse item : list) {
                addSettingView(item, index++);
            }
        });
    }

    public final void setupBackButton() {
        binding.backImage.setOnClickListener(v -> finish());
    }

    public final void saveSetting(int index, boolean value) {
        // Values are stored as the strings "True" or "False". addSettingView reads them back with
        // Boolean.parseBoolean, which ignores case, so "True" turns the switch on.
        getSettingsList().get(index).setValue(value ? "True" : "False");
        // Every setting is copied into a request. For example, with three settings and index 1
        // turned off, all three pairs are sent, and only the second has changed.
        ArrayList<UserSettingsRequest> list = new ArrayList<>();
        for (UserSettingsResponse response : getSettingsList()) {
            UserSettingsRequest request = new UserSettingsRequest();
            request.setKey(response.getKey());
            request.setValue(response.getValue());
            list.add(request);
        }
        getPresenter().saveSettings(list);
    }

    public final UserSettingsPresenter getPresenter() {
        return presenter;
    }

    public final ArrayList<UserSettingsResponse> getSettingsList() {
        return settingsList;
    }

    public final void setPresenter(UserSettingsPresenter presenter) {
        this.presenter = presenter;
    }

    public final void setSettingsList(ArrayList<UserSettingsResponse> settingsList) {
        this.settingsList = settingsList;
    }

    public final void addSettingView(UserSettingsResponse setting, int index) {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated against itemsLayout to get its layout params but not attached, since addView
        // attaches it at the end.
        View view = inflater.inflate(R.layout.notify_setting_item, binding.itemsLayout, false);

        CustomTextView title = view.findViewById(R.id.tv_notifi_title);
        Switch switchView = view.findViewById(R.id.swtch_notifi);

        if (setting.getKey() != null) {
            title.setText(setting.getKey());
        }

        if (setting.getValue() != null) {
            // A null value leaves the switch at its layout default. This runs before the listener
            // is set, so it does not trigger a save.
            switchView.setChecked(Boolean.parseBoolean(setting.getValue()));
        }

        switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Turning a setting off asks for confirmation; cancelling switches it back on.
            if (!isChecked) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.warning));
                builder.setMessage(getString(R.string.notifi_warning));
                builder.setPositiveButton(getString(R.string.close),
                        (dialog, which) -> {
                            saveSetting(index, isChecked);
                            dialog.dismiss();
                        });
                builder.setNegativeButton(getString(R.string.cancel),
                        (dialog, which) -> switchView.setChecked(true));
                // Dismissing the dialog by back press or an outside touch restores the switch the
                // same way Cancel does.
                builder.setOnCancelListener(dialog -> switchView.setChecked(true));
                Dialog dialog = builder.create();
                dialog.show();
            } else {
                saveSetting(index, isChecked);
            }
        });

        binding.itemsLayout.addView(view);
    }
}
