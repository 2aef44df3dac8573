/*
 * Provides a white spinning ImageView and a dialog-based loading HUD built around it. The spinner
 * runs only while the view is attached, so the HUD's dialog starts it on show and stops it on
 * dismiss through the view lifecycle. SVProgressHUD builds its whole layout in code; show and
 * showWithMaskType display the dialog and can schedule timeoutTask on a main-looper Handler, and
 * dismiss cancels that task before closing.
 */
package com.valmelia.library.common.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.R;

import loading.LoadingSpinnerDrawable;

/**
 * 旋转的加载图标（LoadingSpinnerDrawable），挂到窗口上时开始转动，移除时停止；SVProgressHUD 用它做等待框。
 */
@SuppressLint("AppCompatCustomView")
public class Progress extends ImageView {

    /**
     * One drawable per view, set as its image, so starting and stopping it here animates exactly
     * this view.
     */
    private final LoadingSpinnerDrawable spinner = new LoadingSpinnerDrawable();

    public Progress(Context context) {
        this(context, null);
    }

    public Progress(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinner.setColor(Color.WHITE);
        setImageDrawable(spinner);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Started after super, once the view is in a window, so a view that is never shown never
        // spins.
        spinner.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping on detach ends the animation when the dialog closes; a later show re-attaches
        // the view and onAttachedToWindow restarts it.
        spinner.stop();
        super.onDetachedFromWindow();
    }

    /**
     * 网络请求等待框：半透明深色圆角块居中显示转动图标和可选文字，盖在页面上方且不可点返回取消。
     */
    public static class SVProgressHUD {

        /**
         * 等待框在屏幕上的位置。
         */
        public enum SVProgressHUDMaskType {
            /**
             * The only value; showWithMaskType acts on it by centering the dialog window.
             */
            Center
        }

        private final Dialog dialog;
        private final TextView textView;
        /**
         * Bound to the main looper, so the timeout dismiss runs on the UI thread.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        /**
         * A single reused Runnable lets removeCallbacks cancel exactly the pending timeout.
         */
        private final Runnable timeoutTask = new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        };

        public SVProgressHUD(Context context) {
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            int padding = dp(context, 16);
            content.setPadding(padding, padding, padding, padding);
            content.setMinimumWidth(dp(context, 90));
            content.setMinimumHeight(dp(context, 90));
            GradientDrawable background = new GradientDrawable();
            background.setColor(context.getResources().getColor(R.color.widget_common_hud_background));
            background.setCornerRadius(dp(context, 8));
            content.setBackground(background);

            Progress progress = new Progress(context);
            content.addView(progress, new LinearLayout.LayoutParams(dp(context, 36), dp(context, 36)));

            textView = new TextView(context);
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setGravity(Gravity.CENTER);
            // Stays hidden until setText gets non-empty text, so the spinner-only HUD keeps its
            // minimum size.
            textView.setVisibility(View.GONE);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textParams.topMargin = dp(context, 10);
            content.addView(textView, textParams);

            dialog = new Dialog(context, R.style.widget_common_progress_hud);
            dialog.setContentView(content);
            // Only dismiss() or the timeout closes it, since neither cancel path is allowed.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }

        public boolean isShowing() {
            return dialog.isShowing();
        }

        /**
         * 只显示转动图标，居中。
         */
        public void show() {
            showWithMaskType(SVProgressHUDMaskType.Center, null, 0);
        }

        /**
         * 显示图标和文字；timeoutMillis 大于 0 时到时自动关闭，否则一直显示到 dismiss。
         */
        public void showWithMaskType(SVProgressHUDMaskType maskType, String text, int timeoutMillis) {
            Window window = dialog.getWindow();
            // Without a window the gravity step is skipped, but the text is still set and the
            // dialog still shown.
            if (window != null && maskType == SVProgressHUDMaskType.Center) {
                window.setGravity(Gravity.CENTER);
            }
            setText(text);
            // Cancelling first makes each call replace the previous timeout. Example: show with
            // 3000, then after 1 s show again with 0; the HUD stays until dismiss.
            handler.removeCallbacks(timeoutTask);
            // Skipped while visible, so repeated calls only update the text and the timeout.
            if (!dialog.isShowing()) {
                dialog.show();
            }
            if (timeoutMillis > 0) {
                handler.postDelayed(timeoutTask, timeoutMillis);
            }
        }

        /**
         * 更新提示文字；空文字时隐藏文字行。
         */
        public void setText(String text) {
            textView.setText(text);
            textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }

        public void dismiss() {
            // Cancelling before closing keeps a pending timeout from firing later and closing a
            // HUD shown again in the meantime.
            handler.removeCallbacks(timeoutTask);
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        /**
         * Truncates rather than rounds: 90 dp at density 2.75 is 247.5, giving 247 px, while 16 dp
         * gives exactly 44 px.
         */
        private static int dp(Context context, float value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                    context.getResources().getDisplayMetrics());
        }
    }
}
