/*
 * Backs the duty remarks screen with three LiveData streams. It forwards each request to
 * RemarksRepository together with the stream that its result belongs to. The fragment observes the
 * streams and calls the three request methods.
 */
package com.valmelia.module.widget.fragment.dutyremarks;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.DutyRemarksListBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.WorkRecordBody;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import repository.RemarksRepository;

/**
 * 待办备注
 */
public class DutyRemarksViewModel extends BaseViewModel<RemarksRepository> {
    public MutableLiveData<ResultBean> sendResult;
    public MutableLiveData<DutyRemarksListBean> remarksResult;
    public MutableLiveData<ResultBean> categoryResult;

    public DutyRemarksViewModel(@NonNull @NotNull Application application) {
        super(application);
        // The repository and all three streams are set here, so the getters return non-null
        // streams once the ViewModel is constructed.
        repository = new RemarksRepository();
        categoryResult = new MutableLiveData<>();
        sendResult = new MutableLiveData<>();
        remarksResult = new MutableLiveData<>();
    }

    public MutableLiveData<ResultBean> getSendResult() {
        return sendResult;
    }

    public MutableLiveData<DutyRemarksListBean> getRemarksResult() {
        return remarksResult;
    }

    public MutableLiveData<ResultBean> getCategoryResult() {
        return categoryResult;
    }

    /**
     * 保存工作记录
     */
    public void sendRemarks(WorkRecordBody body) {
        // The send result goes to sendResult, kept apart from categoryResult so the fragment can
        // tell a posted remark from a category save.
        repository.saveWorkRecord(sendResult, body);
    }

    /**
     * 获取记录列表
     */
    public void loadRemarks(int userId, int userType, int monitorAttributeCode, int pageNum) {
        // The fragment passes its stateCode as monitorAttributeCode here.
        repository.getWorkRecordList(remarksResult, userId, userType, monitorAttributeCode, pageNum);
    }

    public void saveCategory(WorkRecordBody body) {
        // Updates the duty category; the outcome lands in categoryResult.
        repository.updateDutyCategory(categoryResult, body);
    }
}
