/*
 * Implementations return a sequence that skips n more elements using their own state, so repeated
 * drops stay one layer deep.
 */
package app.sequence;

import kotlin.sequences.Sequence;

/**
 * A sequence that can fold a further drop into itself instead of wrapping another layer.
 */
interface DropSequence<T> extends Sequence<T> {

    Sequence<T> drop(int n);
}
