/*
 * Fills the campaign offer form as a user without a session and checks each validation message in
 * order. A valid form leads on to the campaign questions, and answering them sends the contact
 * details to the server. Each message shows only once the fields before it are valid, so the
 * fields are filled one at a time.
 */
package offer;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.EditText;

import com.prisaria.platform.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.auth.TokenStore;
import app.campaign.CampaignDetailFragment;
import app.campaign.CampaignScreens;
import app.campaign3.CampaignQuestionFragment;

public class CampaignOfferDialogTest extends CampaignScreens {

    /**
     * Types the text into the EditText with the given id in the dialog's view.
     */
    private void fill(CampaignOfferDialog dialog, int field, String text) {
        ((EditText) dialog.requireView().findViewById(field)).setText(text);
    }

    /**
     * Taps save and returns the newest toast. A validation failure shows its toast during the
     * click.
     */
    private String saveAndToast(CampaignOfferDialog dialog) {
        dialog.requireView().findViewById(R.id.tv_save).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void withoutASessionTheOfferFormChecksEachFieldThenAsksTheQuestionsAndSendsTheContact() {
        signIn();
        // Signs in so the campaign detail can load, and opens campaign 1.
        CampaignDetailFragment fragment = open(with(new CampaignDetailFragment(), "campaign_id", 1));
        waitUntil(() -> shown(fragment, R.id.cl_main));
        // Clears the token only after the detail has loaded, so the offer form acts as it does
        // with no session.
        new TokenStore(context()).saveToken(null);
        ((ViewGroup) view(fragment, R.id.ll_actions)).getChildAt(1).performClick();
        waitUntil(() -> top() instanceof CampaignOfferDialog && top().getView() != null);
        CampaignOfferDialog dialog = (CampaignOfferDialog) top();
        // Saving with an empty form stops at the first message, the one for the name.
        assertEquals("Lütfen adınızı yazınız", saveAndToast(dialog));
        fill(dialog, R.id.et_name, "Ali");
        assertEquals("Lütfen soyadınızı yazınız", saveAndToast(dialog));
        fill(dialog, R.id.et_surname, "Veli");
        // Ten digits is refused. The eleven-digit number below gets past the TC check.
        fill(dialog, R.id.et_tc, "1234567890");
        assertEquals("Lütfen T.C numaranızı yazınız", saveAndToast(dialog));
        fill(dialog, R.id.et_tc, "12345678950");
        // "ali@" is refused as a mail address.
        fill(dialog, R.id.et_mail, "ali@");
        assertEquals("Lütfen mail adresiniz yazınız", saveAndToast(dialog));
        fill(dialog, R.id.et_mail, "ali@example.com");
        // A three-digit code with no number is refused, and so is a two-digit code.
        fill(dialog, R.id.et_phone_code, "532");
        assertEquals("Lütfen geçerli bir cep telefonu yazınız", saveAndToast(dialog));
        fill(dialog, R.id.et_phone_code, "53");
        assertEquals("Lütfen geçerli bir cep telefonu yazınız", saveAndToast(dialog));
        fill(dialog, R.id.et_phone_code, "532");
        fill(dialog, R.id.et_phone_number, "1234567");
        dialog.requireView().findViewById(R.id.tv_save).performClick();
        waitUntil(() -> top() instanceof CampaignQuestionFragment && top().getView() != null);
        // The saved phone is the code plus the first three digits, a space, then the last four:
        // "532" + "123" + " " + "4567".
        assertEquals("532123 4567", CampaignDetailFragment.SharedState.getSharedOfferRequest().getPhone());
        ViewGroup questions = top().requireView().findViewById(R.id.ll_question_layout);
        ((EditText) questions.getChildAt(0).findViewById(R.id.et_question)).setText("Öğleden sonra");
        // Pressing register on the second question row sends the action with the answers.
        questions.getChildAt(1).findViewById(R.id.tv_register).performClick();
        // Waits for a savecampaignaction request that carries userInfo, since only the contact
        // request does.
        waitUntil(() -> server.lastRequest("/api/Campaign/savecampaignaction").getAsJsonObject().has("userInfo"));
        assertEquals("ali@example.com", server.lastRequest("/api/Campaign/savecampaignaction")
                .getAsJsonObject().getAsJsonObject("userInfo").get("eMail").getAsString());
    }
}
