/*
 * Signs in and opens the brand categories grid in the member shell. It checks that Renault is the
 * first tile, and that tapping the tile pushes a CompanyDetailFragment whose category list fills.
 */
package app.brand;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.campaign.CampaignScreens;
import app.campaign9.CompanyDetailFragment;

public class BrandCategoriesFragmentTest extends CampaignScreens {

    @Test
    public void aBrandOpensItsCampaigns() {
        signIn();
        BrandCategoriesFragment fragment = open(new BrandCategoriesFragment());
        RecyclerView grid = view(fragment, R.id.rv_campaign_categories);
        waitUntil(() -> grid.getAdapter().getItemCount() > 0);
        // Lets the main looper lay out the grid so getChildAt(0) returns a bound row; an item
        // count alone does not mean child views exist.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals("Renault", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_category_name)).getText().toString());
        grid.getChildAt(0).performClick();
        waitUntil(() -> top() instanceof CompanyDetailFragment && ((RecyclerView) view(top(), R.id.rv_category_list)).getAdapter().getItemCount() > 0);
    }
}
