/*
 * Holds one intercepted call's arguments and, when run, hands them to the listener's static
 * jumpToDetails, then returns null.
 */
package app.evtalio.goodsapprove2;

import com.valmelia.module.evtalio.ui.fragment.goodsapprove.GoodsApproveFragment.ItemClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

//切面闭包：转调被织入的原方法体
public class GoodsApproveBridge extends AroundClosure {
  public GoodsApproveBridge(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    // The args parameter is ignored, so the constructor array must hold the listener, a boxed int
    // and the JoinPoint in that order.
    ItemClickListener.jumpToDetails((ItemClickListener)this.state[0],
        Conversions.intValue(this.state[1]), (JoinPoint)this.state[2]);
    return null;
  }
}
