/*
 * Checks that the categories grid opens one category's campaign list and that the all-campaigns
 * button opens the full list. rows counts the rows of the list on top and yields 0 while that list
 * view is absent, so the waits can poll it before the fragment has a view.
 */
package app.campaign8;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.campaign.CampaignScreens;
import app.campaign9.CompanyDetailFragment;

public class CategoriesFragmentTest extends CampaignScreens {

    private static int rows(CompanyDetailFragment list) {
        RecyclerView campaigns = view(list, R.id.rv_category_list);
        // A null view lookup counts as 0 rows instead of throwing inside a waiting condition.
        return campaigns == null ? 0 : campaigns.getAdapter().getItemCount();
    }

    @Test
    public void aCategoryAndAllCampaignsOpenTheirLists() {
        signIn();
        CategoriesFragment fragment = open(new CategoriesFragment());
        RecyclerView grid = view(fragment, R.id.rv_campaign_categories);
        waitUntil(() -> grid.getAdapter().getItemCount() == 5);
        // Lets 100 ms of main-looper time pass so the grid lays out its children, because
        // getChildAt(1) has nothing to return before layout.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals("Sağlık", ((TextView) grid.getChildAt(1).findViewById(R.id.tv_category_name)).getText().toString());
        grid.getChildAt(1).performClick();
        // The wait needs both parts, because the category fragment can be on top before its 2 rows
        // arrive.
        waitUntil(() -> top() instanceof CompanyDetailFragment && rows((CompanyDetailFragment) top()) == 2);
        assertEquals("Sağlık", ((TextView) view(top(), R.id.tv_category_name)).getText().toString());
        activity.getSupportFragmentManager().popBackStackImmediate();
        view(fragment, R.id.button_all_campaigns).performClick();
        // The unfiltered list is expected to hold 6 rows, against 2 for the single category.
        waitUntil(() -> top() instanceof CompanyDetailFragment && rows((CompanyDetailFragment) top()) == 6);
    }
}
