/*
 * Owns the job list LiveData that JobActivity observes and forwards date-ranged load requests to
 * JobRepository, which is handed that LiveData to fill.
 */
package com.valmelia.module.mine.ui.activity.job;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.JobBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import jobdata.JobRepository;

public class JobViewModel extends BaseViewModel<JobRepository> {

    public MutableLiveData<JobBean> jobLiveData;

    public JobViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new JobRepository();
        jobLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<JobBean> getJobLiveData() {
        return jobLiveData;
    }

    /**
     * Both dates pass through unchanged, including null on JobActivity's first refresh, and the
     * repository receives jobLiveData as its target.
     */
    public void loadJobs(String startDate, String endDate) {
        repository.loadJobs(jobLiveData, startDate, endDate);
    }
}
