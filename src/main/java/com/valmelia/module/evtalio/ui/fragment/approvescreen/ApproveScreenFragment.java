/*
 * Hosts two child pages in a view pager: a screening-condition page at index 0 and a doctor picker
 * at index 1. When the condition page asks to pick a doctor, the pager moves to the picker. Any
 * selection there returns the pager to the condition page, and a non-null doctor is handed back to
 * that page.
 */
package com.valmelia.module.evtalio.ui.fragment.approvescreen;

import androidx.fragment.app.Fragment;

import com.valmelia.library.common.widget.ViewPagerAdapter;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.module.widget.fragment.condition.ScreenConditionFragment;
import com.valmelia.module.widget.fragment.doctor.ChoiceDoctorFragment;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.FragmentEvtalioScreenLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class ApproveScreenFragment extends BaseFragment<ApproveScreenViewModel, FragmentEvtalioScreenLayoutBinding> {

    private ScreenConditionFragment screenFragment;
    private ChoiceDoctorFragment doctorFragment;
    private ViewPagerAdapter pagerAdapter;

    @Override
    public void initViews() {

        List<Fragment> fragments = new ArrayList<>();
        screenFragment = new ScreenConditionFragment();
        doctorFragment = new ChoiceDoctorFragment();
        fragments.add(screenFragment);
        fragments.add(doctorFragment);

        // Both pages are registered with this fragment's child fragment manager, so their
        // lifecycle follows this fragment.
        pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), 1, fragments);
        // The limit equals the page count of 2, so neither page is torn down while the other is
        // shown and the condition page keeps its entries.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(0);

        screenFragment.setDoctorPickListener(new ScreenConditionFragment.DoctorPickListener() {
            @Override
            public void onPick() {
                binding.viewPager.setCurrentItem(1);
            }
        });
        doctorFragment.setListener(new ChoiceDoctorFragment.DoctorSelectListener() {
            @Override
            public void onDoctorSelected(DoctorInfosBean doctorInfosBean) {
                // The pager always returns to page 0, even on a null result, but the condition
                // page's doctor is replaced only when a doctor was actually chosen.
                binding.viewPager.setCurrentItem(0);
                if (doctorInfosBean != null) {
                    screenFragment.setDoctor(doctorInfosBean);
                }
            }
        });
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void refreshOnResume() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evtalio_screen_layout;
    }
}
