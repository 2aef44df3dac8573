/*
 * Ends the IM session: logs out of the IM SDK only when ImLoginManager reports a logged-in state,
 * then clears the saved chat account in every case.
 */
package im;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

import app.storage.UserInfoStore;

/**
 * IM 会话：退出登录时注销云信并清除保存的聊天账号
 */
public class ImSession {

    private ImSession() {
    }

    public static void clear() {
        if (ImLoginManager.getInstance().isLogin()) {
            NIMClient.getService(AuthService.class).logout();
        }
        UserInfoStore.setChatInfo(null);
    }
}
