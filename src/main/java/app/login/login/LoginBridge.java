/*
 * Carries one intercepted click's activity, View and join point, and when run forwards them to
 * LoginActivity's static onViewClicked, returning null.
 */
package app.login.login;

import android.view.View;

import com.valmelia.module.login.ui.activity.login.LoginActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

//切面闭包：转调被织入的原方法体
public class LoginBridge extends AroundClosure {
  public LoginBridge(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    LoginActivity.onViewClicked((LoginActivity)this.state[0],
        (View)this.state[1], (JoinPoint)this.state[2]);
    return null;
  }
}
