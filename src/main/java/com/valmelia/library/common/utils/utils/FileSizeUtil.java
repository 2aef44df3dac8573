package com.valmelia.library.common.utils.utils;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 缓存目录大小统计与清理
 */
public class FileSizeUtil {

    private FileSizeUtil() {
    }

    /**
     * Deletes everything inside the folder at filePath and keeps the folder itself. A path that
     * does not exist is left alone.
     */
    public static void cleanCustomCache(String filePath) {
        File[] files = new File(filePath).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            deleteFile(file);
        }
    }

    private static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }

    /**
     * Size in bytes of the file, or of everything under the folder, at filePath; 0 when it does not
     * exist.
     */
    public static long getAutoFileSize(String filePath) {
        return getSize(new File(filePath));
    }

    private static long getSize(File file) {
        if (!file.exists()) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getSize(child);
        }
        return size;
    }

    /**
     * Formats a byte count with two decimals in the largest unit below 1024: 0 gives "0B", 1536
     * gives "1.50KB" and 3145728 gives "3.00MB".
     */
    public static String FormatFileSize(long fileSize) {
        if (fileSize <= 0) {
            return "0B";
        }
        DecimalFormat df = new DecimalFormat("0.00");
        if (fileSize < 1024) {
            return fileSize + "B";
        } else if (fileSize < 1024L * 1024) {
            return df.format((double) fileSize / 1024) + "KB";
        } else if (fileSize < 1024L * 1024 * 1024) {
            return df.format((double) fileSize / (1024 * 1024)) + "MB";
        }
        return df.format((double) fileSize / (1024 * 1024 * 1024)) + "GB";
    }
}
