/*
 * Exercises the signed-in member shell. open builds PrivateHomeActivity from an intent and waits
 * for its agreement-info request, so startup work and any dialog have had a chance to appear.
 * shown finds a fragment by the tag the shell gives it. skipWalkthrough writes the preference that
 * suppresses the walkthrough, and tests call it before open when the walkthrough's start would get
 * in the way.
 */
package com.prisaria.platform.ui.privateHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.prisaria.platform.R;
import com.prisaria.platform.ui.walkthrough.WalkthroughActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.campaign.CampaignDetailFragment;
import app.campaign2.OspHomeFragment;
import app.company.CompanyListFragment;
import app.news.NewsDetailFragment;
import app.notification2.HomeFragment;
import app.profile.ProfileFragment;
import testsupport.ServerTest;

public class PrivateHomeActivityTest extends ServerTest {
    private PrivateHomeActivity open(Intent intent) {
        PrivateHomeActivity activity = Robolectric.buildActivity(PrivateHomeActivity.class, intent).setup().get();
        waitUntil(() -> server.lastRequest("/api/User/getuseraggreementinfo") != null);
        return activity;
    }

    private static Fragment shown(PrivateHomeActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private void skipWalkthrough() {
        // Mode 0 is MODE_PRIVATE; apply updates the in-memory preferences at once, so the next
        // open already sees the flag.
        context().getSharedPreferences("walkthroughShow", 0).edit().putBoolean("walkthroughShowing", false).apply();
    }

    @Test
    public void memberShellShowsTheWalkthroughOnceAndSwitchesTabs() {
        signIn();
        PrivateHomeActivity activity = open(new Intent());
        // With no stored flag, the first open must start the walkthrough while the home tab is
        // still shown underneath.
        assertEquals(WalkthroughActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shown(activity, "home") instanceof HomeFragment);

        BottomNavigationView nav = activity.findViewById(R.id.bottom_navigation);
        nav.setSelectedItemId(R.id.companies);
        // Each tab switch is waited on rather than asserted at once, so a fragment the shell
        // attaches later still counts.
        waitUntil(() -> shown(activity, "companies") instanceof CompanyListFragment);
        nav.setSelectedItemId(R.id.osp);
        waitUntil(() -> shown(activity, "osp") instanceof OspHomeFragment);
        nav.setSelectedItemId(R.id.profile);
        waitUntil(() -> shown(activity, "profile") instanceof ProfileFragment);

        skipWalkthrough();
        // Once the flag is cleared, a fresh shell must start nothing.
        assertEquals(null, shadowOf(open(new Intent())).getNextStartedActivity());
    }

    @Test
    public void deepLinkExtrasOpenCampaignNewsOrProfile() {
        signIn();
        skipWalkthrough();
        // campaignId arrives as a string and must reach the fragment arguments as the int 1.
        PrivateHomeActivity campaign = open(new Intent().putExtra("campaignId", "1"));
        assertEquals(1, shown(campaign, "campaignDetail").getArguments().getInt("campaign_id"));
        assertTrue(shown(campaign, "campaignDetail") instanceof CampaignDetailFragment);

        PrivateHomeActivity news = open(new Intent().putExtra("newsId", 2));
        assertTrue(shown(news, "news") instanceof NewsDetailFragment);
        assertEquals(2, shown(news, "news").getArguments().getInt("news_id"));

        PrivateHomeActivity profile = open(new Intent().putExtra("goNotificationFragment", true));
        assertTrue(shown(profile, "profile") instanceof ProfileFragment);

        // With checkEmail and this userTypeId, the profile tag holds the app.profile2 class
        // instead of app.profile.
        PrivateHomeActivity checkEmail = open(new Intent().putExtra("checkEmail", true).putExtra("userTypeId", 3));
        assertTrue(shown(checkEmail, "profile") instanceof app.profile2.ProfileFragment);
    }

    @Test
    public void userAgreementDialogNeedsBothConsentsThenSavesTheAgreement() {
        signIn();
        skipWalkthrough();
        // Setting the stub's agreement version to 3 before open is what makes the shell show the
        // consent dialog here.
        server.setAgreementVersion(3);
        open(new Intent());
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // With nothing checked, the Kullanım Şartları warning comes first; after that box is
        // checked, the Aydınlatma Metni warning follows, so the checks run in that order.
        dialog.findViewById(R.id.tv_continuation).performClick();
        assertEquals("Lütfen \"Kullanım Şartları\"nı kabul ediniz.", ShadowToast.getTextOfLatestToast());
        ((CheckBox) dialog.findViewById(R.id.checkBox_accept)).setChecked(true);
        dialog.findViewById(R.id.tv_continuation).performClick();
        assertEquals("Lütfen \"Aydınlatma Metni\"ni kabul ediniz.", ShadowToast.getTextOfLatestToast());
        ((CheckBox) dialog.findViewById(R.id.cb_informantional)).setChecked(true);
        dialog.findViewById(R.id.tv_continuation).performClick();
        // The dialog closes at once on the click, while the save request is sent afterwards and
        // must be waited on.
        assertTrue(!dialog.isShowing());
        waitUntil(() -> server.lastRequest("/api/User/updateuseraggreementinfo") != null);
    }
}
