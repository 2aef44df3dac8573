/*
 * Keeps one process-wide manager for logging into the NetEase Yunxin IM SDK. login initialises the
 * SDK on its first call, then starts an asynchronous login whose outcome goes to the LoginCallback
 * held when the result arrives. Because login returns the manager, a caller can chain
 * setLoginCallback after it and still receive that login's result. isLogin reads the SDK's current
 * connection status.
 */
package im;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.utils.utils.LogUtil;

/**
 * 网易云信 IM 登录：首次登录前初始化 SDK，用聊天账号登录、查询登录状态，结果回调给最近设置的 LoginCallback
 */
public class ImLoginManager {

    private static ImLoginManager instance;

    /**
     * Only one callback is held: setting a new one replaces the old, and every later login result
     * goes to the newest.
     */
    private LoginCallback loginCallback;

    public static synchronized ImLoginManager getInstance() {
        if (instance == null) {
            instance = new ImLoginManager();
        }
        return instance;
    }

    /**
     * Tracks whether NIMClient.init has already run in this process.
     */
    private boolean sdkReady;

    private ImLoginManager() {
    }

    public boolean isLogin() {
        return NIMClient.getStatus() == StatusCode.LOGINED;
    }

    /**
     * 用聊天账号和密钥登录；返回自身以便接着设置回调
     */
    public ImLoginManager login(String account, String token) {
        if (!sdkReady) {
            // 首次登录前初始化云信（不自动登录）
            NIMClient.init(BaseApplication.getAppContext(), null, null);
            sdkReady = true;
        }
        NIMClient.getService(AuthService.class).login(new LoginInfo(account, token)).setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo loginInfo) {
                if (loginCallback != null) {
                    loginCallback.onSuccess();
                }
            }

            @Override
            public void onFailed(int code) {
                LogUtil.e("IM登录失败：" + code);
                if (loginCallback != null) {
                    loginCallback.onFailed(code, "");
                }
            }

            @Override
            public void onException(Throwable throwable) {
                if (loginCallback != null) {
                    loginCallback.onFailed(-1, String.valueOf(throwable));
                }
            }
        });
        return this;
    }

    public ImLoginManager setLoginCallback(LoginCallback loginCallback) {
        this.loginCallback = loginCallback;
        return this;
    }

    public interface LoginCallback {
        void onSuccess();

        void onFailed(int code, String message);
    }
}
