package com.valmelia.library.common.utils.utils;

import android.os.SystemClock;

/**
 * 防止快速重复点击
 */
public class CheckDoubleClick {
    /**
     * Two clicks closer together than this, in milliseconds, count as a double click.
     */
    private static final long MIN_CLICK_INTERVAL = 500;

    private static long lastClickTime;

    private CheckDoubleClick() {
    }

    /**
     * Returns true when the previous accepted click was less than 500 ms ago. A rejected click does
     * not move the window, so holding a steady tap rate under 500 ms lets one click through every
     * 500 ms.
     */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
