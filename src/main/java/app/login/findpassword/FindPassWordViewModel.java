/*
 * Sends a verification-code request to the given service path and reports the outcome: a parsed
 * bean goes into the caller's LiveData, and a failure goes to the inherited listener.
 */
package app.login.findpassword;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;

import com.valmelia.library.model.model.bean.VerifyCodeBean;
import com.valmelia.library.model.model.body.AccountBody;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class FindPassWordViewModel extends BasePresenter {

    //发送验证码
    public MutableLiveData<VerifyCodeBean> requestVerifyCode(MutableLiveData<VerifyCodeBean> liveData, AccountBody body, String service) {
        // The subscription is tracked through the inherited addDisposable, and the service path is
        // passed through unchanged from the caller.
        addDisposable(apiService.requestVerifyCode(service,body)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<VerifyCodeBean>() {
                    @Override
                    public void onSuccess(VerifyCodeBean resultBean) {
                        liveData.postValue(resultBean);
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        // With no listener set, the failure message and code are dropped and the
                        // LiveData stays unchanged.
                        if(listener!=null){
                            listener.onResult(message,code);
                        }
                    }
                }));
        // Returned before the request finishes; observers see the bean only after onSuccess posts
        // it, and nothing is posted on failure.
        return liveData;
    }

}
