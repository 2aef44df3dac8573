/*
 * Holds only a broadcast receiver that relaunches the app's own launch activity when it fires.
 */
package com.valmelia.library.upgrade.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 升级下载通知
 */
public class UpgradeDialog {

    /**
     * 点击下载进度通知：把应用带回前台
     */
    public static class UpgradeNotificationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // With no launch intent the broadcast is ignored; NEW_TASK is needed because a
            // receiver context has no activity task.
            if (launch != null) {
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launch);
            }
        }
    }
}
