package app.common.bridge;

import com.valmelia.module.base.base.BaseActivity;

import org.aspectj.runtime.internal.AroundClosure;

public class BaseActivityOpInvoker extends AroundClosure {
    public BaseActivityOpInvoker(Object[] args) {
        super(args);
    }

    // 以闭包保存的参数执行被切入方法的原始逻辑
    @Override
    public Object run(Object[] args) {
        Object[] params = this.state;
        // Slot 0 must be the activity and slot 1 a JoinPoint; the result is always null.
        ((BaseActivity) params[0]).onClickRightMoreBtn();
        return null;
    }
}
