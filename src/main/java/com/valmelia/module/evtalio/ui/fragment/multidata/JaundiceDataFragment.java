/*
 * Hosts the jaundice data of one user: a horizontal strip of the user's babies above a two-page
 * pager holding a line-chart page and a record-list page. lazyLoad asks the view model for the
 * baby list, and the observer in initView takes the first baby as selected. selectBaby marks that
 * baby in the list, refreshes the strip and hands it to both child pages through
 * notifyBabySelected. A radio group and the pager mirror each other, and the action views open
 * reply, remarks or baby-info screens for the user and the selected baby.
 */
package com.valmelia.module.evtalio.ui.fragment.multidata;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import org.greenrobot.eventbus.EventBus;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.event.BabyInfoEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.FragmentMultiRecordLayoutBinding;
import com.valmelia.module.evtalio.ui.activity.monitorrecord.MonitorRecordViewModel;
import com.valmelia.module.multi.luckbaby.jaundice.JaundiceLineFragment;
import com.valmelia.module.multi.luckbaby.jaundice.JaundiceRecordFragment;
import com.valmelia.module.multi.ui.adapter.BabyItemAdapter;
import com.valmelia.module.multi.ui.adapter.MyViewPagerAdapter;

import app.constants.UserTypeHolder;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * @desc 黄疸
 */
public class JaundiceDataFragment extends BaseFragment<MonitorRecordViewModel, FragmentMultiRecordLayoutBinding> implements View.OnClickListener {

    /**
     * JaundiceData Fragment
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Viewpager适配器
     */
    public MyViewPagerAdapter pagerAdapter;
    /**
     * 列表界面
     */
    public JaundiceRecordFragment recordFragment;
    /**
     * 折线图界面
     */
    public JaundiceLineFragment lineFragment;
    /**
     * Read from the "UserInfo" argument in initView; while it is null no baby list is requested.
     */
    public UserInfoBean userInfo;
    //Radio集合
    public ArrayList<RadioButton> radioButtons;
    //婴儿模型列表
    public List<BabyInfoBean> babyList;
    //胎儿列表
    public BabyItemAdapter babyAdapter;
    public LinearLayoutManager layoutManager;
    //选中的胎儿
    public BabyInfoBean selectedBaby;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_multi_record_layout;
    }

    @Override
    public void lazyLoad() {
        // The remarks action is shown only to duty doctors and hidden for every other user type.
        mBinding.tvRemarks.setVisibility(UserTypeHolder.getUserType() == UserTypeEnum.DutyDoctor ? View.VISIBLE : View.GONE);
        if (userInfo != null) {
            // The answer arrives in the baby-list observer set up in initView.
            mViewModel.loadBabyInfo(userInfo.getUserId());
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        mBinding.llBabyInfo.setOnClickListener(this);
        mBinding.tvReply.setOnClickListener(this);
        mBinding.tvRemarks.setOnClickListener(this);

        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The line chart is page 0 and the list is page 1, matching the order in which the
                // fragments are added in initView.
                if (checkedId == com.valmelia.module.multi.R.id.rbLine) {
                    mBinding.viewPager.setCurrentItem(0);
                }
                if (checkedId == com.valmelia.module.multi.R.id.rbList) {
                    mBinding.viewPager.setCurrentItem(1);
                }
            }
        });

        mBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the radio group in step when the page changes; checking the button also
                // fires onCheckedChanged, which asks for the page that is already current.
                radioButtons.get(position).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 自定义实例化方法
     */
    public static JaundiceDataFragment newInstance(UserInfoBean userInfo) {
        JaundiceDataFragment fragment = new JaundiceDataFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("UserInfo", userInfo);
        // The key must match the one initView reads.
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initView() {
        if (getArguments() != null) {
            userInfo = (UserInfoBean) getArguments().getSerializable("UserInfo");
        }
        // A null or empty answer hides the baby strip and leaves selectedBaby as it was; otherwise
        // the first baby is selected.
        mViewModel.getBabyInfoData().observe(this, bg -> {
            if (bg != null && !bg.isEmpty()) {
                babyList = bg;
                selectBaby(babyList.get(0), false);
                mBinding.babyLayout.setVisibility(View.VISIBLE);

            } else {
                mBinding.babyLayout.setVisibility(View.GONE);

            }

        });

        // Both pages are created with the user before any baby is known and receive one later
        // through setBabyInfo; their order here fixes the page indices used by the radio listener.
        lineFragment = JaundiceLineFragment.newInstance(userInfo, 0, false);
        fragments.add(lineFragment);
        recordFragment = JaundiceRecordFragment.newInstance(userInfo, 0, false);
        fragments.add(recordFragment);
        // A limit of 2 keeps both pages alive, so neither loses its state while the other is
        // shown.
        mBinding.viewPager.setOffscreenPageLimit(2);
        pagerAdapter = new MyViewPagerAdapter(getChildFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.viewPager.setCurrentItem(0);
        mBinding.viewPager.setNoScroll(true);

        radioButtons = new ArrayList<>();
        radioButtons.add(mBinding.rbLine);
        radioButtons.add(mBinding.rbList);
        initBabyList();
    }

    public final void selectBaby(BabyInfoBean baby, boolean isSelect) {
        if (baby != null) {
            this.selectedBaby = baby;
            if (babyList != null && !babyList.isEmpty()) {
                // Matching is by id, so only entries with the chosen baby's id end up marked; for
                // example, choosing id 7 from ids 3, 7 and 9 leaves only the second entry marked.
                for (int i = 0; i < babyList.size(); i++) {
                    babyList.get(i).setChoice(false);
                    if (baby.getId() == babyList.get(i).getId()) {
                        babyList.get(i).setChoice(true);
                    }
                }
            }
            // babyAdapter is null until initBabyList runs, and then this step is skipped, but the
            // child pages are still told about the baby.
            if (babyAdapter != null) {
                babyAdapter.setData(babyList);
            }
            notifyBabySelected();
        }
    }

    public final void notifyBabySelected() {
        if (selectedBaby != null) {
            if (recordFragment != null) {
                recordFragment.setBabyInfo(selectedBaby);
            }
            if (lineFragment != null) {
                lineFragment.setBabyInfo(selectedBaby);
            }
        }
    }

    public final void initBabyList() {
        babyAdapter = new BabyItemAdapter(mContext, true, 5);

        layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(babyAdapter);

        babyAdapter.setOnItemClickListener(new BabyItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, BabyInfoBean baby) {
                if (baby != null) {
                    selectBaby(baby, true);
                    // A click, unlike the automatic first selection, also broadcasts the choice as
                    // a BabyInfoEvent on EventHub.
                    EventBus.getDefault().post(new BabyInfoEvent(true, baby));
                    if (layoutManager != null) {
                        // Scrolls the strip so the tapped baby sits 200 pixels in from its start
                        // edge.
                        layoutManager.scrollToPositionWithOffset(position, 200);
                    }
                }
            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvReply) {
            // Reply and remarks both pass State 5 with the user; reply also carries the selected
            // baby, which may still be null.
            ARouter.getInstance().build("/multi/multi_reply_activity").withInt("State", 5).withSerializable("UserInfo", userInfo).withSerializable("Model", selectedBaby).navigation();
        }
        if (v.getId() == R.id.tvRemarks) {
            ARouter.getInstance().build("/main/duty_remarks_activity").withSerializable("UserInfo", userInfo).withInt("State", 5).navigation();
        }
        if (v.getId() == R.id.llBabyInfo) {
            // The baby-info screen opens only if the user has at least one child entry; otherwise
            // the tap does nothing.
            if (userInfo != null && userInfo.getChildInfos() != null && userInfo.getChildInfos().size() > 0) {
                ARouter.getInstance().build("/evtalio/baby_info_activity").withSerializable("UserInfo", userInfo).withSerializable("Model", selectedBaby).navigation();
            }
        }
    }

}
