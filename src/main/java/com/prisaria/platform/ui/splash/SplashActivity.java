/*
 * Runs the launch screen: it plays an animation, asks the presenter to check the app version when
 * the animation ends, and then routes to a home or login screen. onCreate sets binding and prefs,
 * requests an icon change with the stored icon name, and wires up the presenter, whose results
 * arrive through onVersionChecked, onIconChanged, showMessage and onRequestFinished. A failed
 * version check shows an update dialog that ends this screen. A passed check either opens the
 * private home with an e-mail check at once, or waits three seconds and routes by stored token and
 * intent extras. Flags reach the next screen because they are written into this activity's own
 * intent before its extras are forwarded.
 */
package com.prisaria.platform.ui.splash;

import android.animation.Animator;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.firebase.messaging.FirebaseMessaging;
import com.prisaria.platform.R;
import com.prisaria.platform.model.AppChangeIconRequest;
import com.prisaria.platform.model.AppChangeIconResult;
import com.prisaria.platform.model.AppUserDto;
import com.prisaria.platform.model.AppVersionRequest;
import com.prisaria.platform.model.TokenResponse;
import com.prisaria.platform.ui.login.LoginActivity;
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity;
import com.prisaria.platform.ui.publicHome.PublicHomeActivity;

import app.settings2.AppSettingsPresenter;
import app.settings2.AppSettingsView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.auth.TokenStore;

import app.databinding.ActivitySplashBinding;

import app.base2.BaseActivity;

public final class SplashActivity extends BaseActivity implements AppSettingsView {
    private ActivitySplashBinding binding;
    public AppSettingsPresenter presenter;
    /**
     * Holds "icon_name"; it is set in onCreate before changeIcon reads it and is written again by
     * saveIconName.
     */
    private SharedPreferences prefs;

    @Override
    public void showMessage(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        runOnUiThread(() -> showToast(this, msg));
    }

    /**
     * Closes the splash screen without navigating anywhere.
     */
    @Override
    public void onRequestFinished() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashBinding inflate = ActivitySplashBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        binding = inflate;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        SharedPreferences sharedPreferences = getSharedPreferences("com.prisaria.platform", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        prefs = sharedPreferences;
        ActivitySplashBinding splashBinding = binding;
        if (splashBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            splashBinding = null;
        }
        // 0.7 plays the animation at 70% speed, so it runs longer than its authored length.
        splashBinding.lottie.setSpeed(0.7f);
        ActivitySplashBinding splashBinding2 = binding;
        if (splashBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            splashBinding2 = null;
        }
        // The version check starts once the splash animation has finished
        splashBinding2.lottie.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "p0");
            }

            // The version literal 67 sent here is separate from the "67" string compared in
            // navigateNext, so changing one does not change the other.
            @Override
            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "p0");
                AppVersionRequest request = new AppVersionRequest();
                request.deviceTypeId(2);
                request.setVersion(67);
                getPresenter().checkVersion(request);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "p0");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "p0");
            }
        });
        // The listener above calls getPresenter only when the animation ends, which happens after
        // onCreate returns, so setting the presenter here, after registering the listener, still
        // comes before that read.
        setPresenter(new AppSettingsPresenter(this));
        getPresenter().setView(this);
        AppSettingsPresenter presenter2 = getPresenter();
        SharedPreferences sharedPreferences2 = prefs;
        if (sharedPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            sharedPreferences2 = null;
        }
        // Sends the stored icon name, or "Default" when none is saved; the result comes back in
        // onIconChanged, which writes the new name under the same key.
        presenter2.changeIcon(new AppChangeIconRequest(sharedPreferences2.getString("icon_name", "Default")));
    }

    public final AppSettingsPresenter getPresenter() {
        AppSettingsPresenter appSettingsPresenter = presenter;
        if (appSettingsPresenter != null) {
            return appSettingsPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final void setPresenter(AppSettingsPresenter appSettingsPresenter) {
        Intrinsics.checkNotNullParameter(appSettingsPresenter, "<set-?>");
        this.presenter = appSettingsPresenter;
    }

    /**
     * Branches that touch UI are posted with runOnUiThread. A null stored user skips the e-mail
     * check, so for example a user with email "" takes the e-mail check path, while a user with
     * any non-empty address, or no stored user, goes to startNavigation.
     */
    @Override
    public void onVersionChecked(boolean isVersionCorrect) {
        if (!isVersionCorrect) {
            runOnUiThread(() -> showUpdateDialog(this));
        } else {
            AppUserDto storedUser = null;
            if (new TokenStore(this).getUser() != null) {
                storedUser = new TokenStore(this).getUser();
            }
            AppUserDto userDto = storedUser;
            // A signed-in user without an e-mail address is sent home with the e-mail check
            if (userDto != null && (userDto.getEmail() == null || userDto.getEmail().length() == 0)) {
                runOnUiThread(() -> openHomeWithEmailCheck(this, userDto));
            } else {
                startNavigation();
            }
        }
    }

    /**
     * Returns immediately; scheduleNavigation posts navigateNext to the main looper to run 3000 ms
     * later.
     */
    public void startNavigation() {
        runOnUiThread(() -> scheduleNavigation(this));
    }

    @Override
    public void onIconChanged(AppChangeIconResult appChangeIconResult) {
        runOnUiThread(() -> saveIconName(appChangeIconResult, this));
    }

    private static final void showToast(SplashActivity this$0, String $msg) {
        Toast.makeText(this$0, $msg, 1).show();
    }

    /**
     * Puts the result in BaseActivity's companion, then saves its icon name; a null result or a
     * null name passes null to putString, which removes "icon_name", so the next launch sends
     * "Default".
     */
    private static final void saveIconName(AppChangeIconResult appChangeIconResult, SplashActivity this$0) {
        BaseActivity.Companion.setIconResult(appChangeIconResult);
        SharedPreferences sharedPreferences = this$0.prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            sharedPreferences = null;
        }
        sharedPreferences.edit().putString("icon_name", appChangeIconResult != null ? appChangeIconResult.getIconName() : null).apply();
    }

    private static final void scheduleNavigation(SplashActivity this$0) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> navigateNext(this$0), 3000L);
    }

    /**
     * Picks the next screen in this order: a stored access token leads to the private home;
     * otherwise a goNotificationFragment extra leads to login; otherwise an isProfileRouting extra
     * that is true leads to the private home; anything else leads to the public home. For example,
     * no token and isProfileRouting=false gives the public home, because hasExtra is true but
     * getBoolean returns false.
     */
    private static final void navigateNext(SplashActivity this$0) {
        BaseActivity destinationActivity;
        TokenStore tokenStore = new TokenStore(this$0);
        AppUserDto userDto = null;
        boolean hasAccessToken = false;
        // A stored token whose access token is null counts the same as no token at all.
        if (tokenStore.getToken() != null) {
            TokenResponse tokenResponse = tokenStore.getToken();
            Intrinsics.checkNotNull(tokenResponse);
            hasAccessToken = tokenResponse.getAccessToken() != null;
        }
        if (hasAccessToken) {
            // areEqual treats a missing "version_code" (null) as different from "67", so that case
            // also sets firstTime=true.
            if (!Intrinsics.areEqual("67", tokenStore.getString("version_code"))) {
                Intent intent = this$0.getIntent();
                Intrinsics.checkNotNull(intent);
                intent.putExtra("firstTime", true);
            }
            if (new TokenStore(this$0).getUser() != null) {
                userDto = new TokenStore(this$0).getUser();
            }
            // The token fetch is asynchronous and the upload runs only on success; navigation
            // below does not wait for it.
            Function1 uploader = new DeviceTokenUploader(this$0);
            FirebaseMessaging.getInstance().getToken().addOnSuccessListener(o -> forwardToken(uploader, o));
            if (userDto != null) {
                Intent userIntent = this$0.getIntent();
                Intrinsics.checkNotNull(userIntent);
                // Written into this activity's intent so that the getExtras call below carries it
                // to the destination.
                userIntent.putExtra("userTypeId", userDto.getUserTypeId().intValue());
            }
            destinationActivity = new PrivateHomeActivity();
        } else if (this$0.getIntent() != null && this$0.getIntent().hasExtra("goNotificationFragment")) {
            destinationActivity = new LoginActivity();
        } else {
            boolean profileRouting = false;
            if (this$0.getIntent() != null && this$0.getIntent().hasExtra("isProfileRouting")) {
                Bundle extras = this$0.getIntent().getExtras();
                Intrinsics.checkNotNull(extras);
                profileRouting = extras.getBoolean("isProfileRouting");
            }
            if (profileRouting) {
                if (new TokenStore(this$0).getUser() != null) {
                    userDto = new TokenStore(this$0).getUser();
                }
                Function1 uploader = new ProfileTokenUploader(this$0);
                FirebaseMessaging.getInstance().getToken().addOnSuccessListener(o -> forwardTokenProfile(uploader, o));
                if (userDto != null) {
                    Intent userIntent = this$0.getIntent();
                    Intrinsics.checkNotNull(userIntent);
                    userIntent.putExtra("userTypeId", userDto.getUserTypeId().intValue());
                }
                destinationActivity = new PrivateHomeActivity();
            } else {
                destinationActivity = new PublicHomeActivity();
            }
        }
        // Forwards every extra added above plus whatever the launching intent carried; getExtras
        // returns null when the intent has none.
        Intent intent2 = this$0.getIntent();
        Intrinsics.checkNotNull(intent2);
        this$0.startActivityOnUiThread(this$0, destinationActivity, intent2.getExtras());
        Intent linkIntent = this$0.getIntent();
        Intrinsics.checkNotNull(linkIntent);
        String redirectLink = linkIntent.getStringExtra("redirectLink");
        // Only http and https links are opened in a browser and other schemes are skipped; any
        // exception, such as ActivityNotFoundException when nothing can handle the link, shows the
        // toast instead.
        if (redirectLink != null && redirectLink.length() != 0) {
            try {
                Intent viewIntent = this$0.getIntent();
                Intrinsics.checkNotNull(viewIntent);
                Uri uri = Uri.parse(viewIntent.getStringExtra("redirectLink"));
                String scheme = uri.getScheme();
                if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                    Intent browseIntent = new Intent("android.intent.action.VIEW", uri);
                    browseIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                    this$0.startActivity(browseIntent);
                }
            } catch (Exception e) {
                Toast.makeText(this$0, "Bağlantı açılırken bir sorunla karşılaşıldı. Lütfen Chrome, Firefox vb. bir uygulama yükleyiniz.", 1).show();
                e.printStackTrace();
            }
        }
        // Reached on every path, so the splash screen closes after routing.
        this$0.finish();
    }

    /**
     * The three forwarders differ only in which uploader they receive; each passes the token
     * object unchanged to invoke, where it is cast to String.
     */
    private static final void forwardToken(Function1 uploader, Object token) {
        uploader.invoke(token);
    }

    private static final void forwardTokenProfile(Function1 uploader, Object token) {
        uploader.invoke(token);
    }

    /**
     * Skips the three-second delay: it starts the token upload without waiting for it, sets
     * checkEmail=true and the user's type id on this intent, starts the private home with those
     * extras and finishes.
     */
    private static final void openHomeWithEmailCheck(SplashActivity this$0, AppUserDto $userDto) {
        Function1 uploader = new EmailTokenUploader(this$0);
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(o -> forwardTokenEmail(uploader, o));
        Intent checkIntent = this$0.getIntent();
        Intrinsics.checkNotNull(checkIntent);
        checkIntent.putExtra("checkEmail", true);
        Intent intent = this$0.getIntent();
        Intrinsics.checkNotNull(intent);
        intent.putExtra("userTypeId", $userDto.getUserTypeId().intValue());
        PrivateHomeActivity privateHomeActivity = new PrivateHomeActivity();
        Intent intent2 = this$0.getIntent();
        Intrinsics.checkNotNull(intent2);
        this$0.startActivityOnUiThread(this$0, privateHomeActivity, intent2.getExtras());
        this$0.finish();
    }

    private static final void forwardTokenEmail(Function1 uploader, Object token) {
        uploader.invoke(token);
    }

    /**
     * Both buttons end by finishing this activity, so nothing past this point runs for an outdated
     * version.
     */
    private static final void showUpdateDialog(SplashActivity this$0) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this$0);
        builder.setTitle(this$0.getString(R.string.warning));
        builder.setMessage(this$0.getString(R.string.please_update_app));
        builder.setPositiveButton(this$0.getString(R.string.update), (dialog, which) -> showUpdateDialog$openStore(this$0, dialog, which));
        builder.setNegativeButton(this$0.getString(R.string.cancel), (dialog, which) -> showUpdateDialog$dismissUpdateDialog(this$0, dialog, which));
        AlertDialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
        dialog.show();
    }

    private static final void showUpdateDialog$openStore(SplashActivity $this, DialogInterface dialog, int which) {
        String packageName = $this.getPackageName();
        try {
            $this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // No store app installed, fall back to the web store page
            $this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        } finally {
            dialog.dismiss();
            $this.finish();
        }
    }

    /**
     * Cancel closes the splash screen without opening any other screen.
     */
    private static final void showUpdateDialog$dismissUpdateDialog(SplashActivity $this, DialogInterface dialog, int which) {
        dialog.dismiss();
        $this.finish();
    }
}
