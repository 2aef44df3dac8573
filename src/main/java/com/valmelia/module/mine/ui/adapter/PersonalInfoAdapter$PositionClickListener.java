/*
 * Click handler for one profile row: it keeps the adapter and the position captured at bind time.
 * On a click it reports that row's title resource to the adapter's itemClickListener, if one is
 * set.
 */
package com.valmelia.module.mine.ui.adapter;

import android.view.View;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;

public class PersonalInfoAdapter$PositionClickListener implements View.OnClickListener {
    public final int position;
    public final PersonalInfoAdapter adapter;

    public PersonalInfoAdapter$PositionClickListener(PersonalInfoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // The listener is read at click time, so one set after binding still receives clicks.
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(adapter.items.get(position).getTitleRes());
        }
    }

}
