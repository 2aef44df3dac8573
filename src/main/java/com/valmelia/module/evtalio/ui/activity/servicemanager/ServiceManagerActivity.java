/*
 * Shows four tabbed lists of service packages, each a ServiceManagerFragment bound to one status
 * code, plus a right-side drawer holding a filter form. setupTabs builds the pages and tabs, all
 * sharing one ScreenEvent object, and a tab listener keeps selectedState in step with the visible
 * tab. Tapping the right title button opens the drawer through showScreenCondition. When the
 * filter fragment reports a confirmed ScreenEvent, handlePackageStatus passes it to the current
 * tab's fragment, posts a flag to the view model and closes the drawer.
 */
package com.valmelia.module.evtalio.ui.activity.servicemanager;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.IndicatorDrawable;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.module.widget.fragment.condition.ScreenConditionFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityServiceManagerLayoutBinding;
import com.valmelia.module.evtalio.ui.fragment.servicemanager.ServiceManagerFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务包管理
 */
@Route(path = "/evtalio/service_manager_activity")
public class ServiceManagerActivity extends BaseActivity<ServiceManagerViewModel, ActivityServiceManagerLayoutBinding> implements View.OnClickListener {
    private ViewPagerAdapter pagerAdapter;
    private CustomBoldTextView tabTitleView;
    /**
     * Kept as fields so handlePackageStatus can reach the page that matches selectedState; the
     * number in each name is the status code passed to its constructor.
     */
    private ServiceManagerFragment fragmentState2, fragmentState3, fragmentState1, fragmentState4;
    //  用于筛选条件
    private ScreenConditionFragment screenFragment;
    /**
     * Filter state shared by reference with all four list fragments and the filter drawer; it is
     * replaced by the confirmed event in handlePackageStatus.
     */
    public ScreenEvent screenEvent;
    /**
     * Status code of the visible tab; it starts at 2 because the first tab holds fragmentState2.
     */
    public int selectedState = 2;

    @Override
    public void initData() {
        mBinding.titleBar.layoutLeftBtn.setOnClickListener(this);
        mBinding.titleBar.layoutRightBtn.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_manager_layout;
    }

    @Override
    public void initViews() {
        setNetworkEmptyVisible(false);
        // Locked closed so the user cannot swipe the drawer open; code can still open it through
        // showScreenCondition and close it through closeDrawer.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mBinding.titleBar.ivRight.setImageResource(R.mipmap.icon_search_cyan);
        mBinding.titleBar.ivRight.setVisibility(View.VISIBLE);
        mBinding.titleBar.tvTitle.setText(getResources().getString(R.string.evtalio_manager_title1_text));
        setupTabs();
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_left_btn) {
            finish();
        } else if (v.getId() == R.id.layout_right_btn) {
            showScreenCondition();
        }
    }

    /**
     * 设置顶部分类标签说明
     */
    private void setupTabs() {
        screenEvent = new ScreenEvent();
        // searchState is set to 3 before the event is handed out, and set to 3 again each time the
        // drawer opens.
        screenEvent.searchState = 3;
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Page order is 2, 3, 1, 4. The title list below and the mapping in onTabSelected use the
        // same order, so each tab lines up with its fragment.
        fragmentState2 = new ServiceManagerFragment(2, screenEvent);
        fragmentState3 = new ServiceManagerFragment(3, screenEvent);
        fragmentState1 = new ServiceManagerFragment(1, screenEvent);
        fragmentState4 = new ServiceManagerFragment(4, screenEvent);
        fragments.add(fragmentState2);
        fragments.add(fragmentState3);
        fragments.add(fragmentState1);
        fragments.add(fragmentState4);

        titles.add(getResources().getString(R.string.evtalio_manager_service_package_state1));
        titles.add(getResources().getString(R.string.evtalio_manager_service_package_state2));
        titles.add(getResources().getString(R.string.evtalio_manager_service_package_state3));
        titles.add(getResources().getString(R.string.evtalio_manager_service_package_state4));

        // 创建 ViewPagerAdapter
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        pagerAdapter.setTitles(titles);

        // 设置 ViewPager
        mBinding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.viewPager.setCurrentItem(0);

        // 设置 TabLayout 指示器
        mBinding.tabLayout.setSelectedTabIndicator(new IndicatorDrawable(DisplayUtil.dp2px(20F), getResources().getColor(R.color.color_7D79F7), getResources().getColor(R.color.color_AD87F1)));
        // Tabs take their titles from the adapter, which is why onTabSelected can identify a tab
        // by its text.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        // Registered after setupWithViewPager, so the initial selection of tab 0 does not reach
        // this listener; the block at the end of setupTabs styles that tab by hand.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Maps title to status code: the first title gives 2, the second 3, the third 1
                // and the fourth 4. For example, picking the second tab sets selectedState to 3,
                // so the next confirmed filter goes to fragmentState3.
                if (TextUtils.equals(tab.getText(), getResources().getString(R.string.evtalio_manager_service_package_state1))) {
                    selectedState = 2;
                } else if (TextUtils.equals(tab.getText(), getResources().getString(R.string.evtalio_manager_service_package_state2))) {
                    selectedState = 3;
                } else if (TextUtils.equals(tab.getText(), getResources().getString(R.string.evtalio_manager_service_package_state3))) {
                    selectedState = 1;
                } else if (TextUtils.equals(tab.getText(), getResources().getString(R.string.evtalio_manager_service_package_state4))) {
                    selectedState = 4;
                }

                // A single CustomBoldTextView is created lazily and reused for whichever tab is
                // selected.
                if (tabTitleView == null)
                    tabTitleView = new CustomBoldTextView(context);
                tabTitleView.setTextAppearance(context, R.style.style_text_18_333);
                tabTitleView.setBoldSize(1.2f);
                tabTitleView.setText(tab.getText());
                tab.setCustomView(tabTitleView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Dropping the custom view returns the tab to its default title, so only the
                // selected tab shows the bold label.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        if (tabTitleView == null)
            tabTitleView = new CustomBoldTextView(context);
        tabTitleView.setTextAppearance(context, R.style.style_text_18_333);
        tabTitleView.setBoldSize(1.4f);
        tabTitleView.setText(getResources().getString(com.valmelia.library.widget.R.string.evtalio_manager_service_package_state1));
        // Tab 0 exists here because four titled pages were attached just above.
        mBinding.tabLayout.getTabAt(0).setCustomView(tabTitleView);
    }

    /**
     * 拉起筛选条件
     */
    private void showScreenCondition() {
        // 初始化 ScreenConditionFragment
        if (screenFragment == null) {
            // On the first opening, the filter fragment is created with the shared event, added
            // into the drawer container and given the confirm listener; it is kept for later
            // openings.
            screenEvent.searchState = 3;
            screenFragment = new ScreenConditionFragment(screenEvent);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(mBinding.fragment.getId(), screenFragment, screenFragment.getClass().getSimpleName());
            transaction.commit();

            // 监听确认事件
            screenFragment.setScreenEventListener(this::handlePackageStatus);
        } else {
            // Later openings reuse the same fragment and hand it the current event, which may be
            // the one stored by an earlier confirmation.
            screenEvent.searchState = 3;
            // 确保重开时事件数据同步
            screenFragment.setScreenEvent(screenEvent);
        }

        mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
    }

    /**
     * 处理包状态
     */
    private void handlePackageStatus(ScreenEvent event) {
        // Stores the confirmed event so the next opening of the drawer starts from it.
        screenEvent = event;
        // Posts true to screenLiveData so observers of the view model learn that a filter was
        // applied.
        viewModel.postScreenState(true);
        // 根据选择的包状态进行下一步操作
        switch (selectedState) {
            case 1:
                fragmentState1.applyScreenEvent(event);
                break;
            case 2:
                fragmentState2.applyScreenEvent(event);
                break;
            case 3:
                fragmentState3.applyScreenEvent(event);
                break;
            case 4:
                fragmentState4.applyScreenEvent(event);
                break;
        }
        // Only the current tab's fragment receives the event; the other three keep their previous
        // filter.
        closeDrawer();
    }

    /**
     * 关闭抽屉
     */
    private void closeDrawer() {
        mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
    }
}
