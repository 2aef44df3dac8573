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

import eo.c_2;

import gravidinfo.EvtalioInfoPresenter;

import androidx.annotation.NonNull;

public class EvtalioInfoViewModel extends BaseViewModel<EvtalioInfoPresenter> {

    public MutableLiveData<EvtalioUserInfoBean> infoData;

    public EvtalioInfoViewModel(@NonNull @c_2 Application application) {
        super(application);
        presenter = new EvtalioInfoPresenter();
        infoData = new MutableLiveData<>();
    }

    public MutableLiveData<EvtalioUserInfoBean> getInfoData() {
        return infoData;
    }

    public void loadInfoByDevice(int userId) {
        presenter.getEvtalioInfoByType(infoData, userId);
    }

    public void loadInfoByPatient(int userId) {
        presenter.getEvtalioInfo(infoData, userId);
    }
}
