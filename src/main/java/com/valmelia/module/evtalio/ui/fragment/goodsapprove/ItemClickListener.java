/*
 * Handles item clicks from the goods approval adapter by opening the details route with the
 * clicked record's id and user name. onApproveClick wraps the position in a join point and passes
 * it to jumpToDetails, which reads the record by that position from the fragment's goodsList. The
 * static part the join point needs is built once in the static initializer, before any click, and
 * any throwable from the jump is passed on unchecked.
 */
package com.valmelia.module.evtalio.ui.fragment.goodsapprove;

import com.alibaba.android.arouter.launcher.ARouter;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.aspectj.aspect.SingleClickAspect;
import com.valmelia.library.model.model.bean.GoodsApproveBean;
import com.valmelia.module.evtalio.ui.adapter.GoodsApproveAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ItemClickListener implements GoodsApproveAdapter.OnApproveClickListener {

    /**
     * Set once when the class loads and shared by every instance.
     */
    private static JoinPoint.StaticPart staticPart = null;

    public final GoodsApproveFragment fragment;

    public ItemClickListener(GoodsApproveFragment fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    @Override
    public void onApproveClick(int position) {
        try {
            // Clicks pass through SingleClickAspect rather than opening details directly. The
            // position is boxed into the join point so the aspect receives it.
            // The build's weaver already applies SingleClickAspect to this @SingleClick method.
            jumpToDetails(this, position, Factory.makeJP(staticPart, this, this, Conversions.intObject(position)));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The join point is not read here, and pos must be a valid index into the fragment's current
     * goodsList.
     */
    public static final void jumpToDetails(ItemClickListener itemClickListener, int pos, JoinPoint joinPoint) {
        ARouter.getInstance().build("/evtalio/goods_approve_details_activity")
                .withInt("recordId", ((GoodsApproveBean) GoodsApproveFragment.getGoodsList(itemClickListener.fragment).get(pos)).getId())
                .withString("Content", ((GoodsApproveBean) GoodsApproveFragment.getGoodsList(itemClickListener.fragment).get(pos)).getUserInfo().getName())
                .navigation();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("GoodsApproveFragment.java", ItemClickListener.class);
        // These signature values only describe the join point handed to the aspect and do not
        // change where the click navigates.
        staticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.valmelia.module.evtalio.ui.fragment.goodsapprove.GoodsApproveFragment$c", "int", "position", "", "void"),
                139);
    }

    // Throws the given throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable leave unchanged without a throws clause
        // on the caller.
        throw (T) thrown;
    }

    static {
        initJoinPoints();
    }
}
