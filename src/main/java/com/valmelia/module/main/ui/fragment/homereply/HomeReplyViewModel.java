/*
 * Holds the reply counts LiveData that HomeReplyFragment observes and loads counts into it through
 * ReplyRepository.
 */
package com.valmelia.module.main.ui.fragment.homereply;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ReplyCountInfoListBean;
import com.valmelia.module.base.base.BaseViewModel;

import data.ReplyRepository;

public class HomeReplyViewModel extends BaseViewModel<ReplyRepository> {

    public MutableLiveData<ReplyCountInfoListBean> replyCounts;



    public HomeReplyViewModel(@NonNull Application application) {
        super(application);
        repository = new ReplyRepository();
        replyCounts = new MutableLiveData<>();
    }

    public MutableLiveData<ReplyCountInfoListBean> getReplyCounts() {
        return replyCounts;
    }

    /**
     * Passes the LiveData and the state to the repository instead of returning a result; the
     * fragment's observer reads the outcome.
     */
    public void loadCounts(int state){
        repository.loadReplyCounts(replyCounts, state);
    }



}
