/*
 * Forwards clicks on the title bar's right button to the activity's onExtraClick, with the
 * SingleClick annotation guarding the handler against repeated clicks.
 */
package com.valmelia.library.im.uikit.business.session.activity;

import android.view.View;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;

/**
 * 右侧按钮点击监听，@SingleClick 由切面防止重复点击
 */
public class SingleClickListener implements View.OnClickListener {
    private final BaseMessageActivity activity;

    public SingleClickListener(BaseMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        activity.onExtraClick();
    }
}
