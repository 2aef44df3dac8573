/*
 * Shows a patient's info screen by hosting EvtalioInfoFragment inside the layout's fragment
 * container. The fragment is built from the userId and State values that the Autowired companion
 * copies from the launching intent.
 */
package com.valmelia.module.evtalio.ui.activity.gravidinfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valmelia.module.base.base.BaseBusinessActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityEvtalioInfoLayoutBinding;
import com.valmelia.module.widget.fragment.gravidinfo.EvtalioInfoFragment;
import com.valmelia.module.widget.fragment.gravidinfo.EvtalioInfoViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/evtalio/info_activity")
public class EvtalioInfoActivity extends BaseBusinessActivity<EvtalioInfoViewModel, ActivityEvtalioInfoLayoutBinding> {

    @Autowired(name = "userId")
    public int userId;

    @Autowired(name = "State")
    public int state;

    @Override
    public int getLayoutId() {
        return R.layout.activity_evtalio_info_layout;
    }

    @Override
    public String getTitleText() {
        return getResources().getString(R.string.evtalio_info_details_title);
    }


    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        // Falls back to the empty view only when both values are still 0. For example, userId 0
        // with state 5 still builds the fragment.
        if (userId == 0 && state == 0){
            showEmptyView();
        }else if (getSupportFragmentManager().findFragmentById(mBinding.fragmentContainer.getId()) == null){
            showFragment(EvtalioInfoFragment.newInstanceByUserId(userId, state));
        }
    }

    @Override
    public void initData() {

    }

    public void showFragment(Fragment fragment){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Adds the fragment rather than replacing one, tagging it with its simple class name, so
        // each call stacks another fragment in the container. commit() schedules the transaction
        // instead of running it at once.
        fragmentTransaction.add(mBinding.fragmentContainer.getId(),fragment,fragment.getClass().getSimpleName());
        fragmentTransaction.commit();
    }
}
