/*
 * Uses the same two-step state machine as ContextCoroutine, but its context is always
 * EmptyCoroutineContext, so no interceptor can apply. The first resume runs the block with the
 * receiver, and a later resume returns the block's result. A third resume is reported to
 * completion as an IllegalStateException failure.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class UnconfinedCoroutine(
    private val completion: Continuation<Any?>,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    private val receiver: Any?
) : Continuation<Any?> {
    private var label = 0

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val result1 = try {
            invokeSuspend(result)
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            return
        }
        if (result1 != kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED)
            completion.resumeWith(Result.success(result1))
    }

    private fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                block(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
