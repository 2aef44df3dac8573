/*
 * Draws a LineData on the axes' fixed ranges: two axis lines with their end values, each visible
 * non-empty set as a polyline with dots, and the no-data text when nothing was drawn.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Stand-in for MPAndroidChart's LineChart (the library is not served by any registry here). Like
 * the library's chart it is a ViewGroup holding a LineData; onDraw is a plain renderer: the two
 * axes with their end values, and each visible data set as a polyline with a dot at each entry,
 * scaled to the axes' fixed ranges. No touch, zoom or animation.
 */
public class LineChart extends ViewGroup {
    private LineData data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * Empty by default, so nothing shows until setNoDataText is called, whereas the library's
     * chart starts with its own message.
     */
    private String noDataText = "";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public LineData getLineData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    /**
     * The library recomputes its bounds here; this chart keeps fixed axis ranges, so it only redraws.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    /**
     * Nothing to cancel: this chart runs no viewport animations.
     */
    public void clearAllViewportJobs() {
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float textSize = 11 * density;
        float left = 36 * density, top = 12 * density;
        float right = getWidth() - 12 * density, bottom = getHeight() - 22 * density;
        paint.setTextSize(textSize);
        paint.setStrokeWidth(density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
        canvas.drawLine(left, top, left, bottom, paint);
        canvas.drawLine(left, bottom, right, bottom, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(label(axisLeft.getAxisMaximum()), left - 4 * density, top + textSize, paint);
        canvas.drawText(label(axisLeft.getAxisMinimum()), left - 4 * density, bottom, paint);
        canvas.drawText(label(xAxis.getAxisMaximum()), right, bottom + textSize + 4 * density, paint);
        paint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(label(xAxis.getAxisMinimum()), left, bottom + textSize + 4 * density, paint);
        boolean empty = true;
        if (data != null) {
            float xSpan = Math.max(xAxis.getAxisMaximum() - xAxis.getAxisMinimum(), 1e-6f);
            float ySpan = Math.max(axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum(), 1e-6f);
            for (ILineDataSet set : data.getDataSets()) {
                if (!set.isVisible() || set.getEntryCount() == 0) {
                    continue;
                }
                empty = false;
                paint.setColor(set.getColor());
                Path path = new Path();
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float px = left + (e.getX() - xAxis.getAxisMinimum()) / xSpan * (right - left);
                    float py = bottom - (e.getY() - axisLeft.getAxisMinimum()) / ySpan * (bottom - top);
                    if (i == 0) {
                        path.moveTo(px, py);
                    } else {
                        path.lineTo(px, py);
                    }
                    canvas.drawCircle(px, py, 3 * density, paint);
                }
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawPath(path, paint);
                paint.setStyle(Paint.Style.FILL);
            }
        }
        // The library shows this text only when no data is set; this stub also shows it when data
        // is set but every set is hidden or empty.
        if (empty && noDataText.length() > 0) {
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, (left + right) / 2, (top + bottom) / 2, paint);
        }
    }

    private static String label(float value) {
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
