/*
 * An abstract base with a package-private constructor, so only classes in this package can
 * subclass it.
 */
package app.base;

/**
 * An immutable object that may hold a non-null reference; {@link Present} is the form that holds
 * one.
 */
abstract class Optional<T> {

  Optional() {
  }

  public abstract T get();

  public abstract boolean isPresent();
}
