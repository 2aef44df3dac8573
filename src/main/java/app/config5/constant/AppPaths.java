package app.config5.constant;

import app.config5.util.RecordFiles;

/**
 * 监护数据文件的存放目录
 */
public class AppPaths {
    public static String dataDirPath = RecordFiles.getDataDir().getPath();
}
