/*
 * Has a single method that gets true when the editor gains focus and false when it loses it.
 */
package listener;

/**
 * 富文本编辑器的焦点变化
 */
public interface OnEditorFocusListener {
    void onEditorFocusChanged(boolean hasFocus);
}
