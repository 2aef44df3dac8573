/*
 * Shows the doctors from the cached hospital info as a list sorted by name, with a letter side bar
 * that scrolls to the first doctor whose first letter matches the touched letter. Loading happens
 * once, from initViews; loadData and refreshOnResume do nothing. Tapping an item passes that
 * doctor to DoctorSelectListener, and the back button passes null, so a listener must handle both
 * cases.
 */
package com.valmelia.library.widget.fragment.doctor;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.storage.HospitalCache;

import com.valmelia.library.common.ui.view.staff.SideBar;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.adapter.ChoiceDoctorAdapter;
import com.valmelia.library.widget.databinding.FragmentChoiceDoctorLayoutBinding;
import com.valmelia.module.base.base.BaseFragment;

import java.util.Collections;
import java.util.List;

/**
 * 选择
 */
public class ChoiceDoctorFragment extends BaseFragment<ChoiceDoctorViewModel, FragmentChoiceDoctorLayoutBinding> implements View.OnClickListener {

    /**
     * 集合
     */
    private ChoiceDoctorAdapter doctorAdapter;

    /**
     * 监听
     */
    private DoctorSelectListener doctorListener;

    public ChoiceDoctorFragment() {

    }
    /**
     * Receives the tapped doctor, or null when the user leaves through the back button.
     */
    public interface DoctorSelectListener{
        void onDoctorSelected(DoctorInfosBean doctorInfosBean);
    }

    /**
     * 加载数据
     */
    private void loadDoctors() {
        // When there is no hospital info or no doctor list, the list, the empty view and the side
        // bar are all left untouched.
        if (HospitalCache.getHospitalInfo() != null && HospitalCache.getHospitalInfo().getDoctorInfos() != null) {
            List<DoctorInfosBean> doctors = HospitalCache.getHospitalInfo().getDoctorInfos();

            // The adapter and layout manager are set up on the first load only; later calls pass
            // the new list to updateData.
            if (doctorAdapter == null) {
                doctorAdapter = new ChoiceDoctorAdapter(context, doctors);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                binding.recyclerView.setAdapter(doctorAdapter);
            } else {
                doctorAdapter.updateData(doctors);
            }
            // The position is looked up in doctors, the same list that is sorted in place further
            // down.
            doctorAdapter.setOnItemClickListener(new ChoiceDoctorAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    if (null != doctorListener) {
                        doctorListener.onDoctorSelected(doctors.get(position));
                    }
                }
            });
            //判断是否空的
            if (EmptyUtil.isEmpty(doctors)) {
                binding.emptyView.showEmpty();
            } else {
                // setNameSort runs on every doctor before sorting, because Collections.sort orders
                // the list through DoctorInfosBean's own comparison.
                for (int i = 0; i < doctors.size(); i++) {
                    DoctorInfosBean itemBean = doctors.get(i);
                    itemBean.setNameSort();
                }
                Collections.sort(doctors);
                // The side bar is given tvLetter, the view used for letter hints.
                binding.sideBar.setTextView(binding.tvLetter); //提示
                binding.sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
                    @Override
                    public void onTouchingLetterChanged(String s) {
                        // 该字母首次出现的位置
                        for (int i = 0; i < doctors.size(); i++) {
                            // A linear scan stops at the first doctor whose first letter matches,
                            // ignoring case. If no doctor matches, the list does not scroll.
                            DoctorInfosBean doctorInfosBean = doctors.get(i);
                            if (s.equalsIgnoreCase(doctorInfosBean.getFirstLetter())) {
                                binding.recyclerView.getLayoutManager().scrollToPosition(i);
                                break;
                            }
                        }
                    }
                });
            }
        }
    }


    /**
     * 设置医生监听器
     *
     * @param doctorSelectListener 监听
     */
    public void setDoctorSelectListener(DoctorSelectListener doctorSelectListener) {
        this.doctorListener = doctorSelectListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_choice_doctor_layout;
    }

    @Override
    public void initViews() {
        // Doctors are loaded here rather than in loadData, so the list is filled when the views
        // are created.
        binding.titleBar.tvTitle.setText(getResources().getString(R.string.evtalio_manager_choice_doctor_title_text));
        loadDoctors();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onClick(View v) {
        // The back button returns null rather than a doctor.
        if (v.getId() == R.id.ivBack) {
            if (doctorListener != null) {
                //传回空的对象
                doctorListener.onDoctorSelected(null);
            }
        }
    }
    @Override
    public void initListeners() {
        // Only the back button is routed to onClick; item taps go through the adapter's listener.
        binding.titleBar.ivBack.setOnClickListener(this);
    }

    @Override
    public void refreshOnResume() {

    }


}
