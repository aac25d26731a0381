/*
 * Covers the guest home screen. Once the announcement list has an adapter and an attached child,
 * the test checks the item count and first title against the stub data, and that the image is
 * shown instead of the video. It then checks that the login card, the register card and a campaign
 * row each start their screen.
 */
package com.prisaria.platform.ui.publicHome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.ui.login.LoginActivity;
import com.prisaria.platform.ui.register.RegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import testsupport.ServerTest;

public class PublicHomeActivityTest extends ServerTest {
    @Test
    public void guestHomeListsCampaignsShowsTheLoginScreenImageAndOpensLoginAndRegister() {
        PublicHomeActivity activity = Robolectric.buildActivity(PublicHomeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_announcement);
        // Attached children, not just items, are required because the first row's views are read
        // directly.
        waitUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        assertEquals(6, list.getAdapter().getItemCount());
        TextView title = list.getChildAt(0).findViewById(R.id.tv_subTitle_announcement);
        assertEquals("Renault modellerinde üyelere özel indirim", title.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.home_image).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.home_video).getVisibility());

        activity.findViewById(R.id.cv_login).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.cv_register).performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A guest who taps a campaign is sent to login, not to the campaign.
        list.getChildAt(0).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
