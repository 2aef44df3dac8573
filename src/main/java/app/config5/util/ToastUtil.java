/*
 * Shows a short text toast centered on screen through one lazily created ToastUtil instance. Each
 * call builds a new Toast and overwrites the field, so earlier toasts are not cancelled.
 */
package app.config5.util;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Toast;

public class ToastUtil {
    /**
     * 功能: 居中提示 , 可同时提示多个
     */
    private Toast toast;
    private static ToastUtil instance = null;

    private ToastUtil() {
    }

    public static ToastUtil getInstance() {
        if (null == instance) {
            instance = new ToastUtil();
        }
        return instance;
    }

    public void showToast(Context context, ViewGroup v, String tvString) {
        toast = Toast.makeText(context,tvString, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
