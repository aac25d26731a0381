/*
 * Follows a company's education discounts from the company page to one discount's detail. The list
 * is filtered to one city through a picker and the filter button. The one remaining row then opens
 * the detail, which records the view and opens the website. After a refusal for good and then a
 * grant of CALL_PHONE, it dials the second phone number and records that call.
 */
package app.education;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prisaria.platform.R;

import org.junit.Test;

import testsupport.MemberScreens;

/** O9: a company's education discounts, filtered by city; a discount's detail records the view and the call and opens the website. */
public class EducationFragmentTest extends MemberScreens {

    @Test
    public void filteredListAndDetailWithClickRecords() {
        openCompany("Lingua Dil Okulları");
        View educationButton = home.findViewById(R.id.companyDetail_relativeLayout_educationList);
        // The education entry becomes visible only after the company data loads, so the click
        // waits for it.
        waitUntil(() -> educationButton.getVisibility() == View.VISIBLE);
        educationButton.performClick();
        waitUntil(() -> fragmentIn(R.id.container) instanceof EducationFragment);
        RecyclerView list = home.findViewById(R.id.rv_osp_list);
        waitUntil(() -> count(list) == 4);

        home.findViewById(R.id.img_filter).performClick();
        home.findViewById(R.id.ll_city).performClick();
        waitUntil(() -> count(pickerList()) == 3);
        tapRow(pickerList(), "İzmir");
        // Choosing the city only fills in the filter. tv_filter is what applies it to the list.
        home.findViewById(R.id.tv_filter).performClick();
        waitUntil(() -> count(list) == 1);
        assertEquals("Bilgi Koleji Bornova", text(row(list, 0), R.id.tv_title));

        row(list, 0).performClick();
        waitUntil(() -> fragmentIn(R.id.container) instanceof EducationDiscountDetailFragment);
        waitUntil(() -> server.lastRequest("/api/Company/educationdiscountclick") != null);
        // The detail reports its view with the discount's id, which is 3 for the remaining row.
        assertEquals(3, server.lastRequest("/api/Company/educationdiscountclick").getAsJsonObject().get("educationDiscountId").getAsInt());
        assertEquals("Eğitim ücretinde %15 indirim", ((TextView) home.findViewById(R.id.tv_title)).getText().toString());

        home.findViewById(R.id.tv_website).performClick();
        // The website link goes out as an activity intent whose data is the URL.
        assertEquals("http://www.bilgikoleji.example", shadowOf(home).getNextStartedActivity().getDataString());

        home.findViewById(R.id.tv_phone2).performClick();
        // The first tap meets the permission refused for good and must show the settings warning
        // instead of dialing.
        assertEquals(home.getString(R.string.warning_permissions_settings), refusePermissionForGood());
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        home.findViewById(R.id.tv_phone2).performClick();
        assertEquals("tel:02325550104", shadowOf(home).getNextStartedActivity().getDataString());
        waitUntil(() -> server.lastRequest("/api/Company/educationdiscountphoneclick") != null);
        JsonObject phoneClick = server.lastRequest("/api/Company/educationdiscountphoneclick").getAsJsonObject();
        // The recorded number is the bare digits, without the tel: prefix that the intent carries.
        assertEquals("02325550104", phoneClick.get("phoneNumber").getAsString());
    }
}
