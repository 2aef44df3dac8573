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

import org.jetbrains.annotations.NotNull;

import java.util.List;

import monitorrecord.MonitorRecordRepository;

public class MonitorRecordViewModel extends BaseViewModel<MonitorRecordRepository> {

    public MonitorRecordViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new MonitorRecordRepository();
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
        repository.loadBabyInfo(babyInfoData, userId);
    }

    /**
     * 加载baby记录
     */
    public void loadRecordsPage(int id, int page,int userId) {
        // Parameter order differs from loadMonitorRecords: here page comes before userId, while
        // there userId comes before page. Both are ints, so a swap still compiles.
        repository.fetchMonitorRecords(recordListData, userId, page);
    }

    /**
     * 加载baby 管理记录
     */
    public void loadMonitorRecords(int id, int userId, int page, String time, int state, int limit) {
        repository.fetchMonitorRecordsByFilter(recordListData, page, userId, id, null, state);
    }

    /**
     * 加载用户监护记录（分页，按记录、姓名、处理等级筛选）
     */
    public void requestRecordList(int page, int userId, int dataId, String name, int dealWithRank, int userType) {
        repository.fetchMonitorRecordsByFilter(recordListData, page, userId, dataId, name, dealWithRank);
    }
}
