/*
 * Keeps two values that all segments of the semaphore share, both created once when the class
 * loads.
 */
package app.sync;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Shared values of the semaphore's segments: the slot count per segment (system property
 * kotlinx.coroutines.semaphore.segmentSize, 16 by default) and the marker of a cancelled slot.
 */
final class Semaphores {
    /**
     * The property is read once, with 1 to Integer.MAX_VALUE passed as its allowed range. Changing
     * it later has no effect.
     */
    private static final int SEGMENT_SIZE = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
    /**
     * One instance shared by every segment, so a cancelled slot can be recognised by identity.
     */
    private static final Symbol CANCELLED = new Symbol("CANCELLED");

    private Semaphores() {
    }

    static int segmentSize() {
        return SEGMENT_SIZE;
    }

    static Symbol cancelledSlot() {
        return CANCELLED;
    }
}
