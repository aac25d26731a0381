/*
 * Opens a company page and checks its detail text, its four side-menu entries and what two of
 * those entries do. The call entry first runs into a permission refused for good, then dials once
 * CALL_PHONE is granted. The web entry opens a browser fragment in the company container, and the
 * menu tap is reported to the server.
 */
package app.company2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prisaria.platform.R;

import org.junit.Test;

import app.browser.BrowserFragment;
import app.campaign5.CompanyDetailFragment;
import testsupport.MemberScreens;

/** O2: a company's page, its detail and its side-menu actions (call, refused call, web page). */
public class CompanyMenuFragmentTest extends MemberScreens {

    @Test
    public void pageShowsTheCompanyAndItsMenuActions() {
        openCompany("Renault");
        // The description arrives after a request, so non-empty text is taken as the sign that it
        // has loaded.
        waitUntil(() -> ((TextView) home.findViewById(R.id.tv_desc)).length() > 0);
        assertEquals(CompanyDetailFragment.class, fragmentIn(R.id.company_container).getClass());
        assertEquals("Renault modellerinde üyelere özel fiyatlar ve kredi seçenekleri.",
                ((TextView) home.findViewById(R.id.tv_desc)).getText().toString());
        assertEquals(4, ((ViewGroup) home.findViewById(R.id.ll_company_side_menu)).getChildCount());

        tapMenu("Çağrı Merkezi");
        // refusePermissionForGood returns the text shown after the refusal, and that text must be
        // the settings warning.
        assertEquals(home.getString(R.string.warning_permissions_settings), refusePermissionForGood());
        // Granting the permission afterwards lets the second tap on the same entry go through to
        // the dialer.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tapMenu("Çağrı Merkezi");
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL carries the number as a tel: URI in the intent data.
        assertEquals("tel:08502220000", dial.getDataString());

        tapMenu("Web Sitesi");
        waitUntil(() -> fragmentIn(R.id.company_container) instanceof BrowserFragment);
        assertEquals("https://www.renault.com.tr", fragmentIn(R.id.company_container).requireArguments().getString("url"));
        waitUntil(() -> server.lastRequest("/api/Company/companymenuclick") != null);
        // The web-site entry is expected to be reported with companyMenuId 4.
        assertEquals(4, server.lastRequest("/api/Company/companymenuclick").getAsJsonObject().get("companyMenuId").getAsInt());
    }
}
