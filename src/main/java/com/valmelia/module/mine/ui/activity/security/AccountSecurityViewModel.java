/*
 * Holds the account-security state for AccountSecurityActivity and forwards its requests to
 * AccountSecurityModel, which fills the two LiveData fields the activity observes. Settings land
 * in accountSecurityLiveData, and account-off results land in resultLiveData.
 */
package com.valmelia.module.mine.ui.activity.security;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.AccountSecurityBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.module.base.base.BaseViewModel;

import app.mine.security.AccountSecurityModel;

import app.storage.UserInfoStore;

import app.constants.ApiConfig;

public class AccountSecurityViewModel extends BaseViewModel<AccountSecurityModel> {

    public MutableLiveData<AccountSecurityBean> accountSecurityLiveData;

    public MutableLiveData<ResultBean> resultLiveData;

    public MutableLiveData<ResultBean> getResultLiveData() {
        return resultLiveData;
    }

    public MutableLiveData<AccountSecurityBean> getAccountSecurityLiveData() {
        return accountSecurityLiveData;
    }

    public AccountSecurityViewModel(@NonNull Application application) {
        super(application);
        repository = new AccountSecurityModel();
        accountSecurityLiveData = new MutableLiveData<>();
        resultLiveData = new MutableLiveData<>();
    }

    /**
     * Personnel type 1 selects PERSONNEL_ONE_API; every other type, including an unset one, uses
     * PERSONNEL_DEFAULT_API.
     */
    public void requestAccountSecurity() {
        repository.getAccountSecurity(accountSecurityLiveData,UserInfoStore.getInstance().getPersonnelType() == 1 ?
                ApiConfig.PERSONNEL_ONE_API : ApiConfig.PERSONNEL_DEFAULT_API);
    }

    public void requestAccountOff() {
        repository.accountOff(resultLiveData);
    }

    public void setAccountSecurity(AccountSecurityBean accountSecurity) {
        // postValue can be called from any thread and delivers to observers later on the main
        // thread, so observers see the bean only after this returns.
        accountSecurityLiveData.postValue(accountSecurity);
    }
}
