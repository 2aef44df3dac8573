/*
 * Handles taps on rows of the monitor user list. It copies four fields from the tapped bean's user
 * info into a new UserInfoBean and opens the monitoring record screen through ARouter, started for
 * a result from the fragment's activity.
 */
package com.valmelia.module.main.ui.fragment.monitor;

import com.alibaba.android.arouter.launcher.ARouter;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.model.model.bean.MonitorUserBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.main.ui.adapter.MonitorUserAdapter;

public class MonitorUserClickListener implements MonitorUserAdapter.OnItemClickListener{
    /**
     * Used only to reach the host activity when an item is tapped.
     */
    public final MonitorFragment monitorFragment;

    public MonitorUserClickListener(final MonitorFragment monitorFragment) {
        this.monitorFragment = monitorFragment;
    }

    @SingleClick
    @Override
    public void onItemClick(MonitorUserBean bean) {
        // Passes the user as "UserInfo", the key MonitorRecordActivity reads. The result goes to the
        // host activity under request code 300. getUserInfo() must be non-null.
        UserInfoBean user = new UserInfoBean();
        user.setUserId(bean.getUserInfo().getUserId());
        user.setName(bean.getUserInfo().getName());
        user.setWatchRank(bean.getUserInfo().getWatchRank());
        user.setServiceState(bean.getUserInfo().getServiceState());
        ARouter.getInstance().build("/evtalio/monitor_record_activity").withSerializable("UserInfo", user).navigation(monitorFragment.getActivity(), 300);

    }
}
