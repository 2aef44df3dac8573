/*
 * Shows stored HTML reply content as styled text.
 */
package text;

import android.text.Html;
import android.text.TextUtils;

/**
 * 回复内容的显示：回复以 HTML 保存（粗体、斜体、下划线、换行），显示为带样式的文字
 */
public class TextFormatter {

    public static CharSequence format(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        // Raw newlines count as whitespace in HTML, so they become <br> first.
        return Html.fromHtml(content.replace("\n", "<br>"), Html.FROM_HTML_MODE_LEGACY);
    }
}
