package badge;

import android.content.Context;
import android.content.Intent;

import com.valmelia.library.common.BaseApplication;

/**
 * 桌面图标角标：通过启动器的角标广播设置未读数
 */
public class BadgeUtils {

    public static final String ACTION_BADGE_COUNT_UPDATE = "android.intent.action.BADGE_COUNT_UPDATE";

    private BadgeUtils() {
    }

    public static void setBadgeCount(int count) {
        Context context = BaseApplication.getAppContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Intent intent = new Intent(ACTION_BADGE_COUNT_UPDATE);
        intent.putExtra("badge_count", Math.max(count, 0));
        intent.putExtra("badge_count_package_name", context.getPackageName());
        if (launch != null && launch.getComponent() != null) {
            intent.putExtra("badge_count_class_name", launch.getComponent().getClassName());
        }
        context.sendBroadcast(intent);
    }

    /**
     * 角标文字，超过 99 显示 99+
     */
    public static String format(int count) {
        return count > 99 ? "99+" : String.valueOf(count);
    }
}
