/*
 * Builds the home screen as a tab pager of HomeReplyFragment lists and keeps a single filter
 * (ScreenEvent) and the selected tab's state shared between them. initView wires the view model
 * observers, creates the default filter and calls setupTabs. setupTabs rebuilds the tabs from
 * stored settings whenever an AI or job setting event or the view setup asks for it. A weakly held
 * Handler reloads the first tab on a timer that starts in onVisible and stops in onPause. The
 * search icon opens a filter panel whose result goes only to the tab that is selected.
 */
package com.valmelia.module.main.ui.fragment.home;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import org.greenrobot.eventbus.Subscribe;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.IndicatorDrawable;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.model.model.bean.ChatInfoBean;
import com.valmelia.library.model.model.bean.LocalJobSettingBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.config.ConfigBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.config.DictionariesBean;
import com.valmelia.library.model.model.event.ReplaceHospitalEvent;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.evtalio.ui.fragment.screen.EvtalioScreenFragment;
import com.valmelia.module.main.R;
import com.valmelia.module.main.databinding.FragmentHomeLayoutBinding;
import com.valmelia.module.main.ui.activity.main.MainActivity;
import com.valmelia.module.main.ui.fragment.homereply.HomeReplyFragment;

import app.constants.UserTypeHolder;
import im.ImLoginManager;
import app.localstate.SettingPreference;
import app.storage.UserInfoStore;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<HomeViewModel, FragmentHomeLayoutBinding> implements View.OnClickListener {

    // 定时刷新间隔，单位毫秒
    public static long refreshInterval = 10 * 1000;
    /**
     * Stays 0 until a dictionary code is parsed, and while it is 0 the config observer tries again
     * on each config delivery.
     */
    public int refreshCode;
    private UserInfoBean userInfo;
    ViewPagerAdapter viewPagerAdapter;
    private boolean hideAiFlag;
    private CustomBoldTextView tabTextView;
    private List<String> tabTitles = new ArrayList<>();
    // 当前选中标签对应的状态
    public int replyState = 0;
    private int personnelType = 0;
    /**
     * Created with the fragment, so the timer methods can use it without a null check; it only
     * holds the fragment weakly.
     */
    private HomeFragment.RefreshHandler refreshHandler = new HomeFragment.RefreshHandler(this);

    /**
     * Rebuilt by each setupTabs call; tab1 to tab4 stay null until their tab is enabled, which is
     * why the filter callback checks each one for null.
     */
    HomeReplyFragment tab1Fragment;
    HomeReplyFragment tab2Fragment;
    HomeReplyFragment tab3Fragment;
    HomeReplyFragment tab4Fragment;
    HomeReplyFragment tab0Fragment;
    HomeReplyFragment tabMinus1Fragment;
    private boolean hasTab3,hasTab1,hasTab2,hasDutyTab;
    private TabLayout.OnTabSelectedListener tabSelectedListener;
    /**
     * The filter shared by all tabs; it survives a rebuild of the view because initView only
     * creates it when it is empty.
     */
    private ScreenEvent screenEvent;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_layout;
    }

    @Override
    public void initParams() {
        userInfo = UserInfoStore.getUserInfo();
        // Needs UserInfoStore to already hold a user, since getPersonnelType is called on it
        // without a null check; a personnel type of 1 and any other value load through different
        // API constants.
        viewModel.loadUserInfo(userInfo.getPersonnelType());
    }

    @Override
    public void onVisible() {
        // Skips the timer when the interval is 0 or less, for example when the config code was
        // "0", giving 0 * 1000 = 0.
        if (refreshInterval > 0) {
            startRefreshTimer();
        }
    }

    @Override
    public void initListener() {
        binding.noticeLayout.setOnClickListener(HomeFragment.this);
        binding.searchIcon.setOnClickListener(HomeFragment.this);
    }

    @Override
    public void initView() {
        setLoadingVisible(true);
        hideAiFlag = SettingPreference.isHideAi(false);
        // Reads the refresh interval only once: with the first dictionary code of entry 8 equal to
        // "30", refreshCode becomes 30 and refreshInterval becomes 30000 ms, and later config
        // deliveries leave it alone. A code that is not a number is caught and the 10 s default
        // stays.
        viewModel.getConfig().observe(HomeFragment.this, new Observer<ConfigBean>() {
            @Override
            public void onChanged(ConfigBean configBean) {
                try {
                    // 从字典配置读取刷新间隔（秒）
                    if (refreshCode == 0) {
                        if (ConfigDataUtils.getInstance().getDictionaryData(8) != null) {
                            if (ConfigDataUtils.getInstance().getDictionaryData(8).getDictionaries() != null) {
                                List<DictionariesBean> dictionaries = ConfigDataUtils.getInstance().getDictionaryData(8).getDictionaries();
                                if (dictionaries != null && dictionaries.size() > 0) {
                                    refreshCode = Integer.parseInt(dictionaries.get(0).getCode());
                                    refreshInterval = refreshCode * 1000;
                                }
                            }
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        // Shows the unread badge with the number only when count is positive; zero or less hides
        // it.
        viewModel.getUnreadCount().observe(HomeFragment.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                if (count > 0) {
                    binding.pointText.setVisibility(View.VISIBLE);
                    binding.pointText.setText(count + "");
                } else {
                    binding.pointText.setVisibility(View.GONE);
                }
            }
        });
        // Every delivery ends the loading state; IM login is tried only when imState is 1 and a
        // chat secret is present, and only a successful login opens the IM screen.
        viewModel.getChatInfo().observe(HomeFragment.this, new Observer<ChatInfoBean>() {
            @Override
            public void onChanged(ChatInfoBean chatInfoBean) {
                hideLoading();
                if (!EmptyUtil.isEmpty(chatInfoBean)) {
                    if (chatInfoBean.getImState() == 1) {
                        if (!EmptyUtil.isEmpty(chatInfoBean.getChatSecret())) {
                            ImLoginManager.getInstance().login(chatInfoBean.getChatSecret().getChatId(),
                                    chatInfoBean.getChatSecret().getChatKey()).setLoginCallback(new ImLoginManager.LoginCallback() {
                                @Override
                                public void onSuccess() {
                                    LogUtil.e("IM登录成功！");
                                    ARouter.getInstance().build("/nim/im_activity").navigation();
                                }

                                @Override
                                public void onFailed(int code, String message) {

                                }
                            });
                        }
                    }
                }
            }
        });
        // initView checks for a stored user here, so personnelType stays 0 when none is stored.
        if (UserInfoStore.getUserInfo() != null) {
            personnelType = UserInfoStore.getUserInfo().getPersonnelType();
        }
        // Default filter: the search state is the personnel type, and every other field is zero or
        // empty, meaning no filtering.
        if (EmptyUtil.isEmpty(screenEvent)) {
            screenEvent = new ScreenEvent();
            screenEvent.searchState = personnelType;
            screenEvent.doctorId = 0;
            screenEvent.name = "";
            screenEvent.phone = "";
            screenEvent.serviceState = 0;
            screenEvent.userId = 0;
            screenEvent.watchRank = 0;
            screenEvent.startTime = "";
            screenEvent.endTime = "";
        }
        setupTabs();

    }

    /**
     * Rebuilds the tabs only when the hide-AI value actually changes, because the flag changes the
     * title of tab 3 and is passed to every child fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hideAi(LocalJobSettingBean localSettingBean) {
        if (localSettingBean != null && localSettingBean.isHideAi() != hideAiFlag) {
            this.hideAiFlag = localSettingBean.isHideAi();
            setupTabs();
        }
    }

    /**
     * Receives the same LocalJobSettingBean events as hideAi, so one event can rebuild the tabs
     * twice; here it rebuilds only when the category level is 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jobSetting(LocalJobSettingBean localJobSettingBean) {
        if (localJobSettingBean != null) {
            if (localJobSettingBean.getCategoryLeve() == 1) {
                setupTabs();
            }
        }
    }

    // 移除所有消息
    private void removeRefreshMessages() {
        if (refreshHandler != null) {
            refreshHandler.removeMessages(1);
            refreshHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 加载配置信息
     */
    private void loadConfigByVersion() {
        // The response goes to the config LiveData, whose observer in initView updates the refresh
        // interval only if none has been parsed yet.
        viewModel.loadConfig(SystemUtils.getAppVersionCode() + "");
    }


    /**
     * Tab order is fixed: state 0 first, then 3, 1, 2 and 4 when enabled, and -1 last. Example:
     * with only tab 1 enabled and personnel type 1 the titles are tab_1, tab_3, tab_6, holding
     * states 0, 1 and -1. Tab 3 is also forced on for personnel type 2, and tab 4 also needs the
     * user type to be DutyDoctor.
     */
    private void setupTabs() {
        tabTitles.clear();
        hasTab3 = SettingPreference.isTab3Enabled(false);
        hasTab1 = SettingPreference.isTab1Enabled(false);
        hasTab2 = SettingPreference.isTab2Enabled(false);
        SettingPreference.isDutyVisitEnabled(false);
        ConfigDataUtils.getInstance().getDutyVisitFunc();
        // The duty tab needs both the stored duty visit setting and the config switch from
        // ConfigDataUtils.
        hasDutyTab = SettingPreference.isDutyVisitEnabled(false) && ConfigDataUtils.getInstance().getDutyVisitFunc();
        List<Fragment> fragments = new ArrayList<>();
        tab0Fragment = HomeReplyFragment.newInstance(0, personnelType, hideAiFlag);
        fragments.add(tab0Fragment);
        tabTitles.add(getResources().getString(R.string.doctor_home_tab_1));
        if (hasTab3 || personnelType == 2) {
            tab3Fragment = HomeReplyFragment.newInstance(3, personnelType, hideAiFlag);
            fragments.add(tab3Fragment);
            if (hideAiFlag) {
                tabTitles.add(getResources().getString(R.string.doctor_home_tab_7));
            } else {
                tabTitles.add(getResources().getString(R.string.doctor_home_tab_2));
            }
        }
        if (hasTab1) {
            tab1Fragment = HomeReplyFragment.newInstance(1, personnelType, hideAiFlag);
            fragments.add(tab1Fragment);
            tabTitles.add(getResources().getString(R.string.doctor_home_tab_3));
        }
        if (hasTab2) {
            tab2Fragment = HomeReplyFragment.newInstance(2, personnelType, hideAiFlag);
            tabTitles.add(getResources().getString(personnelType == 1 ? R.string.doctor_home_tab_4 : R.string.doctor_home_tab_5));
            fragments.add(tab2Fragment);
        }
        if (hasDutyTab && UserTypeHolder.getUserType() == UserTypeEnum.DutyDoctor) {
            tab4Fragment = HomeReplyFragment.newInstance(4, personnelType, hideAiFlag);
            tabTitles.add(getResources().getString(R.string.doctor_home_tab_8));
            fragments.add(tab4Fragment);
        }
        tabMinus1Fragment = HomeReplyFragment.newInstance(-1, personnelType, hideAiFlag);
        fragments.add(tabMinus1Fragment);
        tabTitles.add(getResources().getString(R.string.doctor_home_tab_6));
        // A rebuild swaps the pages of the adapter the pager holds: a new adapter would get the old
        // pages back from the fragment manager by tag, so a new tab would show an old page.
        if (viewPagerAdapter == null) {
            viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), 1, fragments);
        } else {
            viewPagerAdapter.updateFragments(getChildFragmentManager(), fragments);
        }
        viewPagerAdapter.setTitles(tabTitles);
        // The limit equals the page count, so all tab fragments stay alive and keep their loaded
        // state while the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(viewPagerAdapter.getCount());
        binding.viewPager.setAdapter(viewPagerAdapter);
        binding.viewPager.setCurrentItem(0);
        binding.tabLayout.setSelectedTabIndicator(new IndicatorDrawable(DisplayUtil.dp2px(26.0f),
                getResources().getColor(R.color.app_FF4C83), getResources().getColor(R.color.app_FF4C83)));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        if (tabSelectedListener != null) {
            binding.tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        }
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Matches by title instead of position because positions change with the enabled
                // tabs. A tab that has not loaded yet gets the current filter the first time it is
                // selected, so its first load already uses it.
                if (tabTitles.get(tab.getPosition()).equals(getResources().getString(R.string.doctor_home_tab_1))) {
                    replyState = 0;
                    if (!tab0Fragment.isLoaded()) {
                        tab0Fragment.updateScreenEvent(screenEvent);
                    }
                } else if (tabTitles.get(tab.getPosition()).equals(getResources().getString(R.string.doctor_home_tab_2))
                        || tabTitles.get(tab.getPosition()).equals(getResources().getString(R.string.doctor_home_tab_7))) {
                    replyState = 3;
                    if (!tab3Fragment.isLoaded()) {
                        tab3Fragment.updateScreenEvent(screenEvent);
                    }
                } else if (tabTitles.get(tab.getPosition()).equals(getResources().getString(R.string.doctor_home_tab_3))) {
                    replyState = 1;
                    if (!tab1Fragment.isLoaded()) {
                        tab1Fragment.updateScreenEvent(screenEvent);
                    }
                } else if (tabTitles.get(tab.getPosition()).equals(getResources().getString(R.string.doctor_home_tab_4))
                        || tabTitles.get(tab.getPosition()).equals(getResources().getString(R.string.doctor_home_tab_5))) {
                    replyState = 2;
                    if (!tab2Fragment.isLoaded()) {
                        tab2Fragment.updateScreenEvent(screenEvent);
                    }
                } else if (tabTitles.get(tab.getPosition()).equals(getResources().getString(R.string.doctor_home_tab_8))) {
                    replyState = 4;
                    if (!tab4Fragment.isLoaded()) {
                        tab4Fragment.updateScreenEvent(screenEvent);
                    }
                } else if (tabTitles.get(tab.getPosition()).equals(getResources().getString(R.string.doctor_home_tab_6))) {
                    replyState = -1;
                    if (!tabMinus1Fragment.isLoaded()) {
                        tabMinus1Fragment.updateScreenEvent(screenEvent);
                    }
                }
                // One shared bold view is moved to whichever tab is selected, and onTabUnselected
                // takes it off the old tab, so only one tab shows the larger style.
                if (tabTextView == null) {
                    tabTextView = new CustomBoldTextView(context);
                }
                tabTextView.setTextAppearance(context, R.style.style_text_18_peach);
                tabTextView.setBoldSize(0.8f);
                tabTextView.setText(tab.getText());
                tab.setCustomView(tabTextView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // 动态设置第一个选中项的样式以增大字体
        if (tabTextView == null) {
            // Styles tab 0 directly, because setCurrentItem(0) and setupWithViewPager ran before
            // the selection listener was added, so that listener is not called for the first tab.
            tabTextView = new CustomBoldTextView(context);
        }
        tabTextView.setTextAppearance(context, R.style.style_text_18_peach);
        tabTextView.setText(getResources().getString(R.string.doctor_home_tab_1));
        tabTextView.setBoldSize(0.8f);
        binding.tabLayout.getTabAt(0).setCustomView(tabTextView);
    }


    @SingleClick
    @Override
    public void onClick(View v) {
        // The notice area opens the message screen through MainActivity, so this fragment must be
        // hosted by MainActivity.
        if (v.getId() == R.id.clNotice) {
            ((MainActivity) getActivity()).openMessageActivity();
        } else if (v.getId() == R.id.ivSearch) {
            showScreenFragment();
        }
    }

    /**
     * Static and holding only a WeakReference, so a queued message does not keep a destroyed
     * fragment in memory; a cleared reference ends the loop.
     */
    private static class RefreshHandler extends Handler {
        private WeakReference<HomeFragment> fragmentRef;

        public RefreshHandler(HomeFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }


        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            HomeFragment fragment = fragmentRef.get();
            if (fragment == null) return; // 如果Fragment已经销毁，不执行后续操作
            // Message 1 refreshes and then posts itself again with the interval in force now, so a
            // new interval takes effect from the next tick; removing message 1 is the only thing
            // that stops the loop.
            if (msg.what == 1) {
                fragment.refreshCurrentTab();
                sendEmptyMessageDelayed(1, refreshInterval); // 继续执行下次刷新
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every queued message so the loop does not run after the fragment is destroyed.
        removeRefreshMessages();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the pending message 1, which breaks the loop until onVisible starts it again.
        stopRefreshTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // 停止定时器
    private void stopRefreshTimer() {
        if (refreshHandler != null)
            refreshHandler.removeMessages(1);

    }

    // 开启定时器
    private void startRefreshTimer() {
        // Each call posts a new message 1, which starts one more refresh chain.
        refreshHandler.sendEmptyMessageDelayed(1, refreshInterval);
    }

    private void refreshCurrentTab() {
        // Does nothing unless the fragment is visible, added and resumed, but the handler still
        // schedules the next tick. Only state 0 is reloaded, so the timer has no effect while
        // another tab is selected.
        if (!isVisible() || !isAdded() || !isResumed()) return;
        LogUtil.e("定时刷新>>>" + replyState);
        if (replyState == 0) {
            Fragment fragment = tab0Fragment;
            if (fragment != null && fragment.isAdded())
                tab0Fragment.reloadAll();
        }
    }
    // ----------------------------------------------------------定时刷新---------------------------------------------------------------

    /**
     * 显示筛选窗口
     */
    private void showScreenFragment() {
        // Stores the selected tab's state in the filter before opening the panel, so the panel can
        // tell which list it is filtering.
        screenEvent.replyState = replyState;
        EvtalioScreenFragment screenFragment = new EvtalioScreenFragment(screenEvent);
        ((MainActivity) getActivity()).showFragment(screenFragment);
        // Replaces the shared filter but sends it only to the selected tab; other tabs that have
        // not loaded pick it up the first time they are selected, and the drawer is closed
        // afterwards.
        screenFragment.setScreenListener(new EvtalioScreenFragment.ScreenListener() {
            @Override
            public void onScreenEventChanged(final ScreenEvent event) {
                screenEvent = event;
                switch (replyState) {
                    case -1:
                        if (tabMinus1Fragment != null) {
                            tabMinus1Fragment.updateScreenEvent(event);
                        }
                        break;
                    case 0:
                        if (tab0Fragment != null) {
                            tab0Fragment.updateScreenEvent(event);
                        }
                        break;
                    case 1:
                        if (tab1Fragment != null) {
                            tab1Fragment.updateScreenEvent(event);
                        }
                        break;
                    case 2:
                        if (tab2Fragment != null) {
                            tab2Fragment.updateScreenEvent(event);
                        }
                        break;
                    case 3:
                        if (tab3Fragment != null) {
                            tab3Fragment.updateScreenEvent(event);
                        }
                        break;
                    case 4:
                        if (tab4Fragment != null) {
                            tab4Fragment.updateScreenEvent(event);
                        }
                        break;
                    default:
                        break;
                }
                ((MainActivity) getActivity()).closeDrawer();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void replaceHospital(ReplaceHospitalEvent replaceHospitalEvent) {
        // A hospital change reloads config by app version code; the refresh interval is not read
        // again if one was already parsed.
        if (replaceHospitalEvent != null) {
            if (replaceHospitalEvent.isReplaceHospital()) {
                loadConfigByVersion();
            }
        }
    }

}
