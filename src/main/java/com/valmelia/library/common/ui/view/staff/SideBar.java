/*
 * Draws a vertical index of the letters A to Z plus "#", one equal-height row each, and turns
 * touches on it into letter selections. dispatchTouchEvent maps the touch's y position to a row,
 * records it in selectedIndex, reports the letter to the listener, and shows the letter in an
 * optional TextView supplied through setTextView. Lifting or cancelling the touch clears the
 * selection and hides that TextView. onDraw reads selectedIndex and renders the chosen row in fake
 * bold. Text colour and size come from the SideBar styleable attributes, and setSideBarTextColor
 * can override the colour.
 */
package com.valmelia.library.common.ui.view.staff;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valmelia.library.common.R;

//字母索引
public class SideBar extends View {
    // 触摸事件
    private OnTouchingLetterChangedListener listener;
    // 26个字母及#
    public static String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X",
            "Y", "Z", "#"};
    /**
     * -1 means no letter is selected; it is set back to -1 when the finger lifts or the gesture is
     * cancelled.
     */
    private int selectedIndex = -1;
    private Paint paint = new Paint();
    private TextView dialogView;
    private int textColor;
    private float textSize;
    private Context context;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        this.context = context;
        // 从attrs拿到属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SideBar);
        // 设置默认值:黑色
        textColor = typedArray.getColor(R.styleable.SideBar_sideBarColorTextColor,
                Color.BLACK);
        // The fallback of 15 is returned as raw pixels, not scaled.
        textSize = typedArray.getDimensionPixelSize(R.styleable.SideBar_sideBarColorTextSize,
                15);
        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();// 获取对应高度
        int width = getWidth(); // 获取对应宽度
        // Integer division spreads the height over all 27 rows and drops the remainder, so a 550
        // px view gets 20 px rows and leaves 10 px unused at the bottom.
        int singleHeight = height / LETTERS.length;// 获取每一个字母的高度

        for (int i = 0; i < LETTERS.length; i++) {
            // A colour of 0 counts as unset and is replaced by the resource colour. The paint is
            // fully set up again for each letter because reset at the end of the loop clears it.
            paint.setColor(textColor == 0 ? ContextCompat.getColor(context, R.color.color_333333) : textColor);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setAntiAlias(true);
            paint.setTextSize(textSize);
            // 选中的状态
            if (i == selectedIndex) {
                // The selected row keeps the same colour and differs only by fake bold text.
                paint.setColor(textColor == 0 ? ContextCompat.getColor(context, R.color.color_333333) : textColor);
                paint.setFakeBoldText(true);
            }
            // x坐标等于中间-字符串宽度的一半.
            float xPos = width / 2 - paint.measureText(LETTERS[i]) / 2;
            // The baseline sits a quarter row above the row's bottom: with 20 px rows, letter 0 is
            // drawn at y = 15 and letter 1 at y = 35.
            float yPos = singleHeight * i + singleHeight - singleHeight / 4;
            canvas.drawText(LETTERS[i], xPos, yPos, paint);
            paint.reset();// 重置画笔
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        // 点击y坐标所占总高度的比例*LETTERS数组的长度就等于点击LETTERS的位置
        int oldSelect = selectedIndex;
        // Copied into a local so the whole event uses one listener reference.
        final OnTouchingLetterChangedListener listener = this.listener;
        // For example, y = 100 on a 540 px view gives 100 / 540 × 27 = 5, which is letter F. Any
        // index outside 0 to 26 is skipped in the branch below.
        final int c = (int) (y / getHeight() * LETTERS.length);

        // Every action other than ACTION_UP and ACTION_CANCEL, including down and move, goes to the
        // selection branch.
        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setBackgroundDrawable(new ColorDrawable(0x00000000));
                selectedIndex = -1;
                invalidate();
                if (dialogView != null) {
                    dialogView.setVisibility(INVISIBLE);
                }
                break;

            default:
                // The listener and the TextView are updated only when the finger crosses into a
                // different row, so moving within one row fires nothing.
                if (oldSelect != c) {
                    if (c >= 0 && c < LETTERS.length) {
                        if (listener != null) {
                            listener.onTouchingLetterChanged(LETTERS[c]);
                        }
                        if (dialogView != null) {
                            dialogView.setText(LETTERS[c]);
                            dialogView.setVisibility(View.VISIBLE);
                        }

                        selectedIndex = c;
                        invalidate();
                    }
                }
                break;
        }
        // Returning true claims every touch, so the view keeps receiving the rest of the gesture
        // after the down event.
        return true;
    }

    /**
     * 向外公开的方法
     *
     * @param onTouchingLetterChangedListener
     */
    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.listener = onTouchingLetterChangedListener;
    }

    /**
     * 接口
     *
     */
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    /**
     * 设置颜色
     *
     * @param textColor
     */
    public void setSideBarTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * 显示的dialog
     *
     * @param mTextDialog
     */
    public void setTextView(TextView mTextDialog) {
        this.dialogView = mTextDialog;
    }

}
