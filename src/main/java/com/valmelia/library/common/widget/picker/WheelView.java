/*
 * Draws a vertical picker wheel by hand and turns drags into selection changes. onDraw lays out
 * rows around currentItem at itemHeight spacing, shifted by scrollOffset, and colours the row
 * nearest the middle as selected. onTouchEvent adds finger movement to scrollOffset. Each time the
 * offset passes half a row, it moves currentItem by one and pulls the offset back by a row. On
 * release the offset is zeroed, which snaps to the current row, and the listener receives that
 * index.
 */
package com.valmelia.library.common.widget.picker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：竖直排列文字，中间一行为选中项（centre 色，上下有分隔线），其余为 out 色；
 * 拖动换项，松手对齐到最近一项并回调 OnItemSelectedListener。可循环滚动，选中项后可带单位 label。
 */
public class WheelView extends View {

    /**
     * 可见行数（奇数，中间一行为选中行）。
     */
    private static final int VISIBLE_COUNT = 7;

    /**
     * Shared by text and divider drawing. Its text size also sets the row height through
     * itemHeight.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> items = new ArrayList<>();
    /**
     * Index of the selected item. Every writer keeps it inside a non-empty list, and it is 0 for
     * an empty list.
     */
    private int currentItem;
    /**
     * When true, indices wrap around in both drawing and dragging, so the last item sits above the
     * first.
     */
    private boolean cyclic;
    /**
     * Appended only to the centre row's text.
     */
    private String label;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private float lineSpacingMultiplier = 1.6f;

    /**
     * 拖动中的偏移（px），正值表示内容向下移动。
     */
    private float scrollOffset;
    /**
     * Finger Y from the previous touch event, used to turn each move into a delta.
     */
    private float lastY;
    private OnItemSelectedListener listener;

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        // 18 sp converted to pixels for this display, so the row height follows the user's font
        // scale.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
    }

    public void setItems(List<String> items) {
        // A null list becomes an empty one. A non-null list is kept by reference.
        this.items = items == null ? new ArrayList<String>() : items;
        // Only clamps from above. Shrinking a list from 10 to 4 items while item 7 is selected
        // moves the selection to 3.
        if (currentItem >= this.items.size()) {
            currentItem = Math.max(0, this.items.size() - 1);
        }
        invalidate();
    }

    public void setCurrentItem(int index) {
        // Out-of-range indices are ignored. A valid index also drops any partial drag offset.
        if (index >= 0 && index < items.size()) {
            currentItem = index;
            scrollOffset = 0;
            invalidate();
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setTextColorOut(int color) {
        this.textColorOut = color;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        this.textColorCenter = color;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        this.lineSpacingMultiplier = multiplier;
        // Row height depends on the multiplier, so the measured height must be recomputed, not
        // just redrawn.
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        // For example, 18 sp text at 54 px with the default 1.6 gives rows of 86.4 px.
        return paint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height for VISIBLE_COUNT rows plus padding. With 86.4 px rows that is 604.8, truncated
        // to 604 before padding.
        int desiredHeight = (int) (itemHeight() * VISIBLE_COUNT) + getPaddingTop() + getPaddingBottom();
        // Width takes what the parent offers. Height is the desired value limited by the parent's
        // spec.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = items.size();
        if (size == 0) {
            return;
        }
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Moves the baseline down by half the glyph height, so the text's vertical middle, not its
        // baseline, lands on the row's y.
        float baselineShift = -(metrics.ascent + metrics.descent) / 2f;
        // Draws one row beyond the visible half on each side. With 7 visible rows, half is 4, so
        // rows -4 to 4 are drawn and a row sliding in during a drag is already painted.
        int half = VISIBLE_COUNT / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) {
                // The double modulo keeps negative indices in range. With 5 items, -2 becomes ((-2
                // % 5) + 5) % 5 = 3.
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                // Rows past either end of a non-cyclic list are left blank.
                continue;
            }
            float y = centerY + i * itemHeight + scrollOffset;
            // A row counts as the centre while it is within half a row of the middle, so during a
            // drag the highlight follows whichever row is closest.
            boolean center = Math.abs(y - centerY) < itemHeight / 2f;
            paint.setColor(center ? textColorCenter : textColorOut);
            String text = items.get(index);
            if (center && label != null) {
                text = text + label;
            }
            canvas.drawText(text, centerX, y + baselineShift, paint);
        }
        // The dividers use the out colour and sit half a row above and below the middle, framing
        // the selected row.
        paint.setColor(textColorOut);
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, paint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items the view declines the gesture, so its parent can handle it.
        if (items.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops scrolling parents from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // A positive delta means the finger moved down. That pushes the content down and
                // brings earlier items toward the middle.
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                // Whole rows dragged past the centre move the selection.
                float itemHeight = itemHeight();
                // Example with 80 px rows: an offset of 130 passes 40, so the selection moves up
                // one and the offset becomes 50. The loop then runs again, leaving -30. At an end
                // of a non-cyclic list, canMove stops the loop and the offset is left as is until
                // release.
                while (scrollOffset > itemHeight / 2f && canMove(-1)) {
                    scrollOffset -= itemHeight;
                    moveBy(-1);
                }
                while (scrollOffset < -itemHeight / 2f && canMove(1)) {
                    scrollOffset += itemHeight;
                    moveBy(1);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Dropping the leftover offset snaps the wheel to currentItem. The listener is
                // called on every release or cancel, even when the selection did not change.
                scrollOffset = 0;
                invalidate();
                if (listener != null) {
                    listener.onItemSelected(currentItem);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private boolean canMove(int step) {
        int target = currentItem + step;
        // In a non-cyclic list, a step is allowed only to an index inside the list.
        return cyclic || (target >= 0 && target < items.size());
    }

    private void moveBy(int step) {
        int size = items.size();
        // Wraps in both directions. For non-cyclic lists canMove has already kept the target in
        // range, so the modulo changes nothing there.
        currentItem = ((currentItem + step) % size + size) % size;
    }
}
