/*
 * Exposes the loaded profile and the update result as LiveData for EvtalioSettingActivity and
 * hands both requests to UserInfoRepository, which is given the LiveData to fill. loadUserInfo
 * feeds the object returned by getUserInfoLiveData, and updateUserInfo feeds the one returned by
 * getResultLiveData.
 */
package com.valmelia.module.evtalio.ui.activity.setting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.evtalio.userinfo2.UserInfoRepository;

import com.valmelia.library.model.model.bean.EvtalioUserInfoBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class EvtalioSettingViewModel extends BaseViewModel<UserInfoRepository> {

    /**
     * The field names are crossed over: userInfoLiveData carries the update's ResultBean, and
     * resultLiveData carries the loaded EvtalioUserInfoBean.
     */
    private MutableLiveData<ResultBean> userInfoLiveData;
    private MutableLiveData<EvtalioUserInfoBean> resultLiveData;

    public EvtalioSettingViewModel(@NonNull @NotNull Application application) {
        // The repository and both LiveData are created once here, so observers the activity
        // registers stay attached across repeated loads and submits.
        super(application);
        repository = new UserInfoRepository();
        resultLiveData = new MutableLiveData<>();
        userInfoLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<ResultBean> getResultLiveData() {
        return userInfoLiveData;
    }

    public MutableLiveData<EvtalioUserInfoBean> getUserInfoLiveData() {
        return resultLiveData;
    }

    public void updateUserInfo(UserInfoBean userInfoBean) {
        repository.updateUserInfo(userInfoLiveData, userInfoBean);
    }

    public void loadUserInfo(int userId) {
        repository.fetchEvtalioUserInfo(resultLiveData, userId);
    }

}
