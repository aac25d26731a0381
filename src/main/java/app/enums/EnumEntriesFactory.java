/*
 * Wraps an enum constant array as Kotlin EnumEntries, backed by EnumEntriesList.
 */
package app.enums;

import kotlin.enums.EnumEntries;

public final class EnumEntriesFactory {

    // Enum 'entries' için factory
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return new EnumEntriesList<>(entries);
    }
}
