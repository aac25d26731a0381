/*
 * Immutable value holding one session's id, the id of the first session, the session's index and
 * its start timestamp. Equality, hashing and the text form all use these four fields.
 */
package session;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {

    private final String sessionId;
    private final String firstSessionId;
    private final int sessionIndex;
    private final long sessionStartTimestampUs;

    /**
     * Both ids are required, and checkNotNullParameter throws on null. Because of this, hashCode
     * can call hashCode on the ids without null checks.
     */
    public SessionDetails(String sessionId, String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(firstSessionId, "firstSessionId");
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }

    public final String getFirstSessionId() {
        return firstSessionId;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final int getSessionIndex() {
        return sessionIndex;
    }

    public final long getSessionStartTimestampUs() {
        return sessionStartTimestampUs;
    }

    // Override equals
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SessionDetails)) return false;
        SessionDetails that = (SessionDetails) obj;
        // Two instances are equal only when all four fields match: the ids by string equality, the
        // index and timestamp by value. hashCode mixes the same four fields.
        if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) return false;
        if (!Intrinsics.areEqual(this.firstSessionId, that.firstSessionId)) return false;
        if (this.sessionIndex != that.sessionIndex) return false;
        return this.sessionStartTimestampUs == that.sessionStartTimestampUs;
    }

    // Override hashCode
    @Override
    public int hashCode() {
        // Folds the fields in declaration order using the multiplier 31, so objects that equals
        // treats as the same always produce the same hash.
        int result = sessionId.hashCode();
        result = 31 * result + firstSessionId.hashCode();
        result = 31 * result + Integer.hashCode(sessionIndex);
        result = 31 * result + Long.hashCode(sessionStartTimestampUs);
        return result;
    }

    // Override toString
    @Override
    public String toString() {
        // Lists each field name and value in declaration order. For example, ids "a" and "b",
        // index 0 and timestamp 5 print as SessionDetails(sessionId=a, firstSessionId=b,
        // sessionIndex=0, sessionStartTimestampUs=5).
        return "SessionDetails(sessionId=" + this.sessionId + ", firstSessionId=" + this.firstSessionId + ", sessionIndex=" + this.sessionIndex + ", sessionStartTimestampUs=" + this.sessionStartTimestampUs + ")";
    }
}
