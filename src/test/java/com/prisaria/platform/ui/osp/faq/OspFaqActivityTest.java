/*
 * Opens the OSP list screen in its two modes against the stub server and reads the rendered rows.
 * open adds the isFaq extra only when one is given, so null models a launch without the choice.
 * row forces a measure and layout pass so list children exist before one is read by index.
 */
package com.prisaria.platform.ui.osp.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import testsupport.ServerTest;

/** O8: the OSP FAQ and announcements (OspFaqActivity, SupportPresenter). */
public class OspFaqActivityTest extends ServerTest {

    private OspFaqActivity open(Boolean isFaq) {
        Intent intent = new Intent(context(), OspFaqActivity.class);
        if (isFaq != null) {
            intent.putExtra("isFaq", isFaq);
        }
        return Robolectric.buildActivity(OspFaqActivity.class, intent).setup().get();
    }

    private static TextView row(OspFaqActivity activity, int i, int id) {
        RecyclerView list = activity.findViewById(R.id.rv_osp);
        // Without this layout pass the RecyclerView has no attached children, and getChildAt would
        // return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(i).findViewById(id);
    }

    @Test
    public void faqAndAnnouncementsAreListed() {
        OspFaqActivity faq = open(true);
        waitUntil(() -> faq.getAdapter().getItemCount() == 2);
        assertEquals("Sağlık indirimlerinden kimler yararlanabilir?", row(faq, 0, R.id.tv_title).getText().toString());
        assertEquals("Üyelerimiz ve platforma kayıtlı yakınları yararlanabilir.", row(faq, 0, R.id.tv_desc).getText().toString());

        OspFaqActivity announcements = open(false);
        waitUntil(() -> announcements.getAdapter().getItemCount() == 2);
        assertEquals("Yeni anlaşmalı kurumlar", row(announcements, 0, R.id.tv_title).getText().toString());
        // findViewById on the activity returns the first tv_title in the view tree, which must be
        // the screen heading showing the announcement string.
        assertEquals(announcements.getString(R.string.osp_announcement),
                ((TextView) announcements.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void withoutTheListChoiceTheScreenCloses() {
        // A missing isFaq extra must make the activity finish during setup and show the generic
        // error toast.
        OspFaqActivity activity = open(null);
        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.unexpected_error), ShadowToast.getTextOfLatestToast());
    }
}
