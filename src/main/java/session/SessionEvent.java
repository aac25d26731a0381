/*
 * Immutable value pairing an event type with the session data and application info it belongs to.
 * Equality, hashing and the text form all use these three fields.
 */
package session;

import kotlin.jvm.internal.Intrinsics;

public final class SessionEvent {

    private final EventType eventType;
    private final SessionData sessionData;
    private final ApplicationInfo applicationInfo;

    /**
     * All three arguments are required, and checkNotNullParameter throws on null. This lets
     * hashCode call each field's hashCode directly.
     */
    public SessionEvent(EventType eventType, SessionData sessionData, ApplicationInfo applicationInfo) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(sessionData, "sessionData");
        Intrinsics.checkNotNullParameter(applicationInfo, "applicationInfo");
        this.eventType = eventType;
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    // Getters
    public final ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }

    public final EventType getEventType() {
        return eventType;
    }

    public final SessionData getSessionData() {
        return sessionData;
    }

    // Override equals
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SessionEvent)) return false;

        SessionEvent that = (SessionEvent) obj;

        // The event type is compared by identity, while the other two fields go through
        // Intrinsics.areEqual, which calls their equals methods.
        if (this.eventType != that.eventType) return false;
        if (!Intrinsics.areEqual(this.sessionData, that.sessionData)) return false;
        if (!Intrinsics.areEqual(this.applicationInfo, that.applicationInfo)) return false;

        return true;
    }

    // Override hashCode
    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, in declaration order with the
        // multiplier 31, so equal events hash alike.
        int result = eventType.hashCode();
        result = 31 * result + sessionData.hashCode();
        result = 31 * result + applicationInfo.hashCode();
        return result;
    }

    // Override toString
    @Override
    public String toString() {
        // Each field's own toString supplies its part of the text.
        return "SessionEvent(eventType=" + this.eventType + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ")";
    }
}
