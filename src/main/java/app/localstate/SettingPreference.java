package app.localstate;

import app.config.prefs.SpStore;
import app.storage.LocalJobSettingStore;

/**
 * 本地设置开关。首页 tab 开关(stateAi/stateMy/stateDoctor)存于 LocalJobSettingStore，
 * 隐藏AI与值班出诊 tab 存于同一 LocalJobSettingBean 存储，其余开关存于 SettingBean 存储。
 */
public class SettingPreference {
    private static final String LocalJobSettingBean_hideAi = "com.valmelia.library.model.model.bean.LocalJobSettingBean_hideAi";
    private static final String LocalJobSettingBean_showVisit = "com.valmelia.library.model.model.bean.LocalJobSettingBean_showVisit";
    private static final String LOCAL_JOB_SETTING_BEAN = "lkn_local_job_setting_bean";
    private static final String SettingBean_notifyRemind = "com.valmelia.library.model.model.bean.SettingBean_notifyRemind";
    private static final String SettingBean_loginState = "com.valmelia.library.model.model.bean.SettingBean_loginState";
    private static final String SettingBean_bindState = "com.valmelia.library.model.model.bean.SettingBean_bindState";
    private static final String SettingBean_syncState = "com.valmelia.library.model.model.bean.SettingBean_syncState";
    private static final String SettingBean_pushState = "com.valmelia.library.model.model.bean.SettingBean_pushState";
    private static final String SettingBean_authState = "com.valmelia.library.model.model.bean.SettingBean_authState";
    private static final String SETTING_BEAN = "lkn_setting_bean";

    private static boolean load(String key, boolean defaultValue, String spFileName) {
        return SpStore.getInstance().load(key, boolean.class, defaultValue, spFileName);
    }

    private static void save(String key, boolean value, String spFileName) {
        SpStore.getInstance().save(key, value, boolean.class, spFileName);
    }

    // ==================== 隐藏AI ====================

    public static boolean getHideAi(boolean defaultValue) {
        return load(LocalJobSettingBean_hideAi, defaultValue, LOCAL_JOB_SETTING_BEAN);
    }

    public static void setHideAi(boolean hideAi) {
        save(LocalJobSettingBean_hideAi, hideAi, LOCAL_JOB_SETTING_BEAN);
    }

    public static boolean isHideAi(boolean defaultValue) {
        return getHideAi(defaultValue);
    }

    public static boolean getIsHideAiLayout(boolean defaultValue) {
        return getHideAi(defaultValue);
    }

    /** 监护记录列表是否隐藏AI行 */
    public static boolean getFlag(boolean defaultValue) {
        return getHideAi(defaultValue);
    }

    /** 监护记录列表是否只读(隐藏AI行) */
    public static boolean getReadOnly(boolean defaultValue) {
        return getHideAi(defaultValue);
    }

    // ==================== 首页 tab ====================

    public static boolean getStateAi(boolean defaultValue) {
        return LocalJobSettingStore.getStateAiOrDefault(defaultValue);
    }

    public static void setStateAi(boolean stateAi) {
        LocalJobSettingStore.setStateAi(stateAi);
    }

    public static boolean getStateMy(boolean defaultValue) {
        return LocalJobSettingStore.getStateMyOrDefault(defaultValue);
    }

    public static void setStateMy(boolean stateMy) {
        LocalJobSettingStore.setStateMy(stateMy);
    }

    public static boolean getStateDoctor(boolean defaultValue) {
        return LocalJobSettingStore.getStateDoctorOrDefault(defaultValue);
    }

    public static void setStateDoctor(boolean stateDoctor) {
        LocalJobSettingStore.setStateDoctor(stateDoctor);
    }

    /** AI tab */
    public static boolean isTab3Enabled(boolean defaultValue) {
        return getStateAi(defaultValue);
    }

    /** 我的回复 tab */
    public static boolean isTab1Enabled(boolean defaultValue) {
        return getStateMy(defaultValue);
    }

    /** 医生回复 tab */
    public static boolean isTab2Enabled(boolean defaultValue) {
        return getStateDoctor(defaultValue);
    }

    // ==================== 值班出诊 tab ====================

    public static boolean getShowVisit(boolean defaultValue) {
        return load(LocalJobSettingBean_showVisit, defaultValue, LOCAL_JOB_SETTING_BEAN);
    }

    public static void setShowVisit(boolean showVisit) {
        save(LocalJobSettingBean_showVisit, showVisit, LOCAL_JOB_SETTING_BEAN);
    }

    public static boolean isDutyVisitEnabled(boolean defaultValue) {
        return getShowVisit(defaultValue);
    }

    public static boolean isDutyVisit(boolean defaultValue) {
        return getShowVisit(defaultValue);
    }

    // ==================== 消息提醒 ====================

    public static boolean getNotifyRemind(boolean defaultValue) {
        return load(SettingBean_notifyRemind, defaultValue, SETTING_BEAN);
    }

    public static void setNotifyRemind(boolean notifyRemind) {
        save(SettingBean_notifyRemind, notifyRemind, SETTING_BEAN);
    }

    public static boolean getUpdateNotify(boolean defaultValue) {
        return getNotifyRemind(defaultValue);
    }

    public static boolean isForceNotice(boolean defaultValue) {
        return getNotifyRemind(defaultValue);
    }

    // ==================== 登录相关状态 ====================

    public static void setLoginState(boolean loginState) {
        save(SettingBean_loginState, loginState, SETTING_BEAN);
    }

    public static void setBindState(boolean bindState) {
        save(SettingBean_bindState, bindState, SETTING_BEAN);
    }

    public static void setSyncState(boolean syncState) {
        save(SettingBean_syncState, syncState, SETTING_BEAN);
    }

    public static void setPushState(boolean pushState) {
        save(SettingBean_pushState, pushState, SETTING_BEAN);
    }

    public static void setAuthState(boolean authState) {
        save(SettingBean_authState, authState, SETTING_BEAN);
    }
}
