/*
 * Packs a duration into one long: the value shifted left one bit, with low bit 0 for nanoseconds
 * and 1 for milliseconds.
 */
package zb;

import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;
import kotlin.time.DurationUnit;

public final class c_2 {

    public static final long a(long value, int storageUnitFlag) {
        return d(value, storageUnitFlag);
    }

    public static final long b(long normalizedMillis) {
        return e(normalizedMillis);
    }

    public static final long c(long millis) {
        return g(millis);
    }

    private static final long d(long value, int flag) {
        // For example, a(5, 1) gives 11.
        return (value << 1) + flag;
    }

    private static final long e(long value) {
        return (value << 1) + 1L;
    }

    private static final long f(long rawBits) {
        return rawBits << 1;
    }

    private static final long g(long millis) {
        // For example, c(2) gives 2000000.
        return millis * 1000000;
    }

    public static final long h(int value, DurationUnit unit) {
        // Units up to seconds always take nanoseconds: h(3, SECONDS) becomes 3000000000 ns, stored
        // as 6000000000.
        return unit.compareTo(DurationUnit.SECONDS) <= 0 ? f(e_2.b(value, unit, DurationUnit.NANOSECONDS)) : i(value, unit);
    }

    public static final long i(long value, DurationUnit unit) {
        DurationUnit nanos = DurationUnit.NANOSECONDS;
        // The limit is expressed in the caller's unit, so the range test itself cannot overflow.
        long maxNanos = e_2.b(4611686018426999999L, nanos, unit);
        // values that fit the nanosecond range are stored in nanoseconds, the rest in clamped milliseconds
        if (new LongRange(-maxNanos, maxNanos).contains(value)) {
            return f(e_2.b(value, unit, nanos));
        }
        return e(RangesKt.coerceIn(e_2.a(value, unit, DurationUnit.MILLISECONDS), -4611686018427387903L, 4611686018427387903L));
    }
}
