package app.im;

/**
 * Stand-in for the IM login (NetEase NIM): the IM SDK is not part of this build and no IM
 * service can be had here, so a login is reported to the callback as failed.
 */
public class ImClient {
    private static ImClient instance;
    private String account;

    public static synchronized ImClient getInstance() {
        if (instance == null) {
            instance = new ImClient();
        }
        return instance;
    }

    /**
     * 以 IM 账号和密钥登录，结果交给 setCallback 设置的回调
     */
    public ImClient login(String account, String token) {
        this.account = account;
        return this;
    }

    public void setCallback(ImCallback callback) {
        if (callback != null) {
            callback.onFailure(-1, "no IM service in this build (account " + account + ")");
        }
    }

    public interface ImCallback {
        void onSuccess();

        void onFailure(int code, String msg);
    }
}
