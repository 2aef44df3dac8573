/*
 * Collects a new user's registration details on one form and submits them to create a user. Name
 * and phone come from a bottom edit dialog, the due date from a calculator dialog, and the device,
 * package and doctor from other screens returned through onActivityResult. Every choice is written
 * into the shared createUserBody, which submitRegistration checks and hands to the view model.
 * When the view model's user LiveData delivers a non-empty user, the activity opens the success
 * screen with that body and the new id, then finishes.
 */
package com.valmelia.module.evtalio.ui.activity.register;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.DateUtils;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.NumberUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.DeviceManagerItemBean;
import com.valmelia.library.model.model.bean.PackageInfoBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.body.CreateUserBody;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import app.network.callback.ResultCallback;
import com.valmelia.library.widget.dialog.ChildbirthCalculatorBottomDialogFragment;
import com.valmelia.library.widget.dialog.EditDrawerBottomDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityElviNexLayoutBinding;
import app.storage.HospitalCache;

import java.util.Date;

/**
 * Description:录入准妈妈
 */
@Route(path = "/evtalio/register_activity")
public class ElviNexActivity extends BaseActivity<ElviNexViewModel, ActivityElviNexLayoutBinding> implements View.OnClickListener {
    /**
     * Kept so that an area code chosen on the picker screen (request 10000) can be pushed into the
     * dialog that is still open.
     */
    private EditDrawerBottomDialogFragment editDialog;
    private ChildbirthCalculatorBottomDialogFragment childbirthDialog;
    /**
     * Set only when a package is picked; it decides the quantity sent on submit and is cleared
     * again by the package delete arrow.
     */
    private PackageInfoBean packageInfo;
    /**
     * Starts at "+86" and changes only when the area-code picker returns while the edit dialog is
     * visible.
     */
    private String areaCode = "+86";
    /**
     * Single request body filled field by field by the dialogs and result handlers, then passed
     * whole to the success screen.
     */
    private CreateUserBody createUserBody = new CreateUserBody();
    @Override
    public void initData() {
        binding.tvCommit.setOnClickListener(this);
        binding.llType3.setOnClickListener(this);
        binding.llType4.setOnClickListener(this);
        binding.llType5.setOnClickListener(this);
        binding.llType6.setOnClickListener(this);
        binding.llType7.setOnClickListener(this);
        binding.llType8.setOnClickListener(this);
        binding.ivArrow2.setOnClickListener(this);
        binding.ivArrow3.setOnClickListener(this);

    }

    @Override
    public String getTitleText() {
        return getResources().getString(R.string.title_evtalio_register_text);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_evtalio_layout;
    }

    /**
     * Checks name, phone, due date and device in that order and stops at the first missing one
     * with a toast, so nothing is sent until all four are set; zero counts as unset for the date
     * and device id.
     */
    private void submitRegistration() {
        if (TextUtils.isEmpty(createUserBody.getName())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.personal_contacts_user_name_hint));
            return;
        }
        if (TextUtils.isEmpty(createUserBody.getPhone())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.personal_contacts_user_phone_hint));
            return;
        }
        if (createUserBody.getDueDate() == 0) {
            ToastUtils.showSafeToast(getResources().getString(R.string.activate_device_dialog_tip6_text));
            return;
        }
        if (createUserBody.getDeviceId() == 0) {
            ToastUtils.showSafeToast(getResources().getString(R.string.device_replace_tips2_text));
            return;
        }
        createUserBody.setAreaCode(areaCode);
        // The hospital id is taken from the cache at submit time rather than from the form.
        createUserBody.setHospitalId(HospitalCache.getHospitalInfo().getId());
        if (!EmptyUtil.isEmpty(packageInfo)){
            // Quantity follows the package count: a package with numb 3 sends its own quantity,
            // one with numb 0 sends 0; with no package the quantity is left as it was.
            createUserBody.setQuantity(packageInfo.getNumb()>0?packageInfo.getQuantity():0);
        }
        // The progress shown here is hidden either by the user observer on success or by the
        // result callback registered in initViews.
        showProgress();
        viewModel.createUser(createUserBody);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with no Intent are ignored entirely, so backing out of a picker leaves the
        // earlier choice in place.
        if (!EmptyUtil.isEmpty(data)) {
            DeviceManagerItemBean bean = null;
            DoctorInfosBean doctorInfosBean = null;
            switch (requestCode) {
                // Matches the device picker opened with request code 100; both serial number and
                // id are stored, and the id is what submit checks.
                case 100:
                    //DeviceBean
                    bean  = (DeviceManagerItemBean) data.getSerializableExtra("DeviceBean");
                    createUserBody.setDeviceSn(bean.getDeviceSn());
                    createUserBody.setDeviceId(bean.getId());
                    binding.tvContent6.setText(bean.getDeviceSn());
                    binding.tvContent6.setTextColor(getResources().getColor(R.color.color_333333));
                    break;
                case 200:
                    //PackageInfo
                    if (data != null) {
                        packageInfo  = (PackageInfoBean) data.getSerializableExtra("PackageInfo");
                        // The label is built as name(content), and the same string is stored as
                        // the package name shown later on the success screen.
                        binding.tvContent7.setText(packageInfo.getName() + "(" + packageInfo.getContent() + ")");
                        binding.tvContent7.setTextColor(getResources().getColor(R.color.color_333333));
                        // The arrow turns into a close icon so that tapping it clears the package.
                        binding.ivArrow2.setImageResource(R.mipmap.icon_close_gray);
                        createUserBody.setPackageId(packageInfo.getId());
                        createUserBody.setPackageName(packageInfo.getName() + "(" + packageInfo.getContent() + ")");
                    }
                    break;
                case 300:
                    //DoctorInfo
                    if (data != null) {
                        doctorInfosBean  = (DoctorInfosBean) data.getSerializableExtra("DoctorInfo");
                        binding.tvContent8.setText(doctorInfosBean.getName());
                        binding.tvContent8.setTextColor(getResources().getColor(R.color.color_333333));
                        binding.ivArrow3.setImageResource(R.mipmap.icon_close_gray);
                        createUserBody.setDoctorId(doctorInfosBean.getId());
                        createUserBody.setDoctorName(doctorInfosBean.getName());
                    }
                    break;
                // The picker returns the code without a plus sign, so "86" becomes "+86"; it is
                // applied only while the edit dialog is showing.
                case 10000:
                    if (editDialog != null && editDialog.isVisible()) {
                        //具体设置
                        editDialog.setAreaCode("+"+data.getStringExtra("areaCode"));
                        areaCode = "+"+data.getStringExtra("areaCode");
                    }
                    break;
            }
        }

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Each row opens its own input: rows 3 and 4 the edit dialog as type 1 and 2, row 5 the
        // due-date dialog, rows 6 to 8 picker screens whose request codes 100, 200 and 300 are
        // handled in onActivityResult.
        if (v.getId() == R.id.tvCommit) {
            //提交
            submitRegistration();
        } else if (v.getId() == R.id.llType3) {
            //名字
            showEditDialog(binding.tvContent3.getText().toString().trim(), 1);
        } else if (v.getId() == R.id.llType4) {
            //手机号码
            showEditDialog(binding.tvContent4.getText().toString().trim(), 2);
        } else if (v.getId() == R.id.llType5) {
            //预产期
            showChildbirthCalculator(1);
        } else if (v.getId() == R.id.llType6) {
            //设备选择
            ARouter.getInstance().build("/device/device_free_activity").navigation(this, 100);
        } else if (v.getId() == R.id.llType7) {
            //绑定套餐
            ARouter.getInstance().build("/evtalio/choice_package_activity").withBoolean("isActivation", true).navigation((Activity) context, 200);
        } else if (v.getId() == R.id.llType8) {
            //绑定医生
            ARouter.getInstance().build("/device/device_doctor_activity").navigation((Activity) context, 300);
        } else if (v.getId() == R.id.ivArrow2) {
            //套餐删除
            binding.tvContent7.setText("");
            // Clearing the package resets packageInfo too, so submit no longer sets a quantity
            // from it.
            packageInfo = null;
            createUserBody.setPackageId(0);
            createUserBody.setPackageName("");
            binding.ivArrow2.setImageResource(R.mipmap.icon_arrow_right);
        } else if (v.getId() == R.id.ivArrow3) {
            //医生删除
            binding.tvContent8.setText("");
            // The doctor is stored only in createUserBody, so resetting the id to 0 and the name
            // to empty is enough to drop it.
            createUserBody.setDoctorId(0);
            createUserBody.setDoctorName("");
            binding.ivArrow3.setImageResource(R.mipmap.icon_arrow_right);
        }
    }

    @Override
    public void initViews() {
        // Hospital name and device deposit are read-only rows filled once from the cache; the
        // deposit is formatted by NumberUtils.getDoubleTwo after the money prefix.
        binding.tvContent1.setText(HospitalCache.getHospitalInfo().getName());
        binding.tvContent2.setText(getResources().getString(R.string.money_line) + NumberUtils.getDoubleTwo(HospitalCache.getHospitalInfo().getDeviceDeposit()));
        viewModel.getUserInfo().observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                // An empty user value is ignored, so only a real created user ends the form.
                if (!EmptyUtil.isEmpty(userInfoBean)) {
                    dismissProgress();
                    ToastUtils.showSafeToast(getResources().getString(R.string.submit_success_text));
                    //录入成功后，需要将准妈妈ID传递，在其他界面操作录入使用
                    ARouter.getInstance().build("/evtalio/register_success_activity").withInt("userId", userInfoBean.getId()).withSerializable("Model", createUserBody).navigation();
                    // Finishing removes the form, so going back from the success screen does not
                    // return to a submitted form.
                    finish();
                }
            }
        });
        viewModel.registerListener(new ResultCallback() {
            @Override
            public void onResult(String msg, int code) {
                // Only hides the progress; any message or code from the request is not shown here.
                dismissProgress();
            }
        });
    }

    @Override
    public void loadData() {

    }
    private void showEditDialog(String text, int type) {
        // A new dialog is built on every call, prefilled with the row's current text, and the
        // field replaces the earlier dialog.
        editDialog = new EditDrawerBottomDialogFragment(text, type);
        editDialog.show(getSupportFragmentManager(), "EditDrawerDialogFragment");
        editDialog.setCancelable(true);
        editDialog.setMode(1);

        if (type ==2) {
            editDialog.setHint(getResources().getString(R.string.personal_contacts_user_phone_hint));
        }

        // Type 1 writes the name and type 2 the phone into both the body and the row; other types
        // do nothing on confirm.
        editDialog.setOnEditListener(new EditDrawerBottomDialogFragment.OnEditListener() {
            @Override
            public void onConfirm(String content, String areaCode) {
                if (type == 1) {
                    createUserBody.setName(content);
                    binding.tvContent3.setText(content);
                    binding.tvContent3.setTextColor(getResources().getColor(R.color.color_333333));
                    // After each confirm, validateInputs opens the next empty field, so the form
                    // is walked through in order.
                    validateInputs();
                } else if (type == 2) {
                    createUserBody.setPhone(content);
                    binding.tvContent4.setText(content);
                    binding.tvContent4.setTextColor(getResources().getColor(R.color.color_333333));
                    validateInputs();
                }
            }

            @Override
            public void onAreaCodeClick() {
                //区号选择
                ARouter.getInstance().build("/login/city_picker_activity").navigation((Activity) context, 10000);
            }
        });
    }

    private void showChildbirthCalculator(int type) {
        // A due date already set reopens the calculator on that date; otherwise 0 is passed.
        if (createUserBody.getDueDate() > 0) {
            childbirthDialog = new ChildbirthCalculatorBottomDialogFragment(type, createUserBody.getDueDate());
        } else {
            childbirthDialog = new ChildbirthCalculatorBottomDialogFragment(type, 0);
        }
        childbirthDialog.show(getSupportFragmentManager(), "ChildbirthCalculatorBottomDialogFragment");
        childbirthDialog.setMode(0);
        childbirthDialog.setCancelable(true);
        // Type 2 gets the birthday title; every other type, including the 1 used by this form,
        // gets the due-date title.
        if (type == 2) {
            childbirthDialog.setTitleRes(R.string.personal_info_select_birthday);
        } else {
            childbirthDialog.setTitleRes(R.string.perfect_information_due_date_title);
        }
        childbirthDialog.setDateSelectListener(new ChildbirthCalculatorBottomDialogFragment.DateSelectListener() {
            @Override
            public void onDateSelected(Date selectedDate) {
                // Both DateUtils checks must pass; on either failure a toast is shown and the
                // dialog stays open so another date can be picked.
                if (!DateUtils.isSetDueDate(selectedDate.getTime())) {
                    ToastUtils.showSafeToast(getResources().getString(com.valmelia.library.common.R.string.perfect_information_duedate_tips));
                    return;
                }
                if (!DateUtils.isDueDate(selectedDate.getTime())) {
                    ToastUtils.showSafeToast(getResources().getString(com.valmelia.library.common.R.string.perfect_information_duedate_tips2));
                    return;
                }
                // The date is kept as epoch milliseconds, which is also what submit compares with
                // 0.
                createUserBody.setDueDate(selectedDate.getTime());
                binding.tvContent5.setText(DateUtils.longToStringY(selectedDate.getTime()));
                binding.tvContent5.setTextColor(getResources().getColor(R.color.color_333333));
                // The dialog is dismissed only after a date is accepted, then the next missing
                // field is opened.
                childbirthDialog.dismiss();
                validateInputs();
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Opens the first unfilled input among name, phone and due date; the device is not part of
     * this chain. For example, confirming a name while the phone is empty opens the phone dialog
     * next, and confirming the phone while the due date is 0 opens the calculator.
     */
    private void validateInputs() {
        if (TextUtils.isEmpty(createUserBody.getName())){
            showEditDialog(binding.tvContent3.getText().toString().trim(), 1);
            return;
        }

        if (TextUtils.isEmpty(createUserBody.getPhone())){
            showEditDialog(binding.tvContent4.getText().toString().trim(), 2);
            return;
        }

        if (createUserBody.getDueDate() == 0) {
            showChildbirthCalculator(1);
        }
    }



}
