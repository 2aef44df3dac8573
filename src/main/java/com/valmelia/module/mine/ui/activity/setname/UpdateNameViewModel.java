/*
 * Sends edited profile text to UpdateNameModel, choosing one of four model calls by the string
 * resource id the activity passes as type. Each call gets the shared resultLiveData to fill and an
 * API chosen by personnel type. UpdateNameActivity observes that LiveData to decide when to close.
 */
package com.valmelia.module.mine.ui.activity.setname;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.module.base.base.BaseViewModel;
import com.valmelia.module.mine.R;

import app.mine.profile.ProfileModel;

import app.storage.UserInfoStore;

import app.constants.ApiConfig;

/**
 * 描述： 修改名称ViewModel
 */
public class UpdateNameViewModel extends BaseViewModel<ProfileModel> {

    /**
     * Shared by all four update calls, so an observer can tell them apart only by the activity's
     * own titleRes.
     */
    public MutableLiveData<ResultBean> resultLiveData;

    public UpdateNameViewModel(@NonNull Application application) {
        super(application);
        repository = new ProfileModel();
        resultLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<ResultBean> getResultLiveData() {
        return resultLiveData;
    }

    public void updateName(int type,String text) {
        // Each branch picks PERSONNEL_ONE_API for personnel type 1 and PERSONNEL_DEFAULT_API
        // otherwise. A type that matches none of the four ids makes no request, so resultLiveData
        // never changes and the screen stays open.
        if (type == R.string.personal_info_title_name) {
            repository.updateRealName(resultLiveData,text,UserInfoStore.getInstance().getPersonnelType() == 1 ?
                    ApiConfig.PERSONNEL_ONE_API : ApiConfig.PERSONNEL_DEFAULT_API);
        } else if (type == R.string.personal_info_title_nikename) {
            repository.updateNickname(resultLiveData,text,UserInfoStore.getInstance().getPersonnelType() == 1 ?
                    ApiConfig.PERSONNEL_ONE_API : ApiConfig.PERSONNEL_DEFAULT_API);
        } else if (type == R.string.personal_info_title_title) {
            repository.updateTitle(resultLiveData,text,UserInfoStore.getInstance().getPersonnelType() == 1 ?
                    ApiConfig.PERSONNEL_ONE_API : ApiConfig.PERSONNEL_DEFAULT_API);
        } else if (type == R.string.personal_info_title_info) {
            repository.updateIntro(resultLiveData,text,UserInfoStore.getInstance().getPersonnelType() == 1 ?
                    ApiConfig.PERSONNEL_ONE_API : ApiConfig.PERSONNEL_DEFAULT_API);
        }

    }
}
