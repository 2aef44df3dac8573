/*
 * Holds an activity, view and join point as closure state; run hands them to
 * GoodsApproveActivity.handleTitleButtonClick and returns null.
 */
package app.evtalio.goodsapprove;

import android.view.View;

import com.valmelia.module.evtalio.ui.activity.goodsapprove.GoodsApproveActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GoodsApproveClick extends AroundClosure {

	public GoodsApproveClick(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		// The run argument array is ignored, and only the stored state is used.
		GoodsApproveActivity.handleTitleButtonClick(
				(GoodsApproveActivity)this.state[0],
				(View)this.state[1],
				(JoinPoint)this.state[2]
		);
		return null;
	}
}
