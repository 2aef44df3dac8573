/*
 * Holds the two LiveData streams that LoginActivity observes and passes login and verification
 * code requests to LoginRepository. doctorState chooses between the Doctor and DutyDoctor
 * repository calls. The repository receives the target LiveData and sets results into it.
 */
package com.valmelia.module.login.ui.activity.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.LoginBean;
import com.valmelia.library.model.model.bean.VerifyCodeBean;
import com.valmelia.library.model.model.body.AccountBody;
import com.valmelia.module.base.base.BaseViewModel;

import repository.LoginRepository;

public class LoginViewModel extends BaseViewModel<LoginRepository> {

    private MutableLiveData<LoginBean> loginLiveData = new MutableLiveData<>();
    private MutableLiveData<VerifyCodeBean> verifyCodeLiveData = new MutableLiveData<>();

    public LoginViewModel(@NonNull Application application) {
        super(application);
        this.repository = new LoginRepository();
    }

    public MutableLiveData<LoginBean> getLoginLiveData() {
        return loginLiveData;
    }

    public MutableLiveData<VerifyCodeBean> getVerifyCodeLiveData() {
        return verifyCodeLiveData;
    }

    /**
     * Only 0 goes to loginDoctor; 1 and any other value go to the duty variant. The repository
     * takes account, areaCode, password, which differs from this method's parameter order.
     */
    public void login(String account, String password, String areaCode, int doctorState) {
        if (doctorState == 0) {
            repository.loginByAccount(loginLiveData, account, areaCode, password);
        } else {
            repository.loginByAlternateAccount(loginLiveData, account, areaCode, password);
        }
    }

    /**
     * Uses the same 0-versus-other split as login; accountBody is passed along unchanged.
     */
    public void requestVerifyCode(AccountBody accountBody, int doctorState) {
        if (doctorState == 0) {
            repository.sendLoginVerifyCode(verifyCodeLiveData, accountBody);
        } else {
            repository.sendAlternateVerifyCode(verifyCodeLiveData, accountBody);
        }
    }

}
