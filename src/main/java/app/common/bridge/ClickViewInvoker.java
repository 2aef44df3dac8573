/*
 * Calls RightImageClickListener.onClickBody with the elements of a_5 as listener, View and c_2, in
 * that order. a_5 must hold those types at those positions, or a cast throws ClassCastException; g
 * ignores its own args and returns null.
 */
package app.common.bridge;

import android.view.View;

import com.valmelia.module.base.base.BaseActivity.RightImageClickListener;

import k.b.b.c_2;
import k.b.c.b.a_2;

public class ClickViewInvoker extends a_2 {
    public ClickViewInvoker(Object[] args) {
        super(args);
    }

    // 以闭包保存的参数执行被切入方法的原始逻辑
    @Override
    public Object g(Object[] args) {
        Object[] params = this.a_5;
        RightImageClickListener.onClickBody((RightImageClickListener) params[0], (View) params[1], (c_2) params[2]);
        return null;
    }
}
