/*
 * Declares three constants plus the cached entries list that Kotlin enums provide.
 */
package gb;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private static final EnumEntries<a_2> entries = EnumEntriesKt.enumEntries(values());
}
