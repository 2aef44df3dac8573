/*
 * Holds the reply-count LiveData for the settings screen; requestReplyCounts asks the repository
 * to fill it, and the activity observes it to build its category list.
 */
package com.valmelia.module.mine.ui.activity.uisetting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ReplyCountInfoListBean;
import com.valmelia.module.base.base.BaseViewModel;

import repository.UiSettingRepository;

public class UiSettingViewModel extends BaseViewModel<UiSettingRepository> {

    /**
     * Created once in the constructor; the repository writes results into it.
     */
    private MutableLiveData<ReplyCountInfoListBean> replyCounts;


    public UiSettingViewModel(@NonNull Application application) {
        super(application);
        repository = new UiSettingRepository();
        replyCounts = new MutableLiveData<>();
    }

    public MutableLiveData<ReplyCountInfoListBean> getReplyCounts() {
        return replyCounts;
    }

    /**
     * Passes the LiveData itself so the repository can post the result straight into it.
     */
    public void requestReplyCounts() {
        repository.requestReplyCountInfo(replyCounts);
    }

}
