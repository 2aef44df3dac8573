/*
 * Measures the average character width of TextView text and decorates text with a trailing arrow
 * icon span.
 */
package app.ui.textmeasure;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valmelia.library.common.R;

public class TextViewUtils {

    /**
     * Returns the average width of one character multiplied by the view's horizontal scale: 40 px
     * over 4 characters at scaleX 1.5 gives 15. A null view gives 0.
     */
    public static float getScaledTextWidth(TextView tv) {
        if (tv == null) {
            return 0.0f;
        }
        return measureAverageCharWidth(tv.getText().toString(), tv.getTextSize()) * tv.getScaleX();
    }

    /**
     * Measures with a new default Paint at the given size, so the view's typeface is not applied;
     * null or empty text returns 0.
     */
    public static float measureAverageCharWidth(String text, float textSize) {
        if (TextUtils.isEmpty(text)) {
            return 0.0f;
        }
        Paint textPaint = new Paint();
        textPaint.setTextSize(textSize);
        float textWidth = textPaint.measureText(text);
        return textWidth / text.length();
    }

    // 设置带箭头的文字
    public static void setTextWithArrow(TextView tv, String str, Context context) {
        // Two spaces are appended and the icon span covers only the last one, which leaves one
        // space before the arrow: "Open" becomes length 6 with the span from 5 to 6.
        SpannableString spannableString = new SpannableString(str + "  ");

        int index = spannableString.length() - 1;
        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.icon_arrow_open);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        VerticalImageSpan imageSpan = new VerticalImageSpan(drawable, 2);
        spannableString.setSpan(imageSpan, index, index + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString);
    }


}
