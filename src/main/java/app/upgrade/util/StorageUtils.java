/*
 * Resolves storage directories from a statically held Application, which init must set before any
 * getter is used; otherwise they throw IllegalArgumentException. On API levels above Android P,
 * every getter uses the app's external cache directory. On P and below, they use shared external
 * storage.
 */
package app.upgrade.util;

import android.app.Application;
import android.os.Build;
import android.os.Environment;

import java.io.File;

/**
 * <pre>
 *     desc  : 获取各种目录，文件存储
 * </pre>
 */


public class StorageUtils {

    /**
     * This is set only by init and is read by every getter.
     */
    private static Application application;

    /**
     * 目录名称
     */
    private static String childDir = "LuckBaby";

    private static void checkInitialized() {
        if (application == null) {
            throw new IllegalArgumentException("请在Application初始化AndroidQAdapterUtil");
        }
    }

    /**
     * 文件根目录(公有目录)
     */
    public static File getRootDirectory() {
        checkInitialized();
        // This branch covers API 29 and above, where the app-specific external cache directory is
        // used.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return application.getExternalCacheDir();
        } else {
            return Environment.getExternalStorageDirectory();
        }
    }

    /**
     * 子文件夹
     * @param name 文件夹名称
     */
    public static File getDirectory(String name) {
        checkInitialized();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return new File(application.getExternalCacheDir(), name);
        } else {
            return new File(Environment.getExternalStorageDirectory(),name);
        }
    }

    /**
     * 默认文件目录
     */
    public static File getAppDirectory() {
        checkInitialized();
        // On API 29 and above, childDir is ignored and the cache directory itself is returned.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return application.getExternalCacheDir();
        } else {
            // Below API 29, the default folder is childDir under the external storage root.
            return new File(Environment.getExternalStorageDirectory(),childDir);
        }
    }

    /**
     * 初始化私有目录信息
     *
     * @param application
     */
    public static void init(Application application) {
        StorageUtils.application = application;
    }

    /**
     * 自定义私有目录字目录，不设置默认为 LuckBaby
     *
     * @param dir 目录字符串名称
     */
    public static void setChildDir(String dir) {
        // Calling this requires init first, even though the value only affects getAppDirectory
        // below API 29.
        checkInitialized();
        StorageUtils.childDir = dir;
    }

}
