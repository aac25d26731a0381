package app.enums;

import app.util.ArrayUtils;
import app.util.BaseList;

import java.io.Serializable;

final class EnumEntriesList<T extends Enum<T>> extends BaseList implements EnumEntries<T>, Serializable {

    private final T[] entries;

    public EnumEntriesList(T[] entries) {
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object element) {
        // Non-enum values can never be entries, so they return false before the cast.
        if (!(element instanceof Enum)) return false;
        return containsElement((T) element);
    }

    @Override
    public int getSize() {
        return entries.length;
    }

    public boolean containsElement(T element) {
        // A constant counts only if it sits at its own ordinal. For example, ordinal 2 is found
        // only when entries[2] is that same constant.
        return ArrayUtils.getOrNull(entries, element.ordinal()) == (Object) element;
    }

    @Override
    public T get(int index) {
        BaseList.Companion.checkElementIndex(index, entries.length); // index check
        return entries[index];
    }

    public int indexOfElement(T element) {
        int ordinal = element.ordinal();
        // The index is the ordinal, so no scan is needed; the result is -1 when that slot holds
        // another constant.
        return ArrayUtils.getOrNull(entries, ordinal) == (Object) element ? ordinal : -1;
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
        return indexOfEnumValue((T) element);
    }
}
