/*
 * Subclasses supply the claim and release steps; allocateLocked reports success as a Boolean, and
 * freeLocked's array may hold nulls, which a caller must skip.
 */
package ec

import kotlin.coroutines.Continuation

/**
 * A slot of a [b_2] pool. [allocateLocked] claims it for a flow and [freeLocked] releases it,
 * handing back the continuations to resume; both run under the pool's lock.
 */
abstract class AbstractSharedFlowSlot<F> {
    abstract fun allocateLocked(flow: F): Boolean

    abstract fun freeLocked(flow: F): Array<Continuation<Unit>?>
}
