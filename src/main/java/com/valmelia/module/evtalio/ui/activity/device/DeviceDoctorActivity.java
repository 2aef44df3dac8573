/*
 * Lists the doctors of the cached hospital (HospitalCache, seeded from client-info's dictionary 7)
 * and returns the tapped one to the caller as a DoctorInfosBean under the extra "DoctorInfo" with
 * RESULT_OK. The register screen opens it with request code 300.
 */
package com.valmelia.module.evtalio.ui.activity.device;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.module.base.base.BaseBusinessActivity;
import com.valmelia.module.base.base.BaseViewModel;
import com.valmelia.module.base.databinding.ActivityBaseListLayoutBinding;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.widget.adapter.ChoiceDoctorAdapter;

import java.util.Collections;
import java.util.List;

import app.storage.HospitalCache;

/**
 * 医生选择
 */
@Route(path = "/device/device_doctor_activity")
public class DeviceDoctorActivity extends BaseBusinessActivity<BaseViewModel, ActivityBaseListLayoutBinding> {

    public ChoiceDoctorAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_list_layout;
    }

    @Override
    public String getDefaultTitle() {
        return getResources().getString(R.string.evtalio_manager_choice_doctor_title_text);
    }

    @Override
    public void initParams() {
        List<DoctorInfosBean> doctors = HospitalCache.getHospitalInfo() == null ? null : HospitalCache.getHospitalInfo().getDoctorInfos();
        // A hospital with no doctor shows the empty view.
        if (EmptyUtil.isEmpty(doctors)) {
            showEmpty();
            return;
        }
        // The adapter's letter headers need each name's letter, in sorted order.
        for (DoctorInfosBean doctor : doctors) {
            doctor.setNameSort();
        }
        Collections.sort(doctors);
        adapter = new ChoiceDoctorAdapter(context, doctors);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(position -> {
            setResult(RESULT_OK, new Intent().putExtra("DoctorInfo", doctors.get(position)));
            finish();
        });
    }
}
