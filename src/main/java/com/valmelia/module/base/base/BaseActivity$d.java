/*
 * Callback for a TipsContentDialog's confirm button whose action opens the login route through
 * ARouter and then posts CloseMainEvent(true) on the default EventBus. confirmOnClick does not act
 * directly. It builds a join point from the static part prepared at class load, wraps this
 * callback and that join point in a BaseActivityCallInvoker, and hands the linked result to
 * SingleClickAspect. confirmAdvice holds the navigation and event posting.
 */
package com.valmelia.module.base.base;

import com.alibaba.android.arouter.launcher.ARouter;
import app.common.bridge.BaseActivityCallInvoker;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.aspectj.aspect.SingleClickAspect;
import com.valmelia.library.common.utils.dialog.TipsContentDialog;
import com.valmelia.library.model.model.event.CloseMainEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

/**
 * 进入按钮回调到登录页面
 */

public class BaseActivity$d implements TipsContentDialog.mOnClickCallback {
    private static JoinPoint.StaticPart joinPoint = null;
    public final BaseActivity activity;

    static {
        initJoinPoint();
    }

    public BaseActivity$d(final BaseActivity activity) {
        this.activity = activity;
    }

    public static final void confirmAdvice(BaseActivity$d loginRedirectCallback, JoinPoint joinPoint) {
        // The route is requested first, and the close event is posted only after navigation has
        // been started.
        ARouter.getInstance().build("/login/login_activity").navigation();
        EventBus.getDefault().post(new CloseMainEvent(true));
    }

    @SingleClick
    @Override
    public void confirmOnClick() {
        try {
            // Only this is passed twice, with no further arguments, because confirmOnClick takes
            // no parameters, unlike the view passed by the click listener.
            JoinPoint clickJoinPoint = Factory.makeJP(joinPoint, this, this);
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            BaseActivityCallInvoker baseActivityCallInvoker = new BaseActivityCallInvoker(new Object[] { this, clickJoinPoint});
            singleClickAspect.doSingleClickMethod(baseActivityCallInvoker.linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable from the aspect is rethrown as it is, without being wrapped.
            throw rethrowUnchecked(throwable);
        }

    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * The signature lists no parameter types or names and a void return, so it matches
     * confirmOnClick exactly.
     */
    private static void initJoinPoint() {
        Factory joinPointFactory = new Factory("BaseActivity.java", BaseActivity$d.class);
        joinPoint = joinPointFactory.makeSJP("method-execution",
                joinPointFactory.makeMethodSig("1", "confirmOnClick",
                        "com.valmelia.module.base.base.BaseActivity$d",
                        "", "", "", "void"),
                510);
    }
}
