/*
 * One screen that handles four account tasks, chosen by accountBody.getSettingType(): 1 binds a
 * new phone number, 2 sets a password, 3 resets a password and 4 changes a password. Three shared
 * inputs (passwordUsedInput, passwordInput, passwordConfirmInput) change meaning per mode, with
 * hints and visibility set by setupViewsBySettingType during initViews. onClick validates the
 * inputs for the mode and calls a submit method. That method shows progress and calls the matching
 * SetAccountViewModel request. Observers registered in initViews dismiss progress, show a toast
 * and finish on each result. accountBody must be injected before initViews and onClick run,
 * because both read it.
 */
package com.valmelia.module.login.ui.activity.setaccount;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import app.network.callback.ResultCallback;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.VerifyUtils;
import com.valmelia.library.common.utils.utils.encryption.CipherUtil;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.VerifyCodeBean;
import com.valmelia.library.model.model.body.AccountBody;
import com.valmelia.library.model.model.body.UpdatePassWordBody;
import com.valmelia.library.model.model.event.SettingPassWordEvent;
import com.valmelia.library.model.model.event.UpdateMobileEvent;
import com.valmelia.library.widget.dialog.TipsContentDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.login.R;
import com.valmelia.module.login.databinding.ActivitySetPasswordLayoutBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改密码页面
 * 包括修改、重置、绑定新手机号
 */
@Route(path = "/login/set_account_activity")
public class SetAccountActivity extends BaseActivity<SetAccountViewModel, ActivitySetPasswordLayoutBinding> implements View.OnClickListener {
    /**
     * Filled from the "AccountBody" Intent extra by SetAccountActivity$$ARouter$$Autowired.
     * settingType picks the mode, while accountType and doctorState choose how verification codes
     * are sent and which server path is used.
     */
    @Autowired(name = "AccountBody")
    public AccountBody accountBody;
    /**
     * Per-input unmasked flags, false meaning masked, flipped by the iv0, iv1 and iv2 icons in
     * onClick.
     */
    private boolean firstPwdVisible, secondPwdVisible, thirdPwdVisible;
    //区域码
    private String areaCode = "+86";

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_password_layout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 is the request code used when tv_code opens the city picker. A result without data
        // leaves the current area code shown.
        if (requestCode == 200 && data != null) {
            // A picker result of "44" becomes "+44". A missing extra becomes "+null", because
            // string concatenation renders null as "null".
            binding.codeText.setText("+" + data.getStringExtra("areaCode"));
            areaCode = binding.codeText.getText().toString().trim();
        }
    }

    @Override
    public void initData() {
        // This activity is the single listener for all eight views, and onClick tells them apart
        // by view id.
        binding.titleBar.leftButton.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);
        binding.titleBar.tvCode.setOnClickListener(this);
        binding.timerButton.setOnClickListener(this);
        binding.iconSecond.setOnClickListener(this);
        binding.iconThird.setOnClickListener(this);
        binding.codeText.setOnClickListener(this);
        binding.iconFirst.setOnClickListener(this);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layoutLeftBtn) {
            finish();
        } else if (v.getId() == R.id.tv_code) {
            ARouter.getInstance().build("/login/city_picker_activity").navigation((Activity) context, 200);
        } else if (v.getId() == R.id.btConfirm) {
            // Types 2 and 3 both go to submitNewPassword, which tells them apart itself. Type 4
            // also needs the old password. Any other settingType makes the confirm button do
            // nothing.
            if (accountBody.getSettingType() == 1) {
                // In mode 1, passwordUsedInput holds the phone number and passwordInput holds the
                // verification code, matching the hints set in setupViewsBySettingType.
                if (TextUtils.isEmpty(binding.passwordUsedInput.getText().toString().trim())) {
                    ToastUtils.showSafeToast(getResources().getString(R.string.Please_cell_phone_number));
                    return;
                }
                if (!VerifyUtils.verifyMobile(binding.passwordUsedInput.getText().toString().trim())) {
                    ToastUtils.showSafeToast(getResources().getString(R.string.register_edit_phone_verify));
                    return;
                }
                if (TextUtils.isEmpty(binding.passwordInput.getText().toString().trim())) {
                    ToastUtils.showSafeToast(getResources().getString(R.string.Please_verification_code));
                    return;
                }
                // Nothing is sent until the dialog is confirmed. submitPhoneUpdate then repeats
                // these checks before sending.
                showPhoneUpdateTips();
            } else if (accountBody.getSettingType() == 3) {
                submitNewPassword();
            } else if (accountBody.getSettingType() == 4) {
                submitPasswordChange();
            } else if (accountBody.getSettingType() == 2) {
                submitNewPassword();
            }
        } else if (v.getId() == R.id.btTimer) {
            String phoneStr = "", areaCodeStr = "";
            // With accountType 4 the phone is read from passwordUsedInput and the area code from
            // codeText. Otherwise the phone comes from passwordInput and the area code is sent
            // empty.
            if (accountBody.getAccountType() == 4) {
                if (TextUtils.isEmpty(binding.passwordUsedInput.getText().toString().trim())) {
                    ToastUtils.showSafeToast(getResources().getString(R.string.Please_cell_phone_number));
                    return;
                }
                phoneStr = binding.passwordUsedInput.getText().toString().trim();
                areaCodeStr = binding.codeText.getText().toString().trim();
            } else {
                if (TextUtils.isEmpty(binding.passwordInput.getText().toString().trim())) {
                    ToastUtils.showSafeToast(getResources().getString(R.string.Please_cell_phone_number));
                    return;
                }
                phoneStr = binding.passwordInput.getText().toString().trim();
            }
            // Passes the literal 2 as the view model's accountType parameter, and accountBody's
            // accountType as its verificationCodeType. The countdown is not started here but only
            // when verifyCodeResult posts.
            viewModel.sendVerifyCode(phoneStr, areaCodeStr, 2, accountBody.getAccountType(), accountBody.getDoctorState());
        } else if (v.getId() == R.id.iv0) {
            // When visible, the icon switches to icon_bt_gone and HideReturnsTransformationMethod
            // shows the text plainly. Setting the selection to the input's length then puts the
            // cursor after the existing text.
            firstPwdVisible = !firstPwdVisible;
            binding.iconFirst.setImageResource(
                    firstPwdVisible ? R.mipmap.icon_bt_gone : R.mipmap.icon_bt_visible);
            binding.passwordUsedInput.setTransformationMethod(
                    firstPwdVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            binding.passwordUsedInput.setSelection(binding.passwordUsedInput.length());
            binding.passwordUsedInput.requestFocus();
        } else if (v.getId() == R.id.iv1) {
            secondPwdVisible = !secondPwdVisible;
            binding.iconSecond.setImageResource(
                    secondPwdVisible ? R.mipmap.icon_bt_gone : R.mipmap.icon_bt_visible);

            binding.passwordInput.setTransformationMethod(
                    secondPwdVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            binding.passwordInput.setSelection(binding.passwordInput.length());
            binding.passwordInput.requestFocus();
        } else if (v.getId() == R.id.iv2) {
            thirdPwdVisible = !thirdPwdVisible;
            binding.iconThird.setImageResource(
                    thirdPwdVisible ? R.mipmap.icon_bt_gone : R.mipmap.icon_bt_visible);
            binding.passwordConfirmInput.setTransformationMethod(
                    thirdPwdVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            binding.passwordConfirmInput.setSelection(binding.passwordConfirmInput.length());
            binding.passwordConfirmInput.requestFocus();
        }

    }

    @Override
    public void initViews() {
        binding.titleBar.backIcon.setImageResource(R.mipmap.icon_arrow_back);
        // Views are configured for the mode before observers are attached, so the first result can
        // only arrive on an already-configured screen.
        setupViewsBySettingType();
        viewModel.getVerifyCodeResult().observe(SetAccountActivity.this, new Observer<VerifyCodeBean>() {
            @Override
            public void onChanged(VerifyCodeBean verifyCodeBean) {
                // The timer button starts counting down only after the view model posts a
                // verify-code result.
                binding.timerButton.startCountDown();
            }
        });

        viewModel.getResetResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                dismissProgress();
                ToastUtils.showSafeToast(getResources().getString(R.string.password_reset_success_tips));
                // Unlike the set-password and change-password paths, a reset broadcasts
                // SettingPassWordEvent(true) on the default EventBus before closing.
                EventBus.getDefault().post(new SettingPassWordEvent(true));
                finish();
            }
        });

        viewModel.getUpdatePhoneResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                dismissProgress();
                ToastUtils.showSafeToast(getResources().getString(R.string.password_reset_success_tips));
                // A phone update broadcasts UpdateMobileEvent(true), but reuses the password-reset
                // success text for its toast.
                EventBus.getDefault().post(new UpdateMobileEvent(true));
                finish();
            }
        });

        viewModel.getSetPasswordResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                dismissProgress();
                // Setting a password posts no event and uses tips_setting_success rather than the
                // reset text.
                ToastUtils.showSafeToast(getResources().getString(R.string.tips_setting_success));
                finish();
            }
        });


        viewModel.getUpdatePasswordResult().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                dismissProgress();
                ToastUtils.showSafeToast(getResources().getString(R.string.password_reset_success_tips));
                finish();
            }
        });
        // Any message and code reported through this callback dismisses the progress indicator,
        // separately from the four LiveData observers that also dismiss it.
        viewModel.registerListener(new ResultCallback() {
            @Override
            public void onResult(String message, int code) {
                dismissProgress();
            }
        });
    }

    @Override
    public void loadData() {

    }

    /**
     * 换新手机号确认弹窗
     */
    private void showPhoneUpdateTips() {
        // Confirm calls submitPhoneUpdate, which validates and sends. Cancel does nothing and
        // leaves the inputs untouched.
        TipsContentDialogFragment fragment = new TipsContentDialogFragment(
                getResources().getString(R.string.tips_public),
                getResources().getString(R.string.personal_info_update_phone_text)
        );
        fragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        // The listener is attached right after show(), which is before the user can tap a dialog
        // button.
        fragment.setOnTipsActionListener(new TipsContentDialogFragment.OnTipsActionListener() {
            @Override
            public void onConfirm() {
                submitPhoneUpdate();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Modes 2 and 3 get the same title and hints, and mode 1 gets its own layout. Mode 4 shows
     * layoutFirst for the old password and hides the area code and timer. Views that a mode does
     * not touch keep their state from the layout file.
     */
    private void setupViewsBySettingType() {

        if (accountBody.getSettingType() == 1) {
            binding.titleBar.titleText.setText(getResources().getString(R.string.title_personal_account_security_binding_phone));
            binding.layoutFirst.setVisibility(View.VISIBLE);
            binding.passwordUsedInput.setHint(getResources().getString(R.string.Please_cell_phone_number));
            binding.passwordInput.setHint(getResources().getString(R.string.Please_verification_code));
            binding.layoutThird.setVisibility(View.GONE);
            binding.timerLayout.setVisibility(View.VISIBLE);
            binding.iconSecond.setVisibility(View.GONE);
            binding.codeText.setVisibility(View.VISIBLE);
            binding.tipsText.setVisibility(View.INVISIBLE);
            // In mode 1 both fields hold a phone number and a code, so they are shown as plain
            // text rather than masked.
            binding.passwordUsedInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

        } else if (accountBody.getSettingType() == 2) {
            binding.titleBar.titleText.setText(getResources().getString(R.string.title_set_password));
            binding.titleBar.rightButton.setVisibility(View.GONE);
            binding.passwordInput.setHint(getResources().getString(R.string.password_edit_new));
            binding.passwordConfirmInput.setHint(getResources().getString(R.string.password_edit_new_confirm));
        }

        if (accountBody.getSettingType() == 3) {
            binding.titleBar.titleText.setText(getResources().getString(R.string.title_set_password));
            binding.titleBar.rightButton.setVisibility(View.GONE);
            binding.passwordInput.setHint(getResources().getString(R.string.password_edit_new));
            binding.passwordConfirmInput.setHint(getResources().getString(R.string.password_edit_new_confirm));
        } else if (accountBody.getSettingType() == 4) {
            binding.layoutFirst.setVisibility(View.VISIBLE);
            binding.iconFirst.setVisibility(View.VISIBLE);
            binding.codeText.setVisibility(View.GONE);
            binding.passwordUsedInput.setHint(getResources().getString(R.string.password_used_edit));
            binding.titleBar.titleText.setText(getResources().getString(R.string.personal_account_security_password));
            binding.codeText.setVisibility(View.GONE);
            binding.timerLayout.setVisibility(View.GONE);
            binding.passwordInput.setHint(getResources().getString(R.string.password_edit_new));
            binding.passwordConfirmInput.setHint(getResources().getString(R.string.password_edit_new_confirm));
        }
    }


    /**
     * 提交新号码
     */
    private void submitPhoneUpdate() {
        if (TextUtils.isEmpty(binding.passwordUsedInput.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.personal_account_security_set_mobile_hint));
            return;
        }
        if (!VerifyUtils.verifyMobile(binding.passwordUsedInput.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.register_edit_phone_verify));
            return;
        }
        if (TextUtils.isEmpty(binding.passwordInput.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.verification_phone_email_tips));
            return;
        }
        // A fresh AccountBody is built, so the injected one is left unchanged. It carries only the
        // phone as account, codeText's "+"-prefixed area code and the verification code.
        AccountBody changeAccountModel = new AccountBody();
        changeAccountModel.setAccount(binding.passwordUsedInput.getText().toString().trim());
        changeAccountModel.setAreaCode(binding.codeText.getText().toString().trim());
        changeAccountModel.setCode(binding.passwordInput.getText().toString().trim());
        // Progress stays visible until the updatePhoneResult observer or the registered
        // ResultCallback dismisses it.
        showProgress();
        viewModel.updatePhone(changeAccountModel);
    }

    /**
     * 提交修改
     */
    private void submitNewPassword() {
        // Checks run in order (new empty, confirm empty, mismatch, format), and the first failure
        // shows its toast and stops. Inputs are trimmed before comparing, so " abc" and "abc "
        // count as equal.
        if (TextUtils.isEmpty(binding.passwordInput.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_edit_new));
            return;
        }
        if (TextUtils.isEmpty(binding.passwordConfirmInput.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_edit_new_confirm));
            return;
        }
        if (!binding.passwordInput.getText().toString().trim().equals(binding.passwordConfirmInput.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_edit_tips));
            return;
        }
        // Only the confirm field is format-checked, which is enough because the earlier check
        // already made it equal to the new password.
        if (!VerifyUtils.verifyPassWord(binding.passwordConfirmInput.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_tips));
            return;
        }
        // The encrypted password is stored on accountBody in both modes. Only mode 3 sends
        // accountBody itself, while mode 2 encrypts the input again and sends that string with
        // doctorState.
        accountBody.setPassword(CipherUtil.getEncryption(binding.passwordInput.getText().toString().trim()));
        if (accountBody.getSettingType() == 3) {
            showProgress();
            viewModel.resetPassword(accountBody);
        } else if (accountBody.getSettingType() == 2) {
            showProgress();
            viewModel.setPassword(CipherUtil.getEncryption(binding.passwordInput.getText().toString().trim()), accountBody.getDoctorState());
        }
    }


    /**
     * 提交修改密码
     */
    private void submitPasswordChange() {
        // The old password is checked only for being non-empty, not for format. Both old and new
        // passwords pass through CipherUtil.getEncryption before being sent.
        if (TextUtils.isEmpty(binding.passwordUsedInput.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_used_edit));
            return;
        }
        if (TextUtils.isEmpty(binding.passwordInput.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_edit_new));
            return;
        }
        if (TextUtils.isEmpty(binding.passwordConfirmInput.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_edit_new_confirm));
            return;
        }
        if (!binding.passwordInput.getText().toString().trim().equals(binding.passwordConfirmInput.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_edit_tips));
            return;
        }
        if (!VerifyUtils.verifyPassWord(binding.passwordConfirmInput.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_tips));
            return;
        }
        showProgress();
        viewModel.updatePassword(new UpdatePassWordBody(
                CipherUtil.getEncryption(binding.passwordUsedInput.getText().toString().trim()),
                CipherUtil.getEncryption(binding.passwordInput.getText().toString().trim()))
        , accountBody.getDoctorState());
    }
}
