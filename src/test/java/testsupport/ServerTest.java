/*
 * Gives every test a fresh server, started before each test and stopped after it, with the app's
 * ApiClient pointed at it. waitUntil turns the app's asynchronous callbacks into a blocking wait.
 * signIn uses it to log the seeded member in and keep the result in TokenStore.
 */
package testsupport;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.prisaria.platform.model.LoginRequest;
import com.prisaria.platform.model.ResponseOfLoginResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.apiclient.ApiCallback;
import app.apiclient.ApiClient;
import app.apiclient.ApiError;
import app.auth.TokenStore;
import app.network.ApiClientFactory;
import stubserver.StubServer;

/** Runs each test against a fresh stand-in API server on this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    public static final String MEMBER_TC = "10000000146";
    public static final String MEMBER_PASSWORD = "Sifre1";

    protected StubServer server;

    @Before
    public void startServer() {
        server = StubServer.start();
        // Points the client at this test's server before any test code calls it.
        ApiClient.setBasePath(server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Idles the main looper, where the API callbacks arrive, until the condition holds (10 s at most). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        // The condition is checked before any idling, so one that already holds costs only the
        // final idle.
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                // The short sleep gives network threads time to deliver before the next idle.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle runs the work posted along with the answer that made the condition true.
        ShadowLooper.idleMainLooper();
    }

    /** Logs the seeded member in through the app's AccountApi and stores the token and user. */
    protected void signIn() {
        LoginRequest request = new LoginRequest();
        request.setTcNumber(MEMBER_TC);
        request.setPassword(MEMBER_PASSWORD);
        // A one-element array, because the anonymous callback can only write through an
        // effectively final local.
        ResponseOfLoginResponse[] reply = new ResponseOfLoginResponse[1];
        ApiClientFactory.Companion.getInstance().createBaseService().login(request, new ApiCallback<ResponseOfLoginResponse>() {
            @Override
            public void onFailure(ApiError e, int statusCode, Map<String, List<String>> headers) {
                throw new AssertionError(e.getMessage());
            }

            @Override
            public void onSuccess(ResponseOfLoginResponse result, int statusCode, Map<String, List<String>> headers) {
                reply[0] = result;
            }
        });
        waitUntil(() -> reply[0] != null);
        TokenStore store = new TokenStore(context());
        store.saveToken(reply[0].getResult().getToken());
        store.saveUser(reply[0].getResult().getUser());
    }
}
