/*
 * Holds one ApiClient, built when the class loads, and returns that same instance to every caller.
 */
package app.apiclient;

/**
 * Holds the default ApiClient that the API classes' no-argument constructors use.
 */
public class ApiClientFactory {
    private static ApiClient defaultApiClient = new ApiClient();

    public static ApiClient getDefaultApiClient() {
        return defaultApiClient;
    }
}
