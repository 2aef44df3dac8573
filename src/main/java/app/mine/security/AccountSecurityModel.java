/*
 * Reads account security info for a token and removes the current account. Both methods subscribe
 * through addDisposable and post a successful reply into the LiveData they were given, which they
 * return immediately. Only accountOff forwards failures, and only to errorCallback when one is
 * set; getAccountSecurity drops them.
 */
package app.mine.security;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;

import com.valmelia.library.model.model.bean.AccountSecurityBean;
import com.valmelia.library.model.model.bean.ResultBean;

import app.constants.ApiConfig;
import app.storage.UserInfoStore;
import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class AccountSecurityModel extends BasePresenter {
    public MutableLiveData<AccountSecurityBean> getAccountSecurity(MutableLiveData<AccountSecurityBean> data,String token){
        // The caller supplies the token; unlike accountOff, nothing is read from UserInfoStore
        // here.
        addDisposable(apiService.getAccountSecurityInfo(token)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<AccountSecurityBean>() {
                    @Override
                    public void onSuccess(AccountSecurityBean accountSecurityBean) {
                        data.postValue(accountSecurityBean);
                    }

                    @Override
                    public void onFailure(String message, int errorType) {

                    }
                }));
        return data;
    }

    /**
     * 注销账号：按人员类型注销医生或值班医生账号，失败交给 errorCallback
     */
    public MutableLiveData<ResultBean> accountOff(MutableLiveData<ResultBean> data) {
        // Personnel type 1 selects PERSONNEL_ONE_API; any other value, such as 0 or 2, selects
        // PERSONNEL_DEFAULT_API. The type is read from UserInfoStore when the request is built,
        // not when the reply arrives.
        addDisposable(apiService.removeServiceAccount(UserInfoStore.getPersonnelType() == 1 ?
                        ApiConfig.PERSONNEL_ONE_API : ApiConfig.PERSONNEL_DEFAULT_API)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        data.postValue(resultBean);
                    }

                    @Override
                    public void onFailure(String message, int errorType) {
                        // The null check makes the callback optional; without one the failure is
                        // silent.
                        if (errorCallback != null) {
                            errorCallback.onError(message, errorType);
                        }
                    }
                }));
        return data;
    }
}
