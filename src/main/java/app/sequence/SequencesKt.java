package app.sequence;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Static facade that delegates to the base helpers. Its raw types skip element type checks at
 * compile time.
 */
public final class SequencesKt extends SequencesKtBase {
    public static Sequence asSequence(Iterator iterator) {
        // The result can be iterated only once.
        return SequenceBuilders.asSequence(iterator);
    }

    public static Iterable asIterable(Sequence sequence) {
        return SequencesKtBase.asIterable(sequence);
    }

    public static Sequence drop(Sequence sequence, int n) {
        return SequencesKtBase.drop(sequence, n);
    }

    public static String joinToString$default(Sequence sequence, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, int i, CharSequence charSequence4, Function1 transformer, int i2, Object nullObj) {
        return SequencesKtBase.joinToString$default(sequence, charSequence, charSequence2, charSequence3, i, charSequence4, transformer, i2, nullObj);
    }

    public static Sequence map(Sequence sequence, Function1 transformer) {
        return SequencesKtBase.map(sequence, transformer);
    }

    public static List toList(Sequence sequence) {
        return SequencesKtBase.toList(sequence);
    }
}
