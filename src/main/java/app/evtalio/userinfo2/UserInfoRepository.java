/*
 * Reads and updates a user's profile through the API. fetchEvtalioUserInfo posts the fetched
 * profile. updateUserInfo copies a UserInfoBean field by field into a UserInfoSettingBody, sends
 * it, and posts the server's ResultBean. Both return the caller's LiveData at once and pass
 * failures to the listener when one is set.
 */
package app.evtalio.userinfo2;

import androidx.lifecycle.MutableLiveData;

import app.common.bridge.BasePresenter;

import com.valmelia.library.model.model.bean.EvtalioUserInfoBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.body.UserInfoSettingBody;

import net.rx.HttpObserver;
import net.rx.RxSchedulers;

public class UserInfoRepository extends BasePresenter {

    /**
     * The profile is posted exactly as the server returned it.
     */
    public MutableLiveData<EvtalioUserInfoBean> fetchEvtalioUserInfo(final MutableLiveData<EvtalioUserInfoBean> liveData, int userId){
        addDisposable(apiService.getEvtalioUserInfo(userId)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<EvtalioUserInfoBean>() {
                    @Override
                    public void onSuccess(EvtalioUserInfoBean resultBean) {
                        liveData.postValue(resultBean);

                    }
                    // Failures are passed to the listener; liveData keeps whatever value it
                    // held before.
                    @Override
                    public void onFailure(String error, int errorCode) {
                        if (listener != null) {
                            listener.onResult(error, errorCode);
                        }
                    }
                }));
        return liveData;
    }

    public MutableLiveData<ResultBean> updateUserInfo(final MutableLiveData<ResultBean> liveData, UserInfoBean userInfoBean){
        // Only the fields copied below are sent; any other UserInfoBean field is left unset in the
        // request body.
        UserInfoSettingBody body = new UserInfoSettingBody();
        body.setId(userInfoBean.getId());
        body.setUserId(userInfoBean.getUserId());
        body.setRealName(userInfoBean.getRealName());
        body.setNickName(userInfoBean.getNickName());
        body.setGender(userInfoBean.getGender());
        // A birthday of 0 or less is sent as null rather than as a number. A positive value is
        // sent as its decimal string, e.g. 1234 becomes "1234".
        body.setBirthday(userInfoBean.getBirthday() > 0 ? String.valueOf(userInfoBean.getBirthday()) : null);
        body.setDueDate(userInfoBean.getDueDate());
        body.setFetalQuantity(userInfoBean.getFetalQuantity());
        body.setChildbirthNumber(userInfoBean.getChildbirthNumber());
        body.setPregnantNumber(userInfoBean.getPregnantNumber());
        body.setDoctorId(userInfoBean.getDoctorId());
        body.setDoctorName(userInfoBean.getDoctorName());
        body.setWatchRank(userInfoBean.getWatchRank());
        body.setServiceState(userInfoBean.getServiceState());
        // The request starts only after the body is fully built, and its subscription is
        // registered with addDisposable like the fetch.
        addDisposable(apiService.updateUserInfo(body)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean result) {
                        liveData.postValue(result);
                    }

                    @Override
                    public void onFailure(String error, int errorCode) {
                        // error and errorCode from HttpObserver are forwarded to the listener
                        // unchanged.
                        if (listener != null) {
                            listener.onResult(error, errorCode);
                        }
                    }
                }));
        return liveData;
    }

}
