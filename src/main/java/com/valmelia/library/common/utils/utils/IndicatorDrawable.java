package com.valmelia.library.common.utils.utils;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * TabLayout 选中指示器：在 TabLayout 给出的区域内居中绘制固定宽度、左右渐变的圆角条
 */
public class IndicatorDrawable extends Drawable {

    /** Height of the bar when TabLayout leaves the height to the drawable. */
    private static final float INDICATOR_HEIGHT_DP = 3f;

    private final int indicatorWidth;
    private final int indicatorHeight;
    private final int startColor;
    private final int endColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    /**
     * @param indicatorWidth 指示器宽度 px
     * @param startColor     左端颜色
     * @param endColor       右端颜色
     */
    public IndicatorDrawable(int indicatorWidth, int startColor, int endColor) {
        this.indicatorWidth = indicatorWidth;
        this.startColor = startColor;
        this.endColor = endColor;
        this.indicatorHeight = DisplayUtil.dp2px(INDICATOR_HEIGHT_DP);
        // TabLayout (material 1.4) takes the indicator height from the drawable's bounds and falls
        // back to getIntrinsicHeight() only while that height is negative; empty bounds would give
        // a bar of height 0.
        setBounds(0, 0, 0, -1);
    }

    @Override
    public int getIntrinsicHeight() {
        return indicatorHeight;
    }

    /**
     * The bar keeps its own width centred on the bounds, whatever the tab's width, and takes their
     * full height, with corner radius half the height.
     */
    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.isEmpty()) {
            return;
        }
        float left = bounds.exactCenterX() - indicatorWidth / 2f;
        rect.set(left, bounds.top, left + indicatorWidth, bounds.bottom);
        paint.setShader(new LinearGradient(rect.left, 0, rect.right, 0, startColor, endColor, Shader.TileMode.CLAMP));
        float radius = rect.height() / 2;
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    /**
     * Ignored, so TabLayout's tabIndicatorColor tint does not flatten the gradient.
     */
    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
