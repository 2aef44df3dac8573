/*
 * Holds one LiveData for each request the more-settings screen makes: version check, config,
 * push-notify change and user info. Each request method passes its LiveData to MoreSettingModel
 * instead of returning data. Results therefore arrive in the same instances the activity observes
 * through the getters.
 */
package com.valmelia.module.mine.ui.activity.more;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.bean.VersionInfoBean;
import com.valmelia.library.model.model.config.ConfigBean;
import com.valmelia.module.base.base.BaseViewModel;

import app.constants.ApiConfig;

import org.jetbrains.annotations.NotNull;

import app.storage.UserInfoStore;

import app.mine.more.SettingViewModel;

/**
 * 更多设置
 */
public class MoreSettingViewModel extends BaseViewModel<SettingViewModel> {

    public MutableLiveData<VersionInfoBean> versionLiveData;
    public MutableLiveData<ConfigBean> configLiveData;
    public MutableLiveData<ResultBean> resultLiveData;
    public MutableLiveData<UserInfoBean> userInfoLiveData;

    public MoreSettingViewModel(@NonNull @NotNull Application application) {
        super(application);
        versionLiveData = new MutableLiveData<>();
        configLiveData = new MutableLiveData<>();
        resultLiveData = new MutableLiveData<>();
        userInfoLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<ConfigBean> getConfigLiveData() {
        return configLiveData;
    }

    public MutableLiveData<ResultBean> getResultLiveData() {
        return resultLiveData;
    }

    public MutableLiveData<UserInfoBean> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public MutableLiveData<VersionInfoBean> getVersionLiveData() {
        return versionLiveData;
    }

    public void requestConfig(String versionCode) {
        repository.loadConfig(configLiveData, versionCode);
    }


    /**
     * Calls the model's changePushNotify with resultLiveData; in the activity, that result then
     * triggers requestUserInfo.
     */
    public void logout() {
        repository.loadResult(resultLiveData);
    }

    public void requestUserInfo() {
        int personnelType = UserInfoStore.getInstance().getPersonnelType();
        // The path depends on the personnel type read at call time. Type 1 uses the personnel info
        // path and any other type uses the user info path, which matches the activity's rule for
        // showing the notify row.
        repository.loadUserInfo(userInfoLiveData, personnelType == 1 ? ApiConfig.PERSONNEL_INFO_PATH : ApiConfig.USER_INFO_PATH);
    }

    public void requestVersion(String appName, String versionCode) {
        repository.loadVersionInfo(versionLiveData, appName, versionCode);
    }

}
