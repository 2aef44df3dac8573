package callback;

/**
 * 请求失败回调
 */
public interface ErrorCallback {
    void onError(String message, int code);
}
