/*
 * Reacts to the two buttons of the tips dialog. Confirm starts downloading the new version through
 * the shared downloader and closes the dialog, and cancel only closes it. The activity and version
 * data come from the public fields of the VersionUpgradeCallback that created it.
 */
package com.valmelia.module.mine.ui.activity.more;

import app.config.UrlConfig;
import app.upgrade.UpgradeDownloader;

import com.valmelia.library.widget.dialog.TipsContentDialogFragment;

/**
 * 版本升级提示回调
 */
public class UpgradeTipsCallback implements TipsContentDialogFragment.OnTipsActionListener {

    private final VersionUpgradeCallback callback;
    private final TipsContentDialogFragment fragment;

    public UpgradeTipsCallback(VersionUpgradeCallback callback, TipsContentDialogFragment fragment) {
        this.callback = callback;
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        // No separator is added, so the configured base is joined directly to the version's file
        // name.
        String downloadUrl = UrlConfig.fileDownloadUrl + callback.versionInfo.getFileName();
        UpgradeDownloader.getInstance().startDownload(callback.activity.context, downloadUrl, callback.versionInfo.getSize());
        fragment.dismiss();
    }

    @Override
    public void onCancel() {
        fragment.dismiss();
    }
}
