/*
 * Registers three notification channels of low, default and high importance with the system on
 * Android 8.0 (API 26) and later, and reports their ids. Callers reach one shared instance through
 * getInstance, call createAllChannels with a Context first, then read ids. Before that call, or
 * below API 26, the id getters return an empty string.
 */
package app.notification.channel;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/// Notification 通知工具类
public class NotificationChannels {
    private static NotificationChannels instance = new NotificationChannels();
    private ChannelInfo lowChannel, normalChannel, importantChannel;

    private NotificationChannels() {

    }

    /**
     * Builds a platform channel from the ChannelInfo and registers it; does nothing when the
     * NotificationManager service is unavailable.
     */
    private void createChannel(Context context, ChannelInfo info) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(
                    info.getChannelId(), info.getChannelName(),
                    info.getChannelLevel());
            NotificationManager manager = (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);
            if(manager != null){
                manager.createNotificationChannel(notificationChannel);
            }
        }
    }


    public static NotificationChannels getInstance() {
        return instance;
    }

    ///创建所有的渠道通知ID
    public void createAllChannels(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The null checks build each ChannelInfo once, so repeat calls reuse the same objects
            // while still registering all three channels again.
            if (lowChannel == null)
                lowChannel = new ChannelInfo("msg_low", "其他消息", NotificationManager.IMPORTANCE_LOW);
            if (normalChannel == null)
                normalChannel = new ChannelInfo("msg_normal", "普通消息", NotificationManager.IMPORTANCE_DEFAULT);
            if (importantChannel == null)
                importantChannel = new ChannelInfo("msg_import", "重要消息", NotificationManager.IMPORTANCE_HIGH);
            createChannel(context, lowChannel);
            createChannel(context, normalChannel);
            createChannel(context, importantChannel);
        }
    }

    public String getImportantChannelId() {
        // Falls back to an empty string when the channel is unset or its id was set to null.
        return importantChannel != null && importantChannel.getChannelId() != null ? importantChannel.getChannelId() : "";
    }

    public String getLowChannelId() {
        return lowChannel != null && lowChannel.getChannelId() != null ? lowChannel.getChannelId() : "";

    }

    public String getNormalChannelId() {
        return normalChannel != null && normalChannel.getChannelId() != null ? normalChannel.getChannelId() : "";
    }

}
