package announcement;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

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
}
