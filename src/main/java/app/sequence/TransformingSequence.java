/*
 * A lazy sequence that passes each source element through a transformer as it is read. Each call
 * to iterator() opens a new iterator on the source, so the sequence can be traversed as often as
 * the source allows. hasNext asks the source directly, and next applies the transformer to one
 * element. The static accessors give the local iterator class access to the two fields.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class TransformingSequence<T, R> implements Sequence<R> {
    private final Sequence<T> source;
    private final Function1<T, R> transformer;

    public TransformingSequence(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transformer) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        this.source = (Sequence<T>) sequence;
        this.transformer = (Function1<T, R>) transformer;
    }

    public static final Sequence getSource(TransformingSequence transformingSequence) {
        return transformingSequence.source;
    }

    public static final Function1 getTransformer(TransformingSequence transformingSequence) {
        return transformingSequence.transformer;
    }

    @Override
    public Iterator<R> iterator() {

        final class TransformingIterator implements Iterator<R>, KMappedMarker {
            private final Iterator<T> iterator;
            {
                // The source iterator is opened when the TransformingIterator is built, that is,
                // once per iterator() call.
                iterator = TransformingSequence.getSource(TransformingSequence.this).iterator();
            }

            public boolean hasNext() {
                return this.iterator.hasNext();
            }

            public R next() {
                // The transformer runs on every next call and results are not cached, so
                // traversing twice calls it twice for each element.
                return (R) TransformingSequence.getTransformer(TransformingSequence.this).invoke(this.iterator.next());
            }

            /**
             * Removal is rejected because the sequence is read-only.
             */
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new TransformingIterator();
    }
}
