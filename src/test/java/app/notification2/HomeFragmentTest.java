/*
 * Starts the member home with location permission and a known last GPS fix, then checks three
 * things. The location is sent to the server. The bell shows the new-notifications drawable after
 * the seen-info request. Tapping the bell opens a popup listing three notifications fetched with
 * isHome true, and its see-all link starts NotificationsActivity.
 */
package app.notification2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.ui.notifications.NotificationsActivity;
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.ServerTest;

public class HomeFragmentTest extends ServerTest {
    @Test
    public void bellShowsTheUnseenBadgeItsPopupListsTheMembersNotificationsAndTheLocationIsSent() {
        signIn();
        // The permission is granted before the activity starts, so the home can read the last
        // known location set below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(41.0);
        location.setLongitude(29.0);
        // The shadow LocationManager hands back this fix, 41.0 and 29.0, as the last known GPS
        // location.
        shadowOf((LocationManager) context().getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        // This is stored before start so the home reads walkthroughShowing as false.
        context().getSharedPreferences("walkthroughShow", 0).edit().putBoolean("walkthroughShowing", false).apply();
        PrivateHomeActivity activity = Robolectric.buildActivity(PrivateHomeActivity.class, new Intent()).setup().get();
        ImageView bell = activity.findViewById(R.id.imageView_home_notification);
        // Both conditions are needed, because the seen-info request alone does not mean the
        // drawable is set yet.
        waitUntil(() -> server.lastRequest("/api/User/getusernotificationsseeninfo") != null && bell.getDrawable() != null);
        waitUntil(() -> server.lastRequest("/api/User/updatelocation") != null);
        // The coordinates are compared as strings, so 41.0 must come out as "41.0".
        assertEquals("41.0", server.lastRequest("/api/User/updatelocation").getAsJsonObject().get("latitude").getAsString());
        assertEquals("29.0", server.lastRequest("/api/User/updatelocation").getAsJsonObject().get("longitude").getAsString());
        // getCreatedFromResId shows which resource built the drawable, here the new-notifications
        // icon.
        assertEquals(R.drawable.ic_home_notification_new, shadowOf(bell.getDrawable()).getCreatedFromResId());

        bell.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        RecyclerView list = popup.findViewById(R.id.rv_home_notifications);
        assertEquals(3, list.getAdapter().getItemCount());
        // The popup's fetch marks itself as coming from the home screen through isHome.
        assertEquals("true", server.lastRequest("/api/User/getusernotifications").getAsJsonObject().get("isHome").getAsString());

        popup.findViewById(R.id.tv_home_notifications_all).performClick();
        // The see-all link starts NotificationsActivity through an explicit component.
        assertEquals(NotificationsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
