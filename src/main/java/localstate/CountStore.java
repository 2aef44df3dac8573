/*
 * Only writes the count, through SpStore, under a fixed key in the group named by COUNT_BEAN.
 */
package localstate;

import app.config.prefs.SpStore;

/**
 * 计数，退出登录时清零
 */
public class CountStore {
    private static final String CountBean_count = "com.valmelia.library.model.model.bean.CountBean_count";
    private static final String COUNT_BEAN = "lkn_count_bean";

    public static void setCount(int count) {
        SpStore.getInstance().save(CountBean_count, count, int.class, COUNT_BEAN);
    }
}
