package session;

/**
 * The session a SessionEvent reports on.
 */
public final class SessionData {
}
