/*
 * Draws two stroked waves in different colors, mirror images of each other. Both are shifted
 * sideways by offsetX. startAnimation loops offsetX from 0 to waveWidth every two seconds, and
 * each step invalidates the view, so onDraw rebuilds both paths. Attaching resumes a stopped
 * animator, and detaching cancels it.
 */
package com.valmelia.library.common.widget.wave;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/***
 * 双波浪线.
 */
public class DoubleWaveView extends View {

    /**
     * Only the (Context, int, int) constructor sets waveWidth and waveHeight; the attribute-set
     * constructors leave both at 0.
     */
    private int waveHeight;// 视图高度
    private int waveWidth;// 波宽度
    private int offsetX;// x偏移量

    private Path path;
    private Paint paint;
    private ValueAnimator animator;

    public DoubleWaveView(Context context, int width, int height) {
        super(context);
        waveWidth = width;
        waveHeight = height;
        initPaint();
    }

    public DoubleWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public DoubleWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    /**
     * 初始化画笔
     */
    private void initPaint() {
        path = new Path();
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * 开始动画
     */
    public void startAnimation() {
        // Cancelling the old animator first keeps repeated calls from leaving two animators
        // writing offsetX.
        if (animator != null) {
            animator.cancel();
        }
        // One wave period is waveWidth wide, so shifting by exactly one period and repeating gives
        // a seamless loop.
        animator = ValueAnimator.ofInt(0, waveWidth);
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                offsetX = (int) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A cancelled animator reports not started, so reattaching after a detach starts it again
        // from 0.
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelled before super so no further updates invalidate the detached view.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        path.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#F333EC"));
        // Integer division: a height of 300 gives a baseline of 200, and 100 gives 33 * 2 = 66.
        path.moveTo(-waveWidth + offsetX, waveHeight / 3 * 2);
        // Each pass adds two half-periods of waveWidth / 2 each, so three passes span 3 *
        // waveWidth from the start point. With width 400 and offset 0 that covers -400 to 800.
        for (int i = 0; i < 3; i++) {
            // The control points sit a fixed 70 px above and below the baseline, whatever
            // waveHeight is; this wave rises first.
            path.rQuadTo(waveWidth / 4, -70, waveWidth / 2, 0);
            path.rQuadTo(waveWidth / 4, 70, waveWidth / 2, 0);
        }
        canvas.drawPath(path, paint);

        path.reset();
        paint.setColor(Color.parseColor("#5733F3"));
        path.moveTo(-waveWidth + offsetX, waveHeight / 3 * 2);
        for (int i = 0; i < 3; i++) {
            // Signs are swapped from the first wave, so this one dips first and mirrors it.
            path.rQuadTo(waveWidth / 4, 70, waveWidth / 2, 0);
            path.rQuadTo(waveWidth / 4, -70, waveWidth / 2, 0);
        }
        canvas.drawPath(path, paint);
    }
}
