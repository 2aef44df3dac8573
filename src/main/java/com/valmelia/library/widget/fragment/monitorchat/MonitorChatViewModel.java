/*
 * Owns the chat list LiveData for the monitor chat screen and forwards load requests to a
 * ChatHistoryPresenter that the constructor creates as the inherited repository.
 */
package com.valmelia.library.widget.fragment.monitorchat;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.chat.history.ChatHistoryPresenter;

import com.valmelia.library.model.model.bean.ChatBean;
import com.valmelia.module.base.base.BaseViewModel;

import java.util.List;

import k.h.a.c_2;

/**
 * @desc: 监测聊天
 */
public class MonitorChatViewModel extends BaseViewModel<ChatHistoryPresenter> {

    private MutableLiveData<List<ChatBean>> chatList;

    public MonitorChatViewModel(@NonNull @c_2 Application application) {
        super(application);
        repository = new ChatHistoryPresenter();
        chatList = new MutableLiveData<>();
    }

    public MutableLiveData<List<ChatBean>> getChatList() {
        return chatList;
    }
    public void loadChats(String dataId){
        // Passes the LiveData itself, so the loaded list reaches the fragment's observer through
        // it.
        repository.loadChatList(chatList,dataId);
    }
}
