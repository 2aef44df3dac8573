/*
 * Holds the single LiveData the activity observes and forwards load requests to a
 * ReplyRecordRepository created in the constructor. loadRecords passes that LiveData to the
 * repository together with the filter values and page number, so whatever the repository sets on
 * it reaches the activity's observer.
 */
package com.valmelia.module.evtalio.ui.activity.ixvatra;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import repository.ReplyRecordRepository;

import com.valmelia.library.model.model.bean.ReplyRecordListBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class IxvaTraViewModel extends BaseViewModel<ReplyRecordRepository> {

    public MutableLiveData<ReplyRecordListBean> replyRecordList;

    public IxvaTraViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new ReplyRecordRepository();
        replyRecordList = new MutableLiveData<>();
    }

    public MutableLiveData<ReplyRecordListBean> getReplyRecordList() {
        return replyRecordList;
    }

    /**
     * 获取转诊记录列表
     */
    public void loadRecords(int searchState, String dataState,String startTime,String endTime, int pageIndex) {
        repository.loadReferralRecords(replyRecordList, searchState,dataState,startTime,endTime,pageIndex);
    }
}
