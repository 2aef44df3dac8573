/*
 * Shows the account's security settings (the bound phone and the password state) and starts the
 * flows that change them or close the account. initView attaches three callbacks to the ViewModel
 * and then requests the settings; each non-empty bean that arrives is kept in accountSecurity and
 * drawn by showSecurityInfo. Clicking the phone or password row opens the shared set-account
 * screen with a request code. onActivityResult then patches the kept bean (or, when none is kept
 * yet, loads the settings again), pushes it back into the ViewModel and redraws it. An UpdateMobileEvent with isSetting true reloads everything from the
 * server instead.
 */
package com.valmelia.module.mine.ui.activity.security;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import org.greenrobot.eventbus.Subscribe;

import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.AccountSecurityBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.AccountBody;
import com.valmelia.library.model.model.event.UpdateMobileEvent;
import com.valmelia.module.base.base.BaseBusinessActivity;
import com.valmelia.library.widget.dialog.TipsContentDialogFragment;
import com.valmelia.module.mine.R;
import com.valmelia.module.mine.databinding.ActivityAccountSecurityLayoutBinding;

import app.storage.UserInfoStore;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.launcher.ARouter;

import callback.ErrorCallback;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mine/account_security_activity")
public class AccountSecurityActivity extends BaseBusinessActivity<AccountSecurityViewModel, ActivityAccountSecurityLayoutBinding>
        implements View.OnClickListener{
    /**
     * Last bean received or edited. onActivityResult changes it in place, and the password row
     * does nothing while it is still null.
     */
    public AccountSecurityBean accountSecurity;
    @Override
    public int getLayoutId() {
        return R.layout.activity_account_security_layout;
    }

    @Override
    public String getTitleText() {
        return getResources().getString(R.string.title_personal_account_security_title);
    }

    @Override
    public void initView() {
        mViewModel.getAccountSecurityLiveData().observe(this, new Observer<AccountSecurityBean>() {
            @Override
            public void onChanged(AccountSecurityBean bean) {
                // Empty beans are ignored, so accountSecurity keeps its previous value rather than
                // being cleared.
                if (!EmptyUtil.isEmpty(bean)) {
                    accountSecurity = bean;
                    showSecurityInfo(bean);
                }
            }
        });

        mViewModel.getResultLiveData().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean bean) {
                // Any emitted result counts as success here, whatever it contains; failure only
                // arrives through the error callback below.
                hideLoading();
                ToastUtils.showSafeToast(getString(R.string.personal_account_off_success));
            }
        });

        mViewModel.setErrorCallback(new ErrorCallback() {
            @Override
            public void onError(String message, int errorCode) {
                hideLoading();
                // Only this error code produces the failure toast; every other error just
                // dismisses the loading indicator.
                if (errorCode == 12222) {
                    ToastUtils.showSafeToast(getString(R.string.personal_account_off_fail));
                }
            }
        });
        // Loads the settings once at start; the response reaches the first observer above.
        mViewModel.requestAccountSecurity();
    }

    @Override
    public void initData() {
        
    }

    @Override
    public void setListener() {
        mBinding.llPhone.setOnClickListener(this);
        mBinding.llPassWord.setOnClickListener(this);
        mBinding.llAccountOff.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed child screen leaves both the bean and the view untouched.
        if (resultCode == RESULT_OK && accountSecurity == null) {
            // Without a kept bean there is nothing to patch, so the settings are loaded again.
            mViewModel.requestAccountSecurity();
        } else if (resultCode == RESULT_OK) {
            // The request codes match onClick. Code 1 is the phone flow, whose returned "account"
            // extra becomes the phone. Code 3 is the password flow, which returns no value and
            // only marks a password as present. Code 2 stores the same extra as the email.
            switch (requestCode) {
                case 1:
                accountSecurity.setPhone(data.getStringExtra("account"));
                break;

                case 2:
                accountSecurity.setEmail(data.getStringExtra("account"));
                break;

                case 3:
                accountSecurity.setHasPassword(true);
                break;
            }

            // Pushing the edited bean back keeps the LiveData copy in step. Because postValue
            // delivers later, the direct call below draws the bean at once, and the observer draws
            // the same bean again afterwards.
            mViewModel.setAccountSecurity(accountSecurity);
            showSecurityInfo(accountSecurity);
        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llPhone) {
            // 手机号
            AccountBody body = new AccountBody();
            // Setting type 1 with account type 4 configures the set-account screen for the phone
            // row, and its result comes back under request code 1.
            body.setSettingType(1);
            body.setAccountType(4);
            ARouter.getInstance().build("/login/set_account_activity")
                    .withSerializable("AccountBody", body)
                    .withInt("VerifyAccount", R.string.title_personal_account_security_binding_phone)
                    .navigation(AccountSecurityActivity.this, 1);
        } else if (v.getId() == R.id.llPassWord) {
            // 密码
            if (!EmptyUtil.isEmpty(accountSecurity)) {
                AccountBody body = new AccountBody();
                // The password flow passes the personnel type from UserInfoStore as the doctor
                // state, with setting type 4, and its result returns under request code 3.
                body.setDoctorState(UserInfoStore.getInstance().getPersonnelType());
                body.setSettingType(4);
                ARouter.getInstance().build("/login/set_account_activity")
                        .withSerializable("AccountBody", body).navigation(AccountSecurityActivity.this,3);
            }
        } else if (v.getId() == R.id.llAccountOff) {
            showAccountOffDialog();
        }
    }

    /**
     * 安全设置数据展示
     */
    public final void showSecurityInfo(AccountSecurityBean bean) {
        // An empty phone shows the not-set string in app_FF85A8, while a non-empty phone is shown
        // as-is in color_333333.
        if (bean != null) {
            mBinding.tvPhone.setText(TextUtils.isEmpty(bean.getPhone()) ?
                    getResources().getString(R.string.personal_account_security_notset) : bean.getPhone());
            // tvSubmit always gets the same set label and neutral colour, whatever the bean holds.
            mBinding.tvSubmit.setText(getResources().getString(R.string.personal_account_security_set));

            mBinding.tvSubmit.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.tvPhone.setTextColor(TextUtils.isEmpty(bean.getPhone()) ? getResources().getColor(R.color.app_FF85A8) :
                    getResources().getColor(R.color.color_333333));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMobile(UpdateMobileEvent event) {
        // Null events, and events with isSetting false, are ignored. Otherwise the whole settings
        // bean is fetched again rather than patched locally.
        if (event != null && event.isSetting()) {
            mViewModel.requestAccountSecurity();
        }
    }


    /**
     * 注销账号确认弹窗
     */
    public final void showAccountOffDialog() {
        /**弹框展示*/
        TipsContentDialogFragment tipsContentDialogFragment = new TipsContentDialogFragment(getString(R.string.tips_public),
                getString(R.string.personal_account_off_tip),
                getString(R.string.tips_i_think),
                getString(R.string.confirm_delete_text));
        tipsContentDialogFragment.show(getSupportFragmentManager(), TipsContentDialogFragment.class.getSimpleName());
        tipsContentDialogFragment.setButtonTextColor(R.color.color_999999);
        tipsContentDialogFragment.setOnTipsActionListener(new TipsContentDialogFragment.OnTipsActionListener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {
                // The loading shown here is cleared by either the result observer or the error
                // callback registered in initView.
                showLoading();
                mViewModel.requestAccountOff();
            }
        });
    }
}
