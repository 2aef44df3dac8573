/*
 * Groups the four values handed together to a session panel. All fields are public and final, so
 * the constructor sets them once and they never change.
 */
package session;

import android.app.Activity;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * 会话面板的上下文：所在页面、会话账号、会话类型及回调
 */
public class SessionContainer {
    public final Activity activity;
    public final String account;
    public final SessionTypeEnum sessionType;
    public final SessionProxy proxy;

    public SessionContainer(Activity activity, String account, SessionTypeEnum sessionType, SessionProxy proxy) {
        this.activity = activity;
        this.account = account;
        this.sessionType = sessionType;
        this.proxy = proxy;
    }
}
