/*
 * Static accessors for colors, drawables and strings, resolved through the application object that
 * the static initializer captures once from BaseApplication.getInstance(). getColor and
 * getDrawable use the theme-aware call on newer API levels and the older Resources call below
 * them.
 */
package com.valmelia.library.common.utils.utils;

import android.graphics.drawable.Drawable;
import android.os.Build;

import com.valmelia.library.common.BaseApplication;

public class ResourcesUtils {
    /**
     * Set once when the class is first initialized; every getter reads resources from this same
     * object.
     */
    private static BaseApplication application;

    static {
        application = BaseApplication.getInstance();
    }

    public ResourcesUtils() {
    }

    public static int getColor(int id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return application.getResources().getColor(id, application.getTheme());
        }
        return application.getResources().getColor(id);
    }

    public static Drawable getDrawable(int id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return application.getTheme().getDrawable(id);
        } else {
            return application.getResources().getDrawable(id);
        }

    }

    /**
     * Both branches make the same call, so the API level does not change the result.
     */
    public static String getString(int id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return application.getResources().getString(id);
        } else {
            return application.getResources().getString(id);
        }
    }

}
