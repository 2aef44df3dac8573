/*
 * Callbacks a session panel makes into its hosting page: message events, two boolean queries, and
 * refresh, retry and hide requests.
 */
package session;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 会话面板回调给所在页面的方法
 */
public interface SessionProxy {
    void onMessageSent(IMMessage message);

    void onMessageRevoked(IMMessage message);

    void onSessionStarted();

    boolean isMessageHandled(IMMessage message);

    boolean isInputEnabled();

    void resetRefreshLayout();

    void onHidden();

    void onRetry();

    void refreshPanel();
}
