/*
 * Walks the profile hub in one signed-in session. It opens the profile tab through the activity's
 * static bottom navigation, then checks the invite share text and a photo that is cropped and
 * uploaded. It also checks the settings link and three entries that each replace the container
 * fragment and are popped again, and ends with sign-out. Each step waits on an observable result,
 * such as a shown name, a stored user or a cleared token, because the requests finish
 * asynchronously.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.prisaria.platform.R;
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity;
import com.prisaria.platform.ui.publicHome.PublicHomeActivity;
import com.prisaria.platform.ui.settings.SettingsActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.auth.TokenStore;
import testsupport.ServerTest;

/** P1: the profile hub shows the member, shares the invite, uploads a cropped photo, opens its entries and signs out. */
public class ProfileHubTest extends ServerTest {

    @Test
    public void hubShowsMemberInvitesUploadsPhotoOpensEntriesAndQuits() throws Exception {
        signIn();
        PrivateHomeActivity home = Robolectric.buildActivity(PrivateHomeActivity.class).setup().get();
        // bottomNavigationView is a static field of PrivateHomeActivity, so the tab is selected
        // through the class rather than through home.
        PrivateHomeActivity.bottomNavigationView.setSelectedItemId(R.id.profile);
        waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ProfileFragment);
        ProfileFragment hub = (ProfileFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        TextView name = home.findViewById(R.id.tv_full_name);
        waitUntil(() -> "Ahmet Yılmaz".contentEquals(name.getText()));

        home.findViewById(R.id.profile_invite).performClick();
        // The invite click starts a chooser, so the share intent itself is carried in the started
        // intent's EXTRA_INTENT.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(home.getString(R.string.share_text), share.getStringExtra(Intent.EXTRA_TEXT));

        // the crop screen hands the picked photo back; the hub uploads it and keeps the reloaded profile
        File photo = File.createTempFile("photo", ".jpg");
        // The crop screen needs an existing file to read; three arbitrary bytes are enough for the
        // upload path to run.
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        hub.cropImage(Uri.fromFile(photo));
        Intent crop = shadowOf(home).getNextStartedActivity();
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        // Robolectric does not pass an activity's result back by itself, so the crop activity is
        // built from the hub's intent and its result code and intent are handed to the hub by
        // hand.
        shadowOf(home).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // String.valueOf turns a null image path into "null", so polling does not throw before the
        // reloaded user is stored.
        waitUntil(() -> String.valueOf(new TokenStore(home).getUser().getImagePath()).endsWith("profil/100146-1.jpg"));

        home.findViewById(R.id.profile_settings).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        int[] entries = {R.id.profile_addFamily, R.id.profile_notifications, R.id.profile_companies};
        String[] screens = {"RelativesFragment", "NotificationFragment", "CampaignListFragment"};
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            // Runs the click's fragment transaction now, so the container holds the new screen
            // when it is read.
            home.getSupportFragmentManager().executePendingTransactions();
            assertEquals(screens[i], home.getSupportFragmentManager().findFragmentById(R.id.container).getClass().getSimpleName());
            // Returns to the hub so the next entry's view can be found and clicked.
            home.getSupportFragmentManager().popBackStackImmediate();
        }

        // popping back to the hub brings the home feed back, which reloads its campaigns: let that land before signing out
        long settled = System.currentTimeMillis() + 500;
        // A fixed 500 ms pause, because the campaign reload gives nothing to wait on.
        waitUntil(() -> System.currentTimeMillis() > settled);
        home.findViewById(R.id.profile_quit).performClick();
        // Sign-out completes asynchronously; the next started activity is checked only after the
        // stored token has been cleared.
        waitUntil(() -> new TokenStore(home).getToken() == null);
        assertEquals(PublicHomeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
