/*
 * Presents an enum constant array as an indexed Kotlin list. contains, indexOf and lastIndexOf
 * return false or -1 at once for non-enum arguments. Otherwise they look only at the array slot at
 * the element's ordinal and compare it by identity, so each lookup is constant time instead of a
 * scan.
 */
package app.enums;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;

import java.io.Serializable;

final class EnumEntriesList<T extends Enum<T>> extends AbstractList<T> implements EnumEntries<T>, Serializable {

    private final T[] entries;

    public EnumEntriesList(T[] entries) {
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) return false;
        return containsElement((T) element);
    }

    @Override
    public int getSize() {
        return entries.length;
    }

    public boolean containsElement(T element) {
        // getOrNull returns null for an out-of-range ordinal, so a constant from another enum or a
        // shorter array gives false instead of throwing.
        return ArraysKt.getOrNull(entries, element.ordinal()) == (Object) element;
    }

    @Override
    public T get(int index) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, entries.length); // index check
        return entries[index];
    }

    public int indexOfElement(T element) {
        int ordinal = element.ordinal();
        // For example, a constant with ordinal 2 gives 2 only if entries[2] is that same instance,
        // and -1 otherwise.
        return ArraysKt.getOrNull(entries, ordinal) == (Object) element ? ordinal : -1;
    }

    // Enum değerleri tekil olduğundan son indeks ilk indeksle aynıdır
    public int indexOfEnumValue(T element) {
        return indexOf(element);
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) return -1;
        return indexOfElement((T) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) return -1;
        // Each constant occupies at most one slot, its ordinal, so the last index is the same as
        // the first.
        return indexOfEnumValue((T) element);
    }
}
