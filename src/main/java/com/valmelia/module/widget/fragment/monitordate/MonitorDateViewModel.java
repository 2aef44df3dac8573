/*
 * Gives MonitorDateFragment the doctorReplies LiveData and forwards load requests to
 * MonitorDateRepository. The fragment observes doctorReplies, and loadDoctorReplies passes that
 * same instance and the record id on to the repository.
 */
package com.valmelia.module.widget.fragment.monitordate;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.DoctorReplayListBean;
import com.valmelia.module.base.base.BaseViewModel;

import daterepository.MonitorDateRepository;

public class MonitorDateViewModel extends BaseViewModel<MonitorDateRepository> {

    public MutableLiveData<DoctorReplayListBean> doctorReplies = new MutableLiveData<>();

    /**
     * Unlike MonitorChatViewModel, this constructor does not assign repository, so
     * loadDoctorReplies uses whatever BaseViewModel provides.
     */
    public MonitorDateViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<DoctorReplayListBean> getDoctorReplies() {
        return doctorReplies;
    }


    public void loadDoctorReplies(String token) {
        repository.fetchReplayList(doctorReplies, token);
    }
}
