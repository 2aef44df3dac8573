/*
 * Passes the fragment's reply and follow-up requests to ReplyRepository, which writes the results
 * into LiveData owned here. The doctor and nurse submissions share one result stream, so the
 * fragment needs a single observer for either path.
 */
package com.valmelia.module.widget.fragment.referral;

import data.ReplyRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ReplyResultBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.ReplyBody;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * 监护审核视图层
 */
public class DoctorReplyViewModel extends BaseViewModel<ReplyRepository> {

    /**
     * 监护审核回复
     */
    public MutableLiveData<ReplyResultBean> replyResult;
    /**
     * Receives the follow-up confirmation result; the fragment uses it only as a completion
     * signal.
     */
    public MutableLiveData<ResultBean> visitResult;

    public DoctorReplyViewModel(@NonNull @NotNull Application application) {
        super(application);
        // The repository and both LiveData objects exist before the fragment attaches its
        // observers in initView.
        this.repository = new ReplyRepository();
        this.replyResult = new MutableLiveData<>();
        this.visitResult = new MutableLiveData<>();
    }

    public MutableLiveData<ResultBean> getVisitResult() {
        return visitResult;
    }

    public MutableLiveData<ReplyResultBean> getReplyResult() {
        return replyResult;
    }

    /**
     * 提交审核
     */
    public void submitDoctorReply(ReplyBody body) {
        // The repository receives the LiveData, so the result is posted there and not returned.
        repository.submitReply(replyResult, body);
    }

    /**
     * 护士提交审核
     */
    public void submitNurseReply(ReplyBody body) {
        repository.submitReplyUpdate(replyResult, body);
    }

    /**
     * 确认随访
     */
    public void confirmDutyVisit(int recordId) {
        // The record id comes from the record's monitoring data when the user confirms.
        repository.confirmDutyVisit(visitResult, recordId);
    }
}
