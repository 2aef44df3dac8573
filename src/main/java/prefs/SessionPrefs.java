/*
 * Writes and reads chat-screen flags through SpStore, keeping every key in the one preference file
 * named by SESSION_BEAN.
 */
package prefs;

import app.config.prefs.SpStore;

/**
 * 聊天会话页的本地标记
 */
public class SessionPrefs {
    private static final String SessionBean_recordTipShown = "com.valmelia.library.model.model.bean.SessionBean_recordTipShown";
    private static final String SessionBean_session = "com.valmelia.library.model.model.bean.SessionBean_session";
    private static final String SESSION_BEAN = "lkn_session_bean";

    /** 会话信息，退出登录时清空 */
    public static void setSession(Object session) {
        SpStore.getInstance().save(SessionBean_session, session, null, SESSION_BEAN);
    }

    /** 录音功能引导是否已显示过 */
    public static boolean isRecordTipShown() {
        // Returns false until setRecordTipShown(true) has stored a value.
        return SpStore.getInstance().load(SessionBean_recordTipShown, boolean.class, false, SESSION_BEAN);
    }

    public static void setRecordTipShown(boolean shown) {
        SpStore.getInstance().save(SessionBean_recordTipShown, shown, boolean.class, SESSION_BEAN);
    }
}
