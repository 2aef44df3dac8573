package com.valmelia.library.im.utils;

/**
 * Stand-in for the IM message manager (NetEase NIM message observers): the IM SDK is not part of
 * this build, so after an IM login there are no message streams to observe.
 */
public class MessageManager {
    private static MessageManager instance;
    private boolean initialized;

    public static synchronized MessageManager getInstance() {
        if (instance == null) {
            instance = new MessageManager();
        }
        return instance;
    }

    /**
     * IM 登录成功后调用
     */
    public void init() {
        initialized = true;
    }
}
