// Stand-in for the app's API server: the data it holds, loaded from stubs/server/data.json and
// changed in memory by the requests (nothing is written back to the file).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * The held data is one Gson tree: the lists the server hands out (cities, campaigns, …) are kept
 * in the shapes the app reads, so most answers are a filtered or paged copy of one of them. Each
 * account in "users" keeps its own choices next to its profile.
 */
final class Store {
    static final Locale TR = Locale.forLanguageTag("tr-TR");

    final JsonObject data;

    private Store(JsonObject data) {
        this.data = data;
    }

    static Store load(Path file) throws IOException {
        return new Store(JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject());
    }

    JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    JsonObject object(String name) {
        return data.getAsJsonObject(name);
    }

    /** The account with this TC number, or null. */
    JsonObject user(String tcNumber) {
        return tcNumber == null ? null : find(list("users"), u -> tcNumber.equals(str(u, "tcNumber")));
    }

    /** A copy of the objects of {@code array} that pass {@code test}. */
    static JsonArray filter(JsonArray array, Predicate<JsonObject> test) {
        JsonArray out = new JsonArray();
        for (JsonElement e : array) {
            if (test.test(e.getAsJsonObject())) {
                out.add(e.deepCopy());
            }
        }
        return out;
    }

    static JsonObject find(JsonArray array, Predicate<JsonObject> test) {
        for (JsonElement e : array) {
            if (test.test(e.getAsJsonObject())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject byId(JsonArray array, Integer id) {
        return id == null ? null : find(array, o -> o.has("id") && o.get("id").getAsInt() == id);
    }

    /** A copy of {@code item} with only the listed fields (null where it has none). */
    static JsonObject pick(JsonObject item, String... fields) {
        JsonObject out = new JsonObject();
        for (String field : fields) {
            out.add(field, item.has(field) ? item.get(field).deepCopy() : JsonNull.INSTANCE);
        }
        return out;
    }

    static JsonArray pickAll(JsonArray array, String... fields) {
        JsonArray out = new JsonArray();
        for (JsonElement e : array) {
            out.add(pick(e.getAsJsonObject(), fields));
        }
        return out;
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Integer integer(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? null : e.getAsInt();
    }

    static boolean bool(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static List<Integer> ints(JsonObject o, String field) {
        List<Integer> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(field);
        if (e != null && e.isJsonArray()) {
            for (JsonElement i : e.getAsJsonArray()) {
                out.add(i.getAsInt());
            }
        }
        return out;
    }

    static JsonArray array(JsonObject o, String field) {
        if (!o.has(field) || !o.get(field).isJsonArray()) {
            o.add(field, new JsonArray());
        }
        return o.getAsJsonArray(field);
    }

    static JsonArray toArray(List<Integer> ints) {
        JsonArray out = new JsonArray();
        ints.forEach(out::add);
        return out;
    }

    /** True when {@code text} contains {@code query}, ignoring case the Turkish way. */
    static boolean contains(String text, String query) {
        return text != null && text.toLowerCase(TR).contains(query.toLowerCase(TR));
    }

    /**
     * One page of {@code rows} in the app's PageModelOfX shape. {@code pageNo} counts from 1; a
     * missing or non-positive size gives all rows on one page.
     */
    static JsonObject page(JsonArray rows, Integer pageNo, Integer pageSize) {
        int size = pageSize == null || pageSize <= 0 ? Math.max(rows.size(), 1) : pageSize;
        int no = pageNo == null || pageNo <= 0 ? 1 : pageNo;
        JsonArray slice = new JsonArray();
        for (int i = (no - 1) * size; i < Math.min(rows.size(), no * size); i++) {
            slice.add(rows.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("rows", slice);
        page.addProperty("dataCount", rows.size());
        page.addProperty("pageCount", (rows.size() + size - 1) / size);
        page.addProperty("currentPageNumber", no);
        page.addProperty("pageNo", no);
        page.addProperty("pageSize", size);
        return page;
    }
}
