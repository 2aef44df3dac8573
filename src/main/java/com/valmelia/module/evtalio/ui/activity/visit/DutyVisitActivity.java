/*
 * Shows a duty visit screen as a tabbed pager built from the MonitorUpLoadItemBean injected into
 * monitorUploadItem. initData calls setupTabs, which adds a DutyVisitFragment page only when the
 * item's duty visit state is 1, and always ends with a VisitRecordFragment page. One shared
 * CustomBoldTextView is moved onto whichever tab is selected, to style it. A DutyVisitEvent
 * handled on the main thread hides the tab strip, moves to the record page and reloads it.
 */
package com.valmelia.module.evtalio.ui.activity.visit;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.Subscribe;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.IndicatorDrawable;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.model.model.bean.MonitorUpLoadItemBean;
import com.valmelia.library.model.model.event.DutyVisitEvent;
import com.valmelia.module.base.base.BaseBusinessActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityDutyVisitLayoutBinding;
import com.valmelia.module.evtalio.ui.fragment.visitduty.DutyVisitFragment;
import com.valmelia.module.evtalio.ui.fragment.visitrecord.VisitRecordFragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/evtalio/duty_visit_activity")
public class DutyVisitActivity extends BaseBusinessActivity<DutyVisitViewModel, ActivityDutyVisitLayoutBinding> {

    @Autowired(name = "Model")
    public MonitorUpLoadItemBean monitorUploadItem;

    /**
     * Titles and pages are parallel lists in the same order, and setupTabs rebuilds both each time
     * it is called.
     */
    public List<String> tabTitles;
    public List<Fragment> tabFragments;
    /**
     * Kept so the event handler can reload the record page; stays null when setupTabs returns
     * early.
     */
    public VisitRecordFragment recordFragment;
    public ViewPagerAdapter pagerAdapter;

    public CustomBoldTextView tabTitleView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_duty_visit_layout;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.doctor_home_tab_8);
    }

    @Override
    public void initData() {
        setupTabs();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDutyVisitEvent(DutyVisitEvent event) {
        if (event != null) {
            binding.tabLayout.setVisibility(View.GONE);
            // The record page is always last, so the pager only moves when two pages exist;
            // isAdded skips refreshing a page that is not attached to the activity.
            if (recordFragment != null && recordFragment.isAdded()) {
                // 刷新监测记录
                if (pagerAdapter.getCount() > 1) binding.viewPager.setCurrentItem(1);
                recordFragment.refreshData();
            }
        }
    }

    public final void setupTabs() {

        tabFragments = new ArrayList<>();
        tabTitles = new ArrayList<>();

        // With no item the method stops after creating empty lists, so no adapter is set,
        // recordFragment stays null and the tab strip gets no tabs.
        if (EmptyUtil.isEmpty(monitorUploadItem)) return;

        // State 1 puts the visit page first; any other state leaves only the record page and hides
        // the tab strip.
        if (monitorUploadItem.getDutyVisitState() == 1) {
            tabTitles.add(getResources().getString(R.string.doctor_home_tab_8));
            DutyVisitFragment visitFragment = DutyVisitFragment.newInstance(monitorUploadItem);
            tabFragments.add(visitFragment);
        } else {
            binding.tabLayout.setVisibility(View.GONE);
        }

        tabTitles.add(getResources().getString(com.valmelia.module.widget.R.string.doctor_home_tab_9));
        recordFragment = VisitRecordFragment.newInstance(monitorUploadItem.getId() + "");
        tabFragments.add(recordFragment);

        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), 1, tabFragments);
        pagerAdapter.setTitles(tabTitles);
        // A limit equal to the page count keeps every page alive off screen, so the record
        // fragment stays added for the event handler.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(0);

        //设置指示器的样式
        binding.tabLayout.setSelectedTabIndicator(new IndicatorDrawable(DisplayUtil.dp2px(25f), getResources().getColor(com.valmelia.module.widget.R.color.app_style_peach), getResources().getColor(com.valmelia.module.widget.R.color.app_style_peach)));

        //将viewpage于tablayout进行关联
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        //设置tab选择监听
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                //设置选中时的字体样式
                if (tabTitleView == null) {
                    tabTitleView = new CustomBoldTextView(context);
                }
                tabTitleView.setTextAppearance(context, com.valmelia.module.widget.R.style.style_text_18_333);
                tabTitleView.setBoldSize(1.2f);
                tabTitleView.setText(tab.getText());
                tab.setCustomView(tabTitleView);
            }

            // Removing the custom view frees the shared tabTitleView so onTabSelected can attach
            // it to the next tab; the old tab falls back to its default text.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //默认选中的字体样式
        if (tabTitleView == null) {
            // The listener is added after setupWithViewPager has created and selected the tabs, so
            // tab 0 gets the bold view here; its text matches that tab: the visit title when there
            // are two pages, otherwise the record title.
            tabTitleView = new CustomBoldTextView(context);
        }
        if (tabFragments.size() == 2) {
            tabTitleView.setText(getResources().getString(com.valmelia.module.widget.R.string.doctor_home_tab_8));
        } else {
            tabTitleView.setText(getResources().getString(com.valmelia.module.widget.R.string.doctor_home_tab_9));
        }

        tabTitleView.setTextAppearance(context, com.valmelia.module.widget.R.style.style_text_18_333);
        tabTitleView.setBoldSize(1.2f);
        binding.tabLayout.getTabAt(0).setCustomView(tabTitleView);

    }
}
