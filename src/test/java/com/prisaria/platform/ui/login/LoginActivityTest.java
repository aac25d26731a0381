/*
 * Drives the sign-in screen against the stub server from ServerTest. signIn builds a set-up
 * LoginActivity, fills the T.C. and password fields and taps login. homeStartedBy waits for the
 * activity to finish and checks that the next started activity is the member home. The tests then
 * inspect what sign-in left behind: intent extras, TokenStore contents, toasts, the consent dialog
 * and the requests the stub recorded. The agreement test swaps the shared server for one built
 * from an edited copy of the data file, so ApiClient must be repointed before signIn runs.
 */
package com.prisaria.platform.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prisaria.platform.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import app.apiclient.ApiClient;
import app.auth.TokenStore;
import stubserver.StubServer;
import testsupport.ServerTest;

public class LoginActivityTest extends ServerTest {
    private static final String PRIVATE_HOME = "com.prisaria.platform.ui.privateHome.PrivateHomeActivity";

    /**
     * Returns right after the click while the reply is still pending, so callers wait on
     * finishing, a toast or a dialog before asserting.
     */
    private LoginActivity signIn(String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.et_tc)).setText(MEMBER_TC);
        ((TextView) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.tv_login).performClick();
        return activity;
    }

    private static Intent homeStartedBy(LoginActivity activity) {
        // Finishing is awaited first because the next started activity is only recorded once the
        // login reply has been handled; reading it earlier gives null and getComponent throws.
        waitUntil(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PRIVATE_HOME, next.getComponent().getClassName());
        return next;
    }

    /** A1: TC number and password sign in; token, user and version code are stored; member home opens. */
    @Test
    public void signsInAndOpensTheMemberHome() {
        Intent home = homeStartedBy(signIn(MEMBER_PASSWORD));

        assertTrue(home.getBooleanExtra("firstTime", false));
        assertFalse(home.getBooleanExtra("checkEmail", true));
        TokenStore store = new TokenStore(context());
        assertNotNull(store.getToken().getAccessToken());
        assertEquals(MEMBER_TC, store.getUser().getTcNumber());
        assertEquals("67", store.getString("version_code"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity activity = signIn("Yanlis");

        // The toast is polled because its text comes from the server reply, not from a local
        // check.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("T.C. Kimlik Numaranız veya şifreniz hatalı.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertFalse(new TokenStore(context()).isLoggedIn());
    }

    /** A new agreement version: the dialog asks for both consents, then saves the acceptance. */
    @Test
    public void unacceptedAgreementIsAskedForBeforeHome() throws Exception {
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get("stubs", "server", "data.json"))).getAsJsonObject();
        data.addProperty("agreementVersion", 3);
        Path file = Files.createTempFile("data", ".json");
        Files.writeString(file, data.toString());
        // The stub is restarted on the edited file and the client base path follows it, so calls
        // reach the new instance rather than the stopped one.
        server.stop();
        server = StubServer.start(file);
        ApiClient.setBasePath(server.baseUrl());

        LoginActivity activity = signIn(MEMBER_PASSWORD);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((CheckBox) dialog.findViewById(R.id.checkBox_accept)).setChecked(true);
        // Continuing with only the first box checked must be refused with the second consent's
        // toast, which proves both boxes are required.
        dialog.findViewById(R.id.tv_continuation).performClick();
        assertEquals("Lütfen \"Aydınlatma Metni\"ni kabul ediniz.", ShadowToast.getTextOfLatestToast());
        ((CheckBox) dialog.findViewById(R.id.cb_informantional)).setChecked(true);
        dialog.findViewById(R.id.tv_continuation).performClick();

        homeStartedBy(activity);
        assertNotNull(server.lastRequest("/api/User/updateuseraggreementinfo"));
    }
}
