/*
 * Helpers for futures. addCallback wraps a callback in a runnable and registers it as a listener
 * on an ExecutableFuture, run through the given executor. When it runs, it reports the outcome
 * either through a fast failure path or through getDone. getDone requires the future to be
 * complete already and reads it without being interrupted.
 */
package app.futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Uninterruptibles;
import com.google.common.util.concurrent.internal.InternalFutureFailureAccess;
import com.google.common.util.concurrent.internal.InternalFutures;

/**
 * Contains extra methods for futures.
 */
public final class FutureUtils {
    public static <V> void addCallback(ExecutableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
        // Checked here so a null callback fails at registration rather than later, inside the
        // executor.
        Preconditions.checkNotNull(callback);
        future.addListener(new CallbackRunnable<>(future, callback), executor);
    }

    public static <V> V getDone(Future<V> future) throws ExecutionException {
        // Throws IllegalStateException if called too early; once done, the read cannot block.
        Preconditions.checkState(future.isDone(), "Future was expected to be done: %s", future);
        return Uninterruptibles.getUninterruptibly(future);
    }

    private static final class CallbackRunnable<V> implements Runnable {
        final Future<V> future;
        final FutureCallback<? super V> callback;

        CallbackRunnable(Future<V> future, FutureCallback<? super V> callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public void run() {
            // Fast path: a non-null failure goes straight to onFailure without an
            // ExecutionException being thrown and unwrapped.
            if (future instanceof InternalFutureFailureAccess) {
                Throwable failure = InternalFutures.tryInternalFastPathGetFailure((InternalFutureFailureAccess) future);
                if (failure != null) {
                    callback.onFailure(failure);
                    return;
                }
            }

            final V result;
            try {
                result = getDone(future);
            } catch (ExecutionException e) {
                // The cause is unwrapped so the callback sees the original exception; cancellation
                // surfaces as a RuntimeException in the next branch and is passed on as is.
                callback.onFailure(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(result);
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper(this).addValue(callback).toString();
        }
    }
}
