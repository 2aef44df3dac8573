package logging;

import android.util.Log;

/**
 * Base logger: init stores the output settings, every level method funnels into write(priority,
 * tag, message, throwable), and the optional LogListener sees each line that is written.
 */
public abstract class Logger2 {

    public String logDir;
    public String logPrefix;
    public int memCacheSizeKB;
    public int maxFileCacheSizeMB;
    public int maxPreserveDays;
    public boolean deleteOldDirLog;
    public LogListener logListener;

    /**
     * Receives every line after it has been written, e.g. to forward it elsewhere.
     */
    public interface LogListener {
        void onLog(int priority, String tag, String message, Throwable throwable);
    }

    public void init(String logDir, String logPrefix, int memCacheSizeKB, int maxFileCacheSizeMB, int maxPreserveDays, boolean deleteOldDirLog, LogListener logListener) {
        this.logDir = logDir;
        this.logPrefix = logPrefix;
        this.memCacheSizeKB = memCacheSizeKB;
        this.maxFileCacheSizeMB = maxFileCacheSizeMB;
        this.maxPreserveDays = maxPreserveDays;
        this.deleteOldDirLog = deleteOldDirLog;
        this.logListener = logListener;
    }

    /**
     * Writes one line at the given android.util.Log priority.
     */
    public abstract void write(int priority, String tag, String message, Throwable throwable);

    /**
     * Pushes out anything still buffered; loggers without a buffer do nothing.
     */
    public void flush() {
    }

    private void log(int priority, String tag, String message, Throwable throwable) {
        write(priority, tag, message, throwable);
        if (logListener != null) {
            logListener.onLog(priority, tag, message, throwable);
        }
    }

    public void verbose(String tag, String message) {
        log(Log.VERBOSE, tag, message, null);
    }

    public void verbose(String tag, String message, Throwable throwable) {
        log(Log.VERBOSE, tag, message, throwable);
    }

    public void debug(String tag, String message) {
        log(Log.DEBUG, tag, message, null);
    }

    public void info(String tag, String message) {
        log(Log.INFO, tag, message, null);
    }

    public void info(String tag, String message, Throwable throwable) {
        log(Log.INFO, tag, message, throwable);
    }

    /**
     * Notice sits between info and warn; Android has no such level, so it is written as info.
     */
    public void notice(String tag, String message) {
        log(Log.INFO, tag, message, null);
    }

    public void notice(String tag, String message, Throwable throwable) {
        log(Log.INFO, tag, message, throwable);
    }

    public void warn(String tag, String message) {
        log(Log.WARN, tag, message, null);
    }

    public void warn(String tag, String message, Throwable throwable) {
        log(Log.WARN, tag, message, throwable);
    }

    public void error(String tag, String message, Throwable throwable) {
        log(Log.ERROR, tag, message, throwable);
    }
}
