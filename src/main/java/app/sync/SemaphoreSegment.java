package app.sync;

import fb.g_2;

import fc.e0_2;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Holds segmentSize() slots. A cancelled index is overwritten with the cancelledSlot marker before
 * p() runs.
 */
final class SemaphoreSegment extends e0_2<SemaphoreSegment> {
    private final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int count) {
        super(id, prev, count);
        this.slots = new AtomicReferenceArray(Semaphores.segmentSize());
    }

    @Override
    public int n() {
        return Semaphores.segmentSize();
    }

    @Override
    public void o(int index, Throwable cause, g_2 context) {
        getSlots().set(index, Semaphores.cancelledSlot());
        p();
    }

    public final AtomicReferenceArray getSlots() {
        return this.slots;
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + this.n + ", hashCode=" + hashCode() + ']';
    }
}
