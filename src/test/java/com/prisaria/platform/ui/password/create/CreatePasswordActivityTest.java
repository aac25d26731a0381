/*
 * Tests the password creation step that follows SMS verification. AccountSteps first registers and
 * verifies a fresh account on the stub server, then the activity opens with that T.C. number.
 * enter fills both password fields, taps save and drains the main looper, so local validation
 * toasts can be asserted at once.
 */
package com.prisaria.platform.ui.password.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.prisaria.platform.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.auth.TokenStore;
import testsupport.AccountSteps;
import testsupport.ServerTest;

public class CreatePasswordActivityTest extends ServerTest {
    private CreatePasswordActivity activity;

    private void enter(String password, String again) {
        ((TextView) activity.findViewById(R.id.et_password)).setText(password);
        ((TextView) activity.findViewById(R.id.et_password_again)).setText(again);
        activity.findViewById(R.id.tv_save).performClick();
        // Idling runs the posted UI work, so a validation toast is visible without waiting.
        ShadowLooper.idleMainLooper();
    }

    /** A4: after the SMS check a six-character password typed twice signs the user in and opens the member home. */
    @Test
    public void createsThePasswordAndSignsIn() {
        AccountSteps.register();
        AccountSteps.verify(server);
        Intent intent = new Intent(context(), CreatePasswordActivity.class).putExtra("tc", AccountSteps.TC);
        activity = Robolectric.buildActivity(CreatePasswordActivity.class, intent).setup().get();

        // Five characters is one short of the six-character minimum and must be refused.
        enter("Abc12", "Abc12");
        assertEquals(activity.getString(R.string.password_warning), ShadowToast.getTextOfLatestToast());
        enter("Abc123", "Abc124");
        assertEquals(activity.getString(R.string.password_not_match), ShadowToast.getTextOfLatestToast());
        // Neither rejected attempt may have reached the create-password endpoint.
        assertNull(server.lastRequest("/api/Account/createpasswordwithTCKN"));

        enter("Abc123", "Abc123");
        // peek leaves the started intent queued, so getNextStartedActivity can still take it.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.prisaria.platform.ui.privateHome.PrivateHomeActivity", home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("checkEmail", false));
        TokenStore store = new TokenStore(context());
        assertNotNull(store.getToken().getAccessToken());
        assertEquals(AccountSteps.TC, store.getUser().getTcNumber());
    }
}
