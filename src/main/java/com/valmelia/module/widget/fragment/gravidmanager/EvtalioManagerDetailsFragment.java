/*
 * Shows one monitoring record as a tabbed pager: an optional doctor-reply page, the monitor-record
 * page, and a details page. The fragment is created through newInstance. initData then reads the
 * personnel type and the record, and setupTabs builds the pages from them. Two main-thread
 * EventBus subscribers keep warning counters and show bottom tip dialogs. When a reply's rank
 * changes, onReplySubmitted marks the record as replied, rebuilds the tabs without the reply page
 * and posts a DoctorReplyEvent. The host hears about text changes, rank changes and closing
 * through ReplyCallback.
 */
package com.valmelia.module.widget.fragment.gravidmanager;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.IndicatorDrawable;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.valmelia.library.model.model.event.DealWithRankEvent;
import com.valmelia.library.model.model.event.DoctorReplyEvent;
import com.valmelia.library.model.model.event.EarlyWarnEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.databinding.DialogEvtalioInfoLayoutBinding;
import com.valmelia.library.widget.dialog.TipsBottomDialogFragment;
import com.valmelia.module.widget.fragment.graviddetails.EvtalioDetailsFragment;
import com.valmelia.module.widget.fragment.monitorinfo.MonitorInfoFragment;
import com.valmelia.module.widget.fragment.referral.DoctorReplyFragment;

import app.localstate.LocalStateAccess;
import app.storage.UserInfoStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 档案详细信息
 */
public class EvtalioManagerDetailsFragment extends BaseFragment<EvtalioManagerViewModel, DialogEvtalioInfoLayoutBinding> implements View.OnClickListener {

    public ImageView closeButton;
    /**
     * Parallel lists rebuilt by every setupTabs call; tabTitles at index i labels the page in
     * fragments at index i.
     */
    public List<String> tabTitles;
    public List<Fragment> fragments;
    public MonitorInfoFragment monitorInfoFragment;
    public ViewPagerAdapter pagerAdapter;
    public DoctorReplyFragment replyFragment;
    public EvtalioDetailsFragment evtalioDetailsFragment;

    /**
     * Read from the "MonitorBean" argument; onReplySubmitted changes its reply states in place
     * before the tabs are rebuilt.
     */
    public MonitorRecordBean monitorRecord;
    /**
     * Recomputed by setupTabs; while false, getEarlyWarn ignores every event.
     */
    public boolean showReplyTab;
    /**
     * setupTabs only recognizes 1 and 2. onReplySubmitted treats every value other than 1 like 2.
     */
    public int personnelType;
    /**
     * Copied from the latest EarlyWarnEvent and compared in setReply.
     */
    public int warnNumber, maxWarn, warnLimit;
    public boolean warnTipShown;
    /**
     * Once true, setReply shows no further reply tip for this instance.
     */
    public boolean replyTipShown;
    /**
     * Kept so that showWarnTipDialog can skip showing while a warning tip is still visible.
     */
    public TipsBottomDialogFragment tipsDialog;

    /**
     * Every call site checks for null, so leaving this unset just drops the notifications.
     */
    public ReplyCallback replyCallback;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_evtalio_info_layout;
    }


    /**
     * 创建带监测记录参数的实例
     */
    public static EvtalioManagerDetailsFragment newInstance(MonitorRecordBean monitor) {
        EvtalioManagerDetailsFragment fragment = new EvtalioManagerDetailsFragment();
        Bundle bundle = new Bundle();
        // initData reads the record back under this same key.
        bundle.putSerializable("MonitorBean", monitor);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        setRegisterEventBus(true);
        // Must be set before setupTabs, which uses it to decide on the reply tab.
        personnelType = UserInfoStore.getInstance().getPersonnelType();
        // Without arguments the record stays null and setupTabs returns before creating any
        // adapter.
        if (getArguments() != null) {
            monitorRecord = (MonitorRecordBean) getArguments().getSerializable("MonitorBean");
        }
        closeButton = binding.ivClose;
        closeButton.setOnClickListener(this);
        setupTabs();
    }

    /**
     * Counters are kept only while the reply tab is shown. The warning tip appears only when the
     * event asks for it, with the event's limit in the message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEarlyWarn(EarlyWarnEvent event) {
        if (showReplyTab && event != null) {
            maxWarn = event.getMax();
            warnLimit = event.getLimit();
            warnNumber = event.getWarnNumb();
            if (event.isWarnShow()) {
                showWarnTipDialog(event.getLimit());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setReply(DealWithRankEvent event) {
        // For ranks 2 and 3 the reply tip shows once, when the next warning would reach the
        // maximum. For example, maxWarn 5 with warnNumber 4 gives 4 + 1 >= 5, so it shows, while
        // warnNumber 3 does not. A maxWarn of 0, as before any warning event, skips it.
        if (event != null && (event.getDealWithRank() == 2 || event.getDealWithRank() == 3)) {
            if (maxWarn > 0 && !replyTipShown && warnNumber + 1 >= maxWarn) {
                showReplyTipDialog(maxWarn);
            }
        }
    }


    /**
     * Recreates both lists and a new adapter from scratch, so it can run again after the reply
     * state changes.
     */
    @SuppressLint("RestrictedApi")
    public final void setupTabs() {

        fragments = new ArrayList<>();
        tabTitles = new ArrayList<>();

        // With no record or no fetal data, the lists stay empty and any earlier adapter stays on
        // the pager.
        if (EmptyUtil.isEmpty(monitorRecord) || EmptyUtil.isEmpty(monitorRecord.getFetalMonitorData())) {
            return;
        }

        // Since && binds tighter than ||, this reads as: type 1 with an owner and doctor reply
        // state 0, or type 2 with an owner and both reply states 0. Any other type never gets the
        // reply tab.
        if (personnelType == 1 && monitorRecord.isHasOwner() && monitorRecord.getFetalMonitorData().getDoctorReplyState() == 0 || (personnelType == 2 && monitorRecord.isHasOwner() && monitorRecord.getFetalMonitorData().getDutyDoctorReplyState() == 0 && monitorRecord.getFetalMonitorData().getDoctorReplyState() == 0)) {
            showReplyTab = true;
        } else {
            showReplyTab = false;
        }

        //显示回复栏目
        if (showReplyTab) {
            tabTitles.add(getResources().getString(R.string.evtalio_monitor_info_tab6));
            replyFragment = new DoctorReplyFragment(monitorRecord);
            fragments.add(replyFragment);
            // Text changes are forwarded as onReplyComplete. A rank change first rebuilds the tabs
            // through onReplySubmitted and then reports the rank.
            replyFragment.setReplyCallback(new DoctorReplyFragment.ReplyCallback() {
                @Override
                public void onTextChanged() {
                    if (replyCallback != null)
                        replyCallback.onReplyComplete();
                }

                @Override
                public void onDealWithRankChanged(int dealWithRank) {
                    onReplySubmitted();
                    if (replyCallback != null) {
                        replyCallback.onReplyStatus(dealWithRank);
                    }
                }
            });
        }

        //监测记录
        tabTitles.add(getResources().getString(R.string.evtalio_monitor_info_tab5));

        monitorInfoFragment = new MonitorInfoFragment(monitorRecord);
        fragments.add(monitorInfoFragment);

        //孕妇详情
        if (monitorRecord.getFetalMonitorData().getDataProviderType() != 1 || (monitorRecord.getFetalMonitorData().getDataProviderType() == 1 && monitorRecord.getFetalMonitorData().getUserType() == 101)) {
            // Added whenever the data provider type is not 1; for type 1 it needs user type 101.
            tabTitles.add(getResources().getString(R.string.evtalio_monitor_info_tab0));
            evtalioDetailsFragment = EvtalioDetailsFragment.newInstance(monitorRecord);
            fragments.add(evtalioDetailsFragment);
        }


        //TabAdapter
        pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments) {
            /**
             * Pages are told apart by instance (their tags come from this id), so the adapter
             * rebuilt after a reply does not take back, by position, a page the earlier one left.
             */
            @Override
            public long getItemId(int position) {
                return System.identityHashCode(getItem(position));
            }
        };
        pagerAdapter.setTitles(tabTitles);

        // Keeps every page alive offscreen, since the limit equals the page count, so switching
        // tabs never recreates a page.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        binding.viewPager.setAdapter(pagerAdapter);

        // The 32dp indicator width is converted to pixels, and both colors are the same.
        binding.tabLayout.setSelectedTabIndicator(new IndicatorDrawable(DisplayUtil.dp2px(32.0f), getResources().getColor(R.color.app_style_peach), getResources().getColor(R.color.app_style_peach)));
        // Creates one tab per adapter page from the adapter titles, so the custom-view loop below
        // has to run after it.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        //添加TabItem
        for (int index = 0; index < binding.tabLayout.getTabCount(); index++) {
            // Each tab starts in the unselected look, bold 0.7 with the 888 style, and autosizes
            // between the dp_12 and dp_18 dimensions in 2px steps.
            CustomBoldTextView mTab = new CustomBoldTextView(context);
            mTab.setTextAppearance(context, R.style.style_text_18_888);
            mTab.setBoldSize(0.7f);
            mTab.setLines(1);
            mTab.setAutoSizeTextTypeWithDefaults(CustomBoldTextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            mTab.setAutoSizeTextTypeUniformWithConfiguration(getResources().getDimensionPixelSize(R.dimen.dp_12), getResources().getDimensionPixelSize(R.dimen.dp_18), 2, TypedValue.COMPLEX_UNIT_PX);

            // Copies the title that setupWithViewPager produced before the default tab view is
            // replaced.
            mTab.setText(Objects.requireNonNull(binding.tabLayout.getTabAt(index)).getText());
            Objects.requireNonNull(binding.tabLayout.getTabAt(index)).setCustomView(mTab);
        }
        //监听Tab选中变化
        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
            // Switches between the selected look (bold 1.2, 333 style) and the unselected look,
            // setting the title again after each switch.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    ((CustomBoldTextView) Objects.requireNonNull(tab.getCustomView())).setBoldSize(1.2f);
                    ((CustomBoldTextView) Objects.requireNonNull(tab.getCustomView())).setTextAppearance(context, R.style.style_text_18_333);
                    ((CustomBoldTextView) Objects.requireNonNull(tab.getCustomView())).setText(tab.getText());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    ((CustomBoldTextView) Objects.requireNonNull(tab.getCustomView())).setBoldSize(0.7f);
                    ((CustomBoldTextView) Objects.requireNonNull(tab.getCustomView())).setTextAppearance(context, R.style.style_text_18_888);
                    ((CustomBoldTextView) Objects.requireNonNull(tab.getCustomView())).setText(tab.getText());
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        binding.tabLayout.addOnTabSelectedListener(tabListener);
        // Three pages only exist when the reply tab is present (reply, monitor, details), so index
        // 1 opens the monitor record. Otherwise the first page opens, which is the reply page when
        // it is one of two.
        binding.viewPager.setCurrentItem(fragments.size() == 3 ? 1 : 0);
        TabLayout.Tab selectedTab = binding.tabLayout.getTabAt(binding.tabLayout.getSelectedTabPosition());
        if (selectedTab != null) {
            tabListener.onTabSelected(selectedTab);
        }
    }

    public void setReplyCallback(ReplyCallback callback) {
        this.replyCallback = callback;
    }

    /**
     * Marks the reply as done for this personnel type: type 1 sets the doctor state and others set
     * the duty state. This makes the setupTabs condition fail, so the rebuild drops the reply page
     * before DoctorReplyEvent(true) is posted.
     */
    public final void onReplySubmitted() {
        showReplyTab = false;
        if (monitorRecord != null && monitorRecord.getFetalMonitorData() != null) {
            if (personnelType == 1) {
                monitorRecord.getFetalMonitorData().setDoctorReplyState(1);
            } else {
                monitorRecord.getFetalMonitorData().setDutyDoctorReplyState(1);
            }
        }
        setupTabs();
        EventBus.getDefault().post(new DoctorReplyEvent(true));
    }

    /**
     * Builds a fresh local dialog without checking for a visible one; replyTipShown is what keeps
     * setReply from calling this twice.
     */
    public final void showReplyTipDialog(int maxNumber) {
        String message = getString(R.string.tips_monitor_reply_2_tip, maxNumber);
        TipsBottomDialogFragment tipsDialog = new TipsBottomDialogFragment(1, message, R.mipmap.icon_sigh_peach, getString(R.string.tips_i_see_my));
        tipsDialog.show(getChildFragmentManager(), "TipsDialogFragment");
        tipsDialog.setSingleButton(true);
        replyTipShown = true;
    }

    /**
     * Returns while the previous warning tip is still visible, so repeated events don't stack
     * dialogs.
     */
    public final void showWarnTipDialog(int remindWarnNum) {
        if (tipsDialog != null && tipsDialog.isVisible()) {
            return;
        }
        String message = getString(R.string.tips_monitor_reply_tip, remindWarnNum);
        tipsDialog = new TipsBottomDialogFragment(1, message, R.mipmap.icon_sigh_peach, getString(R.string.tips_i_see_my));
        tipsDialog.show(getChildFragmentManager(), "TipsDialogFragment");
        tipsDialog.setSingleButton(true);
        warnTipShown = true;
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        // The close button only notifies the host through onDismiss.
        if (view.getId() == R.id.ivClose) {
            if (replyCallback != null)
                replyCallback.onDismiss();
        }
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public void initObserver() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destruction, the stored language setting is applied again through SystemUtils.
        String language = LocalStateAccess.getLanguage();
        SystemUtils.setLanguage(context, language);
    }

    /**
     * onReplyComplete fires on reply text changes, onReplyStatus after a rank change has rebuilt
     * the tabs, and onDismiss on the close button.
     */
    public interface ReplyCallback {
        void onReplyComplete();

        void onReplyStatus(int dealWithRank);

        void onDismiss();
    }
}
