package app.request;

import java.util.List;
import java.util.Map;

import app.apiclient.Pair2;

/**
 * Contract for writing a value into query entries or a header map.
 */
public interface ParameterWriter {

    void writeTo(List<Pair2> queryEntries, Map<String, String> headers);
}
