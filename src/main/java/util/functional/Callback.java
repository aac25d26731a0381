package util.functional;

/**
 * Receives an R (see ResultCallback).
 */
public interface Callback<R> {
}
