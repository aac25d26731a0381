/*
 * Checks that the notification settings screen gets through an expired session. The first load is
 * rejected, the token is refreshed and the load repeats, so the four rows still appear. Declining
 * the switch-off dialog then turns the switch back on and saves that setting as on.
 */
package com.prisaria.platform.ui.settings.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.prisaria.platform.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import testsupport.ServerTest;

public class NotificationSettingsActivityTest extends ServerTest {

    /**
     * P5: with an expired session the settings still load (token refreshed, request repeated);
     * declining to switch one off puts it back on and saves it as on.
     */
    @Test
    public void loadsAfterRefreshAndCancelKeepsTheSettingOn() {
        signIn();
        // Makes the server reject the stored token, so loading only succeeds through refreshtoken.
        server.expireTokens();
        NotificationSettingsActivity activity = Robolectric.buildActivity(NotificationSettingsActivity.class).setup().get();
        LinearLayout rows = activity.findViewById(R.id.ll_notifi_items);
        waitUntil(() -> rows.getChildCount() == 4);
        assertNotNull(server.lastRequest("/api/Account/refreshtoken"));

        Switch campaigns = rows.getChildAt(0).findViewById(R.id.swtch_notifi);
        campaigns.setChecked(false);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitUntil(() -> server.lastRequest("/api/User/updateusersettings") != null);

        assertTrue(campaigns.isChecked());
        // Row 0's entry in that request is "True", matching the switch that was turned back on.
        assertEquals("True", server.lastRequest("/api/User/updateusersettings").getAsJsonArray()
                .get(0).getAsJsonObject().get("value").getAsString());
    }
}
