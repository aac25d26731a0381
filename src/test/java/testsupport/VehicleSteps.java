/*
 * Puts the member home in the state the vehicle screens run in. companyMenu creates
 * PrivateHomeActivity and replaces its container with a CompanyMenuFragment before the activity
 * starts. open then places screens in the menu's company_container, which exists only once the
 * menu's view does, so companyMenu must come first. shown and row read back the result.
 */
package testsupport;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.company2.CompanyMenuFragment;

/** The member home with the company menu the vehicle-campaign card opens, and the screens shown in it. */
public final class VehicleSteps {
    private VehicleSteps() {
    }

    /** The signed-in member's home with the company menu open as the card opens it (company -2, "Şirketler"). */
    public static PrivateHomeActivity companyMenu() {
        return companyMenu(-2, "Şirketler");
    }

    /** The signed-in member's home with a company's menu open. */
    public static PrivateHomeActivity companyMenu(int companyId, String title) {
        // Written with commit, which is synchronous, before the activity is created, so the flag
        // is in place from its first lifecycle step.
        ServerTest.context().getSharedPreferences("walkthroughShow", 0).edit().putBoolean("walkthroughShowing", false).commit();
        ActivityController<PrivateHomeActivity> controller = Robolectric.buildActivity(PrivateHomeActivity.class).create();
        PrivateHomeActivity home = controller.get();
        Bundle args = new Bundle();
        args.putInt("company_id", companyId);
        args.putString("title", title);
        CompanyMenuFragment menu = new CompanyMenuFragment();
        menu.setArguments(args);
        // In place of the home feed, as the card's tap replaces it.
        home.getSupportFragmentManager().beginTransaction().replace(R.id.container, menu).addToBackStack(null).commit();
        controller.start().resume().visible();
        // Commits run on the main looper, and idling here makes the menu present by the time the
        // method returns.
        ShadowLooper.idleMainLooper();
        return home;
    }

    /** Opens a screen in the company menu's container, as the vehicle screens open one another. */
    public static <F extends Fragment> F open(FragmentActivity home, F screen, Bundle args) {
        screen.setArguments(args);
        home.getSupportFragmentManager().beginTransaction().replace(R.id.company_container, screen).addToBackStack(null).commit();
        // Runs the commit so the returned fragment already has its view, as requireView in the
        // tests needs.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /** The screen the company menu shows now. */
    public static Fragment shown(FragmentActivity home) {
        ShadowLooper.idleMainLooper();
        return home.getSupportFragmentManager().findFragmentById(R.id.company_container);
    }

    /** Lays out and returns row {@code position} of a list. */
    public static View row(RecyclerView list, int position) {
        // A 4000 px tall layout lays out more rows than a screen holds. With no scroll, a position
        // beyond it still gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }
}
