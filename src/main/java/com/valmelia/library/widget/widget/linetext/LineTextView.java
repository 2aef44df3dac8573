/*
 * Paints a short vertical bar in the app's cyan colour along the left edge of a text view and
 * shifts the text right to make room for it. The constructor fixes the bar at 3dp wide and adds
 * 9dp to whatever left padding the layout set, so 6dp stay between bar and text.
 */
package com.valmelia.library.widget.widget.linetext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.valmelia.library.widget.R;

/**
 * 带左侧竖线的小标题：在文字左边画一条主题色竖线
 */
public class LineTextView extends AppCompatTextView {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineWidth;

    public LineTextView(Context context) {
        this(context, null);
    }

    public LineTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public LineTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        lineWidth = 3 * density;
        linePaint.setColor(getResources().getColor(R.color.app_style_cyan));
        setPadding(Math.round(getPaddingLeft() + 9 * density), getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bar covers the middle half of the height: a 40px tall view gets an inset of 10px and
        // a bar from 10 to 30. The bar is drawn before super.onDraw, so the text paints over it.
        float inset = getHeight() / 4f;
        canvas.drawRect(0, inset, lineWidth, getHeight() - inset, linePaint);
        super.onDraw(canvas);
    }
}
