/*
 * Drives the registration form against the stub server. type and check fill fields. submit clears
 * the toast record, taps continue and returns the newest toast or null. pickBirthDate confirms a
 * date in the dialog and reports the picker's maximum. send builds a fresh activity, fills every
 * field validly and submits, and register then waits for the next screen. Because activity is
 * replaced on each send, register can run several times in one test for different accounts.
 */
package com.prisaria.platform.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.prisaria.platform.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import testsupport.AccountSteps;
import testsupport.ServerTest;

public class RegisterActivityTest extends ServerTest {
    private RegisterActivity activity;

    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private void check(int id) {
        ((CheckBox) activity.findViewById(id)).setChecked(true);
    }

    /** Taps "continue"; returns the warning shown, if any. */
    private String submit() {
        // Resetting first makes a null result mean this tap raised no toast, instead of returning
        // an older one.
        ShadowToast.reset();
        activity.findViewById(R.id.tv_continuation).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Picks the date in the birth-date dialog; returns the latest date the dialog allows. */
    private long pickBirthDate(int year, int month, int day) {
        activity.findViewById(R.id.tv_birthdate).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Setting the date and pressing the positive button goes through the dialog's own
        // listener, as a user's tap would.
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Draining the looper lets the picked date reach the form before the next step.
        ShadowLooper.idleMainLooper();
        return dialog.getDatePicker().getMaxDate();
    }

    /** Fills the form with this T.C. number and valid other fields, and sends it. */
    private void send(String tc) {
        activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(R.id.et_tc, tc);
        // This date lies well over 18 years back, so the age check passes.
        pickBirthDate(1985, Calendar.JULY, 22);
        type(R.id.et_phone_code, "532");
        type(R.id.et_phone_number, "1112233");
        check(R.id.checkBox_accept);
        check(R.id.cb_informantional);
        check(R.id.cb_user_agreement);
        submit();
    }

    private Intent register(String tc) {
        send(tc);
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A2: a registry member registers; an SMS code goes to the phone and the SMS screen opens. */
    @Test
    public void registersAndOpensTheSmsScreen() {
        Intent next = register(AccountSteps.TC);

        assertEquals("com.prisaria.platform.ui.sms.SmsActivity", next.getComponent().getClassName());
        assertEquals(AccountSteps.TC, next.getStringExtra("tc"));
        assertEquals(AccountSteps.PHONE, server.outbox().get(0).phone());
        // The date picked in send must reach the server in the form held by
        // AccountSteps.BIRTH_DATE.
        assertEquals(AccountSteps.BIRTH_DATE, server.lastRequest("/api/Account/registermember").getAsJsonObject().get("birthDate").getAsString());
    }

    /** The form's checks, in order: TC number, age 18+, phone 5xx + 7 digits, the three consents. */
    @Test
    public void formRules() {
        activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        assertEquals(activity.getString(R.string.tc_warning), submit());
        // A ten-digit value must get the same warning as the empty field.
        type(R.id.et_tc, "1234567890");
        assertEquals(activity.getString(R.string.tc_warning), submit());
        type(R.id.et_tc, AccountSteps.TC);
        assertEquals(activity.getString(R.string.birthdate_warning), submit());

        // The picker's maximum must be no later than today minus 18 years, so a later birth date
        // cannot be chosen.
        Calendar adult = Calendar.getInstance();
        adult.add(Calendar.YEAR, -18);
        assertTrue(pickBirthDate(1985, Calendar.JULY, 22) <= adult.getTimeInMillis());
        assertEquals(activity.getString(R.string.phone_number_warning), submit());

        // setText("3") ends as "53", so the field keeps a leading 5 in front of what is typed.
        type(R.id.et_phone_code, "3");
        assertEquals("53", ((TextView) activity.findViewById(R.id.et_phone_code)).getText().toString());
        type(R.id.et_phone_code, "532");
        // Six digits after the area code are one short of the seven required.
        type(R.id.et_phone_number, "111223");
        assertEquals(activity.getString(R.string.phone_number_warning), submit());
        type(R.id.et_phone_number, "1112233");
        assertEquals(activity.getString(R.string.warning_consent), submit());
        check(R.id.checkBox_accept);
        assertEquals(activity.getString(R.string.warning_informational), submit());
        check(R.id.cb_informantional);
        assertEquals(activity.getString(R.string.warning_user_agreement), submit());
        // None of the refused submits may have sent an SMS.
        assertTrue(server.outbox().isEmpty());
    }

    /** Outcomes other than a new registration come as result codes, each routed to its screen. */
    @Test
    public void resultCodesRouteToTheirScreens() {
        // A T.C. number that already belongs to a member is routed to login with the
        // already-registered toast.
        assertEquals("com.prisaria.platform.ui.login.LoginActivity", register(MEMBER_TC).getComponent().getClassName());
        assertEquals(activity.getString(R.string.user_registered), ShadowToast.getTextOfLatestToast());

        // Registering without verifying leaves the account awaiting its code, so the next
        // registration resumes at the SMS screen; after verifying, it resumes at password
        // creation.
        AccountSteps.register();
        assertEquals("com.prisaria.platform.ui.sms.SmsActivity", register(AccountSteps.TC).getComponent().getClassName());

        AccountSteps.verify(server);
        assertEquals("com.prisaria.platform.ui.password.create.CreatePasswordActivity", register(AccountSteps.TC).getComponent().getClassName());
    }

    /** A person not in the member registry (404) gets the server's message, and the loading ends. */
    @Test
    public void personNotInTheRegistryGetsTheServersMessage() {
        send("99999999990");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Üye kaydı bulunamadı.", ShadowToast.getTextOfLatestToast());
        // The loading overlay must be hidden again after the error, not left over the form.
        assertEquals(View.GONE, activity.findViewById(R.id.inc_loading).getVisibility());
    }

    /** "Üye" stays picked and hides the relative's T.C. row; "Üye Yakını" shows it; both stay pickable. */
    @Test
    public void memberOrRelativeChoiceTogglesTheRelativesTcRow() {
        activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        RadioButton member = activity.findViewById(R.id.rb_member);
        // Clicking the already-picked button must leave it checked.
        member.performClick();
        assertTrue(member.isChecked());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.segment_relation).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_tc2).getVisibility());
        activity.findViewById(R.id.rb_member_relative).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_tc2).getVisibility());
        member.performClick();
        assertTrue(member.isChecked());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_tc2).getVisibility());
    }
}
