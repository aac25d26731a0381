/*
 * Starts coroutines through their interceptor, routing any exception thrown during the start to a
 * completion continuation. Each startCoroutine overload intercepts a continuation and resumes it
 * with Unit through resumeCancellableWith. If that throws, resumeWithFailure resumes the
 * completion with a failed Result and then rethrows the same exception unchecked. The $default
 * variant clears the handler when bit 4 of the mask is set, matching Kotlin's default-argument
 * bridge convention.
 */
package gc;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class a_2 {
    private static final void resumeWithFailure(Continuation<?> continuation, Throwable e) {
        try {
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(ResultKt.createFailure(e));
            // The completion is resumed first, and the exception is then rethrown. The catch only
            // passes it on unchecked, so the caller still sees the original throwable.
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void startCoroutine(Continuation<? super Unit> continuation, Continuation<?> completion) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(continuation);
            Result.Companion companion = Result.Companion;
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE, null);
        } catch (Throwable e) {
            // The failure goes to the completion argument, not to the continuation that failed to
            // start.
            resumeWithFailure(completion, e);
        }
    }

    public static /* synthetic */ void startCoroutine$default(Function2 block, Object receiver, Continuation continuation, Function1 handler, int mask, Object marker) {
        if ((mask & 4) != 0) {
            handler = null;
        }
        startCoroutine(block, receiver, continuation, handler);
    }

    public static final <R, T> void startCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R r, Continuation<? super T> continuation, Function1<? super Throwable, Unit> handler) {
        Continuation intercepted;
        try {
            // The block is bound to its receiver with the given continuation as completion. Any
            // exception thrown while creating it also lands in the catch below.
            Continuation coroutine = IntrinsicsKt.createCoroutineUnintercepted(block, r, continuation);

            intercepted = IntrinsicsKt.intercepted(coroutine);
            Result.Companion companion = Result.Companion;
            // The handler is forwarded to resumeCancellableWith. It is null when the $default
            // bridge cleared it.
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE, handler);
        } catch (Throwable e) {
            resumeWithFailure(continuation, e);
        }
    }

    // Rethrows any throwable without declaring it, as Kotlin code may.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
