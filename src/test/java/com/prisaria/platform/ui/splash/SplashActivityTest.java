/*
 * Drives the splash screen through its startup decisions: version check, routing by the stored
 * session and the launch extras, opening a redirect link, syncing the icon name and uploading the
 * messaging token. run() launches a splash and moves the main looper forward until the splash
 * starts a screen, finishes or shows a dialog. It keeps the controller in splash, so each test can
 * check the latest splash afterwards. Tests that call run() several times build up state: signing
 * in, editing the stored user and stopping the server.
 */
package com.prisaria.platform.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;
import com.prisaria.platform.R;
import com.prisaria.platform.model.AppUserDto;
import com.prisaria.platform.ui.login.LoginActivity;
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity;
import com.prisaria.platform.ui.publicHome.PublicHomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.auth.TokenStore;
import testsupport.ServerTest;

public class SplashActivityTest extends ServerTest {
    /**
     * Holds the controller from the latest run(), so the state of the newest splash can be checked
     * after it returns.
     */
    private ActivityController<SplashActivity> splash;

    /** Launches the splash with these extras and plays it (animation, version check, 3 s wait) until it starts a screen. */
    private Intent run(Intent intent) {
        splash = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        // Robolectric keeps the window hidden until told; the animation plays once it is shown
        splash.get().getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        // The lambda cannot assign a local variable, so the result goes into a one-slot array.
        Intent[] next = new Intent[1];
        waitUntil(() -> {
            // Each poll moves the clock forward 200 ms, so the animation and the 3 s wait finish
            // after about fifteen polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            next[0] = shadowOf(splash.get()).getNextStartedActivity();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // Any of the three outcomes ends the wait. When the splash only finishes or shows a
            // dialog, next[0] stays null.
            return next[0] != null || splash.get().isFinishing() || (dialog != null && dialog.isShowing());
        });
        return next[0];
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void currentVersionRoutesByStoredTokenUserAndExtras() {
        // With no stored session, the public home opens and the splash closes.
        assertEquals(PublicHomeActivity.class.getName(), target(run(new Intent())));
        assertTrue(splash.get().isFinishing());

        Intent notification = new Intent().putExtra("goNotificationFragment", true);
        // A notification extra without a session leads to the login screen instead.
        assertEquals(LoginActivity.class.getName(), target(run(notification)));

        signIn();
        Intent home = run(new Intent().putExtra("campaignId", 1));
        // Once signed in, the member home opens. It gets userTypeId 1, the campaignId is passed
        // through and firstTime is set.
        assertEquals(PrivateHomeActivity.class.getName(), target(home));
        assertEquals(1, home.getIntExtra("userTypeId", 0));
        assertEquals(1, home.getIntExtra("campaignId", 0));
        assertTrue(home.getBooleanExtra("firstTime", false));
        assertTrue(!home.getBooleanExtra("checkEmail", false));

        TokenStore store = new TokenStore(context());
        AppUserDto user = store.getUser();
        // Removing the stored user's email makes the next launch ask the home screen to check the
        // email.
        user.setEmail(null);
        store.saveUser(user);
        Intent checkEmail = run(new Intent());
        assertEquals(PrivateHomeActivity.class.getName(), target(checkEmail));
        assertTrue(checkEmail.getBooleanExtra("checkEmail", false));

        // the member home opens from a profile routing with its home item sized 60dp
        Intent profile = run(new Intent().putExtra("isProfileRouting", true));
        assertEquals(PrivateHomeActivity.class.getName(), target(profile));
        View homeItem = Robolectric.buildActivity(PrivateHomeActivity.class, profile).setup().get().findViewById(R.id.home);
        // 60dp in pixels: at density 1.0 it is 60, at density 2.0 it is 120. The cast truncates
        // any fraction.
        assertEquals((int) (60 * context().getResources().getDisplayMetrics().density), homeItem.getLayoutParams().height);
    }

    @Test
    public void outdatedVersionShowsTheUpdateDialogWhoseButtonsClose() {
        // Raising the server's current version makes this build outdated, so the update dialog
        // appears instead of a screen.
        server.setCurrentVersion(68);
        // The dialog appears instead of routing, so nothing has been started.
        assertNull(run(new Intent()));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context().getString(R.string.please_update_app), shadowOf(dialog).getMessage().toString());
        // The negative button closes the splash and opens nothing.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.get().isFinishing());

        run(new Intent());
        // The positive button also closes the splash, and first opens the app's store page.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.get().isFinishing());
        Intent store = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals("market://details?id=com.prisaria.platform", store.getDataString());
    }

    @Test
    public void redirectLinkOpensTheBrowserOnlyForHttpAndAFailedCheckShowsAToast() {
        // the home screen starts first and the browser opens on top of it (the last started comes first)
        Intent browser = run(new Intent().putExtra("redirectLink", "https://example.com/kampanya"));
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.com/kampanya", browser.getDataString());

        // The home screen started before the browser follows in the queue.
        assertEquals(PublicHomeActivity.class.getName(), target(shadowOf(splash.get()).getNextStartedActivity()));
        // An ftp link is not opened. Only the home screen starts, and nothing else follows it.
        assertEquals(PublicHomeActivity.class.getName(), target(run(new Intent().putExtra("redirectLink", "ftp://example.com/dosya"))));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());

        // With the server down the version check fails, so the splash closes with unexpected_error
        // and starts nothing.
        server.stop();
        assertNull(run(new Intent()));
        assertTrue(splash.get().isFinishing());
        assertEquals(context().getString(R.string.unexpected_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void launchSyncsTheIconNameAndTheLastClosingScreenSwitchesTheLauncherEntry() throws Exception {
        // Sets BaseActivity's static open-activity counter to 0 by reflection. Counts left over
        // from earlier activities would otherwise stop the splash from counting as the last screen
        // to close.
        java.lang.reflect.Field count = app.base2.BaseActivity.class.getDeclaredField("openActivityCount");
        count.setAccessible(true);
        count.setInt(null, 0);
        run(new Intent());
        // Launching reports the icon name in use to the server and keeps it in the app's
        // preferences.
        assertEquals("Default", server.lastRequest("/api/App/ChangeIcon").getAsJsonObject().get("currentIconName").getAsString());
        assertEquals("Default", context().getSharedPreferences("com.prisaria.platform", 0).getString("icon_name", null));

        // Destroying the last open screen switches the launcher entry: the splash component is
        // enabled and its alias disabled.
        splash.destroy();
        PackageManager pm = context().getPackageManager();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(context(), SplashActivity.class.getName())));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(context(), SplashActivity.class.getName() + "Alias")));
    }

    @Test
    public void signedInLaunchUploadsTheMessagingToken() {
        signIn();
        run(new Intent());
        // Reads the messaging token this device would upload, to compare with the deviceToken the
        // server received.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        waitUntil(() -> server.lastRequest("/api/User/updateFirebaseToken") != null);
        assertEquals(token, server.lastRequest("/api/User/updateFirebaseToken").getAsJsonObject().get("deviceToken").getAsString());
    }
}
