/*
 * Holds one java.util.logging Logger named after the package; it is created when the class loads
 * and returned on every call.
 */
package app.rollout;

import java.util.logging.Logger;

/**
 * The logger of the rollouts registration.
 */
final class AppLogger {
    private static final Logger LOGGER = Logger.getLogger("app.rollout");

    private AppLogger() {
    }

    static Logger getLogger() {
        return LOGGER;
    }
}
