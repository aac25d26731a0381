/*
 * Contract for discarding an element, comparing two elements and exposing a Source.
 */
package app.collection;

import app.source.Source;

public interface ElementAccess<R> {

    void discard(Object element);

    boolean equalsElement(Object a, Object b);

    Source getSource();
}
