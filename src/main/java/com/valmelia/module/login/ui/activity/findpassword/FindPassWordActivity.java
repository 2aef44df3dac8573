/*
 * Drives the first step of password recovery: the user picks an account tab and an area code,
 * enters a phone number and requests a verification code. accountBody is the shared request
 * object. It may arrive through the "AccountBody" extra, or switchTab or the code button creates
 * it with fixed types. It then collects the doctor state, area code and phone. The area code comes
 * back from CityPickerActivity under request code 200. When the view model's LiveData answers a
 * request made here, the body goes on to the verification screen. EventBus events for login or
 * password-set success close this screen.
 */
package com.valmelia.module.login.ui.activity.findpassword;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.VerifyUtils;
import com.valmelia.library.model.model.bean.VerifyCodeBean;
import com.valmelia.library.model.model.body.AccountBody;
import com.valmelia.library.model.model.event.IsLoginEvent;
import com.valmelia.library.model.model.event.SettingPassWordEvent;
import app.network.callback.ResultCallback;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.login.R;
import com.valmelia.module.login.databinding.ActivityFindPasswordLayoutBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 找回密码页面
 */
@Route(path = "/login/find_password_activity")
public class FindPassWordActivity extends BaseActivity<FindPassWordViewModel,ActivityFindPasswordLayoutBinding> implements View.OnClickListener {
    /**
     * Filled from the "AccountBody" extra when ARouter injection runs. Otherwise it stays null
     * until switchTab or the code button creates one.
     */
    @Autowired(name = "AccountBody")
    public AccountBody accountBody;

    /**
     * Holds the "+"-prefixed code last picked. It only feeds the area code handed to the
     * verification screen.
     */
    private String areaCode = "+86";

    /**
     * Set when this screen requests a code, so that only that answer opens the verification screen.
     */
    private boolean verifyCodeRequested;

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_password_layout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the navigation(this, 200) call below. resultCode is not checked, so only a null
        // intent leaves the code unchanged. For example, a returned "44" shows "+44" and areaCode
        // becomes "+44".
        if (requestCode == 200){
            if (data!=null){
                binding.tvCode.setText("+"+data.getStringExtra("areaCode"));
                areaCode = binding.tvCode.getText().toString().trim();
            }
        }
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        if (v.getId() == R.id.layoutLeftBtn) {
            finish();
        } else if (v.getId() == R.id.tvState1) {
            switchTab(0);
        } else if (v.getId() == R.id.tvState2) {
            switchTab(1);
        } else if (v.getId() == R.id.tvCode) {
            ARouter.getInstance()
                    .build("/login/city_picker_activity")
                    .navigation(this, 200);
        }else if (v.getId() == R.id.btVerification){
            //点击获取验证码
            if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())){
                // Empty input and input that VerifyUtils rejects each show a toast and return
                // before any network call or progress dialog.
                ToastUtils.showSafeToast(getResources().getString(R.string.Please_cell_phone_number));
                return;
            }
            if (!VerifyUtils.verifyMobile(binding.etPhone.getText().toString().trim())){
                ToastUtils.showSafeToast(getResources().getString(R.string.register_edit_phone_verify));
                return;
            }
            // Created with the same fixed types as in switchTab. If no tab was touched,
            // doctorState keeps whatever AccountBody holds by default.
            if (accountBody==null){
                accountBody = new AccountBody();
                accountBody.setAccountType(1);
                accountBody.setVerificationCodeType(3);
                accountBody.setSettingType(3);
            }
            // The request carries the tvCode text as shown, e.g. "+44".
            accountBody.setAreaCode(binding.tvCode.getText().toString().trim());
            accountBody.setAccount(binding.etPhone.getText().toString().trim());
            showProgress();
            // Set before the call so that whatever answer arrives for this request is accepted by
            // the observer.
            verifyCodeRequested = true;
            viewModel.sendVerifyCode(accountBody);

        }
    }


    /**
     * 切换按钮选中背景色
     *
     * @param id
     */
    private void switchTab(int id) {
        if (accountBody==null){
            accountBody = new AccountBody();
            accountBody.setAccountType(1);
            accountBody.setVerificationCodeType(3);
            accountBody.setSettingType(3);
        }
        // The tab index becomes doctorState. FindPassWordViewModel sends 0 to doctorPath and any
        // other value to dutyDoctorPath.
        accountBody.setDoctorState(id);
        // The selected tab gets white text on the peach shape, and the other gets grey text.
        // Resource 0 clears the other tab's background.
        binding.tvState1.setTextColor(getResources().getColor(id == 0 ? R.color.white : R.color.color_999999));
        binding.tvState2.setTextColor(getResources().getColor(id == 1 ? R.color.white : R.color.color_999999));
        binding.tvState1.setBackgroundResource(id == 0 ? R.drawable.shape_peach_5_layout : 0);
        binding.tvState2.setBackgroundResource(id == 1 ? R.drawable.shape_peach_5_layout : 0);
    }

    @Override
    public void initViews() {
        // Needed so the isLogin and settingPassWordOnSuccess subscribers receive events.
        setEventBusRegistered(true);
        binding.navigationView.tvTitle.setText(getResources().getString(R.string.login_bt_find_pass));

        viewModel.getVerifyCodeLiveData().observe(this, new Observer<VerifyCodeBean>() {
            @Override
            public void onChanged(VerifyCodeBean verifyCodeBean) {
                // The progress dialog is hidden on every emission, even one the guard below drops.
                dismissProgress();
                // LiveData replays its last value to a new observer, and the view model outlives a
                // recreated activity. A fresh instance starts with the flag false, so a stale
                // answer cannot reopen the verification screen.
                if (!verifyCodeRequested || accountBody == null){
                    return;
                }
                // Cleared first, so a single request opens at most one verification screen.
                verifyCodeRequested = false;
                // The body's area code is overwritten with the stored areaCode, without its "+"
                // as the login screen hands it, before the body goes to the verification screen.
                accountBody.setAreaCode(areaCode.replace("+", ""));
                ARouter.getInstance().build("/login/verification_activity").withSerializable("AccountBody", accountBody).navigation();
            }
        });

        // Results reported through the base view model's callback only hide the progress dialog.
        viewModel.registerListener(new ResultCallback() {
            @Override
            public void onResult(String msg, int code) {
                dismissProgress();
            }
        });
    }

    @Override
    public void initData() {
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This changes the look only: 10 characters leave the button grey, and 11 or more
                // turn it peach. Clicking still runs the full validation in onClick.
                if (!TextUtils.isEmpty(editable)&& editable.length()>=11){
                    binding.btVerification.setSolidColor(getResources().getColor(R.color.app_style_peach)).setStrokeColor(getResources().getColor(R.color.app_style_peach)).apply();
                    binding.btVerification.setTextColor(getResources().getColor(R.color.white));
                }else{
                    binding.btVerification.setSolidColor(getResources().getColor(R.color.color_EEEEEE)).setStrokeColor(getResources().getColor(R.color.color_EEEEEE)).apply();
                    binding.btVerification.setTextColor(getResources().getColor(R.color.color_cccccc));
                }
            }
        });


        // Click handling is wired here, after initViews has set up the observer.
        binding.navigationView.layoutLeftBtn.setOnClickListener(this);
        binding.btVerification.setOnClickListener(this);
        binding.tvCode.setOnClickListener(this);
        binding.tvState1.setOnClickListener(this);
        binding.tvState2.setOnClickListener(this);
    }

    @Override
    public void loadData() {

    }

    /**
     * 方法说明: 登录成功
     *
     * @param event 事件对象
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isLogin(IsLoginEvent event) {
        // Closes this screen once a login-success event arrives.
        if (event != null && event.isLogin()){
            finish();
        }
    }

    /**
     * 方法说明: 设置密码成功
     *
     * @param event 事件对象
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void settingPassWordOnSuccess(SettingPassWordEvent event) {
        // Closes this screen once a password-set success event arrives.
        if (event != null && event.isOnSuccess()){
            finish();
        }
    }
}
