/*
 * Tests the API client layer against the test server. Calls go through ApiClientFactory services
 * with an Outcome callback, and each test polls until the callback has stored a status code. The
 * profile call must be refused without a session, succeed with the signed-in member's token and be
 * refused again after the server expires tokens. An unreachable server must reach onFailure with
 * status 0.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prisaria.platform.model.LoginRequest;
import com.prisaria.platform.model.ResponseOfAppUserDto;
import com.prisaria.platform.model.ResponseOfLoginResponse;
import com.prisaria.platform.model.UserProfileRequest;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import app.apiclient.ApiCallback;
import app.apiclient.ApiError;
import app.network.ApiClientFactory;
import testsupport.ServerTest;

public class ApiLayerTest extends ServerTest {

    /** What reached the callback: the result, or the failure's code and message. */
    static final class Outcome<T> implements ApiCallback<T> {
        T result;
        /**
         * -1 means no callback has arrived yet; the waits poll for it to change, so a callback
         * that never fires keeps them waiting.
         */
        int code = -1;
        String message;

        @Override
        public void onFailure(ApiError e, int statusCode, Map<String, List<String>> headers) {
            message = e.getMessage();
            code = statusCode;
        }

        @Override
        public void onSuccess(T value, int statusCode, Map<String, List<String>> headers) {
            result = value;
            code = statusCode;
        }
    }

    /**
     * Sends an empty profile request and blocks until either callback has recorded a status.
     */
    private Outcome<ResponseOfAppUserDto> profile() {
        Outcome<ResponseOfAppUserDto> outcome = new Outcome<>();
        ApiClientFactory.getInstance().createUserService(context()).getUserProfile(new UserProfileRequest(), outcome);
        waitUntil(() -> outcome.code != -1);
        return outcome;
    }

    @Test
    public void signedInCallCarriesTheBearerTokenAndAnExpiredOneIsRefused() {
        // No sign-in has happened yet, so there is no token and the server answers 401.
        assertEquals(401, profile().code);

        signIn();
        Outcome<ResponseOfAppUserDto> signedIn = profile();
        assertEquals(200, signedIn.code);
        assertEquals(MEMBER_TC, signedIn.result.getResult().getTcNumber());

        server.expireTokens();
        Outcome<ResponseOfAppUserDto> expired = profile();
        assertEquals(401, expired.code);
        // The failure message doubles as the assertion message, so a mismatch shows what the
        // client reported.
        assertTrue(expired.message, expired.message.contains("Oturum"));
    }

    @Test
    public void unreachableServerReachesFailure() {
        server.stop();
        Outcome<ResponseOfLoginResponse> outcome = new Outcome<>();
        ApiClientFactory.getInstance().createBaseService().login(new LoginRequest(), outcome);
        waitUntil(() -> outcome.code != -1);
        // With no server there is no HTTP status, so the client reports 0; result stays null and a
        // message is set.
        assertEquals(0, outcome.code);
        assertTrue(outcome.result == null && outcome.message != null);
    }
}
