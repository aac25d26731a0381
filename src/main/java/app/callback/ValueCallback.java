package app.callback;

/**
 * Receives a value of type R (see util.functional.ResultCallback).
 */
public interface ValueCallback<R> {
}
