package session;

/**
 * The application a SessionEvent reports for.
 */
public final class ApplicationInfo {
}
