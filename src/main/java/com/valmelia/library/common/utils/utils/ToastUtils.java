package com.valmelia.library.common.utils.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.valmelia.library.common.BaseApplication;

/**
 * Toast 工具类，可在任意线程调用
 */
public class ToastUtils {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * While false, showSafeToast shows nothing. Screens switch it off around requests whose errors
     * they report themselves.
     */
    private static volatile boolean isShow = true;

    private ToastUtils() {
    }

    public static void setIsShow(boolean show) {
        isShow = show;
    }

    /**
     * Shows a short toast on the main thread with the application context. Empty text, or a call
     * while toasts are switched off, shows nothing.
     */
    public static void showSafeToast(final String msg) {
        if (!isShow || TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApplication.getAppContext(), msg, Toast.LENGTH_SHORT).show();
        } else {
            MAIN_HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(BaseApplication.getAppContext(), msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
