/*
 * Click listener that runs the owning activity's onClickRightBtn and routes each click through
 * SingleClickAspect rather than acting itself. A static join point describing onClick is built
 * once, when the class loads. Each click wraps this listener, the view and a fresh join point in a
 * ClickViewInvoker and passes the linked result to the aspect. onClickAdvice holds the action
 * itself.
 */
package com.valmelia.module.base.base;

import android.view.View;

import app.common.bridge.ClickViewInvoker;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.aspectj.aspect.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class BaseActivity$c implements View.OnClickListener {
    private static JoinPoint.StaticPart joinPoint = null;
    public final BaseActivity activity;

    static {
        // This must run before any click, because onClick builds its join point from this static
        // part.
        initJoinPoint();
    }

    public BaseActivity$c(final BaseActivity activity) {
        this.activity = activity;
    }

    public static final void onClickAdvice(BaseActivity$c rightImageClickListener, View view, JoinPoint joinPoint) {
        rightImageClickListener.activity.onClickRightBtn();
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        try {
            JoinPoint clickJoinPoint = Factory.makeJP(joinPoint, this, this, view);
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            ClickViewInvoker clickViewInvoker = new ClickViewInvoker(new Object[] { this, view, clickJoinPoint});
            singleClickAspect.doSingleClickMethod(clickViewInvoker.linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable from the aspect leaves onClick unchanged, without being wrapped or
            // declared.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The erased generic cast lets a checked throwable escape as if it were unchecked. The return
     * type only lets callers write throw, since this never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    private static void initJoinPoint() {
        Factory joinPointFactory = new Factory("BaseActivity.java", BaseActivity$c.class);
        joinPoint = joinPointFactory.makeSJP("method-execution",
                joinPointFactory.makeMethodSig("1", "onClick",
                        "com.valmelia.module.base.base.BaseActivity$c",
                        "android.view.View",
                        "v", "", "void"),
                395);
    }

}
