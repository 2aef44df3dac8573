/*
 * Converts one server-stored message bean into a NIM text message. It checks the bean, creates a
 * team-session text message, then sets the sender, the direction and the remote extension.
 */
package com.valmelia.library.im.utils;

import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valmelia.library.model.model.bean.IMServiceMessageBean;

import java.util.HashMap;

/**
 * 服务端保存的监护会话消息转成云信文本消息，供消息面板显示
 */
public class MessageBuilder {

    /**
     * 没有发送账号或内容的消息返回 null
     */
    public static IMMessage buildMessage(IMServiceMessageBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getFromAccount()) || TextUtils.isEmpty(bean.getContent())) {
            return null;
        }
        // A null session id is passed as an empty string, and the session type is always Team.
        IMMessage message = com.netease.nimlib.sdk.msg.MessageBuilder.createTextMessage(
                bean.getSessionId() == null ? "" : bean.getSessionId(), SessionTypeEnum.Team, bean.getContent());
        message.setFromAccount(bean.getFromAccount());
        message.setDirect(MsgDirectionEnum.In);
        // An empty extension has no Direction key, so MessageListPanelEx shows these messages on
        // the left.
        message.setRemoteExtension(new HashMap<>());
        return message;
    }
}
