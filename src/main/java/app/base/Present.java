/*
 * Present case of Optional: it wraps one reference, get returns it, and isPresent is always true.
 */
package app.base;

final class Present<T> extends Optional<T> {

  private final T reference;

  Present(T reference) {
    this.reference = reference;
  }

  @Override
  public T get() {
    return reference;
  }

  @Override
  public boolean isPresent() {
    return true;
  }

  @Override
  public boolean equals(Object object) {
    // Equal only to another Present whose wrapped reference is equal; any other object gives
    // false.
    if (object instanceof Present) {
      var other = (Present) object;
      return reference.equals(other.reference);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return 0x598df91c + reference.hashCode();
  }

  @Override
  public String toString() {
    return "Optional.of(" + reference + ")";
  }
}
