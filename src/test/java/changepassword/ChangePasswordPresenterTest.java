/*
 * Checks ChangePasswordPresenter's handling of an expired session. changePassword attaches a view
 * that writes each callback into outcome, sends a fixed request and waits until something is
 * written. With a signed-in member whose tokens the server has expired, the presenter must refresh
 * and retry, and the stored access token changes. With a token pair the server does not know, the
 * refresh is refused and the generic error message is shown.
 */
package changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.prisaria.platform.R;
import com.prisaria.platform.model.ChangePasswordRequest;
import com.prisaria.platform.model.TokenResponse;

import org.junit.Test;

import app.auth.TokenStore;
import testsupport.ServerTest;

/** A7: a 401 refreshes the stored token pair and the call is sent again; a refused refresh is reported. */
public class ChangePasswordPresenterTest extends ServerTest {

    /**
     * Gets whichever callback fires first; the wait stops as soon as it holds anything.
     */
    private final StringBuilder outcome = new StringBuilder();

    private void changePassword() {
        ChangePasswordPresenter presenter = new ChangePasswordPresenter(context());
        presenter.attachView(new ChangePasswordView() {
            @Override
            public void showSuccess() {
                outcome.append("success");
            }

            @Override
            public void showMessage(String msg) {
                outcome.append(msg);
            }
        });
        ChangePasswordRequest request = new ChangePasswordRequest();
        request.setTcNumber(MEMBER_TC);
        request.setOldPassword(MEMBER_PASSWORD);
        request.setNewPassword("Yeni12");
        request.setNewPasswordConfirm("Yeni12");
        presenter.changePassword(request);
        waitUntil(() -> outcome.length() > 0);
    }

    @Test
    public void expiredTokenIsRefreshedAndTheCallRetried() {
        signIn();
        TokenStore store = new TokenStore(context());
        String expired = store.getToken().getAccessToken();
        // The access token is read before expiry so the test can prove that a new one was stored
        // afterwards.
        server.expireTokens();

        changePassword();

        assertEquals("success", outcome.toString());
        assertNotEquals(expired, store.getToken().getAccessToken());
    }

    @Test
    public void refusedRefreshIsReported() {
        TokenResponse stale = new TokenResponse();
        stale.setAccessToken("unknown");
        stale.setRefreshToken("unknown");
        // Neither token is known to the server, so both the call and its refresh are refused.
        new TokenStore(context()).saveToken(stale);

        changePassword();

        assertEquals(context().getString(R.string.unexpected_error), outcome.toString());
    }
}
