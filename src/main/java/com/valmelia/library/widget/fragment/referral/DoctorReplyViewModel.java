/*
 * Builds a ReplyPresenter as its repository and forwards both submit calls to it. Each call passes
 * the presenter one shared MutableLiveData for the ReplyResultBean. The fragment observes that
 * single LiveData, so the results of submitReply and submitReplyUpdate are handled the same way.
 */
package com.valmelia.library.widget.fragment.referral;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.chat.reply.ReplyPresenter;

import com.valmelia.library.model.model.bean.ReplyResultBean;
import com.valmelia.library.model.model.body.ReplyBody;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class DoctorReplyViewModel extends BaseViewModel<ReplyPresenter> {

    private MutableLiveData<ReplyResultBean> resultLiveData;
    public DoctorReplyViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new ReplyPresenter();
        resultLiveData = new MutableLiveData<>();
    }


    public MutableLiveData<ReplyResultBean> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * Used for personnel type 1; the fragment calls submitReplyUpdate for all other types.
     */
    public void submitReply(ReplyBody replyBody) {
        repository.submitReply(resultLiveData, replyBody);
    }
    public void submitReplyUpdate(ReplyBody replyBody) {
        repository.submitReplyUpdate(resultLiveData, replyBody);
    }

}
