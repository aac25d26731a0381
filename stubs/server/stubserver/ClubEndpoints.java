// Stand-in for the app's API server: /api/TotalClub (the fuel partner's loyalty programme, reached
// from a campaign: member lookup by phone, consent, one-time code) and /api/Survey (the home
// screen's one-question survey), worked on stubs/server/data.json and the signed-in account.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;

import stubserver.StubServer.Call;
import stubserver.StubServer.Refusal;

import static stubserver.ContentEndpoints.resultModel;
import static stubserver.StubServer.Access.USER;

/**
 * Total Club knows its members by phone number ("totalClub"."members"). The account keeps what
 * it did there under "totalClub": the phone it registered with, the consent form it filled in,
 * the one-time code sent to it and whether that code was confirmed.
 */
final class ClubEndpoints {
    private final StubServer server;
    private final Store store;
    private final JsonObject club;
    private final SecureRandom random = new SecureRandom();

    ClubEndpoints(StubServer server) {
        this.server = server;
        this.store = server.store;
        this.club = store.object("totalClub");
    }

    void register() {
        server.on("POST", "/api/TotalClub/checkmemberstatus", USER, this::phoneChanged);
        server.on("POST", "/api/TotalClub/checktotaluser", USER, c -> resultModel(true, "", memberRecord(c.user)));
        server.on("POST", "/api/TotalClub/setcustomer", USER, this::setCustomer);
        server.on("GET", "/api/TotalClub/getagreementlist", USER, c -> resultModel(true, "", club.get("agreements").deepCopy()));
        server.on("GET", "/api/TotalClub/getcitylist", USER, c -> resultModel(true, "", club.get("cities").deepCopy()));
        server.on("POST", "/api/TotalClub/getkvkkwebview", USER, this::kvkkWebView);
        server.on("POST", "/api/TotalClub/generateotp", USER, this::generateOtp);
        server.on("POST", "/api/TotalClub/validateotp", USER, this::validateOtp);
        server.on("POST", "/api/TotalClub/savetotalclubaction", USER, this::saveAction);
        server.on("GET", "/api/Survey/getsurvey", USER, this::survey);
        server.on("POST", "/api/Survey/savesurveyanswer", USER, this::answerSurvey);
    }

    private JsonObject state(JsonObject user) {
        if (!user.has("totalClub")) {
            user.add("totalClub", new JsonObject());
        }
        return user.getAsJsonObject("totalClub");
    }

    private JsonObject member(String phone) {
        return Store.find(club.getAsJsonArray("members"), m -> Store.str(m, "phone").equals(phone));
    }

    /** CheckTotalUserResponse: whether the account's phone changed since it joined Total Club. */
    private JsonElement phoneChanged(Call call) {
        String phone = Store.str(call.user, "phone");
        String joinedWith = Store.str(state(call.user), "phone");
        JsonObject data = new JsonObject();
        data.addProperty("isPhoneNumberChanged", joinedWith != null && !joinedWith.equals(phone));
        data.addProperty("currentPhoneNumber", phone);
        return resultModel(true, "", data);
    }

    /** TotalRequestMemberByPhoneNumberResponse for the account's phone. */
    private JsonObject memberRecord(JsonObject user) {
        String phone = Store.str(user, "phone");
        JsonObject member = member(phone);
        JsonObject data = new JsonObject();
        data.addProperty("isPhoneNumberRegisteredOnTotal", member != null);
        data.addProperty("hasKvkk", member != null && Store.bool(member, "hasKvkk"));
        data.addProperty("otpConfirmed", Store.bool(state(user), "otpConfirmed"));
        Integer type = Store.integer(user, "userTypeId");
        data.addProperty("isOyakMember", type != null && (type == 1 || type == 3));
        data.add("storeUrl", club.get("storeUrl"));
        data.addProperty("phoneNumber", phone);
        for (String field : new String[] {"earned", "spent", "balance"}) {
            data.addProperty(field, member == null ? "0,00" : Store.str(member, field));
        }
        return data;
    }

    /** Makes the account's phone a Total Club member (after the consent form) and answers its record. */
    private JsonElement setCustomer(Call call) {
        JsonObject state = state(call.user);
        String phone = Store.str(call.user, "phone");
        JsonObject member = member(phone);
        if (member == null) {
            if (!state.has("kvkk")) {
                return resultModel(false, "Önce Total Club aydınlatma metnini onaylayınız.", memberRecord(call.user));
            }
            member = new JsonObject();
            member.addProperty("phone", phone);
            member.addProperty("hasKvkk", true);
            member.addProperty("earned", "0,00");
            member.addProperty("spent", "0,00");
            member.addProperty("balance", "0,00");
            club.getAsJsonArray("members").add(member);
        }
        state.addProperty("phone", phone);
        return resultModel(true, "", memberRecord(call.user));
    }

    /** TotalKVKKWebViewResponse: the consent page address for the city, town and plate given. */
    private JsonElement kvkkWebView(Call call) {
        JsonObject body = call.body();
        String cityName = Store.str(body, "city");
        JsonObject city = Store.find(club.getAsJsonArray("cities"),
                c -> Store.str(c, "name").equals(cityName) || Store.str(c, "code").equals(cityName));
        String townName = Store.str(body, "town");
        JsonObject town = city == null ? null : Store.find(city.getAsJsonArray("towns"),
                t -> Store.str(t, "name").equals(townName) || Store.str(t, "code").equals(townName));
        String plate = Store.str(body, "vehiclePlate");
        if (town == null) {
            return resultModel(false, "Lütfen il ve ilçe seçiniz.", JsonNull.INSTANCE);
        }
        if (plate == null || !plate.replace(" ", "").toUpperCase(Store.TR).matches("\\d{2}[A-Z]{1,3}\\d{2,4}")) {
            return resultModel(false, "Lütfen geçerli bir araç plakası giriniz.", JsonNull.INSTANCE);
        }
        JsonObject kvkk = Store.pick(body, "isPhoneNumberRegisteredOnTotal", "city", "town", "vehiclePlate");
        state(call.user).add("kvkk", kvkk);
        JsonObject data = new JsonObject();
        data.addProperty("url", Store.str(club, "kvkkUrl") + "?phone=" + Store.str(call.user, "phone")
                + "&city=" + Store.str(city, "code") + "&town=" + Store.str(town, "code")
                + "&plate=" + URLEncoder.encode(plate.replace(" ", "").toUpperCase(Store.TR), StandardCharsets.UTF_8));
        return resultModel(true, "", data);
    }

    private static JsonObject otpResult(boolean success) {
        JsonObject data = new JsonObject();
        data.addProperty("success", success);
        return data;
    }

    /** Sends a one-time code to the account's phone (the outbox); OTPResult. */
    private JsonElement generateOtp(Call call) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        state(call.user).addProperty("otp", code);
        state(call.user).addProperty("otpConfirmed", false);
        server.sendSms(Store.str(call.user, "tcNumber"), Store.str(call.user, "phone"), code,
                "Total Club doğrulama kodunuz: " + code);
        return resultModel(true, "Doğrulama kodu gönderildi.", otpResult(true));
    }

    private JsonElement validateOtp(Call call) {
        JsonObject state = state(call.user);
        boolean ok = state.has("otp") && state.get("otp").getAsString().equals(Store.str(call.body(), "code"));
        if (ok) {
            state.remove("otp");
            state.addProperty("otpConfirmed", true);
        }
        return resultModel(true, ok ? "Telefonunuz doğrulandı." : "Doğrulama kodu hatalı.", otpResult(ok));
    }

    /** Records the account's Total Club step on the campaign (needs a confirmed code); OTPResult. */
    private JsonElement saveAction(Call call) {
        Integer campaignId = Store.integer(call.body(), "campaignId");
        if (Store.byId(store.list("campaigns"), campaignId) == null) {
            throw new Refusal("Kampanya bulunamadı.");
        }
        if (!Store.bool(state(call.user), "otpConfirmed")) {
            return resultModel(false, "Önce telefonunuzu doğrulayınız.", otpResult(false));
        }
        JsonObject saved = new JsonObject();
        saved.addProperty("campaignId", campaignId);
        saved.addProperty("campaignActionId", store.object("actionTypes").get("TOTAL_MOIL").getAsInt());
        saved.addProperty("kind", "checked");
        saved.addProperty("date", LocalDate.now().format(ContentEndpoints.DATE));
        Store.array(call.user, "campaignActions").add(saved);
        return resultModel(true, "Total Club kampanyasına katıldınız.", otpResult(true));
    }

    /** SurveyData: the first survey the account has not answered (null when none is left). */
    private JsonElement survey(Call call) {
        JsonArray answered = Store.array(call.user, "surveyAnswers");
        for (JsonElement e : store.list("surveys")) {
            int id = e.getAsJsonObject().get("surveyId").getAsInt();
            if (Store.find(answered, a -> a.get("surveyId").getAsInt() == id) == null) {
                return e.deepCopy();
            }
        }
        return null;
    }

    private JsonElement answerSurvey(Call call) {
        JsonObject body = call.body();
        Integer surveyId = Store.integer(body, "surveyId");
        Integer stars = Store.integer(body, "starCount");
        Integer choice = Store.integer(body, "surveyChoiceId");
        // The home card sends a choice answer with the choice's id alone: its survey is the one holding the choice.
        JsonObject survey = surveyId != null ? Store.find(store.list("surveys"), s -> s.get("surveyId").getAsInt() == surveyId)
                : choice == null ? null : Store.find(store.list("surveys"),
                        s -> Store.find(s.getAsJsonArray("surveyChoices"), c -> c.get("choiceId").getAsInt() == choice) != null);
        if (survey == null) {
            throw new Refusal("Anket bulunamadı.");
        }
        boolean valid = Store.bool(survey, "isStar") ? stars != null && stars >= 1 && stars <= 5
                : choice != null && Store.find(survey.getAsJsonArray("surveyChoices"), c -> c.get("choiceId").getAsInt() == choice) != null;
        if (!valid) {
            throw new Refusal("Lütfen bir seçim yapınız.");
        }
        JsonArray answered = Store.array(call.user, "surveyAnswers");
        if (Store.find(answered, a -> a.get("surveyId").equals(survey.get("surveyId"))) != null) {
            throw new Refusal("Bu anketi daha önce yanıtladınız.");
        }
        JsonObject answer = Store.pick(body, "starCount", "surveyChoiceId");
        answer.add("surveyId", survey.get("surveyId"));
        answered.add(answer);
        return AccountEndpoints.resultModel("Katılımınız için teşekkür ederiz.");
    }
}
