/*
 * Gathers file-naming constants for recordings, static fields holding the paths and names of the
 * current recording, byte-order helpers, and methods that create or empty folders under external
 * storage. The path fields are shared global state that this class never assigns, so they stay
 * null, and fileIndex stays 0, until other code sets them. The directory getters build paths from
 * string resources and try to create each missing level on every call, without checking whether
 * creation succeeded.
 */
package app.config5.util;

import android.os.Environment;

import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.taltavel.luckbaby.BabyApplication;
import com.taltavel.luckbaby.R;

import java.io.File;

import app.config5.constant.AppPaths;
import app.upgrade.util.StorageUtils;

public class RecordFiles {
    public static final String nameKey = "f_name";
    public static final String idKey = "f_id";
    public static final String prefixLC = "LC";
    public static final String prefixIFM = "iFM";
    public static final String prefixL8D = "L8D";

    /**
     * Matching is case-sensitive and looks only at the start, so "LC001" and "iFM_a" match but
     * "ifm_a" does not; a null name throws NullPointerException.
     */
    static public boolean hasRecordPrefix(String name) {
        return (name.startsWith(RecordFiles.prefixLC) || name.startsWith(RecordFiles.prefixIFM) || name.startsWith(RecordFiles.prefixL8D));
    }

    public static final byte typeFirst = 0x00;
    public static final byte typeSecond = 0x01;
    public static final byte typeThird = 0x02;

    public static final String fsPrefix = "FS";

    public static final String fhrExtension = ".fhr";
    public static final String jsonExtension = ".json";
    public static final String wavExtension = ".wav";
    public static final String mp3Extension = ".mp3";
    public static final String dialogJsonSuffix = "_dialog.json";
    /**
     * Evaluated once, when the class is first initialized.
     */
    public static final File baseDir = StorageUtils.getAppDirectory();
    public static String currentFhrPath = null;
    public static int fileIndex = 0;
    public static String currentWavPath = null;
    public static String currentMp3Path = null;
    public static String tempFilePath = null;
    public static String fhrFileName = null;
    public static String wavFileName = null;
    public static String mp3FileName = null;
    public static String jsonFileName = null;
    public static String dialogFileName = null;
    public static String recordFolderName = null;
    public static String recordDirPath = null;


    /**
     * Packs the shorts little-endian, e.g. 0x1234 becomes {0x34, 0x12}. Returns null if start
     * + len exceeds src.length, so the range may end at the last element: with length 10
     * and start 0, len can be at most 10.
     */
    public static byte[] shortArrayToBytes(short[] src, int start, int len) {
        byte[] bytes = null;
        // This check also rejects every call on an empty array, even with len 0.
        if (start >= src.length) {
            return null;
        }
        if (start + len > src.length) {
            return null;
        }

        bytes = new byte[len * 2];
        for (int i = 0; i < len; i++) {
            bytes[i * 2] = (byte) (src[start + i] & 0xff);
            bytes[i * 2 + 1] = (byte) ((src[start + i] >> 8) & 0xff);
        }
        return bytes;
    }




    /**
     * The first two levels use mkdir, so each is created only if its parent already exists. The
     * last path uses mkdirs and creates any missing parents; no return value is checked.
     */
    public static void createStorageDirs() {
        // 创建存放数据的文件夹
        File path = new File(Environment.getExternalStorageDirectory(),BabyApplication.tmbDirPath);
        if (!path.exists()) {
            path.mkdir();
        }
        File path2 = new File(path, BabyApplication.dataDirPath);
        if (!path2.exists()) {
            path2.mkdir();
        }
        path2= new File(AppPaths.dataDirPath);
        if (!path2.exists()) {
            path2.mkdirs();
        }
    }

    public static void clearTempFiles() {
        // getDataDir already tries to create the folder, so the exists check below fails only when
        // that creation did not succeed.
        File dir = getDataDir();
        if (!dir.exists()) {
            return;
        }
        File[] listFiles = dir.listFiles();
        if (listFiles == null) {
            return;
        }
        if (listFiles.length == 0) {
            return;
        }
        for (int i = 0; i < listFiles.length; i++) {
            // Deletes only the direct entries; File.delete fails on a subfolder that still has
            // content, and failures are ignored.
            listFiles[i].delete();
        }
    }

    public static File getDataDir() {
        // 创建存放数据的文件夹
        File path = new File(Environment.getExternalStorageDirectory(), BaseApplication.getAppContext().getResources().getString(R.string.tmb));
        if (!path.isDirectory()) {
            path.mkdir();
        }
        File path2 = new File(path, BaseApplication.getAppContext().getResources().getString(R.string.data));
        if (!path2.isDirectory()) {
            path2.mkdir();
        }
        return path2;
    }
    public static File getTempDownloadDir() {
        // 创建存放数据的文件夹
        File path = new File(Environment.getExternalStorageDirectory(), BaseApplication.getAppContext().getResources().getString(R.string.tmb));
        LogUtil.e("TAG","1文件存储路径 = "+Environment.getExternalStorageDirectory());
        if (!path.isDirectory()) {
            path.mkdir();
        }
        // mkdirs also creates the download folder when it does not exist yet.
        File path2 = new File(path, BaseApplication.getAppContext().getResources().getString(R.string.download)+"/temp");
        if (!path2.isDirectory()) {

            path2.mkdirs();
        }
        LogUtil.e("TAG","3文件存储路径 = "+path2);
        return path2;
    }

    public static File getDownloadDir() {
        // 创建存放数据的文件夹
        File path = new File(Environment.getExternalStorageDirectory(), BaseApplication.getAppContext().getResources().getString(R.string.tmb));

        LogUtil.e("TAG","1文件存储路径 = "+Environment.getExternalStorageDirectory());
        if (!path.isDirectory()) {
            path.mkdir();
        }
        File path2 = new File(path, BaseApplication.getAppContext().getResources().getString(R.string.download));
        if (!path2.isDirectory()) {

            path2.mkdir();
        }
        LogUtil.e("TAG","2文件存储路径 = "+path2);
        return path2;
    }

    static public short swapShortBytes(short value) {
        // Shifting left and masking to 16 bits moves the low byte up, and masking the right shift
        // drops sign extension: 0x1234 becomes 0x3412, and 0xAB12 becomes 0x12AB.
        return ((short) (((value << 8) & 0xffff) | ((value >> 8) & 0xff)));
    }

    static public int reverseIntBytes(int value) {
        // Each byte is masked before it is moved, so the sign bit does not spread, e.g. 0x12345678
        // becomes 0x78563412.
        int result = ((value & 0xff) << 24) | ((value >> 8 & 0xff) << 16) | ((value >> 16 & 0xff) << 8) | (value >> 24 & 0xff);
        return result;
    }
}
