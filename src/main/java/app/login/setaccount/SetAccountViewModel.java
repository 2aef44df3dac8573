/*
 * Runs the account-setup network calls: password and account resets, verification codes, and
 * setting or changing a password. Every method follows one shape: start an asynchronous request,
 * register it with addDisposable, post a successful result into the caller's LiveData and return
 * that LiveData at once. Failures bypass the LiveData and go to the inherited listener, if one is
 * set. The two reset methods pick the service path from the body's doctor state, while the others
 * take it from the caller.
 */
package app.login.setaccount;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;
import app.config.UrlConfig;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.VerifyCodeBean;
import com.valmelia.library.model.model.body.AccountBody;
import com.valmelia.library.model.model.body.UpdatePassWordBody;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class SetAccountViewModel extends BasePresenter {


    //按医生状态选择接口路径
    public MutableLiveData<ResultBean> changeAccountType(MutableLiveData<ResultBean> liveData, AccountBody body) {
        // A doctor state of 0 selects doctorPath, and any other value, such as 1, selects
        // dutyDoctorPath; the body must be non-null because getDoctorState is called on it before
        // the request starts.
        addDisposable(apiService.resetFindPassword(body.getDoctorState()==0? UrlConfig.doctorPath:UrlConfig.dutyDoctorPath,body)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        // Only the success path touches the LiveData, so an observer waiting on it
                        // sees nothing when the request fails.
                        liveData.postValue(resultBean);
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        // Without a listener, the failure message and code are discarded.
                        if(listener!=null){
                            listener.onResult(message,code);
                        }
                    }
                }));
        return liveData;
    }


    //发送验证码
    public MutableLiveData<VerifyCodeBean> sendAccountVerifyCode(MutableLiveData<VerifyCodeBean> liveData, String account,String areaCode,int accountType,int verificationCodeType,String service) {
        // Builds a fresh request body from the account, area code and code type rather than taking
        // one from the caller.
        AccountBody body = new AccountBody();
        body.setAccount(account);
        body.setAreaCode(areaCode);
        body.setVerificationCodeType(verificationCodeType);

        // Unlike the reset methods, this takes the path from the service argument, not from the
        // doctor state.
        addDisposable(apiService.requestVerifyCode(service,body)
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


    //按医生状态选择接口路径
    public MutableLiveData<ResultBean> changeAccountTypeAlt(MutableLiveData<ResultBean> liveData, AccountBody body) {
        // Uses the same path rule as changeAccountType, but calls resetAccount instead of
        // resetFindPassword.
        addDisposable(apiService.resetAccount(body.getDoctorState()==0? UrlConfig.doctorPath:UrlConfig.dutyDoctorPath,body)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean resultBean) {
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

    //设置密码
    public MutableLiveData<ResultBean> setAccountPassword(MutableLiveData<ResultBean> liveData, String password, String service) {
        // The password goes to setServicePassword as its own argument rather than inside a body.
        addDisposable(apiService.setServicePassword(service,password)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean resultBean) {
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


    //修改密码
    public MutableLiveData<ResultBean> updatePassword(MutableLiveData<ResultBean> liveData, UpdatePassWordBody body,String service) {
        // The caller supplies both the UpdatePassWordBody and the service path; neither is checked
        // here.
        addDisposable(apiService.resetPassword(service,body)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        liveData.postValue(resultBean);
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        if(listener!=null){
                            listener.onResult(message,code);
                        }
                    }
                }));
        // Returned before the request completes; the result arrives later through postValue.
        return liveData;
    }



}
