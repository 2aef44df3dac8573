/*
 * A pull-to-refresh header for the SmartRefreshLayout library, drawn as an ImageView that plays a
 * frame animation. The constructor loads the animation drawable. The layout then drives it through
 * callbacks: onStateChanged starts the animation when the state becomes RefreshReleased, and
 * onFinish stops it. onDetachedFromWindow also stops it if it is still running. Most other
 * callbacks are empty, so dragging progress does not change the picture.
 */
package com.valmelia.library.common.widget.refresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.valmelia.library.common.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

@SuppressLint("AppCompatCustomView")
public class CustomMaterialHeader extends ImageView implements RefreshHeader {

    /**
     * Holds the drawable now shown by the view, cast to AnimationDrawable, so the resource must be
     * an animation list; start, stop and detach all dereference it.
     */
    private AnimationDrawable loadingDrawable;

    private Context context;

    public CustomMaterialHeader(Context context) {
        this(context, null);
    }

    @SuppressLint("NewApi")
    public CustomMaterialHeader(Context context, AttributeSet attrs) {
        // Passing 0 as defStyleAttr means no default style attribute is applied.
        super(context, attrs, 0);
        this.context = context;
        // Loading here makes the drawable non-null before the layout can call any callback that
        // starts or stops it.
        loadAnimation();
    }

    // 开启动画
    private void startAnimation() {
        loadingDrawable.start();
    }

    // 关闭动画
    private void stopAnimation() {
        loadingDrawable.stop();
    }

    /**
     * 加载动画
     */
    public void loadAnimation() {
        setImageResource(R.drawable.loading_header_progress);
        // getDrawable returns the drawable just set, and calling this again swaps in that new
        // instance, so later start and stop calls act on it.
        loadingDrawable = (AnimationDrawable) getDrawable();
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // 停止动画
        stopAnimation();
        return 0;
    }


    /**
     * 获取这个头的真实视图（也可以是它本身）。
     *
     * @return 实际的视图
     */
    @Override
    @NonNull
    public View getView() {
        return this;
    }

    /**
     * 获取变换样式
     */
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move along with the content as it is pulled, instead of
        // staying fixed behind it.
        return SpinnerStyle.Translate;
    }


    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animation only if it is running, so a header that never refreshed is left
        // untouched.
        if (loadingDrawable.isRunning()) {
            loadingDrawable.stop();
        }
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Only RefreshReleased starts the animation; other states change nothing, so it keeps
        // running through the refresh until onFinish stops it.
        switch (newState) {
            case RefreshReleased:
                startAnimation();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    /**
     * 设置顶部
     */
    public void setPaddingTop(int top) {
        // Sets the top padding and also resets left, right and bottom padding to 0.
        setPadding(0, top, 0, 0);
    }
}
