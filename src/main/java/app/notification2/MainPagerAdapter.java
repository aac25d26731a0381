/*
 * Supplies the pages of a two-page pager: position 0 shows a CampaignHomeFragment and position 1 a
 * CategoriesFragment. Page titles come from string resources, read through the stored Context.
 */
package app.notification2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prisaria.platform.R;

import kotlin.jvm.internal.Intrinsics;

import app.brand.BrandCategoriesFragment;
import app.campaign8.CategoriesFragment;
import app.campaign10.CampaignHomeFragment;

public final class MainPagerAdapter extends FragmentPagerAdapter {
    private final Context context;
    /**
     * Page-0 fragment; getItem creates it on the first request and returns the same object after
     * that.
     */
    private CampaignHomeFragment firstFragment;

    public MainPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.context = context;
    }

    // page count
    @Override
    public int getCount() {
        return 2;
    }

    // page title
    @Override
    public CharSequence getPageTitle(int i) {
        Context pageContext;
        int titleRes;
        // Titles by position: 0 uses oyak_platform_upper, 1 uses categories_upper, 2 uses
        // brands_upper, and any other value uses oyak_platform.
        if (i == 0) {
            pageContext = this.context;
            titleRes = R.string.oyak_platform_upper;
        } else if (i != 1) {
            pageContext = this.context;
            titleRes = i != 2 ? R.string.oyak_platform : R.string.brands_upper;
        } else {
            pageContext = this.context;
            titleRes = R.string.categories_upper;
        }
        String string = pageContext.getString(titleRes);
        return string;
    }

    // page fragment; the first page's fragment is created once and reused
    @Override
    public Fragment getItem(int i) {
        CampaignHomeFragment campaignHomeFragment;
        if (i == 0) {
            if (this.firstFragment == null) {
                this.firstFragment = new CampaignHomeFragment();
            }
            campaignHomeFragment = this.firstFragment;
            Intrinsics.checkNotNull(campaignHomeFragment);
        } else if (i == 1) {
            return new CategoriesFragment();
        } else {
            // Any position other than 0, 1 and 2 gets a new CampaignHomeFragment that is not
            // stored; position 2 gets a BrandCategoriesFragment.
            if (i != 2) {
                campaignHomeFragment = new CampaignHomeFragment();
            } else {
                return new BrandCategoriesFragment();
            }
        }
        return campaignHomeFragment;
    }
}
