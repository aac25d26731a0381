/*
 * Checks the e-mail check shell for a signed-in member. Once its notifications-seen request
 * reaches the stub server, the home fragment must be attached under the home tag and the bottom
 * navigation must stay hidden.
 */
package com.prisaria.platform.ui.profile_check_email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.prisaria.platform.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.notification2.HomeFragment;
import testsupport.ServerTest;

public class ProfileCheckActivityTest extends ServerTest {
    @Test
    public void emailCheckShellOpensTheHomeWithTheBottomBarHidden() {
        signIn();
        ProfileCheckActivity activity = Robolectric.buildActivity(ProfileCheckActivity.class, new Intent()).setup().get();
        // This request is the signal that startup work has run.
        waitUntil(() -> server.lastRequest("/api/User/getusernotificationsseeninfo") != null);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("home") instanceof HomeFragment);
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_navigation).getVisibility());
    }
}
