/*
 * Keeps app-wide local state in SpStore under the group LOCAL_BEAN: one int id, six boolean flags,
 * two int login values and one long. Each property has a plain getter passing null as the load
 * fallback, an OrDefault getter passing the caller's value, and a setter. In every trio the setter
 * uses the same key, the same class literal and the same group as both getters, which is what lets
 * a saved value be read back. No method holds state of its own; everything goes through
 * SpStore.getInstance() on each call.
 */
package app.storage;

import app.config.prefs.SpStore;

public class LocalStateStore {
    /**
     * Each key joins a bean-style prefix with the property name, and it is the only link between a
     * setter and its getters; changing one orphans any value already stored under it.
     */
    private static final String LocalStateBean_fetalMonitorId = "com.valmelia.library.model.model.bean.LocalStateBean_fetalMonitorId";
    private static final String LocalStateBean_guide = "com.valmelia.library.model.model.bean.LocalStateBean_guide";
    private static final String LocalStateBean_isEvtalioTips = "com.valmelia.library.model.model.bean.LocalStateBean_isEvtalioTips";
    private static final String LocalStateBean_isPermission = "com.valmelia.library.model.model.bean.LocalStateBean_isPermission";
    private static final String LocalStateBean_isServiceTips = "com.valmelia.library.model.model.bean.LocalStateBean_isServiceTips";
    private static final String LocalStateBean_loginChoiceState = "com.valmelia.library.model.model.bean.LocalStateBean_loginChoiceState";
    private static final String LocalStateBean_loginType = "com.valmelia.library.model.model.bean.LocalStateBean_loginType";
    private static final String LocalStateBean_privacy = "com.valmelia.library.model.model.bean.LocalStateBean_privacy";
    private static final String LocalStateBean_record = "com.valmelia.library.model.model.bean.LocalStateBean_record";
    private static final String LocalStateBean_serialVersionUID = "com.valmelia.library.model.model.bean.LocalStateBean_serialVersionUID";
    /**
     * All ten properties share this group name, unlike the stores that use LOCAL_JOB_SETTING_BEAN
     * or LOGIN_BEAN.
     */
    private static final String LOCAL_BEAN = "lkn_local_bean";

    public static int getFetalMonitorId() {
        // The cast to Integer is unboxed into the int return value, so a null result from the load
        // call ends in a NullPointerException rather than a zero.
        return (Integer) SpStore.getInstance().load(LocalStateBean_fetalMonitorId, int.class, null, LOCAL_BEAN);
    }

    public static int getFetalMonitorIdOrDefault(int defaultValue) {
        // Differs from getFetalMonitorId only in passing the caller's int, boxed, as the third
        // argument in place of null.
        return (Integer) SpStore.getInstance().load(LocalStateBean_fetalMonitorId, int.class, defaultValue, LOCAL_BEAN);
    }

    public static void setFetalMonitorId(int fetalMonitorId) {
        // setFetalMonitorId(7) writes under the key, int.class and LOCAL_BEAN that both fetal
        // monitor getters read, so those getters look up that same entry.
        SpStore.getInstance().save(LocalStateBean_fetalMonitorId, fetalMonitorId, int.class, LOCAL_BEAN);
    }

    public static boolean getGuide() {
        // Like the other boolean getters here, the Boolean result is unboxed, so null from the
        // load call throws instead of giving false.
        return (Boolean) SpStore.getInstance().load(LocalStateBean_guide, boolean.class, null, LOCAL_BEAN);
    }

    public static boolean getGuideOrDefault(boolean defaultValue) {
        return (Boolean) SpStore.getInstance().load(LocalStateBean_guide, boolean.class, defaultValue, LOCAL_BEAN);
    }

    public static void setGuide(boolean guide) {
        SpStore.getInstance().save(LocalStateBean_guide, guide, boolean.class, LOCAL_BEAN);
    }

    public static boolean getIsEvtalioTips() {
        return (Boolean) SpStore.getInstance().load(LocalStateBean_isEvtalioTips, boolean.class, null, LOCAL_BEAN);
    }

    public static boolean getIsEvtalioTipsOrDefault(boolean defaultValue) {
        return (Boolean) SpStore.getInstance().load(LocalStateBean_isEvtalioTips, boolean.class, defaultValue, LOCAL_BEAN);
    }

    public static void setIsEvtalioTips(boolean isEvtalioTips) {
        SpStore.getInstance().save(LocalStateBean_isEvtalioTips, isEvtalioTips, boolean.class, LOCAL_BEAN);
    }

    public static boolean getIsPermission() {
        return (Boolean) SpStore.getInstance().load(LocalStateBean_isPermission, boolean.class, null, LOCAL_BEAN);
    }

    public static boolean getIsPermissionOrDefault(boolean defaultValue) {
        return (Boolean) SpStore.getInstance().load(LocalStateBean_isPermission, boolean.class, defaultValue, LOCAL_BEAN);
    }

    public static void setIsPermission(boolean isPermission) {
        SpStore.getInstance().save(LocalStateBean_isPermission, isPermission, boolean.class, LOCAL_BEAN);
    }

    public static boolean getIsServiceTips() {
        return (Boolean) SpStore.getInstance().load(LocalStateBean_isServiceTips, boolean.class, null, LOCAL_BEAN);
    }

    public static boolean getIsServiceTipsOrDefault(boolean defaultValue) {
        return (Boolean) SpStore.getInstance().load(LocalStateBean_isServiceTips, boolean.class, defaultValue, LOCAL_BEAN);
    }

    public static void setIsServiceTips(boolean isServiceTips) {
        SpStore.getInstance().save(LocalStateBean_isServiceTips, isServiceTips, boolean.class, LOCAL_BEAN);
    }

    public static int getLoginChoiceState() {
        // The int is returned as loaded; no range check is made here, so any int a caller saved
        // comes back unchanged.
        return (Integer) SpStore.getInstance().load(LocalStateBean_loginChoiceState, int.class, null, LOCAL_BEAN);
    }

    public static int getLoginChoiceStateOrDefault(int defaultValue) {
        return (Integer) SpStore.getInstance().load(LocalStateBean_loginChoiceState, int.class, defaultValue, LOCAL_BEAN);
    }

    public static void setLoginChoiceState(int loginChoiceState) {
        SpStore.getInstance().save(LocalStateBean_loginChoiceState, loginChoiceState, int.class, LOCAL_BEAN);
    }

    public static int getLoginType() {
        // Read as an int with the same unboxing rule as getLoginChoiceState, but under its own
        // key, so the two login values are stored independently.
        return (Integer) SpStore.getInstance().load(LocalStateBean_loginType, int.class, null, LOCAL_BEAN);
    }

    public static int getLoginTypeOrDefault(int defaultValue) {
        return (Integer) SpStore.getInstance().load(LocalStateBean_loginType, int.class, defaultValue, LOCAL_BEAN);
    }

    public static void setLoginType(int loginType) {
        SpStore.getInstance().save(LocalStateBean_loginType, loginType, int.class, LOCAL_BEAN);
    }

    public static boolean getPrivacy() {
        return (Boolean) SpStore.getInstance().load(LocalStateBean_privacy, boolean.class, null, LOCAL_BEAN);
    }

    public static boolean getPrivacyOrDefault(boolean defaultValue) {
        return (Boolean) SpStore.getInstance().load(LocalStateBean_privacy, boolean.class, defaultValue, LOCAL_BEAN);
    }

    public static void setPrivacy(boolean privacy) {
        SpStore.getInstance().save(LocalStateBean_privacy, privacy, boolean.class, LOCAL_BEAN);
    }

    public static boolean getRecord() {
        return (Boolean) SpStore.getInstance().load(LocalStateBean_record, boolean.class, null, LOCAL_BEAN);
    }

    public static boolean getRecordOrDefault(boolean defaultValue) {
        return (Boolean) SpStore.getInstance().load(LocalStateBean_record, boolean.class, defaultValue, LOCAL_BEAN);
    }

    public static void setRecord(boolean record) {
        SpStore.getInstance().save(LocalStateBean_record, record, boolean.class, LOCAL_BEAN);
    }

    public static long getSerialVersionUID() {
        // The only long property in this class: the result is cast to Long, and
        // setSerialVersionUID saves with the matching long.class so both sides name the same type.
        return (Long) SpStore.getInstance().load(LocalStateBean_serialVersionUID, long.class, null, LOCAL_BEAN);
    }

    public static long getSerialVersionUIDOrDefault(long defaultValue) {
        return (Long) SpStore.getInstance().load(LocalStateBean_serialVersionUID, long.class, defaultValue, LOCAL_BEAN);
    }

    public static void setSerialVersionUID(long serialVersionUID) {
        // The argument is autoboxed to Long before being handed to save, together with long.class.
        SpStore.getInstance().save(LocalStateBean_serialVersionUID, serialVersionUID, long.class, LOCAL_BEAN);
    }
}
