/*
 * Checks ContractDetailActivty's confirmation rules. With a signed-in member and the continue
 * button shown, the first document title loads, and continue shows an alert until the checkbox is
 * ticked. After that the activity finishes with RESULT_OK and records the acceptance in
 * TokenStore. With the session expired the contract never loads, and tapping the first document
 * starts nothing.
 */
package com.prisaria.platform.ui.campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.prisaria.platform.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import app.auth.TokenStore;
import testsupport.ServerTest;

public class ContractDetailActivtyTest extends ServerTest {

    @Test
    public void theContractShowsItsDocumentsAndReturnsOkOnlyOnceConfirmed() {
        signIn();
        // The extra makes the activity show the continue button used below.
        Intent intent = new Intent(context(), ContractDetailActivty.class).putExtra("SHOW_CONTINUE_BUTTON", true);
        ContractDetailActivty activity = Robolectric.buildActivity(ContractDetailActivty.class, intent).setup().get();
        TextView first = activity.findViewById(R.id.TextViewFirst);
        // The first document's title appears once the contract has loaded; the continue logic is
        // tested only after that.
        waitUntil(() -> "Kampanya Katılım Koşulları".equals(first.getText().toString()));
        activity.findViewById(R.id.TextViewCoutinueu).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Without the tick, continue only shows the alert and leaves the activity open.
        assertFalse(activity.isFinishing());
        ((CheckBox) activity.findViewById(R.id.chboxConfirm)).setChecked(true);
        activity.findViewById(R.id.TextViewCoutinueu).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Acceptance is persisted in TokenStore, not just returned as a result code.
        assertTrue(new TokenStore(context()).isContractAccepted());
    }

    /** Until the contract has loaded (here it can't: the session ran out), a tap on the first document does nothing. */
    @Test
    public void theFirstDocumentDoesNothingBeforeTheContractLoads() {
        signIn();
        server.expireTokens();
        ContractDetailActivty activity = Robolectric.buildActivity(ContractDetailActivty.class).setup().get();
        activity.findViewById(R.id.linearLayoutFirstButton).performClick();
        // No activity is started when the document is tapped before the contract has loaded.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
