/*
 * Has a single method that receives the whole current content on each change, not just the changed
 * part.
 */
package listener;

/**
 * 富文本编辑器的内容变化，参数为当前内容的 HTML
 */
public interface OnTextChangeListener {
    void onTextChanged(String text);
}
