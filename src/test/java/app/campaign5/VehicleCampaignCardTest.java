/*
 * Walks through the Renault vehicle-campaign card on a company page. VehicleSteps opens the
 * company menu, and the test waits until CompanyDetailFragment's adapter holds two entries with
 * the -3 vehicle card first. Without campaign consent, a tap on the card starts the contract
 * screen for a result with code 1071 and reports a renaultvehicleclick. Once TokenStore marks the
 * consent as approved, the same tap puts a basket-mode CompanyMenuFragment for company -2 in the
 * container. That menu shows CarPreferenceFragment.
 */
package app.campaign5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.model.CampaignListResponse;
import com.prisaria.platform.ui.campaign.ContractDetailActivty;
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import app.auth.TokenStore;
import app.company2.CompanyMenuFragment;
import preference.CarPreferenceFragment;
import testsupport.ServerTest;
import testsupport.VehicleSteps;

/** V1: the vehicle-campaign card on the Renault company page and its gate: the contract first, then the member's basket. */
public class VehicleCampaignCardTest extends ServerTest {

    @Test
    public void cardAsksForTheContractThenOpensTheBasket() {
        signIn();
        PrivateHomeActivity home = VehicleSteps.companyMenu(1, "Renault");
        waitUntil(() -> VehicleSteps.shown(home) instanceof CompanyDetailFragment);
        CompanyDetailFragment company = (CompanyDetailFragment) VehicleSteps.shown(home);
        // The adapter field is read directly and can be null until the list is set up, hence the
        // null check inside the wait.
        waitUntil(() -> company.adapter != null && company.adapter.getCampaigns().size() == 2);
        assertEquals(-3, (int) ((CampaignListResponse) company.adapter.getCampaigns().get(0)).getId());
        RecyclerView list = company.requireView().findViewById(R.id.rv_other_companies);

        VehicleSteps.row(list, 0).performClick();
        ShadowActivity.IntentForResult contract = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(ContractDetailActivty.class.getName(), contract.intent.getComponent().getClassName());
        assertEquals(1071, contract.requestCode);
        // The click report arrives separately from the contract intent, so the test waits for it.
        waitUntil(() -> server.lastRequest("/api/Campaign/renaultvehicleclick") != null);
        assertEquals(-3, server.lastRequest("/api/Campaign/renaultvehicleclick").getAsJsonObject().get("campaignId").getAsInt());

        // The flag is set directly in the store rather than through a contract result, so the
        // second tap takes the approved path.
        new TokenStore(context()).setCampaignConsentApproved(true);
        VehicleSteps.row(list, 0).performClick();
        waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CompanyMenuFragment
                && home.getSupportFragmentManager().findFragmentById(R.id.container).requireArguments().getBoolean("isSelectBasket"));
        Fragment menu = home.getSupportFragmentManager().findFragmentById(R.id.container);
        // Company id -2 is the id the card passes for the basket menu.
        assertEquals(-2, menu.requireArguments().getInt("company_id"));
        assertTrue(menu.isAdded());
        // VehicleSteps.shown reports the CarPreferenceFragment the basket menu displays.
        assertTrue(VehicleSteps.shown(home) instanceof CarPreferenceFragment);
    }
}
