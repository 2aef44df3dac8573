/*
 * Holds a device's settings as twenty public fields, nineteen int status codes and alarm values
 * plus a scene string, each also wrapped by a getter and setter. Because the fields are public,
 * code can write them directly without the setters, which only assign anyway; no value is checked
 * or clamped. It is not Serializable, unlike most beans in this package.
 */
package com.valmelia.library.model.model.bean;

/**
 * 设备设置
 */

public class DeviceSettingBean {

    /**
     * interfaceSettingsStatus : 0
     * currentStatus : 1
     * singleDoubleStatus : 1
     * onlineStatus : 1
     * alarmStatus : 0
     * alarmVolume : 3
     * afmStatus : 0
     * alarmLevel : 1
     * alarmLower : 120
     * alarmHigh : 160
     * mhrStatus : 0
     * tocoStatus : 0
     * alarmDelay : 10
     * fmCount : 0
     * factoryMode : 0
     * bluetoothMode : 0
     * scene : 产房
     * monitoringTheLength : 1
     * tocoReset : 0
     * curveIntervalStatus:1
     */

    public int interfaceSettingsStatus;
    public int currentStatus;
    public int singleDoubleStatus;
    public int onlineStatus;
    public int alarmStatus;
    /**
     * Any int is accepted; the sample uses 3 and nothing clamps it to a range.
     */
    public int alarmVolume;
    public int afmStatus;
    public int alarmLevel;
    /**
     * No code checks alarmLower against alarmHigh; the sample pairs 120 with 160, but setting 160
     * and 120 is accepted unchanged.
     */
    public int alarmLower;
    public int alarmHigh;
    public int mhrStatus;
    public int tocoStatus;
    /**
     * A plain int, 10 in the sample; its unit is not fixed by this class.
     */
    public int alarmDelay;
    /**
     * A stored value like the others, 0 in the sample; nothing here increments it.
     */
    public int fmCount;
    /**
     * factoryMode and bluetoothMode are independent int codes, both 0 in the sample.
     */
    public int factoryMode;
    public int bluetoothMode;
    /**
     * The only text field; it stays null if never set.
     */
    public String scene;
    public int monitoringTheLength;
    /**
     * Set and read like any other field; nothing in this class acts on it or resets tocoStatus.
     */
    public int tocoReset;
    /**
     * Last in the sample as well; it defaults to 0 like every other int here when not set.
     */
    public int curveIntervalStatus;

    public int getAfmStatus() {
        return afmStatus;
    }

    public int getAlarmDelay() {
        return alarmDelay;
    }

    public int getAlarmHigh() {
        return alarmHigh;
    }

    public int getAlarmLevel() {
        return alarmLevel;
    }

    public int getAlarmLower() {
        return alarmLower;
    }

    public int getAlarmStatus() {
        return alarmStatus;
    }

    public int getAlarmVolume() {
        return alarmVolume;
    }

    public int getBluetoothMode() {
        return bluetoothMode;
    }

    public int getCurrentStatus() {
        return currentStatus;
    }

    public int getCurveIntervalStatus() {
        return curveIntervalStatus;
    }

    public int getFactoryMode() {
        return factoryMode;
    }

    public int getFmCount() {
        return fmCount;
    }

    public int getInterfaceSettingsStatus() {
        return interfaceSettingsStatus;
    }

    public int getMhrStatus() {
        return mhrStatus;
    }

    public int getMonitoringTheLength() {
        return monitoringTheLength;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public String getScene() {
        return scene;
    }

    public int getSingleDoubleStatus() {
        return singleDoubleStatus;
    }

    public int getTocoReset() {
        return tocoReset;
    }

    public int getTocoStatus() {
        return tocoStatus;
    }

    public void setAfmStatus(int afmStatus) {
        this.afmStatus = afmStatus;
    }

    public void setAlarmDelay(int alarmDelay) {
        this.alarmDelay = alarmDelay;
    }

    public void setAlarmHigh(int alarmHigh) {
        this.alarmHigh = alarmHigh;
    }

    public void setAlarmLevel(int alarmLevel) {
        this.alarmLevel = alarmLevel;
    }

    public void setAlarmLower(int alarmLower) {
        this.alarmLower = alarmLower;
    }

    public void setAlarmStatus(int alarmStatus) {
        this.alarmStatus = alarmStatus;
    }

    public void setAlarmVolume(int alarmVolume) {
        this.alarmVolume = alarmVolume;
    }

    public void setBluetoothMode(int bluetoothMode) {
        this.bluetoothMode = bluetoothMode;
    }

    public void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setCurveIntervalStatus(int curveIntervalStatus) {
        this.curveIntervalStatus = curveIntervalStatus;
    }

    public void setFactoryMode(int factoryMode) {
        this.factoryMode = factoryMode;
    }

    public void setFmCount(int fmCount) {
        this.fmCount = fmCount;
    }

    public void setInterfaceSettingsStatus(int interfaceSettingsStatus) {
        this.interfaceSettingsStatus = interfaceSettingsStatus;
    }

    public void setMhrStatus(int mhrStatus) {
        this.mhrStatus = mhrStatus;
    }

    public void setMonitoringTheLength(int monitoringTheLength) {
        this.monitoringTheLength = monitoringTheLength;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setSingleDoubleStatus(int singleDoubleStatus) {
        this.singleDoubleStatus = singleDoubleStatus;
    }

    public void setTocoReset(int tocoReset) {
        this.tocoReset = tocoReset;
    }

    public void setTocoStatus(int tocoStatus) {
        this.tocoStatus = tocoStatus;
    }
}
