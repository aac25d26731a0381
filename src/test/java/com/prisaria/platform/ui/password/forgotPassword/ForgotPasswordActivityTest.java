/*
 * Walks the forgot-password screen against the stub server. The same tv_code button first requests
 * an SMS code for the T.C. number and phone. Once the SMS row is visible, the button submits the
 * texted code, and the screen must open password creation for that T.C. number.
 */
package com.prisaria.platform.ui.password.forgotPassword;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.prisaria.platform.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import testsupport.ServerTest;

public class ForgotPasswordActivityTest extends ServerTest {

    /** A5: TC number and phone get an SMS code; the code opens password creation. */
    @Test
    public void smsCodeLeadsToPasswordCreation() {
        ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.et_tc)).setText(MEMBER_TC);
        ((TextView) activity.findViewById(R.id.et_phone_code)).setText("532");
        ((TextView) activity.findViewById(R.id.et_phone_number)).setText("1234567");
        activity.findViewById(R.id.tv_code).performClick();

        // The SMS entry row becoming visible marks the send request as done; only then is the
        // outbox checked.
        waitUntil(() -> activity.findViewById(R.id.ll_sms).getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.sms_sent), ShadowToast.getTextOfLatestToast());
        // The area code 532 and the seven digits 1234567 must be sent joined as one ten-digit
        // number.
        assertEquals("5321234567", server.outbox().get(0).phone());

        ((TextView) activity.findViewById(R.id.et_sms_code)).setText(server.lastSmsCode(MEMBER_TC));
        activity.findViewById(R.id.tv_code).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.prisaria.platform.ui.password.create.CreatePasswordActivity", next.getComponent().getClassName());
        assertEquals(MEMBER_TC, next.getStringExtra("tc"));
    }
}
