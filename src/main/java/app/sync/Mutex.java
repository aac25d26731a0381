/*
 * Declares a coroutine mutex that locks and unlocks with an owner token and reports whether it is
 * held; DefaultImpls supplies unlock with an omitted owner.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Mutex {
    boolean isLocked();

    /**
     * The Continuation parameter and Object result give this the calling form of a Kotlin suspend
     * function.
     */
    Object lock(Object owner, Continuation<? super Unit> continuation);

    void unlock(Object owner);

    public static final class DefaultImpls {
        /**
         * Bit 0 of mask marks an omitted owner, so mask 1 calls unlock(null); a non-null last
         * argument means a super call and throws.
         */
        public static void unlock$default(Mutex mutex, Object owner, int mask, Object object) {
            if (object == null) {
                if ((mask & 1) != 0) {
                    owner = null;
                }
                mutex.unlock(owner);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: unlock");
        }
    }
}
