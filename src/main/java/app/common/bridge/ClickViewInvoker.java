package app.common.bridge;

import android.view.View;

import com.valmelia.module.base.base.BaseActivity$c;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClickViewInvoker extends AroundClosure {
    public ClickViewInvoker(Object[] args) {
        super(args);
    }

    // 以闭包保存的参数执行被切入方法的原始逻辑
    @Override
    public Object run(Object[] args) {
        // The slots must hold the listener, the clicked view and a JoinPoint, in that order, or the
        // casts throw.
        Object[] params = this.state;
        BaseActivity$c.onClickAdvice((BaseActivity$c) params[0], (View) params[1], (JoinPoint) params[2]);
        return null;
    }
}
