/*
 * Shows the settings screen. On creation it asks the presenter for the user's notification
 * settings and attaches click handlers to the navigation rows, the store link and the
 * account-deletion row. The presenter answers through the SettingsView callbacks, and each
 * callback moves its work onto the UI thread. There the screen adds one switch row per setting and
 * shows or hides the loading overlay. Turning a switch on sends the whole settings list back
 * through saveSetting at once, while turning one off needs confirmation first. A successful
 * account deletion clears local preferences and restarts the app at the splash screen.
 */
package com.prisaria.platform.ui.settings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.prisaria.platform.R;
import com.prisaria.platform.model.AppUserDto;
import com.prisaria.platform.model.ResultModel;
import com.prisaria.platform.model.UserSettingsRequest;
import com.prisaria.platform.model.UserSettingsResponse;
import com.prisaria.platform.ui.settings.aboutApp.AboutAppActivity;
import com.prisaria.platform.ui.settings.changePassword.ChangePasswordActivity;
import com.prisaria.platform.ui.settings.contact.ContactUsActivity;
import com.prisaria.platform.ui.settings.faq.FAQActivity;
import com.prisaria.platform.ui.settings.userAgreement.UserAgreementActivity;
import com.prisaria.platform.ui.splash.SplashActivity;
import com.prisaria.platform.util.CustomTextView;

import java.util.ArrayList;

import app.auth.TokenStore;

import app.databinding.SettingsBinding;

import app.user.UserType;

import y9.SettingsPresenter;
import y9.SettingsView;

import app.base2.BaseActivity;

public final class SettingsActivity extends BaseActivity implements SettingsView {

    private SettingsBinding binding;
    /**
     * Created in onCreate before loadSettings runs. Deletion and saving both go through it.
     */
    public SettingsPresenter presenter;
    /**
     * Holds the settings in the order the presenter delivered them, and a switch's index is its
     * position here. It stays null until the first onSettingsLoaded, and saveSetting edits and
     * resends this same list.
     */
    public ArrayList<UserSettingsResponse> userSettingsList;

    private static final void onAboutClick(SettingsActivity settingsActivity, View view) {
        settingsActivity.startActivityOnUiThread(settingsActivity, new AboutAppActivity(), null);
    }

    /**
     * Runs on every check change of a notification switch. Turning a switch on saves immediately.
     * Turning it off only shows a dialog, and the value is saved only if the user presses the
     * positive button.
     */
    private static final void onNotifySwitchChanged(SettingsActivity settingsActivity, int index, Switch notifySwitch, CompoundButton compoundButton, boolean checked) {
        if (!checked) {
            // Turning a notification off needs confirmation; cancelling switches it back on
            AlertDialog.Builder builder = new AlertDialog.Builder(settingsActivity);
            builder.setTitle(settingsActivity.getString(R.string.warning));
            builder.setMessage(settingsActivity.getString(R.string.notifi_warning));
            // The positive button saves the new off state for this index.
            builder.setPositiveButton(settingsActivity.getString(R.string.close), (DialogInterface.OnClickListener) (dialog, which) -> {
                onNotifyConfirmed(settingsActivity, index, checked, dialog, which);
            });
            builder.setNegativeButton(settingsActivity.getString(R.string.cancel), (DialogInterface.OnClickListener) (dialog, which) -> {
                onNotifyCancelled(notifySwitch, dialog, which);
            });
            // Dismissing the dialog with back or an outside tap counts as cancelling.
            // setChecked(true) changes the switch's state, so this same listener fires again with
            // checked true and saves true for the index.
            builder.setOnCancelListener(dialog -> notifySwitch.setChecked(true));
            Dialog dialog = builder.create();
            dialog.show();
            return;
        }
        settingsActivity.saveSetting(index, checked);
    }

    private static final void onNotifyConfirmed(SettingsActivity settingsActivity, int index, boolean checked, DialogInterface dialogInterface, int which) {
        settingsActivity.saveSetting(index, checked);
        dialogInterface.dismiss();
    }

    private static final void onNotifyCancelled(Switch notifySwitch, DialogInterface dialogInterface, int which) {
        notifySwitch.setChecked(true);
    }

    private static final void onChangePasswordClick(SettingsActivity settingsActivity, View view) {
        settingsActivity.startActivityOnUiThread(settingsActivity, new ChangePasswordActivity(), null);
    }

    private static final void onDeleteAccountClick(SettingsActivity settingsActivity, View view) {
        // Deletion always goes through this confirmation. Only the positive button reaches the
        // presenter.
        AlertDialog.Builder builder = new AlertDialog.Builder(settingsActivity);
        builder.setTitle((CharSequence) "Uyarı");
        builder.setMessage((CharSequence) "Kullanıcı hesabınız silinecektir. Emin misiniz?");
        builder.setPositiveButton((CharSequence) "Evet", (DialogInterface.OnClickListener) (dialog, which) -> onDeleteAccountConfirmed(settingsActivity, dialog, which));
        builder.setNegativeButton((CharSequence) "Hayır", (DialogInterface.OnClickListener) (dialog, which) -> onDeleteAccountCancelled(dialog, which));
        builder.create().show();
    }

    private static final void onDeleteAccountConfirmed(SettingsActivity settingsActivity, DialogInterface dialogInterface, int which) {
        // The overlay stays visible until handleDeleteResult hides it.
        settingsActivity.showLoading(true);
        settingsActivity.getPresenter().deleteAccount();
        dialogInterface.dismiss();
    }

    private static final void onDeleteAccountCancelled(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    private static final void onBackClick(SettingsActivity settingsActivity, View view) {
        settingsActivity.finish();
    }

    private static final void onRateClick(SettingsActivity settingsActivity, View view) {
        settingsActivity.openStore("com.prisaria.mobil");
    }

    private static final void onContactClick(SettingsActivity settingsActivity, View view) {
        settingsActivity.startActivity(new Intent(settingsActivity, ContactUsActivity.class));
    }

    private static final void onFaqClick(SettingsActivity settingsActivity, View view) {
        settingsActivity.startActivityOnUiThread(settingsActivity, new FAQActivity(), null);
    }

    private static final void onAgreementClick(SettingsActivity settingsActivity, View view) {
        settingsActivity.startActivityOnUiThread(settingsActivity, new UserAgreementActivity(), null);
    }

    /**
     * Runs on the UI thread through onDeleteResult. A null result or a null status counts as
     * failure, so only an explicit true status clears data and restarts the app.
     */
    private static void handleDeleteResult(SettingsActivity activity, ResultModel result) {
        SettingsActivity settingsActivity = activity;

        settingsActivity.showLoading(false);
        Boolean bl = result != null ? result.getStatus() : null;
        if (!(bl != null ? bl : false)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(settingsActivity);
            builder.setTitle((CharSequence) "Bilgi");
            builder.setMessage((CharSequence) "Kullanıcı silme sırasında hata oluştu");
            builder.setPositiveButton((CharSequence) "TAMAM", (DialogInterface.OnClickListener) (dialog, which) -> onDialogDismissed(dialog, which));
            builder.create().show();
        } else {
            // Account removed: wipe local data and restart from the splash screen
            settingsActivity.getSharedPreferences("prefs", 0).edit().clear().apply();
            // Each of the three named preference files is emptied with apply, which commits in the
            // background.
            settingsActivity.getSharedPreferences("oyak_prefs", 0).edit().clear().apply();
            settingsActivity.getSharedPreferences("walkthroughShow", 0).edit().clear().apply();
            Intent intent = new Intent(settingsActivity, SplashActivity.class);
            intent.setFlags(0x4000000);
            settingsActivity.startActivity(intent);
            // finishAffinity closes this activity and the ones below it in its task, so back
            // cannot return to screens of the deleted account.
            settingsActivity.finishAffinity();
        }
    }

    private static final void onDialogDismissed(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    /**
     * Attaches the click handlers of the fixed rows. onCreate calls it once on every path, after
     * possibly hiding the store row.
     */
    private final void setupViews() {
        this.setupFaqListener();
        this.setupBackListener();
        this.setupAboutListener();
        this.setupAgreementListener();
        this.setupRateListener();
        this.setupContactListener();
        this.setupChangePasswordListener();
        this.setupDeleteAccountListener();
    }

    /**
     * Stores the list, then adds rows with an index counted from 0 in list order. For example, the
     * third item gets index 2, and its switch later updates element 2 in saveSetting.
     */
    private static final void handleSettingsLoaded(SettingsActivity activity, ArrayList<UserSettingsResponse> list) {
        int index = 0;
        activity.showLoading(false);
        activity.setUserSettingsList(list);
        for (UserSettingsResponse item : list) {
            activity.addSettingItem(item, index);
            index++;
        }
    }

    private static final void showToast(SettingsActivity settingsActivity, String object) {
        Toast.makeText(settingsActivity, object, 1).show();
    }

    @Override
    public void onDeleteResult(ResultModel result) {
        // Handling is posted to the UI thread because it hides the overlay, shows dialogs and
        // starts activities.
        runOnUiThread(() -> handleDeleteResult(this, result));
    }

    private static final void setLoadingVisibility(SettingsActivity activity, boolean visible) {
        var binding = activity.binding;
        binding.incLoading.loadingRoot.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(String msg) {
        // showLoading posts its own work to the UI thread, so it can be called here before the
        // toast is posted.
        showLoading(false);
        runOnUiThread(() -> showToast(SettingsActivity.this, msg));
    }

    @Override
    public void onSettingsLoaded(ArrayList<UserSettingsResponse> list) {
        runOnUiThread(() -> handleSettingsLoaded(SettingsActivity.this, list));
    }

    /**
     * Callable from any thread, because the visibility change is posted with runOnUiThread.
     */
    public void showLoading(boolean visible) {
        runOnUiThread(() -> setLoadingVisibility(SettingsActivity.this, visible));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SettingsBinding settingsBinding = SettingsBinding.inflate(this.getLayoutInflater());
        this.binding = settingsBinding;
        this.setContentView(settingsBinding.getRoot());
        // The presenter has to exist and be attached before loadSettings, since the result comes
        // back through onSettingsLoaded or onError.
        this.setPresenter(new SettingsPresenter(this));
        this.getPresenter().attachView(this);
        this.getPresenter().loadSettings();
        // With no stored user, nothing is hidden and only setupViews runs.
        AppUserDto token = new TokenStore(this).getUser();
        if (token != null) {
            // Relatives and employees do not get the store link
            Integer userTypeId = token.getUserTypeId();
            int typeId = UserType.OYAKEMPLOYEERELATIVE.getId();
            // A null type id never matches, so such a user keeps the store row. A match on any of
            // the three types skips the early return and hides the row together with its arrow.
            if (userTypeId == null || userTypeId.intValue() != typeId) {
                userTypeId = token.getUserTypeId();
                typeId = UserType.OYAKMEMBERRELATIVE.getId();
                if (userTypeId == null || userTypeId.intValue() != typeId) {
                    userTypeId = token.getUserTypeId();
                    typeId = UserType.OYAKEMPLOYEE.getId();
                    if (userTypeId == null || userTypeId.intValue() != typeId) {
                        this.setupViews();
                        return;
                    }
                }
            }
            this.binding.tvApp.setVisibility(View.GONE);
            this.binding.imageViewAppArrow.setVisibility(View.GONE);
        }
        this.setupViews();
    }

    /**
     * Inflates a row without attaching it and then appends it to the container. A null key leaves
     * the title unset, and a null value leaves the switch in its layout state.
     */
    public final void addSettingItem(UserSettingsResponse setting, int index) {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View itemView = layoutInflater.inflate(R.layout.notify_setting_item, this.binding.llNotifiItems, false);
        TextView txtView = (CustomTextView) itemView.findViewById(R.id.tv_notifi_title);
        Switch notifySwitch = (Switch) itemView.findViewById(R.id.swtch_notifi);
        String key = setting.getKey();
        if (key != null) {
            txtView.setText(key);
        }
        String value = setting.getValue();
        if (value != null) {
            notifySwitch.setChecked(Boolean.parseBoolean(value));
        }
        // The listener is attached after setChecked, so showing the stored value does not trigger
        // a save.
        notifySwitch.setOnCheckedChangeListener((compoundButton, checked) -> onNotifySwitchChanged(this, index, notifySwitch, compoundButton, checked));
        this.binding.llNotifiItems.addView(itemView);
    }

    /**
     * Tries the store app's market URI first. If no activity can handle it, opens the store's web
     * page for the same package id instead.
     */
    public final void openStore(String string) {
        try {
            this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + string)));
        }
        catch (ActivityNotFoundException activityNotFoundException) {
            this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + string)));
        }
    }

    /**
     * Writes "True" or "False" into the list, which Boolean.parseBoolean in addSettingItem reads
     * back case-insensitively. It then copies every key and value into a request and sends the
     * full list. For example, switching index 1 off in [A=True, B=True] sends [A=True, B=False].
     */
    public final void saveSetting(int index, boolean value) {
        this.getUserSettingsList().get(index).setValue(value ? "True" : "False");
        var requestList = new ArrayList<UserSettingsRequest>();
        UserSettingsRequest request;
        for (var setting : this.getUserSettingsList()) {
            request = new UserSettingsRequest();
            request.setKey(setting.getKey());
            request.setValue(setting.getValue());
            requestList.add(request);
        }
        this.getPresenter().saveSettings(requestList);
    }

    public final void setPresenter(SettingsPresenter settingsPresenter) {
        this.presenter = settingsPresenter;
    }

    public final void setupAboutListener() {
        SettingsBinding settingsBinding = this.binding;
        settingsBinding.tvAboutCompany.setOnClickListener(view -> onAboutClick(this, view));
    }

    public final void setupAgreementListener() {
        SettingsBinding settingsBinding = this.binding;
        settingsBinding.tvUserAgreement.setOnClickListener(view -> onAgreementClick(this, view));
    }

    public final void setupBackListener() {
        SettingsBinding settingsBinding = this.binding;
        settingsBinding.imgBack.setOnClickListener(view -> onBackClick(this, view));
    }

    public final void setupChangePasswordListener() {
        SettingsBinding settingsBinding = this.binding;
        settingsBinding.tvChangePassword.setOnClickListener(view -> onChangePasswordClick(this, view));
    }

    public final void setupContactListener() {
        SettingsBinding settingsBinding = this.binding;
        settingsBinding.tvContactUs.setOnClickListener(view -> onContactClick(this, view));
    }

    public final void setupDeleteAccountListener() {
        SettingsBinding settingsBinding = this.binding;
        settingsBinding.tvDeleteAccount.setOnClickListener(view -> onDeleteAccountClick(this, view));
    }

    public final void setupFaqListener() {
        SettingsBinding settingsBinding = this.binding;
        settingsBinding.tvSss.setOnClickListener(view -> onFaqClick(this, view));
    }

    /**
     * Attached even when onCreate has hidden this row, but a gone view receives no clicks.
     */
    public final void setupRateListener() {
        SettingsBinding settingsBinding = this.binding;
        settingsBinding.tvApp.setOnClickListener(view -> onRateClick(this, view));
    }

    public final SettingsPresenter getPresenter() {
        return this.presenter;
    }

    public final ArrayList<UserSettingsResponse> getUserSettingsList() {
        return this.userSettingsList;
    }

    public final void setUserSettingsList(ArrayList<UserSettingsResponse> arrayList) {
        this.userSettingsList = arrayList;
    }
}
