package provider;

/**
 * Gives the instance once it is available.
 */
public interface InstanceHolder<T> {
    T get();
}
