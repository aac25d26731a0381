// Stand-in for the app's API server: /api/User (the signed-in member's profile, choices,
// relatives, settings, campaign lists and notifications), kept per account in memory.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;

import stubserver.StubServer.Call;
import stubserver.StubServer.Refusal;

import static stubserver.StubServer.Access.USER;

/**
 * Every endpoint here needs a signed-in user. The account keeps the ids it chose (cityId, jobId,
 * vehicleModelId, secondVehicleModelId, vehicleFuelTypeId, petIds, interestIds, travelHabitIds);
 * the profile (AppUserDto) shows them as the titles of the held lists.
 */
final class UserEndpoints {
    private static final String[] LEVEL_TEXTS = {
        "Profilinizi doldurmaya başlayın", "Profil gücünüz: Zayıf", "Profil gücünüz: Gelişiyor",
        "Profil gücünüz: Orta", "Profil gücünüz: İyi", "Profil gücünüz: Güçlü"
    };

    /** A relative as the profile lists it: the app's AppUserRelativeDto (oyakUserId) and what its list shows. */
    static final String[] RELATIVE_FIELDS = {"oyakUserId", "tcNumber", "firstName", "lastName", "relativeTypeId", "relativeType"};

    private final StubServer server;
    private final Store store;

    UserEndpoints(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.on("POST", "/api/User/getuserprofile", USER, c -> profile(store, c.user));
        server.on("POST", "/api/User/saveusercity", USER, c -> choose(c, "cityId", "cities", "cityId"));
        server.on("POST", "/api/User/saveuserjob", USER, c -> choose(c, "jobId", "jobs", "jobId"));
        server.on("POST", "/api/User/saveuservehiclefueltype", USER, c -> choose(c, "vehicleFuelTypeId", "fuelTypes", "vehicleFuelTypeId"));
        server.on("POST", "/api/User/saveuservehicle", USER, c -> chooseModel(c, "vehicleModelId"));
        server.on("POST", "/api/User/saveusersecondvehicle", USER, c -> chooseModel(c, "secondVehicleModelId"));
        server.on("GET", "/api/User/getuserpets", USER, c -> selectable(c.user, "pets", "petIds"));
        server.on("POST", "/api/User/saveuserpets", USER, c -> lastChosen(saveChoices(c, "petIdList", "pets", "petIds")));
        server.on("GET", "/api/User/getuserinterest", USER, c -> selectable(c.user, "interests", "interestIds"));
        server.on("POST", "/api/User/saveuserinterest", USER, c -> interestResult(saveChoices(c, "categoryIdList", "interests", "interestIds")));
        server.on("GET", "/api/User/getusertravelhabits", USER, c -> selectable(c.user, "travelHabits", "travelHabitIds"));
        server.on("POST", "/api/User/saveusertravelhabits", USER, c -> {
            saveChoices(c, "travelHabitIdList", "travelHabits", "travelHabitIds");
            return AccountEndpoints.resultModel("Seçimleriniz kaydedildi.");
        });
        server.on("POST", "/api/User/updateusermail", USER, this::updateEmail);
        server.on("POST", "/api/User/updateuserphone", USER, this::updatePhone);
        server.on("POST", "/api/User/uploadprofileimage", USER, this::uploadImage);
        server.on("POST", "/api/User/deleteprofileimage", USER, this::deleteImage);
        server.on("POST", "/api/User/addrelative", USER, this::addRelative);
        server.on("POST", "/api/User/removerelative", USER, this::removeRelative);
        server.on("POST", "/api/User/removeUser", USER, this::removeUser);
        server.on("GET", "/api/User/getusersettings", USER, c -> Store.array(c.user, "settings").deepCopy());
        server.on("POST", "/api/User/updateusersettings", USER, this::updateSettings);
        server.on("GET", "/api/User/getuseraggreementinfo", USER, this::agreementInfo);
        server.on("POST", "/api/User/updateuseraggreementinfo", USER, this::acceptAgreement);
        server.on("POST", "/api/User/getuserjoinedcampaigns", USER, c -> userCampaigns(c.user, "join", false));
        server.on("POST", "/api/User/getuseroldcampaigns", USER, c -> userCampaigns(c.user, "join", true));
        server.on("POST", "/api/User/getusercheckedcampaigns", USER, c -> userCampaigns(c.user, "checked", false));
        server.on("POST", "/api/User/getuserofferrequests", USER, c -> userCampaigns(c.user, "offer", false));
        server.on("GET", "/api/User/getusernotifications", USER, this::notifications);
        server.on("GET", "/api/User/getusernotificationsseeninfo", USER, this::notificationsSeenInfo);
        server.on("POST", "/api/User/updatelocation", USER, c -> remember(c, "location", "Konumunuz güncellendi."));
        server.on("POST", "/api/User/updateFirebaseToken", USER, c -> remember(c, "firebase", "Bildirim anahtarı güncellendi."));
    }

    /** The account as the app's AppUserDto. */
    static JsonObject profile(Store store, JsonObject user) {
        JsonObject dto = Store.pick(user, "oyakUserId", "userTypeId", "tcNumber", "firstName", "lastName", "birthDate",
                "phone", "email", "imagePath");
        dto.addProperty("file", Store.str(user, "imagePath"));
        dto.addProperty("city", title(Store.byId(store.list("cities"), Store.integer(user, "cityId"))));
        dto.addProperty("job", title(Store.byId(store.list("jobs"), Store.integer(user, "jobId"))));
        dto.addProperty("vehicle", vehicleName(store, Store.integer(user, "vehicleModelId")));
        dto.addProperty("vehicleFuelType", title(Store.byId(store.list("fuelTypes"), Store.integer(user, "vehicleFuelTypeId"))));
        dto.addProperty("pet", titles(store.list("pets"), Store.ints(user, "petIds")));
        dto.addProperty("travelHabit", titles(store.list("travelHabits"), Store.ints(user, "travelHabitIds")));
        JsonArray icons = new JsonArray();
        for (int id : Store.ints(user, "interestIds")) {
            icons.add(Store.str(Store.byId(store.list("interests"), id), "iconUrl"));
        }
        dto.add("interestIcons", icons);
        int filled = 0;
        for (String field : new String[] {"city", "job", "vehicle", "vehicleFuelType", "pet", "travelHabit"}) {
            filled += dto.get(field).isJsonNull() || dto.get(field).getAsString().isEmpty() ? 0 : 1;
        }
        filled += icons.isEmpty() ? 0 : 1;
        int level = Math.round(filled * 5f / 7f);
        dto.addProperty("profileLevel", level);
        dto.addProperty("profileLevelText", LEVEL_TEXTS[level]);
        dto.add("relatives", Store.pickAll(Store.array(user, "relatives"), RELATIVE_FIELDS));
        return dto;
    }

    private static String title(JsonObject item) {
        return item == null ? null : Store.str(item, "title");
    }

    private static String titles(JsonArray items, List<Integer> ids) {
        StringBuilder out = new StringBuilder();
        for (int id : ids) {
            String t = title(Store.byId(items, id));
            if (t != null) {
                out.append(out.length() == 0 ? "" : ", ").append(t);
            }
        }
        return out.toString();
    }

    /** "Marka Model" for a model id of the vehicle list, the model alone for "Aracım Yok". */
    static String vehicleName(Store store, Integer modelId) {
        if (modelId == null) {
            return "";
        }
        for (JsonElement v : store.list("vehicles")) {
            JsonObject brand = v.getAsJsonObject();
            JsonObject model = Store.byId(brand.getAsJsonArray("models"), modelId);
            if (model != null) {
                String b = Store.str(brand, "title");
                String m = Store.str(model, "title");
                return b.equals(m) ? m : b + " " + m;
            }
        }
        return "";
    }

    private JsonElement choose(Call call, String requestField, String listName, String userField) {
        Integer id = Store.integer(call.body(), requestField);
        if (Store.byId(store.list(listName), id) == null) {
            throw new Refusal("Seçiminiz bulunamadı.");
        }
        call.user.addProperty(userField, id);
        return AccountEndpoints.resultModel("Seçiminiz kaydedildi.");
    }

    private JsonElement chooseModel(Call call, String userField) {
        Integer id = Store.integer(call.body(), "vehicleModelId");
        if (vehicleName(store, id).isEmpty()) {
            throw new Refusal("Araç modeli bulunamadı.");
        }
        call.user.addProperty(userField, id);
        return AccountEndpoints.resultModel("Aracınız kaydedildi.");
    }

    /** The held list, each item with "selected" set from the account's choices. */
    private JsonArray selectable(JsonObject user, String listName, String userField) {
        List<Integer> chosen = Store.ints(user, userField);
        JsonArray out = store.list(listName).deepCopy();
        for (JsonElement e : out) {
            JsonObject item = e.getAsJsonObject();
            item.addProperty("selected", chosen.contains(item.get("id").getAsInt()));
        }
        return out;
    }

    /** Stores the chosen ids and returns the chosen items (with "selected"). */
    private JsonArray saveChoices(Call call, String requestField, String listName, String userField) {
        List<Integer> ids = Store.ints(call.body(), requestField);
        for (int id : ids) {
            if (Store.byId(store.list(listName), id) == null) {
                throw new Refusal("Seçiminiz bulunamadı.");
            }
        }
        call.user.add(userField, Store.toArray(ids));
        return Store.filter(selectable(call.user, listName, userField), i -> Store.bool(i, "selected"));
    }

    /** ResponseOfUserPetListResponse holds one UserPetListResponse: the last pet chosen (an empty one for none). */
    private static JsonElement lastChosen(JsonArray chosen) {
        if (chosen.isEmpty()) {
            JsonObject none = new JsonObject();
            none.add("id", JsonNull.INSTANCE);
            none.add("title", JsonNull.INSTANCE);
            none.addProperty("selected", false);
            return none;
        }
        return chosen.get(chosen.size() - 1);
    }

    /** UserInterestResponse: the saved interests' icons, as the profile shows them. */
    private static JsonElement interestResult(JsonArray chosen) {
        JsonObject result = new JsonObject();
        JsonArray icons = new JsonArray();
        for (JsonElement e : chosen) {
            icons.add(e.getAsJsonObject().get("iconUrl"));
        }
        result.add("interestIcons", icons);
        return result;
    }

    private JsonElement updateEmail(Call call) {
        String email = Store.str(call.body(), "email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Refusal("Geçerli bir e-posta adresi giriniz.");
        }
        call.user.addProperty("email", email);
        return AccountEndpoints.resultModel("E-posta adresiniz güncellendi.");
    }

    private JsonElement updatePhone(Call call) {
        String phone = String.valueOf(Store.str(call.body(), "phone")).replaceAll("[^0-9]", "");
        if (phone.startsWith("0")) {
            phone = phone.substring(1);
        }
        if (phone.length() != 10 || !phone.startsWith("5")) {
            throw new Refusal("Geçerli bir cep telefonu numarası giriniz.");
        }
        call.user.addProperty("phone", phone);
        return AccountEndpoints.resultModel("Cep telefonu numaranız güncellendi.");
    }

    /** Takes the multipart upload; the profile then shows the stored image's address. */
    private JsonElement uploadImage(Call call) {
        if (call.contentType == null || !call.contentType.startsWith("multipart/") || call.rawBody.length == 0) {
            throw new Refusal("Yüklenecek fotoğraf bulunamadı.");
        }
        int count = Store.integer(call.user, "imageCount") == null ? 1 : Store.integer(call.user, "imageCount") + 1;
        call.user.addProperty("imageCount", count);
        call.user.addProperty("imageBytes", call.rawBody.length);
        call.user.addProperty("imagePath", store.data.get("imageBaseUrl").getAsString() + "profil/"
                + Store.str(call.user, "oyakUserId") + "-" + count + ".jpg");
        return AccountEndpoints.resultModel("Profil fotoğrafınız güncellendi.");
    }

    private JsonElement deleteImage(Call call) {
        call.user.remove("imagePath");
        return AccountEndpoints.resultModel("Profil fotoğrafınız silindi.");
    }

    private JsonElement addRelative(Call call) {
        JsonObject body = call.body();
        String relativeTc = Store.str(body, "relativeTcNumber");
        JsonArray relatives = Store.array(call.user, "relatives");
        if (Store.find(relatives, r -> Store.str(r, "tcNumber").equals(relativeTc)) != null) {
            throw new Refusal("Bu yakınınız zaten ekli.");
        }
        JsonObject type = Store.byId(store.list("relativeTypes"), Store.integer(body, "relativeTypeId"));
        JsonObject person = Store.find(store.list("people"), p -> Store.str(p, "tcNumber").equals(relativeTc));
        if (type == null || person == null || !String.valueOf(Store.str(person, "birthDate")).replace("-", "")
                .equals(Store.str(body, "birthday"))) {
            throw new Refusal("Yakınınızın bilgileri doğrulanamadı.");
        }
        JsonObject relative = Store.pick(person, "tcNumber", "firstName", "lastName", "birthDate");
        relative.addProperty("oyakUserId", Store.integer(call.user, "oyakUserId") * 100 + relatives.size() + 1);
        relative.addProperty("relativeTypeId", type.get("id").getAsInt());
        relative.addProperty("relativeType", Store.str(type, "title"));
        relative.addProperty("phone", Store.str(body, "phone"));
        relative.addProperty("isInvite", Store.bool(body, "isInvite"));
        relatives.add(relative);
        if (Store.bool(body, "isInvite")) {
            server.sendSms(relativeTc, Store.str(body, "phone"), null, Store.str(call.user, "firstName")
                    + " sizi üye yakını olarak ekledi. Uygulamayı indirip kaydolabilirsiniz.");
        }
        return AccountEndpoints.resultModel("Yakınınız eklendi.");
    }

    private JsonElement removeRelative(Call call) {
        String id = Store.str(call.body(), "relativeId");
        JsonArray relatives = Store.array(call.user, "relatives");
        JsonObject relative = Store.find(relatives, r -> Store.str(r, "oyakUserId").equals(id));
        if (relative == null) {
            throw new Refusal("Yakınınız bulunamadı.");
        }
        relatives.remove(relative);
        return AccountEndpoints.resultModel("Yakınınız silindi.");
    }

    private JsonElement removeUser(Call call) {
        store.list("users").remove(call.user);
        server.endSessions(Store.str(call.user, "tcNumber"));
        return AccountEndpoints.resultModel("Hesabınız silindi.");
    }

    private JsonElement updateSettings(Call call) {
        JsonArray settings = Store.array(call.user, "settings");
        if (call.body == null || !call.body.isJsonArray()) {
            throw new Refusal("Ayarlar okunamadı.");
        }
        for (JsonElement e : call.body.getAsJsonArray()) {
            String key = Store.str(e.getAsJsonObject(), "key");
            JsonObject setting = Store.find(settings, s -> Store.str(s, "key").equals(key));
            if (setting == null) {
                throw new Refusal("Bilinmeyen ayar: " + key);
            }
            setting.addProperty("value", Store.str(e.getAsJsonObject(), "value"));
        }
        return AccountEndpoints.resultModel("Ayarlarınız kaydedildi.");
    }

    /** UserAgreementInfo: "info" is whether the account accepted the current agreement. */
    private JsonElement agreementInfo(Call call) {
        JsonObject info = new JsonObject();
        info.addProperty("info", Store.integer(call.user, "acceptedAgreementVersion") != null
                && Store.integer(call.user, "acceptedAgreementVersion") >= store.data.get("agreementVersion").getAsInt());
        return info;
    }

    private JsonElement acceptAgreement(Call call) {
        call.user.addProperty("acceptedAgreementVersion", store.data.get("agreementVersion").getAsInt());
        return AccountEndpoints.resultModel("Sözleşme onayınız kaydedildi.");
    }

    /**
     * UserCampaignListResponse rows for the account's campaign actions of one kind ("join",
     * "checked", "offer"; see ContentEndpoints); for "join", {@code ended} picks the campaigns past
     * their end date.
     */
    private JsonArray userCampaigns(JsonObject user, String kind, boolean ended) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.array(user, "campaignActions")) {
            JsonObject action = e.getAsJsonObject();
            JsonObject campaign = Store.byId(store.list("campaigns"), Store.integer(action, "campaignId"));
            if (campaign == null || !kind.equals(Store.str(action, "kind"))
                    || (kind.equals("join") && ContentEndpoints.hasEnded(campaign) != ended)) {
                continue;
            }
            // "id" is not in the app's model class, but its campaign list opens the campaign by item.getId().
            JsonObject row = Store.pick(campaign, "id", "title", "company", "imagePath", "iconUrl", "endDate");
            row.addProperty("code", Store.str(action, "code"));
            row.addProperty("registerDate", Store.str(action, "date"));
            row.addProperty("requestDate", Store.str(action, "date"));
            row.addProperty("status", Store.str(action, "status"));
            out.add(row);
        }
        return out;
    }

    /** The notifications for everyone and for this account; the full list (isHome false) marks them seen. */
    private JsonElement notifications(Call call) {
        JsonArray out = Store.filter(store.list("notifications"),
                n -> !n.has("tcNumber") || Store.str(n, "tcNumber").equals(Store.str(call.user, "tcNumber")));
        if (!call.boolParam("isHome")) {
            call.user.addProperty("notificationsSeenUpTo", maxId(out));
        }
        return Store.pickAll(out, "title", "message", "imagePath", "campaignId", "newsId");
    }

    private JsonElement notificationsSeenInfo(Call call) {
        JsonArray mine = Store.filter(store.list("notifications"),
                n -> !n.has("tcNumber") || Store.str(n, "tcNumber").equals(Store.str(call.user, "tcNumber")));
        Integer seen = Store.integer(call.user, "notificationsSeenUpTo");
        JsonObject info = new JsonObject();
        info.addProperty("isSeen", seen != null && seen >= maxId(mine));
        return info;
    }

    private static int maxId(JsonArray items) {
        int max = 0;
        for (JsonElement e : items) {
            max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        }
        return max;
    }

    private JsonElement remember(Call call, String field, String message) {
        call.user.add(field, call.body().deepCopy());
        return AccountEndpoints.resultModel(message);
    }
}
