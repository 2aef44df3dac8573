/*
 * Shows a monitoring record as a ViewPager of child fragments, with three title views acting as
 * tabs above it. initData first applies the stored language and then builds the pager from
 * recordBean. The record set at construction decides the pages: EvtalioDoctorReplyFragment always,
 * plus MonitorChatFragment and MonitorDateFragment when it carries fetal monitor data. Tapping a
 * title and swiping a page both go through selectTab, so the highlighted title follows the current
 * page either way.
 */
package com.valmelia.module.widget.fragment.monitorinfo;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.databinding.FragmentMonitorInfoLayoutBinding;
import com.valmelia.module.widget.fragment.graviddoctorreply.EvtalioDoctorReplyFragment;
import com.valmelia.module.widget.fragment.monitorchat.MonitorChatFragment;
import com.valmelia.module.widget.fragment.monitordate.MonitorDateFragment;

import app.localstate.LocalStateAccess;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 胎监资料跟评论聊天和胎心波形图
 */
public class MonitorInfoFragment extends BaseFragment<MonitorInfoViewModel, FragmentMonitorInfoLayoutBinding> implements View.OnClickListener {

    /**
     * Created on the first setupViewPager call only; later calls reuse it and replace its fragment
     * list, so the page-change listener is attached once.
     */
    public ViewPagerAdapter pagerAdapter;

    /**
     * Stays null when the no-argument constructor is used, in which case the pager gets only its
     * first page.
     */
    public MonitorRecordBean recordBean;

    public MonitorInfoFragment() {
    }

    @Override
    public void initListener() {
        binding.tvTitle1.setOnClickListener(this);
        binding.tvTitle2.setOnClickListener(this);
        binding.tvTitle3.setOnClickListener(this);
    }

    public final void setupViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        // Always added, even when recordBean is null, and receives the record as it is.
        EvtalioDoctorReplyFragment fragment1 = new EvtalioDoctorReplyFragment(recordBean);
        fragments.add(fragment1);
        // The second and third pages need the monitor data id, so without fetal monitor data the
        // list holds a single page.
        if (recordBean != null && recordBean.getFetalMonitorData() != null) {
            // The numeric id is passed as its decimal String form; for example, id 42 becomes
            // "42".
            MonitorChatFragment fragment2 = new MonitorChatFragment("" + recordBean.getFetalMonitorData().getId());
            fragments.add(fragment2);

            MonitorDateFragment fragment3 = MonitorDateFragment.newInstance("" + recordBean.getFetalMonitorData().getId());
            fragments.add(fragment3);
        }

        if (pagerAdapter != null) {
            pagerAdapter.updateFragments(getChildFragmentManager(), fragments);
            pagerAdapter.notifyDataSetChanged();
        } else {
            // Pages are managed by the child fragment manager, which ties their lifecycle to this
            // fragment.
            pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), 1, fragments);
            binding.viewPager.setAdapter(pagerAdapter);
            binding.viewPager.setCurrentItem(0);
            // Swipes update the titles through this listener, while title taps update them in
            // onClick.
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    selectTab(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    // Highlights the title of the selected page and greys out the others.
    public final void selectTab(int position) {
        // A title whose index matches position gets white text on the peach shape, and the others
        // get 999999 text on the grey shape. With position 1 only tvTitle2 is highlighted; a
        // position outside 0–2 leaves all three grey.
        binding.tvTitle1.setTextColor(getResources().getColor(position == 0 ? R.color.white : R.color.color_999999));
        binding.tvTitle1.setBackgroundResource(position == 0 ? R.drawable.shape_peach_25_layout : R.drawable.shape_gray_round_25_bg);
        binding.tvTitle2.setTextColor(getResources().getColor(position == 1 ? R.color.white : R.color.color_999999));
        binding.tvTitle2.setBackgroundResource(position == 1 ? R.drawable.shape_peach_25_layout : R.drawable.shape_gray_round_25_bg);
        binding.tvTitle3.setTextColor(getResources().getColor(position == 2 ? R.color.white : R.color.color_999999));
        binding.tvTitle3.setBackgroundResource(position == 2 ? R.drawable.shape_peach_25_layout : R.drawable.shape_gray_round_25_bg);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_monitor_info_layout;
    }

    @Override
    public void initData() {
        // The language is applied to both this fragment's context and the application before
        // setupViewPager creates any page.
        String language = LocalStateAccess.getLanguage();
        SystemUtils.setLanguage(context, language);
        SystemUtils.setLanguage(BaseApplication.getInstance(), language);
        setupViewPager();
    }

    public MonitorInfoFragment(MonitorRecordBean recordBean) {
        this.recordBean = recordBean;
    }

    @Override
    public void onClick(View view) {
        // selectTab is called directly as well as through the page listener, so the titles update
        // even if the tapped page is already current.
        if (view.getId() == R.id.tvTitle1) {
            selectTab(0);
            binding.viewPager.setCurrentItem(0);
        } else if (view.getId() == R.id.tvTitle2) {
            binding.viewPager.setCurrentItem(1);
            selectTab(binding.viewPager.getCurrentItem());
        } else if (view.getId() == R.id.tvTitle3) {
            binding.viewPager.setCurrentItem(2);
            selectTab(binding.viewPager.getCurrentItem());
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Nothing is done when the panel is shown or hidden.
     */
    public void onPanelShown() {

    }

    public void onPanelHidden() {

    }
}
