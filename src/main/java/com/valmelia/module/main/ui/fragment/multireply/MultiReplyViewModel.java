/*
 * Passes the fragment's query parameters to ReplyRepository with a fixed page size of 10. Both
 * query methods hand the repository the same single LiveData, so fragments observing it must
 * filter out results not meant for them.
 */
package com.valmelia.module.main.ui.fragment.multireply;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.MultiListBean;
import com.valmelia.module.base.base.BaseViewModel;

import data.ReplyRepository;

public class MultiReplyViewModel extends BaseViewModel<ReplyRepository> {


    /**
     * Shared by both query methods, so the source query of a result cannot be told from the
     * LiveData alone; observers rely on the page state and page type inside each result.
     */
    public MutableLiveData<MultiListBean> multiListLiveData = new MutableLiveData<MultiListBean>();

    public MultiReplyViewModel(@NonNull Application application) {
        super(application);
        // Each view model creates its own repository instance.
        repository = new ReplyRepository();
    }

    public void queryReplyList(int currentTag, int monitorType, String startTime, String endTime, String name, int babyUserId, int monitorAttributeId, int pageIndex) {
        repository.queryMultiReplyList(multiListLiveData, currentTag, monitorType, startTime, endTime, name, babyUserId, monitorAttributeId, pageIndex, 10);
    }

    public void queryDoctorReplyList(int currentTag, int monitorType, String startTime, String endTime, String name, int babyUserId, int monitorAttributeId, int pageIndex) {
        repository.queryDoctorMultiReplyList(multiListLiveData, currentTag, monitorType, startTime, endTime, name, babyUserId, monitorAttributeId, pageIndex, 10);
    }

    public MutableLiveData<MultiListBean> getMultiListLiveData() {
        return multiListLiveData;
    }
}
