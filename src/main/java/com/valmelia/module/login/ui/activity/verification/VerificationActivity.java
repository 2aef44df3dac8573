/*
 * Runs the screen where a user enters a code sent to their phone or email. It shows the account,
 * starts the resend countdown and, on Next, hands the code to VerificationViewModel. Results come
 * back through the LiveData observers registered in initData. A successful code login stores the
 * returned user, token, chat and notify data, may start IM and push, and posts IsLoginEvent, which
 * this activity also receives and uses to finish itself. accountBody is read from the AccountBody
 * intent extra by the autowired class that follows.
 */
package com.valmelia.module.login.ui.activity.verification;

import android.view.View;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.google.gson.Gson;
import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.im.utils.MessageManager;
import com.valmelia.library.model.model.body.AccountBody;
import com.valmelia.library.model.model.body.VerityCodeLoginBody;
import com.valmelia.library.model.model.config.CompanyInfoBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.event.IsLoginEvent;
import com.valmelia.library.model.model.event.SettingPassWordEvent;
import com.valmelia.module.base.base.BaseBusinessActivity;
import com.valmelia.module.login.R;
import com.valmelia.module.login.databinding.ActivityVerificationLayoutBinding;
import com.valmelia.module.widget.dialog.NoVerifyCodeBottomDialogFragment;
import com.valmelia.library.widget.dialog.TipsBottomDialogFragment;

import app.constants.AppConfig;
import app.constants.UserTypeHolder;
import app.im.ImClient;
import app.storage.UserInfoStore;
import app.push.PushManager;
import com.valmelia.library.common.utils.utils.StringUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/login/verification_activity")
public class VerificationActivity extends BaseBusinessActivity<VerificationViewModel, ActivityVerificationLayoutBinding> implements View.OnClickListener {


    /**
     * Account being verified: verificationCodeType picks which request Next sends, accountType
     * picks the button label, and doctorState goes with every request.
     */
    @Autowired(name = "AccountBody")
    public AccountBody accountBody;
    /**
     * Tel from the last company-info response, kept so a later no-code tap can open the dialog
     * without another request.
     */
    public String companyTel;

    @Override
    public void initParams() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verification_layout;
    }

    @Override
    public void initData() {
        // Enabled so the isLogin and settingPassWordOnSuccess handlers below can be called.
        setEventBusEnabled(true);

        binding.titleBar.tvTitle.setText(getResources().getString(R.string.verification_phone_titleBar_text));

        if (accountBody != null) {
            //验证手机或邮箱
            binding.phoneText.setText("(+" + accountBody.getAreaCode() + ")" + accountBody.getAccount());
            // An accountType of 2 labels the button as login and any other value as next; the
            // label does not choose the request, verificationCodeType does.
            binding.verifyNextButton.setText(accountBody.getAccountType() == 2 ? getResources().getString(R.string.login) : getResources().getString(R.string.button_text_next));
        }

        //登录数据
        viewModel.getLoginLiveData().observe(this, loginBean -> {

            // Loading is cleared and toasts turned back on whether or not a bean arrived, so an
            // empty response still ends the spinner.
            hideLoading();
            ToastUtils.setIsShow(true);

            if (!EmptyUtil.isEmpty(loginBean)) {

                // personnelType 1 gives role "2" and Doctor; any other value, for example 0 or 2,
                // gives role "5" and DutyDoctor.
                AppConfig.userRole = loginBean.getUserInfo().getPersonnelType() == 1 ? "2" : "5";

                if (loginBean.getUserInfo().getPersonnelType() == 1) {
                    UserTypeHolder.setUserType(UserTypeEnum.Doctor);
                } else {
                    UserTypeHolder.setUserType(UserTypeEnum.DutyDoctor);
                }

                // IM login runs only when chat info exists and imState equals 1; any other state
                // leaves IM untouched.
                if (!EmptyUtil.isEmpty(loginBean.getChatInfo()) && loginBean.getChatInfo().getImState() == 1) { //登录IM通讯功能
                    String chatKey = loginBean.getChatInfo().getChatSecret().getChatKey();
                    String chatId = loginBean.getChatInfo().getChatSecret().getChatId();
                    ImClient.getInstance().login(chatId, chatKey).setCallback(new ImClient.ImCallback() {
                        @Override
                        public void onSuccess() {
                            // The message manager starts only after IM login succeeds; a failure
                            // is only logged.
                            MessageManager.getInstance().init();
                            LogUtil.e("IM登录成功！");
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            LogUtil.e("IM登录失败！code：" + code + "msg：" + msg);
                        }
                    });
                }

                // All four parts of the response are stored, even empty ones, before push binding
                // and the final event.
                UserInfoStore.setNotifyInfo(loginBean.getNotifyInfo());
                UserInfoStore.setUserInfo(loginBean.getUserInfo());
                UserInfoStore.setTokenInfo(loginBean.getTokenInfo());
                UserInfoStore.setChatInfo(loginBean.getChatInfo());
                // Push binding needs the notify secret and alias type, so it is skipped when
                // notify info is empty.
                if (!EmptyUtil.isEmpty(loginBean.getNotifyInfo())) {
                    PushManager.getInstance(BaseApplication.getInstance()).bindAlias(loginBean.getNotifyInfo().getNotifySecret(), loginBean.getNotifyInfo().getAliasType());
                }

                LogUtil.e("登录成功");
                LogUtil.e("userInfo：" + new Gson().toJson(UserInfoStore.getUserInfo()));

                //登录成功跳到首页
                ARouter.getInstance().build("/main/main_activity")
                        .withBoolean("isLogin", true)
                        .navigation();
                //通知关闭前面的界面
                EventBus.getDefault().post(new IsLoginEvent(true));
            }
        });

        //验证码
        viewModel.getVerifyCodeLiveData().observe(this, verifyCodeBean -> {

            LogUtil.e("手机号验证码：" + new Gson().toJson(verifyCodeBean));

            // The countdown restarts only when a send returns a response; the first countdown is
            // started at the end of initData.
            binding.timerButton.startCountDown();
            ToastUtils.showSafeToast("验证码已发送");
        });

        //密保
        viewModel.getSecretLiveData().observe(this, resultBean -> {

            hideLoading();
            ToastUtils.setIsShow(true);

            if (!EmptyUtil.isEmpty(resultBean)) {

                // The result is saved on accountBody so the AccountBody handed on to the
                // set-account step carries the same value that is also given separately as Secret.
                accountBody.setSecret(resultBean.getResult());

                //跳到设置账号页面
                ARouter.getInstance().build("/login/set_account_activity")
                        .withString("Secret", resultBean.getResult())
                        .withSerializable("AccountBody", accountBody)
                        .navigation();
            }
        });

        //公司电话
        viewModel.getCompanyInfoLiveData().observe(this, companyInfoBean -> {

            hideLoading();

            companyTel = companyInfoBean.getTel();

            // The tel is cached above so onNoCodeClick can reuse it without another request.
            showNoVerifyCodeDialog(companyInfoBean.getTel());
        });

        // Any failed request ends the loading state, turns toasts back on and shows its message in
        // the same tips dialog that showTipsDialog builds.
        viewModel.setErrorCallback((errMsg, code) -> {
            hideLoading();
            ToastUtils.setIsShow(true);

            TipsBottomDialogFragment tipsDialogFragment = new TipsBottomDialogFragment(
                    1,
                    errMsg,
                    R.mipmap.icon_sigh_peach);
            tipsDialogFragment.show(getSupportFragmentManager(), "TipsDialogFragment");
        });

        // The countdown starts as soon as the screen opens, and focus goes to the code input.
        binding.timerButton.startCountDown();
        binding.verifyView.requestCodeFocus();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isLogin(IsLoginEvent loginEvent) {
        // Finishes only for a non-null event whose flag is true; this activity posts such an event
        // itself after a successful login.
        if (null != loginEvent && loginEvent.isLogin()) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void settingPassWordOnSuccess(SettingPassWordEvent settingPassWordEvent) {
        // Same rule as isLogin, applied to SettingPassWordEvent.
        if (null != settingPassWordEvent && settingPassWordEvent.isOnSuccess()) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closing the screen before its request answers must not leave toasts off.
        ToastUtils.setIsShow(true);
    }

    @Override
    public void initListener() {
        binding.noCodeText.setOnClickListener(this);
        binding.verifyNextButton.setOnClickListener(this);
        binding.titleBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // btTimer is looked up by id rather than through binding; tapping it resends a code, and
        // the response restarts timerView.
        findViewById(R.id.btTimer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //重新发送验证码
                viewModel.sendVerifyCode(accountBody, accountBody.getDoctorState());
            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvNoCode) {
            onNoCodeClick();
        } else if (v.getId() == R.id.btVerifyNext) {
            onVerifyNextClick();
        }
    }

    /**
     * Looks for a phone number in three places, in order: the company info held by
     * ConfigDataUtils, the cached companyTel, then a network request whose observer hides loading
     * and opens the dialog.
     */
    public final void onNoCodeClick() {
        CompanyInfoBean infoBean = ConfigDataUtils.getInstance().getCompanyInfo();
        if (infoBean != null && !StringUtils.isEmpty(infoBean.getTel())) {
            showNoVerifyCodeDialog(infoBean.getTel());
        } else if (!StringUtils.isEmpty(companyTel)) {
            showNoVerifyCodeDialog(companyTel);
        } else {
            showLoading();
            viewModel.requestCompanyInfo();
        }
    }

    //手机号或邮箱验证码
    public void onVerifyNextClick() {
        LogUtil.e("下一步");

        // An empty code stops here with a toast and sends nothing.
        if (StringUtils.isEmpty(binding.verifyView.getPhoneCode())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.verification_phone_email_tips));
            return;
        }

        ToastUtils.setIsShow(false);
        // A verificationCodeType of 2 logs in directly and answers through loginLiveData; 3 checks
        // the code and answers through secretLiveData; any other value sends nothing.
        if (accountBody.getVerificationCodeType() == 2) {
            showLoading();
            viewModel.loginWithAccount(
                    accountBody.getAccount(),
                    binding.verifyView.getPhoneCode(),
                    accountBody.getAreaCode(), accountBody.getAccountType(),
                    accountBody.getDoctorState()
            );

        } else if (accountBody.getVerificationCodeType() == 3) {

            // No loading is shown on this path, though the secret observer still calls
            // hideLoading.
            viewModel.loginByVerifyCodeBody(
                    new VerityCodeLoginBody(accountBody.getAccount(),
                            accountBody.getAccountType(), accountBody.getAreaCode(), binding.verifyView.getPhoneCode()),
                    accountBody.getDoctorState());
        }
    }

    /**
     * Each call builds a new dialog. Its resend action uses the same sendVerifyCode request as
     * btTimer, and its call action hands the tel to SystemUtils.callPhone.
     */
    public final void showNoVerifyCodeDialog(String tel) {
        NoVerifyCodeBottomDialogFragment noVerifyCodeDialogFragment = new NoVerifyCodeBottomDialogFragment(tel);
        noVerifyCodeDialogFragment.show(getSupportFragmentManager(), "NoVerifyCodeDialogFragment");

        noVerifyCodeDialogFragment.setOnActionListener(new NoVerifyCodeBottomDialogFragment.OnActionListener() {
            @Override
            public void onResend() {  //重新发送验证码
                viewModel.sendVerifyCode(accountBody, accountBody.getDoctorState());
            }

            @Override
            public void onCall(String tel) {
                //拨打电话
                SystemUtils.callPhone(context, tel);
            }
        });
    }

    /**
     * Builds the same tips dialog as the error callback set in initData.
     */
    public final void showTipsDialog(String errMsg) {
        TipsBottomDialogFragment tipsDialogFragment = new TipsBottomDialogFragment(
                1,
                errMsg,
                R.mipmap.icon_sigh_peach);
        tipsDialogFragment.show(getSupportFragmentManager(), "TipsDialogFragment");
    }

}
