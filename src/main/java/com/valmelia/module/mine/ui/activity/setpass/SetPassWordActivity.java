/*
 * Screen that either sets a first password or changes an existing one, depending on the
 * hasPassword flag from the launching intent. hasPassword must hold its final value when initViews
 * runs, because the title, hints and the original-password row are chosen from it once there.
 * initViews also observes the view model's result LiveData: any emitted value shows a success
 * toast, returns RESULT_OK and closes the screen. initData wires every control to onClick, which
 * either toggles masking for one field through its eye icon or sends the confirm tap to
 * submitSetPassword or submitUpdatePassword. Those methods validate the fields and pass only
 * encrypted passwords to the view model.
 */
package com.valmelia.module.mine.ui.activity.setpass;

import android.app.Activity;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.VerifyUtils;
import com.valmelia.library.common.utils.utils.encryption.CipherUtil;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.UpdatePassWordBody;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.mine.R;
import com.valmelia.module.mine.databinding.ActivityUpdatePasswordLayoutBinding;

/**
 * desc   :设置密码
 */
@Route(path = "/mine/set_password_activity")
public class SetPassWordActivity extends BaseActivity<SetPassWordViewModel, ActivityUpdatePasswordLayoutBinding> implements View.OnClickListener {


    /**
     * 是否是提交修改登录密码
     */
    @Autowired(name = "HasPassword")
    public boolean hasPassword;

    /**
     * Reveal state for each field; all start false, meaning masked, and each is flipped only by
     * its own eye icon in onClick.
     */
    private boolean originalPwdVisible, newPwdVisible, confirmPwdVisible;

    @Override
    public void initViews() {
        // These views are set once; changing hasPassword later does not redraw them.
        binding.includeTitle.tvTitle.setText(hasPassword ? getResources().getString(R.string.personal_account_security_password) : getResources().getString(R.string.personal_account_security_set_password));
        // Only the update flow shows llUsed and its divider line; the set flow hides both.
        binding.llUsed.setVisibility(hasPassword ? View.VISIBLE : View.GONE);
        binding.line.setVisibility(!hasPassword ? View.GONE : View.VISIBLE);
        binding.etPassWord.setHint(hasPassword ? getResources().getString(R.string.password_edit_new) : getResources().getString(R.string.password_edit));
        binding.etPassWordConfirm.setHint(hasPassword ? getResources().getString(R.string.password_edit_new_confirm) : getResources().getString(R.string.password_edit_confirm));
        // The ResultBean is never inspected, so every value the repository posts counts as
        // success.
        viewModel.getResultLiveData().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                // The toast wording follows the same flag, so it reads "updated" or "set" to match
                // the chosen flow.
                ToastUtils.showSafeToast(getResources().getString(hasPassword ? R.string.tips_update_success : R.string.tips_setting_success));
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void initData() {
        binding.includeTitle.layoutLeftBtn.setOnClickListener(this);
        binding.iv1.setOnClickListener(this);
        binding.iv2.setOnClickListener(this);
        binding.iv3.setOnClickListener(this);
        // All five controls share one listener, and onClick tells them apart by view id.
        binding.tvConfirm.setOnClickListener(this);
    }

    /**
     * Nothing is loaded up front; network work starts only from the confirm button.
     */
    @Override
    public void loadData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_password_layout;
    }


    /**
     * 提交信息
     */
    private void submitSetPassword() {
        // Checks run in order and stop at the first failure, so only one toast appears: empty new
        // password, empty confirmation, mismatch, then format. Values are trimmed, so "  ab  " and
        // "ab" count as equal.
        if (TextUtils.isEmpty(binding.etPassWord.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_edit));
        } else if (TextUtils.isEmpty(binding.etPassWordConfirm.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_edit_confirm));
        } else if (!binding.etPassWord.getText().toString().trim().equals(binding.etPassWordConfirm.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_edit_tips));
        } else if (!VerifyUtils.verifyPassWord(binding.etPassWordConfirm.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_tips));
        } else {
            // The trimmed new password is encrypted with CipherUtil here, so the view model
            // receives only the encrypted form.
            viewModel.setPassword(CipherUtil.getEncryption(binding.etPassWord.getText().toString().trim()));
        }

    }

    /**
     * 提交信息
     */
    private void submitUpdatePassword() {
        // Same order as submitSetPassword, but it first requires the original password, which only
        // this flow needs.
        if (TextUtils.isEmpty(binding.etOriginalPassWord.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_original_edit));
        } else if (TextUtils.isEmpty(binding.etPassWord.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_edit));
        } else if (TextUtils.isEmpty(binding.etPassWordConfirm.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_edit_confirm));
        } else if (!binding.etPassWord.getText().toString().trim().equals(binding.etPassWordConfirm.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_edit_tips));
        } else if (VerifyUtils.verifyPassWord(binding.etPassWord.getText().toString().trim())
                && VerifyUtils.verifyPassWord(binding.etPassWordConfirm.getText().toString().trim())) {
            // The old and new passwords are encrypted the same way before they are placed in the
            // request body.
            UpdatePassWordBody updatePassWordBody = new UpdatePassWordBody(
                    CipherUtil.getEncryption(binding.etOriginalPassWord.getText().toString().trim()),
                    CipherUtil.getEncryption(binding.etPassWord.getText().toString().trim()));
            viewModel.updatePassword(updatePassWordBody);
        } else {
            // Reached when the matching passwords fail verifyPassWord; empty fields and mismatches
            // were already handled above.
            ToastUtils.showSafeToast(getResources().getString(R.string.password_tips));
        }

    }

    /**
     * The annotation covers the whole handler, so the eye icons, back button and confirm button
     * are all subject to it.
     */
    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_left_btn) {
            finish();
        } else if (v.getId() == R.id.iv1) {
            originalPwdVisible = !originalPwdVisible;
            // Icon and masking change together: while the text is revealed icon_bt_gone is shown,
            // otherwise icon_bt_visible.
            binding.iv1.setImageDrawable(originalPwdVisible ? getResources().getDrawable(R.mipmap.icon_bt_gone) : getResources().getDrawable(R.mipmap.icon_bt_visible));
            binding.etOriginalPassWord.setTransformationMethod(originalPwdVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            // Moves the cursor back to the end of the text after the transformation method is
            // swapped.
            binding.etOriginalPassWord.setSelection(binding.etOriginalPassWord.length());
        } else if (v.getId() == R.id.iv2) {
            // Same toggle as iv1, applied to the new-password field.
            newPwdVisible = !newPwdVisible;
            binding.iv2.setImageDrawable(newPwdVisible ? getResources().getDrawable(R.mipmap.icon_bt_gone) : getResources().getDrawable(R.mipmap.icon_bt_visible));
            binding.etPassWord.setTransformationMethod(newPwdVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            binding.etPassWord.setSelection(binding.etPassWord.length());
        } else if (v.getId() == R.id.iv3) {
            // Same toggle, applied to the confirmation field.
            confirmPwdVisible = !confirmPwdVisible;
            binding.iv3.setImageDrawable(confirmPwdVisible ? getResources().getDrawable(R.mipmap.icon_bt_gone) : getResources().getDrawable(R.mipmap.icon_bt_visible));
            binding.etPassWordConfirm.setTransformationMethod(confirmPwdVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            binding.etPassWordConfirm.setSelection(binding.etPassWordConfirm.length());
        } else if (v.getId() == R.id.tvConfirm) {
            // The mode comes from the flag that shaped the layout, so the fields validated are the
            // ones shown.
            if (hasPassword) {
                submitUpdatePassword();
            } else {
                submitSetPassword();
            }

        }
    }
}
