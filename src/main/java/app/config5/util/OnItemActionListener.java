package app.config5.util;

import android.view.View;

/**
 * Callbacks that report an item by its position, for a click or for a position change.
 */
public interface OnItemActionListener {

    /**
     * item点击监听
     * @param view
     * @param position
     */
    void onItemClick(View view, int position);

    /**
     * item滑动改变监听
     * @param position
     */
    void onPositionChanged(int position);
}
