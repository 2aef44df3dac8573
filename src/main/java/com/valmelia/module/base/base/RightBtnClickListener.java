/*
 * Click listener for the title-bar icon installed by BaseActivity.setRightBtnIcon; every tap is
 * forwarded to the activity's overridable onClickRightBtn.
 */
package com.valmelia.module.base.base;

import android.view.View;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;

/**
 * 右上角图标按钮的点击监听
 */
public class RightBtnClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    public RightBtnClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        activity.onClickRightBtn();
    }
}
