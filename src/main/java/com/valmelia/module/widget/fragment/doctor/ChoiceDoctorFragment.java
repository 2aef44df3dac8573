/*
 * Shows the doctors held in LocalState as an alphabetically sorted list with a letter side bar,
 * and reports the tapped doctor to a DoctorSelectListener. initData sets the title and then calls
 * initDoctorList. initDoctorList builds the adapter on its first run and only swaps in the new
 * list on later runs. Item taps and the back button both go through the same listener, and the
 * back button passes null instead of a doctor.
 */
package com.valmelia.module.widget.fragment.doctor;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.storage.HospitalCache;

import com.valmelia.library.common.ui.view.staff.SideBar;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.adapter.ChoiceDoctorAdapter;
import com.valmelia.module.widget.databinding.FragmentChoiceDoctorLayoutBinding;

import java.util.Collections;
import java.util.List;

public class ChoiceDoctorFragment extends BaseFragment<ChoiceDoctorViewModel, FragmentChoiceDoctorLayoutBinding> implements View.OnClickListener {
    /**
     * Receives the choice; while it is null, both item taps and the back button do nothing.
     */
    public DoctorSelectListener listener;
    public ChoiceDoctorAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_choice_doctor_layout;
    }

    @Override
    public void initListener() {
        binding.drawerTitle.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        binding.drawerTitle.tvTitle.setText(getResources().getString(R.string.evtalio_manager_choice_doctor_title_text));
        initDoctorList();
    }

    /**
     * Returns without touching any view when LocalState or its doctor list is missing, so the
     * empty view is shown only for a list that exists but has no items.
     */
    public final void initDoctorList() {
        if (HospitalCache.getHospitalInfo() == null || HospitalCache.getHospitalInfo().getDoctorInfos() == null) {
            return;
        }
        List<DoctorInfosBean> doctors = HospitalCache.getHospitalInfo().getDoctorInfos();
        if (adapter == null) {
            adapter = new ChoiceDoctorAdapter(context, doctors);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            binding.recycler.setLayoutManager(layoutManager);
            binding.recycler.setAdapter(adapter);
        } else {
            adapter.setDoctors(doctors);
        }
        // Set again on every call. The position is used as an index into doctors, which by the
        // time of any tap has been sorted in place by Collections.sort below, so it refers to
        // sorted order.
        adapter.setOnItemClickListener(new ChoiceDoctorAdapter.ChoiceDoctorItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (listener != null) {
                    listener.onDoctorSelected(doctors.get(position));
                }
            }
        });
        if (EmptyUtil.isEmpty(doctors)) {
            binding.loading.showEmpty();
            return;
        }
        // A later call that brings doctors takes away the empty view an earlier call showed.
        binding.loading.hide();
        // setNameSort is called on every bean before Collections.sort, which orders the beans by
        // DoctorInfosBean's own compareTo.
        for (int i = 0; i < doctors.size(); i++) {
            doctors.get(i).setNameSort();
        }
        Collections.sort(doctors);
        binding.sideBar.setTextView(binding.tvContent);
        // Jump to the first doctor whose name starts with the touched letter
        binding.sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String letter) {
                for (int i = 0; i < doctors.size(); i++) {
                    DoctorInfosBean deviceMemberBean = doctors.get(i);
                    // Matching ignores case and stops at the first hit, which is the lowest index
                    // for that letter; a letter with no doctor leaves the list where it is.
                    if (letter.equalsIgnoreCase(deviceMemberBean.getFirstLetter())) {
                        binding.recycler.getLayoutManager().scrollToPosition(i);
                        return;
                    }
                }
            }
        });
    }

    public void setListener(DoctorSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onShow() {

    }

    public interface DoctorSelectListener {
        void onDoctorSelected(DoctorInfosBean bean);
    }

    @Override
    public void onClick(View v) {
        // A null bean tells the listener that the back button was pressed rather than a doctor
        // chosen.
        if (v.getId() == R.id.ivBack) {
            if (listener != null) {
                listener.onDoctorSelected(null);
            }
        }
    }
}
