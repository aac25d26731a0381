/*
 * Lists the member's notifications in NotificationsActivity and taps rows to see where each one
 * leads. tap clicks a row, idles the main looper so the fragment transaction runs, and returns
 * whatever fragment now sits in the container. Row 2 names neither a campaign nor news and leaves
 * the list fragment in place, row 0 opens a campaign detail and row 1 opens a news detail.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.ui.notifications.NotificationsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.campaign.CampaignDetailFragment;
import app.news.NewsDetailFragment;
import testsupport.ServerTest;

public class NotificationFragmentTest extends ServerTest {

    private static Fragment tap(NotificationsActivity activity, int row) {
        RecyclerView list = activity.findViewById(R.id.rv_notification);
        list.getChildAt(row).performClick();
        // Without idling, the container would still show the previous fragment when it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** P10: the member's notifications are listed; a tap opens the campaign, or the news, it names; one naming neither stays. */
    @Test
    public void listsNotificationsAndOpensTheirTargets() {
        signIn();
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_notification);
        // The wait is on child count and not adapter count, because tap uses getChildAt and needs
        // the rows laid out.
        waitUntil(() -> list.getChildCount() == 3);
        assertEquals("Yeni kampanya", ((TextView) list.getChildAt(0).findViewById(R.id.tv_notifi_real_title)).getText().toString());

        assertTrue(tap(activity, 2) instanceof NotificationFragment);

        Fragment campaign = tap(activity, 0);
        assertSame(CampaignDetailFragment.class, campaign.getClass());
        assertEquals(1, campaign.requireArguments().getInt("campaign_id"));
        // is_notification tells the detail that it was opened from a notification.
        assertTrue(campaign.requireArguments().getBoolean("is_notification"));

        activity.getSupportFragmentManager().popBackStackImmediate();
        // After the pop, the list is found again and waited on until its three rows are laid out,
        // since tap reads the row views.
        waitUntil(() -> ((RecyclerView) activity.findViewById(R.id.rv_notification)).getChildCount() == 3);
        Fragment news = tap(activity, 1);
        assertSame(NewsDetailFragment.class, news.getClass());
        // The ids come from the tapped notifications: 1 for the campaign and 2 for the news.
        assertEquals(2, news.requireArguments().getInt("news_id"));
    }
}
