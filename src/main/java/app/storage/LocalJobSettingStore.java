/*
 * Reads and writes three boolean flags through the shared SpStore singleton, all under the group
 * name LOCAL_JOB_SETTING_BEAN. Each flag has three methods: a getter that passes null as the load
 * fallback, an OrDefault getter that passes the caller's value instead, and a setter that saves
 * under the same key, type and group, so both getters look up what the setter wrote.
 */
package app.storage;

import app.config.prefs.SpStore;

public class LocalJobSettingStore {
    /**
     * These key strings identify the stored entries, so renaming one makes the getters look under
     * a new key and stop finding values saved under the old one.
     */
    private static final String LocalJobSettingBean_stateAi = "com.valmelia.library.model.model.bean.LocalJobSettingBean_stateAi";
    private static final String LocalJobSettingBean_stateDoctor = "com.valmelia.library.model.model.bean.LocalJobSettingBean_stateDoctor";
    private static final String LocalJobSettingBean_stateMy = "com.valmelia.library.model.model.bean.LocalJobSettingBean_stateMy";
    private static final String LOCAL_JOB_SETTING_BEAN = "lkn_local_job_setting_bean";

    public static boolean getStateAi() {
        // The load result is cast to Boolean and unboxed on return, so if the call yields null a
        // NullPointerException is thrown here.
        return (Boolean) SpStore.getInstance().load(LocalJobSettingBean_stateAi, boolean.class, null, LOCAL_JOB_SETTING_BEAN);
    }

    public static boolean getStateAiOrDefault(boolean defaultValue) {
        // Same key and group as getStateAi; only the third argument changes, from null to the
        // caller's fallback.
        return (Boolean) SpStore.getInstance().load(LocalJobSettingBean_stateAi, boolean.class, defaultValue, LOCAL_JOB_SETTING_BEAN);
    }

    public static void setStateAi(boolean stateAi) {
        SpStore.getInstance().save(LocalJobSettingBean_stateAi, stateAi, boolean.class, LOCAL_JOB_SETTING_BEAN);
    }

    public static boolean getStateDoctor() {
        return (Boolean) SpStore.getInstance().load(LocalJobSettingBean_stateDoctor, boolean.class, null, LOCAL_JOB_SETTING_BEAN);
    }

    public static boolean getStateDoctorOrDefault(boolean defaultValue) {
        return (Boolean) SpStore.getInstance().load(LocalJobSettingBean_stateDoctor, boolean.class, defaultValue, LOCAL_JOB_SETTING_BEAN);
    }

    public static void setStateDoctor(boolean stateDoctor) {
        SpStore.getInstance().save(LocalJobSettingBean_stateDoctor, stateDoctor, boolean.class, LOCAL_JOB_SETTING_BEAN);
    }

    public static boolean getStateMy() {
        return (Boolean) SpStore.getInstance().load(LocalJobSettingBean_stateMy, boolean.class, null, LOCAL_JOB_SETTING_BEAN);
    }

    public static boolean getStateMyOrDefault(boolean defaultValue) {
        return (Boolean) SpStore.getInstance().load(LocalJobSettingBean_stateMy, boolean.class, defaultValue, LOCAL_JOB_SETTING_BEAN);
    }

    public static void setStateMy(boolean stateMy) {
        SpStore.getInstance().save(LocalJobSettingBean_stateMy, stateMy, boolean.class, LOCAL_JOB_SETTING_BEAN);
    }
}
