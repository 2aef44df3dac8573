/*
 * Carries one intercepted click's activity, View and join point, and when run forwards them to
 * SetAccountActivity's static handleClick; run's own args are unused.
 */
package app.login.setaccount;

import android.view.View;

import com.valmelia.module.login.ui.activity.setaccount.SetAccountActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

//切面闭包：转调被织入的原方法体
public class SetAccountBridge extends AroundClosure {
  public SetAccountBridge(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    SetAccountActivity.handleClick((SetAccountActivity)this.state[0],
        (View)this.state[1], (JoinPoint)this.state[2]);
    return null;
  }
}
