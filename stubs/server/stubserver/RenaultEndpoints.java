// Stand-in for the app's API server: /api/Renault and /api/Renault2 (the members' Renault
// campaign: vehicles, prices, loan table, the basket of at most three preferences and the
// pre-order), worked on "renault" of stubs/server/data.json and each account's basket and order.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import stubserver.StubServer.Call;

import static stubserver.ContentEndpoints.resultModel;
import static stubserver.StubServer.Access.USER;

/**
 * Money is whole Turkish lira, sent as text with dots between thousands ("1.250.000"), the way
 * the app parses it. A price is the version's price plus the colour's and the options' prices
 * (a colour's mustOptions are always included). The largest loan is a share of the price set by
 * the price band ("loanRules"), offered in steps of "loanStep"; the instalment of every amount and
 * term is the annuity at "monthlyRate" percent a month. Answers are ResultModelOfX
 * ({"status", "message", "data"}); a request turned down keeps the outer status true and says why
 * in the result's message, which is where the app's Renault screens look.
 */
final class RenaultEndpoints {
    private final StubServer server;
    private final Store store;
    private final JsonObject renault;

    RenaultEndpoints(StubServer server) {
        this.server = server;
        this.store = server.store;
        this.renault = store.object("renault");
    }

    void register() {
        server.on("GET", "/api/Renault/getCommonData", USER, this::commonData);
        server.on("POST", "/api/Renault/getPrice", USER, this::price);
        server.on("GET", "/api/Renault/getBasket", USER, c -> resultModel(true, "", basket(c.user)));
        server.on("GET", "/api/Renault/getBasketItem", USER, this::basketItem);
        server.on("POST", "/api/Renault/saveBasket", USER, this::saveBasket);
        server.on("DELETE", "/api/Renault/deleteBasketItem", USER, this::deleteBasketItem);
        server.on("POST", "/api/Renault/preOrder", USER, this::preOrder);
        server.on("GET", "/api/Renault/checkDecidedOrder", USER, c -> resultModel(true, "", bool(c.user.has("order"))));
        server.on("GET", "/api/Renault/getOrderInfo", USER, this::orderInfo);
        server.on("POST", "/api/Renault/cancelOrder", USER, this::cancelOrder);
        server.on("GET", "/api/Renault2/getConfigurations", USER, c -> configurations());
        server.on("GET", "/api/Renault2/getRenaultHomeConfiguration", USER, c -> resultModel(true, "", renault.get("home").deepCopy()));
    }

    // ---- money ----

    static String money(long lira) {
        return String.format(Store.TR, "%,d", lira);
    }

    static long lira(String text) {
        String digits = text == null ? "" : text.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    private static JsonElement bool(boolean value) {
        return new JsonPrimitive(value);
    }

    // ---- the catalogue ----

    private JsonObject vehicle(Integer id) {
        return id == null ? null : Store.find(renault.getAsJsonArray("vehicles"), v -> v.get("renaultVehicleId").getAsInt() == id);
    }

    private static JsonObject color(JsonObject vehicle, Integer colorId) {
        return colorId == null ? null : Store.find(vehicle.getAsJsonArray("colors"), c -> c.get("colorId").getAsInt() == colorId);
    }

    /** The option ids asked for, with the colour's must-options added; null if one is not the vehicle's. */
    private static List<Integer> options(JsonObject vehicle, JsonObject color, List<Integer> asked) {
        Set<Integer> ids = new LinkedHashSet<>(asked);
        ids.addAll(Store.ints(color, "mustOptions"));
        for (int id : ids) {
            if (Store.byId(vehicle.getAsJsonArray("options"), id) == null) {
                return null;
            }
        }
        return new ArrayList<>(ids);
    }

    private static long total(JsonObject vehicle, JsonObject color, List<Integer> optionIds) {
        long sum = vehicle.get("price").getAsLong() + color.get("price").getAsLong();
        for (int id : optionIds) {
            sum += Store.byId(vehicle.getAsJsonArray("options"), id).get("price").getAsLong();
        }
        return sum;
    }

    private JsonObject band(long price) {
        for (JsonElement e : renault.getAsJsonArray("loanRules")) {
            if (price <= e.getAsJsonObject().get("maxPrice").getAsLong()) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The loan amounts offered for a price: steps up to the band's share of it (none above the last band). */
    private List<Long> loanAmounts(long price) {
        List<Long> out = new ArrayList<>();
        JsonObject band = band(price);
        long step = renault.get("loanStep").getAsLong();
        if (band != null) {
            long max = (long) Math.floor(price * band.get("ratio").getAsDouble());
            for (long amount = step; amount <= max; amount += step) {
                out.add(amount);
            }
        }
        return out;
    }

    private List<Integer> terms(long price) {
        List<Integer> out = new ArrayList<>();
        JsonObject band = band(price);
        for (JsonElement e : renault.getAsJsonArray("instalmentCounts")) {
            if (band != null && e.getAsInt() <= band.get("maxInstalments").getAsInt()) {
                out.add(e.getAsInt());
            }
        }
        return out;
    }

    /** The monthly instalment of an annuity loan. */
    long instalment(long amount, int count) {
        double r = Double.parseDouble(renault.get("monthlyRate").getAsString().replace(',', '.')) / 100;
        return Math.round(amount * r / (1 - Math.pow(1 + r, -count)));
    }

    /** RenaultVehicleCalcLoanResponse rows for every amount any band allows and every term. */
    private JsonArray loanTable() {
        long largest = 0;
        for (JsonElement e : renault.getAsJsonArray("loanRules")) {
            JsonObject band = e.getAsJsonObject();
            largest = Math.max(largest, (long) (band.get("maxPrice").getAsLong() * band.get("ratio").getAsDouble()));
        }
        JsonArray out = new JsonArray();
        long step = renault.get("loanStep").getAsLong();
        for (long amount = step; amount <= largest; amount += step) {
            for (JsonElement n : renault.getAsJsonArray("instalmentCounts")) {
                JsonObject row = new JsonObject();
                row.addProperty("amount", money(amount));
                row.addProperty("instalmentCount", n.getAsInt());
                row.addProperty("amountOfInstalment", money(instalment(amount, n.getAsInt())));
                row.addProperty("rate", renault.get("monthlyRate").getAsString());
                out.add(row);
            }
        }
        return out;
    }

    // ---- endpoints ----

    private JsonElement commonData(Call call) {
        JsonObject data = renault.getAsJsonObject("campaign").deepCopy();
        data.add("dealers", renault.get("dealers").deepCopy());
        data.add("times", renault.get("times").deepCopy());
        data.add("loans", loanTable());
        data.addProperty("userEmail", Store.str(call.user, "email"));
        return resultModel(true, "", data);
    }

    /** RenaultVehicleGetPriceResponse for a version, colour and options. */
    private JsonElement price(Call call) {
        JsonObject body = call.body();
        JsonObject vehicle = vehicle(Store.integer(body, "renaultVehicleId"));
        JsonObject color = vehicle == null ? null : color(vehicle, Store.integer(body, "renaultVehicleColorId"));
        List<Integer> options = color == null ? null : options(vehicle, color, Store.ints(body, "options"));
        if (options == null) {
            return resultModel(false, "Araç, renk veya opsiyon seçimi geçersiz.", JsonNull.INSTANCE);
        }
        long total = total(vehicle, color, options);
        JsonObject data = new JsonObject();
        data.addProperty("price", money(total));
        data.addProperty("deliveryPrice", money(vehicle.get("deliveryPrice").getAsLong()));
        data.addProperty("advancePrice", money(vehicle.get("advancePrice").getAsLong()));
        JsonArray amounts = new JsonArray();
        for (long amount : loanAmounts(total)) {
            JsonObject row = new JsonObject();
            row.addProperty("amount", money(amount));
            amounts.add(row);
        }
        data.add("loanAmounts", amounts);
        JsonArray dueDays = new JsonArray();
        for (int n : terms(total)) {
            JsonObject row = new JsonObject();
            row.addProperty("dueDay", n);
            dueDays.add(row);
        }
        data.add("dueDays", dueDays);
        return resultModel(true, "", data);
    }

    private static JsonObject item(JsonObject user, Integer orderId) {
        return orderId == null ? null : Store.find(Store.array(user, "basket"), b -> b.get("renaultVehicleOrderId").getAsInt() == orderId);
    }

    /** RenaultVehicleGetBasketResponse rows. */
    private JsonArray basket(JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.array(user, "basket")) {
            out.add(basketRow(e.getAsJsonObject()));
        }
        return out;
    }

    private JsonObject basketRow(JsonObject item) {
        JsonObject vehicle = vehicle(Store.integer(item, "renaultVehicleId"));
        JsonObject color = color(vehicle, Store.integer(item, "colorId"));
        List<Integer> optionIds = Store.ints(item, "optionIds");
        long total = total(vehicle, color, optionIds);
        JsonObject row = new JsonObject();
        row.add("renaultVehicleOrderId", item.get("renaultVehicleOrderId"));
        row.add("renaultVehicleId", vehicle.get("renaultVehicleId"));
        row.add("modelName", vehicle.get("modelName"));
        row.add("versionName", vehicle.get("name"));
        row.add("colorName", color.get("colorName"));
        row.addProperty("price", money(total));
        long delivery = item.has("deliveryPrice") ? item.get("deliveryPrice").getAsLong() : vehicle.get("deliveryPrice").getAsLong();
        row.addProperty("deliveryPrice", money(delivery));
        row.add("options", optionRows(vehicle, optionIds, true));
        row.add("imagePath", color.get("imagePath"));
        long advance = vehicle.get("advancePrice").getAsLong();
        long loan = lira(Store.str(item, "amountOfLoan"));
        Integer period = Store.integer(item, "periodOfLoan");
        row.addProperty("amountOfLoan", money(loan));
        row.addProperty("periodOfLoan", period == null ? "" : String.valueOf(period));
        row.addProperty("advancePrice", money(advance));
        row.addProperty("netAdvancePrice", money(Math.max(0, total - advance - loan - delivery)));
        boolean withLoan = loan > 0 && period != null && period > 0;
        long monthly = withLoan ? instalment(loan, period) : 0;
        row.addProperty("amountOfInstalment", money(monthly));
        row.addProperty("loanRate", withLoan ? renault.get("monthlyRate").getAsString() : "0");
        row.addProperty("amountOfRepayment", money(withLoan ? monthly * period : 0));
        return row;
    }

    /** RenaultVehicleOptionResponse rows: the chosen ones only, or all with "selected". */
    private static JsonArray optionRows(JsonObject vehicle, List<Integer> chosen, boolean onlyChosen) {
        JsonArray out = new JsonArray();
        for (JsonElement e : vehicle.getAsJsonArray("options")) {
            JsonObject option = e.getAsJsonObject();
            boolean selected = chosen.contains(option.get("id").getAsInt());
            if (!onlyChosen || selected) {
                JsonObject row = Store.pick(option, "id", "name", "description");
                row.addProperty("price", money(option.get("price").getAsLong()));
                row.addProperty("selected", selected);
                out.add(row);
            }
        }
        return out;
    }

    /** RenaultVehicleModelResponse of a basket item: its version, with the chosen colour and options selected. */
    private JsonElement basketItem(Call call) {
        JsonObject item = item(call.user, call.intParam("orderId"));
        if (item == null) {
            return resultModel(false, "Tercih kaydı bulunamadı.", JsonNull.INSTANCE);
        }
        JsonObject vehicle = vehicle(Store.integer(item, "renaultVehicleId"));
        JsonObject row = basketRow(item);
        JsonObject version = new JsonObject();
        version.add("renaultVehicleId", vehicle.get("renaultVehicleId"));
        version.add("colorName", row.get("colorName"));
        version.add("modelName", vehicle.get("modelName"));
        version.add("imagePath", row.get("imagePath"));
        version.add("name", vehicle.get("name"));
        version.addProperty("price", money(vehicle.get("price").getAsLong()));
        version.addProperty("listPrice", money(vehicle.get("listPrice").getAsLong()));
        for (String field : new String[] {"deliveryPrice", "advancePrice", "netAdvancePrice", "amountOfLoan", "periodOfLoan"}) {
            version.add(field, row.get(field));
        }
        JsonArray colors = new JsonArray();
        for (JsonElement e : vehicle.getAsJsonArray("colors")) {
            JsonObject color = e.getAsJsonObject();
            JsonObject c = Store.pick(color, "colorId", "colorName", "imagePath");
            c.add("renaultId", vehicle.get("renaultVehicleId"));
            c.addProperty("price", money(color.get("price").getAsLong()));
            c.addProperty("selected", color.get("colorId").getAsInt() == item.get("colorId").getAsInt());
            c.add("mustOptions", optionRows(vehicle, Store.ints(color, "mustOptions"), true));
            colors.add(c);
        }
        version.add("colors", colors);
        version.add("options", optionRows(vehicle, Store.ints(item, "optionIds"), false));
        JsonObject model = new JsonObject();
        model.addProperty("name", "Renault " + Store.str(vehicle, "modelName"));
        JsonArray versions = new JsonArray();
        versions.add(version);
        model.add("versions", versions);
        return resultModel(true, "", model);
    }

    /** Adds a preference (no order id) or changes one; RenaultVehicleSaveBasketResponse {"orderId"}. */
    private JsonElement saveBasket(Call call) {
        JsonObject body = call.body();
        JsonArray basket = Store.array(call.user, "basket");
        Integer orderId = Store.integer(body, "renaultVehicleOrderId");
        JsonObject item = orderId == null || orderId == 0 ? null : item(call.user, orderId);
        if (orderId != null && orderId != 0 && item == null) {
            return resultModel(false, "Tercih kaydı bulunamadı.", JsonNull.INSTANCE);
        }
        if (item != null && call.user.has("order") && call.user.getAsJsonObject("order").get("renaultVehicleOrderId").getAsInt() == orderId) {
            return resultModel(false, "Ön siparişi verilmiş tercih değiştirilemez.", JsonNull.INSTANCE);
        }
        if (item == null && basket.size() >= renault.get("maxBasketCount").getAsInt()) {
            return resultModel(false, "Maksimum tercih sayısına ulaşıldı.", JsonNull.INSTANCE);
        }
        JsonObject vehicle = vehicle(Store.integer(body, "renaultVehicleId"));
        JsonObject color = vehicle == null ? null : color(vehicle, Store.integer(body, "renaultVehicleColorId"));
        List<Integer> asked = new ArrayList<>();
        if (body.has("options") && body.get("options").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("options")) {
                asked.add(Store.integer(e.getAsJsonObject(), "renaultVehicleOptionId"));
            }
        }
        List<Integer> options = color == null || asked.contains(null) ? null : options(vehicle, color, asked);
        if (options == null) {
            return resultModel(false, "Araç, renk veya opsiyon seçimi geçersiz.", JsonNull.INSTANCE);
        }
        if (vehicle.get("stock").getAsInt() <= 0) {
            return resultModel(false, "Seçtiğiniz araç için stok bulunmamaktadır.", JsonNull.INSTANCE);
        }
        long total = total(vehicle, color, options);
        long loan = lira(Store.str(body, "amountOfLoan"));
        Integer period = Store.integer(body, "periodOfLoan");
        if (loan > 0 && (!loanAmounts(total).contains(loan) || period == null || !terms(total).contains(period))) {
            return resultModel(false, "Seçtiğiniz kredi tutarı veya vadesi bu araç için kullanılamaz.", JsonNull.INSTANCE);
        }
        if (item == null) {
            item = new JsonObject();
            int id = renault.get("nextOrderId").getAsInt();
            renault.addProperty("nextOrderId", id + 1);
            item.addProperty("renaultVehicleOrderId", id);
            basket.add(item);
        }
        item.add("renaultVehicleId", vehicle.get("renaultVehicleId"));
        item.add("colorId", color.get("colorId"));
        item.add("optionIds", Store.toArray(options));
        item.addProperty("amountOfLoan", money(loan));
        item.addProperty("periodOfLoan", loan > 0 ? period : 0);
        if (body.has("deliveryPrice") && !body.get("deliveryPrice").isJsonNull()) {
            item.addProperty("deliveryPrice", Math.round(body.get("deliveryPrice").getAsDouble()));
        }
        JsonObject data = new JsonObject();
        data.add("orderId", item.get("renaultVehicleOrderId"));
        return resultModel(true, "Tercihiniz kaydedildi.", data);
    }

    private JsonElement deleteBasketItem(Call call) {
        Integer orderId = call.intParam("orderId");
        JsonObject item = item(call.user, orderId);
        if (item == null) {
            return resultModel(false, "Tercih kaydı bulunamadı.", bool(false));
        }
        if (call.user.has("order") && call.user.getAsJsonObject("order").get("renaultVehicleOrderId").getAsInt() == orderId) {
            return resultModel(false, "Ön siparişi verilmiş tercih silinemez.", bool(false));
        }
        Store.array(call.user, "basket").remove(item);
        return resultModel(true, "Tercihiniz silindi.", bool(true));
    }

    /** Turns a basket item into the member's one pre-order; RenaultVehiclePreOrderResponse. */
    private JsonElement preOrder(Call call) {
        JsonObject body = call.body();
        JsonObject item = item(call.user, Store.integer(body, "renaultVehicleOrderId"));
        if (item == null) {
            return resultModel(false, "Tercih kaydı bulunamadı.", JsonNull.INSTANCE);
        }
        if (call.user.has("order")) {
            return resultModel(false, "Kampanya kapsamında yalnızca bir ön sipariş verebilirsiniz.", JsonNull.INSTANCE);
        }
        JsonObject dealer = Store.byId(renault.getAsJsonArray("dealers"), Store.integer(body, "renaultVehicleDealerId"));
        JsonObject deliveryDealer = Store.byId(renault.getAsJsonArray("dealers"), Store.integer(body, "renaultVehicleDealerIdOfDelivery"));
        String time = Store.str(body, "time");
        // Either the vehicle is delivered at a dealer, or the member books an appointment (dealer, date and time).
        if (dealer == null && deliveryDealer == null) {
            return resultModel(false, "Lütfen bayi seçiniz.", JsonNull.INSTANCE);
        }
        if (dealer != null && (Store.str(body, "date") == null || Store.str(body, "date").isBlank()
                || Store.find(renault.getAsJsonArray("times"), t -> Store.str(t, "time").equals(time)) == null)) {
            return resultModel(false, "Lütfen randevu tarihi ve saati seçiniz.", JsonNull.INSTANCE);
        }
        JsonObject vehicle = vehicle(Store.integer(item, "renaultVehicleId"));
        if (vehicle.get("stock").getAsInt() <= 0) {
            return resultModel(false, "Seçtiğiniz araç için stok bulunmamaktadır.", JsonNull.INSTANCE);
        }
        vehicle.addProperty("stock", vehicle.get("stock").getAsInt() - 1);
        if (body.has("amountOfLoan") && !body.get("amountOfLoan").isJsonNull()) {
            item.addProperty("amountOfLoan", money(lira(Store.str(body, "amountOfLoan"))));
        }
        if (Store.integer(body, "periodOfLoan") != null) {
            item.addProperty("periodOfLoan", Store.integer(body, "periodOfLoan"));
        }
        JsonObject order = Store.pick(body, "renaultVehicleOrderId", "isSwap", "isInsurance", "isTestDriving", "isAfflicted", "date", "time", "platform");
        order.addProperty("dealer", dealer == null ? null : Store.str(dealer, "name"));
        order.addProperty("deliveryDealer", deliveryDealer == null ? null : Store.str(deliveryDealer, "name"));
        order.addProperty("status", "Ön siparişiniz alındı");
        call.user.add("order", order);
        JsonObject data = new JsonObject();
        data.addProperty("message", "Ön siparişiniz alındı. Bayimiz randevunuz için sizinle iletişime geçecektir.");
        data.add("campaignEndDate", renault.getAsJsonObject("campaign").get("campaignEndDate"));
        data.add("dealers", renault.get("dealers").deepCopy());
        data.add("times", renault.get("times").deepCopy());
        return resultModel(true, "", data);
    }

    /** RenaultVehicleGetOrderInfoResponse of the member's pre-order. */
    private JsonElement orderInfo(Call call) {
        if (!call.user.has("order")) {
            return resultModel(false, "Ön siparişiniz bulunmamaktadır.", JsonNull.INSTANCE);
        }
        JsonObject order = call.user.getAsJsonObject("order");
        JsonObject row = basketRow(item(call.user, Store.integer(order, "renaultVehicleOrderId")));
        JsonObject info = Store.pick(row, "modelName", "versionName", "colorName", "amountOfLoan", "periodOfLoan", "price", "deliveryPrice",
                "advancePrice", "netAdvancePrice", "amountOfInstalment", "loanRate", "amountOfRepayment", "imagePath");
        info.addProperty("isScrappage", false);
        for (String flag : new String[] {"isSwap", "isInsurance", "isTestDriving", "isAfflicted"}) {
            info.addProperty(flag, Store.bool(order, flag));
        }
        info.add("renaultVehicleDealerName", order.get("dealer"));
        info.add("renaultVehicleDealerNameOfDelivery", order.get("deliveryDealer"));
        info.add("appointmentDate", order.get("date"));
        info.add("appointmentTime", order.get("time"));
        info.add("status", order.get("status"));
        info.add("frameNr", order.get("frameNr"));
        return resultModel(true, "", info);
    }

    private JsonElement cancelOrder(Call call) {
        if (!call.user.has("order")) {
            return resultModel(false, "İptal edilecek ön siparişiniz bulunmamaktadır.", bool(false));
        }
        JsonObject order = call.user.getAsJsonObject("order");
        JsonObject item = item(call.user, Store.integer(order, "renaultVehicleOrderId"));
        JsonObject vehicle = item == null ? null : vehicle(Store.integer(item, "renaultVehicleId"));
        if (vehicle != null) {
            vehicle.addProperty("stock", vehicle.get("stock").getAsInt() + 1);
        }
        call.user.remove("order");
        return resultModel(true, "Ön siparişiniz iptal edildi.", bool(true));
    }

    /** RenaultConfigurationResponse: {"settings": [{"key", "value"}]}. */
    private JsonElement configurations() {
        JsonObject data = new JsonObject();
        data.add("settings", renault.get("configurations").deepCopy());
        return resultModel(true, "", data);
    }
}
