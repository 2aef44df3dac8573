/*
 * Turns a tapped message into navigation. It parses the message's JSON params with Gson and opens
 * an ARouter route chosen by message type. Type 1 opens device details with recordId, and type 2
 * opens order details with the orderNo from the params' extra. Type 3 with subtype 2 opens goods
 * approval details. Every other type or subtype does nothing.
 */
package com.valmelia.module.main.ui.activity.message;

import com.alibaba.android.arouter.launcher.ARouter;

import com.google.gson.Gson;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.model.model.bean.MessageItemBean;
import com.valmelia.library.model.model.bean.MessageParamsBean;
import com.valmelia.library.share.model.bean.PushParamsBean;
import com.valmelia.module.main.ui.adapter.MessageAdapter;

public class MessageItemClickListener implements MessageAdapter.OnMessageClickListener {

    public final MessageActivity activity;

    public MessageItemClickListener(final MessageActivity activity) {
        this.activity = activity;
    }

    @SingleClick
    @Override
    public void onMessageClick(MessageItemBean bean) {
        // The params JSON is parsed as MessageParamsBean for types 1 and 2.
        MessageParamsBean messageParamsBean = new Gson().fromJson(bean.getParams(), MessageParamsBean.class);
        switch (bean.getType()) {
            case 1:
                ARouter.getInstance().build("/device/device_details_activity")
                        .withInt("recordId", messageParamsBean.getRecordId())
                        .navigation();
                break;

            case 2:
                ARouter.getInstance().build("/order/order_details_activity")
                        .withString("orderNo", messageParamsBean.getExtra().getOrderNo())
                        .navigation();
                break;
            case 3:
                // Type 3 parses the same params string again, this time as PushParamsBean, and
                // takes recordId from that.
                PushParamsBean pushParamsBean = new Gson().fromJson(bean.getParams(), PushParamsBean.class);
                // Only subtype 2 is routed. Any other subtype falls through without navigating.
                switch (bean.getSubType()) {
                    case 2:
                        ARouter.getInstance().build("/evtalio/goods_approve_details_activity").withInt("recordId", pushParamsBean.getRecordId()).navigation();
                        break;
                }
                break;
        }


    }

}
