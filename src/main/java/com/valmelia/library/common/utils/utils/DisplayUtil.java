package com.valmelia.library.common.utils.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.valmelia.library.common.BaseApplication;

import app.ui.feedback.BarUtils;

/**
 * 屏幕尺寸与 dp/px 转换，基于应用上下文的 DisplayMetrics
 */
public class DisplayUtil {

    private DisplayUtil() {
    }

    private static Resources getResources() {
        return BaseApplication.getAppContext().getResources();
    }

    /**
     * Rounds to the nearest pixel, e.g. 15 dp at density 3 gives 45.
     */
    public static int dp2px(float dpValue) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return (int) (dpValue * metrics.density + 0.5f);
    }

    /**
     * Width of the usable display in pixels.
     */
    public static int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Height of the usable display in pixels; the navigation bar is not included.
     */
    public static int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The system navigation_bar_height dimen in pixels, or 0 when the system does not define it.
     */
    public static int getNavigationBarHeight() {
        Resources resources = getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static int getStatusBarHeight() {
        return BarUtils.getStatusBarHeight(BaseApplication.getAppContext());
    }
}
