/*
 * Checks the SMS-code confirmation screen for a campaign step. open signs in, launches OtpActivity
 * with phone, title and campaign id extras, and waits until the stub server has issued a code for
 * the member. enter types a code and taps continue. One test rejects a wrong code, accepts the
 * real one and checks the saved campaign id; the other advances the main looper to bring up the
 * timeout dialog.
 */
package com.prisaria.platform.ui.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.prisaria.platform.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import testsupport.ServerTest;

public class OtpActivityTest extends ServerTest {

    private OtpActivity open() {
        signIn();
        Intent intent = new Intent(context(), OtpActivity.class).putExtra("PHONE_NUMBER", "5321234567")
                .putExtra("TITLE", "Akaryakıt").putExtra("CAMPAIGN_ID", "4");
        OtpActivity activity = Robolectric.buildActivity(OtpActivity.class, intent).setup().get();
        // Waiting for the code means the send request has finished before any test reads or enters
        // the code.
        waitUntil(() -> server.lastSmsCode(MEMBER_TC) != null);
        return activity;
    }

    private static void enter(OtpActivity activity, String code) {
        ((EditText) activity.findViewById(R.id.et_sms_code)).setText(code);
        activity.findViewById(R.id.tv_continuation).performClick();
    }

    @Test
    public void theTextedCodeConfirmsTheFuelClubStep() {
        OtpActivity activity = open();
        enter(activity, "12345");
        assertEquals("Girmiş olduğunuz SMS şifresi hatalıdır. Lütfen SMS şifresini kontrol ediniz.", ShadowToast.getTextOfLatestToast());
        enter(activity, server.lastSmsCode(MEMBER_TC));
        waitUntil(activity::isFinishing);
        assertEquals("İşlem başarılı", ShadowToast.getTextOfLatestToast());
        // The campaign id goes in as the string extra "4" and must reach the server as the number
        // 4.
        assertEquals(4, server.lastRequest("/api/TotalClub/savetotalclubaction").getAsJsonObject().get("campaignId").getAsInt());
    }

    @Test
    public void theScreenTimesOutAfterThreeMinutes() {
        OtpActivity activity = open();
        // At 179 seconds no dialog may exist; one more second, reaching 180, must raise it, which
        // pins the limit to exactly three minutes.
        ShadowLooper.idleMainLooper(179, TimeUnit.SECONDS);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
