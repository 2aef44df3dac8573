/*
 * Persists the selected baby id through SpStore under a fixed key in the group named by BABY_BEAN;
 * getBabyId gives 0 when nothing has been saved.
 */
package localstate;

import app.config.prefs.SpStore;

/**
 * 当前选中的宝宝 id，0 表示未选
 */
public class BabyStore {
    private static final String BabyBean_babyId = "com.valmelia.library.model.model.bean.BabyBean_babyId";
    private static final String BABY_BEAN = "lkn_baby_bean";

    public static int getBabyId() {
        return SpStore.getInstance().load(BabyBean_babyId, int.class, 0, BABY_BEAN);
    }

    public static void setBabyId(int babyId) {
        SpStore.getInstance().save(BabyBean_babyId, babyId, int.class, BABY_BEAN);
    }
}
