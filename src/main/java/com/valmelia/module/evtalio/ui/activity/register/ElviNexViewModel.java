/*
 * Holds the LiveData that the register form observes and passes the create request to the
 * repository typed app.elvinex.ElviNexViewModel.
 */
package com.valmelia.module.evtalio.ui.activity.register;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.body.CreateUserBody;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * Description:ViewModel
 */
public class ElviNexViewModel extends BaseViewModel<app.elvinex.ElviNexViewModel> {
    //录入准妈妈
    private MutableLiveData<UserInfoBean> userInfoLiveData;

    public ElviNexViewModel(@NonNull @NotNull Application application) {
        super(application);
        // The repository is built here, and the LiveData is created once so observers can attach
        // before any request is made.
        repository = new app.elvinex.ElviNexViewModel();
        userInfoLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<UserInfoBean> getUserInfo() {
        return userInfoLiveData;
    }

    public void createUser(CreateUserBody body) {
        // The repository writes the created user into the same LiveData returned by getUserInfo.
        repository.createUser(userInfoLiveData, body);
    }
}
