/*
 * Shows a horizontal row of tab buttons above a ViewPager of reply lists, with one
 * MonitorReplyFragment for the monitor category and one MultiReplyFragment for each other
 * category, built from the reply counts that HomeReplyViewModel loads. initView must run first,
 * because it reads the arguments, creates the shared ScreenEvent filter, registers the counts
 * observer and creates the button adapter. Each count result either rebuilds every tab and page or
 * only relabels the existing tabs. Button taps move the pager and page swipes move the button
 * highlight.
 */
package com.valmelia.module.main.ui.fragment.homereply;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.valmelia.library.common.ui.adapter.TextViewButtonCenterAdapter;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.model.model.bean.LocalJobSettingBean;
import com.valmelia.library.model.model.bean.ReplyCountInfoBean;
import com.valmelia.library.model.model.bean.ReplyCountInfoListBean;
import com.valmelia.library.model.model.event.MultiReplyEvent;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.main.R;
import com.valmelia.module.main.databinding.FragmentHomeNotReplyLayoutBinding;
import com.valmelia.module.main.ui.fragment.monitorreply.MonitorReplyFragment;
import com.valmelia.module.main.ui.fragment.multireply.MultiReplyFragment;

import app.storage.UserInfoStore;

import replycount.ReplyCountUtils;

import tab.TabItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class HomeReplyFragment extends BaseFragment<HomeReplyViewModel, FragmentHomeNotReplyLayoutBinding> {

    /**
     * Matches the pager's fragment list: buildTabs adds each tab together with its fragment, so
     * index i names page i, and updateCounts relabels entries in place by id.
     */
    public List<TabItem> tabItems = new ArrayList<>();

    /**
     * Builds without arguments, so initView leaves state at 0 (counts shown in tab labels) and
     * hideAi false.
     */
    public static HomeReplyFragment create() {
        return new HomeReplyFragment();
    }

    @Override
    public void refreshData() {
        // Passes 0; the observer in initView rebuilds all tabs and pages only when the returned
        // list's page state is 0.
        viewModel.loadCounts(0);
    }

    /**
     * Reloads the monitor tab's first page when buildTabs has created one, then requests counts
     * with 1, as multiReply does.
     */
    public void reloadAll() {
        if (monitorFragment != null){
            monitorFragment.reloadFirstPage();
        }

        viewModel.loadCounts(1);
    }

    // 状态标记
    public boolean isLoaded;
    /**
     * Read from UserInfoStore in initView and handed to each MonitorReplyFragment.
     */
    public int personnelType = 0;

    public boolean isLoaded() {
        return isLoaded;
    }

    public ViewPagerAdapter pagerAdapter;
    private ViewPager.OnPageChangeListener pageChangeListener;
    public TextViewButtonCenterAdapter buttonAdapter;

    /**
     * Set by buildTabs; if several categories have monitor type 0, only the last fragment created
     * is kept here.
     */
    public MonitorReplyFragment monitorFragment;

    public static HomeReplyFragment newInstance( int state, int doctorState ,boolean isHideAi) {
        HomeReplyFragment homeNotReplyFragment = new HomeReplyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        bundle.putInt("doctorState", doctorState);
        bundle.putBoolean("isHideAi", isHideAi);
        homeNotReplyFragment.setArguments(bundle);
        return homeNotReplyFragment;
    }

    /**
     * A state of 0 adds counts to tab labels, and a state of 4 limits buildTabs to the first
     * monitor tab; the value is also passed to every child fragment.
     */
    public int state;
    public boolean hideAi;
    /**
     * Passed to every child fragment; updateScreenEvent overwrites its fields rather than the
     * reference.
     */
    public ScreenEvent screenEvent;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void multiReply(MultiReplyEvent multiReplyEvent) {
        if (multiReplyEvent == null) {
            return;
        }
        if (multiReplyEvent.isReply()) {
            //重新计算处理数量
            viewModel.loadCounts(1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jobSetting(LocalJobSettingBean localJobSettingBean) {
        // Only a category level of 2 reloads counts, passing 0 as refreshData does.
        if (localJobSettingBean == null) {
            return;
        }
        if (localJobSettingBean.getCategoryLeve()==2){
            viewModel.loadCounts(0);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_not_reply_layout;
    }


    @Override
    public void initView() {
        setEventBusEnabled(true);
        if (getArguments() != null) {
            state = getArguments().getInt("state");
            hideAi = getArguments().getBoolean("isHideAi");
        }
        personnelType = UserInfoStore.getInstance().getPersonnelType();
        // Created only once, with dealWithRank -1, so a filter this fragment already holds
        // survives a repeated view setup.
        if (EmptyUtil.isEmpty(screenEvent)) {
            screenEvent = new ScreenEvent();
            screenEvent.dealWithRank = -1;
        }

        // A page state of 0 rebuilds tabs from the arranged list; any other value only relabels
        // tabs by id. A null category list is ignored.
        viewModel.getReplyCounts().removeObservers(this);
        viewModel.getReplyCounts().observe(this, (ReplyCountInfoListBean replyCountInfoListBean) -> {
            if (replyCountInfoListBean != null && replyCountInfoListBean.getIcterusReplyCountInfos() != null){
                if (replyCountInfoListBean.getPageState() == 0) {
                    buildTabs(ReplyCountUtils.arrange(replyCountInfoListBean.getIcterusReplyCountInfos()));
                } else {
                    updateCounts(replyCountInfoListBean.getIcterusReplyCountInfos());
                }
            }
        });
        initButtonAdapter();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void lazyLoad() {
        refreshData();
    }

    @Override
    public void initData() {
    }

    public final void initButtonAdapter() {
        buttonAdapter = new TextViewButtonCenterAdapter(context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        binding.recyclerView.setAdapter(buttonAdapter);
        buttonAdapter.setListener(new TextViewButtonCenterAdapter.OnTextItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Highlights the tapped button first, then moves the pager only when the index is
                // below the pager's current child view count.
                buttonAdapter.selectPosition(position);
                if (position < binding.viewPager.getChildCount()) {
                    binding.viewPager.setCurrentItem(position);
                }
            }
        });

    }

    public final void buildTabs(List<ReplyCountInfoBean> replyCountInfoBeans) {
        tabItems.clear();
        int tabSize = replyCountInfoBeans.size();
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < tabSize; i++) {

            TabItem tabItem = new TabItem();
            if (state == 0) {
                // When state is 0 the count is appended: name A with count 3 gives A(3), and count
                // 0 gives plain A.
                tabItem.setName(replyCountInfoBeans.get(i).getName() + (replyCountInfoBeans.get(i).getCount() > 0 ? "(" + replyCountInfoBeans.get(i).getCount() + ")" : ""));

            } else {
                tabItem.setName(replyCountInfoBeans.get(i).getName());
            }
            // Monitor type 0 marks the monitor category. With state 4 the loop stops after the
            // first monitor tab and the else branch skips other categories, so [other, monitor,
            // other] gives just [monitor].
            if (replyCountInfoBeans.get(i).getMonitorAttributeType() == 0) {
                tabItem.setMonitor(true);
                tabItem.setId(replyCountInfoBeans.get(i).getMonitorAttributeId());
                tabItems.add(tabItem);
                monitorFragment = MonitorReplyFragment.newInstance(state, personnelType, hideAi, screenEvent);
                fragments.add(monitorFragment);
                if (state==4){
                    break;
                }
            } else {
                if (state != 4) {
                    tabItem.setId(replyCountInfoBeans.get(i).getMonitorAttributeId());
                    tabItems.add(tabItem);
                    fragments.add(MultiReplyFragment.newInstance(state, replyCountInfoBeans.get(i),screenEvent));

                }
            }
        }
        buttonAdapter.setItems(new ArrayList<>(tabItems));
        // A rebuild swaps the pages of the adapter the pager holds: a new adapter would get the old
        // pages back from the fragment manager by tag, so the new monitorFragment would not be shown.
        if (pagerAdapter == null) {
            pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), 1, fragments);
        } else {
            pagerAdapter.updateFragments(getChildFragmentManager(), fragments);
        }
        // Keeps every page offscreen so each child fragment stays alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        binding.viewPager.setAdapter(pagerAdapter);
        //选中第一个
        binding.viewPager.setCurrentItem(0);
        if (pageChangeListener != null) {
            binding.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                buttonAdapter.selectPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        binding.viewPager.addOnPageChangeListener(pageChangeListener);
        //选中第一个
        if (buttonAdapter.getItems() != null && buttonAdapter.getItems().size() > 0) {
            buttonAdapter.selectPosition(0);
        }

    }


    public void updateScreenEvent(ScreenEvent screenEvent) {
        // Does nothing before initView has created the filter, for an empty argument, or while the
        // fragment is not attached.
        if (!EmptyUtil.isEmpty(this.screenEvent) && !EmptyUtil.isEmpty(screenEvent) && isAdded()) {

            // Skips the update when every field matches; a null name, startTime or endTime in the
            // held filter makes the match fail, so the update proceeds.
            if (this.screenEvent.dataId == screenEvent.dataId &&
                    this.screenEvent.dealWithRank == screenEvent.dealWithRank &&
                    this.screenEvent.userId == screenEvent.userId &&
                    this.screenEvent.aiResult == screenEvent.aiResult &&
                    this.screenEvent.name != null && this.screenEvent.name.equals(screenEvent.name) &&
                    this.screenEvent.startTime != null && this.screenEvent.startTime.equals(screenEvent.startTime) &&
                    this.screenEvent.endTime != null && this.screenEvent.endTime.equals(screenEvent.endTime) &&
                    this.screenEvent.dutyVisitState == screenEvent.dutyVisitState) {
                return;
            }

            // Fields are copied into the held instance, keeping the object given to the child
            // fragments.
            this.screenEvent.dataId = screenEvent.dataId;
            this.screenEvent.dealWithRank = screenEvent.dealWithRank;
            this.screenEvent.userId = screenEvent.userId;
            this.screenEvent.aiResult = screenEvent.aiResult;
            this.screenEvent.name = screenEvent.name;
            this.screenEvent.startTime = screenEvent.startTime;
            this.screenEvent.endTime = screenEvent.endTime;
            this.screenEvent.dutyVisitState = screenEvent.dutyVisitState;

            if (monitorFragment != null) {
                monitorFragment.setScreenEvent(this.screenEvent);
            }
            EventBus.getDefault().post(this.screenEvent);
        }
    }

    /**
     * Each workbench tab holds its own ViewModel: with the activity's, one tab's counts would rebuild
     * the pages of every tab.
     */
    @Override
    public androidx.lifecycle.ViewModelStoreOwner getViewModelStoreOwner() {
        return this;
    }

    public final void updateCounts(List<ReplyCountInfoBean> replyCountInfoBeans) {
        // Ignores empty results and calls made before initView has created buttonAdapter.
        if (replyCountInfoBeans == null || replyCountInfoBeans.size() <= 0) {
            return;
        }
        if (buttonAdapter == null || tabItems == null) {
            return;
        }
        // Matches by monitorAttributeId; unmatched categories are ignored and no tabs are added or
        // removed. Labels change only when state is 0, in the same name(count) format.
        for (ReplyCountInfoBean replyCountInfoBean : replyCountInfoBeans) {
            for (int i = 0; i < tabItems.size(); i++) {
                if (replyCountInfoBean.getMonitorAttributeId() == tabItems.get(i).getId()) {
                    if (state == 0) {
                        tabItems.get(i).setName(replyCountInfoBean.getName() + (replyCountInfoBean.getCount() > 0 ? "(" + replyCountInfoBean.getCount() + ")" : ""));
                    }
                }
            }
        }
        buttonAdapter.setItems(new ArrayList<>(tabItems));
    }

}
