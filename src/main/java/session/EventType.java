package session;

/**
 * The kind of event a SessionEvent reports; SessionEvent compares it by identity.
 */
public enum EventType {
}
