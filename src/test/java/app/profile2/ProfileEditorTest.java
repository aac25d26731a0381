/*
 * Drives the profile editor's bottom-sheet choices, its phone, email and photo actions, and its
 * error paths. openEditor signs in and builds the home activity only on the first call of a test,
 * then opens the editor from the hub and waits until the loaded city is shown. choose waits for a
 * titled row in the sheet's shared RecyclerView, taps it and presses the sheet's select button,
 * using row to lay out each adapter position. photoOption opens the photo dialog and clicks one of
 * its items, and the second test reopens the editor to see the saved values loaded again.
 */
package app.profile2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.apiclient.ApiClient;
import app.auth.TokenStore;
import testsupport.ServerTest;

/** P2: the profile editor's choices are picked in its bottom sheet, saved, and shown again after a reload. */
public class ProfileEditorTest extends ServerTest {
    /**
     * Kept between openEditor calls within one test; JUnit makes a new instance for each test, so
     * each test signs in once.
     */
    private PrivateHomeActivity home;

    @Test
    public void sheetChoicesPhoneAndPhotoAreSaved() {
        ProfileFragment editor = openEditor();
        editor.getBinding().llCity.performClick();
        choose(editor, "Ankara");
        editor.getBinding().llJob.performClick();
        choose(editor, "Öğretmen");
        editor.getBinding().llVehicle.performClick();
        // The vehicle sheet asks for the brand and then the model, so choose runs twice on it, and
        // tvVehicle later joins the two with " - ".
        choose(editor, "Fiat");
        choose(editor, "Egea");
        editor.getBinding().llFuelType.performClick();
        choose(editor, "Dizel");
        // The fuel type is the last save; once it shows, the earlier choices are settled and can
        // be read together.
        waitUntil(() -> "Dizel".contentEquals(editor.getBinding().tvFuelType.getText()));
        assertEquals("Ankara|Öğretmen|Fiat - Egea", editor.getBinding().tvCity.getText() + "|"
                + editor.getBinding().tvJob.getText() + "|" + editor.getBinding().tvVehicle.getText());

        editor.getBinding().etPhone.setText("");
        editor.getBinding().etPhone.setText("5321112233");
        editor.getBinding().tvUpdatePhone.performClick();
        waitUntil(() -> "Cep telefonu numaranız başarılı bir şekilde güncellendi.".equals(ShadowToast.getTextOfLatestToast()));
        // The server keeps the JSON body it last received for each path, so the test checks what
        // was actually sent.
        assertEquals("5321112233", server.lastRequest("/api/User/updateuserphone").getAsJsonObject().get("phone").getAsString());
        editor.getBinding().etEmail.setText("ahmet@example.com");
        editor.getBinding().tvUpdateEmail.performClick();
        waitUntil(() -> "E-Posta adresiniz başarılı bir şekilde güncellendi.".equals(ShadowToast.getTextOfLatestToast()));
        // Changing the email must not end the session.
        assertTrue(new TokenStore(home).isLoggedIn());

        // The permissions are granted first so that choosing the camera goes straight on to the
        // capture intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Capture";
        // Registers an activity for ACTION_IMAGE_CAPTURE so the capture intent resolves; without
        // it the package manager finds no camera to start.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        photoOption(editor, 0);
        Intent capture = shadowOf(home).getNextStartedActivity();
        Uri photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The capture target must be a content URI from the app's file provider authority, not a
        // file URI.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE + " content://com.prisaria.platform.fileprovider", capture.getAction() + " " + photo.getScheme() + "://" + photo.getAuthority());
        photoOption(editor, 1);
        // The gallery choice starts a chooser whose wrapped intent asks for any image type.
        Intent pick = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT + " image/*", pick.getAction() + " " + pick.getType());
        photoOption(editor, 2);
        // The third option removes the photo and only reports success with a toast, so the toast
        // is what the test waits for.
        waitUntil(() -> home.getString(R.string.unexpected_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void savedChoicesComeBackWhenTheProfileReloads() {
        ProfileFragment editor = openEditor();
        editor.getBinding().llPet.performClick();
        choose(editor, "Köpek");
        // The sheet adds the new pick to the value already saved, so the shown text lists both,
        // joined with ", ".
        waitUntil(() -> "Kedi, Köpek".contentEquals(editor.getBinding().tvPet.getText()));
        editor.getBinding().llTravel.performClick();
        choose(editor, "Kamp ve doğa");
        waitUntil(() -> "Yurt içi tatil, Kamp ve doğa".contentEquals(editor.getBinding().tvTravel.getText()));

        // Returns to the hub; openEditor then reuses home and opens a fresh editor that loads the
        // profile again.
        home.getSupportFragmentManager().popBackStackImmediate();
        ProfileFragment reopened = openEditor();
        assertEquals("Kedi, Köpek|Yurt içi tatil, Kamp ve doğa", reopened.getBinding().tvPet.getText() + "|" + reopened.getBinding().tvTravel.getText());
    }

    @Test
    public void failedSavesShowTheirMessage() {
        ProfileFragment editor = openEditor();
        editor.getBinding().etEmail.setText("ahmet@");
        editor.getBinding().tvUpdateEmail.performClick();
        waitUntil(() -> home.getString(R.string.valid_email).equals(ShadowToast.getTextOfLatestToast()));
        // A malformed email is rejected on the device: the toast appears and no request reaches
        // the server.
        assertNull(server.lastRequest("/api/User/updateusermail"));

        editor.getBinding().llCity.performClick();
        // Points the client at port 1 on the local host after the sheet's rows have loaded, so
        // only the save fails with a connection error.
        ApiClient.setBasePath("http://127.0.0.1:1");
        choose(editor, "Ankara");
        waitUntil(() -> home.getString(R.string.unexpected_error).equals(ShadowToast.getTextOfLatestToast()));
        // A failed save leaves the previously loaded city on screen.
        assertEquals("İstanbul", editor.getBinding().tvCity.getText().toString());
    }

    /** Signs in and opens the editor from the profile hub, once the member's profile is shown. */
    private ProfileFragment openEditor() {
        if (home == null) {
            signIn();
            home = Robolectric.buildActivity(PrivateHomeActivity.class).setup().get();
            PrivateHomeActivity.bottomNavigationView.setSelectedItemId(R.id.profile);
            waitUntil(() -> home.findViewById(R.id.profile_myProfile) != null);
        }
        home.findViewById(R.id.profile_myProfile).performClick();
        waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ProfileFragment);
        ProfileFragment editor = (ProfileFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        // The city shown once the member's profile has loaded; the callers rely on it as the sign
        // that the editor is filled in.
        waitUntil(() -> "İstanbul".contentEquals(editor.getBinding().tvCity.getText()));
        return editor;
    }

    /** Taps the sheet's row titled title once it is listed, then the sheet's choose button. */
    private void choose(ProfileFragment editor, String title) {
        // Every sheet reuses this RecyclerView field of the fragment, so the same lookup serves
        // city, job, vehicle and the rest.
        RecyclerView list = editor.bsdRecyclerView;
        // Rows can arrive after the sheet opens, so this polls until the title is listed.
        waitUntil(() -> row(list, title) != null);
        row(list, title).performClick();
        editor.bsdSetSelected.performClick();
    }

    private View row(RecyclerView list, String title) {
        // The adapter is checked on every pass; with no adapter or no match the method returns
        // null and choose's wait tries again.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            // Scrolling alone binds nothing until the list is measured and laid out, so a fixed
            // 1080×1920 pass makes a view holder exist for position i.
            list.layout(0, 0, 1080, 1920);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            TextView text = row.findViewById(R.id.tv_title);
            // contentEquals compares against the CharSequence, so spans or a non-String text still
            // match.
            if (text != null && title.contentEquals(text.getText())) {
                return row;
            }
        }
        return null;
    }

    /** Taps the profile photo and picks an option of its dialog: 0 camera, 1 gallery, 2 remove. */
    private void photoOption(ProfileFragment editor, int option) {
        editor.getBinding().myProfileImageViewProfilePhoto.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Passes the option as both the position and the id, with no view, as a tap on that list
        // item would.
        dialog.getListView().performItemClick(null, option, option);
    }
}
