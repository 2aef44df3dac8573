/*
 * Holds the history LiveData that EvtalioHistoryFragment observes, and passes each load request to
 * a MedicalHistoryPresenter together with that LiveData. The presenter chooses the by-type or
 * plain history request. Both loads share one LiveData, so the request that posts last decides
 * what the list shows.
 */
package com.valmelia.module.widget.fragment.gravidhistory;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.MedicalHistoryBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import medicalhistory.MedicalHistoryPresenter;

import androidx.annotation.NonNull;

public class EvtalioHistoryViewModel extends BaseViewModel {

    public MedicalHistoryPresenter repository;
    public MutableLiveData<List<MedicalHistoryBean>> historyData;

    public EvtalioHistoryViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new MedicalHistoryPresenter();
        historyData = new MutableLiveData<>();
    }

    public MutableLiveData<List<MedicalHistoryBean>> getHistoryData() {
        return historyData;
    }

    public void loadHistoryByDevice(int userId) {
        repository.getMedicalHistoryByType(historyData, userId);
    }

    public void loadHistoryByPatient(int userId) {
        repository.getMedicalHistoryList(historyData, userId);
    }
}
