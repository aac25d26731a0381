/*
 * Drives the change-password screen through its three outcomes. A correct current password and
 * matching new ones are sent, after which a success toast appears and the screen closes. A wrong
 * current password shows the server's message and the screen stays open. Differing new passwords
 * are refused on the device and no request is sent.
 */
package com.prisaria.platform.ui.settings.changePassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.prisaria.platform.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import testsupport.ServerTest;

public class ChangePasswordActivityTest extends ServerTest {

    /** A6: the signed-in member changes the password; the server takes the new one. */
    @Test
    public void changesThePassword() {
        // The change request goes out under the signed-in member's session, and MEMBER_PASSWORD is
        // that member's current password.
        signIn();
        Activity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.et_current_password)).setText(MEMBER_PASSWORD);
        ((TextView) activity.findViewById(R.id.et_new_password)).setText("Yeni12");
        ((TextView) activity.findViewById(R.id.et_new_password_again)).setText("Yeni12");
        activity.findViewById(R.id.tv_save).performClick();

        // The screen finishes only after the server accepts the change.
        waitUntil(activity::isFinishing);
        assertEquals(activity.getString(R.string.change_password_successful), ShadowToast.getTextOfLatestToast());
        // Checks that the request body carries the typed value as newPassword.
        assertEquals("Yeni12", server.lastRequest("/api/Account/changepassword").getAsJsonObject().get("newPassword").getAsString());
    }

    /** A wrong current password is refused with the server's message, and the screen stays. */
    @Test
    public void wrongCurrentPasswordShowsTheServersMessage() {
        signIn();
        Activity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.et_current_password)).setText("Yanlis");
        ((TextView) activity.findViewById(R.id.et_new_password)).setText("Yeni12");
        ((TextView) activity.findViewById(R.id.et_new_password_again)).setText("Yeni12");
        activity.findViewById(R.id.tv_save).performClick();

        // The toast text is the server's own error message, not a string from the app's resources.
        waitUntil(() -> "Mevcut şifreniz hatalı.".equals(ShadowToast.getTextOfLatestToast()));
        // A refused change must leave the screen open so the member can try again.
        assertTrue(!activity.isFinishing());
    }

    /** Differing new passwords are refused on the screen, and no change request is sent. */
    @Test
    public void differingNewPasswordsAreNotSent() {
        signIn();
        Activity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.et_current_password)).setText(MEMBER_PASSWORD);
        ((TextView) activity.findViewById(R.id.et_new_password)).setText("Yeni12");
        ((TextView) activity.findViewById(R.id.et_new_password_again)).setText("Yeni13");
        activity.findViewById(R.id.tv_save).performClick();

        // The loading overlay must be gone before the missing request proves anything.
        waitUntil(() -> activity.findViewById(R.id.inc_loading).getVisibility() == View.GONE);
        assertNull(server.lastRequest("/api/Account/changepassword"));
        assertEquals(activity.getString(R.string.password_not_match), ShadowToast.getTextOfLatestToast());
    }
}
