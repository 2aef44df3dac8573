/*
 * ViewPager whose swipe paging can be switched off while programmatic page changes still work, and
 * whose setCurrentItem(int) follows a stored animation flag. Both flags are plain fields read on
 * each touch event or page change, so they can be changed at any time.
 */
package com.valmelia.library.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * 可禁止手势滑动的 ViewPager；setScrollAnimation(false) 时切页不带滑动动画。
 */
public class NoScrollViewPager extends ViewPager {

    private boolean noScroll = false;
    private boolean scrollAnimation = true;

    public NoScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public NoScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    public void setScrollAnimation(boolean scrollAnimation) {
        this.scrollAnimation = scrollAnimation;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false while noScroll is set leaves the gesture to child views and skips the
        // pager's drag tracking entirely.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public void setCurrentItem(int item) {
        // Redirects only the one-argument call; the two-argument setCurrentItem is not overridden
        // and animates exactly as its caller asks.
        super.setCurrentItem(item, scrollAnimation);
    }
}
