// Stand-in for the app's API server: /api/App, /api/AppLoginScreen, /api/Campaign,
// /api/CampaignCategory, /api/CampaignCode and /api/News, answered from the lists of
// stubs/server/data.json and the signed-in user's campaign actions.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubserver.StubServer.Call;
import stubserver.StubServer.Refusal;

import static stubserver.StubServer.Access.OPTIONAL;
import static stubserver.StubServer.Access.PUBLIC;
import static stubserver.StubServer.Access.USER;

/**
 * Campaign actions: each campaign lists its actions ({"id", "title", "typeId"}); the typeIds are
 * those of "actionTypes" in the data (the app's ActionType). A user's saved actions are kept in
 * the account's "campaignActions" with a kind: "join" (JOIN, gives a campaign code), "offer"
 * (CALL_ME, an offer request with its answers) or "checked" (any other action, and the CLICK
 * the detail screen sends with the CLICK type id as campaignActionId).
 */
final class ContentEndpoints {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    private static final String CODE_LETTERS = "ABCDEFGHJKLMNPRSTUVYZ23456789";

    private final StubServer server;
    private final Store store;
    private final SecureRandom random = new SecureRandom();

    ContentEndpoints(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.on("POST", "/api/App/getappversion", PUBLIC, this::appVersion);
        server.on("POST", "/api/App/ChangeIcon", PUBLIC, this::changeIcon);
        server.on("GET", "/api/AppLoginScreen", PUBLIC, c -> store.object("splash").deepCopy());
        server.on("GET", "/api/App/getcities", OPTIONAL, c -> store.list("cities").deepCopy());
        server.on("GET", "/api/App/getjobs", OPTIONAL, c -> store.list("jobs").deepCopy());
        server.on("GET", "/api/App/getvehiclefueltypelist", OPTIONAL, c -> store.list("fuelTypes").deepCopy());
        server.on("GET", "/api/App/getvehiclelist", OPTIONAL, c -> vehicles());
        server.on("POST", "/api/App/getvehiclemodellist", OPTIONAL, this::vehicleModels);
        server.on("POST", "/api/App/getappaboutlist", OPTIONAL, c -> store.object("about").deepCopy());
        server.on("POST", "/api/App/getappcontactus", OPTIONAL, c -> store.object("contactUs").deepCopy());
        server.on("POST", "/api/App/getappuseragreementlist", OPTIONAL, c -> store.object("userAgreement").deepCopy());
        server.on("POST", "/api/App/getappfaqlist", OPTIONAL, c -> store.list("faq").deepCopy());
        server.on("POST", "/api/App/getRenaultCampaignStatus", OPTIONAL, c -> parameter("RenaultCampaignStatus"));
        server.on("POST", "/api/App/getRenaultPriceListStatus", OPTIONAL, c -> parameter("RenaultPriceListStatus"));

        server.on("POST", "/api/Campaign", OPTIONAL, this::campaignList);
        server.on("POST", "/api/Campaign/searchv2", OPTIONAL, this::campaignSearch);
        server.on("GET", "/api/Campaign/{id}", OPTIONAL, this::campaignDetail);
        server.on("GET", "/api/Campaign/createpdf/{id}", OPTIONAL, this::campaignPdf);
        server.on("POST", "/api/Campaign/getospcampaignlist", OPTIONAL,
                c -> rows(Store.filter(activeCampaigns(), k -> Store.bool(k, "isOsp"))));
        server.on("GET", "/api/Campaign/getoyakdoktoruminfoonload", OPTIONAL, this::doktorumInfo);
        server.on("POST", "/api/Campaign/savecampaignaction", OPTIONAL, this::saveCampaignAction);
        server.on("POST", "/api/Campaign/approvecampaign", USER, this::approveCampaign);
        server.on("POST", "/api/Campaign/socialmedialinkclick", OPTIONAL, this::socialMediaLinkClick);
        server.on("POST", "/api/Campaign/renaultvehicleclick", OPTIONAL, this::vehicleClick);

        server.on("POST", "/api/CampaignCategory", OPTIONAL, this::categoryList);
        server.on("GET", "/api/CampaignCategory", OPTIONAL, this::categoryDetail);
        server.on("GET", "/api/CampaignCode/ShowRefreshCampaignCodeButton/{campaignId}", USER, this::showRefreshButton);
        server.on("GET", "/api/CampaignCode/CampaignCodeRefresh/{campaignId}", USER, this::refreshCode);

        server.on("POST", "/api/News", OPTIONAL, this::newsList);
        server.on("GET", "/api/News/{id}", OPTIONAL, this::newsDetail);
    }

    // ---- /api/App ----

    /** AppVersionResponse: the app is up to date when its version is not below currentVersion. */
    private JsonElement appVersion(Call call) {
        JsonObject settings = store.object("appVersion");
        Integer version = Store.integer(call.body(), "version");
        if (version == null) {
            throw new Refusal("Uygulama sürümü gönderilmedi.");
        }
        int current = settings.get("currentVersion").getAsInt();
        JsonObject result = new JsonObject();
        result.addProperty("isUpToDate", version >= current);
        return result;
    }

    /** AppChangeIconResult: the icon the server wants, and whether it differs from the app's. */
    private JsonElement changeIcon(Call call) {
        String wanted = Store.str(store.object("appIcon"), "iconName");
        JsonObject result = new JsonObject();
        result.addProperty("changeIcon", !wanted.equals(Store.str(call.body(), "currentIconName")));
        result.addProperty("iconName", wanted);
        return result;
    }

    /**
     * The vehicle list: brands come without their models (getvehiclemodellist serves them), and an
     * entry whose models all bear its own title ("Aracım Yok") comes with them, so it can be saved
     * at once.
     */
    private JsonArray vehicles() {
        JsonArray out = store.list("vehicles").deepCopy();
        for (JsonElement e : out) {
            JsonObject vehicle = e.getAsJsonObject();
            for (JsonElement m : vehicle.getAsJsonArray("models")) {
                if (!Store.str(m.getAsJsonObject(), "title").equals(Store.str(vehicle, "title"))) {
                    vehicle.add("models", new JsonArray());
                    break;
                }
            }
        }
        return out;
    }

    private JsonElement vehicleModels(Call call) {
        JsonObject brand = Store.byId(store.list("vehicles"), call.intParam("vehicleId"));
        if (brand == null) {
            throw new Refusal("Araç markası bulunamadı.");
        }
        return brand.getAsJsonArray("models").deepCopy();
    }

    /** ParameterValueResponse: {"value"} of a server parameter ("True"/"False"). */
    private JsonElement parameter(String key) {
        JsonObject result = new JsonObject();
        result.addProperty("value", Store.str(store.object("parameters"), key));
        return result;
    }

    // ---- /api/Campaign ----

    static boolean hasEnded(JsonObject campaign) {
        String end = Store.str(campaign, "endDate");
        return end != null && !end.isEmpty() && LocalDate.parse(end, DATE).isBefore(LocalDate.now());
    }

    private JsonArray activeCampaigns() {
        JsonArray active = Store.filter(store.list("campaigns"), c -> !hasEnded(c));
        List<JsonElement> sorted = new ArrayList<>(active.asList());
        sorted.sort(Comparator.comparingInt(e -> e.getAsJsonObject().get("orderNo").getAsInt()));
        JsonArray out = new JsonArray();
        sorted.forEach(out::add);
        return out;
    }

    /** CampaignListResponse rows. */
    static JsonArray rows(JsonArray campaigns) {
        return Store.pickAll(campaigns, "id", "title", "company", "imagePath", "orderNo", "url", "endDate", "iconUrl", "description");
    }

    /** PageModelOfCampaignListResponse: a page of the campaigns and the banner. */
    private JsonObject campaignPage(JsonArray campaigns, Integer pageNo, Integer pageSize) {
        JsonObject page = Store.page(rows(campaigns), pageNo, pageSize);
        for (var banner : store.object("campaignBanner").entrySet()) {
            page.add(banner.getKey(), banner.getValue().deepCopy());
        }
        return page;
    }

    private JsonElement campaignList(Call call) {
        JsonObject body = call.body();
        return campaignPage(activeCampaigns(), Store.integer(body, "pageNo"), Store.integer(body, "pageSize"));
    }

    /** PageModelOfCampaignListv2Response: campaigns matching the keyword, and which shortcuts to show. */
    private JsonElement campaignSearch(Call call) {
        JsonObject body = call.body();
        String keyword = Store.str(body, "keyword") == null ? "" : Store.str(body, "keyword").trim();
        JsonArray found = Store.filter(activeCampaigns(), c -> Store.contains(Store.str(c, "title"), keyword)
                || Store.contains(Store.str(c, "company"), keyword) || Store.contains(Store.str(c, "description"), keyword));
        JsonObject result = new JsonObject();
        result.add("campaignListApiResponse", campaignPage(found, Store.integer(body, "pageNo"), Store.integer(body, "pageSize")));
        JsonObject shortcuts = store.object("searchShortcuts");
        result.addProperty("isStaticEducationShow", shortcut(shortcuts, "education", keyword));
        result.addProperty("isStaticOspShow", shortcut(shortcuts, "osp", keyword));
        result.addProperty("isStaticVehiclePriceShow", shortcut(shortcuts, "vehiclePrice", keyword));
        return result;
    }

    private static boolean shortcut(JsonObject shortcuts, String name, String keyword) {
        if (keyword.isEmpty()) {
            return false;
        }
        for (JsonElement word : shortcuts.getAsJsonArray(name)) {
            if (Store.contains(word.getAsString(), keyword) || Store.contains(keyword, word.getAsString())) {
                return true;
            }
        }
        return false;
    }

    private JsonObject campaign(Integer id) {
        JsonObject campaign = Store.byId(store.list("campaigns"), id);
        if (campaign == null) {
            throw new Refusal("Kampanya bulunamadı.");
        }
        return campaign;
    }

    private static List<JsonObject> actionsOf(JsonObject user, int campaignId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : user == null ? new JsonArray() : Store.array(user, "campaignActions")) {
            if (e.getAsJsonObject().get("campaignId").getAsInt() == campaignId) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** CampaignDetailResponse, with the user's actions marked selected and the user's campaign code. */
    private JsonElement campaignDetail(Call call) {
        JsonObject campaign = campaign(call.intParam("id"));
        int id = campaign.get("id").getAsInt();
        JsonObject detail = campaign.deepCopy();
        for (String internal : new String[] {"companyId", "categoryId", "orderNo", "iconUrl", "isOsp", "codeRefreshLimit", "doktorum", "clicks"}) {
            detail.remove(internal);
        }
        List<JsonObject> mine = actionsOf(call.user, id);
        String code = null;
        for (JsonElement e : detail.getAsJsonArray("campaignActions")) {
            JsonObject action = e.getAsJsonObject();
            int actionId = action.get("id").getAsInt();
            boolean selected = false;
            for (JsonObject saved : mine) {
                if (Store.integer(saved, "campaignActionId") == actionId) {
                    selected = true;
                    code = code != null ? code : Store.str(saved, "code");
                }
            }
            action.addProperty("selected", selected);
        }
        detail.add("campaignSocialMediaLinkList", Store.pickAll(campaign.getAsJsonArray("campaignSocialMediaLinkList"), "socialMediaLinkId", "link"));
        detail.addProperty("code", code);
        detail.addProperty("campaignCode", code);
        detail.add("campaignIdOfQuestionMain", campaign.getAsJsonArray("offerRequestQuestions").isEmpty() ? JsonNull.INSTANCE : campaign.get("id"));
        detail.add("relatedCampaigns", rows(Store.filter(activeCampaigns(),
                c -> c.get("id").getAsInt() != id && Store.integer(c, "categoryId").equals(Store.integer(campaign, "categoryId")))));
        return detail;
    }

    /** CampaignListResponse of the campaign with "url" set to its PDF. */
    private JsonElement campaignPdf(Call call) {
        JsonObject campaign = campaign(call.intParam("id"));
        JsonArray one = new JsonArray();
        one.add(campaign);
        JsonObject row = rows(one).get(0).getAsJsonObject();
        String pdf = Store.str(campaign, "pdfFilePath");
        row.addProperty("url", pdf != null ? pdf : store.data.get("imageBaseUrl").getAsString() + "pdf/kampanya-" + campaign.get("id") + ".pdf");
        return row;
    }

    /** ResultModelOfOyakDoktorumOnLoadResponse: {"status", "message", "data": {"text", "url"}}. */
    private JsonElement doktorumInfo(Call call) {
        JsonObject campaign = campaign(call.intParam("campaignId"));
        if (!campaign.has("doktorum")) {
            // The app reads the text and the address on every campaign: empty ones when there is no service.
            JsonObject none = new JsonObject();
            none.addProperty("text", "");
            none.addProperty("url", "");
            return resultModel(false, "Bu kampanyada Doktorum hizmeti yok.", none);
        }
        return resultModel(true, "", campaign.get("doktorum").deepCopy());
    }

    /** ResultModelOfX: {"status", "message", "data"}. */
    static JsonObject resultModel(boolean status, String message, JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("status", status);
        result.addProperty("message", message);
        result.add("data", data);
        return result;
    }

    private JsonElement saveCampaignAction(Call call) {
        JsonObject body = call.body();
        JsonObject campaign = campaign(Store.integer(body, "campaignId"));
        int campaignId = campaign.get("id").getAsInt();
        Integer actionId = Store.integer(body, "campaignActionId");
        JsonObject types = store.object("actionTypes");
        JsonObject action = Store.byId(campaign.getAsJsonArray("campaignActions"), actionId);
        if (action == null && (actionId == null || actionId != types.get("CLICK").getAsInt())) {
            throw new Refusal("Kampanya işlemi bulunamadı.");
        }
        if (hasEnded(campaign)) {
            return resultModel(false, "Kampanya sona erdi.", JsonNull.INSTANCE);
        }
        int typeId = action == null ? actionId : action.get("typeId").getAsInt();
        String kind = typeId == types.get("JOIN").getAsInt() ? "join" : typeId == types.get("CALL_ME").getAsInt() ? "offer" : "checked";
        // A guest may only ask for an offer, with the contact form filled in (CampaignOfferDialog).
        if (call.user == null && !(kind.equals("offer") && body.has("userInfo") && body.get("userInfo").isJsonObject())) {
            throw new Refusal(401, "Oturum süresi doldu, lütfen tekrar giriş yapın.");
        }
        JsonObject saved = new JsonObject();
        saved.addProperty("campaignId", campaignId);
        saved.addProperty("campaignActionId", actionId);
        saved.addProperty("kind", kind);
        saved.addProperty("date", LocalDate.now().format(DATE));
        if (kind.equals("join")) {
            for (JsonObject earlier : actionsOf(call.user, campaignId)) {
                if (Store.str(earlier, "kind").equals("join")) {
                    return resultModel(false, "Bu kampanyaya daha önce katıldınız. Kodunuz: " + Store.str(earlier, "code"), JsonNull.INSTANCE);
                }
            }
            saved.addProperty("code", newCode());
            saved.addProperty("refreshCount", 0);
        } else if (kind.equals("offer")) {
            for (JsonObject earlier : actionsOf(call.user, campaignId)) {
                if (Store.str(earlier, "kind").equals("offer")) {
                    return resultModel(false, "Talebiniz daha önceden alındı. Profilimden takip edebilirsiniz.", JsonNull.INSTANCE);
                }
            }
            saved.addProperty("status", "Değerlendiriliyor");
            saved.add("answers", body.has("answers") ? body.get("answers").deepCopy() : new JsonArray());
            saved.add("userInfo", body.has("userInfo") ? body.get("userInfo").deepCopy() : JsonNull.INSTANCE);
        }
        Store.array(call.user != null ? call.user : store.data, call.user != null ? "campaignActions" : "guestOffers").add(saved);
        JsonObject data = new JsonObject();
        data.add("code", saved.has("code") ? saved.get("code") : JsonNull.INSTANCE);
        return resultModel(true, kind.equals("join") ? "Kampanyaya katıldınız." : "Talebiniz alındı.", data);
    }

    private String newCode() {
        StringBuilder code = new StringBuilder("PRS-");
        for (int i = 0; i < 8; i++) {
            code.append(CODE_LETTERS.charAt(random.nextInt(CODE_LETTERS.length())));
        }
        return code.toString();
    }

    /** Records the user's approval of the health-service notice (the approve request carries only the platform). */
    private JsonElement approveCampaign(Call call) {
        call.user.addProperty("doktorumApproved", true);
        call.user.addProperty("doktorumApprovedPlatform", Store.integer(call.body(), "platform"));
        return AccountEndpoints.resultModel("Onayınız kaydedildi.");
    }

    private JsonElement socialMediaLinkClick(Call call) {
        JsonObject body = call.body();
        JsonObject campaign = campaign(Store.integer(body, "campaignId"));
        Integer linkId = Store.integer(body, "socialMediaLinkId");
        JsonObject link = linkId == null ? null : Store.find(campaign.getAsJsonArray("campaignSocialMediaLinkList"),
                l -> l.get("socialMediaLinkId").getAsInt() == linkId);
        if (link == null) {
            throw new Refusal("Bağlantı bulunamadı.");
        }
        count(link, "clicks");
        return AccountEndpoints.resultModel("Tıklama kaydedildi.");
    }

    private JsonElement vehicleClick(Call call) {
        Integer id = Store.integer(call.body(), "campaignId");
        // -3 is the vehicle-campaign card the home and company screens put at the top of their lists
        count(id != null && id == -3 ? store.object("renault").getAsJsonObject("campaign") : campaign(id), "clicks");
        return AccountEndpoints.resultModel("Tıklama kaydedildi.");
    }

    static void count(JsonObject item, String field) {
        item.addProperty(field, (item.has(field) ? item.get(field).getAsInt() : 0) + 1);
    }

    // ---- /api/CampaignCategory, /api/CampaignCode ----

    private JsonElement categoryList(Call call) {
        JsonObject body = call.body();
        JsonArray categories = store.list("campaignCategories").deepCopy();
        for (JsonElement e : categories) {
            JsonObject category = e.getAsJsonObject();
            int id = category.get("id").getAsInt();
            category.addProperty("campaignCount", Store.filter(activeCampaigns(), c -> Store.integer(c, "categoryId") == id).size());
        }
        return Store.page(categories, Store.integer(body, "pageNo"), Store.integer(body, "pageSize"));
    }

    /** CampaignCategoryDetailResponse: the category, its active campaigns and the banner. */
    private JsonElement categoryDetail(Call call) {
        JsonObject category = Store.byId(store.list("campaignCategories"), call.intParam("id"));
        if (category == null) {
            throw new Refusal("Kategori bulunamadı.");
        }
        int id = category.get("id").getAsInt();
        JsonObject detail = new JsonObject();
        detail.add("campaigns", rows(Store.filter(activeCampaigns(), c -> Store.integer(c, "categoryId") == id)));
        // The app's CampaignCategoryDetailResponse names the flag "thereAnyImageContent" (the page model "isThereAnyImageContent").
        JsonObject banner = store.object("campaignBanner");
        detail.add("thereAnyImageContent", banner.get("isThereAnyImageContent"));
        detail.add("imageContentPath", banner.get("imageContentPath"));
        detail.add("imageContentText", banner.get("imageContentText"));
        return detail;
    }

    private JsonObject joined(Call call) {
        int campaignId = campaign(call.intParam("campaignId")).get("id").getAsInt();
        for (JsonObject saved : actionsOf(call.user, campaignId)) {
            if (Store.str(saved, "kind").equals("join")) {
                return saved;
            }
        }
        throw new Refusal("Bu kampanyaya katılmadınız.");
    }

    /** The codes endpoints answer an envelope inside the envelope (ResponseOfCampaignCodeRefreshResponse2). */
    private JsonObject inner(JsonObject result) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("version", store.object("appVersion").get("apiVersion").getAsString());
        envelope.addProperty("statusCode", 200);
        envelope.addProperty("status", true);
        envelope.add("error", JsonNull.INSTANCE);
        envelope.add("result", result);
        return envelope;
    }

    private int refreshesLeft(JsonObject saved) {
        JsonObject campaign = campaign(Store.integer(saved, "campaignId"));
        return campaign.get("codeRefreshLimit").getAsInt() - saved.get("refreshCount").getAsInt();
    }

    private JsonElement showRefreshButton(Call call) {
        JsonObject result = new JsonObject();
        result.addProperty("showButton", refreshesLeft(joined(call)) > 0);
        return inner(result);
    }

    private JsonElement refreshCode(Call call) {
        JsonObject saved = joined(call);
        if (refreshesLeft(saved) <= 0) {
            throw new Refusal("Kampanya kodu yenileme hakkınız doldu.");
        }
        saved.addProperty("oldCode", Store.str(saved, "code"));
        saved.addProperty("code", newCode());
        count(saved, "refreshCount");
        JsonObject result = new JsonObject();
        result.addProperty("newCode", Store.str(saved, "code"));
        return inner(result);
    }

    // ---- /api/News ----

    private JsonElement newsList(Call call) {
        JsonObject body = call.body();
        return Store.page(Store.pickAll(store.list("news"), "id", "title", "imagePath", "isTitleVisible"),
                Store.integer(body, "pageNo"), Store.integer(body, "pageSize"));
    }

    private JsonElement newsDetail(Call call) {
        JsonObject news = Store.byId(store.list("news"), call.intParam("id"));
        if (news == null) {
            throw new Refusal("Haber bulunamadı.");
        }
        JsonObject detail = Store.pick(news, "title", "imagePath", "videoPath", "detail", "detailHtml", "newsFiles");
        detail.add("newsSocialMediaLinkList", Store.pickAll(news.getAsJsonArray("newsSocialMediaLinkList"), "socialMediaLinkId", "link"));
        return detail;
    }
}
