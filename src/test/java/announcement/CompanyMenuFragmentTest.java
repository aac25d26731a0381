/*
 * Robolectric tests of a company's announcements menu, built on the MemberScreens helpers. Each
 * test opens the Renault company, taps the announcements menu, waits for CompanyMenuFragment in
 * the company container and reads rows from its list. The second test also sends the home activity
 * through pause, stop, restart, start and resume. It then checks that the reload this triggers
 * does not duplicate the rows.
 */
package announcement;

import static org.junit.Assert.assertEquals;

import android.app.Instrumentation;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonElement;

import com.prisaria.platform.R;

import org.junit.Test;

import testsupport.MemberScreens;

/** O3: a company's announcements menu lists its announcements. */
public class CompanyMenuFragmentTest extends MemberScreens {

    @Test
    public void announcementsOfTheMenuAreListed() {
        openCompany("Renault");
        tapMenu("Duyurular");
        waitUntil(() -> fragmentIn(R.id.company_container) instanceof CompanyMenuFragment);
        RecyclerView list = fragmentIn(R.id.company_container).requireView().findViewById(R.id.rv_list);
        waitUntil(() -> count(list) == 2);
        assertEquals("Yeni Clio ön siparişe açıldı", text(row(list, 0), R.id.tv_title));
        assertEquals("Periyodik bakımda işçilik ücretinde %20 indirim.", text(row(list, 1), R.id.tv_desc));
    }

    /** The app goes to the background and comes back: the reloaded menu lists each announcement once. */
    @Test
    public void announcementsAreListedOnceAfterTheAppComesBack() {
        openCompany("Renault");
        tapMenu("Duyurular");
        waitUntil(() -> fragmentIn(R.id.company_container) instanceof CompanyMenuFragment);
        RecyclerView list = fragmentIn(R.id.company_container).requireView().findViewById(R.id.rv_list);
        waitUntil(() -> count(list) == 2);
        // Keeps the body of the last menus request so the wait below can tell when a fresh one has
        // been sent; the comparison is by reference, not content.
        JsonElement before = server.lastRequest("/api/Company/getcompanymenus");
        Instrumentation app = InstrumentationRegistry.getInstrumentation();
        // These five calls mimic leaving the app and coming back, in the order Android uses.
        app.callActivityOnPause(home);
        app.callActivityOnStop(home);
        app.callActivityOnRestart(home);
        app.callActivityOnStart(home);
        app.callActivityOnResume(home);
        waitUntil(() -> server.lastRequest("/api/Company/getcompanymenus") != before);
        // Once the new request has been seen, a one-second pause lets a late response land, so
        // that appended rows would show in the count.
        long settled = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > settled);
        // A reload that appended rows instead of replacing them would give four here.
        assertEquals(2, count(list));
    }
}
