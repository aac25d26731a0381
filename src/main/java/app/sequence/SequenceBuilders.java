/*
 * Adapts a one-pass Iterator into a Sequence and wraps it with constrainOnce, so a second
 * traversal fails instead of silently yielding nothing. constrainOnce returns a sequence that is
 * already a OnceSequence unchanged, which avoids wrapping it twice.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

class SequenceBuilders {
    public static <T> Sequence<T> asSequence(Iterator<? extends T> iterator) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        return constrainOnce(new Sequence<T>() {
            public Iterator<T> iterator() {
                // Each call returns the same iterator object; the OnceSequence wrapper is what
                // stops a second use.
                return (Iterator<T>) iterator;
            }
        });
    }

    public static final <T> Sequence<T> constrainOnce(Sequence<? extends T> sequence) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        return sequence instanceof OnceSequence ? (Sequence<T>) sequence : new OnceSequence<>(sequence);
    }
}
