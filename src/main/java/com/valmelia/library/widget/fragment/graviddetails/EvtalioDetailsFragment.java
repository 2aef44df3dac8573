/*
 * Shows two child pages in a ViewPager: EvtalioInfoFragment at index 0 and EvtalioHistoryFragment
 * at index 1, each built with the same userId. Two title tabs stay in step with the pager in both
 * directions. A tab click restyles the tabs and moves the pager, and a swipe reaches
 * updateTabStyle through onPageSelected. initViews reads userId back from the arguments before
 * building the pages, so both pages receive the restored value.
 */
package com.valmelia.library.widget.fragment.graviddetails;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.databinding.FragmentEvtalioDetailsLayoutBinding;
import com.valmelia.library.widget.fragment.gravidhistory.EvtalioHistoryFragment;
import com.valmelia.library.widget.fragment.gravidinfo.EvtalioInfoFragment;
import com.valmelia.module.base.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 孕产档案
 */
public class EvtalioDetailsFragment extends BaseFragment<EvtalioDetailsViewModel, FragmentEvtalioDetailsLayoutBinding> implements View.OnClickListener {
    /**
     * 孕妇档案ID
     */
    private int userId;
    /**
     * 孕妇页面
     */
    private ViewPagerAdapter pagerAdapter;
    /**
     * 选择的标签
     */
    private int selectedTab = 0;

    /**
     * userId goes to both child pages; a recreated fragment reads it back from the arguments.
     */
    public EvtalioDetailsFragment(int userId){
        this.userId = userId;
        // Kept in the arguments too, so that a copy the system recreates gets it back.
        Bundle arguments = new Bundle();
        arguments.putInt("userId", userId);
        setArguments(arguments);
    }

    /**
     * userId stays 0 unless arguments carrying "userId" are present when initViews runs.
     */
    public EvtalioDetailsFragment( ){
    }

    /**
     * 设置ViewPage
     */
    private void setupViewPager() {
        // The order of this list fixes the page indexes that match tvTitle1 (0) and tvTitle2 (1).
        List<Fragment> fragmentList = new ArrayList<>();
        EvtalioInfoFragment evtalioInfoFragment = new EvtalioInfoFragment(userId);
        fragmentList.add(evtalioInfoFragment);
        EvtalioHistoryFragment evtalioHistoryFragment = new EvtalioHistoryFragment(userId);
        fragmentList.add(evtalioHistoryFragment);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed; the other
        // page goes no further than started.
        pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab styling right when the user swipes instead of tapping a tab.
                updateTabStyle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 选择
     */
    private void updateTabStyle(int state) {
        // 0 highlights the first tab and 1 the second; any other value leaves both tabs grey.
        selectedTab = state;
        binding.tvTitle1.setTextColor(getResources().getColor(state == 0 ? R.color.white : R.color.color_999999));
        binding.tvTitle1.setBackgroundResource(state == 0 ? R.drawable.shape_peach_25_layout : R.drawable.shape_gray_round_25_bg);
        binding.tvTitle2.setTextColor(getResources().getColor(state == 1 ? R.color.white : R.color.color_999999));
        binding.tvTitle2.setBackgroundResource(state == 1 ? R.drawable.shape_peach_25_layout : R.drawable.shape_gray_round_25_bg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evtalio_details_layout;
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            // The stored argument takes precedence over the field. If the bundle has no "userId"
            // key, getInt returns 0.
            userId = getArguments().getInt("userId");
        }
        // Must come after the restore above, because both child pages take userId at construction.
        setupViewPager();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvTitle1) {  //基本信息
            // Restyling here and again through onPageSelected leaves the same result, because both
            // set the same index.
            updateTabStyle(0);
            binding.viewPager.setCurrentItem(0);
        } else if (view.getId() == R.id.tvTitle2) {  /**孕产史**/
            updateTabStyle(1);
            binding.viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void initListeners() {
        // Only the two title tabs are routed to onClick.
        binding.tvTitle1.setOnClickListener(this);
        binding.tvTitle2.setOnClickListener(this);
    }

    @Override
    public void refreshOnResume() {

    }
}
