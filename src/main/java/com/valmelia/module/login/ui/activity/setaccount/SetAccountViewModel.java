/*
 * Sits between SetAccountActivity and SetAccountRepository. Each request method hands the
 * repository one of five LiveData holders, and the activity observes that holder for the result.
 * Some requests also pass a server path, and UrlConfig.doctorPath or dutyDoctorPath is chosen from
 * the activity's doctorState.
 */
package com.valmelia.module.login.ui.activity.setaccount;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.config.UrlConfig;
import com.valmelia.module.login.data.repository.setaccount.SetAccountRepository;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.VerifyCodeBean;
import com.valmelia.library.model.model.body.AccountBody;
import com.valmelia.library.model.model.body.UpdatePassWordBody;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class SetAccountViewModel extends BaseViewModel<SetAccountRepository> {
    public MutableLiveData<VerifyCodeBean> verifyCodeResult;
    public MutableLiveData<ResultBean> resetResult;
    public MutableLiveData<ResultBean> updatePhoneResult;
    public MutableLiveData<ResultBean> setPasswordResult;
    public MutableLiveData<ResultBean> updatePasswordResult;

    public SetAccountViewModel(@NonNull @NotNull Application application) {
        super(application);
        // All five holders are created here, so the getters never return null and the activity can
        // observe them in initViews before any request is made.
        repository = new SetAccountRepository();
        verifyCodeResult = new MutableLiveData<>();
        resetResult = new MutableLiveData<>();
        updatePhoneResult = new MutableLiveData<>();
        setPasswordResult = new MutableLiveData<>();
        updatePasswordResult = new MutableLiveData<>();
    }

    public MutableLiveData<ResultBean> getResetResult() {
        return resetResult;
    }

    public MutableLiveData<ResultBean> getUpdatePhoneResult() {
        return updatePhoneResult;
    }

    public MutableLiveData<ResultBean> getSetPasswordResult() {
        return setPasswordResult;
    }

    public MutableLiveData<ResultBean> getUpdatePasswordResult() {
        return updatePasswordResult;
    }

    public MutableLiveData<VerifyCodeBean> getVerifyCodeResult() {
        return verifyCodeResult;
    }


    public void resetPassword(AccountBody body) {
        // Resets go through changeAccountType, while updatePhone below uses changeAccountTypeAlt,
        // each with its own result holder.
        repository.changeAccountType(resetResult, body);
    }

    public void updatePhone(AccountBody body) {
        repository.changeAccountTypeAlt(updatePhoneResult, body);
    }

    public void setPassword(String passWord, int doctor) {
        // doctor == 1 selects doctorPath, and any other value (0, 2 and so on) selects
        // dutyDoctorPath. updatePassword applies the same rule.
        repository.setAccountPassword(setPasswordResult, passWord, doctor == 1 ? UrlConfig.doctorPath : UrlConfig.dutyDoctorPath);
    }

    public void updatePassword(UpdatePassWordBody body, int doctor) {
        repository.updatePassword(updatePasswordResult, body, doctor == 1 ? UrlConfig.doctorPath : UrlConfig.dutyDoctorPath);
    }


    /**
     * 发送验证码
     */
    public void sendVerifyCode(String account, String areaCode, int accountType, int verificationCodeType, int doctorState) {
        // Here doctorState == 0 selects doctorPath and any other value selects dutyDoctorPath. The
        // activity passes 2 as accountType and its own accountType as verificationCodeType.
        repository.sendAccountVerifyCode(verifyCodeResult, account, areaCode, accountType, verificationCodeType, doctorState == 0 ? UrlConfig.doctorPath : UrlConfig.dutyDoctorPath);
    }

}
