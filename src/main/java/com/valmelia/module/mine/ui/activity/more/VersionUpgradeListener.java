/*
 * Reacts to the upgrade dialog's callbacks for one version bean. A permission request goes back to
 * the activity's storage check, and a denial opens a tips dialog whose buttons UpgradeTipsListener
 * handles. Cancelling a non-forced upgrade schedules UpgradeCancelTask. The activity and bean are
 * public so UpgradeTipsListener can read the context, file name and size.
 */
package com.valmelia.module.mine.ui.activity.more;

import android.os.Handler;

import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.model.model.bean.VersionInfoBean;
import com.valmelia.module.mine.R;
import com.valmelia.library.widget.dialog.TipsContentDialogFragment;
import com.valmelia.library.widget.dialog.VersionUpgradeDialogFragment;

class VersionUpgradeListener implements VersionUpgradeDialogFragment.UpgradeListener {
    public final VersionInfoBean bean;
    public final MoreSettingActivity activity;

    public VersionUpgradeListener(MoreSettingActivity activity, VersionInfoBean bean) {
        this.activity = activity;
        this.bean = bean;
    }


    @Override
    public void onDenied() {
        LogUtil.e("版本升级", "onDenied: 授权失败");
        TipsContentDialogFragment fragment = new TipsContentDialogFragment(activity.getResources().getString(R.string.tips_public),
                activity.getResources().getString(R.string.tips_version_update_tips));
        if (activity.getSupportFragmentManager().findFragmentByTag("TipsContentDialogFragment") != null) {
            activity.getSupportFragmentManager().beginTransaction()
                    .remove(activity.getSupportFragmentManager().findFragmentByTag("TipsContentDialogFragment"))
                    .commitAllowingStateLoss();
        }
        // The tips dialog is added with commitAllowingStateLoss, so the transaction is committed
        // even after the activity state has been saved.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "TipsContentDialogFragment")
                .commitAllowingStateLoss();
        fragment.setOnTipsActionListener(new UpgradeTipsListener(this, fragment));
    }

    @Override
    public void onCancel() {
        // Only a force state of 0 schedules the delayed task; any other value does nothing on
        // cancel.
        if (bean.getForceState() == 0) {
            Handler handler = new Handler();
            Runnable runnable = new UpgradeCancelTask(this);
            handler.postDelayed(runnable, 800);
        }
    }

    @Override
    public void onRequestPermission() {
        activity.checkStoragePermissions();
    }

    @Override
    public void onUpdate() {

    }

    @Override
    public void onDismiss() {

    }
}
