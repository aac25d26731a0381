/*
 * Base for tests that walk a signed-in member through the member home. openTab builds a fresh
 * PrivateHomeActivity into home, which every other instance helper reads, so it runs first.
 * openCompany and openOspCategory build on it by finding a row by its title and tapping it. The
 * static helpers lay lists out so rows exist, read their text, and drive the last picker dialog or
 * permission request.
 */
package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;
import com.prisaria.platform.ui.privateHome.PrivateHomeActivity;

import org.robolectric.Robolectric;

import app.auth.TokenStore;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** A signed-in member in the member home (PrivateHomeActivity), moving through its tabs and lists. */
public abstract class MemberScreens extends ServerTest {
    protected PrivateHomeActivity home;

    /** Signs the seeded member in (unless signed in already), opens the member home and taps a tab. */
    protected void openTab(int tabId) {
        // Sign-in is skipped when a token is already stored, so opening tabs twice in one test
        // logs in only once.
        if (!new TokenStore(context()).isLoggedIn()) {
            signIn();
        }
        // Each call builds a new activity and replaces home.
        home = Robolectric.buildActivity(PrivateHomeActivity.class).setup().get();
        home.findViewById(tabId).performClick();
        waitUntil(() -> fragmentIn(R.id.container) != null);
    }

    /** From the companies tab, opens the page of the company listed under the given title. */
    protected void openCompany(String title) {
        openTab(R.id.companies);
        RecyclerView list = home.findViewById(R.id.rv_companies);
        waitUntil(() -> count(list) > 0);
        // count and row are re-read on each pass. With no title match the loop ends, and the wait
        // below fails on its 10 s time-out.
        for (int i = 0; i < count(list); i++) {
            if (title.equals(text(row(list, i), R.id.tv_company_title))) {
                row(list, i).performClick();
                break;
            }
        }
        waitUntil(() -> fragmentIn(R.id.company_container) != null);
    }

    /** Taps the company page's side-menu entry with the given title. */
    protected void tapMenu(String title) {
        ViewGroup menu = home.findViewById(R.id.ll_company_side_menu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView name = menu.getChildAt(i).findViewById(R.id.tv_menu_name);
            if (title.equals(name.getText().toString())) {
                name.performClick();
                // Runs the work the tap posted before returning.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no menu " + title);
    }

    /** From the OSP tab, opens the corporate list of the category with the given title. */
    protected RecyclerView openOspCategory(String title) {
        openTab(R.id.osp);
        RecyclerView categories = home.findViewById(R.id.rv_categories);
        waitUntil(() -> count(categories) > 0);
        for (int i = 0; i < count(categories); i++) {
            View row = row(categories, i);
            if (title.equals(text(row, R.id.tv_category_name))) {
                // The tap goes to the row's cl_category view rather than to the row itself.
                row.findViewById(R.id.cl_category).performClick();
                break;
            }
        }
        // The wait checks the type, because the container already held the tab's own fragment
        // before the tap.
        waitUntil(() -> fragmentIn(R.id.container) instanceof app.corporate.adapter.OspListFragment);
        RecyclerView list = fragmentIn(R.id.container).requireView().findViewById(R.id.rv_osp_list);
        waitUntil(() -> count(list) > 0);
        return list;
    }

    /** Picks an entry of the dialog shown last: a row of the item list, or of the picker's own list. */
    protected static void pick(int item) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        ShadowLooper.idleMainLooper();
    }

    /** Answers the permission request made last with "deny, don't ask again", and returns the snackbar text shown then. */
    protected String refusePermissionForGood() {
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        // Passing back the request's own code lets the activity route the answer to the callback
        // that asked. The single DENIED entry matches a request for one permission.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        TextView snackbar = home.findViewById(com.google.android.material.R.id.snackbar_text);
        // Null when the activity shows no snackbar.
        return snackbar == null ? null : snackbar.getText().toString();
    }

    protected Fragment fragmentIn(int containerId) {
        return home.getSupportFragmentManager().findFragmentById(containerId);
    }

    /** Lays the list out so that its rows exist, and returns row i. */
    protected static View row(RecyclerView list, int i) {
        // Scrolling first brings row i into the window laid out below, so rows past the first
        // screen get a holder too.
        list.scrollToPosition(i);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    protected static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    protected static int count(RecyclerView list) {
        // Gives -1 rather than an exception when the list or its adapter is not there yet, so
        // waits such as count(list) > 0 keep polling.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The list of the picker dialog shown last (the dialog's own view is a RecyclerView). */
    protected static RecyclerView pickerList() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        View view = dialog == null ? null : shadowOf(dialog).getView();
        // Null when no dialog has been shown or when its view is not a RecyclerView.
        return view instanceof RecyclerView ? (RecyclerView) view : null;
    }

    /** Taps the row of a list whose title (R.id.tv_title) reads the given text. */
    protected static void tapRow(RecyclerView list, String title) {
        for (int i = 0; i < count(list); i++) {
            View row = row(list, i);
            if (title.equals(text(row, R.id.tv_title))) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }
}
