/*
 * Posts and cancels a single download-progress notification. Because every call uses the same ID,
 * each update replaces the previous one. Tapping it sends a broadcast with a fixed action to
 * UpgradeDialog's receiver. The small icon can be set through setSmallIcon; otherwise the system
 * default app icon is used.
 */
package app.upgrade.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationCompat;

import app.notification.channel.NotificationChannels;

import com.valmelia.library.upgrade.dialog.UpgradeDialog;

/**
 * <pre>
 *     desc  : 通知
 * </pre>
 */
public class NotificationUtil {

    /**
     * The same ID in show and cancel means cancelNotification removes exactly the notification
     * that showProgressNotification last posted.
     */
    private static final int NOTIFICATION_ID = 1;

    /**
     * The value -1 means no custom icon has been set.
     */
    private static int smallIcon = -1;

    public static void cancelNotification(final Context context) {
        NotificationManager mNotificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.cancel(NOTIFICATION_ID);
    }

    //显示包含进度条的通知
    public static void showProgressNotification(final Context context, String title, int progress) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // The explicit receiver class limits the broadcast to that receiver, and the action lets
        // it tell this click apart from other intents.
        Intent intent = new Intent(context, UpgradeDialog.UpgradeNotificationReceiver.class);
        intent.setAction("com.valmelia.nurse.upgrade.download_status");

        //FLAG_UPDATE_CURRENT：如果PendingIntent已存在，则保留它并替换其extra数据
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // The notification is posted on the channel ID supplied by the NotificationChannels
        // singleton.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NotificationChannels.getInstance().getImportantChannelId());

        // The progress maximum of 100 matches the 0–100 percentages passed in by the downloader.
        manager.notify(NOTIFICATION_ID, builder.setSmallIcon(smallIcon == -1 ? android.R.mipmap.sym_def_app_icon : smallIcon)//设置通知小图标
                .setContentTitle(title)//设置抬头的大标题
                .setContentText(progress + "%")//设置内容部分
                .setProgress(100, progress, false)//设置进度条
                .setWhen(System.currentTimeMillis())//设置通知时间
                .setOnlyAlertOnce(true)//设置只通知一次
                .setPriority(Notification.PRIORITY_DEFAULT)//设置优先级，低优先级不会直接弹出（关闭后依然在通知栏显示）
                .setContentIntent(pendingIntent)//设置通知栏点击意图
                .build());
    }

    /**
     * This affects only notifications posted after the call.
     */
    public static void setSmallIcon(@DrawableRes int icon) {
        smallIcon = icon;
    }
}
