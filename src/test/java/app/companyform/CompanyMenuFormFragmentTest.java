/*
 * Fills in and sends the form behind a company's menu entry. The form is built as three question
 * views inside ll_question_layout. A first send with nothing entered must show the fill_fields
 * toast and send no request. Then a choice and a text answer are set, and the saved answers are
 * read back from the request body.
 */
package app.companyform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.gson.JsonArray;
import com.prisaria.platform.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testsupport.MemberScreens;

/** O4: a company menu's form is filled in and sent; an empty text answer is refused first. */
public class CompanyMenuFormFragmentTest extends MemberScreens {

    @Test
    public void formIsCheckedAndSent() {
        openCompany("Renault");
        tapMenu("Test Sürüşü Talebi");
        waitUntil(() -> fragmentIn(R.id.company_container) instanceof CompanyMenuFormFragment);
        ViewGroup form = home.findViewById(R.id.ll_question_layout);
        // The questions are added after the form request returns, so the test waits for the count
        // of 3.
        waitUntil(() -> form.getChildCount() == 3);

        form.findViewById(R.id.tv_register).performClick();
        // Idling runs the posted toast before its text is read.
        ShadowLooper.idleMainLooper();
        assertEquals(home.getString(R.string.fill_fields), ShadowToast.getTextOfLatestToast());
        // The absence of any save request confirms that the check stops the send and does more
        // than show a message.
        assertNull(server.lastRequest("/api/Company/savecompanymenuform"));

        RadioGroup choices = form.findViewById(R.id.radio_group);
        ((RadioButton) choices.getChildAt(1)).setChecked(true);
        ((EditText) form.findViewById(R.id.et_question)).setText("Hafta sonu uygun");
        form.findViewById(R.id.tv_register).performClick();
        waitUntil(() -> server.lastRequest("/api/Company/savecompanymenuform") != null);
        JsonArray answers = server.lastRequest("/api/Company/savecompanymenuform").getAsJsonObject().getAsJsonArray("answers");
        assertEquals("Megane Sedan", answers.get(0).getAsJsonObject().get("text").getAsString());
        assertEquals(2, answers.get(0).getAsJsonObject().get("userChoiseId").getAsInt());
        assertEquals("Hafta sonu uygun", answers.get(1).getAsJsonObject().get("text").getAsString());
        // The success toast shows only after the save returns, which is why this is a wait and not
        // an assertion.
        waitUntil(() -> home.getString(R.string.take_offer_success).equals(ShadowToast.getTextOfLatestToast()));
    }
}
