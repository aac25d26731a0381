/*
 * Opens the companies tab of the member home and checks the list and the tap into a company's menu
 * page. A second test checks that the list still loads after the server expires the stored token.
 * That test reads the access token before and after, so a changed value shows that a refresh took
 * place on the way.
 */
package app.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.prisaria.platform.R;

import org.junit.Test;

import app.auth.TokenStore;
import testsupport.MemberScreens;

/** O1: the companies tab lists the companies and opens the tapped one's page. */
public class CompanyListFragmentTest extends MemberScreens {

    @Test
    public void companiesAreListedAndOpenTheirPage() {
        openTab(R.id.companies);
        RecyclerView list = home.findViewById(R.id.rv_companies);
        waitUntil(() -> count(list) == 3);
        assertEquals("Renault", text(row(list, 0), R.id.tv_company_title));
        assertEquals("Lingua Dil Okulları", text(row(list, 2), R.id.tv_company_title));

        row(list, 0).performClick();
        waitUntil(() -> fragmentIn(R.id.container) instanceof app.company2.CompanyMenuFragment);
        // The first row's company id, 1, is handed to the menu fragment under company_id.
        assertEquals(1, fragmentIn(R.id.container).requireArguments().getInt("company_id"));
        assertEquals("Renault", text(home.findViewById(R.id.rl_top), R.id.tv_title));
    }

    @Test
    public void anExpiredTokenIsRefreshedAndTheListStillLoads() {
        signIn();
        // The token is read before expiry, so the comparison at the end sees the token as it stood
        // at sign-in.
        String expired = new TokenStore(context()).getToken().getAccessToken();
        server.expireTokens();
        openTab(R.id.companies);
        RecyclerView list = home.findViewById(R.id.rv_companies);
        waitUntil(() -> count(list) == 3);
        // The list loaded and the stored token changed, which shows the expired token was replaced
        // and not reused.
        assertNotEquals(expired, new TokenStore(context()).getToken().getAccessToken());
    }
}
