/*
 * A kotlinx.coroutines Segment whose slots live in an AtomicReferenceArray sized by
 * Semaphores.segmentSize(). Cancelling a waiter writes a marker into its slot and reports the slot
 * as cleaned to the base Segment, which tracks how many slots are cleaned.
 */
package app.sync;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.Segment;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Holds segmentSize() slots. A cancelled index is overwritten with the cancelledSlot marker before
 * onSlotCleaned() runs.
 */
final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    private final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int count) {
        // id, prev and count are passed to Segment unchanged.
        super(id, prev, count);
        this.slots = new AtomicReferenceArray(Semaphores.segmentSize());
    }

    @Override
    public int getNumberOfSlots() {
        // Matches the array length, so the base class's cleaned-slot count covers exactly the
        // slots allocated here.
        return Semaphores.segmentSize();
    }

    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        getSlots().set(index, Semaphores.cancelledSlot());
        onSlotCleaned();
    }

    public final AtomicReferenceArray getSlots() {
        return this.slots;
    }

    @Override
    public String toString() {
        // Includes the id and hash code to tell segments apart when debugging.
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
