/*
 * Opens the hospital OSP category list and exercises its filter. The filter icon opens a picker.
 * Entry 0 leads to cities, and entry 1 leads through companies to a company's branches and then to
 * a branch's discounts, each list taking the place of the last in the same picker. A city filter
 * narrows the main list, and removing the filter restores it.
 */
package app.corporate.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;

import org.junit.Test;

import corporate.OspDiscountFragment;
import testsupport.MemberScreens;

/** O6: the corporates of an OSP category, filtered by city or narrowed to a company's branch. */
public class OspListFragmentTest extends MemberScreens {

    @Test
    public void aCompanysBranchDiscountsOpenItsDetail() {
        RecyclerView list = openOspCategory("Hastane");
        // Unfiltered, the category lists 2 corporates.
        assertEquals(2, count(list));
        assertEquals("Acme Hastanesi Ataşehir", text(row(list, 0), R.id.tv_title));

        home.findViewById(R.id.img_filter).performClick();
        pick(1);
        waitUntil(() -> count(pickerList()) == 3);
        tapRow(pickerList(), "Beta Göz Hastaneleri");
        // After the company is chosen, the picker shows its 2 branches.
        waitUntil(() -> count(pickerList()) == 2);
        tapRow(pickerList(), "Beta Göz Kadıköy");
        // The count alone cannot tell the discounts from the branches, since there are 2 of each,
        // so the first title is checked too.
        waitUntil(() -> count(pickerList()) == 2 && "Göz muayenesi".equals(text(row(pickerList(), 0), R.id.tv_title)));
        tapRow(pickerList(), "Lazer tedavisi");
        waitUntil(() -> fragmentIn(R.id.container) instanceof OspDiscountFragment);
        // 21 is the id expected for the chosen discount, passed under id.
        assertEquals(21, fragmentIn(R.id.container).requireArguments().getInt("id"));
    }

    @Test
    public void cityFilterNarrowsTheListOrLeavesItEmpty() {
        RecyclerView list = openOspCategory("Hastane");
        View empty = home.findViewById(R.id.tv_empty_list);

        home.findViewById(R.id.img_filter).performClick();
        pick(0);
        // The city picker offers 4 cities.
        waitUntil(() -> count(pickerList()) == 4);
        tapRow(pickerList(), "Ankara");
        waitUntil(() -> count(list) == 1);
        assertEquals("Acme Hastanesi Çankaya", text(row(list, 0), R.id.tv_title));
        assertEquals(View.GONE, empty.getVisibility());

        home.findViewById(R.id.img_filter).performClick();
        pick(0);
        waitUntil(() -> count(pickerList()) == 4);
        tapRow(pickerList(), "İzmir");
        // A city with no corporates leaves the list empty and must show the empty-list text.
        waitUntil(() -> count(list) == 0);
        assertEquals(View.VISIBLE, empty.getVisibility());

        home.findViewById(R.id.ospList_textView_removeFilter).performClick();
        // Removing the filter brings back the 2 unfiltered rows and hides the empty text again.
        waitUntil(() -> count(list) == 2);
        assertEquals(View.GONE, empty.getVisibility());
    }
}
