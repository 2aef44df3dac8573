/*
 * Saves a session object through SpStore, with no type argument, under a fixed key in the group
 * named by SESSION_BEAN.
 */
package localstate;

import app.config.prefs.SpStore;

/**
 * 会话信息，退出登录时清空
 */
public class SessionStore {
    private static final String SessionBean_session = "com.valmelia.library.model.model.bean.SessionBean_session";
    private static final String SESSION_BEAN = "lkn_session_bean";

    public static void setSession(Object session) {
        SpStore.getInstance().save(SessionBean_session, session, null, SESSION_BEAN);
    }
}
