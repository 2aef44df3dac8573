/*
 * Posts and removes one persistent high-priority notification through the application context. A
 * single fixed id lets startNotice and stopNotice address the same entry. startNotice can be
 * called again while the notice is showing, and stopNotice can be called at any time.
 */
package notice;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import app.notification.channel.NotificationChannels;

import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.R;

/**
 * 值班医生的强提醒：有待回复记录时在通知栏挂一条常驻的重要通知，处理完后取消
 */
public class ForceNoticeManager {

    /**
     * A repeated startNotice replaces the notification with this id instead of stacking a new one,
     * and stopNotice cancels by the same id.
     */
    private static final int NOTICE_ID = 2001;

    private static final ForceNoticeManager instance = new ForceNoticeManager();

    private ForceNoticeManager() {
    }

    public static ForceNoticeManager getInstance() {
        return instance;
    }

    public void startNotice() {
        Context context = BaseApplication.getAppContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Ongoing stops the user from swiping it away, and only-alert-once keeps a re-post from
        // sounding again while the notice is still shown. On Android 8 and later the important
        // channel's importance governs alerting; the priority applies only to older versions.
        manager.notify(NOTICE_ID, new NotificationCompat.Builder(context, NotificationChannels.getInstance().getImportantChannelId())
                .setSmallIcon(R.mipmap.icon_logo)
                .setContentTitle(context.getString(R.string.force_notice_title))
                .setContentText(context.getString(R.string.force_notice_content))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .build());
    }

    public void stopNotice() {
        Context context = BaseApplication.getAppContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(NOTICE_ID);
    }
}
