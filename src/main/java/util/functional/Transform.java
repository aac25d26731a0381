package util.functional;

/**
 * A transform that produces a V (BiTransform is its two-argument form).
 */
public interface Transform<V> {
}
