package app.request;

import java.util.List;
import java.util.Map;

import app.apiclient.Pair2;

/**
 * Writes one named value into either the query list or the header map, depending on type. A type
 * other than "query" or "header" writes nothing.
 */
public class RequestParameter implements ParameterWriter {
    
    private String value; // Parametre değeri
    private final String type; // query veya header
    private final String name; // Parametre adı
    private String prefix; // Değerin önüne eklenen önek

    public RequestParameter(String type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public void writeTo(List<Pair2> queryEntries, Map<String, String> headers) {
        // Parametrenin değeri yoksa işlemi sonlandır.
        if (value == null) {
            // An unset value omits the parameter entirely, even when a prefix is set.
            return;
        }

        String paramValue = value;

        // Eğer bir prefix varsa değeri biçimlendir
        if (prefix != null) {
            // Prefix and value are joined by one space. For example, prefix "X" and value "1" give
            // "X 1".
            paramValue = prefix + " " + value;
        }

        // Parametre türüne göre işle
        if ("query".equals(type)) {
            // Query parametresi olarak listeye ekle
            queryEntries.add(new Pair2(name, paramValue));

        } else if ("header".equals(type)) {
            // Header olarak map'e ekle
            headers.put(name, paramValue);
        }
    }
}
