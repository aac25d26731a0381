package ec

/**
 * Pool of [AbstractSharedFlowSlot] instances. [c] takes a free slot, creating one when needed,
 * and [f] frees it again and resumes the continuations that the slot hands back.
 */
abstract class b_2<S : AbstractSharedFlowSlot<*>> {
    /**
     * Synchronized by itself
     */
    private var l: Array<S?>? = null

    // Number of allocated slots and the index where the search for a free slot starts
    private var m: Int = 0
    private var n: Int = 0

    protected fun g(): Array<S?>? = l

    protected abstract fun d(): S
    protected abstract fun e(size: Int): Array<S?>

    /**
     * The array starts at 2 entries and doubles when every entry is allocated, so it always has
     * more entries than allocated slots. The search wraps round from n, and empty entries are
     * filled by d().
     */
    protected fun c(): S {
        // Actually create slot under lock
        return synchronized(this) {
            val allocatedCount = this.m
            var slots = this.l
            if (slots == null) {
                slots = e(2).also { this.l = it }
            } else if (allocatedCount >= slots.size) {
                slots = slots.copyOf(2 * slots.size).also { this.l = it }
            }

            var index = n
            var slot: S
            do {
                slot = slots[index] ?: d().also {
                    slots[index] = it
                }

                if (++index >= slots.size) {
                    index = 0
                }
            } while (!(slot as AbstractSharedFlowSlot<Any>).allocateLocked(this)) // Continue while slot allocation does not succeed

            // The next search starts just after the slot taken.
            n = index
            m++

            slot
        }
    }

    protected fun f(slot: S) {
        val resumes =
            synchronized(this) {
                // Remove from allocated
                m--
                if (m == 0) {
                    // With no slots allocated, the search restarts from the first entry.
                    n = 0
                }
                (slot as AbstractSharedFlowSlot<Any>).freeLocked(this)
            }

        // Continuations resume after the lock is released, so resumed code never runs while
        // holding it.
        for (r in resumes) {
            r?.resumeWith(Result.success(Unit))
        }
    }
}
