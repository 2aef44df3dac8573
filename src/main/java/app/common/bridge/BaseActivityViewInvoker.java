package app.common.bridge;

import android.view.View;

import com.valmelia.module.base.base.BaseActivity;

import org.aspectj.runtime.internal.AroundClosure;

public class BaseActivityViewInvoker extends AroundClosure {
    public BaseActivityViewInvoker(Object[] args) {
        super(args);
    }

    // 以闭包保存的参数执行被切入方法的原始逻辑
    @Override
    public Object run(Object[] args) {
        Object[] params = this.state;
        // The slots must hold the activity, the clicked view and a JoinPoint, in that order, or the
        // casts throw.
        ((BaseActivity) params[0]).onClickRightTextBtn((View) params[1]);
        return null;
    }
}
