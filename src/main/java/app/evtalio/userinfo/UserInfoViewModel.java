/*
 * Reads a user's profile and saves contact details through apiService. Each call posts its
 * successful bean into the LiveData it received and returns that LiveData at once. Both methods
 * ignore failures, so after an error the LiveData is not updated.
 */
package app.evtalio.userinfo;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;

import com.valmelia.library.model.model.bean.EvtalioUserInfoBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.ContactInfoBody;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class UserInfoViewModel extends BasePresenter {

    public MutableLiveData<EvtalioUserInfoBean> fetchUserInfo(MutableLiveData<EvtalioUserInfoBean> liveData, int userId) {
        addDisposable(
                apiService.getEvtalioUserInfo(userId)
                          .compose(RxSchedulers.ioToMainFlowable())
                          .subscribeWith(new HttpObserver<EvtalioUserInfoBean>() {
                              @Override
                              public void onSuccess(EvtalioUserInfoBean model) {
                                  // Observers receive the whole profile bean, which replaces any
                                  // earlier value.
                                  liveData.postValue(model);
                              }

                              @Override
                              public void onFailure(String str, int code) {
                              }
                          })
        );
        return liveData;
    }

    public MutableLiveData<ResultBean> submitContactInfo(MutableLiveData<ResultBean> liveData, ContactInfoBody body) {
        // The ContactInfoBody goes to saveContactInfo exactly as the caller built it, and no
        // fields are checked here.
        addDisposable(
                apiService.saveContactInfo(body)
                          .compose(RxSchedulers.ioToMainFlowable())
                          .subscribeWith(new HttpObserver<ResultBean>() {
                              @Override
                              public void onSuccess(ResultBean model) {
                                  liveData.postValue(model);
                              }

                              // A failed save leaves no trace: no ResultBean is posted and no
                              // listener is called. The caller therefore cannot tell a failure
                              // apart from a slow request.
                              @Override
                              public void onFailure(String str, int code) {
                              }
                          })
        );
        return liveData;
    }
}
