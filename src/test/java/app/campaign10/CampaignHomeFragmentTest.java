/*
 * Tests the member home's campaign feed inside PrivateHomeActivity; find() locates
 * CampaignHomeFragment anywhere in the fragment tree. The first test checks the pager, the
 * campaign list, the vehicle card and the survey. It then pauses and resumes to force a fresh
 * configuration request, checks that the feed has no duplicates, rates the survey, and follows the
 * vehicle card through the contract to the company menu. The second test opens a campaign detail,
 * goes back, and checks that the rebuilt list shows every campaign the adapter holds.
 */
package app.campaign10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.prisaria.platform.R;
import com.prisaria.platform.model.CampaignListResponse;
import com.prisaria.platform.ui.campaign.ContractDetailActivty;
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import app.auth.TokenStore;
import app.campaign.CampaignDetailFragment;
import app.company2.CompanyMenuFragment;
import testsupport.ServerTest;
import testsupport.VehicleSteps;

public class CampaignHomeFragmentTest extends ServerTest {

    private static CampaignHomeFragment find(java.util.List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof CampaignHomeFragment) return (CampaignHomeFragment) fragment;
            // Descends only into added fragments, because asking a fragment that is not attached
            // for its child manager throws.
            CampaignHomeFragment inner = fragment.isAdded() ? find(fragment.getChildFragmentManager().getFragments()) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** After the loads have settled: the vehicle card leads the feed and no campaign is listed twice. */
    private static void assertEachCampaignOnce(CampaignHomeFragment home) {
        // Waits a fixed second so that loads answered after the trigger have landed before the
        // list is read.
        long settled = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > settled);
        List<Integer> ids = home.getCampaignAdapter().getCampaigns().stream().filter(c -> c instanceof CampaignListResponse)
                .map(c -> ((CampaignListResponse) c).getId()).collect(Collectors.toList());
        // The vehicle card carries id -3 and must stay at the head of the feed.
        assertEquals(-3, (int) ids.get(0));
        // A set drops repeated ids, so equal sizes mean no campaign appears twice.
        assertEquals(new HashSet<>(ids).size(), ids.size());
    }

    @Test
    public void theMemberHomeShowsNewsCampaignsTheVehicleCardAndTheSurvey() {
        signIn();
        ActivityController<PrivateHomeActivity> controller = Robolectric.buildActivity(PrivateHomeActivity.class).setup();
        PrivateHomeActivity activity = controller.get();
        waitUntil(() -> find(activity.getSupportFragmentManager().getFragments()) != null);
        CampaignHomeFragment home = find(activity.getSupportFragmentManager().getFragments());
        View view = home.requireView();
        // Waits for three parts that load separately: the pager adapter, the campaign list and the
        // survey panel.
        waitUntil(() -> ((ViewPager) view.findViewById(R.id.viewpager)).getAdapter() != null
                && !home.getCampaignAdapter().getCampaigns().isEmpty()
                && view.findViewById(R.id.constraintLayout_platform_survey).getVisibility() == View.VISIBLE);
        assertEquals(3, ((ViewPager) view.findViewById(R.id.viewpager)).getAdapter().getCount());
        assertTrue(home.getCampaignAdapter().getCampaigns().stream().anyMatch(
                c -> c instanceof CampaignListResponse && ((CampaignListResponse) c).getId() == 1));
        // The vehicle card can arrive after the first campaigns, so the test waits for it to reach
        // position 0.
        waitUntil(() -> home.getCampaignAdapter().getCampaigns().get(0) instanceof CampaignListResponse
                && ((CampaignListResponse) home.getCampaignAdapter().getCampaigns().get(0)).getId() == -3);
        assertTrue(server.lastRequest("/api/Renault2/getConfigurations") != null);
        assertEachCampaignOnce(home);
        JsonElement configuration = server.lastRequest("/api/Renault2/getConfigurations");
        // Pause and resume make the screen ask for the configurations again; the reference
        // comparison below detects the new request.
        controller.pause().resume();
        waitUntil(() -> server.lastRequest("/api/Renault2/getConfigurations") != configuration);
        assertEachCampaignOnce(home);
        // Tapping the fourth star sends a survey answer with starCount 4 and shows a thank-you
        // dialog.
        view.findViewById(R.id.imageView_platform_star4).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(4, server.lastRequest("/api/Survey/savesurveyanswer").getAsJsonObject().get("starCount").getAsInt());
        Dialog thanks = ShadowDialog.getLatestDialog();
        thanks.findViewById(R.id.dialog_answer_button).performClick();
        // Closing the thank-you dialog hides the survey panel.
        assertEquals(View.GONE, view.findViewById(R.id.constraintLayout_platform_survey).getVisibility());
        // Row 0 is the vehicle card; without consent it starts the contract screen for a result
        // with request code 1071.
        VehicleSteps.row(view.findViewById(R.id.rv_announcement), 0).performClick();
        ShadowActivity.IntentForResult contract = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ContractDetailActivty.class.getName(), contract.intent.getComponent().getClassName());
        assertEquals(1071, contract.requestCode);
        // The consent flag is stored before the result comes back, so the result handler finds it
        // set and moves on to the company menu.
        new TokenStore(context()).setCampaignConsentApproved(true);
        shadowOf(activity).receiveResult(contract.intent, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CompanyMenuFragment);
    }

    @Test
    public void theCampaignsAreListedAgainAfterComingBackFromACampaignDetail() {
        signIn();
        PrivateHomeActivity activity = Robolectric.buildActivity(PrivateHomeActivity.class).setup().get();
        waitUntil(() -> find(activity.getSupportFragmentManager().getFragments()) != null);
        CampaignHomeFragment home = find(activity.getSupportFragmentManager().getFragments());
        // Keeps the adapter's list so its size can later be compared with the item count of the
        // rebuilt view.
        List<Object> campaigns = home.getCampaignAdapter().getCampaigns();
        Predicate<Object> campaign1 = c -> c instanceof CampaignListResponse && ((CampaignListResponse) c).getId() == 1;
        waitUntil(() -> campaigns.stream().anyMatch(campaign1));
        View view = home.requireView();
        // The row position is campaign 1's index in the adapter list.
        VehicleSteps.row(view.findViewById(R.id.rv_announcement), campaigns.indexOf(campaigns.stream().filter(campaign1).findFirst().get())).performClick();
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CampaignDetailFragment);
        activity.onBackPressed();
        // Going back recreates the home view; a different view object shows the view was built
        // again.
        waitUntil(() -> home.getView() != null && home.getView() != view);
        RecyclerView list = home.requireView().findViewById(R.id.rv_announcement);
        // A missing adapter counts as zero rows, so a list left unbound fails the equality.
        assertEquals(campaigns.size(), list.getAdapter() == null ? 0 : list.getAdapter().getItemCount());
    }
}
