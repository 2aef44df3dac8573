/*
 * Exposes the inherited job-date loader as loadJobs, passing the LiveData and date range through
 * unchanged.
 */
package jobdata;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.JobBean;

import app.mine.viewmodel.job.JobViewModel;

/**
 * 我的排班
 */
public class JobRepository extends JobViewModel {

    public MutableLiveData<JobBean> loadJobs(MutableLiveData<JobBean> liveData, String startDate, String endDate) {
        return loadJobDateList(liveData, startDate, endDate);
    }
}
