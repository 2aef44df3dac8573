/*
 * Holds one LiveData per request the verification screen makes. Each method passes its arguments
 * and the matching LiveData to LoginRepository, and the activity observes that LiveData for the
 * result. Every request that takes a doctorState maps 0 to ApiConfig.DOCTOR_TYPE and any other
 * value to ApiConfig.NURSE_TYPE.
 */
package com.valmelia.module.login.ui.activity.verification;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.LoginBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.VerifyCodeBean;
import com.valmelia.library.model.model.body.AccountBody;
import com.valmelia.library.model.model.body.VerityCodeLoginBody;
import com.valmelia.library.model.model.config.CompanyInfoBean;
import com.valmelia.module.base.base.BaseViewModel;

import app.constants.ApiConfig;
import app.login.verification.LoginRepository;

import org.jetbrains.annotations.NotNull;

public class VerificationViewModel extends BaseViewModel<LoginRepository> {

    public MutableLiveData<VerifyCodeBean> verifyCodeLiveData;

    public MutableLiveData<LoginBean> loginLiveData;

    public MutableLiveData<ResultBean> secretLiveData;

    public MutableLiveData<CompanyInfoBean> companyInfoLiveData;

    public VerificationViewModel(@NonNull @NotNull Application application) {
        super(application);

        // The repository and all four LiveData objects are created here, so the getters never
        // return null and the observers registered in initData stay bound to these instances.
        repository = new LoginRepository();
        loginLiveData = new MutableLiveData<>();
        verifyCodeLiveData = new MutableLiveData<>();
        secretLiveData = new MutableLiveData<>();
        companyInfoLiveData = new MutableLiveData<>();

    }

    public MutableLiveData<CompanyInfoBean> getCompanyInfoLiveData() {
        return companyInfoLiveData;
    }

    public MutableLiveData<ResultBean> getSecretLiveData() {
        return secretLiveData;
    }

    public MutableLiveData<LoginBean> getLoginLiveData() {
        return loginLiveData;
    }

    public MutableLiveData<VerifyCodeBean> getVerifyCodeLiveData() {
        return verifyCodeLiveData;
    }

    public void loginWithAccount(String account, String code, String areaCode, int accountType, int doctorState) {
        // The repository takes areaCode before code, so the argument order differs from this
        // method's own.
        repository.loginByAccount(
                loginLiveData,
                account,
                areaCode,
                code,
                accountType,
                doctorState == 0 ? ApiConfig.DOCTOR_TYPE : ApiConfig.NURSE_TYPE);
    }

    public void sendVerifyCode(AccountBody accountBody, int doctorState) {
        repository.requestVerifyCode(verifyCodeLiveData, accountBody, doctorState == 0 ? ApiConfig.DOCTOR_TYPE : ApiConfig.NURSE_TYPE);
    }

    public void requestCompanyInfo() {
        repository.getCompanyInfo(companyInfoLiveData);
    }

    public void loginByVerifyCodeBody(VerityCodeLoginBody verityCodeLoginBody, int doctorState) {
        // A code login by body answers through secretLiveData rather than loginLiveData, which
        // sends the activity to the set-account step instead of completing login.
        repository.loginWithVerifyCode(secretLiveData,
                verityCodeLoginBody,
                doctorState == 0 ? ApiConfig.DOCTOR_TYPE : ApiConfig.NURSE_TYPE);
    }

}
