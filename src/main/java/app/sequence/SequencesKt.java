/*
 * Static forwarders to the Kotlin standard library's sequence functions, so Java callers can reach
 * them through one class. asSequence goes through SequenceBuilders instead, and the result can be
 * iterated only once. joinToString$default copies Kotlin's handling of default arguments: each bit
 * of the mask replaces one argument with its default, and the call is then passed on unchanged.
 */
package app.sequence;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequencesKt {
    public static Sequence asSequence(Iterator iterator) {
        return SequenceBuilders.asSequence(iterator);
    }

    public static Iterable asIterable(Sequence sequence) {
        return kotlin.sequences.SequencesKt.asIterable(sequence);
    }

    public static Sequence drop(Sequence sequence, int n) {
        return kotlin.sequences.SequencesKt.drop(sequence, n);
    }

    public static String joinToString$default(Sequence sequence, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, int i, CharSequence charSequence4, Function1 transformer, int i2, Object nullObj) {
        // Each set bit of i2 puts that argument back to joinToString's default.
        if ((i2 & 1) != 0) charSequence = ", ";
        if ((i2 & 2) != 0) charSequence2 = "";
        if ((i2 & 4) != 0) charSequence3 = "";
        // Example: a mask of 9 (bits 1 and 8) resets the separator to ", " and the limit to -1,
        // while the prefix, postfix, truncation text and transformer are kept as passed.
        if ((i2 & 8) != 0) i = -1;
        if ((i2 & 16) != 0) charSequence4 = "...";
        if ((i2 & 32) != 0) transformer = null;
        return kotlin.sequences.SequencesKt.joinToString(sequence, charSequence, charSequence2, charSequence3, i, charSequence4, transformer);
    }

    public static Sequence map(Sequence sequence, Function1 transformer) {
        return kotlin.sequences.SequencesKt.map(sequence, transformer);
    }

    public static List toList(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
