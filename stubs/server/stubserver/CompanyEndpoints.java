// Stand-in for the app's API server: /api/Company and /api/Brand (group companies, their side
// menus and forms, the Renault price list, education discounts), answered from
// stubs/server/data.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubserver.StubServer.Call;
import stubserver.StubServer.Refusal;

import static stubserver.StubServer.Access.OPTIONAL;
import static stubserver.StubServer.Access.USER;

/**
 * A company menu's actionTypeId says what the app does with it: 1 call its phone, 2 list its
 * announcements (companyMenuActionValues), 3 show its form (questions), 4 open the web address and
 * 5 the PDF in its first action value's description.
 */
final class CompanyEndpoints {
    private final StubServer server;
    private final Store store;

    CompanyEndpoints(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        // The brand list of the campaign screens is the list of companies (a brand opens its company page).
        server.on("GET", "/api/Brand", OPTIONAL, c -> Store.pickAll(store.list("companies"), "id", "title", "logo"));
        server.on("POST", "/api/Company/getcompanies", OPTIONAL, c -> Store.pickAll(store.list("companies"), "id", "title", "logo"));
        server.on("GET", "/api/Company/{id}", OPTIONAL, this::companyDetail);
        server.on("GET", "/api/Company/getcompanymenus", OPTIONAL, this::menus);
        server.on("POST", "/api/Company/companymenuclick", OPTIONAL, this::menuClick);
        server.on("POST", "/api/Company/savecompanymenuform", USER, this::saveForm);
        server.on("GET", "/api/Company/getrenaultpricelist", OPTIONAL, c -> priceList());
        server.on("POST", "/api/Company/renaultmodelclick", OPTIONAL, this::modelClick);
        server.on("POST", "/api/Company/geteducationdiscountcities", OPTIONAL, c -> educationCities());
        server.on("POST", "/api/Company/geteducationcorporates", OPTIONAL, c -> education().get("corporates").deepCopy());
        server.on("POST", "/api/Company/geteducationdiscountsbycorporate", OPTIONAL, this::educationBranches);
        server.on("POST", "/api/Company/geteducationdiscounts", OPTIONAL, this::educationDiscounts);
        server.on("POST", "/api/Company/educationdiscountclick", OPTIONAL, c -> educationClick(c, "clicks"));
        server.on("POST", "/api/Company/educationdiscountphoneclick", OPTIONAL, c -> educationClick(c, "phoneClicks"));
    }

    /** CompanyDetailResponse: the company, its active campaigns and the campaign banner. */
    private JsonElement companyDetail(Call call) {
        JsonObject company = Store.byId(store.list("companies"), call.intParam("id"));
        if (company == null) {
            throw new Refusal("Firma bulunamadı.");
        }
        int id = company.get("id").getAsInt();
        JsonObject detail = Store.pick(company, "title", "description", "logo", "hasRenaultPriceList", "hasEducationPriceList", "hasHealthPlatform");
        detail.add("campaigns", ContentEndpoints.rows(Store.filter(store.list("campaigns"),
                c -> Store.integer(c, "companyId") == id && !ContentEndpoints.hasEnded(c))));
        JsonObject banner = store.object("campaignBanner");
        detail.add("thereAnyImageContent", banner.get("isThereAnyImageContent"));
        detail.add("imageContentPath", banner.get("imageContentPath"));
        detail.add("imageContentText", banner.get("imageContentText"));
        return detail;
    }

    /** CompanyMenuListResponse rows of one company. */
    private JsonElement menus(Call call) {
        Integer company = call.intParam("companyId");
        if (company == null || Store.byId(store.list("companies"), company) == null) {
            throw new Refusal("Firma bulunamadı.");
        }
        return Store.pickAll(Store.filter(store.list("companyMenus"), m -> company.equals(Store.integer(m, "companyId"))),
                "id", "title", "actionTypeId", "phone", "companyMenuActionValues", "questions");
    }

    private JsonObject menu(Integer id) {
        JsonObject menu = Store.byId(store.list("companyMenus"), id);
        if (menu == null) {
            throw new Refusal("Menü bulunamadı.");
        }
        return menu;
    }

    private JsonElement menuClick(Call call) {
        ContentEndpoints.count(menu(Store.integer(call.body(), "companyMenuId")), "clicks");
        return AccountEndpoints.resultModel("Tıklama kaydedildi.");
    }

    /** Keeps a form's answers on the account; each answer must be to one of the menu's questions. */
    private JsonElement saveForm(Call call) {
        JsonObject body = call.body();
        JsonObject menu = menu(Store.integer(body, "companyMenuId"));
        if (Store.integer(menu, "actionTypeId") != 3) {
            throw new Refusal("Bu menüde form yok.");
        }
        JsonArray answers = body.has("answers") && body.get("answers").isJsonArray() ? body.getAsJsonArray("answers") : new JsonArray();
        for (JsonElement e : answers) {
            JsonObject question = Store.byId(menu.getAsJsonArray("questions"), Store.integer(e.getAsJsonObject(), "questionId"));
            Integer choice = Store.integer(e.getAsJsonObject(), "userChoiseId");
            if (question == null || choice != null && choice != 0 && Store.byId(question.getAsJsonArray("choises"), choice) == null) {
                throw new Refusal("Form yanıtları geçersiz.");
            }
        }
        if (answers.isEmpty()) {
            throw new Refusal("Lütfen formu doldurunuz.");
        }
        JsonObject saved = new JsonObject();
        saved.add("companyMenuId", menu.get("id"));
        saved.add("answers", answers.deepCopy());
        saved.addProperty("date", LocalDate.now().format(ContentEndpoints.DATE));
        Store.array(call.user, "companyMenuForms").add(saved);
        return AccountEndpoints.resultModel("Talebiniz alındı.");
    }

    /** RenaultVehicleListReponse rows of the price list. */
    private JsonElement priceList() {
        return Store.pickAll(store.list("renaultPriceList"), "brand", "model", "modelName", "modelYear", "versionName",
                "previousPrice", "imagePath");
    }

    private JsonElement modelClick(Call call) {
        String modelName = Store.str(call.body(), "modelName");
        JsonObject vehicle = Store.find(store.list("renaultPriceList"), v -> Store.str(v, "modelName").equals(modelName));
        if (vehicle == null) {
            throw new Refusal("Model bulunamadı.");
        }
        ContentEndpoints.count(vehicle, "clicks");
        return AccountEndpoints.resultModel("Tıklama kaydedildi.");
    }

    private JsonObject education() {
        return store.object("education");
    }

    /** CityResponse rows ({"id", "name"}) of the cities with an education discount. */
    private JsonArray educationCities() {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list("cities")) {
            int id = e.getAsJsonObject().get("id").getAsInt();
            if (Store.find(education().getAsJsonArray("discounts"), d -> Store.integer(d, "cityId") == id) != null) {
                JsonObject city = new JsonObject();
                city.addProperty("id", id);
                city.add("name", e.getAsJsonObject().get("title"));
                out.add(city);
            }
        }
        return out;
    }

    /** CorporateResponse rows ({"id", "branchName"}) of one education corporate. */
    private JsonElement educationBranches(Call call) {
        Integer corporate = call.intParam("corporateId");
        return Store.pickAll(Store.filter(education().getAsJsonArray("discounts"),
                d -> corporate != null && corporate.equals(Store.integer(d, "corporateId"))), "id", "branchName");
    }

    /**
     * EducationDiscountListReponse rows, filtered by cityId, corporateId, branch id and text when
     * sent; with latitude and longitude the distance is filled in and the nearest come first. Each
     * row also carries what the detail screen shows (id, title, description, discountGroup,
     * address, email, website, phone, phone2).
     */
    private JsonElement educationDiscounts(Call call) {
        JsonObject q = call.body();
        Integer city = Store.integer(q, "cityId");
        Integer corporate = Store.integer(q, "corporateId");
        Integer branch = Store.integer(q, "branchId");
        String text = Store.str(q, "text");
        String lat = Store.str(q, "latitude");
        String lon = Store.str(q, "longitude");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : education().getAsJsonArray("discounts")) {
            JsonObject d = e.getAsJsonObject();
            if ((city == null || city == 0 || city.equals(Store.integer(d, "cityId")))
                    && (corporate == null || corporate == 0 || corporate.equals(Store.integer(d, "corporateId")))
                    && (branch == null || branch == 0 || branch.equals(Store.integer(d, "id")))
                    && (text == null || text.isBlank() || Store.contains(Store.str(d, "corporateName"), text.trim())
                        || Store.contains(Store.str(d, "branchName"), text.trim()) || Store.contains(Store.str(d, "title"), text.trim()))) {
                JsonObject row = Store.pick(d, "id", "corporateName", "branchName", "city", "county", "title", "description",
                        "discountGroup", "address", "email", "website", "phone", "phone2");
                if (lat != null && lon != null && !lat.isBlank() && !lon.isBlank()) {
                    row.addProperty("distance", Math.round(OspEndpoints.km(Double.parseDouble(lat.replace(',', '.')),
                            Double.parseDouble(lon.replace(',', '.')), d.get("latitude").getAsDouble(), d.get("longitude").getAsDouble())));
                } else {
                    row.add("distance", JsonNull.INSTANCE);
                }
                row.addProperty("googleMapLink", "https://maps.google.com/?q=" + d.get("latitude") + "," + d.get("longitude"));
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingLong(r -> r.get("distance").isJsonNull() ? 0 : r.get("distance").getAsLong()));
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    private JsonElement educationClick(Call call, String counter) {
        JsonObject discount = Store.byId(education().getAsJsonArray("discounts"), Store.integer(call.body(), "educationDiscountId"));
        if (discount == null) {
            throw new Refusal("İndirim bulunamadı.");
        }
        ContentEndpoints.count(discount, counter);
        return AccountEndpoints.resultModel("Tıklama kaydedildi.");
    }
}
