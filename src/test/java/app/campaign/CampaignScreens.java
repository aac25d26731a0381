/*
 * Base class for campaign-area tests. open() builds a fresh PrivateHomeActivity, adds the fragment
 * through the shell's openFragment under its simple class name, and waits for the fragment's view.
 * The other helpers read views, visibility and the top fragment from that activity.
 */
package app.campaign;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.prisaria.platform.ui.privateHome.PrivateHomeActivity;

import org.robolectric.Robolectric;

import testsupport.ServerTest;

/** Opens campaign-area screens in the member shell, as its home and lists open them. */
public abstract class CampaignScreens extends ServerTest {
    protected PrivateHomeActivity activity;

    protected <F extends Fragment> F open(F fragment) {
        // A new activity is built on each call and the field points to it, so top() always reads
        // the latest shell.
        activity = Robolectric.buildActivity(PrivateHomeActivity.class).setup().get();
        activity.openFragment(fragment, fragment.getClass().getSimpleName());
        waitUntil(() -> fragment.getView() != null);
        return fragment;
    }

    protected static <F extends Fragment> F with(F fragment, String key, int value) {
        // Existing arguments are reused so that keys set earlier survive.
        Bundle args = fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
        args.putInt(key, value);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("unchecked")
    protected static <V extends View> V view(Fragment fragment, int id) {
        // Returns null while the fragment has no view, which lets waitUntil poll without throwing.
        return fragment.getView() == null ? null : (V) fragment.getView().findViewById(id);
    }

    protected static boolean shown(Fragment fragment, int id) {
        View v = view(fragment, id);
        return v != null && v.getVisibility() == View.VISIBLE;
    }

    /** The fragment on top of the shell's container. */
    protected Fragment top() {
        java.util.List<Fragment> all = activity.getSupportFragmentManager().getFragments();
        // The last fragment in getFragments order counts as the top one; the result is null when
        // the manager holds no fragments.
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }
}
