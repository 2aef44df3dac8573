/*
 * Text view that fakes a medium weight by stroking glyph outlines. onDraw applies the current
 * boldSize as the paint's stroke width and style, then lets the superclass draw. setBoldSize
 * changes the width and requests a redraw.
 */
package com.valmelia.library.common.widget.mediumbold;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 中粗体文本：用描边加粗字形（FILL_AND_STROKE），粗细由 boldSize 决定，0 为常规字重。
 */
public class CustomBoldTextView extends AppCompatTextView {

    /**
     * 描边宽度（px），默认 0.7 为中粗效果。
     */
    private float boldSize = 0.7f;

    public CustomBoldTextView(Context context) {
        super(context);
    }

    public CustomBoldTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBoldTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置加粗程度并重绘。
     */
    public void setBoldSize(float boldSize) {
        this.boldSize = boldSize;
        // The width is only read in onDraw, so a redraw is needed for the change to show.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        paint.setStrokeWidth(boldSize);
        // Any width of 0 or below switches back to plain FILL. So setBoldSize(0) gives normal
        // weight, and a negative value is treated the same way.
        paint.setStyle(boldSize > 0 ? Paint.Style.FILL_AND_STROKE : Paint.Style.FILL);
        super.onDraw(canvas);
    }
}
