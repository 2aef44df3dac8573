/*
 * Static logging front end that every other call depends on. init stores a Logger2 and a tag
 * prefix in shared static fields and passes the directory, cache and retention settings to that
 * logger's own init. After that, each level method rewrites the tag through withTagPrefix, passes
 * the message through identity, and delegates to the stored logger. init must run before any level
 * method, because only flush checks logger for null. A later init replaces the logger and prefix
 * for all callers.
 */
package log;

import android.text.TextUtils;

import logging.Logger2;
import logging.Logger2.LogListener;

public abstract class LogHelper {
    /**
     * Used as the tag only by warnDefault.
     */
    public final static String DEFAULT_TAG = "网易IM";
    public static String tagPrefix;
    public static Logger2 logger;

    public static Logger2 getLogger() {
        return logger;
    }

    /**
     * 在日志tag前面加上前缀
     * @param tag
     */
    public static String withTagPrefix(String tag) {
        // A null or empty prefix leaves the tag unchanged; otherwise prefix "app" and tag "net"
        // give "[app]net", with no separator after the bracket.
        if (!TextUtils.isEmpty(tagPrefix)) {
            return "[" + tagPrefix + "]" + tag;
        } else {
            return tag;
        }
    }

    /**
     * Returns its argument unchanged, and every level method routes its message through it.
     */
    public static String identity(String str) {
        return str;
    }

    public static void init(Logger2 logger, String tagPrefix, String logDir, String logPrefix, int memCacheSizeKB, int maxFileCacheSizeMB, int maxPreserveDays, boolean deleteOldDirLog, LogListener logListener) {
        // Both fields are assigned before logger.init runs, so they stay set even if that init
        // throws.
        LogHelper.logger = logger;
        LogHelper.tagPrefix = tagPrefix;
        logger.init(logDir, logPrefix, memCacheSizeKB, maxFileCacheSizeMB, maxPreserveDays, deleteOldDirLog, logListener);
    }

    public static void error(String tag, String format, Throwable throwable) {
        logger.error(withTagPrefix(tag), identity(format), throwable);
    }

    public static void debug(String tag, String format) {
        logger.debug(withTagPrefix(tag), identity(format));
    }

    public static void info(String tag, String format) {
        logger.info(withTagPrefix(tag), identity(format));
    }

    /**
     * infoCore, infoUi and debugTest use the fixed tags "core", "ui" and "test", which still get
     * the prefix.
     */
    public static void infoCore(String format) {
        logger.info(withTagPrefix("core"), identity(format));
    }

    public static void infoUi(String format) {
        logger.info(withTagPrefix("ui"), identity(format));
    }

    public static void infoThrowable(String tag, String format, Throwable throwable) {
        logger.info(withTagPrefix(tag), identity(format), throwable);
    }

    public static void warn(String tag, String format) {
        logger.warn(withTagPrefix(tag), identity(format));
    }

    public static void warnDefault(String format) {
        logger.warn(withTagPrefix(DEFAULT_TAG), identity(format));
    }

    public static void warnThrowable(String tag, String format, Throwable throwable) {
        logger.warn(withTagPrefix(tag), identity(format), throwable);
    }

    /**
     * Logs the throwable at notice level with an empty message, not at error level.
     */
    public static void throwableOnly(String tag, Throwable throwable) {
        logger.notice(withTagPrefix(tag), identity(""), throwable);
    }

    public static void verbose(String tag, String format) {
        logger.verbose(withTagPrefix(tag), identity(format));
    }

    public static void verboseThrowable(String tag, String format, Throwable throwable) {
        logger.verbose(withTagPrefix(tag), identity(format), throwable);
    }

    public static void notice(String tag, String format) {
        logger.notice(withTagPrefix(tag), identity(format));
    }

    public static void noticeThrowable(String tag, String format, Throwable throwable) {
        logger.notice(withTagPrefix(tag), identity(format), throwable);
    }

    public static void debugTest(String format) {
        logger.debug(withTagPrefix("test"), identity(format));
    }

    /**
     * The only method that tolerates a missing init: with no logger set it does nothing.
     */
    public static void flush() {
        if (logger != null) {
            logger.flush();
        }
    }
}
