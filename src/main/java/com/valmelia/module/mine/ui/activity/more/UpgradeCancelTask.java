/*
 * Runnable posted 800 ms after a non-forced upgrade is cancelled, holding that
 * VersionUpgradeListener.
 */
package com.valmelia.module.mine.ui.activity.more;

class UpgradeCancelTask implements Runnable {
    private final VersionUpgradeListener listener;

    public UpgradeCancelTask(VersionUpgradeListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}
