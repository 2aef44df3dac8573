package app.common.bridge;

import com.valmelia.module.base.base.BaseActivity$d;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseActivityCallInvoker extends AroundClosure {
    public BaseActivityCallInvoker(Object[] args) {
        super(args);
    }

    // 以闭包保存的参数执行被切入方法的原始逻辑
    @Override
    public Object run(Object[] args) {
        Object[] params = this.state;
        // Slot 0 must be the callback and slot 1 a JoinPoint, otherwise the casts throw.
        BaseActivity$d.confirmAdvice((BaseActivity$d) params[0], (JoinPoint) params[1]);
        return null;
    }
}
