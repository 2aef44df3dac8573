/*
 * Opens the reply-details screen for a tapped row, passing the record at that position of the
 * activity's replyRecords as a Serializable extra named "Model", with request code 200. The
 * adapter is given this same list, so the position indexes the record shown.
 */
package com.valmelia.module.evtalio.ui.activity.ixvatra;

import androidx.appcompat.app.AppCompatActivity;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.module.evtalio.ui.adapter.IxvaTraAdapter;

import java.io.Serializable;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 跳转回复详情
 */
public class ItemClickListener implements IxvaTraAdapter.IxvaTraClickListener {

    public final IxvaTraActivity activity;

    public ItemClickListener(IxvaTraActivity activity) {
        this.activity = activity;
    }

    @SingleClick
    @Override
    public void onItemClick(int position) {
        ARouter.getInstance().build("/evtalio/reply_details_activity").withSerializable("Model", (Serializable) activity.replyRecords.get(position)).navigation((AppCompatActivity) activity.mContext, 200);
    }
}
