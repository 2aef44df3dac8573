package app.share.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 设备上的第三方应用信息
 */
public class DeviceTokenProvider {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    /**
     * 是否安装了微信
     */
    public static boolean isWeChatInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
