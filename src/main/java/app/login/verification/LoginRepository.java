/*
 * Runs the login screen's server calls: verify-code request, code login, password recovery and the
 * dealer contact details. Each method sends its request through the inherited apiService,
 * registers it with addDisposable, posts a successful response into the MutableLiveData the caller
 * passed in and returns that same object. Each failure goes to the inherited listener when one is
 * set and otherwise is dropped.
 */
package app.login.verification;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;

import com.valmelia.library.model.model.bean.LoginBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.VerifyCodeBean;
import com.valmelia.library.model.model.body.AccountBody;
import com.valmelia.library.model.model.body.VerityCodeLoginBody;
import com.valmelia.library.model.model.config.CompanyInfoBean;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class LoginRepository extends BasePresenter {


    /**
     * The verify-code response is posted into data. On failure nothing is posted, so data keeps its
     * last value; the failure reaches the listener only when one is set.
     */
    public MutableLiveData<VerifyCodeBean> requestVerifyCode(MutableLiveData<VerifyCodeBean> data, AccountBody body, String registerUrlValue) {
        addDisposable(apiService.requestVerifyCode(registerUrlValue, body)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<VerifyCodeBean>() {
                    @Override
                    public void onSuccess(VerifyCodeBean resultBean) {
                        data.postValue(resultBean);
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        if (null != listener) {
                            listener.onResult(msg, errorCode);
                        }
                    }

                }));
        return data;
    }

    /**
     * Builds the request body in the order (userResult, accountType, preCode, verifyCode), which
     * differs from this method's parameter order, and sends it to loginWithVerifyCode. The
     * LoginBean is posted on success.
     */
    public MutableLiveData<LoginBean> loginByAccount(MutableLiveData<LoginBean> data, String userResult, String preCode, String verifyCode, int accountType, String registerUrlValue) {
        VerityCodeLoginBody verityCodeLoginBody = new VerityCodeLoginBody(userResult, accountType, preCode, verifyCode);
        addDisposable(apiService.loginWithVerifyCode(registerUrlValue, verityCodeLoginBody)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<LoginBean>() {
                    @Override
                    public void onFailure(String msg, int errorCode) {
                        if (null != listener) {
                            listener.onResult(msg, errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(LoginBean loginBean) {
                        data.postValue(loginBean);
                    }
                }));

        return data;
    }

    /**
     * Despite its name, this method sends the given body to the findPassword endpoint and posts
     * only the ResultBean it returns.
     */
    public MutableLiveData<ResultBean> loginWithVerifyCode(MutableLiveData<ResultBean> data,VerityCodeLoginBody verityCodeBody,String registerUrlValue) {

        addDisposable(apiService.findPassword(registerUrlValue, verityCodeBody)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ResultBean>() {
                    @Override
                    public void onFailure(String msg, int errorCode) {
                        if (null != listener) {
                            listener.onResult(msg, errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(ResultBean enter) {
                        data.postValue(enter);
                    }
                }));
        return data;
    }

    /**
     * 经销商（公司）信息：收不到验证码时显示的客服电话。失败时交给 listener。
     */
    public MutableLiveData<CompanyInfoBean> getCompanyInfo(MutableLiveData<CompanyInfoBean> data) {
        // Calls getDealerDetail, which takes no arguments, so the answer does not depend on who is
        // signing in.
        addDisposable(apiService.getDealerDetail()
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<CompanyInfoBean>() {
                    @Override
                    public void onFailure(String msg, int errorCode) {
                        if (null != listener) {
                            listener.onResult(msg, errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(CompanyInfoBean companyInfoBean) {
                        data.postValue(companyInfoBean);
                    }
                }));
        return data;
    }

    }
