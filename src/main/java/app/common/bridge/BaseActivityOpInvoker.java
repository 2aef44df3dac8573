/*
 * Calls BaseActivity.onClickRightMoreBtnBody with element 0 of a_5 as the activity and element 1
 * as c_2. The args given to g are unused, and g returns null.
 */
package app.common.bridge;

import com.valmelia.module.base.base.BaseActivity;

import k.b.b.c_2;
import k.b.c.b.a_2;

public class BaseActivityOpInvoker extends a_2 {
    public BaseActivityOpInvoker(Object[] args) {
        super(args);
    }

    // 以闭包保存的参数执行被切入方法的原始逻辑
    @Override
    public Object g(Object[] args) {
        Object[] params = this.a_5;
        BaseActivity.onClickRightMoreBtnBody((BaseActivity) params[0], (c_2) params[1]);
        return null;
    }
}
