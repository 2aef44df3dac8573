/*
 * Shows a monitoring record in a two-page pager. Page 0 is the doctor reply fragment, built from
 * the whole record, and page 1 is the chat fragment, keyed by the record's fetal-monitor data id.
 * initViews reads the record from the "MonitorBean" argument and then builds the pager. Two title
 * views act as tabs, and both tab clicks and swipes end in updateTabStyles, so the highlighted
 * title follows the selected page.
 */
package com.valmelia.library.widget.fragment.monitorinfo;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.databinding.FragmentMonitorInfoLayoutBinding;
import com.valmelia.library.widget.fragment.graviddoctorreply.EvtalioDoctorReplyFragment;
import com.valmelia.library.widget.fragment.monitorchat.MonitorChatFragment;
import com.valmelia.module.base.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class MonitorInfoFragment extends BaseFragment<MonitorInfoViewModel, FragmentMonitorInfoLayoutBinding> implements View.OnClickListener {
    private MonitorChatFragment chatFragment;
    private EvtalioDoctorReplyFragment replyFragment;
    private int selectedPosition, lastPosition;
    private int pageCount;
    private MonitorRecordBean monitorRecord;
    private int currentTab;
    private ViewPagerAdapter pagerAdapter;

    public MonitorInfoFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_monitor_info_layout;
    }

    @Override
    public void initViews() {

        if (getArguments() != null) {
            // Read from the arguments so that a fragment recreated through the empty constructor
            // still has its record before setupViewPager uses it.
            monitorRecord = (MonitorRecordBean) getArguments().getSerializable("MonitorBean");
        }
        setupViewPager();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvTitle1) {

            // The style is set here directly as well as in onPageSelected, because selecting the
            // page that is already shown fires no page change.
            updateTabStyles(0);
            binding.viewPager.setCurrentItem(0);
        } else if (v.getId() == R.id.tvTitle2) {

            updateTabStyles(1);
            binding.viewPager.setCurrentItem(1);
        }
    }

    /**
     * 选项切换样式修改
     */
    private void updateTabStyles(int position) {
        // Position 0 paints title1 white on the peach shape and title2 grey on the grey shape, and
        // position 1 swaps them; any other value leaves both grey.
        binding.title1Text.setTextColor(getResources().getColor(position == 0 ? R.color.white : R.color.color_999999));
        binding.title1Text.setBackgroundResource(position == 0 ? R.drawable.shape_peach_25_layout : R.drawable.shape_gray_round_25_bg);
        binding.title2Text.setTextColor(getResources().getColor(position == 1 ? R.color.white : R.color.color_999999));
        binding.title2Text.setBackgroundResource(position == 1 ? R.drawable.shape_peach_25_layout : R.drawable.shape_gray_round_25_bg);

    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListeners() {
        // Both titles share this fragment as their click handler, and onClick tells them apart by
        // view id.
        binding.title1Text.setOnClickListener(this);
        binding.title2Text.setOnClickListener(this);

    }

    @Override
    public void refreshOnResume() {

    }

    /**
     * setupViewPager reads monitorRecord.getFetalMonitorData() in initViews, so the record must be
     * supplied through this constructor, or the arguments it sets, before the view is built.
     */
    public MonitorInfoFragment(MonitorRecordBean data) {
        monitorRecord = data;
        // Kept in the arguments too, so that a copy the system recreates gets it back.
        Bundle arguments = new Bundle();
        arguments.putSerializable("MonitorBean", data);
        setArguments(arguments);

    }


    /**
     * 适配器
     */
    private void setupViewPager() {
        // 设置数据源
        List<Fragment> list = new ArrayList<>();
        list.add(replyFragment = new EvtalioDoctorReplyFragment(monitorRecord));
        // The chat page only gets the data id as a string, so id 42 becomes "42".
        list.add(chatFragment = new MonitorChatFragment(monitorRecord.getFetalMonitorData().getId() + ""));
        // With this behavior only the page on screen is resumed; the other page's fragment stays
        // at most started until it is selected.
        pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, list);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight in step when the user swipes instead of tapping a title.
                updateTabStyles(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

}
