package app.notification2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.ui.notifications.NotificationsActivity;
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import testsupport.ServerTest;

public class HomeFragmentTest extends ServerTest {
    @Test
    public void bellShowsTheUnseenBadgeAndItsPopupListsTheMembersNotifications() {
        signIn();
        context().getSharedPreferences("walkthroughShow", 0).edit().putBoolean("walkthroughShowing", false).apply();
        PrivateHomeActivity activity = Robolectric.buildActivity(PrivateHomeActivity.class, new Intent()).setup().get();
        ImageView bell = activity.findViewById(R.id.imageView_home_notification);
        waitUntil(() -> server.lastRequest("/api/User/getusernotificationsseeninfo") != null && bell.getDrawable() != null);
        assertEquals(R.drawable.ic_home_notification_new, shadowOf(bell.getDrawable()).getCreatedFromResId());

        bell.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        RecyclerView list = popup.findViewById(R.id.rv_home_notifications);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("true", server.lastRequest("/api/User/getusernotifications").getAsJsonObject().get("isHome").getAsString());

        popup.findViewById(R.id.tv_home_notifications_all).performClick();
        assertEquals(NotificationsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
