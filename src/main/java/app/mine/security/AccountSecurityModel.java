package app.mine.security;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;

import com.valmelia.library.model.model.bean.AccountSecurityBean;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class AccountSecurityModel extends BasePresenter {
    /**
     * Fetches account security info once per call and returns data. A failed request posts
     * nothing, so observers only ever see successful results.
     */
    public MutableLiveData<AccountSecurityBean> getAccountSecurity(MutableLiveData<AccountSecurityBean> data,String token){
        addDisposable(apiService.getAccountSecurity(token)
                .w0(RxSchedulers.ioToMainFlowable())
                .m6(new HttpObserver<AccountSecurityBean>() {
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
}
