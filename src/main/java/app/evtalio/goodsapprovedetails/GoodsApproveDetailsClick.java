/*
 * Keeps an activity, view and join point as closure state; run calls
 * GoodsApproveDetailsActivity.onViewClick with them and returns null.
 */
package app.evtalio.goodsapprovedetails;

import android.view.View;

import com.valmelia.module.evtalio.ui.activity.goodsapprovedetails.GoodsApproveDetailsActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GoodsApproveDetailsClick extends AroundClosure {

	public GoodsApproveDetailsClick(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		// The casts throw unless the state is ordered as activity, view, join point.
		GoodsApproveDetailsActivity.onViewClick(
				(GoodsApproveDetailsActivity)this.state[0],
				(View)this.state[1],
				(JoinPoint)this.state[2]
		);
		return null;
	}
}
