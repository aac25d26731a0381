// Stand-in for the app's API server: /api/Account (sign-in, tokens, registration, SMS codes,
// passwords), worked on the accounts and the member registry of stubs/server/data.json.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;

import stubserver.StubServer.Call;
import stubserver.StubServer.Refusal;
import stubserver.StubServer.ResultCode;

import static stubserver.StubServer.Access.PUBLIC;
import static stubserver.StubServer.Access.USER;

/**
 * Registration: a person found in the member registry ("people": members, and relatives with the
 * member's TC number) registers with TC number, birth date and phone; an SMS code goes to the
 * outbox; the code is verified (verifysmscodewithTCKN); then a password is created
 * (createpasswordwithTCKN), which signs the user in. The forgotten-password path is sendsms (TC
 * number and phone of an account), the same verification, and a new password.
 *
 * <p>A registration that can't go the plain way is answered with the HTTP code the app routes on:
 * USER_NOTFOUND (not in the registry), USER_REGISTERED (has a password), PASSWORD_VERIFY (has a
 * password and a verified reset pending), CREATE_PASSWORD (phone verified, no password yet),
 * OTP_SMS (the code sent is still valid) and SMS_NOT_VERIFY (it expired; a new one is sent).
 */
final class AccountEndpoints {
    private final StubServer server;
    private final Store store;
    private final SecureRandom random = new SecureRandom();

    AccountEndpoints(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.on("POST", "/api/Account/login", PUBLIC, this::login);
        server.on("POST", "/api/Account/refreshtoken", PUBLIC, this::refreshToken);
        server.on("GET", "/api/Account/logout", USER, this::logout);
        server.on("POST", "/api/Account/registermember", PUBLIC, this::registerMember);
        server.on("POST", "/api/Account/sendsms", PUBLIC, this::sendSms);
        server.on("POST", "/api/Account/verifysmscodewithTCKN", PUBLIC, this::verifySmsCode);
        server.on("POST", "/api/Account/createpasswordwithTCKN", PUBLIC, this::createPassword);
        server.on("POST", "/api/Account/changepassword", USER, this::changePassword);
    }

    /** ResultModel: {"status", "message"}. */
    static JsonObject resultModel(String message) {
        JsonObject result = new JsonObject();
        result.addProperty("status", true);
        result.addProperty("message", message);
        return result;
    }

    /** LoginResponse: {"user": AppUserDto, "token": TokenResponse}. */
    private JsonObject signIn(JsonObject user, JsonObject body) {
        user.addProperty("deviceId", Store.str(body, "deviceId"));
        user.addProperty("deviceToken", Store.str(body, "deviceToken"));
        JsonObject result = new JsonObject();
        result.add("user", UserEndpoints.profile(store, user));
        result.add("token", server.issueToken(user));
        return result;
    }

    private JsonElement login(Call call) {
        JsonObject body = call.body();
        JsonObject user = store.user(Store.str(body, "tcNumber"));
        if (user == null || !user.has("password") || !user.get("password").getAsString().equals(Store.str(body, "password"))) {
            throw new Refusal("T.C. Kimlik Numaranız veya şifreniz hatalı.");
        }
        return signIn(user, body);
    }

    private JsonElement refreshToken(Call call) {
        JsonObject body = call.body();
        JsonObject token = server.refreshToken(Store.str(body, "accessToken"), Store.str(body, "refreshToken"));
        if (token == null) {
            throw new Refusal(401, "Oturumunuz sona erdi, lütfen tekrar giriş yapın.");
        }
        return Store.pick(token, "accessToken", "refreshToken");
    }

    private JsonElement logout(Call call) {
        server.endSession(call.token);
        return resultModel("Çıkış yapıldı.");
    }

    private JsonElement registerMember(Call call) {
        JsonObject body = call.body();
        String tcNumber = Store.str(body, "tcNumber");
        String related = Store.str(body, "relatedTcNumber");
        String phone = digits(Store.str(body, "phone"));
        JsonObject user = store.user(tcNumber);
        if (user != null) {
            if (user.has("password") && Store.bool(user, "mayCreatePassword")) {
                throw new Refusal(ResultCode.PASSWORD_VERIFY.code, "Telefonunuz doğrulandı, yeni şifrenizi oluşturun.");
            }
            if (user.has("password")) {
                throw new Refusal(ResultCode.USER_REGISTERED.code, "Bu T.C. Kimlik Numarası ile kayıtlı bir kullanıcı var.");
            }
            if (Store.bool(user, "smsVerified")) {
                throw new Refusal(ResultCode.CREATE_PASSWORD.code, "Telefonunuz doğrulandı, şifrenizi oluşturun.");
            }
            if (codeStillValid(user)) {
                throw new Refusal(ResultCode.OTP_SMS.code, "Size gönderilen SMS kodunu giriniz.");
            }
            sendCode(user);
            throw new Refusal(ResultCode.SMS_NOT_VERIFY.code, "Telefonunuz doğrulanmadı, yeni SMS kodu gönderildi.");
        }
        boolean asRelative = related != null && !related.isEmpty();
        JsonObject person = Store.find(store.list("people"), p -> tcNumber != null && tcNumber.equals(Store.str(p, "tcNumber"))
                && (asRelative ? related.equals(Store.str(p, "memberTcNumber")) : !p.has("memberTcNumber")));
        if (person == null) {
            throw new Refusal(ResultCode.USER_NOTFOUND.code, "Üye kaydı bulunamadı.");
        }
        if (!Store.str(person, "birthDate").equals(Store.str(body, "birthDate"))) {
            throw new Refusal("Doğum tarihiniz kayıtlarımızla uyuşmuyor.");
        }
        user = person.deepCopy();
        user.remove("memberTcNumber");
        user.addProperty("phone", phone);
        user.addProperty("smsVerified", false);
        user.addProperty("oyakUserId", nextOyakUserId());
        user.add("settings", store.list("defaultSettings").deepCopy());
        store.list("users").add(user);
        sendCode(user);
        return resultModel("Kaydınız alındı, telefonunuza gönderilen SMS kodunu giriniz.");
    }

    private JsonElement sendSms(Call call) {
        JsonObject body = call.body();
        JsonObject user = store.user(Store.str(body, "tcNumber"));
        if (user == null || !digits(Store.str(body, "phone")).equals(Store.str(user, "phone"))) {
            throw new Refusal("T.C. Kimlik Numarası ve telefon numarası eşleşmedi.");
        }
        sendCode(user);
        return resultModel("SMS kodu gönderildi.");
    }

    private JsonElement verifySmsCode(Call call) {
        JsonObject body = call.body();
        JsonObject user = store.user(Store.str(body, "tcNumber"));
        if (user == null || !user.has("smsCode")) {
            throw new Refusal("Bu T.C. Kimlik Numarası için gönderilmiş bir SMS kodu yok.");
        }
        if (!codeStillValid(user)) {
            throw new Refusal("SMS kodunun süresi doldu, yeni kod isteyiniz.");
        }
        if (!user.get("smsCode").getAsString().equals(Store.str(body, "smsCode"))) {
            throw new Refusal("SMS kodu hatalı.");
        }
        user.remove("smsCode");
        user.addProperty("smsVerified", true);
        user.addProperty("mayCreatePassword", true);
        return resultModel("Telefonunuz doğrulandı.");
    }

    private JsonElement createPassword(Call call) {
        JsonObject body = call.body();
        JsonObject user = store.user(Store.str(body, "tcNumber"));
        if (user == null || !Store.bool(user, "mayCreatePassword")) {
            throw new Refusal("Şifre oluşturmak için önce SMS kodunu doğrulayınız.");
        }
        String password = checkedPassword(Store.str(body, "password"), Store.str(body, "verifyPassword"));
        user.addProperty("password", password);
        user.remove("mayCreatePassword");
        server.endSessions(Store.str(user, "tcNumber"));
        return signIn(user, body);
    }

    private JsonElement changePassword(Call call) {
        JsonObject body = call.body();
        if (!call.user.get("password").getAsString().equals(Store.str(body, "oldPassword"))) {
            throw new Refusal("Mevcut şifreniz hatalı.");
        }
        call.user.addProperty("password", checkedPassword(Store.str(body, "newPassword"), Store.str(body, "newPasswordConfirm")));
        return resultModel("Şifreniz değiştirildi.");
    }

    /** The app takes passwords of exactly six characters, typed twice. */
    private static String checkedPassword(String password, String again) {
        if (password == null || password.length() != 6 || password.isBlank()) {
            throw new Refusal("Şifreniz 6 karakter olmalıdır.");
        }
        if (!password.equals(again)) {
            throw new Refusal("Şifreler birbiriyle uyuşmuyor.");
        }
        return password;
    }

    private void sendCode(JsonObject user) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        user.addProperty("smsCode", code);
        user.addProperty("smsCodeSentAt", System.currentTimeMillis());
        server.sendSms(Store.str(user, "tcNumber"), Store.str(user, "phone"), code,
                "Doğrulama kodunuz: " + code + ". Bu kodu kimseyle paylaşmayınız.");
    }

    private boolean codeStillValid(JsonObject user) {
        return user.has("smsCode") && System.currentTimeMillis() - user.get("smsCodeSentAt").getAsLong()
                < store.data.get("smsCodeLifetimeSeconds").getAsLong() * 1000;
    }

    private int nextOyakUserId() {
        int max = 0;
        for (JsonElement u : store.list("users")) {
            max = Math.max(max, Store.integer(u.getAsJsonObject(), "oyakUserId"));
        }
        return max + 1;
    }

    private static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("[^0-9]", "");
    }
}
