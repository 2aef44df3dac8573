/*
 * Holds the duty visit screen's data layer: a DutyVisitRepository and three LiveData holders, one
 * each for the queried visit record, the save result and the delete result. Each request method
 * forwards its arguments to the repository together with its matching LiveData, so callers get
 * results by observing the getter's LiveData rather than from a return value.
 */
package com.valmelia.module.evtalio.ui.activity.visit;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.DutyVisitRecordBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.module.base.base.BaseViewModel;

import repository.DutyVisitRepository;

import org.jetbrains.annotations.NotNull;

public class DutyVisitViewModel extends BaseViewModel<DutyVisitRepository> {

    public MutableLiveData<DutyVisitRecordBean> visitRecordLiveData;
    public MutableLiveData<ResultBean> saveVisitResult;
    public MutableLiveData<ResultBean> deleteVisitResult;

    /**
     * The repository and all three LiveData holders are created here, so the getters never return
     * null.
     */
    public DutyVisitViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new DutyVisitRepository();
        visitRecordLiveData = new MutableLiveData<>();
        saveVisitResult = new MutableLiveData<>();
        deleteVisitResult = new MutableLiveData<>();
    }

    public MutableLiveData<DutyVisitRecordBean> getVisitRecordLiveData() {
        return visitRecordLiveData;
    }

    public MutableLiveData<ResultBean> getSaveVisitResult() {
        return saveVisitResult;
    }

    public MutableLiveData<ResultBean> getDeleteVisitResult() {
        return deleteVisitResult;
    }

    public void queryVisitRecord(String monitorId) {
        repository.queryVisitRecord(visitRecordLiveData, monitorId);
    }

    public void saveVisit(int id,String visitTime,String sceneUrl) {
        repository.saveVisit(saveVisitResult,id,visitTime,sceneUrl);
    }

    public void deleteVisit(int id,String visitId) {
        repository.deleteVisit(deleteVisitResult,id,visitId);
    }
}
