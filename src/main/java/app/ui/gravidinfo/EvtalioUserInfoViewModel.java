/*
 * Fetches a user's info bean from one of two endpoints and posts it into a LiveData supplied by
 * the caller. Both methods compose the request with RxSchedulers.ioToMainFlowable, register the
 * subscription via addDisposable, and ignore failures, so on error the LiveData keeps whatever
 * value it had.
 */
package app.ui.gravidinfo;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;
import net.rx.HttpObserver;
import net.rx.RxSchedulers;

import com.valmelia.library.model.model.bean.EvtalioUserInfoBean;

/*
 * 功能:孕妇信息
 */
public class EvtalioUserInfoViewModel extends BasePresenter {
    /**
     * Returns the given liveData immediately, before the request finishes; observers receive the
     * bean later through postValue.
     */
    public MutableLiveData<EvtalioUserInfoBean> fetchEvtalioUserInfo(final MutableLiveData<EvtalioUserInfoBean> liveData, int userId) {
        addDisposable(apiService.getEvtalioUserInfo(userId).compose(RxSchedulers.ioToMainFlowable()).subscribeWith(new HttpObserver<EvtalioUserInfoBean>() {
            @Override
            public void onFailure(String msg, int code) {

            }

            @Override
            public void onSuccess(EvtalioUserInfoBean resultBean) {
                liveData.postValue(resultBean);
            }
        }));
        return liveData;
    }

    /**
     * 合作方（设备）用户信息，同样只在成功时更新 liveData。
     */
    public MutableLiveData<EvtalioUserInfoBean> fetchPartnerUserInfo(final MutableLiveData<EvtalioUserInfoBean> liveData, int userId) {
        addDisposable(apiService.getPartnerUserInfo(userId).compose(RxSchedulers.ioToMainFlowable()).subscribeWith(new HttpObserver<EvtalioUserInfoBean>() {
            @Override
            public void onFailure(String msg, int code) {

            }

            @Override
            public void onSuccess(EvtalioUserInfoBean bean) {
                liveData.postValue(bean);
            }
        }));
        return liveData;
    }
}
