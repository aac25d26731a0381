/*
 * Opens a news detail by news_id and checks its title, its web view and its first social link. It
 * then checks that tapping the first file opens the browser on a viewer URL that wraps the file's
 * address.
 */
package app.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.browser.BrowserFragment;
import app.campaign.CampaignScreens;

public class NewsDetailFragmentTest extends CampaignScreens {

    @Test
    public void showsTheNewsAndOpensItsFileInTheBrowser() {
        signIn();
        NewsDetailFragment fragment = open(with(new NewsDetailFragment(), "news_id", 1));
        TextView title = view(fragment, R.id.tv_title);
        // The title arrives with the news request, so the test waits until it shows the expected
        // text.
        waitUntil(() -> "Yeni üye platformu yayında".equals(title.getText().toString()));
        assertTrue(shown(fragment, R.id.news_webView_newsDetail));
        RecyclerView links = view(fragment, R.id.rl_news_socialMediaLinks);
        RecyclerView files = view(fragment, R.id.rl_news_pdfLinks);
        // 100 ms of looper time lets both lists lay out. Before layout, getChildAt and
        // findViewHolderForAdapterPosition have no row to return.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals("www.youtube.com/@prisaria", ((TextView) links.getChildAt(0)).getText().toString());
        files.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitUntil(() -> top() instanceof BrowserFragment);
        // The file address is appended as it is after url= in the viewer address.
        assertEquals("https://drive.google.com/viewerng/viewer?embedded=true&url=https://img.example.com/pdf/kilavuz.pdf",
                top().requireArguments().getString("url"));
    }
}
