/*
 * Robolectric tests drive the campaign detail screen against the test server. Each test signs in
 * and opens the detail fragment for one campaign id through detail(). It then clicks what the
 * screen shows: the action buttons, links, PDF row and dialog buttons. Afterwards it checks the
 * request bodies the server recorded, or the fragment, intent, dialog, toast or clipboard text
 * that followed. Later states arrive asynchronously, so each such check polls a condition with
 * waitUntil rather than idling once.
 */
package app.campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prisaria.platform.R;
import com.prisaria.platform.ui.campaign.ContractDetailActivty;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.browser.BrowserFragment;
import app.campaign3.CampaignQuestionFragment;

public class CampaignDetailFragmentTest extends CampaignScreens {

    /**
     * Signs in first, then opens a fresh detail fragment with the id in its arguments and blocks
     * until the main layout is visible; tests must not inspect views before this returns.
     */
    private CampaignDetailFragment detail(int campaignId) {
        signIn();
        CampaignDetailFragment fragment = open(with(new CampaignDetailFragment(), "campaign_id", campaignId));
        waitUntil(() -> shown(fragment, R.id.cl_main));
        return fragment;
    }

    /**
     * Actions are positional children of the actions row, so index 0 is the first action as laid
     * out for that campaign; a change in layout order changes which action a test clicks.
     */
    private static View action(CampaignDetailFragment fragment, int index) {
        return ((ViewGroup) view(fragment, R.id.ll_actions)).getChildAt(index);
    }

    /**
     * Returns only the latest recorded body, so a later action post replaces an earlier one; this
     * is why some tests wait for a specific campaignActionId before reading it.
     */
    private JsonObject lastAction() {
        return server.lastRequest("/api/Campaign/savecampaignaction").getAsJsonObject();
    }

    @Test
    public void showsTheCampaignRecordsTheClickAndOpensItsLinksAndPdf() {
        CampaignDetailFragment fragment = detail(1);
        assertEquals("Renault modellerinde üyelere özel indirim", ((TextView) view(fragment, R.id.tv_title)).getText().toString());
        // Opening the detail alone posts action 7, so the view is recorded without any click.
        assertEquals(7, lastAction().get("campaignActionId").getAsInt());
        assertEquals(1, ((RecyclerView) view(fragment, R.id.rv_campaign)).getAdapter().getItemCount());
        ViewGroup links = view(fragment, R.id.lyt_links);
        links.findViewWithTag("socialMediaLink").performClick();
        waitUntil(() -> server.lastRequest("/api/Campaign/socialmedialinkclick") != null);
        assertEquals(1, server.lastRequest("/api/Campaign/socialmedialinkclick").getAsJsonObject().get("socialMediaLinkId").getAsInt());
        view(fragment, R.id.ll_pdf).performClick();
        // The PDF is not opened directly: its address is wrapped in an embedded viewer URL and
        // shown in the in-app browser fragment.
        waitUntil(() -> top() instanceof BrowserFragment);
        assertEquals("https://drive.google.com/viewerng/viewer?embedded=true&url=https://img.example.com/pdf/kampanya-1.pdf",
                top().requireArguments().getString("url"));
    }

    @Test
    public void joiningShowsTheCodeWhichCanBeCopiedAndRefreshed() {
        CampaignDetailFragment fragment = detail(7);
        action(fragment, 0).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView code = dialog.findViewById(R.id.tv_campaign_code);
        String joined = code.getText().toString();
        // Only the prefix of the joined code is fixed, so the whole text is kept to compare
        // against the refreshed code.
        assertTrue(joined.startsWith("PRS-"));
        assertEquals(701, lastAction().get("campaignActionId").getAsInt());
        // Clicking the code area copies exactly the text shown to the clipboard.
        dialog.findViewById(R.id.layout_campaign_code).performClick();
        ClipboardManager clipboard = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(joined, clipboard.getText().toString());
        // The refresh button becomes visible only later, so the test waits for it before clicking.
        waitUntil(() -> dialog.findViewById(R.id.layout_campaing_refresh_code).getVisibility() == View.VISIBLE);
        dialog.findViewById(R.id.layout_campaing_refresh_code).performClick();
        waitUntil(() -> !code.getText().toString().equals(joined));
        // The refreshed code also replaces the first action's label, which therefore no longer
        // equals the code first shown.
        assertNotEquals(joined, ((TextView) action(fragment, 0).findViewById(R.id.tv_action)).getText().toString());
    }

    @Test
    public void anOfferRequestAsksTheCampaignsQuestionsAndSendsTheAnswers() {
        CampaignDetailFragment fragment = detail(1);
        action(fragment, 1).performClick();
        // The question fragment can be on top before its view exists, so both conditions are
        // needed before its rows are read.
        waitUntil(() -> top() instanceof CampaignQuestionFragment && top().getView() != null);
        ViewGroup questions = top().requireView().findViewById(R.id.ll_question_layout);
        ((EditText) questions.getChildAt(0).findViewById(R.id.et_question)).setText("Sabah");
        // Row 0 holds the answer field, and row 1 holds the register and cancel buttons.
        questions.getChildAt(1).findViewById(R.id.tv_register).performClick();
        // The answers are posted as action 102, with the typed text as the first answer.
        waitUntil(() -> lastAction().get("campaignActionId").getAsInt() == 102);
        JsonObject answer = lastAction().getAsJsonArray("answers").get(0).getAsJsonObject();
        assertEquals("Sabah", answer.get("text").getAsString());
        waitUntil(() -> context().getString(R.string.take_offer_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anOfferRequestCancelledOnceIsSentOnceWhenAnswered() {
        CampaignDetailFragment fragment = detail(1);
        action(fragment, 1).performClick();
        waitUntil(() -> top() instanceof CampaignQuestionFragment && top().getView() != null);
        // The cancelled instance is kept so that the second wait requires a new fragment, not the
        // one being closed.
        Fragment cancelled = top();
        ((ViewGroup) cancelled.requireView().findViewById(R.id.ll_question_layout)).getChildAt(1).findViewById(R.id.tv_cancel).performClick();
        waitUntil(() -> !(top() instanceof CampaignQuestionFragment));
        action(fragment, 1).performClick();
        waitUntil(() -> top() instanceof CampaignQuestionFragment && top() != cancelled && top().getView() != null);
        ViewGroup questions = top().requireView().findViewById(R.id.ll_question_layout);
        ((EditText) questions.getChildAt(0).findViewById(R.id.et_question)).setText("Sabah");
        Dialog questionDialog = ShadowDialog.getLatestDialog();
        questions.getChildAt(1).findViewById(R.id.tv_register).performClick();
        waitUntil(() -> context().getString(R.string.take_offer_success).equals(ShadowToast.getTextOfLatestToast()));
        // Waits half a second past the success toast, so a second send would have time to appear
        // before the dialog check.
        long settled = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > settled);
        // A second send would be refused as a repeated offer, in a warning dialog.
        assertSame(questionDialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void callDialsTheCallCentreAndCreatePdfOpensTheCreatedFile() {
        // The call permission is granted up front, so the call action runs with the permission
        // already held.
        shadowOf(activityApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        CampaignDetailFragment fragment = detail(2);
        action(fragment, 0).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:08501234567", dial.getDataString());
        // Opens a second screen, for campaign 6; peeking leaves the queued intent in place while
        // the test polls for the created PDF's URL.
        fragment = detail(6);
        action(fragment, 1).performClick();
        waitUntil(() -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && "https://img.example.com/pdf/lingua-brosur.pdf".equals(next.getDataString());
        });
    }

    @Test
    public void theHealthNoticeConsentApprovesTheCampaignAndOpensTheService() {
        CampaignDetailFragment fragment = detail(2);
        action(fragment, 2).performClick();
        Intent consent = shadowOf(activity).getNextStartedActivity();
        // The consent step is a separate activity, so the test must hand it a result.
        assertEquals(ContractDetailActivty.class.getName(), consent.getComponent().getClassName());
        // RESULT_OK from the consent screen is what leads to the approve request and then the app
        // store link.
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, null);
        // Idles the main looper for 100 ms so the result callback runs before polling starts.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        waitUntil(() -> server.lastRequest("/api/Campaign/approvecampaign") != null);
        waitUntil(() -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && next.getDataString().startsWith("https://play.google.com/");
        });
        // With the agreement flag set, a detail screen opened again for campaign 2 shows two
        // actions instead of the three the click at index 2 relied on.
        context().getSharedPreferences("oyak_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("oyak_doktorum_agreement_approved", true).commit();
        assertEquals(2, ((ViewGroup) view(detail(2), R.id.ll_actions)).getChildCount());
    }

    @Test
    public void aFuelClubMemberSeesTheBalance() {
        CampaignDetailFragment fragment = detail(4);
        // The balance row appears only after member data arrives, so it is awaited separately from
        // the main layout.
        waitUntil(() -> shown(fragment, R.id.rl_totalClubPoint));
        // 950,00 is the balance written with a comma decimal separator and inserted into the
        // string resource.
        assertEquals(context().getString(R.string.total_club_bakiye, "950,00"),
                ((TextView) view(fragment, R.id.tv_totalClubPoint)).getText().toString());
        action(fragment, 0).performClick();
        // has() guards the read, since the latest action body may lack the field until the click's
        // post arrives.
        waitUntil(() -> lastAction().has("campaignActionId") && lastAction().get("campaignActionId").getAsInt() == 401);
        assertEquals(4, lastAction().get("campaignId").getAsInt());
    }

    /**
     * Casts the test context to Application so Robolectric's shadow can grant permissions on it.
     */
    private static android.app.Application activityApplication() {
        return (android.app.Application) context();
    }
}
