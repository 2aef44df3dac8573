package app.constants;

import android.os.Environment;

import app.config.AppConstants;

import java.io.File;

/**
 * 应用运行时配置：根目录与当前登录角色
 */
public class AppConfig {
    /**
     * 应用在外部存储上的根目录
     */
    public static final String ROOT_DIR = Environment.getExternalStorageDirectory().getPath() + File.separator + AppConstants.packageDoctor;
    /**
     * 当前登录角色，与 AppConstants.selectedTab 取值相同
     */
    public static String userRole = "5";
}
