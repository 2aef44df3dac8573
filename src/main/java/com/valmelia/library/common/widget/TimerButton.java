/*
 * Countdown button that disables itself on start, writes the remaining seconds through a format
 * string on each tick, and on finish writes the resend text and becomes clickable again. The one
 * countDownTimer field is shared by startCountDown and onDetachedFromWindow. startCountDown
 * cancels any running timer before replacing it, and onDetachedFromWindow cancels the timer and
 * clears the field.
 */
package com.valmelia.library.common.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.valmelia.library.common.R;

/**
 * 获取验证码倒计时按钮：startCountDown 后禁用自身并每秒显示剩余秒数，倒计时结束后恢复可点并显示"重新获取"。
 */
public class TimerButton extends AppCompatTextView {

    /**
     * 倒计时总时长 60 秒，每秒刷新一次。
     */
    private static final long TOTAL_MILLIS = 60 * 1000L;
    private static final long INTERVAL_MILLIS = 1000L;

    /**
     * The timer currently driving the text. It is null before the first start and after the view
     * is detached.
     */
    private CountDownTimer countDownTimer;

    public TimerButton(Context context) {
        super(context);
    }

    public TimerButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TimerButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 开始倒计时；再次调用会从头开始。
     */
    public void startCountDown() {
        // Cancelling first stops an earlier timer from writing text or re-enabling the button
        // while the new countdown runs.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        setEnabled(false);
        countDownTimer = new CountDownTimer(TOTAL_MILLIS, INTERVAL_MILLIS) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounded up, so the first tick reads 60 and the last one 1.
                long seconds = (millisUntilFinished + 999) / 1000;
                // The rounded-up seconds fill the format string. For example, 1500 ms left gives
                // (1500 + 999) / 1000 = 2.
                setText(getResources().getString(R.string.timer_button_countdown_format, seconds));
            }

            @Override
            public void onFinish() {
                setText(getResources().getString(R.string.timer_button_resend));
                // Re-enabling happens only here, so the button cannot be tapped again between
                // start and finish.
                setEnabled(true);
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A page that is closed mid-countdown must not keep the timer ticking.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Clearing the field means a later startCountDown finds nothing to cancel and starts a
            // fresh timer.
            countDownTimer = null;
        }
    }
}
