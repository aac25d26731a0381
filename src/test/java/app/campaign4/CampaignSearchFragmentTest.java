/*
 * Types a keyword into the home search box and waits for a CampaignSearchFragment with results. It
 * checks that the searchv2 request carried the keyword. It then clicks the last row, a shortcut
 * with id -998, and waits for the OSP home to open.
 */
package app.campaign4;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.prisaria.platform.R;
import com.prisaria.platform.model.CampaignListResponse;
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import app.campaign2.OspHomeFragment;
import app.notification2.HomeFragment;
import testsupport.ServerTest;

public class CampaignSearchFragmentTest extends ServerTest {

    /**
     * Treats the last fragment in the manager's list as the one on screen; the call throws if the
     * list is empty.
     */
    private static Fragment last(PrivateHomeActivity activity) {
        List<Fragment> all = activity.getSupportFragmentManager().getFragments();
        return all.get(all.size() - 1);
    }

    @Test
    public void theHomeSearchBoxFindsCampaignsAndOffersTheMatchingShortcut() {
        signIn();
        PrivateHomeActivity activity = Robolectric.buildActivity(PrivateHomeActivity.class).setup().get();
        waitUntil(() -> last(activity) instanceof HomeFragment && last(activity).getView() != null);
        ((EditText) last(activity).requireView().findViewById(R.id.et_search)).setText("sağlık");
        last(activity).requireView().findViewById(R.id.img_search).performClick();
        waitUntil(() -> last(activity) instanceof CampaignSearchFragment
                && !((CampaignSearchFragment) last(activity)).getCampaignAdapter().getCampaigns().isEmpty());
        CampaignSearchFragment search = (CampaignSearchFragment) last(activity);
        assertEquals("sağlık", server.lastRequest("/api/Campaign/searchv2").getAsJsonObject().get("keyword").getAsString());
        List<Object> rows = search.getCampaignAdapter().getCampaigns();
        // The shortcut that matches the keyword is appended after the search results.
        CampaignListResponse shortcut = (CampaignListResponse) rows.get(rows.size() - 1);
        assertEquals(-998, (int) shortcut.getId());
        // onItemClick is called directly rather than through a row view.
        search.onItemClick(shortcut);
        waitUntil(() -> last(activity) instanceof OspHomeFragment);
    }
}
