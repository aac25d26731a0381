/*
 * Checks the settings screen against the test server: notification toggles, account deletion and
 * the links to the other settings pages. Every test starts with open(), which signs in and waits
 * until the four notification rows have loaded. toggle() finds a row's switch and savedValue()
 * reads what the last save request sent. The tests go through the dialogs the screen raises and
 * then check the requests the server recorded, the stored token and the screen the activity
 * started next.
 */
package com.prisaria.platform.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.google.gson.JsonArray;
import com.prisaria.platform.R;
import com.prisaria.platform.ui.settings.aboutApp.AboutAppActivity;
import com.prisaria.platform.ui.settings.changePassword.ChangePasswordActivity;
import com.prisaria.platform.ui.settings.contact.ContactUsActivity;
import com.prisaria.platform.ui.settings.faq.FAQActivity;
import com.prisaria.platform.ui.settings.userAgreement.UserAgreementActivity;
import com.prisaria.platform.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.auth.TokenStore;
import testsupport.ServerTest;

public class SettingsActivityTest extends ServerTest {

    /**
     * Signs in before building the activity. It then waits until the notification container holds
     * four rows, because they arrive from the server after setup and the toggle lookups need them.
     */
    private SettingsActivity open() {
        signIn();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        LinearLayout rows = activity.findViewById(R.id.ll_notifi_items);
        waitUntil(() -> rows.getChildCount() == 4);
        return activity;
    }

    /**
     * The row index is the child position in ll_notifi_items. It is only valid after open() has
     * seen all four rows.
     */
    private static Switch toggle(SettingsActivity activity, int row) {
        return ((LinearLayout) activity.findViewById(R.id.ll_notifi_items)).getChildAt(row).findViewById(R.id.swtch_notifi);
    }

    /**
     * Reads the body of the last updateusersettings request, an array of setting objects. The
     * entry at the same index as the row is taken to be that row's setting. It fails if no save
     * has been recorded yet.
     */
    private String savedValue(int row) {
        JsonArray sent = server.lastRequest("/api/User/updateusersettings").getAsJsonArray();
        return sent.get(row).getAsJsonObject().get("value").getAsString();
    }

    /** P5: the toggles show the stored settings; switching on saves at once, switching off only once confirmed. */
    @Test
    public void togglesSaveTheSettings() {
        SettingsActivity activity = open();
        // The server's stored settings have row 0 on and row 2 off, so both directions of a change
        // can be tried.
        assertTrue(toggle(activity, 0).isChecked());
        assertFalse(toggle(activity, 2).isChecked());

        // Switching a row on raises no dialog, so the save request follows straight away.
        toggle(activity, 2).setChecked(true);
        waitUntil(() -> server.lastRequest("/api/User/updateusersettings") != null);
        assertEquals("True", savedValue(2));

        // Switching off raises a confirmation dialog, and the save is only sent after its positive
        // button is pressed.
        toggle(activity, 0).setChecked(false);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The test waits on the value itself rather than on a request existing, because the
        // earlier save for row 2 is already recorded.
        waitUntil(() -> "False".equals(savedValue(0)));
        // Each save sends all four settings, not only the one that changed.
        assertEquals(4, server.lastRequest("/api/User/updateusersettings").getAsJsonArray().size());
    }

    /** P6: deleting the account, once confirmed, removes it, clears the stored session and restarts at the splash. */
    @Test
    public void deleteAccountConfirmed() {
        SettingsActivity activity = open();
        // Tapping delete only raises a confirmation dialog, and its positive button goes ahead.
        activity.findViewById(R.id.tv_delete_account).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The activity finishes once removal succeeds. By then the splash has been started, the
        // stored token cleared and removeUser called.
        waitUntil(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertNull(new TokenStore(activity).getToken());
        assertNotNull(server.lastRequest("/api/User/removeUser"));
    }

    /** Saying no to the delete question keeps the account and the session. */
    @Test
    public void deleteAccountDeclined() {
        SettingsActivity activity = open();
        activity.findViewById(R.id.tv_delete_account).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs any work the negative click posted, so the checks below would catch a delete that
        // happened late.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
        assertNull(server.lastRequest("/api/User/removeUser"));
        assertNotNull(new TokenStore(activity).getToken());
    }

    /** P7: the settings rows open about, terms, contact, FAQ and change password. */
    @Test
    public void rowsOpenTheirScreens() {
        SettingsActivity activity = open();
        // The two arrays are paired by index: each row id with the screen it must open.
        int[] rows = {R.id.tv_about_oyak, R.id.tv_user_agreement, R.id.tv_contact_us, R.id.tv_sss, R.id.tv_change_password};
        Class<?>[] screens = {AboutAppActivity.class, UserAgreementActivity.class, ContactUsActivity.class, FAQActivity.class, ChangePasswordActivity.class};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // getNextStartedActivity consumes the recorded intent, so each pass sees only the
            // screen its own click started.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
