/*
 * Saves a profile object through SpStore, with no type argument, under a fixed key in the group
 * named by PROFILE_BEAN.
 */
package localstate;

import app.config.prefs.SpStore;

/**
 * 个人资料，退出登录时清空
 */
public class ProfileStore {
    private static final String ProfileBean_profile = "com.valmelia.library.model.model.bean.ProfileBean_profile";
    private static final String PROFILE_BEAN = "lkn_profile_bean";

    public static void setProfile(Object profile) {
        SpStore.getInstance().save(ProfileBean_profile, profile, null, PROFILE_BEAN);
    }
}
