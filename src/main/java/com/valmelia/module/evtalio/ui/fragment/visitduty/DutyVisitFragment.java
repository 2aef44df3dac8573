/*
 * Records the outcome of a follow-up visit for one monitoring item passed in through the
 * arguments. The user toggles phone, hospital or cancel choices, and updateSelection redraws the
 * state icons and the note hint from three boolean flags. submitVisit checks the flags and note,
 * shows loading, then asks the view model to save or cancel the visit. The observers set up in
 * initView hide loading and post a DutyVisitEvent with code 2 after a save or 3 after a cancel,
 * while an error only hides loading.
 */
package com.valmelia.module.evtalio.ui.fragment.visitduty;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import org.greenrobot.eventbus.EventBus;

import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.MonitorUpLoadItemBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.event.DutyVisitEvent;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.FragmentDutyVisitLayoutBinding;
import com.valmelia.module.evtalio.ui.activity.visit.DutyVisitViewModel;

import callback.ErrorCallback;

public class DutyVisitFragment extends BaseFragment<DutyVisitViewModel, FragmentDutyVisitLayoutBinding> implements View.OnClickListener {

    public MonitorUpLoadItemBean monitorItem;
    /* 选择回访的状态 */
    public boolean phoneSelected;
    public boolean hospitalSelected;
    public boolean cancelSelected;

    /**
     * The item goes into the Bundle under "Model" so it comes back when the fragment is
     * re-created; initView reads it from there.
     */
    public static DutyVisitFragment newInstance(MonitorUpLoadItemBean monitorItem) {
        DutyVisitFragment fragment = new DutyVisitFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("Model", monitorItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_duty_visit_layout;
    }

    @Override
    public void initView() {
        // Without arguments monitorItem stays null and submitVisit only shows the no-data toast.
        if (getArguments() != null) {
            monitorItem = (MonitorUpLoadItemBean) getArguments().getSerializable("Model");
        }
        viewModel.getSaveVisitResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                hideLoading();
                EventBus.getDefault().post(new DutyVisitEvent(2));
            }
        });
        viewModel.getDeleteVisitResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                hideLoading();
                EventBus.getDefault().post(new DutyVisitEvent(3));
            }
        });
        // A failed request only clears loading; the flags and note stay as they were, so the user
        // can submit again.
        viewModel.setErrorCallback(new ErrorCallback() {
            @Override
            public void onError(String message, int code) {
                hideLoading();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {
        binding.thirdTextView.setOnClickListener(this);
        binding.secondTextView.setOnClickListener(this);
        binding.firstTextView.setOnClickListener(this);
        binding.submitView.setOnClickListener(this);
    }

    /**
     * Phone and hospital can both be on, cancel clears both, and picking either of them clears
     * cancel; tapping an active choice turns it off. Example from all false: phone gives phone on;
     * cancel then gives phone off, hospital off, cancel on; hospital then gives hospital on,
     * cancel off.
     */
    public final void updateSelection(int viewId) {
        if (viewId == R.id.tvCancel) {
            phoneSelected = false;
            hospitalSelected = false;
            cancelSelected = !cancelSelected;
        } else if (viewId == R.id.tvPhone) {
            phoneSelected = !phoneSelected;
            cancelSelected = false;
        } else if (viewId == R.id.tvHospital) {
            hospitalSelected = !hospitalSelected;
            cancelSelected = false;
        }
        // Each row keeps its type icon at the start and gets a state icon at the end: the
        // off-select icon when the opposite side is chosen, otherwise selected or unselected by
        // its own flag.
        binding.thirdTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_blue_phone, 0
                , cancelSelected ? R.mipmap.icon_peach_offselect : (phoneSelected ? R.mipmap.icon_peach_select : R.mipmap.icon_peach_unselect), 0);
        binding.secondTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_pink_hospital, 0
                , cancelSelected ? R.mipmap.icon_peach_offselect : (hospitalSelected ? R.mipmap.icon_peach_select : R.mipmap.icon_peach_unselect), 0);
        binding.firstTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_gold_cancel, 0
                , phoneSelected || hospitalSelected ? R.mipmap.icon_peach_offselect : (cancelSelected ? R.mipmap.icon_peach_select : R.mipmap.icon_peach_unselect), 0);
        // With cancel on, the hint asks for the cancel reason that submitVisit requires.
        binding.editText.setHint(getString(cancelSelected ? R.string.doctor_visit_cancel_cause : R.string.doctor_visit_remark_content));
    }

    public final void submitVisit() {
        // At least one choice must be on before anything is sent.
        if (!phoneSelected && !hospitalSelected && !cancelSelected) {
            ToastUtils.showSafeToast(getString(R.string.doctor_visit_choice_actions_tip));
            return;
        }
        // A cancel needs a reason; text of only whitespace counts as empty.
        if (cancelSelected && TextUtils.isEmpty(binding.editText.getText().toString().trim())) {
            ToastUtils.showSafeToast(getString(R.string.doctor_visit_cancel_cause));
            return;
        }
        if (monitorItem != null) {
            /* 回问类型：1.取消 3.电话 4.门诊 */
            StringBuilder builder = new StringBuilder();
            // Phone and hospital together give "3,4", one of them alone gives "3" or "4", and
            // cancel gives "1".
            if (phoneSelected && hospitalSelected) {
                builder.append("3");
                builder.append(",");
                builder.append("4");
            } else if (phoneSelected) {
                builder.append("3");
            } else if (hospitalSelected) {
                builder.append("4");
            } else if (cancelSelected) {
                builder.append("1");
            }
            showLoading();    /* 提交等待 */
            // A cancel sends only the id and note; otherwise the type codes go along with the
            // note.
            if (cancelSelected) {
                viewModel.deleteVisit(monitorItem.getId(), binding.editText.getText().toString());
            } else {
                viewModel.saveVisit(monitorItem.getId(), builder.toString(), binding.editText.getText().toString());
            }
        } else {
            ToastUtils.showSafeToast(getString(R.string.doctor_visit_not_monitor_data));
        }

    }

    /**
     * Clicks are routed by view id; any other id does nothing.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.tvPhone) {
            updateSelection(R.id.tvPhone);
        } else if (v.getId() == R.id.tvHospital) {
            updateSelection(R.id.tvHospital);
        } else if (v.getId() == R.id.tvCancel) {
            updateSelection(R.id.tvCancel);
        } else if (v.getId() == R.id.tvSubmit) {
            submitVisit();
        }
    }

    @Override
    public void lazyLoad() {
    }
}
