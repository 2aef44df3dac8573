/*
 * Holds baby-info and record-list LiveData for the monitoring screens. Each load request is
 * forwarded, together with its target LiveData, to a MonitorRecordRepository created in the
 * constructor.
 */
package com.valmelia.module.evtalio.ui.activity.monitorrecord;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.MonitorRecordListBean;
import com.valmelia.module.base.base.BaseViewModel;

import eo.c_2;

import java.util.List;

import monitorrecord.MonitorRecordRepository;

public class MonitorRecordViewModel extends BaseViewModel<MonitorRecordRepository> {

    public MonitorRecordViewModel(@NonNull @c_2 Application application) {
        super(application);
        mRepository = new MonitorRecordRepository();
    }

    /**
     * 数据
     */
    public MutableLiveData<List<BabyInfoBean>> babyInfoData = new MutableLiveData<>();
    /**
     * Shared by loadRecordsPage and loadMonitorRecords, so an observer cannot tell which call
     * produced a value.
     */
    public MutableLiveData<MonitorRecordListBean> recordListData = new MutableLiveData<>();

    public MutableLiveData<List<BabyInfoBean>> getBabyInfoData() {
        return babyInfoData;
    }

    public MutableLiveData<MonitorRecordListBean> getRecordListData() {
        return recordListData;
    }

    /**
     * 加载baby
     */
    public void loadBabyInfo(int userId) {
        mRepository.loadBabyInfo(babyInfoData, userId);
    }

    /**
     * 加载baby记录
     */
    public void loadRecordsPage(int id, int page,int userId) {
        // Parameter order differs from loadMonitorRecords: here page comes before userId, while
        // there userId comes before page. Both are ints, so a swap still compiles.
        mRepository.loadRecordsPage(recordListData, id, page,userId);
    }

    /**
     * 加载baby 管理记录
     */
    public void loadMonitorRecords(int id, int userId, int page, String time, int state, int limit) {
        mRepository.loadMonitorRecords(recordListData, id, userId, page, time, state, limit);
    }
}
