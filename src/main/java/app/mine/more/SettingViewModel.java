/*
 * Each method sends one request through the inherited apiService, registers the subscription with
 * addDisposable and hands the reply to the caller's MutableLiveData by postValue. Failures go to
 * the inherited listener when one is set, except in loadUserInfo, which drops them. loadConfig
 * also works with the ConfigDataUtils singleton in both directions: it sends the stored version
 * list and keeps the dictionary versions that come back. The methods share no state of their own,
 * so they can be called in any order.
 */
package app.mine.more;

import androidx.lifecycle.MutableLiveData;

import app.config.UrlConfig;
import net.rx.HttpObserver;
import net.rx.RxSchedulers;

import app.common.bridge.BasePresenter;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.bean.VersionInfoBean;
import com.valmelia.library.model.model.config.ConfigBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;

public class SettingViewModel extends BasePresenter {

    public void loadConfig(MutableLiveData<ConfigBean> liveData,String versionCode) {
        // The request carries the fixed client type "DOCTOR_APP_ANDROID", the caller's version
        // code and the versions currently held by ConfigDataUtils.
        addDisposable(apiService.getClientInfo(UrlConfig.doctorPath,"DOCTOR_APP_ANDROID",versionCode, ConfigDataUtils.getInstance().getVersionDtos())
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ConfigBean>() {

                    @Override
                    public void onFailure(String e, int code) {
                        // The null check lets the presenter run without a listener; in that case
                        // the error goes unreported.
                        if (listener != null) listener.onResult(e,code);
                    }

                    @Override
                    public void onSuccess(ConfigBean resultBean) {
                        // Versions are stored only when the reply has some, so an empty or missing
                        // list leaves the ones already held untouched by this call.
                        if (!EmptyUtil.isEmpty(resultBean.getDictionaryVersions())) {
                            ConfigDataUtils.getInstance().setDictionaryVersions(resultBean.getDictionaryVersions());
                        }
                        // The value is posted after the versions are stored, so an observer
                        // reading ConfigDataUtils when the value arrives sees the new versions.
                        liveData.postValue(resultBean);
                    }
                }));
    }


    public MutableLiveData<UserInfoBean> loadUserInfo(MutableLiveData<UserInfoBean> liveData,String serviceId) {
        addDisposable(apiService.getServiceUserInfo(serviceId)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<UserInfoBean>() {

                    // Failures are swallowed here: the listener is not called and no value is
                    // posted.
                    @Override
                    public void onFailure(String codeStr, int code) {

                    }

                    @Override
                    public void onSuccess(UserInfoBean resultBean) {
                        liveData.postValue(resultBean);
                    }
                }));
        // Returns the same LiveData it was given, before the response arrives.
        return liveData;
    }

    public MutableLiveData<VersionInfoBean> loadVersionInfo(MutableLiveData<VersionInfoBean> liveData,String appCode, String code) {
        addDisposable(apiService.getClientVersion(appCode, code)
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<VersionInfoBean>() {

                    @Override
                    public void onFailure(String e, int code) {
                        if (listener != null) listener.onResult(e,code);
                    }

                    @Override
                    public void onSuccess(VersionInfoBean resultBean) {

                        liveData.postValue(resultBean);
                    }
                }));
        return liveData;
    }

    public void loadResult(MutableLiveData<ResultBean> liveData) {
        addDisposable(apiService.setDoctorPushNotifyState()
                .compose(RxSchedulers.ioToMainFlowable())
                .subscribeWith(new HttpObserver<ResultBean>() {

                    @Override
                    public void onFailure(String e, int code) {
                        if (listener != null) listener.onResult(e, code);
                    }

                    @Override
                    public void onSuccess(ResultBean configBean) {
                        liveData.postValue(configBean);
                    }
                }));
    }

}
