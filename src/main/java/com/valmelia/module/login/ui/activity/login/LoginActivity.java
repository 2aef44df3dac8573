/*
 * Lets a user sign in either by requesting a verification code for a phone number (loginMode 0) or
 * by account and encrypted password (loginMode 1), for one of two roles chosen by doctorState.
 * Clicks go through onClick to submitLogin, which validates the input and calls LoginViewModel.
 * Results come back through the LiveData observers that observeViewModel registers. A successful
 * login sets the user type, stores the user, token, notify and chat info, binds the push alias and
 * opens the main screen. Mode, role and area code are restored from LocalStateAccess in initData
 * and saved again once submitLogin gets past validation.
 */
package com.valmelia.module.login.ui.activity.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import org.greenrobot.eventbus.Subscribe;

import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LengthListener;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.SPUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.VerifyUtils;
import com.valmelia.library.common.utils.utils.encryption.CipherUtil;
import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.model.model.bean.LoginBean;
import com.valmelia.library.model.model.bean.VerifyCodeBean;
import com.valmelia.library.model.model.body.AccountBody;
import com.valmelia.library.model.model.event.IsLoginEvent;
import com.valmelia.module.base.base.BaseBusinessActivity;
import com.valmelia.module.login.R;
import com.valmelia.module.login.databinding.ActivityLoginLayoutBinding;
import com.valmelia.library.widget.dialog.AgreementPrivacyDialogFragment;
import com.valmelia.library.widget.dialog.TipsContentDialogFragment;

import app.constants.ApiConfig;
import app.constants.AppConfig;
import app.constants.UserTypeHolder;
import app.localstate.LocalStateAccess;
import app.storage.UserInfoStore;

import popup.TipPopup;

import com.alibaba.android.arouter.facade.annotation.Route;

import callback.ErrorCallback;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;

import app.push.PushManager;

import chat.ChatManager;

/**
 * Reachable through ServiceRouter at this path; the generic parameters supply the viewModel (a
 * LoginViewModel) and the generated binding used throughout.
 */
@Route(path = "/login/login_activity")
public class LoginActivity extends BaseBusinessActivity<LoginViewModel, ActivityLoginLayoutBinding> implements View.OnClickListener {
    /**
     * 0 is the phone plus verification code flow and 1 is account plus password; onClick toggles
     * between exactly these two values.
     */
    private int loginMode = 0;
    /**
     * Defaults to 86 until initData loads the stored value; onActivityResult replaces it with the
     * picker result, and updateLoginModeUi shows it with a leading "+".
     */
    private int areaCode = 86;
    /**
     * 0 sends requests to the Doctor calls in LoginViewModel; any other value goes to the
     * DutyDoctor calls.
     */
    private int doctorState = 0;
    /**
     * Counts taps on binding.q and wraps back to 0 on the fifth tap.
     */
    private int clickCount;
    /**
     * Flipped on every ivPassClose click; true shows the password in plain text.
     */
    private boolean passwordVisible;
    /**
     * Follows binding.b through its change listener, and an llCheck click also flips it directly;
     * submitLogin stops with a toast while it is false.
     */
    private boolean agreementChecked;
    /**
     * The verify-code observer forwards this same instance, so submitLogin must build it before
     * requestVerifyCode returns a result.
     */
    private AccountBody accountBody;
    /**
     * Set when this screen requests a code, so that only that answer opens the verification screen.
     */
    private boolean verifyCodeRequested;

    /**
     * Whichever of binding.j (role 0) or binding.k (role 1) matches gets the selected icon and the
     * darker color; any other value leaves both unselected.
     */
    public void updateDoctorState(int doctorState) {
        this.doctorState = doctorState;
        binding.j.setCompoundDrawablesWithIntrinsicBounds(doctorState == 0 ? R.mipmap.icon_select_red : R.mipmap.icon_unselect_red, 0, 0, 0);
        binding.k.setCompoundDrawablesWithIntrinsicBounds(this.doctorState == 1 ? R.mipmap.icon_select_red : R.mipmap.icon_unselect_red, 0, 0, 0);
        // 设置文本颜色
        binding.j.setTextColor(this.doctorState == 0 ? getResources().getColor(R.color.color_333333) : getResources().getColor(R.color.color_666666));
        binding.k.setTextColor(this.doctorState == 1 ? getResources().getColor(R.color.color_333333) : getResources().getColor(R.color.color_666666));
    }

    /**
     * Finishes every activity in this task, then ends the process.
     */
    private void exitApp() {
        finishAffinity();
        System.exit(0);
    }

    /**
     * Builds a new AccountBody with code type 3, setting type 3 and the current role, and passes
     * it as a serializable extra; onClick always calls this with accountType 1.
     */
    public void navigateToFindPassword(int accountType) {
        accountBody = new AccountBody();
        accountBody.setAccountType(accountType);
        accountBody.setVerificationCodeType(3);
        accountBody.setSettingType(3);
        accountBody.setDoctorState(doctorState);
        ARouter.getInstance().build("/login/find_password_activity")
                .withSerializable("AccountBody", accountBody)
                .navigation();
    }

    /**
     * Called once from initData; every path, error included, hides the loading indicator that
     * submitLogin showed.
     */
    private void observeViewModel() {
        viewModel.getVerifyCodeLiveData().observe(this, new Observer<VerifyCodeBean>() {
            @Override
            public void onChanged(VerifyCodeBean resource) {
                dismissLoading();
                if (!verifyCodeRequested) {
                    return;
                }
                verifyCodeRequested = false;
                // Only a non-empty result moves on, carrying the accountBody built in submitLogin
                // to the verification screen.
                if (!EmptyUtil.isEmpty(resource)) {
                    ARouter.getInstance().build("/login/verification_activity")
                            .withSerializable("AccountBody", accountBody)
                            .navigation();
                }
            }
        });
        viewModel.getLoginLiveData().observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean resource) {
                dismissLoading();
                if (!EmptyUtil.isEmpty(resource)) {
                    // Personnel type 1 gives code "2" and the Doctor user type; any other type
                    // gives "5" and DutyDoctor.
                    AppConfig.userRole = resource.getUserInfo().getPersonnelType() == 1 ? "2" : "5";
                    if (resource.getUserInfo().getPersonnelType() == 1) {
                        UserTypeHolder.setUserType(UserTypeEnum.Doctor);
                    } else {
                        UserTypeHolder.setUserType(UserTypeEnum.DutyDoctor);
                    }
                    SPUtils.getInstance().setCheckAgree(true);
                    // Stored consent is set to true on every success, but initAfterAgree runs only
                    // while agreementChecked is true.
                    if (agreementChecked) {
                        BaseApplication.getInstance().initPlatformConfig();
                    }
                    // Chat credentials are passed on only when chat info exists and its imState is
                    // 1.
                    if (!EmptyUtil.isEmpty(resource.getChatInfo())
                            && resource.getChatInfo().getImState() == 1) {
                        String chat_key = resource.getChatInfo().getChatSecret().getChatKey();
                        String chat_id = resource.getChatInfo().getChatSecret().getChatId();
                        ChatManager.getInstance().setChatSecret(chat_id, chat_key);
                    }
                    LogUtil.e("登录成功");
                    // All four parts of the result are stored before navigating.
                    UserInfoStore.saveNotifyInfo(resource.getNotifyInfo());
                    UserInfoStore.saveUserInfo(resource.getUserInfo());
                    UserInfoStore.saveTokenInfo(resource.getTokenInfo());
                    UserInfoStore.saveChatInfo(resource.getChatInfo());
                    // The push alias is bound only when notify info is present.
                    if (!EmptyUtil.isEmpty(resource.getNotifyInfo())) {
                        PushManager.getInstance(BaseApplication.getAppContext()).bindAlias(resource.getNotifyInfo().getNotifySecret(), resource.getNotifyInfo().getAliasType());
                    }
                    ARouter.getInstance().build("/main/main_activity")
                            .withBoolean("isLogin", true)
                            .navigation();
                    // Removes the login screen from the back stack once the main screen is opened.
                    finish();
                }
            }
        });
        // Errors only hide the loading indicator; this class shows no message for them.
        viewModel.setErrorCallback(new ErrorCallback() {
            @Override
            public void onError(String errorMsg, int errorCode) {
                dismissLoading();
            }
        });
    }

    /**
     * Confirming calls exitApp; onCancel does nothing here.
     */
    private final void showExitTipsDialog() {
        TipsContentDialogFragment tipsContentDialogFragment =
                new TipsContentDialogFragment(getResources().getString(R.string.tips_public),
                        getResources().getString(R.string.tips_finish));
        tipsContentDialogFragment.show(getSupportFragmentManager(), "TipsContentDialogFragment");
        tipsContentDialogFragment.setOnTipsActionListener(new TipsContentDialogFragment.OnTipsActionListener() {
            @Override
            public void onConfirm() {
                exitApp();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private final void showAgreementDialog() {
        AgreementPrivacyDialogFragment agreementPrivacyDialogFragment = new AgreementPrivacyDialogFragment();
        agreementPrivacyDialogFragment.show(getSupportFragmentManager(), "AgreementPrivacyDialogFragment");
        agreementPrivacyDialogFragment.setListener(new AgreementPrivacyDialogFragment.PrivacyAgreementListener() {
            @Override
            public void onDisagree() {
                // Both choices store the consent flag under the key that getAgree returns;
                // refusing then ends the app.
                SPUtils.getInstance().put(SPUtils.getInstance().getAgree(), false);
                exitApp();
            }

            @Override
            public void onSuccess() {
                SPUtils.getInstance().put(SPUtils.getInstance().getAgree(), true);
                // Checking binding.b fires its listener, which also sets agreementChecked.
                binding.b.setChecked(true);
                LocalStateAccess.setPrivacy(true);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        // Observers are registered before the stored state is read. updateLoginModeUi must run
        // after areaCode is loaded because it writes "+" plus areaCode, which shows "+86" on first
        // launch.
        setToolbarEnabled(false);
        setStatusBarEnabled(true);
        observeViewModel();
        areaCode = LocalStateAccess.getAreaCode(86);
        doctorState = LocalStateAccess.getLoginChoiceState(0);
        loginMode = LocalStateAccess.getLoginType(0);
        updateLoginModeUi();
        updateDoctorState(doctorState);
        // 未同意过用户协议与隐私政策时先弹出同意弹窗（showAgreementDialog 的调用方不在本树中）
        if (!LocalStateAccess.getPrivacy(false)) showAgreementDialog();
    }

    @Override
    public void initListener() {
        binding.e.setOnClickListener(this);
        binding.a.setOnClickListener(this);
        binding.n.setOnClickListener(this);
        binding.m.setOnClickListener(this);
        binding.l.setOnClickListener(this);
        binding.p.setOnClickListener(this);
        binding.j.setOnClickListener(this);
        binding.k.setOnClickListener(this);
        binding.o.setOnClickListener(this);
        binding.f.setOnClickListener(this);
        binding.g.setOnClickListener(this);

        // Example: taps one to four set clickCount to 1 through 4; the fifth tap makes it 5, which
        // is over 4, so it resets to 0.
        binding.q.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCount++;
                if (clickCount > 4) {
                    clickCount = 0;
                }

            }
        });
        binding.b.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                agreementChecked = isChecked;
            }
        });
        binding.d.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering runs only in account mode; mode 0 relies on the numeric input type set
                // in updateLoginModeUi. Deleting from s inside afterTextChanged calls this watcher
                // again with the edited text.
                if (loginMode == 1) {
                    if (s.length() > 0) { // 移除中文字符
                        for (int i = 0; i < s.length(); i++) {
                            char c = s.charAt(i);
                            // 匹配中文字符的 Unicode 范围
                            if (c >= '\u4E00' && c <= '\u9FFF') {
                                s.delete(i, i + 1);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Applies loginMode to the screen. Mode 0 shows the verification label on binding.a, shows
     * binding.m and allows 11 numeric characters. Mode 1 shows the login label, hides binding.m
     * and allows 20 characters of plain text. In both modes binding.o names the other mode.
     */
    private void updateLoginModeUi() {

        if (loginMode == 0) {
            binding.a.setText(getResources().getText(R.string.login_bt_verification));
            binding.m.setVisibility(View.VISIBLE);
            // setFilters replaces the previous filter array, so switching mode swaps the limit (11
            // to 20) rather than stacking both.
            binding.d.setFilters(new InputFilter[]{new LengthListener(11, this)});
            binding.d.setInputType(InputType.TYPE_CLASS_NUMBER);
            binding.d.setHint(getResources().getString(R.string.login_edit_phone));
        } else {
            binding.a.setText(getResources().getText(R.string.login_bt_login));
            binding.m.setVisibility(View.GONE);
            binding.d.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.d.setFilters(new InputFilter[]{new LengthListener(20, this)});
            binding.d.setHint(getResources().getString(R.string.login_edit_phone_account));
        }
        binding.g.setImageResource(loginMode == 0 ? R.mipmap.icon_login_close : R.mipmap.icon_bt_gone);
        binding.i.setVisibility(loginMode == 0 ? View.GONE : View.VISIBLE);
        binding.o.setText(getString(loginMode == 0 ? R.string.login_bt_pass_login : R.string.login_bt_verification_login));
        // In mode 1 this text is sent back as the area code string, for example "+86".
        binding.m.setText("+" + areaCode);
    }


    /**
     * Checks run in order: the agreementChecked field, then the account, the password (mode 1
     * only), then binding.b itself; the first failure shows a toast and stops. Mode 0 requests a
     * verification code, and the verify-code observer then opens the verification screen. Mode 1
     * logs in straight away with the password run through CipherUtil.getEncryption.
     */
    public void submitLogin() {
        if (!agreementChecked) {
            ToastUtils.showSafeToast(getResources().getString(R.string.app_agreement_privacy_tips_text));
            return;
        }
        if (loginMode == 0) {
            if (!checkAccountInput()) {
                return;
            }
            if (!checkAgreementChecked()) {
                return;
            }
            // A new body is built for each request, so a failed earlier attempt leaves nothing
            // behind; the area code goes in as the int field.
            accountBody = new AccountBody();
            accountBody.setAccount(binding.d.getText().toString().trim());
            accountBody.setAreaCode(String.valueOf(areaCode));
            accountBody.setVerificationCodeType(2);
            accountBody.setDoctorState(doctorState);
            showLoading();
            verifyCodeRequested = true;
            viewModel.requestVerifyCode(accountBody, doctorState);
        } else if (loginMode == 1) {
            if (!checkAccountInput()) {
                return;
            }
            if (!checkPasswordNotEmpty()) {
                return;
            }
            if (!checkAgreementChecked()) {
                return;
            }
            showLoading();
            // Unlike mode 0, the area code goes in as the displayed text of binding.m, "+" prefix
            // included.
            viewModel.login(binding.d.getText().toString().trim(), CipherUtil.getEncryption(binding.c.getText().toString().trim()), binding.m.getText().toString().trim()
                    , doctorState);
        }
        // Reached only when no check returned early, so the mode, role and area code are stored
        // only for attempts that passed validation.
        LocalStateAccess.setLoginType(loginMode);
        LocalStateAccess.setLoginChoiceState(doctorState);
        LocalStateAccess.setAreaCode(areaCode);
    }


    /**
     * Input is trimmed, so text of only spaces counts as empty. Mode 0 also needs
     * VerifyUtils.verifyMobile to accept the number for the current areaCode; mode 1 needs only
     * non-empty text.
     */
    private boolean checkAccountInput() {
        if (loginMode == 0) {
            if (TextUtils.isEmpty(binding.d.getText().toString().trim())) {
                ToastUtils.showSafeToast(getResources().getString(R.string.login_edit_phone));
                return false;
            }
            if (!VerifyUtils.verifyMobile(binding.d.getText().toString().trim(), areaCode)) {
                ToastUtils.showSafeToast(getResources().getString(R.string.register_edit_phone_verify));
                return false;
            }
        } else {
            if (TextUtils.isEmpty(binding.d.getText().toString().trim())) {
                ToastUtils.showSafeToast(getResources().getString(R.string.login_edit_phone_account));
                return false;
            }

        }
        return true;
    }

    private boolean checkPasswordNotEmpty() {
        if (TextUtils.isEmpty(binding.c.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.login_edit_pass));
            return false;
        }
        return true;
    }

    /**
     * Reads the widget state, not agreementChecked; submitLogin needs both to be true.
     */
    private boolean checkAgreementChecked() {
        if (!binding.b.isChecked()) {
            ToastUtils.showSafeToast(getResources().getString(R.string.login_agreement_tips));
            return false;
        }
        return true;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // Branches are chosen by view id; the ids are compared against R values and do not name
        // the binding fields.
        if (v.getId() == R.id.ivBack) {
            showExitTipsDialog();
        } else if (v.getId() == R.id.tv_code) {
            // Request code 200 is the one onActivityResult reads the picked area code back from.
            ARouter.getInstance().build("/login/city_picker_activity").navigation(this, 200);
        } else if (v.getId() == R.id.tvFindPassword) {
            navigateToFindPassword(1);
        } else if (v.getId() == R.id.btLogin) {
            submitLogin();
        } else if (v.getId() == R.id.tvAgreement) {
            // Both document links are built from ApiConfig.baseUrl and open in the shared web view
            // route with a localized title.
            String mAgreementUrl = ApiConfig.baseUrl + "/agreement/doctor/user.html";
            ARouter.getInstance().build("/widget/web_view_activity").withString("WebViewUrl", mAgreementUrl).withString("WebViewTitle", getResources().getString(R.string.title_personal_user_agreement_title)).navigation();
        } else if (v.getId() == R.id.tvPrivacy) {
            String mPrivacyUrl = ApiConfig.baseUrl + "/agreement/doctor/privacy.html";
            ARouter.getInstance().build("/widget/web_view_activity").withString("WebViewUrl", mPrivacyUrl).withString("WebViewTitle", getResources().getString(R.string.title_personal_privacy_policy_title)).navigation();
        } else if (v.getId() == R.id.textView2) {
            updateDoctorState(0);
        } else if (v.getId() == R.id.textView3) {
            updateDoctorState(1);
        } else if (v.getId() == R.id.tvLoginMode) {
            // The text already typed in binding.d is kept, but its filter and input type change.
            loginMode = loginMode == 0 ? 1 : 0;
            updateLoginModeUi();
        } else if (v.getId() == R.id.ivClose) {
            binding.d.setText("");
        } else if (v.getId() == R.id.ivPassClose) {
            passwordVisible = !passwordVisible;
            binding.g.setImageResource(passwordVisible ? R.mipmap.icon_bt_visible : R.mipmap.icon_bt_gone);
            binding.c.setTransformationMethod(passwordVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            // 将光标移到最后
            binding.c.setSelection(binding.c.length());
            binding.c.requestFocus();
        } else if (v.getId() == R.id.llCheck) {
            // Unchecking also clears the stored check flag; checking again does not set it back.
            agreementChecked = !agreementChecked;
            if (!agreementChecked) {
                SPUtils.getInstance().setCheckAgree(false);
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_login_layout;
    }

    @Override
    public void checkAgreementTips() {
        // Clears the stored check flag every time. If the agreement is not checked, a tip popup
        // anchored to binding.h appears 500 ms later.
        SPUtils.getInstance().setCheckAgree(false);
        if (!agreementChecked) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    TipPopup tipPopup = new TipPopup(context, getString(R.string.login_please_check_tip));
                    tipPopup.showTips(binding.h);
                }
            }, 500);
        }
    }

    /**
     * Runs on the main thread for each IsLoginEvent; it closes this screen only for a non-null
     * event whose isLogin is true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isLogin(IsLoginEvent record) {
        if (record != null && record.isLogin()) {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The label is updated before parsing. A value that fails to parse leaves areaCode
        // unchanged: "abc" would show "+abc" while requests still use the old code.
        if (requestCode == 200 && data != null) {
            binding.m.setText("+" + data.getStringExtra("areaCode"));
            try {
                areaCode = Integer.parseInt(data.getStringExtra("areaCode"));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

    }

}
