/*
 * Wraps another DateTimeZone and caches its name keys, offsets and standard offsets. Instants are
 * grouped into periods of 2^32 ms, about 49.7 days. Each period gets a linked chain of entries:
 * one at the period start and one per transition inside the period, with each value fetched lazily
 * on first lookup. Chains sit in a fixed array indexed by the low bits of the period number, so a
 * slot holds one period at a time and is rebuilt when another period maps to it. Transition
 * queries, isFixed, equals and hashCode delegate to the wrapped zone.
 */
package gd;

import org.joda.time.DateTimeZone;

public class a_2 extends DateTimeZone {
    private static final int CACHE_MASK;
    /**
     * The array length is CACHE_MASK + 1, a power of two, so masking a period number always yields
     * a valid index.
     */
    private final transient ZoneCacheEntry[] cache = new ZoneCacheEntry[CACHE_MASK + 1];
    private final DateTimeZone zone;

    private static final class ZoneCacheEntry {
        ZoneCacheEntry next;
        private String nameKey;
        /**
         * Integer.MIN_VALUE marks a value not fetched yet, and the next lookup fills it in.
         */
        private int offset = Integer.MIN_VALUE;
        private int standardOffset = Integer.MIN_VALUE;
        public final long startInstant;
        public final DateTimeZone zone;

        ZoneCacheEntry(DateTimeZone zone, long startInstant) {
            this.startInstant = startInstant;
            this.zone = zone;
        }

        public String getNameKey(long instant) {
            ZoneCacheEntry nextEntry = this.next;
            // Entries are ordered by startInstant, so the walk moves forward until the next entry
            // starts after the instant.
            if (nextEntry != null && instant >= nextEntry.startInstant) {
                return nextEntry.getNameKey(instant);
            }
            if (this.nameKey == null) {
                // The value is read at the entry's start and holds until the next transition,
                // which is where the next entry begins.
                this.nameKey = this.zone.getNameKey(this.startInstant);
            }
            return this.nameKey;
        }

        public int getOffset(long instant) {
            ZoneCacheEntry nextEntry = this.next;
            if (nextEntry != null && instant >= nextEntry.startInstant) {
                return nextEntry.getOffset(instant);
            }
            if (this.offset == Integer.MIN_VALUE) {
                this.offset = this.zone.getOffset(this.startInstant);
            }
            return this.offset;
        }

        public int getStandardOffset(long instant) {
            ZoneCacheEntry nextEntry = this.next;
            if (nextEntry != null && instant >= nextEntry.startInstant) {
                return nextEntry.getStandardOffset(instant);
            }
            if (this.standardOffset == Integer.MIN_VALUE) {
                this.standardOffset = this.zone.getStandardOffset(this.startInstant);
            }
            return this.standardOffset;
        }
    }

    // The cache size is rounded up to a power of two so it can be indexed with a mask.
    static {
        int size = 0;
        Integer configured = null;
        try {
            configured = Integer.getInteger("org.joda.time.tz.CachedDateTimeZone.size");
        } catch (SecurityException ignored) {
        }
        if (configured == null) {
            // Without the system property the table has 512 slots, giving a mask of 511.
            size = 512;
        } else {
            // Counts the bits needed for configured - 1. For example, 100 gives 99, which takes 7
            // shifts to reach 0, so the size is 128. A configured value of 1 or less leaves the
            // shift at 0, so the size is 1.
            int value = configured.intValue() - 1;
            int shift = 0;
            while (value > 0) {
                shift++;
                value >>= 1;
            }
            size = 1 << shift;
        }
        CACHE_MASK = size - 1;
    }

    private a_2(DateTimeZone zone) {
        super(zone.getID());
        this.zone = zone;
    }

    // Builds the chain of entries covering the 2^32 ms period that contains the instant.
    private ZoneCacheEntry createChain(long instant) {
        // Clearing the low 32 bits gives the period start. For example, 5,000,000,000 becomes
        // 4,294,967,296, and the period end is 8,589,934,591. Negative instants floor the same way
        // under two's complement.
        long periodStart = instant & -4294967296L;
        long periodEnd = periodStart | 4294967295L;
        ZoneCacheEntry first = new ZoneCacheEntry(this.zone, periodStart);
        ZoneCacheEntry last = first;
        while (true) {
            long transition = this.zone.nextTransition(last.startInstant);
            // Stops when zone.nextTransition returns the last entry's own start or a value past the period end.
            if (transition != last.startInstant && transition <= periodEnd) {
                ZoneCacheEntry entry = new ZoneCacheEntry(this.zone, transition);
                last.next = entry;
                last = entry;
            } else {
                return first;
            }
        }
    }

    public static a_2 of(DateTimeZone zone) {
        // An already wrapped zone is returned as is, so a cache is never stacked on another cache.
        return zone instanceof a_2 ? (a_2) zone : new a_2(zone);
    }

    private ZoneCacheEntry getEntry(long instant) {
        // The arithmetic shift gives the period number, which is negative for instants before the
        // epoch. Masking with the non-negative CACHE_MASK still gives a valid index; for example,
        // period -1 maps to 511 with the default size.
        int period = (int) (instant >> 32);
        ZoneCacheEntry[] entries = this.cache;
        int index = CACHE_MASK & period;
        ZoneCacheEntry entry = entries[index];
        // The chain's first entry starts at its period start, so shifting that start recovers the
        // period the slot currently holds. A mismatch means a collision, and the old chain is
        // replaced.
        if (entry == null || ((int) (entry.startInstant >> 32)) != period) {
            entry = createChain(instant);
            entries[index] = entry;
        }
        return entry;
    }

    @Override
    public long previousTransition(long instant) {
        return this.zone.previousTransition(instant);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof a_2 ? this.zone.equals(((a_2) obj).zone) : false;
    }

    @Override
    public int hashCode() {
        return this.zone.hashCode();
    }

    @Override
    public String getNameKey(long instant) {
        // Each lookup finds the period's chain, then walks it to the entry in force at the
        // instant.
        return getEntry(instant).getNameKey(instant);
    }

    @Override
    public int getOffset(long instant) {
        return getEntry(instant).getOffset(instant);
    }

    @Override
    public int getStandardOffset(long instant) {
        return getEntry(instant).getStandardOffset(instant);
    }

    @Override
    public boolean isFixed() {
        return this.zone.isFixed();
    }

    @Override
    public long nextTransition(long instant) {
        return this.zone.nextTransition(instant);
    }
}
