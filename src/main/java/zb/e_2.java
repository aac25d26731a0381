/*
 * Converts a long between DurationUnit values through their TimeUnit. Both methods use the same
 * convert, which truncates toward zero and saturates at the long limits.
 */
package zb;

import kotlin.time.DurationUnit;

class e_2 {

    /**
     * For example, a(1500, MILLISECONDS, SECONDS) gives 1.
     */
    public static final long a(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return targetUnit.getTimeUnit$kotlin_stdlib().convert(value, sourceUnit.getTimeUnit$kotlin_stdlib());
    }

    public static final long b(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return targetUnit.getTimeUnit$kotlin_stdlib().convert(value, sourceUnit.getTimeUnit$kotlin_stdlib());
    }
}
