/*
 * Draws a looping row of four filled dots whose position, opacity and size change a little on each
 * frame. onLayout sizes the dots from the view bounds and places them through initDots. onDraw
 * paints each dot with its alpha clamped to 0–255 and then calls advanceAnimation, which moves the
 * dots and posts the next redraw 70 ms later, so once drawn the loop keeps itself going. The three
 * per-dot arrays are shared state that is created only in onLayout, and only when both width and
 * height are positive.
 */
package com.valmelia.library.common.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.valmelia.library.common.R;

public class LoadingAnimView extends View {

    private Paint paint;
    /**
     * Read only once, by initPaint during construction, so assigning it later does not change the
     * paint colour.
     */
    public int colorResId = R.color.app_FF85A8;
    private int dotSize = 20;       //灰点的初始直径大小，同时设置画笔的粗细
    private int padding = 10;       //灰点左右填充的长度
    public float[] dotX;            //每个点的x位置
    public float[] dotAlpha;        //每个点的alpha
    public float[] dotRadius;       //每个点的直径
    public int dotSpacing;          //灰点间距
    public int dotCount = 4;        //灰点个数
    public int startX;              //第一个灰点左边距
    private int viewHeight;         //控件的高


    public LoadingAnimView(Context context) {
        this(context, null);
    }

    public LoadingAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    @SuppressLint("NewApi")
    private void initPaint(Context context) {
        paint = new Paint();
        paint.setAntiAlias(true);//抗锯齿
        paint.setColor(ContextCompat.getColor(context, colorResId));
        paint.setStyle(Paint.Style.FILL);//设置实心

    }

    /**
     * Resets the starting frame: dot 0 begins small and faint at startX, dots 1 and 2 are full
     * size and opaque, and dot 3 is slightly smaller. It writes indices 0 to 3 directly, so the
     * arrays need at least four slots.
     */
    private void initDots(){
        dotX[0] = startX;
        dotAlpha[0] = 25;
        dotRadius[0] = dotSize * 0.5f;

        dotX[1] = startX + dotSpacing + padding / 2;
        dotAlpha[1] = 255;
        dotRadius[1] = dotSize * 1.0f;

        dotX[2] = dotX[1] + dotSize + padding;
        dotAlpha[2] = 255;
        dotRadius[2] = dotSize * 1.0f;

        dotX[3] = dotX[2] + dotSize + padding;
        dotAlpha[3] = 240;
        dotRadius[3] = dotSize * 0.95f;
    }

    private void advanceAnimation() {
        dotX[0] = dotX[0] + dotSpacing/6;
        dotX[1] = dotX[1] + dotSize/6;
        dotX[2] = dotX[2] + dotSize/6;
        dotX[3] = dotX[3] + dotSpacing/6;

        dotAlpha[0] = dotAlpha[0] + 38;
        dotAlpha[1] = dotAlpha[1] - 1.0f;
        dotAlpha[3] = dotAlpha[3] - 40;

        dotRadius[0] = (float) (dotRadius[0] + dotSize * 0.5 / 6);
        dotRadius[3] = (float) (dotRadius[3] - dotSize * 0.5 / 6);

        // The cycle restarts once dot 0 has come within one dot width of dot 1. With dotSize 25
        // and dotSpacing 32, dot 0 gains 5 px per frame and dot 1 gains 4 px, so the 37 px gap
        // closes by 1 px each frame and the cycle restarts after 12 frames.
        if (dotX[0] >= dotX[1] - dotSize)
            initDots();

        postInvalidateDelayed(70);
    }

    @SuppressLint("NewApi")
    @Override
    public void onDraw(Canvas canvas) {
        for (int i = 0; i < dotCount; i++) {
            float temp = dotAlpha[i];
            if (dotAlpha[i] > 255) {
                temp = 255;
            } else if (dotAlpha[i] < 0) {
                temp = 0;
            }
            paint.setAlpha((int) temp);

            // dotRadius holds a diameter, so it is halved for drawCircle, and every dot sits on
            // the vertical centre line.
            canvas.drawCircle(dotX[i], viewHeight / 2, dotRadius[i] / 2, paint);
        }
        advanceAnimation();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int viewWidth = getWidth();
        viewHeight = getHeight();
        if (viewWidth > 0 && viewHeight > 0) {
            if (viewWidth > padding * 2 && (viewWidth - padding * 2) / dotCount < 20) {
                // Narrow views fit the dots across the width minus both paddings; otherwise the
                // size comes from the height. For a 200×30 view, (200-20)/4 = 45 is not under 20,
                // so dotSize = 30 - 5 = 25.
                dotSize = (viewWidth - padding * 2) / dotCount;
            } else
                dotSize = viewHeight - padding / 2;

            dotX = new float[dotCount];
            dotAlpha = new float[dotCount];
            dotRadius = new float[dotCount];

            // With those numbers, startX = (200 - 20 - 50) / 4 = 32 by integer division, and the
            // same value becomes the spacing that drives dots 0 and 3.
            startX = (viewWidth - padding * 2 - dotSize * 2) / 4;
            dotSpacing = startX;
            initDots();
            paint.setStrokeWidth(dotSize);
        }
    }
}
