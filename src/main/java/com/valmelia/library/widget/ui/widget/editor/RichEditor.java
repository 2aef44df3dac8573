/*
 * Edits text with bold, italic and underline spans and exchanges it as HTML. setHtml parses HTML
 * into spans, and getHtml serialises the current spans back through toHtml. Both the text watcher
 * and EditorOpMenuView go through notifyTextChanged, which hands the listener freshly built HTML
 * after each change. The editor also keeps a companion title EditText and forwards focus changes
 * to an OnEditorFocusListener.
 */
package com.valmelia.library.widget.ui.widget.editor;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import listener.OnEditorFocusListener;
import listener.OnTextChangeListener;

/**
 * 富文本编辑框：支持粗体、斜体、下划线（由 EditorOpMenuView 设置），内容以 HTML 读写。
 * getHtml 只输出 &lt;b&gt; &lt;i&gt; &lt;u&gt; 与 &lt;br&gt;，其它字符按 HTML 转义。
 */
public class RichEditor extends AppCompatEditText {

    /**
     * Receives the HTML string, not the raw text, on each change.
     */
    private OnTextChangeListener textChangeListener;
    private EditText titleEditText;

    public RichEditor(Context context) {
        super(context);
        init();
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text edit rebuilds the whole HTML string from the start, so the work grows
                // with the text length.
                notifyTextChanged();
            }
        });
    }

    /**
     * 样式变化（不改变文字）时也通知内容变化
     */
    void notifyTextChanged() {
        if (textChangeListener != null) {
            textChangeListener.onTextChanged(getHtml());
        }
    }

    /**
     * Also turning focusability off keeps the field from taking focus while it is disabled.
     */
    public void setInputEnabled(boolean enabled) {
        setEnabled(enabled);
        setFocusable(enabled);
        setFocusableInTouchMode(enabled);
    }

    public void setPlaceholder(String placeholder) {
        setHint(placeholder);
    }

    /**
     * @param size 字号(sp)
     */
    public void setEditorFontSize(int size) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * 与正文一起编辑的标题输入框
     */
    public void setTitleEditText(EditText titleEditText) {
        this.titleEditText = titleEditText;
    }

    public EditText getTitleEditText() {
        return titleEditText;
    }

    public void setOnEditorFocusListener(OnEditorFocusListener listener) {
        // Replaces any earlier focus listener on this view; with a null listener, focus changes do
        // nothing.
        setOnFocusChangeListener((v, hasFocus) -> {
            if (listener != null) {
                listener.onEditorFocusChanged(hasFocus);
            }
        });
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.textChangeListener = listener;
    }

    public void setHtml(String html) {
        // Null clears the text; legacy mode turns b, i, u and br into spans and line breaks that
        // toHtml can write back.
        setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }

    public String getHtml() {
        return toHtml(getText());
    }

    /**
     * 逐字符比较粗体/斜体/下划线状态，状态变化处开闭标签；换行输出 &lt;br&gt;
     */
    static String toHtml(Spanned text) {
        if (text == null) {
            return "";
        }
        StringBuilder html = new StringBuilder();
        boolean bold = false, italic = false, underline = false;
        for (int i = 0; i < text.length(); i++) {
            boolean b = false, it = false, u = false;
            // A BOLD_ITALIC span sets both flags, so the style state is worked out per character
            // from every overlapping span.
            for (StyleSpan span : text.getSpans(i, i + 1, StyleSpan.class)) {
                b |= span.getStyle() == Typeface.BOLD || span.getStyle() == Typeface.BOLD_ITALIC;
                it |= span.getStyle() == Typeface.ITALIC || span.getStyle() == Typeface.BOLD_ITALIC;
            }
            u = text.getSpans(i, i + 1, UnderlineSpan.class).length > 0;
            // Tags nest as b, then i, then u; when an outer style ends, the inner open tags close
            // first and reopen afterwards. Example: "ab" with "a" bold and both italic gives
            // <b><i>a</i></b><i>b</i>.
            if (underline && (!u || (italic && !it) || (bold && !b))) { html.append("</u>"); underline = false; }
            if (italic && (!it || (bold && !b))) { html.append("</i>"); italic = false; }
            if (bold && !b) { html.append("</b>"); bold = false; }
            if (!bold && b) { html.append("<b>"); bold = true; }
            if (!italic && it) { html.append("<i>"); italic = true; }
            if (!underline && u) { html.append("<u>"); underline = true; }
            // A newline becomes <br> and the three markup characters are escaped; quotes and all
            // other characters are written unchanged.
            char c = text.charAt(i);
            if (c == '\n') {
                html.append("<br>");
            } else if (c == '<') {
                html.append("&lt;");
            } else if (c == '>') {
                html.append("&gt;");
            } else if (c == '&') {
                html.append("&amp;");
            } else {
                html.append(c);
            }
        }
        // Closes whatever is still open, from the innermost tag outwards.
        if (underline) html.append("</u>");
        if (italic) html.append("</i>");
        if (bold) html.append("</b>");
        return html.toString();
    }
}
