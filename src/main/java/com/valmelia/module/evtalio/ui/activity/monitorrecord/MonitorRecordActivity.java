/*
 * Shows a user's monitoring records as two ViewPager tabs, a MonitorRecordFragment and a
 * JaundiceDataFragment, both built from the UserInfoBean read from the intent. The title's right
 * icon opens "/evtalio/info_activity" with the user's id and type, the same path and
 * "userId"/"State" keys EvtalioInfoActivity declares. The selected tab is drawn with one shared
 * bold text view that moves between tabs.
 */
package com.valmelia.module.evtalio.ui.activity.monitorrecord;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.IndicatorDrawable;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.base.base.BaseBusinessActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityMonitorRecordLayoutBinding;
import com.valmelia.module.evtalio.ui.fragment.monitorrecord.MonitorRecordFragment;
import com.valmelia.module.evtalio.ui.fragment.multidata.JaundiceDataFragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/evtalio/monitor_record_activity")
public class MonitorRecordActivity extends BaseBusinessActivity<MonitorRecordViewModel, ActivityMonitorRecordLayoutBinding> {

    @Autowired(name = "UserInfo")
    public UserInfoBean userInfo;

    public CustomBoldTextView tabTitleView;
    public ViewPagerAdapter viewPagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_monitor_record_layout;
    }

    @Override
    public String getTitleText() {
        return getResources().getString(R.string.evtalio_monitor_record_title);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        setSkipNetworkCheck(true);
        // 设置个人信息按钮图标
        setTitleRightIcon(R.mipmap.icon_person_info);
        setupViewPager();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onTitleRightClick() {
        // userInfo is null when the intent carried no "UserInfo" extra, and in that case the click
        // does nothing.
        if(userInfo != null){
            ARouter.getInstance().build("/evtalio/info_activity")
                    .withInt("userId",userInfo.getUserId())
                    .withInt("State",userInfo.getUserType())
                    .navigation();
        }
    }

    /**
     * 设置ViewPager
     */
    public final void setupViewPager() {
        // 保存Fragment
        List<Fragment> fragments = new ArrayList<>();
        // 保存TabLayout标题
        List<String> titles = new ArrayList<>();

        // Fragment order must match title order: index 0 is monitoring and index 1 is the
        // multi-data page. The initial custom tab at the end also assumes index 0.
        fragments.add(MonitorRecordFragment.newInstance(userInfo));

        fragments.add(JaundiceDataFragment.newInstance(userInfo));

        titles.add(getResources().getString(R.string.data_monitor));
        titles.add(getResources().getString(R.string.data_multi));

        // 设置Tabs
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        viewPagerAdapter.setTitles(titles);
        // A limit equal to the page count (2) keeps both pages alive when switching. The adapter's
        // behavior flag still lets only the visible page reach RESUMED.
        mBinding.viewPager.setOffscreenPageLimit(viewPagerAdapter.getCount());
        mBinding.viewPager.setAdapter(viewPagerAdapter);
        // 设置开始页面
        mBinding.viewPager.setCurrentItem(0);
        mBinding.tabLayout.setSelectedTabIndicator(new IndicatorDrawable(DisplayUtil.dp2px(26f), getResources().getColor(R.color.app_style_color), getResources().getColor(R.color.app_style_color)));
        // 将TabLayout和ViewPager进行关联，也就是让它们两个之间的行为进行同步
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        // This listener is added after setupWithViewPager, so the initial selection of tab 0 is
        // not delivered here. The block at the end styles that tab instead.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tabTitleView == null) {
                    tabTitleView = new CustomBoldTextView(mContext);
                }
                tabTitleView.setTextAppearance(mContext, R.style.style_text_20_333);
                tabTitleView.setBoldSize(1.2f);
                tabTitleView.setText(tab.getText());
                // The same tabTitleView instance is reused for every tab. onTabUnselected clearing
                // the old tab's custom view is what frees it to be attached here.
                tab.setCustomView(tabTitleView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

        });
        if (tabTitleView == null) {
            tabTitleView = new CustomBoldTextView(mContext);
        }
        tabTitleView.setTextAppearance(mContext, R.style.style_text_20_333);
        tabTitleView.setText(getResources().getString(R.string.data_monitor));
        tabTitleView.setBoldSize(1.2f);
        // setupWithViewPager rebuilds the tabs from the adapter's titles, so the custom view must
        // be set afterwards. getTabAt(0) exists because two titles were supplied, and the text
        // repeats titles.get(0).
        mBinding.tabLayout.getTabAt(0).setCustomView(tabTitleView);
    }
}
