/*
 * An AppCompatEditText that thickens its glyphs by giving its own paint a fixed 0.7 px stroke and
 * the FILL_AND_STROKE style just before each draw.
 */
package com.valmelia.library.common.widget.mediumbold;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * 中粗体输入框：与 CustomBoldTextView 相同，用 0.7px 描边加粗字形。
 */
public class CustomBoldEditText extends AppCompatEditText {

    private static final float BOLD_SIZE = 0.7f;

    public CustomBoldEditText(Context context) {
        super(context);
    }

    public CustomBoldEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBoldEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        // Set on every onDraw rather than once, so the stroke is in place for each frame the
        // superclass draws. The width cannot be changed from outside.
        paint.setStrokeWidth(BOLD_SIZE);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }
}
