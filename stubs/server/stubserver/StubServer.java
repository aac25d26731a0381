// Stand-in for the app's REST API server (the real one can't be had here). It serves only the
// endpoints the app calls, with the JSON shapes of the app's model classes, and does the work on
// data it holds: seeded from stubs/server/data.json, changed by the requests it gets.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The server: routing, the response envelope, bearer tokens and the SMS outbox. The endpoints
 * themselves are in the *Endpoints classes beside it; the held data is in {@link Store}.
 *
 * <p>Every answer is the envelope of the app's ResponseOfX classes: {"version", "statusCode",
 * "status", "error": {"message"}, "result"}. A request the server turns down on its merits is
 * answered HTTP 200 with status false and the reason in error.message; a missing, unknown or
 * expired bearer token on an endpoint that needs one is answered 401; the registration outcomes
 * the app routes on are answered with their own HTTP codes ({@link ResultCode}).
 */
public final class StubServer {

    /** One SMS the server would have sent: to whom and the code in it. */
    public record Sms(String tcNumber, String phone, String code, String text) { }

    /** A handler gets the call and returns the envelope's result (or throws {@link Refusal}). */
    interface Handler {
        JsonElement handle(Call call);
    }

    /** One request as the handlers see it. {@code user} is the signed-in account, or null. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> params = new HashMap<>();
        final JsonElement body;
        final byte[] rawBody;
        final String contentType;
        JsonObject user;
        String token;

        Call(String method, String path, JsonElement body, byte[] rawBody, String contentType) {
            this.method = method;
            this.path = path;
            this.body = body;
            this.rawBody = rawBody;
            this.contentType = contentType;
        }

        JsonObject body() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        Integer intParam(String name) {
            String value = params.get(name);
            try {
                return value == null || value.isEmpty() ? null : Integer.valueOf(value);
            } catch (NumberFormatException e) {
                throw new Refusal(400, "Geçersiz parametre: " + name);
            }
        }

        boolean boolParam(String name) {
            return Boolean.parseBoolean(params.get(name));
        }
    }

    /** Thrown by a handler to turn the request down: HTTP {@code httpStatus}, status false. */
    static final class Refusal extends RuntimeException {
        final int httpStatus;

        Refusal(String message) {
            this(200, message);
        }

        Refusal(int httpStatus, String message) {
            super(message);
            this.httpStatus = httpStatus;
        }
    }

    /** The HTTP codes the app's registration screen routes on (app.constants.ResultCode). */
    enum ResultCode {
        USER_NOTFOUND(404),
        USER_REGISTERED(409),
        SMS_NOT_VERIFY(460),
        OTP_SMS(461),
        CREATE_PASSWORD(462),
        PASSWORD_VERIFY(463);

        final int code;

        ResultCode(int code) {
            this.code = code;
        }
    }

    /**
     * Who may call an endpoint: anyone (the token, if any, is not looked at); anyone, but a token
     * that is sent must be valid (guests see the public answer, a stale session gets 401 and
     * refreshes); only a signed-in user.
     */
    enum Access { PUBLIC, OPTIONAL, USER }

    private record Route(String method, String[] parts, Access access, Handler handler) { }

    private record Answer(int httpStatus, JsonObject body) { }

    /** A signed-in session: whose it is, its refresh token and until when its access token is good. */
    private static final class Session {
        final String tcNumber;
        final String refreshToken;
        long expiresAt;

        Session(String tcNumber, String refreshToken, long expiresAt) {
            this.tcNumber = tcNumber;
            this.refreshToken = refreshToken;
            this.expiresAt = expiresAt;
        }

        boolean expired() {
            return System.currentTimeMillis() >= expiresAt;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final Store store;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final List<Sms> outbox = new ArrayList<>();
    private final Map<String, JsonElement> lastRequests = new LinkedHashMap<>();

    private StubServer(Store store) throws IOException {
        this.store = store;
        new AccountEndpoints(this).register();
        new UserEndpoints(this).register();
        new ContentEndpoints(this).register();
        new OspEndpoints(this).register();
        new RenaultEndpoints(this).register();
        new CompanyEndpoints(this).register();
        new ClubEndpoints(this).register();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on a free port of 127.0.0.1 with the data of stubs/server/data.json. */
    public static StubServer start() {
        return start(Paths.get("stubs", "server", "data.json"));
    }

    public static StubServer start(Path dataFile) {
        try {
            return new StubServer(Store.load(dataFile));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "http://127.0.0.1:PORT", with no slash at the end. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The SMS messages sent so far, oldest first. */
    public synchronized List<Sms> outbox() {
        return new ArrayList<>(outbox);
    }

    /** The code of the latest SMS sent for this TC number, or null. */
    public synchronized String lastSmsCode(String tcNumber) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i).tcNumber().equals(tcNumber)) {
                return outbox.get(i).code();
            }
        }
        return null;
    }

    /** The app version the version check answers with (an app below it is told to update). */
    public synchronized void setCurrentVersion(int version) {
        store.data.getAsJsonObject("appVersion").addProperty("currentVersion", version);
    }

    /** The user-agreement version every member must have accepted; a higher one asks them again. */
    public synchronized void setAgreementVersion(int version) {
        store.data.addProperty("agreementVersion", version);
    }

    /** Expires every access token issued so far; their refresh tokens still work. */
    public synchronized void expireTokens() {
        for (Session session : sessions.values()) {
            session.expiresAt = 0;
        }
    }

    /** The JSON body (or query parameters) of the last request to this path, or null. */
    public synchronized JsonElement lastRequest(String path) {
        return lastRequests.get(path);
    }

    // ---- for the endpoint classes ----

    void on(String method, String pattern, Access access, Handler handler) {
        routes.add(new Route(method, pattern.split("/"), access, handler));
    }

    /** Issues a new access token and refresh token for the account. */
    JsonObject issueToken(JsonObject user) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        long expiresAt = System.currentTimeMillis() + store.data.get("tokenLifetimeSeconds").getAsLong() * 1000;
        sessions.put(access, new Session(Store.str(user, "tcNumber"), refresh, expiresAt));
        JsonObject token = new JsonObject();
        token.addProperty("accessToken", access);
        token.addProperty("refreshToken", refresh);
        token.addProperty("expires", expiresAt / 1000);
        return token;
    }

    /** Replaces the pair (accessToken, refreshToken) with a new pair, or returns null. */
    JsonObject refreshToken(String accessToken, String refreshToken) {
        Session session = accessToken == null ? null : sessions.get(accessToken);
        if (session == null || !session.refreshToken.equals(refreshToken) || store.user(session.tcNumber) == null) {
            return null;
        }
        sessions.remove(accessToken);
        return issueToken(store.user(session.tcNumber));
    }

    void endSession(String accessToken) {
        sessions.remove(accessToken);
    }

    /** Ends every session of the account (password change, account removal). */
    void endSessions(String tcNumber) {
        sessions.values().removeIf(s -> s.tcNumber.equals(tcNumber));
    }

    void sendSms(String tcNumber, String phone, String code, String text) {
        outbox.add(new Sms(tcNumber, phone, code, text));
    }

    // ---- HTTP ----

    private void serve(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            byte[] raw;
            try (InputStream in = exchange.getRequestBody()) {
                raw = in.readAllBytes();
            }
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            JsonElement body = null;
            if (raw.length > 0 && (contentType == null || !contentType.startsWith("multipart/"))) {
                body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            }
            String method = exchange.getRequestMethod();
            Call call = new Call(method, exchange.getRequestURI().getPath(), body, raw, contentType);
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    call.params.put(key, value);
                }
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
                call.token = auth.substring("Bearer ".length()).trim();
            }
            synchronized (this) {
                answer = dispatch(call);
            }
        } catch (JsonParseException e) {
            answer = new Answer(400, envelope(400, false, "İstek okunamadı: " + e.getMessage(), JsonNull.INSTANCE));
        } catch (RuntimeException e) {
            answer = new Answer(500, envelope(500, false, e.toString(), JsonNull.INSTANCE));
        }
        byte[] bytes = GSON.toJson(answer.body()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer.httpStatus(), bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Answer dispatch(Call call) {
        String[] parts = call.path.split("/");
        Route found = null;
        Map<String, String> foundParams = null;
        boolean pathKnown = false;
        for (Route route : routes) {
            if (route.parts().length != parts.length) {
                continue;
            }
            Map<String, String> pathParams = new HashMap<>();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                String p = route.parts()[i];
                if (p.startsWith("{")) {
                    pathParams.put(p.substring(1, p.length() - 1), URLDecoder.decode(parts[i], StandardCharsets.UTF_8));
                } else {
                    match = p.equalsIgnoreCase(parts[i]);
                }
            }
            if (!match) {
                continue;
            }
            pathKnown = true;
            // A literal segment wins over a {parameter} (/api/Campaign/searchv2 over /api/Campaign/{id}).
            if (route.method().equals(call.method) && (found == null || pathParams.size() < foundParams.size())) {
                found = route;
                foundParams = pathParams;
            }
        }
        if (found == null) {
            int code = pathKnown ? 405 : 404;
            return new Answer(code, envelope(code, false, "Bulunamadı: " + call.method + " " + call.path, JsonNull.INSTANCE));
        }
        call.params.putAll(foundParams);
        lastRequests.put(call.path, call.body != null ? call.body : GSON.toJsonTree(call.params));
        Session session = call.token == null || found.access() == Access.PUBLIC ? null : sessions.get(call.token);
        if (session != null && !session.expired()) {
            call.user = store.user(session.tcNumber);
        }
        boolean badToken = call.token != null && call.user == null && found.access() == Access.OPTIONAL;
        if (badToken || found.access() == Access.USER && call.user == null) {
            return new Answer(401, envelope(401, false, "Oturum süresi doldu, lütfen tekrar giriş yapın.", JsonNull.INSTANCE));
        }
        try {
            JsonElement result = found.handler().handle(call);
            return new Answer(200, envelope(200, true, null, result == null ? JsonNull.INSTANCE : result));
        } catch (Refusal refusal) {
            int statusCode = refusal.httpStatus == 200 ? 400 : refusal.httpStatus;
            return new Answer(refusal.httpStatus, envelope(statusCode, false, refusal.getMessage(), JsonNull.INSTANCE));
        }
    }

    private JsonObject envelope(int statusCode, boolean status, String errorMessage, JsonElement result) {
        JsonObject response = new JsonObject();
        response.addProperty("version", store.data.getAsJsonObject("appVersion").get("apiVersion").getAsString());
        response.addProperty("statusCode", statusCode);
        response.addProperty("status", status);
        if (errorMessage == null) {
            response.add("error", JsonNull.INSTANCE);
        } else {
            JsonObject error = new JsonObject();
            error.addProperty("message", errorMessage);
            response.add("error", error);
        }
        response.add("result", result);
        return response;
    }
}
