package com.valmelia.library.widget.ui.widget.editor;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.DisplayUtil;

/**
 * 富文本编辑菜单：粗体、斜体、下划线三个按钮，作用于编辑框当前选中的文字；
 * 选中文字已全部带该样式时去掉样式，否则加上
 */
public class EditorOpMenuView extends LinearLayout {

    private RichEditor editor;

    public EditorOpMenuView(Context context) {
        super(context);
        init();
    }

    public EditorOpMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditorOpMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        addButton("B", Typeface.BOLD, () -> toggle(new StyleSpan(Typeface.BOLD), StyleSpan.class, Typeface.BOLD));
        addButton("I", Typeface.ITALIC, () -> toggle(new StyleSpan(Typeface.ITALIC), StyleSpan.class, Typeface.ITALIC));
        // Underline passes -1 as the style, so the StyleSpan style checks are skipped; its label
        // is drawn in normal type.
        addButton("U", Typeface.NORMAL, () -> toggle(new UnderlineSpan(), UnderlineSpan.class, -1));
    }

    private void addButton(String label, int style, Runnable action) {
        TextView button = new TextView(getContext());
        button.setText(label);
        // Each label is drawn in the style it applies, for example B in bold.
        button.setTypeface(null, style);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setOnClickListener(v -> action.run());
        addView(button, new LayoutParams(DisplayUtil.dp2px(44), DisplayUtil.dp2px(40)));
    }

    public void setRichEditor(RichEditor editor) {
        this.editor = editor;
    }

    private <T extends CharacterStyle> void toggle(CharacterStyle newSpan, Class<T> type, int style) {
        if (editor == null) {
            return;
        }
        int start = editor.getSelectionStart();
        int end = editor.getSelectionEnd();
        // Does nothing without an editor selection or when the selection is only a caret.
        if (start < 0 || start == end) {
            return;
        }
        Editable text = editor.getText();
        // Collects spans of the class that overlap the selection; they may extend before or after
        // it, and for bold or italic, StyleSpans of the other style come back too.
        T[] spans = text.getSpans(start, end, type);
        boolean styled = isCovered(text, spans, start, end, style);
        for (T span : spans) {
            // When adding the style nothing is removed; when removing it, spans of another style
            // (say italic while toggling bold) are kept.
            if (!styled || (style >= 0 && ((StyleSpan) span).getStyle() != style)) {
                continue;
            }
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            int flags = text.getSpanFlags(span);
            text.removeSpan(span);
            // Example: bold over 0..10 with selection 3..6 is removed and re-added as 0..3 and
            // 6..10, keeping the original flags.
            if (spanStart < start) {
                text.setSpan(style >= 0 ? new StyleSpan(style) : new UnderlineSpan(), spanStart, start, flags);
            }
            if (spanEnd > end) {
                text.setSpan(style >= 0 ? new StyleSpan(style) : new UnderlineSpan(), end, spanEnd, flags);
            }
        }
        if (!styled) {
            // Exclusive-inclusive, so text typed right after the selection takes the style as
            // well.
            text.setSpan(newSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        editor.notifyTextChanged();
    }

    /**
     * Returns true only if each index from start to end-1 lies inside at least one span of the
     * matching style. For example, bold over 0..3 and 5..8 with selection 2..6 fails at index 3.
     * An empty range returns true, but toggle never passes one.
     */
    private static boolean isCovered(Spanned text, CharacterStyle[] spans, int start, int end, int style) {
        for (int i = start; i < end; i++) {
            boolean covered = false;
            for (CharacterStyle span : spans) {
                if (style >= 0 && ((StyleSpan) span).getStyle() != style) {
                    continue;
                }
                if (text.getSpanStart(span) <= i && text.getSpanEnd(span) > i) {
                    covered = true;
                    break;
                }
            }
            if (!covered) {
                return false;
            }
        }
        return true;
    }
}
