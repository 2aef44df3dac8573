/*
 * Owns the single hospital-list LiveData that HospitalChoiceActivity observes, and builds its
 * HospitalModel in the constructor. searchHospitals passes that same hospitalList to
 * requestHospitalList on every call, so each search result reaches observers through one LiveData
 * and replaces the previous one.
 */
package com.valmelia.module.main.ui.activity.hospital;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.HospitalListBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import model.HospitalModel;

public class HospitalChoiceViewModel extends BaseViewModel<HospitalModel> {

    public MutableLiveData<HospitalListBean> hospitalList;

    public HospitalChoiceViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository=new HospitalModel();
        hospitalList=new MutableLiveData<>();
    }

    public MutableLiveData<HospitalListBean> getHospitalList() {
        return hospitalList;
    }

    public void searchHospitals(String keyword) {
        repository.requestHospitalList(hospitalList,keyword);
    }
}
