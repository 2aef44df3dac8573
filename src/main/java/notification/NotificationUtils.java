/*
 * Static helpers check whether the app may post notifications and open its notification settings
 * page. The singleton instance exists for clearAll, which cancels every notification this app has
 * shown, ForceNoticeManager's included.
 */
package notification;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.valmelia.library.common.BaseApplication;

/**
 * 通知：权限检查、打开系统通知设置、清除通知栏
 */
public class NotificationUtils {

    private static final NotificationUtils instance = new NotificationUtils();

    public static NotificationUtils getInstance() {
        return instance;
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 打开本应用的系统通知设置页
     */
    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        // Android 8 added a per-app notification settings screen keyed by package name. Older
        // versions fall back to the app details screen, addressed by a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // This flag is required when context is not an Activity, such as the application context;
        // without it startActivity fails.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 清除本应用在通知栏的全部通知
     */
    public void clearAll() {
        NotificationManager manager = (NotificationManager) BaseApplication.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancelAll();
    }
}
