/*
 * Runs a suspend block with a receiver as a two-step state machine under a caller-given context.
 * The first resume starts the block, and a resume after the block suspends delivers its result.
 * Either outcome, or any thrown error, is passed on to completion.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ContextCoroutine(
    private val completion: Continuation<Any?>,
    override val context: CoroutineContext,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    private val receiver: Any?
) : Continuation<Any?> {
    private var label = 0

    override fun resumeWith(result: Result<Any?>) {
        val result1 = runCatching { invokeSuspend(result) }
        // If the block suspends, completion is left waiting; the block later resumes this object,
        // which reaches label 1.
        if (result1.getOrNull() != kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED)
            completion.resumeWith(result1)
    }

    private fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                // A failure passed to the first resume reaches completion without running block.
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
