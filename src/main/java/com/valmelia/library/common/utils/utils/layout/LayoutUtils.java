package com.valmelia.library.common.utils.utils.layout;

import android.view.View;
import android.view.ViewGroup;

/**
 * 布局参数工具
 */
public class LayoutUtils {

    private LayoutUtils() {
    }

    /**
     * Sets the margins, in pixels, of a view that sits in a RelativeLayout (any parent whose
     * layout params carry margins works).
     */
    public static void setRelativeLayoutMargin(View view, int left, int top, int right, int bottom) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        view.setLayoutParams(params);
    }
}
