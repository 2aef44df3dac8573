/*
 * Shows one user's duty remarks by hosting a DutyRemarksFragment in the R.id.fragment container.
 * The user and a state code arrive as intent extras and are copied into the public fields by the
 * companion injector. initData then copies id into userId when userId is 0, and adds the fragment
 * with that user and state.
 */
package com.valmelia.module.main.ui.activity.dutyremarks;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.base.base.BaseBusinessActivity;
import com.valmelia.module.main.R;
import com.valmelia.module.main.databinding.ActivityDutyRemarksLayoutBinding;
import com.valmelia.module.widget.fragment.dutyremarks.DutyRemarksFragment;

@Route(path = "/main/duty_remarks_activity")
public class DutyRemarksActivity extends BaseBusinessActivity<DutyRemarksViewModel
        , ActivityDutyRemarksLayoutBinding> {

    /**
     * The name must match the extra key that the injector reads.
     */
    @Autowired(name = "UserInfo")
    public UserInfoBean userInfo;

    @Autowired(name = "State")
    public int state;

    @Override
    public int getLayoutId() {
        return R.layout.activity_duty_remarks_layout;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.doctor_mine_data_remarks_record_title);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // A user whose userId is 0 gets id copied in before the fragment receives it. A null
        // userInfo skips this check and is still passed to the fragment.
        if (userInfo != null && userInfo.getUserId() == 0) {
            userInfo.setUserId(userInfo.getId());
        }
        // After a recreation the restored fragment is already in the container.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment) == null) {
            addFragment();
        }
    }

    public final void addFragment() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // add, not replace: calling addFragment twice stacks two fragments in the same container.
        transaction.add(R.id.fragment, DutyRemarksFragment.newInstanceWithState(userInfo, false, state));
        transaction.commit();
    }

    @Override
    public void resetRefresh() {

    }
}
