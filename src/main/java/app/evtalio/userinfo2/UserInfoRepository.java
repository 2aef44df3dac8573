package app.evtalio.userinfo2;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;

import com.valmelia.library.model.model.bean.EvtalioUserInfoBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UserInfoBean;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class UserInfoRepository extends BasePresenter {

    /**
     * Returns the given liveData at once. The user info for userId is posted to it only when the
     * request succeeds.
     */
    public MutableLiveData<EvtalioUserInfoBean> fetchEvtalioUserInfo(final MutableLiveData<EvtalioUserInfoBean> liveData, int userId){
        addDisposable(apiService.getEvtalioUserInfo(userId)
                .compose(RxSchedulers.<EvtalioUserInfoBean>ioToMainFlowable())
                .subscribeWith(new HttpObserver<EvtalioUserInfoBean>() {
                    @Override
                    public void onSuccess(EvtalioUserInfoBean poetryBean) {
                        liveData.postValue(poetryBean);

                    }
                    // Failures are dropped without notifying the listener, so liveData keeps
                    // whatever value it held before.
                    @Override
                    public void onFailure(String error, int errorCode) {

                    }
                }));
        return liveData;
    }

    public MutableLiveData<ResultBean> updateUserInfo(final MutableLiveData<ResultBean> liveData, UserInfoBean userInfoBean){
        return liveData;
    }

}
