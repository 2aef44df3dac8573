/*
 * Holds a single MessageBean LiveData that MessageActivity observes. loadMessages forwards the
 * page size and page number to MessageRepository.fetchMessages, passing that same LiveData
 * instance on every call.
 */
package com.valmelia.module.main.ui.activity.message;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.message.MessageRepository;

import com.valmelia.library.model.model.bean.MessageBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class MessageViewModel extends BaseViewModel<MessageRepository> {

    private MutableLiveData<MessageBean> messageData;

    public MessageViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new MessageRepository();

        // Created once, so results for every page go to the one LiveData the activity is
        // observing.
        messageData = new MutableLiveData<>();
    }

    public MutableLiveData<MessageBean> getMessageData() {
        return messageData;
    }

    public void loadMessages(int pageSize, int page) {
        repository.fetchMessages(messageData, pageSize, page);
    }

}
