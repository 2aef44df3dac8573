/*
 * Holds the LiveData that carries record pages to the fragment and forwards each fetch to
 * MonitorRecordRepository, which receives that same LiveData to fill. The same LiveData object is
 * returned every time, so the fragment observes it once and receives every page and filter through
 * it.
 */
package com.taltavel.fragment.monitorrecord;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.MonitorRecordListBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import monitorrecord.MonitorRecordRepository;

public class MonitorRecordViewModel extends BaseViewModel {

    private MonitorRecordRepository repository;
    private MutableLiveData<MonitorRecordListBean> recordsLiveData;

    public MonitorRecordViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new MonitorRecordRepository();
        recordsLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<MonitorRecordListBean> getRecordsLiveData() {
        return recordsLiveData;
    }

    public void fetchRecords(int pageIndex, int id, Integer filter) {
        repository.loadRecords(recordsLiveData, pageIndex, id, filter);
    }
}
