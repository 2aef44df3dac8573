/*
 * Fragment with two list tabs that share one filter object, a filter panel and a notice shortcut,
 * and that reacts to bus events by updating its child lists. initViews builds a default filter if
 * none is held, then setupTabs creates both lists with it, so the lists are created only after the
 * filter exists. A filter change or a hospital switch goes to the visible list at once. It reaches
 * the other list the next time that tab is selected, through the needsRefresh and screenChanged
 * flags. The event handlers call both child lists, so they rely on setupTabs having already run.
 */
package com.valmelia.module.main.ui.fragment.evtalio;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.IndicatorDrawable;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.model.model.event.DangerStarEvent;
import com.valmelia.library.model.model.event.ReplaceHospitalEvent;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.library.share.model.event.NoticeRefundEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.evtalio.ui.fragment.screen.EvtalioScreenFragment;
import com.valmelia.module.main.R;
import com.valmelia.module.main.databinding.FragmentEvtalioLayoutBinding;
import com.valmelia.module.main.ui.activity.main.MainActivity;
import com.valmelia.module.main.ui.fragment.jalveno.JalveNoFragment;
import com.valmelia.module.main.ui.fragment.home.HomeViewModel;

import app.localstate.LocalStateAccess;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts two JalveNoFragment tabs that share one filter (screenEvent). The tab values passed to
 * them match tabSign: 1 and -1.
 */
public class EvtalioFragment extends BaseFragment<HomeViewModel, FragmentEvtalioLayoutBinding> implements View.OnClickListener {

    private ViewPagerAdapter pagerAdapter;
    private JalveNoFragment firstListFragment, secondListFragment;

    /**
     * Set in onTabSelected from the tab position: position 0 gives 1, any other position gives -1.
     */
    public int tabSign = 1;//当前选中的tab，1为第一个，-1为第二个
    private CustomBoldTextView selectedTabView;
    private ScreenEvent screenEvent;//筛选数据源
    /**
     * Set by replaceHospital and the filter listener. Cleared when a tab is selected, after the
     * current filter has been pushed to that tab's list.
     */
    private boolean needsRefresh;//标记是否切换了医院
    private boolean screenChanged;//标记是否更改了筛选条件

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evtalio_layout;
    }

    @Override
    public void initViews() {
        setEventBusEnabled(true);
        mDatabind.ivNotice.setImageResource(R.mipmap.icon_home_notice);
        mDatabind.ivSearch.setImageResource(R.mipmap.icon_home_search);

        // The loading overlay follows the view model's flag and is bound to the view lifecycle, so
        // it stops observing when the view is destroyed.
        mViewModel.getLoadingLiveData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mDatabind.loadingView.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }
        });

        // A new default filter is built only when none is held, so a filter already on the
        // instance survives a repeat of initViews. The defaults are zeros and empty strings,
        // except searchState, which is 3.
        if (EmptyUtil.isEmpty(screenEvent)) {
            screenEvent = new ScreenEvent();
            screenEvent.doctorId = 0;
            screenEvent.name = "";
            screenEvent.phone = "";
            screenEvent.serviceState = 0;
            screenEvent.userId = 0;
            screenEvent.watchRank = 0;
            screenEvent.searchState = 3;
        }

        // Must come after the filter is set, because both lists receive this same screenEvent
        // object when they are created.
        setupTabs();
    }

    @Override
    public void initListeners() {
        mDatabind.ivSearch.setOnClickListener(this);
        mDatabind.clNotice.setOnClickListener(this);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result has an effect. The visible list reloads now; the hidden one only
        // gets setLoading(true).
        if (resultCode == Activity.RESULT_OK) {
            if (tabSign == 1) {
                firstListFragment.reload();
                secondListFragment.setLoading(true);
            } else if (tabSign == -1) {
                secondListFragment.reload();
                firstListFragment.setLoading(true);
            }
        }
    }

    @Override
    public void refreshOnResume() {

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // The notice area opens a router path, and the search icon opens the filter panel.
        if (v.getId() == R.id.clNotice) {
            ARouter.getInstance().build("/main/message_notice_activity").navigation();
        } else if (v.getId() == R.id.ivSearch) {
            openScreenDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setupTabs() {
        final List<Fragment> fragments = new ArrayList<>();
        final List<String> titles = new ArrayList<>();

        firstListFragment = JalveNoFragment.newInstance(1, screenEvent);
        secondListFragment = JalveNoFragment.newInstance(-1, screenEvent);
        fragments.add(firstListFragment);
        fragments.add(secondListFragment);
        titles.add(getResources().getString(R.string.evtalio_tab_title_text1));
        titles.add(getResources().getString(R.string.evtalio_tab_title_text2));

        // The adapter uses the child fragment manager, so the two lists belong to this fragment.
        pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), 1, fragments);

        pagerAdapter.setTitles(titles);
        mDatabind.viewPager.setAdapter(pagerAdapter);
        mDatabind.viewPager.setCurrentItem(0);
        // The indicator is 26dp wide, converted to pixels, and uses the same colour for both
        // colour arguments.
        mDatabind.tabLayout.setSelectedTabIndicator(new IndicatorDrawable(DisplayUtil.dp2px(26.0f), getResources().getColor(R.color.app_FF4C83), getResources().getColor(R.color.app_FF4C83)));
        mDatabind.tabLayout.setupWithViewPager(mDatabind.viewPager);
        mDatabind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabSign = (tab.getPosition() == 0) ? 1 : -1;
                // A single bold view is reused for whichever tab is selected. onTabUnselected
                // removes it from the old tab, so it is never attached to two tabs.
                if (null == selectedTabView)
                    selectedTabView = new CustomBoldTextView(context);
                selectedTabView.setTextAppearance(context, R.style.style_text_18_peach);
                selectedTabView.setBoldSize(0.8f);
                selectedTabView.setText(tab.getText());
                tab.setCustomView(selectedTabView);

                // Example: the filter changes while tab 1 is shown, so the first list gets it and
                // screenChanged becomes true. Switching to tab 2 pushes the filter to the second
                // list and clears both flags. Switching back to tab 1 pushes nothing, because the
                // first list already has the filter.
                if (needsRefresh || screenChanged) {
                    if (tabSign == 1)
                        firstListFragment.setScreenEvent(screenEvent);
                    else
                        secondListFragment.setScreenEvent(screenEvent);
                    needsRefresh = false;
                    screenChanged = false;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        if (null == selectedTabView)
            selectedTabView = new CustomBoldTextView(context);
        selectedTabView.setTextAppearance(context, R.style.style_text_18_peach);
        selectedTabView.setBoldSize(0.8f);
        selectedTabView.setText(getResources().getString(R.string.evtalio_tab_title_text1));
        // getTabAt(0) depends on setupWithViewPager having already created the tabs from the
        // adapter titles.
        mDatabind.tabLayout.getTabAt(0).setCustomView(selectedTabView);
    }

    /**
     * 打开筛选窗口
     */
    private void openScreenDialog() {
        // The panel opens with the current filter. Its listener is attached after the panel is
        // shown through MainActivity.
        final EvtalioScreenFragment screenFragment = new EvtalioScreenFragment(screenEvent);
        ((MainActivity) getActivity()).showFragment(screenFragment);
        screenFragment.setScreenListener(new EvtalioScreenFragment.ScreenListener() {
            @Override
            public void onScreenEventChanged(ScreenEvent event) {
                // Only the visible list is updated here. Marking screenChanged lets the other list
                // pick up the new filter when its tab is next selected. The drawer is then closed.
                screenChanged = true;
                screenEvent = event;
                if (tabSign == 1)
                    firstListFragment.setScreenEvent(screenEvent);
                else
                    secondListFragment.setScreenEvent(screenEvent);
                ((MainActivity) getActivity()).closeDrawer();
            }
        });
    }

    /**
     * 退款成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refundSuccess(NoticeRefundEvent event) {
        if (null != event) {
            // Only a refresh event with subtype 1 has an effect, and it marks both lists as
            // loading whatever tab is shown.
            if (event.isRefresh() && 1 == event.getSubType()) {
                firstListFragment.setLoading(true);
                secondListFragment.setLoading(true);
            }
        }
    }

    /**
     * 危险星开关: both lists show the stored setting at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dangerStar(DangerStarEvent event) {
        // The event's contents are not read. Both lists take the stored setting, read with a
        // default of false.
        firstListFragment.setWatchMode(LocalStateAccess.getIsDangerOff(false));
        secondListFragment.setWatchMode(LocalStateAccess.getIsDangerOff(false));
    }

    /**
     * 切换医院
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void replaceHospital(ReplaceHospitalEvent event) {
        if (null != event) {
            if (event.isReplaceHospital()) {
                // The filter object is unchanged, but it is passed again to the visible list.
                // needsRefresh makes the other list get the same call when its tab is next
                // selected.
                needsRefresh = true;
                if (tabSign == 1) {
                    firstListFragment.setScreenEvent(screenEvent);
                } else {
                    secondListFragment.setScreenEvent(screenEvent);
                }
            }
        }
    }
}
