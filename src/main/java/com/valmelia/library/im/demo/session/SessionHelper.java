/*
 * Builds an ARouter request that carries the account under the key account and navigates with the
 * given context. The account is not checked here.
 */
package com.valmelia.library.im.demo.session;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 打开与某个 IM 账号的单聊：由 IM 模块的会话页面（/nim/im_activity）承接。
 */
public final class SessionHelper {

    private SessionHelper() {
    }

    public static void startSession(Context context, String account) {
        ARouter.getInstance().build("/nim/im_activity").withString("account", account).navigation(context);
    }
}
