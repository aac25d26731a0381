/*
 * Brings the not-yet-registered member up to the password step through the app's own API client.
 * register sends the registration, then verify reads the SMS code the server recorded for that TC
 * and submits it, so verify must follow register. Each call hands a Reply as its callback and then
 * blocks in Reply.await until the server answers.
 */
package testsupport;

import com.prisaria.platform.model.RegisterMemberRequest;
import com.prisaria.platform.model.ResponseOfResultModel;
import com.prisaria.platform.model.SMSVerifyRequest;

import java.util.List;
import java.util.Map;

import app.apiclient.ApiCallback;
import app.apiclient.ApiError;
import app.network.ApiClientFactory;
import stubserver.StubServer;

/** Registration steps through the app's AccountApi, to bring a person to a screen's starting point. */
public final class AccountSteps {
    /** Ayşe Demir, in the server's member registry, not registered yet. */
    public static final String TC = "12345678028";
    public static final String BIRTH_DATE = "1985-07-22";
    public static final String PHONE = "5321112233";

    private AccountSteps() {
    }

    /** Registers {@link #TC}; the server sends an SMS code to its outbox. */
    public static void register() {
        RegisterMemberRequest request = new RegisterMemberRequest();
        request.setTcNumber(TC);
        request.setBirthDate(BIRTH_DATE);
        request.setPhone(PHONE);
        Reply reply = new Reply();
        ApiClientFactory.Companion.getInstance().createBaseService().registerMember(request, reply);
        reply.await();
    }

    /** Verifies the code sent to {@link #TC}, so that a password may be created. */
    public static void verify(StubServer server) {
        SMSVerifyRequest request = new SMSVerifyRequest();
        request.setTcNumber(TC);
        request.setSmsCode(server.lastSmsCode(TC));
        Reply reply = new Reply();
        ApiClientFactory.Companion.getInstance().createBaseService().verifySmsCode(request, reply);
        reply.await();
    }

    private static final class Reply implements ApiCallback<ResponseOfResultModel> {
        /**
         * Volatile because the callback may set it on a thread other than the one waiting in
         * await.
         */
        private volatile ResponseOfResultModel result;

        @Override
        public void onFailure(ApiError e, int statusCode, Map<String, List<String>> headers) {
            // Any failed call becomes an AssertionError carrying the status code.
            throw new AssertionError(statusCode + " " + e.getMessage());
        }

        @Override
        public void onSuccess(ResponseOfResultModel value, int statusCode, Map<String, List<String>> headers) {
            result = value;
        }

        void await() {
            ServerTest.waitUntil(() -> result != null);
            // A reply that arrives with status false fails with the server's error message.
            if (!result.getStatus()) throw new AssertionError(result.getError().getMessage());
        }
    }
}
