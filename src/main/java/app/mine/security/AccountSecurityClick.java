/*
 * Keeps an account-security Activity, its clicked View and a JoinPoint in an AspectJ around
 * closure so the Activity's click body can be replayed later.
 */
package app.mine.security;

import android.view.View;

import com.valmelia.module.mine.ui.activity.security.AccountSecurityActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AccountSecurityClick extends AroundClosure {

    public AccountSecurityClick(Object[] state) {
        super(state);
    }

    // 用保存的 Activity、View 和 JoinPoint 执行被织入的点击逻辑
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // args is unused; the casts depend on this slot order.
        AccountSecurityActivity.onClick_aroundBody0((AccountSecurityActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
