/*
 * Loads and shows one pregnant user's profile: identity, pregnancy figures, monitoring state,
 * emergency contacts, hospital and device. initView reads either a MonitorUpLoadItemBean or a
 * userId/state pair from the arguments, applies the stored language, starts observing the view
 * model's LiveData, and then requests the profile by device or by patient. bindInfo fills the text
 * views from each non-empty result and hides sections whose data is missing. Tapping a contact row
 * or the phone row opens a confirm dialog that dials the number shown there.
 */
package com.valmelia.module.widget.fragment.gravidinfo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.StateContentUtils;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.model.model.bean.EvtalioUserInfoBean;
import com.valmelia.library.model.model.bean.MonitorUpLoadItemBean;
import com.valmelia.module.base.base.BaseFragment;
import com.valmelia.module.widget.R;
import com.valmelia.module.widget.databinding.FragmentEvtalioInfoLayoutBinding;
import com.valmelia.library.widget.dialog.TipsContentDialogFragment;

import app.localstate.LocalStateAccess;


public class EvtalioInfoFragment extends BaseFragment<EvtalioInfoViewModel, FragmentEvtalioInfoLayoutBinding> implements View.OnClickListener {

    public MonitorUpLoadItemBean monitorBean;

    public int userId = 0;

    /**
     * initView compares this with 101 to choose the device-based load. Any other value, including
     * the default 0 that newInstanceByBean leaves, loads by patient.
     */
    public int state = 0;

    public static EvtalioInfoFragment newInstanceByUserId(int userId, int state) {
        EvtalioInfoFragment fragment = new EvtalioInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("userId", userId);
        bundle.putInt("State", state);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static EvtalioInfoFragment newInstanceByBean(MonitorUpLoadItemBean monitorBean) {
        EvtalioInfoFragment fragment = new EvtalioInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("MonitorBean", monitorBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onRefreshData() {

    }

    @Override
    public void onReleaseData() {

    }

    @Override
    public void initListener() {
        //紧急联系人1
        binding.llUrgentName1.setOnClickListener(this);
        //紧急联系人2
        binding.llContact.setOnClickListener(this);
        //孕妇电话
        binding.llPhone.setOnClickListener(this);
    }

    /**
     * 显示呼叫弹框
     *
     * @param phone
     */
    public final void showCallDialog(String phone, String content) {
        // Only confirm does anything: it passes the phone to SystemUtils.callPhone. Cancel is a
        // no-op.
        TipsContentDialogFragment tipsContentDialogFragment = new TipsContentDialogFragment(getResources().getString(R.string.tips_public), content);
        tipsContentDialogFragment.show(getParentFragmentManager(), "TipsContentDialogFragment");
        tipsContentDialogFragment.setOnTipsActionListener(new TipsContentDialogFragment.OnTipsActionListener() {
            @Override
            public void onConfirm() {
                SystemUtils.callPhone(context, phone);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 绑定数据
     *
     * @param data
     */
    @SuppressLint("SetTextI18n")
    public final void bindInfo(EvtalioUserInfoBean data) {
        // If the bean or its user info is null, nothing is bound, and the views keep whatever they
        // showed before.
        if (data != null && data.getUserInfo() != null) {
            // The name falls back from real name to nickname to the plain name. An empty real name
            // with a set nickname shows the nickname, whatever the plain name holds.
            binding.tvName.setText(!TextUtils.isEmpty(data.getUserInfo().getRealName()) ? data.getUserInfo().getRealName() :
                    !TextUtils.isEmpty(data.getUserInfo().getNickName()) ? data.getUserInfo().getNickName() : data.getUserInfo().getName());
            binding.tvPhone.setText(!TextUtils.isEmpty(data.getUserInfo().getPhone()) ? data.getUserInfo().getPhone() : "--");
            // Gender 0 shows the woman string. Every other value, not only 1, shows the man
            // string.
            binding.tvGender.setText(data.getUserInfo().getGender() == 0 ? context.getResources().getString(R.string.personal_info_content_woman) : context.getResources().getString(R.string.personal_info_content_man));
            // A birthday of 0 counts as unset. Otherwise the timestamp is formatted as a date
            // string, and DateUtils turns that string into an age.
            binding.tvAge.setText(data.getUserInfo().getBirthday() == 0 ? "--" : DateUtils.getAge(DateUtils.longToStringY(data.getUserInfo().getBirthday())) + "");
            binding.tvDueDate.setText(data.getUserInfo().getDueDate() > 0 ? DateUtils.longToStringY(data.getUserInfo().getDueDate()) : "--");
            binding.tvFetalQuantity.setText(data.getUserInfo().getFetalQuantity() > 0 ? data.getUserInfo().getFetalQuantity() + "" : "--");
            // Shows childbirths/pregnancies when either number is positive, so 0 births with 2
            // pregnancies shows "0/2". Only when both are zero does it show "--".
            binding.tvChildbirth.setText(data.getUserInfo().getChildbirthNumber() > 0 || data.getUserInfo().getPregnantNumber() > 0 ? (data.getUserInfo().getChildbirthNumber() + "/" + data.getUserInfo().getPregnantNumber()) : "--");
            binding.tvCreateTime.setText(data.getUserInfo().getCreateTime() > 0 ? DateUtils.longToStringY(data.getUserInfo().getCreateTime()) : "--");
            binding.tvGestationalWeek.setText(!TextUtils.isEmpty(data.getUserInfo().getGestationalWeek()) ? data.getUserInfo().getGestationalWeek() : "--");
            // Weight and height get the "kg" and "cm" suffixes only when positive. Zero or a
            // negative value shows "--".
            binding.tvWeight.setText(data.getUserInfo().getWeight() > 0 ? data.getUserInfo().getWeight() + "kg" : "--");
            binding.tvHeight.setText(data.getUserInfo().getHeight() > 0 ? data.getUserInfo().getHeight() + "cm" : "--");
            // A missing user state hides the whole state block instead of filling it with dashes.
            if (EmptyUtil.isEmpty(data.getUserState())) {
                binding.layoutState.setVisibility(View.GONE);
            } else {
                binding.tvMonitorState.setText(StateContentUtils.getMonitorState(data.getUserState().isMonitorState()));
                // Evtalio and service state fall back to "--" when StateContentUtils returns empty
                // text for that rank or state.
                binding.tvEvtalioState.setText(TextUtils.isEmpty(StateContentUtils.getEvtalioState(data.getUserState().getWatchRank())) ? "--" : StateContentUtils.getEvtalioState(data.getUserState().getWatchRank()));
                binding.tvServiceState.setText(TextUtils.isEmpty(StateContentUtils.getServiceState(data.getUserState().getServiceState())) ? "--" : StateContentUtils.getServiceState(data.getUserState().getServiceState()));

            }
            if (EmptyUtil.isEmpty(data.getContactInfos())) {
                binding.layoutContact.setVisibility(View.GONE);
            } else {
                // The second contact's name and phone are set only when there are two or more
                // entries, and its row and divider are hidden otherwise. A list of three still
                // shows only the first two.
                if (data.getContactInfos().size() >= 1) {
                    binding.tvUrgentName1.setText(data.getContactInfos().get(0).getName() + "(" + data.getContactInfos().get(0).getRelation() + ")");
                    binding.tvUrgentPhone1.setText(data.getContactInfos().get(0).getPhone());
                    if (data.getContactInfos().size() >= 2) {
                        binding.tvUrgentName2.setText(data.getContactInfos().get(1).getName() + "(" + data.getContactInfos().get(1).getRelation() + ")");
                        binding.tvUrgentPhone2.setText(data.getContactInfos().get(1).getPhone());
                    }
                    binding.lineContact.setVisibility(data.getContactInfos().size() >= 2 ? View.VISIBLE : View.GONE);
                    binding.llContact.setVisibility(data.getContactInfos().size() >= 2 ? View.VISIBLE : View.GONE);
                }
            }
            // A hospital id of 0 or below hides the hospital block. With a positive id, a missing
            // hospital or doctor name shows "--".
            if (data.getUserInfo().getHospitalId() > 0) {
                binding.tvHospital.setText(!EmptyUtil.isEmpty(data.getUserInfo().getHospitalName()) ? data.getUserInfo().getHospitalName() : "--");
                binding.tvDoctor.setText(!EmptyUtil.isEmpty(data.getUserInfo().getDoctorName()) ? data.getUserInfo().getDoctorName() : "--");
            } else {
                binding.layoutHospital.setVisibility(View.GONE);
            }
            if (EmptyUtil.isEmpty(data.getUserDeviceInfo())) {
                binding.layoutDevice.setVisibility(View.GONE);
            } else {
                binding.tvDeviceSn.setText(data.getUserDeviceInfo().getDeviceSn());
            }
        }

    }

    /**
     * Each number is read back from the text view that bindInfo filled, then trimmed. A blank
     * number, or the "--" placeholder, opens no dialog. The two contact rows use the contact prompt text, and the user's
     * phone row uses the evtalio prompt text.
     */
    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llUrgentName1) {
            if (!TextUtils.isEmpty(binding.tvUrgentPhone1.getText().toString().trim())) {
                showCallDialog(binding.tvUrgentPhone1.getText().toString().trim(), getResources().getString(R.string.evtalio_manager_contact_call_text));
            }
        } else if (v.getId() == R.id.llContact) {
            if (!TextUtils.isEmpty(binding.tvUrgentPhone2.getText().toString().trim())) {
                showCallDialog(binding.tvUrgentPhone2.getText().toString().trim(), getResources().getString(R.string.evtalio_manager_contact_call_text));
            }
        } else if (v.getId() == R.id.llPhone) {
            if (!TextUtils.isEmpty(binding.tvPhone.getText().toString().trim()) && !"--".equals(binding.tvPhone.getText().toString().trim())) {
                showCallDialog(binding.tvPhone.getText().toString().trim(), getResources().getString(R.string.evtalio_manager_contact_call_evtalio_text));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evtalio_info_layout;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            monitorBean = (MonitorUpLoadItemBean) getArguments().getSerializable("MonitorBean");
            userId = getArguments().getInt("userId");
            state = getArguments().getInt("State");
        }
        // The stored language is applied to both this fragment's context and the application
        // context before observing starts. This puts it in place before bindInfo reads any string
        // resources.
        String language = LocalStateAccess.getLanguage();
        SystemUtils.setLanguage(context, language);
        SystemUtils.setLanguage(BaseApplication.getAppContext(), language);
        //观察详情的回调
        viewModel.getInfoData().observe(getViewLifecycleOwner(), new Observer<EvtalioUserInfoBean>() {
            @Override
            public void onChanged(EvtalioUserInfoBean data) {
                // Results that EmptyUtil counts as empty are dropped, so the previous binding
                // stays on screen.
                if (!EmptyUtil.isEmpty(data)) {
                    bindInfo(data);
                }
            }
        });
        // A bean in the arguments takes priority and uses the same provider-type 1 and user-type
        // 101 test as the history fragment. Without a bean, state 101 takes the device load for
        // userId, and any other state loads by patient.
        if (monitorBean != null) {
            if (monitorBean.getDataProviderType() == 1 && monitorBean.getUserType() == 101) {
                viewModel.loadInfoByDevice(monitorBean.getUserId());
            } else {
                viewModel.loadInfoByPatient(monitorBean.getUserId());
            }
        } else {
            if (state == 101) {
                viewModel.loadInfoByDevice(userId);
            } else {
                viewModel.loadInfoByPatient(userId);
            }
        }
    }


}
