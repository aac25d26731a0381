/*
 * A checked exception that carries only a message and adds no fields or behaviour beyond
 * Exception.
 */
package app.apiclient;

/**
 * The failure handed to ApiCallback.onFailure, and thrown (undeclared) by the API classes when a
 * required parameter is missing. The message is the server's answer, or the reason no answer came.
 */
public class ApiError extends Exception {

    public ApiError(String message) {
        super(message);
    }
}
