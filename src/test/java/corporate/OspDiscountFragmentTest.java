/*
 * Follows a corporate from its category list into its discount detail, then into the full list.
 * The first view shows the corporate's title, two discounts, a "more" link and a phone number.
 * "More" replaces the fragment in the same container with a list of all three discounts, where
 * both the link and the call are hidden. The helpers for opening categories, rows and fragments
 * come from MemberScreens.
 */
package corporate;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;

import org.junit.Test;

import testsupport.MemberScreens;

/** O7: a corporate's discounts in the tapped category, and all of them through "more" (no "more" or call there). */
public class OspDiscountFragmentTest extends MemberScreens {

    @Test
    public void categoryDiscountsThenAll() {
        // Opens the "Hastane" category and returns its list of corporates.
        RecyclerView corporates = openOspCategory("Hastane");
        row(corporates, 0).performClick();
        // The tap swaps the container's fragment, which happens after the click.
        waitUntil(() -> fragmentIn(R.id.container) instanceof OspDiscountFragment);
        View detail = fragmentIn(R.id.container).requireView();
        RecyclerView discounts = detail.findViewById(R.id.rv_osp_discount);
        // Waits for both the two discount rows and the visible "more" link, since they appear at
        // different times.
        waitUntil(() -> count(discounts) == 2 && detail.findViewById(R.id.tv_more).getVisibility() == View.VISIBLE);
        assertEquals("Acme Sağlık Grubu", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Muayene", text(row(discounts, 0), R.id.tv_title));
        assertEquals("%10", text(row(discounts, 1), R.id.tv_discount));
        assertEquals("02165550011", ((TextView) detail.findViewById(R.id.tv_call)).getText().toString());

        detail.findViewById(R.id.tv_more).performClick();
        // A different root view means the container now holds a new fragment.
        waitUntil(() -> fragmentIn(R.id.container).requireView() != detail);
        RecyclerView all = fragmentIn(R.id.container).requireView().findViewById(R.id.rv_osp_discount);
        waitUntil(() -> count(all) == 3);
        // The full list hides the "more" link and the call number.
        assertEquals(View.GONE, fragmentIn(R.id.container).requireView().findViewById(R.id.tv_more).getVisibility());
        assertEquals(View.GONE, fragmentIn(R.id.container).requireView().findViewById(R.id.tv_call).getVisibility());
        assertEquals("Kan tahlilleri", text(row(all, 2), R.id.tv_title));
    }
}
