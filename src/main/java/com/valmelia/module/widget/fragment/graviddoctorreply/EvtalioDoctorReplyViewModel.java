/*
 * Holds LiveData for doctor replies, early warnings and duty-visit results, and passes the
 * matching holder into each DoctorReplyRepository request. The fragment observes these holders, so
 * each request method and its getter always refer to the same object.
 */
package com.valmelia.module.widget.fragment.graviddoctorreply;

import org.jetbrains.annotations.NotNull;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.DoctorReplayListBean;
import com.valmelia.library.model.model.bean.EarlyWarnBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.module.base.base.BaseViewModel;

import data.DoctorReplyRepository;

public class EvtalioDoctorReplyViewModel extends BaseViewModel<DoctorReplyRepository> {

    public MutableLiveData<DoctorReplayListBean> doctorReplyData;
    public MutableLiveData<EarlyWarnBean> earlyWarnData;
    public MutableLiveData<ResultBean> resultData;


    /**
     * The repository and all three holders are created here, so the getters never return null once
     * the instance exists.
     */
    public EvtalioDoctorReplyViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new DoctorReplyRepository();
        doctorReplyData = new MutableLiveData<>();
        resultData = new MutableLiveData<>();
        earlyWarnData = new MutableLiveData<>();
    }

    public MutableLiveData<DoctorReplayListBean> getDoctorReplyData() {
        return doctorReplyData;
    }

    public MutableLiveData<EarlyWarnBean> getEarlyWarnData() {
        return earlyWarnData;
    }

    public MutableLiveData<ResultBean> getResultData() {
        return resultData;
    }

    /**
     * mid is the record id as text; results and the holder delivery are left to
     * requestDoctorReplyList.
     */
    public void fetchDoctorReplies(String mid) {
        repository.fetchReplayList(doctorReplyData, mid);
    }

    public void requestEarlyWarn(int belongId) {
        repository.requestEarlyWarn(earlyWarnData, belongId);
    }

    /**
     * Takes the record id as an int and routes the outcome to resultData, which the fragment uses
     * to end loading.
     */
    public void requestDutyVisit(int mid) {
        repository.requestDutyVisit(resultData, mid);
    }
}
