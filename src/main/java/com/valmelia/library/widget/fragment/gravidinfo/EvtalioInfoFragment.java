/*
 * Fragment that takes a user id, asks its view model to load that user's info and fills the layout
 * when the LiveData sends a bean that is not empty. fillUserInfo writes "--" where a value is
 * missing or not positive, and it hides whole sections (state, contacts, hospital, device) when
 * their data is absent. The click handlers read each number back from the text view that
 * fillUserInfo wrote, so the number a row calls is whatever that view shows at that moment.
 * Confirming the dialog passes that number to SystemUtils.callPhone.
 */
package com.valmelia.library.widget.fragment.gravidinfo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.StateContentUtils;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.model.model.bean.EvtalioUserInfoBean;
import com.valmelia.library.widget.R;
import com.valmelia.library.widget.databinding.FragmentEvtalioInfoLayoutBinding;
import com.valmelia.library.widget.dialog.TipsContentDialogFragment;
import com.valmelia.module.base.base.BaseFragment;

/**
 * Shows one evtalio user's profile, state, contacts, hospital and device, and offers to call the
 * user or a contact.
 */
public class EvtalioInfoFragment extends BaseFragment<EvtalioInfoViewModel, FragmentEvtalioInfoLayoutBinding> implements View.OnClickListener {

    /**
     * Set by the int constructor, then read again from the arguments in initViews before being
     * passed to loadUserInfo.
     */
    private int userId;

    public EvtalioInfoFragment() {
        // Required empty public constructor
    }

    /**
     * userId is the only input. The empty constructor leaves it at 0 unless the arguments hold it,
     * and that 0 is still passed to loadUserInfo.
     */
    public EvtalioInfoFragment(int userId) {
        this.userId = userId;
        // Kept in the arguments too, so that a copy the system recreates gets it back.
        Bundle arguments = new Bundle();
        arguments.putInt("userId", userId);
        setArguments(arguments);
    }

    /**
     * Left empty because loading is started from initViews instead.
     */
    @Override
    public void loadData() {

    }

    @Override
    public int getLayoutId() {
        // The binding built from this layout supplies every view that fillUserInfo and onClick
        // touch.
        return R.layout.fragment_evtalio_info_layout;
    }

    @Override
    public void initViews() {
        // The value in the arguments replaces the field, so a copy built with the empty
        // constructor still gets the id that the int constructor stored.
        if (getArguments() != null) {
            userId = getArguments().getInt("userId");
        }
        // The observer is tied to this fragment's lifecycle, and beans that are empty are skipped,
        // so the views keep whatever they showed before.
        viewModel.getUserInfoLiveData().observe(this, new Observer<EvtalioUserInfoBean>() {
            @Override
            public void onChanged(EvtalioUserInfoBean evtalioUserInfoBean) {
                if (!EmptyUtil.isEmpty(evtalioUserInfoBean)) {
                    fillUserInfo(evtalioUserInfoBean);
                }
            }
        });
        // The observer is registered before the load starts, so the result of this request reaches
        // fillUserInfo.
        viewModel.loadUserInfo(userId);
    }


    @SuppressLint("SetTextI18n")
    private void fillUserInfo(EvtalioUserInfoBean userInfoBean) {
        // The real name is preferred, and the nickname is used when the real name is null or
        // empty.
        binding.tvName.setText(TextUtils.isEmpty(userInfoBean.getUserInfo().getRealName()) ?
                userInfoBean.getUserInfo().getNickName() :
                userInfoBean.getUserInfo().getRealName());
        binding.tvPhone.setText(TextUtils.isEmpty(userInfoBean.getUserInfo().getPhone()) ?
                "--" : userInfoBean.getUserInfo().getPhone());
        // Gender 0 shows the woman string, and any other value shows the man string.
        binding.tvGender.setText(userInfoBean.getUserInfo().getGender() == 0 ? context.getResources()
                .getString(R.string.personal_info_content_woman) : context.getResources()
                .getString(R.string.personal_info_content_man));
        // A birthday of 0 means unknown; otherwise the timestamp is formatted by longToStringY and
        // that string is turned into an age by DateUtils.getAge.
        binding.tvAge.setText(userInfoBean.getUserInfo().getBirthday() == 0 ? "--" :
                "" + DateUtils.getAge(DateUtils.longToStringY(userInfoBean.getUserInfo().getBirthday())));
        // The same positive due date also drives tvCycle further down.
        binding.tvDueDate.setText(userInfoBean.getUserInfo().getDueDate() > 0 ?
                DateUtils.longToStringY(userInfoBean.getUserInfo().getDueDate()) : "--");
        binding.tvFetalQuantity.setText(userInfoBean.getUserInfo().getFetalQuantity() > 0 ?
                "" + userInfoBean.getUserInfo().getFetalQuantity() : "--");
        // Shows "childbirths/pregnancies", for example 1 and 2 give "1/2". "--" appears only when
        // both are zero or less, so 0 and 2 still show "0/2".
        binding.tvChildbirth.setText((userInfoBean.getUserInfo().getChildbirthNumber() <= 0 && userInfoBean
                .getUserInfo().getPregnantNumber() <= 0) ? "--" : userInfoBean.getUserInfo()
                .getChildbirthNumber() + "/" + userInfoBean.getUserInfo().getPregnantNumber());
        binding.tvCreateTime.setText(userInfoBean.getUserInfo().getCreateTime() > 0 ?
                DateUtils.longToStringY(userInfoBean.getUserInfo().getCreateTime()) : "--");

        binding.tvCycle.setText(userInfoBean.getUserInfo().getDueDate() > 0 ?
                DateUtils.getCycle(userInfoBean.getUserInfo().getDueDate()) : "--");
        // A missing state object hides the whole state block instead of showing dashes.
        if (!EmptyUtil.isEmpty(userInfoBean.getUserState())) {
            binding.tvMonitorState.setText(StateContentUtils.getMonitorState(userInfoBean.getUserState()
                    .isMonitorState()));
            // getEvtalioState is called twice: once to test for an empty result and once to
            // display it.
            binding.tvEvtalioState.setText(TextUtils.isEmpty(StateContentUtils.getEvtalioState(userInfoBean.getUserState()
                    .getWatchRank())) ? "--" : StateContentUtils.getEvtalioState(userInfoBean.getUserState()
                    .getWatchRank()));
            binding.tvServiceState.setText(TextUtils.isEmpty(StateContentUtils.getServiceState(userInfoBean.getUserState()
                    .getServiceState())) ? "--" : StateContentUtils.getServiceState(userInfoBean.getUserState()
                    .getServiceState()));
        } else {
            binding.layoutState.setVisibility(View.GONE);
        }
        if (!EmptyUtil.isEmpty(userInfoBean.getContactInfos())) {
            // The first contact is always written. The second contact's row and its divider are
            // visible only when there are at least two contacts. For example, with one contact
            // llContact is GONE, so its click handler cannot be reached.
            if (userInfoBean.getContactInfos().size() >= 1) {
                binding.tvUrgentName1.setText(userInfoBean.getContactInfos().get(0).getName());
                binding.tvUrgentPhone1.setText(userInfoBean.getContactInfos().get(0).getPhone());
                if (userInfoBean.getContactInfos().size() >= 2) {
                    binding.tvUrgentName2.setText(userInfoBean.getContactInfos().get(1).getName());
                    binding.tvUrgentPhone2.setText(userInfoBean.getContactInfos().get(1).getPhone());
                }
                binding.contactDivider.setVisibility(userInfoBean.getContactInfos().size() >= 2 ?
                        View.VISIBLE : View.GONE);
                binding.llContact.setVisibility(userInfoBean.getContactInfos().size() >= 2 ?
                        View.VISIBLE : View.GONE);
            }
        } else {
            binding.layoutContact.setVisibility(View.GONE);
        }
        // The hospital block is shown only for a positive hospital id, and inside it a missing
        // name falls back to "--".
        if (userInfoBean.getUserInfo().getHospitalId() > 0) {
            binding.tvHospitalName.setText(EmptyUtil.isEmpty(userInfoBean.getUserInfo().getHospitalName()) ? "--" :
                    userInfoBean.getUserInfo().getHospitalName());
            binding.tvDoctorName.setText(EmptyUtil.isEmpty(userInfoBean.getUserInfo().getDoctorName()) ? "--" :
                    userInfoBean.getUserInfo().getDoctorName());
        } else {
            binding.layoutHospital.setVisibility(View.GONE);
        }
        // Without device info the device block is hidden rather than filled with dashes.
        if (!EmptyUtil.isEmpty(userInfoBean.getUserDeviceInfo())) {
            binding.tvDeviceSn.setText(userInfoBean.getUserDeviceInfo().getDeviceSn());
        } else {
            binding.layoutDevice.setVisibility(View.GONE);
        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Dispatches by view id. The first two rows call contact 1 and contact 2 with the contact
        // message, and llPhone calls the user with its own message. Every branch requires the
        // trimmed text to be non-empty.
        if (v.getId() == R.id.llUrgentName1) {
            if (!TextUtils.isEmpty(binding.tvUrgentPhone1.getText().toString().trim())) {
                showCallDialog(binding.tvUrgentPhone1.getText().toString().trim(),
                        getResources().getString(R.string.evtalio_manager_contact_call_text));
            }
        } else if (v.getId() == R.id.llContact) {
            if (!TextUtils.isEmpty(binding.tvUrgentPhone2.getText().toString().trim())) {
                showCallDialog(binding.tvUrgentPhone2.getText().toString().trim(),
                        getResources().getString(R.string.evtalio_manager_contact_call_text));
            }
        } else if (v.getId() == R.id.llPhone
                && !TextUtils.isEmpty(binding.tvPhone.getText().toString().trim())) {
            showCallDialog(binding.tvPhone.getText().toString().trim(),
                    getResources().getString(R.string.evtalio_manager_contact_call_evtalio_text));
        }
    }

    /**
     * Shows a confirm dialog titled with tips_public. The phone number is captured by the listener
     * and dialed only on confirm.
     */
    private void showCallDialog(String phone, String msg) {
        TipsContentDialogFragment dialogFragment = new TipsContentDialogFragment(getResources()
                .getString(R.string.tips_public), msg);
        dialogFragment.show(getParentFragmentManager(), "TipsContentDialogFragment");
        // The listener is attached right after show and is needed only when a button is tapped.
        dialogFragment.setOnTipsActionListener(new TipsContentDialogFragment.OnTipsActionListener() {
            @Override
            public void onConfirm() {
                SystemUtils.callPhone(context, phone);
            }

            // Cancel places no call.
            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void initListeners() {
        // All three tappable rows route to onClick, which tells them apart by view id.
        binding.llUrgentName1.setOnClickListener(this);
        binding.llContact.setOnClickListener(this);
        binding.llPhone.setOnClickListener(this);
    }

    /**
     * Nothing is reloaded on resume, so the data shown is the data from the single load in
     * initViews.
     */
    @Override
    public void refreshOnResume() {

    }
}
