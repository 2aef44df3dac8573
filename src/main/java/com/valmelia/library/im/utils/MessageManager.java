/*
 * Process-wide singleton that turns NIM incoming-message callbacks into EventBus events. register
 * subscribes one observer to the NIM receive-message stream, and each batch received posts a
 * MessageManagerEvent(true). The registered flag makes register and unregister idempotent, so
 * repeated calls do not stack or over-remove observers.
 */
package com.valmelia.library.im.utils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valmelia.library.model.model.event.MessageManagerEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 监听云信新消息，收到后发出 MessageManagerEvent(true) 让界面刷新未读数
 */
public class MessageManager {

    private static MessageManager instance;

    private boolean registered;

    private final Observer<List<IMMessage>> incomingObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            // One event is posted per batch, whatever its size, and the message contents are not
            // passed on.
            EventBus.getDefault().post(new MessageManagerEvent(true));
        }
    };

    public static synchronized MessageManager getInstance() {
        if (instance == null) {
            instance = new MessageManager();
        }
        return instance;
    }

    /**
     * 登录成功后初始化消息监听
     */
    public void init() {
        register();
    }

    public void register() {
        if (!registered) {
            NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingObserver, true);
            registered = true;
        }
    }

    public void unregister() {
        if (registered) {
            NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingObserver, false);
            registered = false;
        }
    }
}
