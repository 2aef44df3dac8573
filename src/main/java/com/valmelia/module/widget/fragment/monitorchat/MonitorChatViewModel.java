/*
 * Holds the chat screen's LiveData and forwards refresh requests to MonitorChatRepository. The
 * fragment observes realtimeMessages, and fetchRealtimeMessages hands that same instance to the
 * repository along with the token.
 */
package com.valmelia.module.widget.fragment.monitorchat;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.RealtimeMessageListBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import chatrepository.MonitorChatRepository;

public class MonitorChatViewModel extends BaseViewModel<MonitorChatRepository> {

    public MutableLiveData<RealtimeMessageListBean> realtimeMessages;
    public MonitorChatViewModel(@NonNull @NotNull Application application) {
        super(application);
        // The repository is created here, so fetchRealtimeMessages can be called right after
        // construction.
        repository = new MonitorChatRepository();
        realtimeMessages = new MutableLiveData<>();
    }

    public MutableLiveData<RealtimeMessageListBean> getRealtimeMessages() {
        return realtimeMessages;
    }

    /**
     * The token is the fragment's chatId, passed on unchanged.
     */
    public void fetchRealtimeMessages(String token) {
        repository.requestRealtimeMessages(realtimeMessages, token);
    }
}
