/*
 * Sends a create-user request built from a CreateUserBody and delivers the returned UserInfoBean
 * through the LiveData the caller passes in. Failures go to the inherited listener only when one
 * is set.
 */
package app.elvinex;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;

import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.body.CreateUserBody;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class ElviNexViewModel extends BasePresenter {

    public MutableLiveData<UserInfoBean> createUser(MutableLiveData<UserInfoBean> liveData , CreateUserBody createUserBody ) {
        // The fixed 2 is sent with the body on every call. The subscription is handed to
        // addDisposable from BasePresenter instead of being dropped.
        addDisposable(apiService.createUser(createUserBody,2).compose(RxSchedulers.ioToMainFlowable()).subscribeWith(new HttpObserver<UserInfoBean>() {
            @Override
            public void onFailure(String msg, int code) {
                // The listener can be unset, so a failure with no listener is silently dropped.
                if (listener != null) {
                    listener.onResult(msg, code);
                }
            }
            @Override
            public void onSuccess(UserInfoBean resultBean) {
                liveData.postValue(resultBean);
            }

        }));
        // This is the caller's own instance, returned before the request finishes; the result
        // arrives later through postValue.
        return liveData;
    }


}
