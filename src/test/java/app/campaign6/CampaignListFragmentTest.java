/*
 * Robolectric tests of the member's campaign list. A minimal host activity places
 * CampaignListFragment in its container. The fragment fetches offer requests, checked campaigns
 * and old campaigns from the test server, then fills an ExpandableListView whose groups are
 * sections. The first test drives these fetches, opening a campaign and back navigation. The
 * second calls the fragment's show methods directly with crafted lists, so it checks list and
 * empty-text visibility without waiting on the server.
 */
package app.campaign6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.prisaria.platform.R;
import com.prisaria.platform.model.UserCampaignListResponse;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.base2.BaseActivity;
import app.campaign.CampaignDetailFragment;
import testsupport.ServerTest;

public class CampaignListFragmentTest extends ServerTest {

    /** Stands for the member shell: a screen with the container the profile opens fragments in. */
    public static class Host extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The container takes R.id.container so fragment replacement and findFragmentById both
            // resolve to it.
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.container);
            setContentView(container);
            // The list fragment is placed during creation, so setup() yields a host already
            // showing it.
            replaceFragmentInActivity(this, new CampaignListFragment());
        }
    }

    /** P9: the member's joined and ended campaigns are listed by section; a joined one opens its detail, an ended one nothing; on return each section is listed once. */
    @Test
    public void listsMyCampaignsAndOpensAJoinedOne() {
        signIn();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ExpandableListView list = host.findViewById(R.id.expandableListView);
        // Waits for both the old-campaigns request and two groups, since the adapter can exist
        // before all replies are merged.
        waitUntil(() -> server.lastRequest("/api/User/getuseroldcampaigns") != null && list.getExpandableListAdapter().getGroupCount() == 2);
        CampaignListAdapter adapter = (CampaignListAdapter) list.getExpandableListAdapter();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertNotNull(server.lastRequest("/api/User/getuserofferrequests"));
        assertNotNull(server.lastRequest("/api/User/getusercheckedcampaigns"));
        assertEquals(host.getString(R.string.join_campaign), adapter.getGroup(0));
        assertEquals(host.getString(R.string.old_campaign), adapter.getGroup(1));

        // Group 1 holds ended campaigns; clicking its first child leaves the list fragment in
        // place.
        adapter.getChildView(1, 0, true, null, list).performClick();
        // Idling flushes any fragment transaction the click may have started.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(CampaignListFragment.class, host.getSupportFragmentManager().findFragmentById(R.id.container).getClass());

        adapter.getChildView(0, 0, true, null, list).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment detail = host.getSupportFragmentManager().findFragmentById(R.id.container);
        assertSame(CampaignDetailFragment.class, detail.getClass());
        // The joined campaign's id, 3, is passed under the argument key the detail screen reads.
        assertEquals(3, detail.requireArguments().getInt("campaign_id"));

        // The first reply is kept so that a new fetch can be detected by reference after
        // returning.
        JsonElement firstFetch = server.lastRequest("/api/User/getuseroldcampaigns");
        host.getSupportFragmentManager().popBackStackImmediate();
        CampaignListAdapter again = (CampaignListAdapter) ((ExpandableListView) host.findViewById(R.id.expandableListView)).getExpandableListAdapter();
        String old = host.getString(R.string.old_campaign);
        // Returning repeats the fetch; the titles must then hold each section once, in the order
        // join, used, old.
        waitUntil(() -> server.lastRequest("/api/User/getuseroldcampaigns") != firstFetch && again.getGroupTitles().contains(old));
        assertEquals(Arrays.asList(host.getString(R.string.join_campaign), host.getString(R.string.used), old), again.getGroupTitles());
    }

    /** Sections that come after the empty used reply are shown: the old ones bring the list back, and used ones reach the list. */
    @Test
    public void sectionsAfterAnEmptyUsedReplyAreListed() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        CampaignListFragment fragment = (CampaignListFragment) host.getSupportFragmentManager().findFragmentById(R.id.container);
        ExpandableListView list = host.findViewById(R.id.expandableListView);
        ArrayList<UserCampaignListResponse> one = new ArrayList<>(Arrays.asList(new UserCampaignListResponse()));
        // An empty used reply hides the list.
        fragment.showUsedCampaigns(new ArrayList<>());
        assertEquals(View.GONE, list.getVisibility());
        // A non-empty old reply shows the list again and hides the empty text.
        fragment.showOldCampaigns(one);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.tv_empty_list).getVisibility());
        fragment.showUsedCampaigns(one);
        // With groups collapsed, getCount counts group rows, so 2 means the used section now sits
        // beside the old one.
        assertEquals(2, list.getCount());
    }
}
