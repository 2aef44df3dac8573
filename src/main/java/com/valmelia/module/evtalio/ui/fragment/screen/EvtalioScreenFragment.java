/*
 * Hosts a pager of screening-filter pages with a ScreenConditionFragment always at page 0 and a
 * second page that is either a doctor chooser or a date chooser added later. initView builds the
 * pages from screenEvent and wires the callbacks. The condition page asks for page 1 when a pick
 * is needed, and the doctor or date page writes its choice back into the condition page and
 * returns to page 0. Each selection reported by the condition page replaces screenEvent and is
 * forwarded to the ScreenListener.
 */
package com.valmelia.module.evtalio.ui.fragment.screen;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.library.model.model.event.ScreenEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.FragmentEvtalioScreenLayoutBinding;
import com.valmelia.module.widget.fragment.condition.ScreenConditionFragment;
import com.valmelia.library.widget.fragment.date.ChoiceDateFragment;
import com.valmelia.module.widget.fragment.doctor.ChoiceDoctorFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 孕妇筛选条件
 */
public class EvtalioScreenFragment extends BaseFragment<EvtalioScreenViewModel, FragmentEvtalioScreenLayoutBinding> implements View.OnClickListener {

    /**
     * Created only on the first onPick when no doctor page exists, then kept as page 1 for later
     * picks.
     */
    public ChoiceDateFragment dateFragment;
    /**
     * Optional; while null, selections still update screenEvent but are not forwarded.
     */
    public ScreenListener screenListener;

    /**
     * Backing list for viewPagerAdapter; pages are appended here and the adapter is then told the
     * data changed.
     */
    public List<Fragment> fragments;
    public ViewPagerAdapter viewPagerAdapter;
    public ScreenConditionFragment conditionFragment;
    public ChoiceDoctorFragment doctorFragment;
    /**
     * Filter state handed to the condition and date pages; replaced whenever the condition page
     * reports a selection.
     */
    public ScreenEvent screenEvent;

    public EvtalioScreenFragment() {
    }

    public EvtalioScreenFragment(ScreenEvent screenEvent) {
        this.screenEvent = screenEvent;
    }

    public void setScreenListener(ScreenListener listener) {
        this.screenListener = listener;
    }

    /**
     * conditionFragment is created in initView, so calling this before initView throws a
     * NullPointerException.
     */
    public void updateScreenEvent(ScreenEvent screenEvent) {
        this.screenEvent = screenEvent;
        conditionFragment.setScreenEvent(screenEvent);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evtalio_screen_layout;
    }

    @Override
    public void initView() {
        // An empty ScreenEvent replaces a missing one so the child pages always receive a non-null
        // event.
        if (screenEvent == null) {
            screenEvent = new ScreenEvent();
        }
        fragments = new ArrayList<>();
        conditionFragment = new ScreenConditionFragment(screenEvent);
        fragments.add(conditionFragment);
        // searchState 0 puts a doctor page at index 1; any other value leaves one page until a
        // date pick is requested.
        if (screenEvent.searchState == 0) {
            doctorFragment = new ChoiceDoctorFragment();
            fragments.add(doctorFragment);
        }
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        // The limit equals the starting page count (1 or 2), so every starting page stays alive
        // while swiping.
        binding.viewPager.setOffscreenPageLimit(viewPagerAdapter.getCount());
        binding.viewPager.setAdapter(viewPagerAdapter);
        binding.viewPager.setCurrentItem(0);
        conditionFragment.setDoctorPickListener(new ScreenConditionFragment.DoctorPickListener() {
            @Override
            public void onPick() {
                // A count of 1 means there is no doctor page, so the date chooser is built once
                // and appended; the count then becomes 2 and later picks reuse it. With a doctor
                // page present, page 1 is the doctor chooser instead.
                if (viewPagerAdapter.getCount() == 1) {
                    dateFragment = new ChoiceDateFragment(screenEvent.start, screenEvent.end);
                    dateFragment.setDateRangeListener(new ChoiceDateFragment.DateRangeListener() {
                        @Override
                        public void onRangeSelected(long startTime, long endTime) {
                            // Zero or negative times mean no range was chosen, so the condition
                            // page keeps its old range; either way the pager goes back to page 0.
                            if (startTime > 0 && endTime > 0) {
                                conditionFragment.setTimeRange(startTime, endTime);
                            }
                            binding.viewPager.setCurrentItem(0);
                        }
                    });
                    fragments.add(dateFragment);
                    // The pager must learn of the new page count before setCurrentItem(1) can move
                    // to it.
                    viewPagerAdapter.notifyDataSetChanged();
                }
                binding.viewPager.setCurrentItem(1);
            }
        });
        conditionFragment.setScreenEventListener(new ScreenConditionFragment.ScreenEventCallback() {
            @Override
            public void onSelected(ScreenEvent event) {
                screenEvent = event;
                if (screenListener != null) {
                    screenListener.onScreenEventChanged(screenEvent);
                }
            }
        });
        // Non-null only when searchState was 0 during initView.
        if (doctorFragment != null) {
            doctorFragment.setListener(new ChoiceDoctorFragment.DoctorSelectListener() {
                @Override
                public void onDoctorSelected(DoctorInfosBean bean) {
                    // A null doctor still returns to the condition page but leaves its doctor
                    // unchanged.
                    binding.viewPager.setCurrentItem(0);
                    if (bean != null) {
                        conditionFragment.setDoctor(bean);
                    }
                }
            });
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void setListeners() {
    }

    @Override
    public void lazyLoad() {
    }

    /**
     * Receives the updated ScreenEvent each time the condition page reports a selection.
     */
    public interface ScreenListener {

        void onScreenEventChanged(ScreenEvent screenEvent);
    }
}
