/*
 * Opens the OSP tab through MemberScreens and waits for five categories and two campaigns from the
 * test server, then checks the first row of each list. It then grants the call permission and taps
 * the call icon until a dial intent for the call centre number starts.
 */
package app.campaign2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;

import org.junit.Test;

import testsupport.MemberScreens;

/** O5: the OSP tab shows the categories, the OSP campaigns and calls the call centre. */
public class OspHomeFragmentTest extends MemberScreens {

    @Test
    public void categoriesCampaignsAndCallCentre() {
        openTab(R.id.osp);
        RecyclerView categories = home.findViewById(R.id.rv_categories);
        RecyclerView campaigns = home.findViewById(R.id.rv_campaigns);
        waitUntil(() -> count(categories) == 5 && count(campaigns) == 2);
        assertEquals("Hastane", text(row(categories, 0), R.id.tv_category_name));
        assertEquals("Anlaşmalı hastanelerde muayene indirimi", text(row(campaigns, 0), R.id.tv_subTitle_announcement));

        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The tap sits inside the wait so it is retried until one starts an activity; a tap made
        // before the screen is ready does not fail the test.
        waitUntil(() -> {
            home.findViewById(R.id.img_call).performClick();
            return shadowOf(home).peekNextStartedActivity() != null;
        });
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:08502223344", dial.getDataString());
    }
}
