/*
 * A TimerTask that advances a ViewPager by one page each time it fires, wrapping around.
 */
package app.newspager;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import java.util.TimerTask;

/**
 * Timer step of the home news slider: on the UI thread, moves the pager to the next page and
 * from the last page back to the first.
 */
public final class NewsPagerTask extends TimerTask {
    private final Activity activity;
    private final ViewPager pager;
    private final int pageCount;

    public NewsPagerTask(Activity activity, ViewPager pager, int pageCount) {
        this.activity = activity;
        this.pager = pager;
        this.pageCount = pageCount;
    }

    @Override
    public void run() {
        // The timer runs this off the UI thread, so the page change is posted to it. With
        // pageCount 3 the pages go 0, 1, 2, 0. A pageCount of 0 would make the modulo throw.
        activity.runOnUiThread(() -> pager.setCurrentItem((pager.getCurrentItem() + 1) % pageCount));
    }
}
