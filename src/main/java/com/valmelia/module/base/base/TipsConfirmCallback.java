/*
 * Confirm handler set on the tips dialog by BaseActivity.showTokenTipsDialog; on confirm it passes
 * the login route to ARouter.getInstance().build(...).navigation(), then posts CloseMainEvent(true)
 * through EventBus.getDefault().post.
 */
package com.valmelia.module.base.base;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.dialog.TipsContentDialog;
import com.valmelia.library.model.model.event.CloseMainEvent;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录失效弹框的确认回调：跳转登录页并通知关闭主页
 */
public class TipsConfirmCallback implements TipsContentDialog.mOnClickCallback {
    public final BaseActivity activity;

    public TipsConfirmCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @SingleClick
    @Override
    public void confirmOnClick() {
        ARouter.getInstance().build("/login/login_activity").navigation();
        EventBus.getDefault().post(new CloseMainEvent(true));
    }
}
