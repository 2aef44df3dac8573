/*
 * Holds the single user-info LiveData that EvtalioInfoFragment observes. It forwards each load to
 * an EvtalioUserInfoViewModel repository, passing that LiveData along with the user id.
 */
package com.valmelia.library.widget.fragment.gravidinfo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.EvtalioUserInfoBean;
import com.valmelia.module.base.base.BaseViewModel;

import k.h.a.c_2;

public class EvtalioInfoViewModel extends BaseViewModel<EvtalioUserInfoViewModel> {

    private MutableLiveData<EvtalioUserInfoBean> userInfoLiveData;

    public EvtalioInfoViewModel(@NonNull @c_2 Application application) {
        super(application);
        repository = new EvtalioUserInfoViewModel();
        userInfoLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<EvtalioUserInfoBean> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    /**
     * Every call reuses the LiveData created in the constructor, so an observer registered once
     * sees each reload.
     */
    public void loadUserInfo(int userId) {
        repository.fetchEvtalioUserInfo(userInfoLiveData, userId);
    }
}
