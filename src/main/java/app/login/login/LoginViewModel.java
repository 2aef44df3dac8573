/*
 * Issues the login screen's network calls: password login and verification-code requests, each
 * sent to either the doctor path or the duty-doctor path of UrlConfig. Every method subscribes
 * asynchronously, tracks the subscription with addDisposable, posts a successful bean into the
 * LiveData the caller passed in and returns that same LiveData at once. Failures never reach the
 * LiveData; they go to the inherited listener as a message and a code, and they are dropped when
 * no listener is set.
 */
package app.login.login;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;
import app.config.UrlConfig;

import com.valmelia.library.model.model.bean.LoginBean;
import com.valmelia.library.model.model.bean.VerifyCodeBean;
import com.valmelia.library.model.model.body.AccountBody;
import com.valmelia.library.model.model.body.LoginBody;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class LoginViewModel extends BasePresenter {

    //用户名密码登录
    public MutableLiveData<LoginBean> loginByAccount(MutableLiveData<LoginBean> liveData, String account, String areaCode, String password) {
        // The 1 passed to LoginBody is fixed for every password login here; only doctorPath
        // separates this from the alternate-account login.
        addDisposable(apiService.loginWithPassword(UrlConfig.doctorPath,new LoginBody(account, 1, areaCode, password))
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean resultBean) {
                        // postValue delivers on the main thread; if several results arrive before
                        // it runs, observers see only the last one.
                        liveData.postValue(resultBean);
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        // With no listener, the failure is lost and the LiveData keeps its old
                        // value.
                        if(listener!=null){
                            listener.onResult(message,code);
                        }
                    }
                }));
        // Returned before the call finishes; observe it rather than reading its value here.
        return liveData;
    }

    //发送验证码
    public MutableLiveData<VerifyCodeBean> sendLoginVerifyCode(MutableLiveData<VerifyCodeBean> liveData, AccountBody body) {
        // Same as sendAlternateVerifyCode, except this one uses doctorPath.
        addDisposable(apiService.requestVerifyCode(UrlConfig.doctorPath,body)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<VerifyCodeBean>() {
                    @Override
                    public void onSuccess(VerifyCodeBean resultBean) {
                        liveData.postValue(resultBean);
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if(listener!=null){
                            listener.onResult(message,code);
                        }
                    }
                }));
        return liveData;
    }

    //备用账户用户名密码登录
    public MutableLiveData<LoginBean> loginByAlternateAccount(MutableLiveData<LoginBean> liveData, String account, String areaCode, String password) {
        // Differs from loginByAccount only in sending the request to dutyDoctorPath.
        addDisposable(apiService.loginWithPassword(UrlConfig.dutyDoctorPath,new LoginBody(account, 1, areaCode, password))
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean resultBean) {
                        liveData.postValue(resultBean);
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if(listener!=null){
                            listener.onResult(message,code);
                        }
                    }
                }));
        return liveData;
    }

    //备用账户发送验证码
    public MutableLiveData<VerifyCodeBean> sendAlternateVerifyCode(MutableLiveData<VerifyCodeBean> liveData, AccountBody body) {
        // The dutyDoctorPath counterpart of sendLoginVerifyCode.
        addDisposable(apiService.requestVerifyCode(UrlConfig.dutyDoctorPath,body)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<VerifyCodeBean>() {
                    @Override
                    public void onSuccess(VerifyCodeBean resultBean) {
                        liveData.postValue(resultBean);
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if(listener!=null){
                            listener.onResult(message,code);
                        }
                    }
                }));
        return liveData;
    }

}
