package provider;

/**
 * An instance that may arrive later: each handler runs once it is available.
 */
public interface Provider<T> {
    void whenAvailable(Handler<T> handler);

    interface Handler<T> {
        void handle(InstanceHolder<T> holder);
    }
}
