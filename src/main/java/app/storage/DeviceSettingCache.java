package app.storage;

import app.config.prefs.SpStore;

/**
 * 设备设置信息持久化缓存层。
 *
 * 约定：
 * - Key 格式：{@code com.valmelia.library.model.model.bean.DeviceSettingBean_<field>}
 * - 带 {@code OrDefault} 后缀的方法在读取失败时返回指定默认值
 *
 */
public class DeviceSettingCache {

    // ==================== int: afmStatus ====================

    /**
     * 获取 DeviceSettingBean.afmStatus
     *
     * @return afmStatus 值
     */
    public static int getAfmStatus() {
        // Every DeviceSettingBean field has its own key in the shared store
        // "lkn_device_setting_bean". The key is the bean class name, an underscore and the field
        // name, for example "DeviceSettingBean_afmStatus" after the package prefix.
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_afmStatus", int.class, null, "lkn_device_setting_bean");
    }

    /**
     * 获取 DeviceSettingBean.afmStatus，不存在时返回 defaultValue
     *
     * @param defaultValue 默认值
     * @return afmStatus 值
     */
    public static int getAfmStatusOrDefault(int defaultValue) {
        // The plain getter passes null as its fallback. This overload is the one that supplies a
        // value of its own when the key has never been written.
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_afmStatus", int.class, defaultValue, "lkn_device_setting_bean");
    }

    /**
     * 设置 DeviceSettingBean.afmStatus
     *
     * @param afmStatus 持久化 afmStatus 字段
     */
    public static void setAfmStatus(int afmStatus) {
        // The type tag int.class here matches both getters. Changing this field's type means
        // changing all three calls together.
        SpStore.getInstance().save("com.valmelia.library.model.model.bean.DeviceSettingBean_afmStatus", afmStatus, int.class, "lkn_device_setting_bean");
    }

    // ==================== int: alarmDelay ====================

    /**
     * 获取 DeviceSettingBean.alarmDelay
     *
     * @return alarmDelay 值
     */
    public static int getAlarmDelay() {
        // alarmDelay is stored as a bare int, and no unit is encoded in the key or checked here.
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmDelay", int.class, null, "lkn_device_setting_bean");
    }

    /**
     * 获取 DeviceSettingBean.alarmDelay，不存在时返回 defaultValue
     *
     * @param defaultValue 默认值
     * @return alarmDelay 值
     */
    public static int getAlarmDelayOrDefault(int defaultValue) {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmDelay", int.class, defaultValue, "lkn_device_setting_bean");
    }

    /**
     * 设置 DeviceSettingBean.alarmDelay
     *
     * @param alarmDelay 持久化 alarmDelay 字段
     */
    public static void setAlarmDelay(int alarmDelay) {
        // Any int is accepted, including zero and negative values; no range check happens before
        // saving.
        SpStore.getInstance().save("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmDelay", alarmDelay, int.class, "lkn_device_setting_bean");
    }

    // ==================== int: alarmHigh ====================

    /**
     * 获取 DeviceSettingBean.alarmHigh
     *
     * @return alarmHigh 值
     */
    public static int getAlarmHigh() {
        // alarmHigh and alarmLower live under separate keys, so reading one never reflects a
        // change made to the other.
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmHigh", int.class, null, "lkn_device_setting_bean");
    }

    /**
     * 获取 DeviceSettingBean.alarmHigh，不存在时返回 defaultValue
     *
     * @param defaultValue 默认值
     * @return alarmHigh 值
     */
    public static int getAlarmHighOrDefault(int defaultValue) {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmHigh", int.class, defaultValue, "lkn_device_setting_bean");
    }

    /**
     * 设置 DeviceSettingBean.alarmHigh
     *
     * @param alarmHigh 持久化 alarmHigh 字段
     */
    public static void setAlarmHigh(int alarmHigh) {
        // Nothing here keeps alarmHigh above alarmLower. The two setters can be called in either
        // order, and each write stands alone.
        SpStore.getInstance().save("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmHigh", alarmHigh, int.class, "lkn_device_setting_bean");
    }

    // ==================== int: alarmLevel ====================

    /**
     * 获取 DeviceSettingBean.alarmLevel
     *
     * @return alarmLevel 值
     */
    public static int getAlarmLevel() {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmLevel", int.class, null, "lkn_device_setting_bean");
    }

    /**
     * 获取 DeviceSettingBean.alarmLevel，不存在时返回 defaultValue
     *
     * @param defaultValue 默认值
     * @return alarmLevel 值
     */
    public static int getAlarmLevelOrDefault(int defaultValue) {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmLevel", int.class, defaultValue, "lkn_device_setting_bean");
    }

    /**
     * 设置 DeviceSettingBean.alarmLevel
     *
     * @param alarmLevel 持久化 alarmLevel 字段
     */
    public static void setAlarmLevel(int alarmLevel) {
        // alarmLevel is saved exactly as given, with no bounds applied.
        SpStore.getInstance().save("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmLevel", alarmLevel, int.class, "lkn_device_setting_bean");
    }

    // ==================== int: alarmLower ====================

    /**
     * 获取 DeviceSettingBean.alarmLower
     *
     * @return alarmLower 值
     */
    public static int getAlarmLower() {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmLower", int.class, null, "lkn_device_setting_bean");
    }

    /**
     * 获取 DeviceSettingBean.alarmLower，不存在时返回 defaultValue
     *
     * @param defaultValue 默认值
     * @return alarmLower 值
     */
    public static int getAlarmLowerOrDefault(int defaultValue) {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmLower", int.class, defaultValue, "lkn_device_setting_bean");
    }

    /**
     * 设置 DeviceSettingBean.alarmLower
     *
     * @param alarmLower 持久化 alarmLower 字段
     */
    public static void setAlarmLower(int alarmLower) {
        // Saved independently of alarmHigh, so a caller changing both bounds makes two separate
        // writes.
        SpStore.getInstance().save("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmLower", alarmLower, int.class, "lkn_device_setting_bean");
    }

    // ==================== int: alarmStatus ====================

    /**
     * 获取 DeviceSettingBean.alarmStatus
     *
     * @return alarmStatus 值
     */
    public static int getAlarmStatus() {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmStatus", int.class, null, "lkn_device_setting_bean");
    }

    /**
     * 获取 DeviceSettingBean.alarmStatus，不存在时返回 defaultValue
     *
     * @param defaultValue 默认值
     * @return alarmStatus 值
     */
    public static int getAlarmStatusOrDefault(int defaultValue) {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmStatus", int.class, defaultValue, "lkn_device_setting_bean");
    }

    /**
     * 设置 DeviceSettingBean.alarmStatus
     *
     * @param alarmStatus 持久化 alarmStatus 字段
     */
    public static void setAlarmStatus(int alarmStatus) {
        SpStore.getInstance().save("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmStatus", alarmStatus, int.class, "lkn_device_setting_bean");
    }

    // ==================== int: alarmVolume ====================

    /**
     * 获取 DeviceSettingBean.alarmVolume
     *
     * @return alarmVolume 值
     */
    public static int getAlarmVolume() {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmVolume", int.class, null, "lkn_device_setting_bean");
    }

    /**
     * 获取 DeviceSettingBean.alarmVolume，不存在时返回 defaultValue
     *
     * @param defaultValue 默认值
     * @return alarmVolume 值
     */
    public static int getAlarmVolumeOrDefault(int defaultValue) {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmVolume", int.class, defaultValue, "lkn_device_setting_bean");
    }

    /**
     * 设置 DeviceSettingBean.alarmVolume
     *
     * @param alarmVolume 持久化 alarmVolume 字段
     */
    public static void setAlarmVolume(int alarmVolume) {
        // alarmVolume is saved as given; nothing here clamps it to a range.
        SpStore.getInstance().save("com.valmelia.library.model.model.bean.DeviceSettingBean_alarmVolume", alarmVolume, int.class, "lkn_device_setting_bean");
    }

    // ==================== int: bluetoothMode ====================

    /**
     * 获取 DeviceSettingBean.bluetoothMode
     *
     * @return bluetoothMode 值
     */
    public static int getBluetoothMode() {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_bluetoothMode", int.class, null, "lkn_device_setting_bean");
    }

    /**
     * 获取 DeviceSettingBean.bluetoothMode，不存在时返回 defaultValue
     *
     * @param defaultValue 默认值
     * @return bluetoothMode 值
     */
    public static int getBluetoothModeOrDefault(int defaultValue) {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_bluetoothMode", int.class, defaultValue, "lkn_device_setting_bean");
    }

    /**
     * 设置 DeviceSettingBean.bluetoothMode
     *
     * @param bluetoothMode 持久化 bluetoothMode 字段
     */
    public static void setBluetoothMode(int bluetoothMode) {
        SpStore.getInstance().save("com.valmelia.library.model.model.bean.DeviceSettingBean_bluetoothMode", bluetoothMode, int.class, "lkn_device_setting_bean");
    }

    // ==================== int: currentStatus ====================

    /**
     * 获取 DeviceSettingBean.currentStatus
     *
     * @return currentStatus 值
     */
    public static int getCurrentStatus() {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_currentStatus", int.class, null, "lkn_device_setting_bean");
    }

    /**
     * 获取 DeviceSettingBean.currentStatus，不存在时返回 defaultValue
     *
     * @param defaultValue 默认值
     * @return currentStatus 值
     */
    public static int getCurrentStatusOrDefault(int defaultValue) {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_currentStatus", int.class, defaultValue, "lkn_device_setting_bean");
    }

    /**
     * 设置 DeviceSettingBean.currentStatus
     *
     * @param currentStatus 持久化 currentStatus 字段
     */
    public static void setCurrentStatus(int currentStatus) {
        SpStore.getInstance().save("com.valmelia.library.model.model.bean.DeviceSettingBean_currentStatus", currentStatus, int.class, "lkn_device_setting_bean");
    }

    // ==================== int: curveIntervalStatus ====================

    /**
     * 获取 DeviceSettingBean.curveIntervalStatus
     *
     * @return curveIntervalStatus 值
     */
    public static int getCurveIntervalStatus() {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_curveIntervalStatus", int.class, null, "lkn_device_setting_bean");
    }

    /**
     * 获取 DeviceSettingBean.curveIntervalStatus，不存在时返回 defaultValue
     *
     * @param defaultValue 默认值
     * @return curveIntervalStatus 值
     */
    public static int getCurveIntervalStatusOrDefault(int defaultValue) {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_curveIntervalStatus", int.class, defaultValue, "lkn_device_setting_bean");
    }

    /**
     * 设置 DeviceSettingBean.curveIntervalStatus
     *
     * @param curveIntervalStatus 持久化 curveIntervalStatus 字段
     */
    public static void setCurveIntervalStatus(int curveIntervalStatus) {
        SpStore.getInstance().save("com.valmelia.library.model.model.bean.DeviceSettingBean_curveIntervalStatus", curveIntervalStatus, int.class, "lkn_device_setting_bean");
    }

    // ==================== int: factoryMode ====================

    /**
     * 获取 DeviceSettingBean.factoryMode
     *
     * @return factoryMode 值
     */
    public static int getFactoryMode() {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_factoryMode", int.class, null, "lkn_device_setting_bean");
    }

    /**
     * 获取 DeviceSettingBean.factoryMode，不存在时返回 defaultValue
     *
     * @param defaultValue 默认值
     * @return factoryMode 值
     */
    public static int getFactoryModeOrDefault(int defaultValue) {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_factoryMode", int.class, defaultValue, "lkn_device_setting_bean");
    }

    /**
     * 设置 DeviceSettingBean.factoryMode
     *
     * @param factoryMode 持久化 factoryMode 字段
     */
    public static void setFactoryMode(int factoryMode) {
        SpStore.getInstance().save("com.valmelia.library.model.model.bean.DeviceSettingBean_factoryMode", factoryMode, int.class, "lkn_device_setting_bean");
    }

    // ==================== int: fmCount ====================

    /**
     * 获取 DeviceSettingBean.fmCount
     *
     * @return fmCount 值
     */
    public static int getFmCount() {
        // fmCount is read and written as a whole value, and no increment operation exists here.
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_fmCount", int.class, null, "lkn_device_setting_bean");
    }

    /**
     * 获取 DeviceSettingBean.fmCount，不存在时返回 defaultValue
     *
     * @param defaultValue 默认值
     * @return fmCount 值
     */
    public static int getFmCountOrDefault(int defaultValue) {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_fmCount", int.class, defaultValue, "lkn_device_setting_bean");
    }

    /**
     * 设置 DeviceSettingBean.fmCount
     *
     * @param fmCount 持久化 fmCount 字段
     */
    public static void setFmCount(int fmCount) {
        // The setter replaces the stored count. Adding one takes a separate read and save, with no
        // locking between them in this class.
        SpStore.getInstance().save("com.valmelia.library.model.model.bean.DeviceSettingBean_fmCount", fmCount, int.class, "lkn_device_setting_bean");
    }

    // ==================== int: interfaceSettingsStatus ====================

    /**
     * 获取 DeviceSettingBean.interfaceSettingsStatus
     *
     * @return interfaceSettingsStatus 值
     */
    public static int getInterfaceSettingsStatus() {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_interfaceSettingsStatus", int.class, null, "lkn_device_setting_bean");
    }

    /**
     * 获取 DeviceSettingBean.interfaceSettingsStatus，不存在时返回 defaultValue
     *
     * @param defaultValue 默认值
     * @return interfaceSettingsStatus 值
     */
    public static int getInterfaceSettingsStatusOrDefault(int defaultValue) {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_interfaceSettingsStatus", int.class, defaultValue, "lkn_device_setting_bean");
    }

    /**
     * 设置 DeviceSettingBean.interfaceSettingsStatus
     *
     * @param interfaceSettingsStatus 持久化 interfaceSettingsStatus 字段
     */
    public static void setInterfaceSettingsStatus(int interfaceSettingsStatus) {
        SpStore.getInstance().save("com.valmelia.library.model.model.bean.DeviceSettingBean_interfaceSettingsStatus", interfaceSettingsStatus, int.class, "lkn_device_setting_bean");
    }

    // ==================== int: mhrStatus ====================

    /**
     * 获取 DeviceSettingBean.mhrStatus
     *
     * @return mhrStatus 值
     */
    public static int getMhrStatus() {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_mhrStatus", int.class, null, "lkn_device_setting_bean");
    }

    /**
     * 获取 DeviceSettingBean.mhrStatus，不存在时返回 defaultValue
     *
     * @param defaultValue 默认值
     * @return mhrStatus 值
     */
    public static int getMhrStatusOrDefault(int defaultValue) {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_mhrStatus", int.class, defaultValue, "lkn_device_setting_bean");
    }

    /**
     * 设置 DeviceSettingBean.mhrStatus
     *
     * @param mhrStatus 持久化 mhrStatus 字段
     */
    public static void setMhrStatus(int mhrStatus) {
        SpStore.getInstance().save("com.valmelia.library.model.model.bean.DeviceSettingBean_mhrStatus", mhrStatus, int.class, "lkn_device_setting_bean");
    }

    // ==================== int: monitoringTheLength ====================

    /**
     * 获取 DeviceSettingBean.monitoringTheLength
     *
     * @return monitoringTheLength 值
     */
    public static int getMonitoringTheLength() {
        // The key keeps the field name exactly as "monitoringTheLength". Renaming this method is
        // harmless, but editing the string orphans stored values.
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_monitoringTheLength", int.class, null, "lkn_device_setting_bean");
    }

    /**
     * 获取 DeviceSettingBean.monitoringTheLength，不存在时返回 defaultValue
     *
     * @param defaultValue 默认值
     * @return monitoringTheLength 值
     */
    public static int getMonitoringTheLengthOrDefault(int defaultValue) {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_monitoringTheLength", int.class, defaultValue, "lkn_device_setting_bean");
    }

    /**
     * 设置 DeviceSettingBean.monitoringTheLength
     *
     * @param monitoringTheLength 持久化 monitoringTheLength 字段
     */
    public static void setMonitoringTheLength(int monitoringTheLength) {
        SpStore.getInstance().save("com.valmelia.library.model.model.bean.DeviceSettingBean_monitoringTheLength", monitoringTheLength, int.class, "lkn_device_setting_bean");
    }

    // ==================== int: onlineStatus ====================

    /**
     * 获取 DeviceSettingBean.onlineStatus
     *
     * @return onlineStatus 值
     */
    public static int getOnlineStatus() {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_onlineStatus", int.class, null, "lkn_device_setting_bean");
    }

    /**
     * 获取 DeviceSettingBean.onlineStatus，不存在时返回 defaultValue
     *
     * @param defaultValue 默认值
     * @return onlineStatus 值
     */
    public static int getOnlineStatusOrDefault(int defaultValue) {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_onlineStatus", int.class, defaultValue, "lkn_device_setting_bean");
    }

    /**
     * 设置 DeviceSettingBean.onlineStatus
     *
     * @param onlineStatus 持久化 onlineStatus 字段
     */
    public static void setOnlineStatus(int onlineStatus) {
        SpStore.getInstance().save("com.valmelia.library.model.model.bean.DeviceSettingBean_onlineStatus", onlineStatus, int.class, "lkn_device_setting_bean");
    }

    // ==================== String: scene ====================

    /**
     * 获取 DeviceSettingBean.scene
     *
     * @return scene 值，不存在时返回 null
     */
    public static String getScene() {
        // scene is the only non-int field in this store, and its plain getter is documented to
        // return null when the key is absent.
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_scene", String.class, null, "lkn_device_setting_bean");
    }

    /**
     * 获取 DeviceSettingBean.scene，不存在时返回 defaultValue
     *
     * @param defaultValue 默认值
     * @return scene 值
     */
    public static String getSceneOrDefault(String defaultValue) {
        // Unlike the int getters, the fallback passed here may itself be null.
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_scene", String.class, defaultValue, "lkn_device_setting_bean");
    }

    /**
     * 设置 DeviceSettingBean.scene
     *
     * @param scene 持久化 scene 字段
     */
    public static void setScene(String scene) {
        // The String is saved with String.class as its tag, matching both getters.
        SpStore.getInstance().save("com.valmelia.library.model.model.bean.DeviceSettingBean_scene", scene, String.class, "lkn_device_setting_bean");
    }

    // ==================== int: singleDoubleStatus ====================

    /**
     * 获取 DeviceSettingBean.singleDoubleStatus
     *
     * @return singleDoubleStatus 值
     */
    public static int getSingleDoubleStatus() {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_singleDoubleStatus", int.class, null, "lkn_device_setting_bean");
    }

    /**
     * 获取 DeviceSettingBean.singleDoubleStatus，不存在时返回 defaultValue
     *
     * @param defaultValue 默认值
     * @return singleDoubleStatus 值
     */
    public static int getSingleDoubleStatusOrDefault(int defaultValue) {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_singleDoubleStatus", int.class, defaultValue, "lkn_device_setting_bean");
    }

    /**
     * 设置 DeviceSettingBean.singleDoubleStatus
     *
     * @param singleDoubleStatus 持久化 singleDoubleStatus 字段
     */
    public static void setSingleDoubleStatus(int singleDoubleStatus) {
        SpStore.getInstance().save("com.valmelia.library.model.model.bean.DeviceSettingBean_singleDoubleStatus", singleDoubleStatus, int.class, "lkn_device_setting_bean");
    }

    // ==================== int: tocoReset ====================

    /**
     * 获取 DeviceSettingBean.tocoReset
     *
     * @return tocoReset 值
     */
    public static int getTocoReset() {
        // tocoReset and tocoStatus are separate keys, so setting one leaves the other as it was.
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_tocoReset", int.class, null, "lkn_device_setting_bean");
    }

    /**
     * 获取 DeviceSettingBean.tocoReset，不存在时返回 defaultValue
     *
     * @param defaultValue 默认值
     * @return tocoReset 值
     */
    public static int getTocoResetOrDefault(int defaultValue) {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_tocoReset", int.class, defaultValue, "lkn_device_setting_bean");
    }

    /**
     * 设置 DeviceSettingBean.tocoReset
     *
     * @param tocoReset 持久化 tocoReset 字段
     */
    public static void setTocoReset(int tocoReset) {
        SpStore.getInstance().save("com.valmelia.library.model.model.bean.DeviceSettingBean_tocoReset", tocoReset, int.class, "lkn_device_setting_bean");
    }

    // ==================== int: tocoStatus ====================

    /**
     * 获取 DeviceSettingBean.tocoStatus
     *
     * @return tocoStatus 值
     */
    public static int getTocoStatus() {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_tocoStatus", int.class, null, "lkn_device_setting_bean");
    }

    /**
     * 获取 DeviceSettingBean.tocoStatus，不存在时返回 defaultValue
     *
     * @param defaultValue 默认值
     * @return tocoStatus 值
     */
    public static int getTocoStatusOrDefault(int defaultValue) {
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.DeviceSettingBean_tocoStatus", int.class, defaultValue, "lkn_device_setting_bean");
    }

    /**
     * 设置 DeviceSettingBean.tocoStatus
     *
     * @param tocoStatus 持久化 tocoStatus 字段
     */
    public static void setTocoStatus(int tocoStatus) {
        SpStore.getInstance().save("com.valmelia.library.model.model.bean.DeviceSettingBean_tocoStatus", tocoStatus, int.class, "lkn_device_setting_bean");
    }

}
