/*
 * Keeps the profile LiveData that EvtalioInfoFragment observes. Each load passes it, with a user
 * id, to the EvtalioInfoPresenter kept in the base class's presenter field, choosing the by-type or
 * plain info request. Both requests fill the same LiveData, so the fragment binds whichever result
 * arrives.
 */
package com.valmelia.module.widget.fragment.gravidinfo;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.EvtalioUserInfoBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import app.ui.gravidinfo.EvtalioUserInfoViewModel;

import androidx.annotation.NonNull;

public class EvtalioInfoViewModel extends BaseViewModel<EvtalioUserInfoViewModel> {

    public MutableLiveData<EvtalioUserInfoBean> infoData;

    public EvtalioInfoViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new EvtalioUserInfoViewModel();
        infoData = new MutableLiveData<>();
    }

    public MutableLiveData<EvtalioUserInfoBean> getInfoData() {
        return infoData;
    }

    public void loadInfoByDevice(int userId) {
        repository.fetchPartnerUserInfo(infoData, userId);
    }

    public void loadInfoByPatient(int userId) {
        repository.fetchEvtalioUserInfo(infoData, userId);
    }
}
