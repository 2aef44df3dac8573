/*
 * Convenience entry points that choose a concrete logger, either a new FileLogger or a new
 * ConsoleLogger, and pass it to LogHelper.init with every setting unchanged. The chosen logger
 * then becomes the shared one used by all LogHelper level methods. The console variant still
 * forwards the directory and cache settings, leaving their use to that logger's init.
 */
package log;

import logging.ConsoleLogger;
import logging.FileLogger;
import logging.Logger2.LogListener;

public class LogAppenderHelper extends LogHelper {

    public static void initWithFileLogger(String tagPrefix, String logDir, String logPrefix, int memCacheSizeKB, int maxFileCacheSizeMB, int maxPreserveDays, boolean deleteOldDirLog, LogListener logListener) {
        LogHelper.init(new FileLogger(), tagPrefix, logDir, logPrefix, memCacheSizeKB, maxFileCacheSizeMB, maxPreserveDays, deleteOldDirLog, logListener);
    }

    public static void initWithConsoleLogger(String tagPrefix, String logDir, String logPrefix, int memCacheSizeKB, int maxFileCacheSizeMB, int maxPreserveDays, boolean deleteOldDirLog, LogListener logListener) {
        LogHelper.init(new ConsoleLogger(), tagPrefix, logDir, logPrefix, memCacheSizeKB, maxFileCacheSizeMB, maxPreserveDays, deleteOldDirLog, logListener);
    }
}
