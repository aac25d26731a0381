// Stand-in for the app's API server: /api/Osp (contracted health institutions, their discounts,
// categories, FAQ and announcements), answered from "osp" in stubs/server/data.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubserver.StubServer.Call;
import stubserver.StubServer.Refusal;

import static stubserver.StubServer.Access.OPTIONAL;

/**
 * A corporate is one branch of a contracted company: it has a city and county, a place
 * (latitude, longitude), the categories it serves and its discounts, each under one category.
 */
final class OspEndpoints {
    private final StubServer server;
    private final JsonObject osp;

    OspEndpoints(StubServer server) {
        this.server = server;
        this.osp = server.store.object("osp");
    }

    void register() {
        server.on("POST", "/api/Osp/getospcallcenterparameters", OPTIONAL, c -> osp.get("parameters").deepCopy());
        server.on("POST", "/api/Osp/getospfaqlist", OPTIONAL, c -> osp.get("faq").deepCopy());
        server.on("POST", "/api/Osp/getcategories", OPTIONAL, c -> osp.get("categories").deepCopy());
        server.on("POST", "/api/Osp/getospannouncements", OPTIONAL, c -> osp.get("announcements").deepCopy());
        server.on("POST", "/api/Osp/getcompanies", OPTIONAL, c -> osp.get("companies").deepCopy());
        server.on("POST", "/api/Osp/getospcorporatecities", OPTIONAL, c -> cities());
        server.on("POST", "/api/Osp/getospcorporatesbycompany", OPTIONAL, this::corporatesByCompany);
        server.on("POST", "/api/Osp/getcorporates", OPTIONAL, this::corporates);
        server.on("POST", "/api/Osp/getcorporate", OPTIONAL, this::corporate);
        server.on("POST", "/api/Osp/getcorporatediscounts", OPTIONAL, this::discounts);
        server.on("POST", "/api/Osp/getcorporatecategorycount", OPTIONAL, this::categoryCount);
    }

    private JsonArray all() {
        return osp.getAsJsonArray("corporates");
    }

    private JsonObject corporate(Integer id) {
        JsonObject corporate = Store.byId(all(), id);
        if (corporate == null) {
            throw new Refusal("Kurum bulunamadı.");
        }
        return corporate;
    }

    /** CityResponse rows ({"id", "name"}) for the cities that have a contracted corporate. */
    private JsonArray cities() {
        JsonArray out = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonElement e : server.store.list("cities")) {
            String name = Store.str(e.getAsJsonObject(), "title");
            if (!seen.contains(name) && Store.find(all(), c -> name.equals(Store.str(c, "city"))) != null) {
                seen.add(name);
                JsonObject city = new JsonObject();
                city.add("id", e.getAsJsonObject().get("id"));
                city.addProperty("name", name);
                out.add(city);
            }
        }
        return out;
    }

    /** CorporateResponse rows ({"id", "branchName"}) of one company. */
    private JsonElement corporatesByCompany(Call call) {
        Integer company = call.intParam("companyId");
        return Store.pickAll(Store.filter(all(), c -> company != null && company.equals(Store.integer(c, "companyId"))), "id", "branchName");
    }

    /** OspCorporateListResponse rows filtered by the request; with a place and a distance, the nearest first. */
    private JsonElement corporates(Call call) {
        JsonObject q = call.body();
        Integer category = Store.integer(q, "categoryId");
        Integer company = Store.integer(q, "companyId");
        Integer branch = Store.integer(q, "branchId");
        Integer discount = Store.integer(q, "discountId");
        Integer rateType = Store.integer(q, "discountRateType");
        Integer distance = Store.integer(q, "distance");
        String text = Store.str(q, "text");
        String city = Store.str(q, "cityText");
        Double lat = number(Store.str(q, "latitude"));
        Double lon = number(Store.str(q, "longitude"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : all()) {
            JsonObject c = e.getAsJsonObject();
            boolean keep = (category == null || category == 0 || Store.ints(c, "categoryIds").contains(category))
                    && (company == null || company == 0 || company.equals(Store.integer(c, "companyId")))
                    && (branch == null || branch == 0 || branch.equals(Store.integer(c, "id")))
                    && (discount == null || discount == 0 || Store.byId(c.getAsJsonArray("discounts"), discount) != null)
                    && (rateType == null || rateType == 0 || rateType.equals(Store.integer(c, "discountRateType")))
                    && (text == null || text.isBlank() || Store.contains(Store.str(c, "name"), text.trim())
                        || Store.contains(Store.str(c, "branchName"), text.trim()) || Store.contains(Store.str(c, "description"), text.trim()))
                    && (city == null || city.isBlank() || Store.str(c, "city").toLowerCase(Store.TR).equals(city.trim().toLowerCase(Store.TR)));
            if (keep && lat != null && lon != null) {
                double km = km(lat, lon, c.get("latitude").getAsDouble(), c.get("longitude").getAsDouble());
                keep = distance == null || distance <= 0 || km <= distance;
                c = c.deepCopy();
                c.addProperty("km", km);
            }
            if (keep) {
                found.add(c);
            }
        }
        found.sort(Comparator.comparingDouble(c -> c.has("km") ? c.get("km").getAsDouble() : 0));
        JsonArray out = new JsonArray();
        for (JsonObject c : found) {
            JsonObject row = Store.pick(c, "id", "name", "branchName", "city", "county", "discountType", "description", "phone");
            row.addProperty("distance", c.has("km") ? String.format(Store.TR, "%.1f", c.get("km").getAsDouble()) : null);
            row.addProperty("googleMapLink", "https://maps.google.com/?q=" + c.get("latitude") + "," + c.get("longitude"));
            out.add(row);
        }
        return out;
    }

    /** OspCorporateDetailResponse with the discounts of the asked category (all, without one). */
    private JsonElement corporate(Call call) {
        JsonObject q = call.body();
        JsonObject c = corporate(Store.integer(q, "id"));
        Integer category = Store.integer(q, "categoryId");
        JsonObject detail = Store.pick(c, "id", "name", "branchName", "city", "county", "discountType", "description", "phone", "distance");
        detail.add("discounts", discountRows(c, category));
        return detail;
    }

    private static JsonArray discountRows(JsonObject corporate, Integer category) {
        return Store.pickAll(Store.filter(corporate.getAsJsonArray("discounts"),
                d -> category == null || category == 0 || category.equals(Store.integer(d, "categoryId"))), "title", "discount");
    }

    private JsonElement discounts(Call call) {
        return discountRows(corporate(Store.integer(call.body(), "corporateId")), null);
    }

    /** CorporateCategoryCountResponse: how many categories the corporate serves. */
    private JsonElement categoryCount(Call call) {
        JsonObject result = new JsonObject();
        result.addProperty("count", Store.ints(corporate(call.intParam("corporateId")), "categoryIds").size());
        return result;
    }

    private static Double number(String text) {
        try {
            return text == null || text.isBlank() ? null : Double.valueOf(text.replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance in kilometres. */
    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
