/*
 * Handles what the version upgrade dialog reports for the settings screen. When permission is
 * denied, it logs and shows a tips dialog whose buttons UpgradeTipsCallback handles. On cancel, it
 * schedules a delayed retry unless the update is forced. onUpdate does nothing.
 */
package com.valmelia.module.mine.ui.activity.more;

import android.os.Handler;

import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.model.model.bean.VersionInfoBean;
import com.valmelia.library.widget.dialog.TipsContentDialogFragment;
import com.valmelia.library.widget.dialog.VersionUpgradeDialogFragment;
import com.valmelia.module.mine.R;

/**
 * 版本升级回调
 */
public class VersionUpgradeCallback implements VersionUpgradeDialogFragment.UpgradeListener {

    /**
     * Public so that UpgradeTipsCallback can read the activity and the version info.
     */
    public final MoreSettingActivity activity;
    public final VersionInfoBean versionInfo;

    public VersionUpgradeCallback(MoreSettingActivity activity, VersionInfoBean versionInfo) {
        this.activity = activity;
        this.versionInfo = versionInfo;
    }

    @Override
    public void onUpdate() {
    }

    @Override
    public void onDenied() {
        LogUtil.e("版本升级", "onDenied: 授权失败");
        TipsContentDialogFragment tipsDialog = new TipsContentDialogFragment(
                activity.getResources().getString(R.string.tips_public),
                activity.getResources().getString(R.string.tips_version_update_tips));
        // commitAllowingStateLoss lets the dialog be added even after the activity saved its
        // state, at the risk of the add being lost.
        activity.getSupportFragmentManager()
                .beginTransaction()
                .add(tipsDialog, "TipsContentDialogFragment")
                .commitAllowingStateLoss();
        // The dialog is passed along so that either button can dismiss it.
        tipsDialog.setOnTipsActionListener(new UpgradeTipsCallback(this, tipsDialog));
    }

    @Override
    public void onCancel() {
        // A retry is scheduled only for force state 0; any other value ends here.
        if (versionInfo.getForceState() == 0) {
            // new Handler() uses the calling thread's Looper, so the retry runs on that thread
            // after 800 ms.
            new Handler().postDelayed(new DelayedUpgradeRetry(this), 800);
        }
    }
}
