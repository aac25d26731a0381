/*
 * Checks the onboarding walkthrough. On creation it stores the "seen" flag, then shows six pages
 * whose images are matched with the expected resource ids, and the skip button closes it. It needs
 * no test server and runs under the plain Robolectric runner.
 */
package com.prisaria.platform.ui.walkthrough;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prisaria.platform.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.walkthrough.WalkthroughAdapter;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WalkthroughActivityTest {

    /** A8: six pages (the literal ids among them), the "seen" flag stored, skip closes the screen. */
    @Test
    public void showsThePagesAndRemembersThem() {
        WalkthroughActivity activity = Robolectric.buildActivity(WalkthroughActivity.class).setup().get();
        // The default given is true, so a false result proves setup wrote the flag.
        assertFalse(activity.getSharedPreferences("walkthroughShow", Context.MODE_PRIVATE).getBoolean("walkthroughShowing", true));

        WalkthroughAdapter adapter = activity.getAdapter();
        assertEquals(6, adapter.getItemCount());
        // ViewPager2's first child is its inner RecyclerView, which serves as the parent for a
        // hand-made view holder.
        RecyclerView list = (RecyclerView) ((ViewPager2) activity.findViewById(R.id.pager)).getChildAt(0);
        // A single holder is bound to each page in turn instead of scrolling the pager.
        WalkthroughAdapter.WalkthroughViewHolder holder = adapter.createViewHolder(list, 0);
        // Expected image resource ids in page order, some written as numbers and some through
        // R.drawable.
        int[] expected = {2131165636, R.drawable.walkthrough_aile, 2131165634, R.drawable.walkthrough_004, 2131165638, R.drawable.walkthrough_002};
        for (int page = 0; page < expected.length; page++) {
            adapter.bindViewHolder(holder, page);
            ImageView image = holder.getImageView();
            // Compares the resource each bound drawable was created from with the expected id.
            assertEquals(expected[page], shadowOf(image.getDrawable()).getCreatedFromResId());
        }

        activity.findViewById(R.id.txtSkip).performClick();
        // Skip finishes the activity at once, with no wait.
        assertTrue(activity.isFinishing());
    }
}
