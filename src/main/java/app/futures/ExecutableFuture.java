package app.futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A {@link Future} that accepts listeners, each run through a given {@link Executor}.
 */
public interface ExecutableFuture<V> extends Future<V> {
    /**
     * FutureUtils.addCallback registers its callback wrapper here with the caller's executor.
     */
    void addListener(Runnable runnable, Executor executor);
}
