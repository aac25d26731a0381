/*
 * Lets generic code cast an Object to a type parameter in one place, with the warning suppressed.
 * A wrong type fails later, where the value is used.
 */
package app.base;

/**
 * Unchecked casts for values whose type the caller already knows.
 */
final class Casts {

  private Casts() {
  }

  @SuppressWarnings("unchecked")
  static <T> T uncheckedCast(Object value) {
    return (T) value;
  }
}
