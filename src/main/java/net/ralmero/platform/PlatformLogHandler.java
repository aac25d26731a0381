/*
 * Sends java.util.logging records to Android's log through OkHttp's AndroidLog. It passes on the
 * logger name, a level computed by LogLevels.levelOf, the message and any thrown exception. One
 * shared instance exists, and close and flush do nothing because publish writes each record
 * straight through.
 */
package net.ralmero.platform;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

import okhttp3.internal.platform.android.AndroidLog;

/**
 * 转发 {@link java.util.logging.LogRecord} 实例，
 * 给 {@link AndroidLog} 以便记录在 Android 系统上。
 */
public final class PlatformLogHandler extends Handler {
    
    
    public final static PlatformLogHandler instance = new PlatformLogHandler();
    
    private PlatformLogHandler() {
    }
    
    
    //================================================Handler=================================================
    
    /**
     * 关闭处理器：NOOP
     */
    @Override
    public void close() {
    }
    
    /**
     * 刷新处理器：NOOP
     */
    @Override
    public void flush() {
    }
    
    /**
     * 发布 {@link java.util.logging.LogRecord}.
     *
     * @param record 被发布的信息
     */
    @Override
    public void publish(LogRecord record) {
        AndroidLog androidLog = AndroidLog.INSTANCE;
        String name = record.getLoggerName();
        int levelOf = LogLevels.levelOf(record);
        // The raw message is forwarded; no formatter is applied, so record parameters are not
        // substituted.
        String message = record.getMessage();
        androidLog.androidLog$okhttp(name, levelOf, message, record.getThrown());
    }
}
