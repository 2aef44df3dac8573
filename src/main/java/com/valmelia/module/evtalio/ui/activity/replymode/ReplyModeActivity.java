/*
 * Shows a tabbed picker of reply modes for one record and returns the tapped item to the caller.
 * initView picks the tab set from monitorType: 0 builds four tabs whose fragments load the primary
 * list, and any other value builds five tabs whose fragments load the secondary list. Each tab is
 * a ReplyModeFragment bound to recordId and its 1-based tab number, and a tapped item in any tab
 * comes back through postResultAndFinish. A single bold text view, held in tabTextView, is moved
 * onto whichever tab is selected, so only that tab's title is drawn bold.
 */
package com.valmelia.module.evtalio.ui.activity.replymode;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

import com.google.android.material.tabs.TabLayout;
import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.IndicatorDrawable;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.library.model.model.bean.ReplyModeBean;
import com.valmelia.module.base.base.BaseBusinessActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityReplyModeLayoutBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/evtalio/reply_mode_activity")
public class ReplyModeActivity extends BaseBusinessActivity<ReplyModeViewModel, ActivityReplyModeLayoutBinding> {


    /**
     * 记录ID
     */
    @Autowired(name = "recordId")
    public int recordId;

    /**
     * 第几个tab
     */
    @Autowired(name = "Int")
    public int initialTab;

    /**
     * 监护类型
     */
    @Autowired(name = "MonitorType")
    public int monitorType;

    /**
     * Rebuilt by whichever setup method runs; holds the tab fragments and their titles in matching
     * order.
     */
    public ViewPagerAdapter pagerAdapter;
    /**
     * One shared view that the tab listener moves onto the selected tab; created lazily, so it is
     * null until a setup method first runs.
     */
    public CustomBoldTextView tabTextView;



    @Override
    public int getLayoutId() {
        return R.layout.activity_reply_mode_layout;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.tips_monitor_reply_mode_title_text);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Only 0 selects the upload tabs; every other value, including unknown ones, falls through
        // to the jaundice tabs.
        if (monitorType == 0) {
            setupUploadTabs();
        } else {
            setupJaundiceTabs();
        }
    }

    @Override
    public void initListener() {
    }

    /**
     * Called from a fragment's item click; the chosen bean is handed to EventBus.getDefault().q before the
     * screen closes, so it is passed on while this activity still exists.
     */
    public void postResultAndFinish(ReplyModeBean replyModeBean) {
        EventBus.getDefault().post(replyModeBean);
        finish();
    }

    /**
     * Builds five tabs; the third constructor argument 2 is non-zero, so each fragment requests
     * the secondary list. initialTab is ignored here and the first tab always opens.
     */
    private void setupJaundiceTabs() {
        List<Fragment> list = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // The second argument is the 1-based tab number, which the fragment uses as its page
        // state; fragments and titles must stay in the same order so each title labels the right
        // page.
        list.add(new ReplyModeFragment(recordId, 1, 2));
        list.add(new ReplyModeFragment(recordId, 2,2));
        list.add(new ReplyModeFragment(recordId, 3,2));
        list.add(new ReplyModeFragment(recordId, 4,2));
        list.add(new ReplyModeFragment(recordId, 5,2));
        titles.add(getResources().getString(com.valmelia.module.widget.R.string.monitor_jaundice_reply_type_1));
        titles.add(getResources().getString(com.valmelia.module.widget.R.string.monitor_jaundice_reply_type_2));
        titles.add(getResources().getString(com.valmelia.module.widget.R.string.monitor_jaundice_reply_type_3));
        titles.add(getResources().getString(com.valmelia.module.widget.R.string.monitor_jaundice_reply_type_4));
        titles.add(getResources().getString(com.valmelia.module.widget.R.string.monitor_jaundice_reply_type_5));

        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), 1, list);
        pagerAdapter.setTitles(titles);
        // A limit equal to the page count keeps every page alive, so each tab's fragment loads its
        // list once and keeps it while the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(0);

        binding.tabLayout.setSelectedTabIndicator(new IndicatorDrawable(DisplayUtil.dp2px(25.0F),
                getResources().getColor(com.valmelia.module.widget.R.color.app_style_peach),
                getResources().getColor(com.valmelia.module.widget.R.color.app_style_peach)));
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Registered after setupWithViewPager, so it does not see the selection of the first tab
        // made during setup; that tab is styled by hand after this block.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reuses the one shared view: selecting a tab moves it there, and the unselect
                // callback clears the previous tab's custom view so that tab falls back to its
                // plain title.
                if (tabTextView == null) {
                    tabTextView = new CustomBoldTextView(context);
                }
                tabTextView.setTextAppearance(context, com.valmelia.module.widget.R.style.style_text_18_333);
                tabTextView.setBoldSize(1.2F);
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
        // Styles tab 0 by hand, matching setCurrentItem(0) above, because the listener was not yet
        // registered when that tab became selected.
        if (tabTextView == null) {
            tabTextView = new CustomBoldTextView(context);
        }
        tabTextView.setTextAppearance(context, com.valmelia.module.widget.R.style.style_text_18_333);
        tabTextView.setBoldSize(1.2F);
        tabTextView.setText(getResources().getString(com.valmelia.module.widget.R.string.monitor_jaundice_reply_type_1));
        binding.tabLayout.getTabAt(0).setCustomView(tabTextView);
    }

    /**
     * Builds four tabs whose fragments get replyType 0 and so request the primary list; unlike the
     * jaundice set, it honours initialTab as a 1-based tab number.
     */
    private void setupUploadTabs() {
        List<Fragment> list = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        list.add(new ReplyModeFragment(recordId, 1,0));
        list.add(new ReplyModeFragment(recordId, 2,0));
        list.add(new ReplyModeFragment(recordId, 3,0));
        list.add(new ReplyModeFragment(recordId, 4,0));
        titles.add(getResources().getString(com.valmelia.module.widget.R.string.monitor_upload_round_status_1_text));
        titles.add(getResources().getString(com.valmelia.module.widget.R.string.monitor_upload_round_status_2_text));
        titles.add(getResources().getString(com.valmelia.module.widget.R.string.monitor_upload_round_status_3_text));
        titles.add(getResources().getString(com.valmelia.module.widget.R.string.monitor_upload_round_status_4_text));

        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), 1, list);
        pagerAdapter.setTitles(titles);
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        binding.viewPager.setAdapter(pagerAdapter);
        // initialTab is 1-based: with 4 pages, initialTab 3 opens item 2, while 0 or a value above
        // 4 such as 7 opens item 0.
        if (pagerAdapter.getCount() >= initialTab && initialTab > 0) {
            binding.viewPager.setCurrentItem(initialTab -1);
        } else {
            binding.viewPager.setCurrentItem(0);
        }

        binding.tabLayout.setSelectedTabIndicator(new IndicatorDrawable(DisplayUtil.dp2px(25.0F),
                getResources().getColor(com.valmelia.module.widget.R.color.app_style_peach),
                getResources().getColor(com.valmelia.module.widget.R.color.app_style_peach)));
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tabTextView == null) {
                    tabTextView = new CustomBoldTextView(context);
                }
                tabTextView.setTextAppearance(context, com.valmelia.module.widget.R.style.style_text_18_333);
                tabTextView.setBoldSize(1.2F);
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
        // Same manual styling as the jaundice set, needed because the listener missed the
        // selection made during setupWithViewPager.
        if (tabTextView == null) {
            tabTextView = new CustomBoldTextView(context);
        }
        tabTextView.setTextAppearance(context, com.valmelia.module.widget.R.style.style_text_18_333);
        tabTextView.setBoldSize(1.2F);
        // Puts the bold view on the tab the pager opened on: for 1 to 4 it uses index initialTab -
        // 1, for 0 it uses index 0, and a value above the tab count takes the else branch, which
        // also uses tab 0.
        if (titles.size() >= initialTab && binding.tabLayout.getTabCount() >= initialTab) {
            tabTextView.setText(titles.get(initialTab > 0? initialTab - 1: initialTab));
            binding.tabLayout.getTabAt(initialTab>0?initialTab - 1: initialTab).setCustomView(tabTextView);
        } else {
            tabTextView.setText(getResources().getString(com.valmelia.module.widget.R.string.monitor_upload_round_status_1_text));
            binding.tabLayout.getTabAt(0).setCustomView(tabTextView);
        }
    }
}
