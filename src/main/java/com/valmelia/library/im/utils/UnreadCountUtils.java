/*
 * Asks the NIM message service for the total unread count at the moment of the call. Nothing is
 * cached here.
 */
package com.valmelia.library.im.utils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

/**
 * IM 未读消息总数
 */
public class UnreadCountUtils {

    private UnreadCountUtils() {
    }

    public static int getUnreadCount() {
        return NIMClient.getService(MsgService.class).getTotalUnreadCount();
    }
}
