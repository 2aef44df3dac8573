/*
 * Handles the buttons of the tips dialog shown after upgrade permission is denied. Confirm starts
 * the package download, and both buttons dismiss the dialog.
 */
package com.valmelia.module.mine.ui.activity.more;

import com.valmelia.library.upgrade.UpgradeManager;
import com.valmelia.library.widget.dialog.TipsContentDialogFragment;

import app.constants.ApiConfig;
import app.upgrade.UpgradeDownloader;

class UpgradeTipsListener implements TipsContentDialogFragment.OnTipsActionListener {

    private final VersionUpgradeListener listener;
    private final TipsContentDialogFragment fragment;

    public UpgradeTipsListener(VersionUpgradeListener listener, TipsContentDialogFragment fragment) {
        this.listener = listener;
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        // The download URL is the file base URL followed by the bean's file name, and the bean's
        // size goes along to UpgradeDownloader, whose listener (set by the upgrade dialog) installs
        // the finished file.
        String imageUrl = ApiConfig.FILE_BASE_URL + listener.bean.getFileName();
        UpgradeDownloader.getInstance().startDownload(listener.activity.context, imageUrl, listener.bean.getSize());
        fragment.dismiss();
    }

    @Override
    public void onCancel() {
        fragment.dismiss();
    }
}
