/*
 * A lazy sequence that skips the first limit elements of its source and yields the rest. Its
 * iterator discards elements only on the first hasNext or next call, and later calls cost nothing
 * extra. drop adds to the count on one wrapper instead of stacking wrappers.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class LimitedSequence<T> implements Sequence<T>, DropSequence<T> {
    private final Sequence<T> source;
    private final int limit;

    @Override
    public Sequence<T> drop(int n) {
        // Example: a count of 2 followed by drop(3) gives one wrapper with count 5 over the same
        // source. If the sum overflows and turns negative, this wrapper is nested inside a new one
        // that skips n more.
        int i = this.limit + n;
        return i < 0 ? new LimitedSequence<>(this, n) : new LimitedSequence<>(this.source, i);
    }

    public LimitedSequence(Sequence<? extends T> sequence, int i) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.source = (Sequence<T>) sequence;
        this.limit = i;

        // A negative count throws IllegalArgumentException. A count of zero passes every element
        // through.
        if ((i >= 0 ? 1 : 0) != 0) {
            return;
        }

        String str = "count must be non-negative, but was " + i + '.';
        throw new IllegalArgumentException(str.toString());
    }

    /**
     * A static accessor through which the local iterator class reads the count.
     */
    public static final int getLimit(LimitedSequence limitedSequence) {
        return limitedSequence.limit;
    }

    public static final Sequence getSource(LimitedSequence limitedSequence) {
        return limitedSequence.source;
    }

    @Override
    public Iterator<T> iterator() {

        final class LimitedIterator  implements Iterator<T>, KMappedMarker {
            private final Iterator<T> iterator;
            private int remaining;

            LimitedIterator(LimitedSequence object) {
                this.iterator = LimitedSequence.getSource(object).iterator();
                this.remaining = LimitedSequence.getLimit(object);
            }

            /**
             * Discards up to remaining elements and stops early if the source runs out. Once
             * remaining reaches 0 it does nothing, so skipping happens once per iterator.
             */
            private final void skipItems() {
                while (this.remaining > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.remaining--;
                }
            }

            public boolean hasNext() {
                skipItems();
                return this.iterator.hasNext();
            }

            public T next() {
                skipItems();
                return this.iterator.next();
            }

            /**
             * Removal is rejected because the sequence is read-only.
             */
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new LimitedIterator(this);
    }
}
