/*
 * Walks the phone verification step of registration. A registration is made first so the server
 * holds an SMS code for the TC number. The screen is then opened with that number, a wrong code is
 * refused and the real code is accepted. On success the screen starts password creation for the
 * same TC number, marked as the first time.
 */
package com.prisaria.platform.ui.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.prisaria.platform.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import testsupport.AccountSteps;
import testsupport.ServerTest;

public class SmsActivityTest extends ServerTest {

    /** A3: the code sent on registration verifies the phone and opens password creation; a wrong code is refused. */
    @Test
    public void verifiesTheCodeAndOpensPasswordCreation() {
        // Registers the account, which makes the server issue the SMS code read back below.
        AccountSteps.register();
        Intent intent = new Intent(context(), SmsActivity.class).putExtra("tc", AccountSteps.TC);
        SmsActivity activity = Robolectric.buildActivity(SmsActivity.class, intent).setup().get();
        TextView tc = activity.findViewById(R.id.et_tc);
        assertEquals(AccountSteps.TC, tc.getText().toString());
        // The TC number comes from the intent extra and cannot be edited here.
        assertFalse(tc.isEnabled());

        ((TextView) activity.findViewById(R.id.et_sms_code)).setText("000000".equals(server.lastSmsCode(AccountSteps.TC)) ? "111111" : "000000");
        activity.findViewById(R.id.tv_continuation).performClick();
        waitUntil(() -> "SMS kodu hatalı.".equals(ShadowToast.getTextOfLatestToast()));
        // peek leaves the record in place, and nothing may have been started after a wrong code.
        assertNull(shadowOf(activity).peekNextStartedActivity());

        ((TextView) activity.findViewById(R.id.et_sms_code)).setText(server.lastSmsCode(AccountSteps.TC));
        activity.findViewById(R.id.tv_continuation).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The target is compared by class name as a string rather than through a class literal.
        assertEquals("com.prisaria.platform.ui.password.create.CreatePasswordActivity", next.getComponent().getClassName());
        assertEquals(AccountSteps.TC, next.getStringExtra("tc"));
        // firstTime marks password creation as part of registration.
        assertTrue(next.getBooleanExtra("firstTime", false));
    }
}
