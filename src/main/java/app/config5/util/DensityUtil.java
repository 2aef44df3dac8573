/*
 * Converts between dp, sp and pixels using the display metrics of one application context. Each
 * result is rounded to the nearest whole number for non-negative input by adding 0.5 before
 * truncating.
 */
package app.config5.util;

import android.content.Context;
import android.util.DisplayMetrics;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.taltavel.luckbaby.BabyApplication;

/**
 * 像素/比例转换工具类
 */

public class DensityUtil {
    /**
     * Read once when the class is initialized, so BabyApplication.appContext must already be set
     * by then; a later assignment is not seen here.
     */
    private static Context appContext = BabyApplication.appContext;
    public static int dpToPx(float dpValue) {
        return DisplayUtil.dp2px( dpValue);
    }

    public static int dpToPxByDensity(float value) {
        Context context = appContext;
        float density = context.getResources().getDisplayMetrics().densityDpi;
        // The scale is densityDpi over the 160 dpi baseline, e.g. 10 dp at 480 dpi gives 10 × 3 +
        // 0.5 = 30.5, truncated to 30.
        return (int) (value * (density / DisplayMetrics.DENSITY_DEFAULT) + 0.5f);
    }

    public static int pxToDp(float pxValue) {
        Context context = appContext;
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int spToPx(float spValue) {
        Context context = appContext;
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        // scaledDensity includes the user's font size setting, so the same sp yields more pixels
        // when larger text is chosen.
        return (int) (spValue * scale + 0.5f);
    }
}
