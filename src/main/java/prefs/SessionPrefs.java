package prefs;

import app.config.prefs.SpStore;

/**
 * 聊天会话页的本地标记
 */
public class SessionPrefs {
    private static final String SessionBean_recordTipShown = "com.valmelia.library.model.model.bean.SessionBean_recordTipShown";
    private static final String SESSION_BEAN = "lkn_session_bean";

    /** 录音功能引导是否已显示过 */
    public static boolean isRecordTipShown() {
        return SpStore.getInstance().load(SessionBean_recordTipShown, boolean.class, false, SESSION_BEAN);
    }

    public static void setRecordTipShown(boolean shown) {
        SpStore.getInstance().save(SessionBean_recordTipShown, shown, boolean.class, SESSION_BEAN);
    }
}
