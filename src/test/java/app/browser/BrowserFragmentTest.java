/*
 * Opens BrowserFragment with TITLE and url arguments and checks the title bar and the url the
 * WebView loaded. It then taps back and waits for the fragment, added under its simple class name,
 * to leave the fragment manager.
 */
package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.prisaria.platform.R;

import org.junit.Test;

import app.campaign.CampaignScreens;

public class BrowserFragmentTest extends CampaignScreens {

    @Test
    public void showsThePageUnderItsTitleAndGoesBack() {
        signIn();
        BrowserFragment fragment = new BrowserFragment();
        Bundle args = new Bundle();
        args.putString("TITLE", "Kampanya Koşulları");
        args.putString("url", "https://img.example.com/pdf/kampanya-1.pdf");
        fragment.setArguments(args);
        open(fragment);
        assertTrue(shown(fragment, R.id.rl_top));
        assertEquals("Kampanya Koşulları", ((TextView) view(fragment, R.id.tv_campaign_title)).getText().toString());
        WebView page = view(fragment, R.id.webview);
        // Robolectric's WebView shadow records the requested url rather than loading it.
        assertEquals("https://img.example.com/pdf/kampanya-1.pdf", shadowOf(page).getLastLoadedUrl());
        view(fragment, R.id.img_back).performClick();
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("BrowserFragment") == null);
        // The removed fragment's view has been destroyed, so getView() is null.
        assertNull(fragment.getView());
    }
}
