/*
 * A TextView that draws its glyphs with fill plus stroke to thicken them. setMyText sets the text,
 * then posts a pass that inspects the first two laid-out lines. That pass decides whether to pass
 * TextViewUtils.setTextWithArrow the full text or a shortened copy ending in "...", and then
 * notifies the listener. The fields lineStart, lineEnd and lineText carry state between the steps
 * of that pass.
 */
package com.valmelia.library.common.widget.textview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.textmeasure.TextViewUtils;

import com.valmelia.library.common.utils.utils.LogUtil;

@SuppressLint("AppCompatCustomView")
public class IconTextView extends TextView {
    private TextView textView;
    private Bitmap bitmap;
    private Context context;

    /**
     * Read on every onDraw, so a new value takes effect at the next redraw.
     */
    public float strokeWidth = 0.7f;
    private String lineText = "";
    private int firstLineWidth = 0, secondLineWidth = 0;
    /**
     * Working state for setMyText; lineStart and lineEnd go back to 0 after each pass over
     * non-empty text.
     */
    private int lineStart = 0, lineEnd = 0;

    public IconTextView(Context context) {
        super(context);
        // setMyText uses textView and context, and every constructor sets them.
        this.textView = this;
        this.context = context;
    }

    public IconTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.textView = this;
        this.context = context;
    }

    public IconTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.textView = this;
        this.context = context;
    }

    public IconTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.textView = this;
        this.context = context;
    }

    @Override
    public void onDraw(Canvas canvas) {
        TextPaint mpaint = this.getPaint();
        // The stroke is set on the view's own paint before super.onDraw, so the text drawn by the
        // superclass gets its outlines stroked as well as filled.
        mpaint.setStrokeWidth(strokeWidth);
        mpaint.setStyle(Paint.Style.FILL_AND_STROKE);  //描边加粗显示
        super.onDraw(canvas);
    }

    /**
     * 自定义setText方法，用于显示我们所需的排版样式
     *
     * @param content
     */
    public void setMyText(final String content) {
        setText(content);
        // Running later on the UI thread lets the new text be laid out first, so getLayout and
        // getLineCount describe it.
        post(new Runnable() {
            @Override
            public void run() {
                String mText = getText().toString();
                int lineCount = getLineCount();
                if (!TextUtils.isEmpty(mText)) {
                    Layout mLayout = getLayout();
                    // Pass 0 stores the first line's text and moves lineStart to its end. Pass 1
                    // moves lineEnd to the end of the second line, so lineEnd - lineStart becomes
                    // the second line's character count.
                    for (int i = 0; i < 2; i++) {
                        if (i == 0) {
                            lineEnd = mLayout.getLineEnd(i);
                            lineText = mText.substring(lineStart, lineEnd);
                            lineStart = lineEnd;
                        } else if (i == 1) {
                            lineEnd = mLayout.getLineEnd(i);
                            secondLineWidth = (int) mLayout.getLineWidth(i);
                        }
                        LogUtil.e("dev", "行数：" + getLineCount());
                        LogUtil.e("dev", "行内容" + lineText);
                        LogUtil.e("dev", "第一行宽度" + firstLineWidth);
                        LogUtil.e("dev", "第二行宽度" + secondLineWidth);
                    }
                    // The width from TextViewUtils is used as a per-character unit for the checks
                    // below.
                    int gap = (int) TextViewUtils.getScaledTextWidth(textView);
                    if (lineCount == 1) {
                        TextViewUtils.setTextWithArrow(textView, content, context);
                    } else if ((lineEnd - lineStart) * gap < getMeasuredWidth() - gap * 4) {
                        TextViewUtils.setTextWithArrow(textView, content, context);
                    } else {
                        // Example: width 800 and gap 40 fit 20 chars per line, so endNumber is 16.
                        // The text keeps the first line plus 16 chars of the second, then "...".
                        int cuttingNumber = getMeasuredWidth() / gap;
                        //换算第二行可显示的字数
                        int endNumber = cuttingNumber - 4;
                        String modifyText;
                        // content is the string set at the start of setMyText, so lineText's
                        // length counts the same characters the layout split.
                        modifyText = content.substring(0, endNumber + lineText.length());
                        modifyText += "...";
                        TextViewUtils.setTextWithArrow(textView, modifyText, context);
                    }
                    lineStart = 0;
                    lineEnd = 0;
                }
                // The listener fires even when the text was empty, after the final text has been
                // set.
                if (null != listener) {
                    listener.onComplete();
                }
            }
        });
    }

    /**
     * Only one listener is kept; setListener replaces it, and null disables the callback.
     */
    private CompleteListener listener;

    public void setListener(CompleteListener listener) {
        this.listener = listener;
    }

    public interface CompleteListener {
        void onComplete();
    }
}
