/*
 * Shows a monitor record in a bottom dialog whose tabs page through an optional doctor-reply page,
 * a monitor info page and a user details page. The record arrives through the constructor and is
 * read back from the arguments in initViews, which then calls setupTabs to build the fragment and
 * title lists, the pager adapter and the tab styling. Whether the reply page appears depends on
 * the logged-in user's personnel type and the record's reply states. When the reply page reports a
 * change, refreshDoctorReply runs setupTabs again and the progress value is then passed on to the
 * DealWithListener.
 */
package com.valmelia.library.widget.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.storage.LoginStore;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.IndicatorDrawable;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.valmelia.library.model.model.event.DoctorReplyEvent;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.fragment.graviddetails.EvtalioDetailsFragment;
import com.valmelia.library.widget.fragment.monitorinfo.MonitorInfoFragment;
import com.valmelia.library.widget.fragment.referral.DoctorReplyFragment;
import com.valmelia.module.base.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:  孕妇详情弹窗
 **/
public class EvtalioManagerDetailsDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * layoutId
     *
     * @return
     */
    @Override
    public int getLayoutId() {
        return R.layout.dialog_evtalio_info_layout;
    }

    /**
     * Kept in step with titles: the title at index i labels the fragment at index i.
     */
    private List<Fragment> fragments;
    private List<String> titles;

    private ViewPagerAdapter pagerAdapter;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ImageView closeIcon;

    //监护记录详情
    private MonitorRecordBean monitorRecord;

    //医生回复
    private DoctorReplyFragment doctorReplyFragment;
    //胎儿信息
    private MonitorInfoFragment monitorInfoFragment;
    //孕妇信息
    private EvtalioDetailsFragment evtalioDetailsFragment;

    private boolean enabled;

    /**
     * Recomputed from the record on every setupTabs call, so the false set in refreshDoctorReply
     * does not last on its own.
     */
    private boolean showDoctorReply;

    public void setDealWithListener(DealWithListener dealWithListener) {
        this.dealWithListener = dealWithListener;
    }

    /**
     * Told about reply progress after the tabs are rebuilt; when null, the progress goes nowhere.
     */
    private DealWithListener dealWithListener;

    /**
     * InitViews
     */
    @Override
    public void initViews() {

        tabLayout = (TabLayout) rootView.findViewById(R.id.tab);
        viewPager = (ViewPager) rootView.findViewById(R.id.vp);
        closeIcon = (ImageView) rootView.findViewById(R.id.ivClose);
        closeIcon.setOnClickListener(this);
        if (getArguments() != null) {
            // The key matches the one the constructor writes, and this value replaces the one the
            // constructor stored; a missing key gives null, which leaves the pager empty.
            monitorRecord = (MonitorRecordBean) getArguments().getSerializable("MonitorBean");
        }
        // Needs the pager and tab views found above, since it attaches the adapter to them.
        setupTabs();
    }

    private void setupTabs() {
        // Fresh lists on each call, so a rerun from refreshDoctorReply starts from scratch instead
        // of appending to the old pages.
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        // Without a record or its fetal monitor data, no fragment or adapter is made and the pager
        // stays empty. This is the case after the no-argument constructor without arguments, which
        // leaves monitorRecord null.
        if (EmptyUtil.isEmpty(monitorRecord) ||
                EmptyUtil.isEmpty(monitorRecord.getFetalMonitorData())) {
            return;
        }
        // Type 1 needs an owner and a doctor reply state of 0; type 2 needs an owner and both the
        // duty doctor and doctor states at 0; any other type hides the page. Example: type 2,
        // owner set, duty state 0, doctor state 1 gives false.
        if (LoginStore.getUserInfo().getPersonnelType() == 1 &&
                monitorRecord.isHasOwner() &&
                monitorRecord.getFetalMonitorData().getDoctorReplyState() == 0) {
            showDoctorReply = true;
        } else if (LoginStore.getUserInfo().getPersonnelType() == 2 &&
                monitorRecord.isHasOwner() &&
                monitorRecord.getFetalMonitorData().getDutyDoctorReplyState() == 0 &&
                monitorRecord.getFetalMonitorData().getDoctorReplyState() == 0) {
            showDoctorReply = true;
        } else {
            showDoctorReply = false;
        }
        monitorInfoFragment = new MonitorInfoFragment(monitorRecord);
        evtalioDetailsFragment = new EvtalioDetailsFragment(monitorRecord.getFetalMonitorData().getUserId());
        if (showDoctorReply) {
            doctorReplyFragment = new DoctorReplyFragment(monitorRecord);
            // Added before the other two, so the reply page is always at index 0 when present.
            titles.add(getResources().getString(R.string.evtalio_monitor_info_tab6));
            fragments.add(doctorReplyFragment);

            doctorReplyFragment.setListener(new DoctorReplyFragment.RankListener() {

                @Override
                public void onRankChanged(int dealTreatProgress) {
                    // The tabs are rebuilt first; only then is the outer listener told the
                    // progress.
                    refreshDoctorReply(dealTreatProgress);
                    if(dealWithListener != null){
                        dealWithListener.onDealtWith(dealTreatProgress);
                    }
                }
            });
        }
        // Same order as the fragments added below: monitor info, then user details.
        titles.add(getResources().getString(R.string.evtalio_monitor_info_tab5));
        titles.add(getResources().getString(R.string.evtalio_monitor_info_tab2));
        fragments.add(monitorInfoFragment);
        fragments.add(evtalioDetailsFragment);
        pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        pagerAdapter.setTitles(titles);
        // The limit equals the page count (2 or 3), so every page stays loaded while swiping.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.setAdapter(pagerAdapter);
        // Opens on monitor info either way: with 3 pages it sits at index 1 behind the reply page,
        // with 2 pages at index 0.
        viewPager.setCurrentItem(fragments.size() == 3 ? 1 : 0);
        tabLayout.setSelectedTabIndicator(new IndicatorDrawable(DisplayUtil.dp2px(32f), getResources().getColor(R.color.app_style_peach), getResources().getColor(R.color.app_style_peach)));
        // Builds the tabs from the adapter's titles; the bold custom view is applied afterwards,
        // on the current tab.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // One bold text view is shared by every tab: the selected tab takes it and
                // onTabUnselected clears the custom view of the tab left behind.
                if (customTab == null) {
                    customTab = new CustomBoldTextView(context);
                }
                customTab.setTextAppearance(context, R.style.style_text_18_333);
                customTab.setBoldSize(1.2f);
                customTab.setText(tab.getText());
                tab.setCustomView(customTab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The tab chosen by setCurrentItem above gets the bold view here, with the monitor info
        // title, using the same index rule.
        if (customTab == null) {
            customTab = new CustomBoldTextView(context);
        }
        customTab.setText(getResources().getString(R.string.evtalio_monitor_info_tab5));
        customTab.setTextAppearance(context, R.style.style_text_18_333);
        customTab.setBoldSize(1.2f);
        tabLayout.getTabAt(fragments.size() == 3 ? 1 : 0).setCustomView(customTab);
    }

    /**
     * Forces the flag false before the rebuild, then posts a DoctorReplyEvent with true.
     */
    private void refreshDoctorReply(int dealTreatProgress){
        showDoctorReply = false;
        setupTabs();
        k.e.a.c_2.f().q(new DoctorReplyEvent(true));
    }

    /**
     * 设置弹窗高度
     *
     * @return
     */
    @Override
    public int getFixedHeightDp() {
        // Ninety percent of screen, status bar and navigation bar heights added together; a sum of
        // 2000 gives 1800.
        return (int) ((DisplayUtil.getScreenHeight() + DisplayUtil.getStatusBarHeight() + DisplayUtil.getNavigationBarHeight()) * 0.9);
    }

    /**
     * 底部展示
     *
     * @return
     */
    @Override
    public StyleMode getStyleMode() {
        return StyleMode.Bottom;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            this.dismiss();
        }
    }

    /**
     * Leaves monitorRecord to be read from the arguments in initViews.
     */
    public EvtalioManagerDetailsDialogFragment() {
    }

    /**
     * Stores the record both in the field and in the arguments under the key initViews reads.
     */
    public EvtalioManagerDetailsDialogFragment(MonitorRecordBean monitorRecord) {
        this.monitorRecord = monitorRecord;
        // Kept in the arguments too, so that a copy the system recreates gets it back.
        Bundle arguments = new Bundle();
        arguments.putSerializable("MonitorBean", monitorRecord);
        setArguments(arguments);
    }

    private CustomBoldTextView customTab;

    /**
     * Implemented by the caller to receive the progress value reported by the reply page.
     */
    public interface DealWithListener{

        void onDealtWith(int dealTreatProgress);
    }

}
