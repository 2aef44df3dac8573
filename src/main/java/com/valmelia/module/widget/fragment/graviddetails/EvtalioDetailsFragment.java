/*
 * Shows details for one monitor record as a swipeable set of tabs: an info page and a history
 * page, built from the record's fetal monitor data, plus a remarks page for duty doctors only. The
 * record arrives through the fragment arguments, and initData reads it before setupViewPager uses
 * it. Tapping a title moves the pager, and each page change recolours the titles. Info data from
 * the view model flows one way into the remarks page, which receives the duty doctor category.
 */
package com.valmelia.module.widget.fragment.graviddetails;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import app.constants.UserTypeHolder;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.model.model.bean.EvtalioUserInfoBean;
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.databinding.FragmentEvtalioDetailsLayoutBinding;
import com.valmelia.module.widget.fragment.dutyremarks.DutyRemarksFragment;
import com.valmelia.module.widget.fragment.gravidhistory.EvtalioHistoryFragment;
import com.valmelia.module.widget.fragment.gravidinfo.EvtalioInfoFragment;
import com.valmelia.module.widget.fragment.gravidinfo.EvtalioInfoViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：孕妇详情
 */
public class EvtalioDetailsFragment extends BaseFragment<EvtalioInfoViewModel, FragmentEvtalioDetailsLayoutBinding> implements View.OnClickListener {

    private MonitorRecordBean monitorRecord;
    private int pageIndex;

    private ViewPagerAdapter adapter;
    private DutyRemarksFragment dutyRemarksFragment;

    private List<Fragment> fragments;

    private int currentTab = 0;

    /**
     * The record is stored under the "MonitorBean" key, the same key that initData reads back.
     */
    public static EvtalioDetailsFragment newInstance(MonitorRecordBean recordBean) {
        EvtalioDetailsFragment fragment = new EvtalioDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("MonitorBean", recordBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evtalio_details_layout;
    }

    @Override
    public void initData() {

        if (getArguments() != null) {
            monitorRecord = (MonitorRecordBean) getArguments().getSerializable("MonitorBean");
        }

        // The view lifecycle is the owner, so this observer stays registered only while this
        // fragment's view lives.
        viewModel.getInfoData().observe(getViewLifecycleOwner(), new Observer<EvtalioUserInfoBean>() {
            @Override
            public void onChanged(EvtalioUserInfoBean bean) {

                if (!EmptyUtil.isEmpty(bean)) {
                    if (bean.getUserInfo() != null) {

                        // The remarks fragment exists only when setupViewPager ran fully for a
                        // duty doctor. Category updates that arrive at any other time are dropped.
                        if (dutyRemarksFragment != null) {
                            dutyRemarksFragment.selectCategory(bean.getUserInfo().getDutyDoctorCategory());

                            if (monitorRecord != null && monitorRecord.getUserInfo() != null) {
                                // The category is also written back into the record's user info,
                                // so the record holds the latest value.
                                monitorRecord.getUserInfo().setDutyDoctorCategory(bean.getUserInfo().getDutyDoctorCategory());
                            }

                        }

                    }
                }

            }
        });



        setupViewPager();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {

        // The third title is shown only for duty doctors, which matches the third page that
        // setupViewPager adds only for them.
        if (UserTypeHolder.getUserType() == UserTypeEnum.DutyDoctor) {
            binding.tvTitle3.setVisibility(View.VISIBLE);
        } else {
            binding.tvTitle3.setVisibility(View.GONE);
        }

    }

    @Override
    public void setListener() {

        binding.tvTitle1.setOnClickListener(this);
        binding.tvTitle2.setOnClickListener(this);
        binding.tvTitle3.setOnClickListener(this);

    }

    private void setupViewPager() {

        // Without a record or its fetal monitor data, no pages and no adapter are created, and the
        // pager stays empty.
        if (monitorRecord == null || monitorRecord.getFetalMonitorData() == null) {
            return;
        }

        fragments = new ArrayList<>();

        EvtalioInfoFragment evtalioInfoFragment = EvtalioInfoFragment.newInstanceByBean(monitorRecord.getFetalMonitorData());
        fragments.add(evtalioInfoFragment);

        EvtalioHistoryFragment evtalioHistoryFragment = EvtalioHistoryFragment.newInstance(monitorRecord.getFetalMonitorData());
        fragments.add(evtalioHistoryFragment);

        if (UserTypeHolder.getUserType() == UserTypeEnum.DutyDoctor) {

            // 用户类型未设置时沿用胎监数据中的类型
            if (monitorRecord.getFetalMonitorData() != null && monitorRecord.getUserInfo() != null) {
                // A user type of 0 counts as unset here and is filled in from the fetal monitor
                // data.
                if (monitorRecord.getUserInfo().getUserType() == 0) {
                    monitorRecord.getUserInfo().setUserType(monitorRecord.getFetalMonitorData().getUserType());
                }
            }

            dutyRemarksFragment = DutyRemarksFragment.newInstanceWithState(monitorRecord.getUserInfo(), false, 0);
            fragments.add(dutyRemarksFragment);
        }

        // The child fragment manager makes this fragment the owner of the page fragments.
        adapter = new ViewPagerAdapter(getChildFragmentManager(), 1, fragments);
        binding.viewPager.setAdapter(adapter);
        // The page listener is added only after this call, so selecting page 0 here does not run
        // highlightTab.
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                highlightTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * Every title is first reset to grey, then only the selected one is coloured. A position
     * outside 0 to 2 leaves all three grey.
     */
    private void highlightTab(int position) {

        binding.tvTitle1.setTextColor(getResources().getColor(R.color.color_999999));
        binding.tvTitle1.setBackgroundResource(R.drawable.shape_gray_round_25_bg);

        binding.tvTitle2.setTextColor(getResources().getColor(R.color.color_999999));
        binding.tvTitle2.setBackgroundResource(R.drawable.shape_gray_round_25_bg);

        binding.tvTitle3.setTextColor(getResources().getColor(R.color.color_999999));
        binding.tvTitle3.setBackgroundResource(R.drawable.shape_gray_round_25_bg);

        currentTab = position;

        switch (position) {
            case 0:
                binding.tvTitle1.setTextColor(getResources().getColor(R.color.white));
                binding.tvTitle1.setBackgroundResource(R.drawable.shape_peach_25_layout);
                break;
            case 1:
                binding.tvTitle2.setTextColor(getResources().getColor(R.color.white));
                binding.tvTitle2.setBackgroundResource(R.drawable.shape_peach_25_layout);
                break;
            case 2:
                binding.tvTitle3.setTextColor(getResources().getColor(R.color.white));
                binding.tvTitle3.setBackgroundResource(R.drawable.shape_peach_25_layout);
                break;

        }

    }

    @Override
    public void onClick(View view) {

        // Titles 1, 2 and 3 map to pages 0, 1 and 2. The pager's listener then updates the
        // highlight.
        if (view.getId() == R.id.tvTitle1) {
            binding.viewPager.setCurrentItem(0);
        } else if (view.getId() == R.id.tvTitle2) {
            binding.viewPager.setCurrentItem(1);
        } else if (view.getId() == R.id.tvTitle3) {

            // A third page exists only when the remarks fragment was added, so for other users a
            // tap on this title does nothing.
            if (fragments != null && fragments.size() >= 3) {
                binding.viewPager.setCurrentItem(2);
            }

        }

    }
}
