/*
 * Helpers that wrap a suspend lambda with a receiver into a startable continuation, choosing
 * UnconfinedCoroutine for an empty context and ContextCoroutine otherwise. They also route a
 * continuation through the context's interceptor when one exists.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

inline fun <T> intercepted(continuation: Continuation<T>): Continuation<T> {
    return continuation.context[ContinuationInterceptor]?.interceptContinuation(continuation) ?: continuation
}



inline fun <R, T> (suspend R.() -> T).createCoroutine(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    // Nothing runs until the returned continuation is resumed with success.
    val continuation = completion
    return when (continuation.context) {
        EmptyCoroutineContext -> UnconfinedCoroutine(continuation as Continuation<Any?>, this as Function2<Any?, Continuation<Any?>, Any?>, receiver)
        else -> ContextCoroutine(continuation as Continuation<Any?>, continuation.context, this as Function2<Any?, Continuation<Any?>, Any?>, receiver)
    }
}
