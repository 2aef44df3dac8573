/*
 * Connects the fragment to MonitorRecordPresenter: both query methods pass the same monitorRecords
 * LiveData to the presenter, which fills it. The fragment observes that LiveData for either kind
 * of query.
 */
package com.valmelia.module.main.ui.fragment.monitorreply;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.MonitorRecordListBean;
import com.valmelia.module.base.base.BaseViewModel;

import monitor.MonitorRecordPresenter;

public class MonitorReplyViewModel extends BaseViewModel<MonitorRecordPresenter> {

    /**
     * 监护记录列表
     */
    public MutableLiveData<MonitorRecordListBean> monitorRecords;

    /**
     * Creates the presenter and the LiveData once per view model, so the observer registered in
     * initView sees every later result.
     */
    public MonitorReplyViewModel(@NonNull Application application) {
        super(application);
        repository = new MonitorRecordPresenter();
        monitorRecords = new MutableLiveData<>();
    }

    public MutableLiveData<MonitorRecordListBean> getMonitorRecords() {
        return monitorRecords;
    }

    /**
     * Forwards the arguments in the same order, with the LiveData in front.
     */
    public void getMonitorRecordList(int state, int number, int rank, String startTime,
                                     String endTime, String name, int id, int pageNumber, int pageSize) {
        repository.getMonitorRecordList(monitorRecords, state, number, rank, startTime, endTime, name, id, pageNumber, pageSize);
    }

    /**
     * Like getMonitorRecordList, with duty state, category state and AI result added in front.
     */
    public void getFilteredMonitorRecordList(int pageTypeState, int categoryState, int aiResult, int number, int rank, String startTime,
                                             String endTime, String name, int id, int pageNumber, int pageSize) {
        repository.getFilteredMonitorRecordList(monitorRecords, pageTypeState, categoryState, aiResult,number,rank,startTime,endTime,name,id,pageNumber,pageSize);
    }
}
