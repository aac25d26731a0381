/*
 * Joins Callback and ValueCallback into one callback type for R values.
 */
package util.functional;

import app.callback.ValueCallback;

public interface ResultCallback<R> extends Callback<R>, ValueCallback<R> {
}
