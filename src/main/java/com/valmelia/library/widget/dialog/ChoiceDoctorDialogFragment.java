/*
 * Shows a bottom sheet listing the doctors of the hospital held in HospitalCache, with one
 * inflated row per doctor. The row whose id equals the constructor's doctorId is coloured cyan and
 * the rest dark grey. initViews builds the whole list from the cache. Tapping a row passes that
 * doctor to the listener set through setOnDoctorSelectListener and then dismisses, while Cancel
 * only dismisses.
 */
package com.valmelia.library.widget.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseBottomDialogFragment;

import java.util.List;

import app.storage.HospitalCache;

/**
 * 底部选择医生：列出当前医院的医生，当前绑定的医生高亮，点选即回调并关闭
 */
public class ChoiceDoctorDialogFragment extends BaseBottomDialogFragment {

    /**
     * Id of the doctor to highlight, compared with each DoctorInfosBean id; a value that matches
     * no doctor leaves every row grey.
     */
    private final int doctorId;
    private OnDoctorSelectListener onDoctorSelectListener;

    public ChoiceDoctorDialogFragment(int doctorId) {
        this.doctorId = doctorId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choice_list_layout;
    }

    @Override
    public void initViews() {
        ((TextView) rootView.findViewById(R.id.tvTitle)).setText(R.string.choice_doctor_dialog_title);
        rootView.findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        LinearLayout list = rootView.findViewById(R.id.llItems);
        // The cache is read twice here; a missing hospital info and a null or empty doctor list
        // both lead to the single empty-message row below.
        List<DoctorInfosBean> doctors = HospitalCache.getHospitalInfo() == null ? null : HospitalCache.getHospitalInfo().getDoctorInfos();
        if (EmptyUtil.isEmpty(doctors)) {
            TextView empty = (TextView) LayoutInflater.from(context).inflate(R.layout.item_choice_list_layout, list, false);
            empty.setText(R.string.choice_doctor_dialog_empty);
            list.addView(empty);
            // Returning here leaves the list with only the empty-message row, which has no click
            // listener.
            return;
        }
        for (DoctorInfosBean doctor : doctors) {
            TextView row = (TextView) LayoutInflater.from(context).inflate(R.layout.item_choice_list_layout, list, false);
            row.setText(doctor.getName());
            row.setTextColor(getResources().getColor(doctor.getId() == doctorId ? R.color.app_style_cyan : R.color.color_333333));
            // The listener field is read at tap time, so setting it after show still takes effect;
            // with none set the tap only dismisses.
            row.setOnClickListener(v -> {
                if (onDoctorSelectListener != null) {
                    onDoctorSelectListener.onDoctorSelected(doctor);
                }
                dismiss();
            });
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnDoctorSelectListener(OnDoctorSelectListener onDoctorSelectListener) {
        this.onDoctorSelectListener = onDoctorSelectListener;
    }

    public interface OnDoctorSelectListener {
        void onDoctorSelected(DoctorInfosBean doctor);
    }
}
