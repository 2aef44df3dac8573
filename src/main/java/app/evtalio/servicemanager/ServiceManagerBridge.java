/*
 * Holds one intercepted call's arguments and, when run, replays them through the listener's static
 * openServiceDetails, returning null.
 */
package app.evtalio.servicemanager;

import com.valmelia.library.model.model.bean.ServiceDetailsBean;
import com.valmelia.module.evtalio.ui.fragment.servicemanager.ServiceManagerFragment.ItemClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

//切面闭包：转调被织入的原方法体
public class ServiceManagerBridge extends AroundClosure {
  public ServiceManagerBridge(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    // The state slots must be the listener, a ServiceDetailsBean, a boxed int and the JoinPoint in
    // that order; intValue unboxes slot 2.
    ItemClickListener.openServiceDetails((ItemClickListener)this.state[0],
        (ServiceDetailsBean)this.state[1], Conversions.intValue(this.state[2]), (JoinPoint)this.state[3]);
    return null;
  }
}
