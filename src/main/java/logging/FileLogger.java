/*
 * Implements Logger2 with an in-memory StringBuilder that write fills and flush appends to the
 * current day's file. The file name is taken at flush time, so buffered lines go to the file for
 * the day they are flushed on. init stores the settings through Logger2, creates logDir and runs
 * cleanUp once. write and flush share the buffer under the object lock, and a failed file write
 * keeps the buffer so the next flush tries again.
 */
package logging;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

/**
 * Writes lines to one file per day, logDir/logPrefix_yyyyMMdd.log. Lines are buffered in memory
 * and written once the buffer passes memCacheSizeKB, or on flush. On init, files of this prefix
 * older than maxPreserveDays are deleted, and the oldest ones go too while they exceed
 * maxFileCacheSizeMB in total. With deleteOldDirLog every other file in logDir is removed as
 * well.
 */
public class FileLogger extends Logger2 {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private final StringBuilder buffer = new StringBuilder();
    /**
     * SimpleDateFormat is not thread-safe; both formatters are only used inside the synchronized
     * write and flush.
     */
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    @Override
    public void init(String logDir, String logPrefix, int memCacheSizeKB, int maxFileCacheSizeMB, int maxPreserveDays, boolean deleteOldDirLog, LogListener logListener) {
        super.init(logDir, logPrefix, memCacheSizeKB, maxFileCacheSizeMB, maxPreserveDays, deleteOldDirLog, logListener);
        File dir = new File(logDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        cleanUp(dir);
    }

    private void cleanUp(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        long now = System.currentTimeMillis();
        // Oldest first, so the size cap below drops the oldest files.
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        // Only files with the prefix count toward the total, since they are the only ones the size
        // cap may delete.
        long total = 0;
        for (File file : files) {
            if (file.isFile() && file.getName().startsWith(logPrefix)) {
                total += file.length();
            }
        }
        // A cap of 0 or less turns the size check off; 5 MB gives 5,242,880 bytes.
        long maxBytes = maxFileCacheSizeMB * 1024L * 1024L;
        for (File file : files) {
            if (!file.isFile()) {
                continue;
            }
            if (!file.getName().startsWith(logPrefix)) {
                if (deleteOldDirLog) {
                    file.delete();
                }
                continue;
            }
            // Age is judged by last-modified time: with 7 days, a file last written 8 days ago is
            // deleted; 0 turns expiry off.
            boolean expired = maxPreserveDays > 0 && now - file.lastModified() > maxPreserveDays * DAY_MILLIS;
            boolean overSize = maxBytes > 0 && total > maxBytes;
            if (expired || overSize) {
                // Subtracting each deleted file stops the removal once the rest fits: with 12 MB
                // against a 10 MB cap and a 3 MB oldest file, only that file goes unless others
                // have expired.
                total -= file.length();
                file.delete();
            }
        }
    }

    @Override
    public synchronized void write(int priority, String tag, String message, Throwable throwable) {
        buffer.append(timeFormat.format(new Date()))
                .append(' ').append(levelName(priority))
                .append('/').append(tag)
                .append(": ").append(message == null ? "" : message)
                .append('\n');
        if (throwable != null) {
            buffer.append(Log.getStackTraceString(throwable)).append('\n');
        }
        // The threshold counts characters, not bytes; with memCacheSizeKB 0 every line is flushed
        // at once.
        if (buffer.length() >= memCacheSizeKB * 1024) {
            flush();
        }
    }

    @Override
    public synchronized void flush() {
        // Returns when there is nothing to write or init has not yet set logDir.
        if (buffer.length() == 0 || logDir == null) {
            return;
        }
        File file = new File(logDir, logPrefix + "_" + dayFormat.format(new Date()) + ".log");
        Writer writer = null;
        try {
            writer = new FileWriter(file, true);
            writer.write(buffer.toString());
            // Cleared only after a successful write, so the lines survive an IOException and are
            // retried on the next flush.
            buffer.setLength(0);
        } catch (IOException e) {
            Log.e("FileLogger", "write " + file + " failed", e);
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private static String levelName(int priority) {
        switch (priority) {
            case Log.VERBOSE:
                return "V";
            case Log.DEBUG:
                return "D";
            case Log.INFO:
                return "I";
            case Log.WARN:
                return "W";
            default:
                return "E";
        }
    }
}
