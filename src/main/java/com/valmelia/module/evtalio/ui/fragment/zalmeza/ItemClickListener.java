/*
 * Opens the approval-details screen through ARouter when a list row is tapped, passing the id of
 * the record at that position in the owning fragment's list.
 */
package com.valmelia.module.evtalio.ui.fragment.zalmeza;

import com.alibaba.android.arouter.launcher.ARouter;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.module.evtalio.ui.adapter.ZalmeZaAdapter;

public class ItemClickListener implements ZalmeZaAdapter.ZalmeZaItemListener {

    public final ZalmeZaFragment fragment;

    public ItemClickListener(final ZalmeZaFragment fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    @Override
    public void onItemClick(int position) {
        // The position is used directly as an index into the fragment's list, which is the same
        // list handed to the adapter, so they stay in step.
        ARouter.getInstance().build("/evtalio/service_approve_details_activity")
                .withInt("recordId", fragment.getApproveList().get(position).getId())
                .navigation();
    }
}
