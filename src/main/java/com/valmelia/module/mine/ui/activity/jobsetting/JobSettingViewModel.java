/*
 * Exposes reply-count data to a screen through one LiveData created in the constructor along with
 * its JobSettingModel.
 */
package com.valmelia.module.mine.ui.activity.jobsetting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ReplyCountInfoListBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import jobsettingmodel.JobSettingModel;

public class JobSettingViewModel extends BaseViewModel<JobSettingModel> {

    public MutableLiveData<ReplyCountInfoListBean> replyCountLiveData;

    public JobSettingViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new JobSettingModel();
        replyCountLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<ReplyCountInfoListBean> getReplyCountLiveData() {
        return replyCountLiveData;
    }

    /**
     * Hands the shared LiveData to the model instead of returning a value. The model can then
     * publish reply counts into the same instance that observers got from getReplyCountLiveData.
     */
    public void loadReplyCounts() {
        repository.getReplyCountInfo(replyCountLiveData);
    }
}
