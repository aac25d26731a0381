/*
 * Declares a one-argument function type that is also a Kotlin Function returning R.
 */
package app.function;

public interface Transformer<P1,R> extends kotlin.Function<R> {
    R transform(P1 p1);
}
