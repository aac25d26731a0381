/*
 * Static helper that turns a java.util.logging level into an android.util.Log priority.
 */
package net.ralmero.platform;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * Maps a {@link LogRecord}'s level to an Android log priority: above INFO is WARN, INFO is INFO,
 * anything lower is DEBUG.
 */
final class LogLevels {

    private LogLevels() {
    }

    static int levelOf(LogRecord record) {
        int level = record.getLevel().intValue();
        if (level > Level.INFO.intValue()) {
            return Log.WARN;
        }
        // Only exactly INFO (800) gives INFO; WARNING (900) returned WARN above, and CONFIG (700)
        // or FINE (500) become DEBUG.
        return level == Level.INFO.intValue() ? Log.INFO : Log.DEBUG;
    }
}
