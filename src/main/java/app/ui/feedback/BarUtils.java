/*
 * Measures window chrome and adjusts views. It reports the action bar height, a status bar height
 * cached in a static field, and sets view margins. It also takes a screenshot of the window that
 * is cut at the top of its visible display frame.
 */
package app.ui.feedback;

import android.app.Activity;
import android.app.ActivityGroup;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.valmelia.library.common.R;

public class BarUtils {
    /**
     * -1 means not yet found. A successful lookup is cached for the life of the process, and a
     * failed one is retried on the next call.
     */
    private static int statusBarHeight = -1;

    /**
     * Holds static helpers only; the private constructor throws, so no instance can be made.
     */
    private BarUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * Checks, in order, the support action bar, the platform action bar, and the current activity
     * of an activity group, and takes the first bar's measured height. A bar that exists but has
     * not yet been laid out reports 0, so it also falls through to the theme lookup.
     */
    public static int getActionBarHeight(Context context) {
        int actionBarHeight = 0;
        if ((context instanceof AppCompatActivity) && ((AppCompatActivity) context).getSupportActionBar() != null) {
            actionBarHeight = ((AppCompatActivity) context).getSupportActionBar().getHeight();
        } else if ((context instanceof Activity) && ((Activity) context).getActionBar() != null) {
            actionBarHeight = ((Activity) context).getActionBar().getHeight();
        } else if (context instanceof ActivityGroup) {
            if ((((ActivityGroup) context).getCurrentActivity() instanceof AppCompatActivity) && ((AppCompatActivity) ((ActivityGroup) context).getCurrentActivity()).getSupportActionBar() != null) {
                actionBarHeight = ((AppCompatActivity) ((ActivityGroup) context).getCurrentActivity()).getSupportActionBar().getHeight();
            } else if ((((ActivityGroup) context).getCurrentActivity() instanceof Activity) && ((ActivityGroup) context).getCurrentActivity().getActionBar() != null) {
                actionBarHeight = ((ActivityGroup) context).getCurrentActivity().getActionBar().getHeight();
            }
        }
        if (actionBarHeight != 0) {
            return actionBarHeight;
        }
        // No visible action bar: fall back to the theme's actionBarSize attribute
        TypedValue typedValue = new TypedValue();
        int actionBarHeight2 = actionBarHeight;
        // Tries the library attribute first, then the platform attribute on API 11 and later, and
        // converts the dimension to pixels; for example, 56dp at density 3.0 gives 168 px. If
        // neither attribute resolves, the method returns 0.
        if (context.getTheme().resolveAttribute(R.attr.actionBarSize, typedValue, true)) {
            if (context.getTheme().resolveAttribute(R.attr.actionBarSize, typedValue, true)) {
                actionBarHeight2 = TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
            }
        } else if (Build.VERSION.SDK_INT >= 11) {
            if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
                actionBarHeight2 = TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
            }
        } else if (context.getTheme().resolveAttribute(R.attr.actionBarSize, typedValue, true)) {
            actionBarHeight2 = TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
        }
        String str = "====" + actionBarHeight2;
        return actionBarHeight2;
    }

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }
        try {
            // Looks up the platform's status_bar_height dimension by name. If it is absent or the
            // lookup throws, the field stays -1 and -1 is returned.
            int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (identifier > 0) {
                statusBarHeight = context.getResources().getDimensionPixelSize(identifier);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }

    public static void setViewMargins(View view, int left, int top, int right, int bottom) {
        // Only margin-capable layout params are changed, and the call does nothing for any other
        // params; requestLayout makes the new margins take effect.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    public static Bitmap captureScreenshot(Activity activity) {
        // Captures through the decor view's drawing cache and returns null when the cache cannot
        // be built.
        View decorView = activity.getWindow().getDecorView();
        decorView.setDrawingCacheEnabled(true);
        decorView.buildDrawingCache();
        Bitmap drawingCache = decorView.getDrawingCache();
        if (drawingCache == null) {
            return null;
        }
        // Rows above the visible frame's top are cut: a 1080x2340 cache with a top of 63 gives a
        // 1080x2277 bitmap that starts at row 63.
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int top = rect.top;
        Bitmap createBitmap = Bitmap.createBitmap(drawingCache, 0, top, drawingCache.getWidth(), drawingCache.getHeight() - top);
        // Releases the cache and turns caching off again once the bitmap has been created.
        decorView.destroyDrawingCache();
        decorView.setDrawingCacheEnabled(false);
        return createBitmap;
    }
}
