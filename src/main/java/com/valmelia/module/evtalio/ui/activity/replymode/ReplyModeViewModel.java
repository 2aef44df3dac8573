/*
 * Holds the two lists the reply mode fragments observe and forwards each request to
 * ReplyModeRepository, which is given the LiveData to fill along with the record id and type. Both
 * LiveData objects exist from construction, so observers can attach before any request is made.
 */
package com.valmelia.module.evtalio.ui.activity.replymode;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import repository.ReplyModeRepository;

import com.valmelia.library.model.model.bean.ReplyModeListBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class ReplyModeViewModel extends BaseViewModel<ReplyModeRepository> {

    public MutableLiveData<ReplyModeListBean> secondaryList;
    public MutableLiveData<ReplyModeListBean> primaryList;

    public ReplyModeViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new ReplyModeRepository();
        primaryList = new MutableLiveData<>();
        secondaryList = new MutableLiveData<>();
    }

    public MutableLiveData<ReplyModeListBean> getSecondaryList() {
        return secondaryList;
    }

    public MutableLiveData<ReplyModeListBean> getPrimaryList() {
        return primaryList;
    }

    /**
     * type is the caller's page state, which the fragment later compares against the returned
     * bean's page state to decide whether to show it.
     */
    public void requestSecondaryList(int recordId, int type) {
        repository.loadSecondaryReplyModes(secondaryList, recordId, type);
    }

    public void requestPrimaryList(int recordId, int type) {
        repository.loadReplyModes(primaryList, recordId, type);
    }
}
