/*
 * Draws a horizontal range slider with two draggable thumb bitmaps over a track and reports a
 * lower and upper value between minValue and maxValue. onLayout derives the thumb travel limits
 * leftMinX and rightMaxX from the view size, padding and bitmap width. It then places the thumbs
 * either at the track ends or from stored values. Touch handling picks a thumb on down, moves it
 * and recomputes both values on each move, notifying the listener and posting a redraw, and
 * releases it on up. leftValue and rightValue are kept as offsets from minValue, and minValue is
 * added back wherever a value is shown or reported.
 */
package com.valmelia.library.widget.widget.seekbar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.widget.R;

public class DoubleSeekBar extends View {
    private static final String TAG = "DoubleSeekBar";

    // Minimum width that this view must occupy
    private int minWidth;

    // Minimum height that this view must occupy
    private int minHeight;
    private OnRangeChangedListener onChangedListener;
    /**
     * Top-left corner of each thumb bitmap in view pixels; a thumb's centre is its x plus half the
     * bitmap width.
     */
    private float leftX;
    private float leftY;
    private float rightX;
    private float rightY;
    /**
     * Thumb bitmap left-edge x at each end of the track, set in onLayout. Dragging stays between
     * them.
     */
    private float leftMinX;
    private float rightMaxX;

    private static final int STATE_NONE = 0;
    private static final int STATE_LEFT = 1;
    private static final int STATE_RIGHT = 2;

    /**
     * Which thumb the current gesture holds, set on down and cleared on up; drawing also uses it
     * to choose the pressed bitmap.
     */
    private int dragState = STATE_NONE;
    private Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint leftTextPaint = new Paint();


    private Paint rightTextPaint = new Paint();

    /**
     * Stroke width in raw pixels for both track paints; the value labels are also shifted by it
     * vertically.
     */
    private int trackWidth = 35;
    private float trackHeight = DisplayUtil.dp2px(0);

    private Bitmap leftBitmap;
    private Bitmap rightBitmap;

    private Bitmap pressedBitmap;

    private float leftPadding;
    private float rightPadding;
    private int viewHeight;
    private int viewWidth;

    private int maxValue;
    private int minValue;
    /**
     * Offsets from minValue, so the span 0 to maxValue - minValue maps onto leftMinX to rightMaxX.
     */
    private int leftValue;
    private int rightValue;
    // True once a drag or setValues has chosen a range, so layout keeps it.
    private boolean valuesSet;

    private int textOffset;
    private float textSize;

    public interface OnRangeChangedListener {
        /**
         * The callback interface to inform external
         *
         * @param bottom
         * @param top
         */
        void onRangeChanged(int bottom, int top);
    }

    public DoubleSeekBar(Context context) {
        this(context, null);
    }

    public DoubleSeekBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All three thumb bitmaps come from the same icon, so a held thumb looks the same as a
     * released one. The default range is 0 to 100 with the thumbs at both ends.
     */
    public DoubleSeekBar(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        int iconResource = R.mipmap.icon_seekbar_point;
        leftBitmap = loadBitmap(iconResource);
        rightBitmap = loadBitmap(iconResource);
        pressedBitmap = loadBitmap(iconResource);
        leftPadding = DisplayUtil.dp2px(16);
        rightPadding = DisplayUtil.dp2px(16);
        trackPaint.setColor(getResources().getColor(R.color.app_FF85A8));

        selectedPaint.setColor(getResources().getColor(R.color.app_FFE5EA));

        maxValue = 100;
        minValue = 0;
        leftValue = 0;
        rightValue = 100;

        minWidth = DisplayUtil.dp2px(100);
        minHeight = DisplayUtil.dp2px(100);
        textOffset = DisplayUtil.dp2px(20);
        textSize = DisplayUtil.dp2px(15);
        leftTextPaint.setDither(true);
        leftTextPaint.setTextAlign(Paint.Align.CENTER);
        leftTextPaint.setColor(ContextCompat.getColor(context, R.color.color_333333));
        leftTextPaint.setTextSize(textSize);

        rightTextPaint.setDither(true);
        rightTextPaint.setTextAlign(Paint.Align.CENTER);
        rightTextPaint.setColor(ContextCompat.getColor(context, R.color.color_333333));
        rightTextPaint.setTextSize(textSize);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Paints the full track between the padded ends in trackPaint. It then overpaints the parts
     * outside the selection in selectedPaint, from each track end to the nearer thumb centre, so
     * only the span between the thumbs keeps the trackPaint colour. The visible thickness comes
     * from the stroke width, since each rectangle spans only trackHeight.
     */
    private void drawTrack(Canvas canvas) {
        //可拖动最左边的值
        float leftTrackX = leftPadding + 0;
        //可拖动最右边的值
        float rightTrackX = viewWidth - rightPadding;

        canvas.drawCircle(leftTrackX, viewHeight / 2, trackHeight / 2, trackPaint);
        canvas.drawCircle(rightTrackX, viewHeight / 2, trackHeight / 2, trackPaint);

        trackPaint.setDither(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(getResources().getColor(R.color.app_FF85A8));
        trackPaint.setStrokeWidth(trackWidth);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeJoin(Paint.Join.ROUND);

        canvas.drawRect(new RectF(leftTrackX, viewHeight / 2 - trackHeight / 2, rightTrackX, viewHeight / 2 + trackHeight / 2), trackPaint);
        int leftOfTheSelected = (int) (leftX + leftBitmap.getWidth() / 2);
        int rightOfTheSelected = (int) (rightX + rightBitmap.getWidth() / 2);

        String log0 = "" + leftX;
        String log1 = "" + rightX;

        selectedPaint.setDither(true);
        selectedPaint.setStyle(Paint.Style.STROKE);
        selectedPaint.setColor(getResources().getColor(R.color.app_FFE5EA));
        selectedPaint.setStrokeWidth(trackWidth);
        selectedPaint.setStrokeCap(Paint.Cap.ROUND);
        selectedPaint.setStrokeJoin(Paint.Join.ROUND);

        // A thumb at leftMinX has its centre exactly at leftTrackX, because leftMinX is
        // leftPadding minus half the bitmap width, so nothing is overpainted until that thumb
        // moves right.
        if (leftOfTheSelected > leftTrackX) {
            canvas.drawCircle(leftTrackX, viewHeight / 2, trackHeight / 2, selectedPaint);
            canvas.drawRect(new RectF(leftTrackX, viewHeight / 2 - trackHeight / 2, leftOfTheSelected, viewHeight / 2 + trackHeight / 2), selectedPaint);
        }

        if (rightOfTheSelected < rightTrackX) {
            canvas.drawCircle(rightTrackX, viewHeight / 2, trackHeight / 2, selectedPaint);
            canvas.drawRect(new RectF(rightOfTheSelected, viewHeight / 2 - trackHeight / 2, rightTrackX, viewHeight / 2 + trackHeight / 2), selectedPaint);
        }

    }

    /**
     * Besides the left thumb and its value label above the track, this draws the fixed minValue
     * and maxValue labels below both track ends; drawRightThumb does not draw them again.
     */
    private void drawLeftThumb(Canvas canvas) {
        String log = "drawLeftIcon: getWidht = " + viewWidth + " indexLeftX= " + leftX + " indexLeftY = " + leftY;
        if (dragState == STATE_LEFT) {
            canvas.drawBitmap(pressedBitmap, leftX, leftY, iconPaint);
        } else {
            iconPaint.setMaskFilter(null);
            canvas.drawBitmap(leftBitmap, leftX, leftY, iconPaint);
        }

        // Turns the stored offset back into the shown value; this local shadows the field.
        int leftValue = this.leftValue + minValue;
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas.drawText(leftValue + "", (int) leftX + 15, viewHeight / 2 + trackHeight / 2 - textOffset / 2 - trackWidth, leftTextPaint);
        canvas.drawText(minValue + "", (int) leftMinX + 15, viewHeight / 2 + trackHeight / 2 + textOffset + trackWidth, rightTextPaint);
        canvas.drawText(maxValue + "", (int) rightMaxX + 15, viewHeight / 2 + trackHeight / 2 + textOffset + trackWidth, rightTextPaint);
    }

    private void drawRightThumb(Canvas canvas) {
        String log = "drawRightIcon: getWidht = " + viewWidth + " indexRightX= " + rightX + " indexRightY = " + rightY;
        if (dragState == STATE_RIGHT) {
            canvas.drawBitmap(pressedBitmap, rightX, rightY, iconPaint);
        } else {
            iconPaint.setMaskFilter(null);
            canvas.drawBitmap(rightBitmap, rightX, rightY, iconPaint);
        }

        // The adjustment below changes only the label; the stored rightValue and the value given
        // to the listener keep the truncated number.
        int rightValue = this.rightValue + minValue;
        // At rightMaxX the value is the maximum, so the label shows the maximum there.
        if (rightX >= rightMaxX && rightValue == maxValue - 1) {
            rightValue += 1;
        }
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas.drawText(rightValue + "", (int) rightX + 15, viewHeight / 2 + trackHeight / 2 - textOffset / 2 - trackWidth, leftTextPaint);
    }

    /**
     * Rasterises the drawable at its intrinsic size into an ARGB_8888 bitmap. The drawable needs a
     * positive intrinsic width and height, since createBitmap rejects zero or negative sizes.
     */
    private Bitmap loadBitmap(int res) {
        Drawable drawable = getResources().getDrawable(res);
        Canvas canvas = new Canvas();
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Always returns true. With no thumb held, neither x changes, but both values are still
     * recomputed, the listener is called and a redraw is posted.
     */
    private boolean handleMove(MotionEvent event) {
        float dragX = event.getX();
        // 处理左右边界
        if (dragState == STATE_LEFT) {
            // A thumb only moves while the touch stays inside its bounds: past its track end and
            // more than one bitmap width from the other thumb. Otherwise it keeps its last
            // accepted x, except that the right thumb stops at its track end.
            if (dragX < rightX - leftBitmap.getWidth() && dragX > leftMinX) {
                leftX = dragX;
            }
            String log = "handleMoveEvent: start indexLeftX = " + leftX;
        } else if (dragState == STATE_RIGHT) {
            // The right thumb must stay more than one bitmap width right of the left thumb's x; a
            // touch beyond rightMaxX pins it there instead of being ignored.
            if (dragX > leftX + rightBitmap.getWidth()) {
                rightX = Math.min(dragX, rightMaxX);
            }
            String log = "handleMoveEvent: start indexRightX = " + rightX;
        }


        // Maps thumb x linearly to an offset, truncated toward zero. For example, with leftMinX
        // 18, rightMaxX 922 (travel 904) and range 0..100, leftX 470 gives 100 * 452 / 904 = 50,
        // and leftX 475 gives 50.5, stored as 50.
        leftValue = (int) ((maxValue - minValue) * (leftX - leftMinX) / (rightMaxX - leftMinX));
        rightValue = (int) ((maxValue - minValue) * (rightX - leftMinX) / (rightMaxX - leftMinX));
        valuesSet = true;

        // The listener receives absolute values, that is the offsets plus minValue.
        if (null != onChangedListener)
            onChangedListener.onRangeChanged(leftValue + minValue, rightValue + minValue);

        String log = "handleMoveEvent: start leftValue = " + leftValue + " rightValue = " + rightValue;

        postInvalidate();
        return true;
    }

    /**
     * Hit-tests each thumb's bitmap rectangle with strict bounds. The left thumb is tested first,
     * so it wins where the two overlap. A miss clears dragState and returns false.
     */
    private boolean handleDown(MotionEvent event) {
        float downX = event.getX();
        float downY = event.getY();

        if (downX < leftX + leftBitmap.getWidth() && downX > leftX && downY > leftY && downY < leftY + leftBitmap.getHeight()) {
            dragState = STATE_LEFT;
            return true;
        } else if (downX < rightX + rightBitmap.getWidth() && downX > rightX && downY > rightY && downY < rightY + rightBitmap.getHeight()) {
            dragState = STATE_RIGHT;
            return true;
        }

        dragState = STATE_NONE;
        return false;
    }

    /**
     * Positions are mapped onto the track between leftMinX and rightMaxX. onLayout places the
     * thumbs again from these values.
     */
    public void setValues(int left, int right) {
        // Takes absolute values and stores them as offsets from minValue; they are not clamped to
        // the range and no listener is called. With range 0..100 and travel 18..922, setValues(25,
        // 75) puts leftX at 18 + 904 * 0.25 = 244 and rightX at 696.
        leftValue = left - minValue;
        rightValue = right - minValue;
        valuesSet = true;
        placeThumbs();
        postInvalidate();
    }

    /**
     * Inverse of the mapping in handleMove. rangeLength is a float so that value / range is a
     * fraction, not an integer quotient. Before the first layout, leftMinX and rightMaxX are still
     * 0, so both thumbs sit at 0 until onLayout runs this again.
     */
    private void placeThumbs() {
        float rangeLength = maxValue - minValue;
        leftX = leftMinX + (rightMaxX - leftMinX) * (leftValue / rangeLength);
        rightX = leftMinX + (rightMaxX - leftMinX) * (rightValue / rangeLength);
    }

    /**
     * The track is drawn first so the thumbs and labels land on top of it, and the right thumb is
     * drawn over the left.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String log = "onDraw: getWidth = " + viewWidth;
        drawTrack(canvas);
        drawLeftThumb(canvas);
        drawRightThumb(canvas);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
        // Each layout centres the thumbs on the track vertically. Until a range is set, the thumbs
        // go back to the two track ends and the values recompute to 0 and maxValue - minValue;
        // afterwards the thumbs are placed from the stored values.
        leftMinX = leftPadding + 0 - leftBitmap.getWidth() / 2;
        // Each thumb's top is half its bitmap height above the line at viewHeight / 2 -
        // trackHeight / 2, so the bitmap is centred on it.
        leftY = viewHeight / 2 - trackHeight / 2 - leftBitmap.getHeight() / 2;
        // For example, with width 1000, padding of 48 px and a 60 px bitmap, leftMinX is 48 - 30 =
        // 18 and rightMaxX is 1000 - 48 - 30 = 922, so each thumb centre meets a track end.
        rightMaxX = viewWidth - rightPadding - rightBitmap.getWidth() / 2;
        rightY = viewHeight / 2 - trackHeight / 2 - rightBitmap.getHeight() / 2;
        if (valuesSet) {
            placeThumbs();
            return;
        }
        leftX = leftMinX;
        rightX = rightMaxX;
        leftValue = (int) ((maxValue - minValue) * (leftX - leftMinX) / (rightMaxX - leftMinX));
        rightValue = (int) ((maxValue - minValue) * (rightX - leftMinX) / (rightMaxX - leftMinX));
    }


    /**
     * Only AT_MOST sides are replaced. Such a side gets its 100 dp minimum whatever size was
     * offered, and the other side takes its spec size. When neither side is AT_MOST, the size from
     * super stands.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(minWidth, minHeight);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(minWidth, heightSize);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, minHeight);
        }

    }

    /**
     * Returning true on a down that hits a thumb claims the gesture for the following move and up
     * events. Up releases the thumb and redraws it with the normal bitmap.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (handleDown(event)) {
                    postInvalidate();
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (handleMove(event)) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                dragState = STATE_NONE;
                postInvalidate();
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Negative values become 0. Thumbs and stored offsets are left alone and no redraw is
     * requested, so the new bound shows on the next layout or draw.
     */
    public void setMaxValue(int max) {
        if (max < 0) {
            this.maxValue = 0;
        } else {
            this.maxValue = max;
        }
    }

    /**
     * Because offsets are kept, a new minimum shifts every shown value: an offset of 0 with
     * minValue 10 is shown and reported as 10.
     */
    public void setMinValue(int min) {
        if (min < 0) {
            this.minValue = 0;
        } else {
            this.minValue = min;
        }
    }


    public void setOnChanged(OnRangeChangedListener mOnChanged) {
        this.onChangedListener = mOnChanged;
    }
}
