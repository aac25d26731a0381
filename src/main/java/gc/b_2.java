/*
 * Runs a coroutine block immediately on the calling thread instead of dispatching it.
 * runUndispatched invokes the block with a ScopeCoroutine as its continuation. Unless the block
 * suspended, it completes the scope with the returned value or a CompletedExceptionally wrapping
 * the thrown exception, then returns the unboxed final state or throws that state's cause.
 * startUndispatched invokes the block under the continuation's thread context and, unless it
 * suspended, resumes the continuation with the value or the failure.
 */
package gc;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class b_2 {
    public static final <T, R> Object runUndispatched(ScopeCoroutine<? super T> coroutine, R r, Function2<? super R, ? super Continuation<? super T>, ? extends Object> block) {
        Object result;
        Object coroutineSuspended;
        try {
            // The block receives the scope coroutine itself as its continuation, so a later
            // resumption completes that scope.
            result = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(r, coroutine);
        } catch (Throwable e) {
            // The exception is turned into a state instead of being thrown, so it passes through
            // makeCompletingOnce like a normal result.
            result = new CompletedExceptionally(e, false);
        }
        // When block suspended, or when state equals JobSupportKt.COMPLETING_WAITING_CHILDREN, the suspended marker is
        // returned.
        if (result != (coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED())) {
            Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
            if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                if (state instanceof CompletedExceptionally) {
                    // A failed final state is rethrown unchecked to the caller as its original
                    // cause.
                    throw sneakyThrow(((CompletedExceptionally) state).cause);
                }
                return JobSupportKt.unboxState(state);
            }
        }
        return coroutineSuspended;
    }

    public static final <R, T> void startUndispatched(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R r, Continuation<? super T> continuation) {
        // The block is given the probe wrapper rather than the raw continuation, and the same
        // wrapper is resumed below.
        Continuation wrap = DebugProbesKt.probeCoroutineCreated(continuation);
        Object result;
        try {
            CoroutineContext context = continuation.getContext();
            Object state = ThreadContextKt.updateThreadContext(context, null);
            // The finally hands the saved state back to ThreadContextKt.restoreThreadContext even when block throws.
            try {
                result = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(r, wrap);
            } finally {
                ThreadContextKt.restoreThreadContext(context, state);
            }
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            // A throw from the block or from the thread-context update becomes a failed Result, so
            // the continuation is resumed with the failure instead of the exception escaping.
            result = ResultKt.createFailure(e);
        }
        // When the block suspended, it resumes the wrapper itself later, so resuming here would
        // complete it twice.
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            wrap.resumeWith(result);
        }
    }

    // Rethrows any throwable without declaring it, as Kotlin code may.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
