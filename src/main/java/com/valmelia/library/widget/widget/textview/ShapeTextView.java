/*
 * Gives a text view a rectangular background built in code from a fill colour, an optional stroke
 * and a corner radius. The constructor reads these from the stv_* layout attributes and builds the
 * background only when a fill or stroke colour was given. The setters only store values, so
 * callers chain them and then call apply, which replaces the background with a freshly built
 * drawable.
 */
package com.valmelia.library.widget.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.valmelia.library.widget.R;

/**
 * 自带形状背景的 TextView：填充色、描边色、描边宽度和圆角来自布局属性（stv_*），
 * 代码里可用 setSolidColor / setStrokeColor 链式修改后调用 apply 生效。
 */
public class ShapeTextView extends AppCompatTextView {

    private int solidColor = Color.TRANSPARENT;
    private int strokeColor = Color.TRANSPARENT;
    private int strokeWidth;
    private float radius;

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ShapeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView);
        // Checked before the reads below, because getColor with its transparent default cannot
        // tell an absent colour from an explicit transparent one.
        boolean hasShape = typedArray.hasValue(R.styleable.ShapeTextView_stv_solidColor)
                || typedArray.hasValue(R.styleable.ShapeTextView_stv_strokeColor);
        solidColor = typedArray.getColor(R.styleable.ShapeTextView_stv_solidColor, Color.TRANSPARENT);
        strokeColor = typedArray.getColor(R.styleable.ShapeTextView_stv_strokeColor, Color.TRANSPARENT);
        // The default stroke is 1dp rounded to whole pixels, for example 3px on a screen of
        // density 2.75.
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.ShapeTextView_stv_strokeWidth,
                Math.round(getResources().getDisplayMetrics().density));
        radius = typedArray.getDimension(R.styleable.ShapeTextView_stv_radius, 0f);
        typedArray.recycle();
        // Without shape colours in the layout the view keeps its plain android:background.
        if (hasShape) {
            apply();
        }
    }

    /**
     * 设置填充色，apply 后生效。
     */
    public ShapeTextView setSolidColor(int color) {
        this.solidColor = color;
        return this;
    }

    /**
     * 设置描边色，apply 后生效。
     */
    public ShapeTextView setStrokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    /**
     * 按当前填充色、描边和圆角重建背景。
     */
    public void apply() {
        // A new drawable is built on each call, so any earlier background, shaped or not, is
        // discarded.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(solidColor);
        drawable.setCornerRadius(radius);
        // A transparent stroke colour or a width of 0 leaves the drawable without any outline.
        if (strokeColor != Color.TRANSPARENT && strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        setBackground(drawable);
    }
}
