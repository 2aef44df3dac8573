/*
 * Holds one intercepted call's arguments and, when run, passes them to the listener's static
 * openApproveDetails, ignoring run's own args.
 */
package app.evtalio.zalmeza;

import com.valmelia.module.evtalio.ui.fragment.zalmeza.ZalmeZaFragment.ItemClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

//切面闭包：转调被织入的原方法体
public class ZalmeZaBridge extends AroundClosure {
  public ZalmeZaBridge(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    // Expects the state as the listener, a boxed int and the JoinPoint.
    ItemClickListener.openApproveDetails((ItemClickListener)this.state[0],
        Conversions.intValue(this.state[1]), (JoinPoint)this.state[2]);
    return null;
  }
}
