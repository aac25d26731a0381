/*
 * Declares a two-argument function type that is also a Kotlin Function returning R.
 */
package app.function;

public interface BiTransformer<P1,P2,R> extends kotlin.Function<R> {
    R apply(P1 p1,P2 p2);
}
