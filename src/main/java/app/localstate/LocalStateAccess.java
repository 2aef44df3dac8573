/*
 * Keeps app-wide local settings as separate keys in one storage area named "lkn_local_bean",
 * fetched from StorageManager.getStorage() on every call, so the class holds no state of its own
 * and needs no setup or call order. Each setting has a setter that calls put with its key, the
 * value, a class token and the area name, plus two getters: one passes null as the default and one
 * passes the caller's default. Every key is the prefix
 * "com.valmelia.library.model.model.bean.LocalStateBean_" joined to the setting's name. A getter sees a
 * setter's value only when both spell the key identically and pass the same token. Primitive
 * values are boxed on the way in and cast and unboxed on the way out, while the two list settings
 * pass null in place of a class token.
 */
package app.localstate;

import com.valmelia.library.model.model.bean.CategoryBean;
import com.valmelia.library.model.model.bean.DeviceManageBean;
import storage.StorageManager;

import java.util.List;

/**
 * 本地存储
 */
public class LocalStateAccess {

    /**
     * Reads the key that setIsEvtalioTips writes, with a null default. The result is cast to
     * Boolean and then unboxed to boolean, so a null result from the store would throw
     * NullPointerException here instead of giving false.
     */
    public static boolean getIsEvtalioTips() {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_isEvtalioTips", boolean.class, null, "lkn_local_bean");
    }

    /**
     * Reads the key that setThermometerLastDeviceAddress writes. Unlike in the primitive getters,
     * a null result passes through the (String) cast unchanged, so callers of this no-default form
     * must handle a null address themselves.
     */
    public static String getThermometerLastDeviceAddress() {
        return (String) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_thermometerLastDeviceAddress", String.class, null, "lkn_local_bean");
    }

    /**
     * The int argument is boxed to an Integer and stored with int.class as its token. Both
     * getThermometerUnit overloads read this key with the same int.class token and cast back to
     * Integer, so changing the key or the token on only one side breaks the pairing.
     */
    public static void setThermometerUnit(int unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_thermometerUnit", unit, int.class, "lkn_local_bean");
    }

    /**
     * The caller's boolean default is boxed to Boolean before the call, because the same parameter
     * of get also accepts the null that the no-argument overload passes.
     */
    public static boolean getIsEvtalioTips(boolean defaultValue) {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_isEvtalioTips", boolean.class, defaultValue, "lkn_local_bean");
    }

    /**
     * Uses the same key and String.class token as the overload above. Only the fourth argument
     * differs: the caller's fallback address is handed to the store in place of null.
     */
    public static String getThermometerLastDeviceAddress(String defaultValue) {
        return (String) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_thermometerLastDeviceAddress", String.class, defaultValue, "lkn_local_bean");
    }

    /**
     * Boxes the int to Integer under int.class. The two getters for this key cast the stored
     * object back to Integer, so only an Integer written here round-trips without a
     * ClassCastException.
     */
    public static void setUmengMsgNumb(int unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_umengMsgNumb", unit, int.class, "lkn_local_bean");
    }

    /**
     * A null default combined with unboxing: if the store hands back null for a missing key, the
     * unboxing throws. Use the overload that takes a default when the key may never have been
     * written by setIsHideHot.
     */
    public static boolean getIsHideHot() {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_isHideHot", boolean.class, null, "lkn_local_bean");
    }

    /**
     * If the store returns the Integer that setThermometerUnit(1) wrote, the cast and unboxing
     * give 1. A Long or a String stored under this key would instead fail the (Integer) cast with
     * ClassCastException.
     */
    public static int getThermometerUnit() {
        return (Integer) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_thermometerUnit", int.class, null, "lkn_local_bean");
    }

    /**
     * Writes the key that getUrinalysisLastDeviceAddress reads. The String.class token here must
     * stay the same as the one both getters pass.
     */
    public static void setUrinalysisLastDeviceAddress(String unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_urinalysisLastDeviceAddress", unit, String.class, "lkn_local_bean");
    }

    /**
     * The boxed default travels in the same slot where the overload above passes null; the key and
     * the boolean.class token are identical.
     */
    public static boolean getIsHideHot(boolean defaultValue) {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_isHideHot", boolean.class, defaultValue, "lkn_local_bean");
    }

    /**
     * The int default is boxed before the call and the result unboxed after it, so
     * getThermometerUnit(0) returns a primitive int even though the storage API works with
     * objects.
     */
    public static int getThermometerUnit(int defaultValue) {
        return (Integer) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_thermometerUnit", int.class, defaultValue, "lkn_local_bean");
    }

    /**
     * Stores the mode as a boxed Integer under int.class. Both getUseMode overloads read it back
     * through an (Integer) cast.
     */
    public static void setUseMode(int unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_useMode", unit, int.class, "lkn_local_bean");
    }

    /**
     * Same null-default rule as the other boolean getters: a null result fails at unboxing, not at
     * the cast, because casting null to Boolean is legal in Java.
     */
    public static boolean getIsHideJaundiceDepositNotTip() {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_isHideJaundiceDepositNotTip", boolean.class, null, "lkn_local_bean");
    }

    /**
     * Reads the key that setUmengMsgNumb writes, casting to Integer. A null result from the store
     * would throw NullPointerException at the unboxing to int.
     */
    public static int getUmengMsgNumb() {
        return (Integer) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_umengMsgNumb", int.class, null, "lkn_local_bean");
    }

    /**
     * Passes null in place of a class token, unlike every scalar setter. getUserCategoryList also
     * passes null, so the element type CategoryBean is not recorded by this call, and the list
     * object itself is what is handed to put.
     */
    public static void setUserCategoryList(List<CategoryBean> unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_userCategoryList", unit, null, "lkn_local_bean");
    }

    /**
     * Boxes the caller's default. The key and the boolean.class token match
     * setIsHideJaundiceDepositNotTip exactly.
     */
    public static boolean getIsHideJaundiceDepositNotTip(boolean defaultValue) {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_isHideJaundiceDepositNotTip", boolean.class, defaultValue, "lkn_local_bean");
    }

    /**
     * Passing an int default such as 0 boxes it to Integer. The returned object is cast to Integer
     * and unboxed, so an object of another wrapper type under this key throws ClassCastException.
     */
    public static int getUmengMsgNumb(int defaultValue) {
        return (Integer) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_umengMsgNumb", int.class, defaultValue, "lkn_local_bean");
    }

    /**
     * Reads the key that setIsHideJaundiceServiceNotTip writes, with null as the default and a
     * Boolean cast followed by unboxing.
     */
    public static boolean getIsHideJaundiceServiceNotTip() {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_isHideJaundiceServiceNotTip", boolean.class, null, "lkn_local_bean");
    }

    /**
     * The String cast lets a null result through, so this overload may return null where the
     * overload with a default receives the caller's fallback instead.
     */
    public static String getUrinalysisLastDeviceAddress() {
        return (String) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_urinalysisLastDeviceAddress", String.class, null, "lkn_local_bean");
    }

    public static boolean getIsHideJaundiceServiceNotTip(boolean defaultValue) {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_isHideJaundiceServiceNotTip", boolean.class, defaultValue, "lkn_local_bean");
    }

    public static String getUrinalysisLastDeviceAddress(String defaultValue) {
        return (String) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_urinalysisLastDeviceAddress", String.class, defaultValue, "lkn_local_bean");
    }

    /**
     * Reads the key that setIsMonitorServiceTips writes. As with every boolean getter here, the
     * cast target is Boolean while the token passed is boolean.class.
     */
    public static boolean getIsMonitorServiceTips() {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_isMonitorServiceTips", boolean.class, null, "lkn_local_bean");
    }

    /**
     * The token is int.class, yet the result must be an Integer object for the cast to succeed.
     * The storage API therefore deals in boxed values even when it is given a primitive token.
     */
    public static int getUseMode() {
        return (Integer) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_useMode", int.class, null, "lkn_local_bean");
    }

    public static boolean getIsMonitorServiceTips(boolean defaultValue) {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_isMonitorServiceTips", boolean.class, defaultValue, "lkn_local_bean");
    }

    public static int getUseMode(int defaultValue) {
        return (Integer) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_useMode", int.class, defaultValue, "lkn_local_bean");
    }

    /**
     * Reads the key that setIsMultiServiceTip writes, with a null default and unboxing to boolean.
     */
    public static boolean getIsMultiServiceTip() {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_isMultiServiceTip", boolean.class, null, "lkn_local_bean");
    }

    /**
     * The raw List cast is unchecked: the compiler converts it to List<CategoryBean> without
     * inspecting the elements. An element of another type would only show up as a
     * ClassCastException where a caller reads it as a CategoryBean.
     */
    public static List<CategoryBean> getUserCategoryList() {
        return (List) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_userCategoryList", null, null, "lkn_local_bean");
    }

    public static boolean getIsMultiServiceTip(boolean defaultValue) {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_isMultiServiceTip", boolean.class, defaultValue, "lkn_local_bean");
    }

    /**
     * The caller's list default goes in the slot where the overload above passes null. If the
     * store returns null anyway, the raw cast passes it through, so callers should still allow for
     * a null list.
     */
    public static List<CategoryBean> getUserCategoryList(List<CategoryBean> defaultValue) {
        return (List) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_userCategoryList", null, defaultValue, "lkn_local_bean");
    }

    /**
     * Reads the key that setIsNotTipDoctorReply writes. A null from the store would fail at
     * unboxing.
     */
    public static boolean getIsNotTipDoctorReply() {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_isNotTipDoctorReply", boolean.class, null, "lkn_local_bean");
    }

    /**
     * Stores the area code as a boxed Integer under int.class. getAreaCode and its default
     * overload read the same key.
     */
    public static void setAreaCode(int unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_areaCode", unit, int.class, "lkn_local_bean");
    }

    public static boolean getIsNotTipDoctorReply(boolean defaultValue) {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_isNotTipDoctorReply", boolean.class, defaultValue, "lkn_local_bean");
    }

    /**
     * Stored as one String under String.class. Nothing in this class splits or validates it, so
     * any parsing happens wherever getDeviceDisablePrefixes is used.
     */
    public static void setDeviceDisablePrefixes(String unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_deviceDisablePrefixes", unit, String.class, "lkn_local_bean");
    }

    /**
     * Reads the key that setIsNotTipSwitchService writes, with the same boolean.class token and a
     * Boolean cast.
     */
    public static boolean getIsNotTipSwitchService() {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_isNotTipSwitchService", boolean.class, null, "lkn_local_bean");
    }

    /**
     * A boolean argument is boxed to Boolean and tagged with the primitive token boolean.class,
     * not Boolean.class. Both getDeviceLock overloads pass the primitive token too.
     */
    public static void setDeviceLock(boolean unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_deviceLock", unit, boolean.class, "lkn_local_bean");
    }

    public static boolean getIsNotTipSwitchService(boolean defaultValue) {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_isNotTipSwitchService", boolean.class, defaultValue, "lkn_local_bean");
    }

    /**
     * Like setUserCategoryList, passes null as the token and hands the list object to put. The
     * getDeviceManage overloads read it back only through a raw, unchecked List cast.
     */
    public static void setDeviceManage(List<DeviceManageBean> unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_deviceManage", unit, null, "lkn_local_bean");
    }

    /**
     * Reads the key that setIsPermission writes. The null default means a missing value surfaces
     * as a NullPointerException at unboxing, not as false.
     */
    public static boolean getIsPermission() {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_isPermission", boolean.class, null, "lkn_local_bean");
    }

    /**
     * Boxes the flag under boolean.class. The two getDrainageSwitch overloads read it back.
     */
    public static void setDrainageSwitch(boolean unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_drainageSwitch", unit, boolean.class, "lkn_local_bean");
    }

    public static boolean getIsPermission(boolean defaultValue) {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_isPermission", boolean.class, defaultValue, "lkn_local_bean");
    }

    /**
     * Writes the key that both getFetalLastDeviceAddress overloads read, with String.class as the
     * token.
     */
    public static void setFetalLastDeviceAddress(String unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_fetalLastDeviceAddress", unit, String.class, "lkn_local_bean");
    }

    /**
     * Reads the key that setIsUrinalysisTips writes, using the same key string and boolean.class
     * token.
     */
    public static boolean getIsUrinalysisTips() {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_isUrinalysisTips", boolean.class, null, "lkn_local_bean");
    }

    /**
     * Stores the id as a boxed Integer under int.class. getFetalMonitorId casts it back to Integer
     * and unboxes it.
     */
    public static void setFetalMonitorId(int unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_fetalMonitorId", unit, int.class, "lkn_local_bean");
    }

    public static boolean getIsUrinalysisTips(boolean defaultValue) {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_isUrinalysisTips", boolean.class, defaultValue, "lkn_local_bean");
    }

    /**
     * Writes the key that getGuide reads. Only a Boolean written through this setter matches the
     * getters' Boolean cast.
     */
    public static void setGuide(boolean unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_guide", unit, boolean.class, "lkn_local_bean");
    }

    public static String getJaundiceLastDeviceAddress() {
        return (String) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_jaundiceLastDeviceAddress", String.class, null, "lkn_local_bean");
    }

    /**
     * Writes the key read by getHeartLastDeviceAddress and its default overload, with String.class
     * as the token.
     */
    public static void setHeartLastDeviceAddress(String unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_heartLastDeviceAddress", unit, String.class, "lkn_local_bean");
    }

    public static String getJaundiceLastDeviceAddress(String defaultValue) {
        return (String) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_jaundiceLastDeviceAddress", String.class, defaultValue, "lkn_local_bean");
    }

    /**
     * Boxes the flag to Boolean under boolean.class for the key that getIsAgreement reads.
     */
    public static void setIsAgreement(boolean unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_isAgreement", unit, boolean.class, "lkn_local_bean");
    }

    /**
     * A null result passes the (String) cast, so without a default this can return null.
     * getLanguage(String) lets the caller supply the fallback instead.
     */
    public static String getLanguage() {
        return (String) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_language", String.class, null, "lkn_local_bean");
    }

    /**
     * Writes the key that both getIsCaringMode overloads read.
     */
    public static void setIsCaringMode(boolean unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_isCaringMode", unit, boolean.class, "lkn_local_bean");
    }

    public static String getLanguage(String defaultValue) {
        return (String) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_language", String.class, defaultValue, "lkn_local_bean");
    }

    /**
     * Writes the key that both getIsDangerOff overloads read, with boolean.class as the token.
     */
    public static void setIsDangerOff(boolean unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_isDangerOff", unit, boolean.class, "lkn_local_bean");
    }

    /**
     * Reads the key that setLoginChoiceState writes, casting to Integer and unboxing. A null
     * result would throw NullPointerException.
     */
    public static int getLoginChoiceState() {
        return (Integer) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_loginChoiceState", int.class, null, "lkn_local_bean");
    }

    /**
     * Writes the key that both getIsDoubleFetalTips overloads read.
     */
    public static void setIsDoubleFetalTips(boolean unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_isDoubleFetalTips", unit, boolean.class, "lkn_local_bean");
    }

    public static int getLoginChoiceState(int defaultValue) {
        return (Integer) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_loginChoiceState", int.class, defaultValue, "lkn_local_bean");
    }

    /**
     * Writes the key that the getIsEvtalioTips pair reads.
     */
    public static void setIsEvtalioTips(boolean unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_isEvtalioTips", unit, boolean.class, "lkn_local_bean");
    }

    /**
     * Reads the key that setAreaCode writes. A non-Integer object stored here would fail the cast
     * with ClassCastException.
     */
    public static int getAreaCode() {
        return (Integer) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_areaCode", int.class, null, "lkn_local_bean");
    }

    /**
     * Reads the key that setLoginType writes, with null default and unboxing.
     */
    public static int getLoginType() {
        return (Integer) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_loginType", int.class, null, "lkn_local_bean");
    }

    public static void setIsHideHot(boolean unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_isHideHot", unit, boolean.class, "lkn_local_bean");
    }

    public static int getAreaCode(int defaultValue) {
        return (Integer) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_areaCode", int.class, defaultValue, "lkn_local_bean");
    }

    public static int getLoginType(int defaultValue) {
        return (Integer) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_loginType", int.class, defaultValue, "lkn_local_bean");
    }

    public static void setIsHideJaundiceDepositNotTip(boolean unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_isHideJaundiceDepositNotTip", unit, boolean.class, "lkn_local_bean");
    }

    /**
     * Reads the key that setDeviceDisablePrefixes writes. The String cast lets null through
     * unchanged.
     */
    public static String getDeviceDisablePrefixes() {
        return (String) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_deviceDisablePrefixes", String.class, null, "lkn_local_bean");
    }

    /**
     * Reads the key that setMonitorType writes, with an int.class token and an Integer cast.
     */
    public static int getMonitorType() {
        return (Integer) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_monitorType", int.class, null, "lkn_local_bean");
    }

    public static void setIsHideJaundiceServiceNotTip(boolean unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_isHideJaundiceServiceNotTip", unit, boolean.class, "lkn_local_bean");
    }

    public static String getDeviceDisablePrefixes(String defaultValue) {
        return (String) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_deviceDisablePrefixes", String.class, defaultValue, "lkn_local_bean");
    }

    public static int getMonitorType(int defaultValue) {
        return (Integer) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_monitorType", int.class, defaultValue, "lkn_local_bean");
    }

    public static void setIsMonitorServiceTips(boolean unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_isMonitorServiceTips", unit, boolean.class, "lkn_local_bean");
    }

    /**
     * Reads the key that setDeviceLock writes, with null as the default, so callers get a
     * primitive boolean or an unboxing exception.
     */
    public static boolean getDeviceLock() {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_deviceLock", boolean.class, null, "lkn_local_bean");
    }

    /**
     * Reads the key that setOffAlarmSwitch1 writes. Switches 1, 2 and 3 use separate keys that
     * differ only in their final digit, so the digit must match between each getter and setter.
     */
    public static boolean getOffAlarmSwitch1() {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_offAlarmSwitch1", boolean.class, null, "lkn_local_bean");
    }

    public static void setIsMultiServiceTip(boolean unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_isMultiServiceTip", unit, boolean.class, "lkn_local_bean");
    }

    public static boolean getDeviceLock(boolean defaultValue) {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_deviceLock", boolean.class, defaultValue, "lkn_local_bean");
    }

    public static boolean getOffAlarmSwitch1(boolean defaultValue) {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_offAlarmSwitch1", boolean.class, defaultValue, "lkn_local_bean");
    }

    public static void setIsNotTipDoctorReply(boolean unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_isNotTipDoctorReply", unit, boolean.class, "lkn_local_bean");
    }

    /**
     * Returns the raw list stored by setDeviceManage as List<DeviceManageBean> without checking
     * its elements. A null result passes the cast unchanged.
     */
    public static List<DeviceManageBean> getDeviceManage() {
        return (List) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_deviceManage", null, null, "lkn_local_bean");
    }

    /**
     * Reads the key that setOffAlarmSwitch2 writes, kept apart from switches 1 and 3 only by the
     * digit in the key.
     */
    public static boolean getOffAlarmSwitch2() {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_offAlarmSwitch2", boolean.class, null, "lkn_local_bean");
    }

    public static void setIsNotTipSwitchService(boolean unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_isNotTipSwitchService", unit, boolean.class, "lkn_local_bean");
    }

    public static List<DeviceManageBean> getDeviceManage(List<DeviceManageBean> defaultValue) {
        return (List) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_deviceManage", null, defaultValue, "lkn_local_bean");
    }

    public static boolean getOffAlarmSwitch2(boolean defaultValue) {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_offAlarmSwitch2", boolean.class, defaultValue, "lkn_local_bean");
    }

    public static void setIsPermission(boolean unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_isPermission", unit, boolean.class, "lkn_local_bean");
    }

    /**
     * Reads the key that setDrainageSwitch writes, with null as the default.
     */
    public static boolean getDrainageSwitch() {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_drainageSwitch", boolean.class, null, "lkn_local_bean");
    }

    /**
     * Reads the key that setOffAlarmSwitch3 writes.
     */
    public static boolean getOffAlarmSwitch3() {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_offAlarmSwitch3", boolean.class, null, "lkn_local_bean");
    }

    public static void setIsUrinalysisTips(boolean unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_isUrinalysisTips", unit, boolean.class, "lkn_local_bean");
    }

    public static boolean getDrainageSwitch(boolean defaultValue) {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_drainageSwitch", boolean.class, defaultValue, "lkn_local_bean");
    }

    public static boolean getOffAlarmSwitch3(boolean defaultValue) {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_offAlarmSwitch3", boolean.class, defaultValue, "lkn_local_bean");
    }

    public static void setJaundiceLastDeviceAddress(String unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_jaundiceLastDeviceAddress", unit, String.class, "lkn_local_bean");
    }

    /**
     * Reads the key that setFetalLastDeviceAddress writes. Returns whatever the store yields for a
     * null default, including null.
     */
    public static String getFetalLastDeviceAddress() {
        return (String) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_fetalLastDeviceAddress", String.class, null, "lkn_local_bean");
    }

    /**
     * Reads the key that setPaperCode writes, casting to Integer before unboxing.
     */
    public static int getPaperCode() {
        return (Integer) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_paperCode", int.class, null, "lkn_local_bean");
    }

    public static void setLanguage(String unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_language", unit, String.class, "lkn_local_bean");
    }

    public static String getFetalLastDeviceAddress(String defaultValue) {
        return (String) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_fetalLastDeviceAddress", String.class, defaultValue, "lkn_local_bean");
    }

    public static int getPaperCode(int defaultValue) {
        return (Integer) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_paperCode", int.class, defaultValue, "lkn_local_bean");
    }

    /**
     * Boxes the int to Integer for the key that both getLoginChoiceState overloads read.
     */
    public static void setLoginChoiceState(int unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_loginChoiceState", unit, int.class, "lkn_local_bean");
    }

    /**
     * Reads the key that setFetalMonitorId writes. The cast needs an Integer object, and a null
     * result fails at unboxing.
     */
    public static int getFetalMonitorId() {
        return (Integer) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_fetalMonitorId", int.class, null, "lkn_local_bean");
    }

    /**
     * Reads the key that setPrivacy writes, with null as the default.
     */
    public static boolean getPrivacy() {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_privacy", boolean.class, null, "lkn_local_bean");
    }

    public static void setLoginType(int unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_loginType", unit, int.class, "lkn_local_bean");
    }

    public static int getFetalMonitorId(int defaultValue) {
        return (Integer) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_fetalMonitorId", int.class, defaultValue, "lkn_local_bean");
    }

    public static boolean getPrivacy(boolean defaultValue) {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_privacy", boolean.class, defaultValue, "lkn_local_bean");
    }

    /**
     * Stores the type as a boxed Integer under int.class for both getMonitorType overloads.
     */
    public static void setMonitorType(int unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_monitorType", unit, int.class, "lkn_local_bean");
    }

    /**
     * Reads the key that setGuide writes, with null as the default and unboxing to boolean.
     */
    public static boolean getGuide() {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_guide", boolean.class, null, "lkn_local_bean");
    }

    /**
     * The token is long.class and the cast is to Long. An Integer stored under this key would fail
     * the cast, because Java casts between wrapper types never convert Integer to Long, even
     * though int widens to long.
     */
    public static long getRecommendDate() {
        return (Long) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_recommendDate", long.class, null, "lkn_local_bean");
    }

    public static void setOffAlarmSwitch1(boolean unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_offAlarmSwitch1", unit, boolean.class, "lkn_local_bean");
    }

    public static boolean getGuide(boolean defaultValue) {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_guide", boolean.class, defaultValue, "lkn_local_bean");
    }

    /**
     * The long default is boxed to Long, so a call such as getRecommendDate(0) passes 0L, and the
     * same Long cast applies to the result.
     */
    public static long getRecommendDate(long defaultValue) {
        return (Long) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_recommendDate", long.class, defaultValue, "lkn_local_bean");
    }

    public static void setOffAlarmSwitch2(boolean unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_offAlarmSwitch2", unit, boolean.class, "lkn_local_bean");
    }

    public static String getHeartLastDeviceAddress() {
        return (String) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_heartLastDeviceAddress", String.class, null, "lkn_local_bean");
    }

    /**
     * Reads the key that setRecord writes, with null as the default.
     */
    public static boolean getRecord() {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_record", boolean.class, null, "lkn_local_bean");
    }

    public static void setOffAlarmSwitch3(boolean unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_offAlarmSwitch3", unit, boolean.class, "lkn_local_bean");
    }

    public static String getHeartLastDeviceAddress(String defaultValue) {
        return (String) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_heartLastDeviceAddress", String.class, defaultValue, "lkn_local_bean");
    }

    public static boolean getRecord(boolean defaultValue) {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_record", boolean.class, defaultValue, "lkn_local_bean");
    }

    /**
     * Boxes the int under int.class for the key that getPaperCode reads.
     */
    public static void setPaperCode(int unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_paperCode", unit, int.class, "lkn_local_bean");
    }

    public static boolean getIsAgreement() {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_isAgreement", boolean.class, null, "lkn_local_bean");
    }

    /**
     * Casts to Float and unboxes. Only a Float under this key passes, so a Double written
     * elsewhere under the same key would throw ClassCastException.
     */
    public static float getScaledSize() {
        return (Float) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_scaledSize", float.class, null, "lkn_local_bean");
    }

    public static void setPrivacy(boolean unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_privacy", unit, boolean.class, "lkn_local_bean");
    }

    public static boolean getIsAgreement(boolean defaultValue) {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_isAgreement", boolean.class, defaultValue, "lkn_local_bean");
    }

    /**
     * The float default is boxed to Float. For example getScaledSize(1.0f) passes the Float 1.0 in
     * the default slot.
     */
    public static float getScaledSize(float defaultValue) {
        return (Float) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_scaledSize", float.class, defaultValue, "lkn_local_bean");
    }

    /**
     * An int argument widens before boxing. setRecommendDate(5) stores the Long 5L, not an
     * Integer, which is what the getters' (Long) cast needs.
     */
    public static void setRecommendDate(long unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_recommendDate", unit, long.class, "lkn_local_bean");
    }

    public static boolean getIsCaringMode() {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_isCaringMode", boolean.class, null, "lkn_local_bean");
    }

    /**
     * Reads the key that setSearchArticles writes. Stored as a single String, and a null result
     * passes the cast unchanged.
     */
    public static String getSearchArticles() {
        return (String) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_searchArticles", String.class, null, "lkn_local_bean");
    }

    public static void setRecord(boolean unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_record", unit, boolean.class, "lkn_local_bean");
    }

    public static boolean getIsCaringMode(boolean defaultValue) {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_isCaringMode", boolean.class, defaultValue, "lkn_local_bean");
    }

    public static String getSearchArticles(String defaultValue) {
        return (String) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_searchArticles", String.class, defaultValue, "lkn_local_bean");
    }

    /**
     * An int argument widens to float before boxing. setScaledSize(2) stores the Float 2.0,
     * matching the (Float) cast in getScaledSize.
     */
    public static void setScaledSize(float unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_scaledSize", unit, float.class, "lkn_local_bean");
    }

    public static boolean getIsDangerOff() {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_isDangerOff", boolean.class, null, "lkn_local_bean");
    }

    /**
     * Handled like recommendDate: a long stored under long.class and read back through a Long cast
     * and unboxing.
     */
    public static long getSerialVersionUID() {
        return (Long) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_serialVersionUID", long.class, null, "lkn_local_bean");
    }

    public static void setSearchArticles(String unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_searchArticles", unit, String.class, "lkn_local_bean");
    }

    public static boolean getIsDangerOff(boolean defaultValue) {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_isDangerOff", boolean.class, defaultValue, "lkn_local_bean");
    }

    public static long getSerialVersionUID(long defaultValue) {
        return (Long) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_serialVersionUID", long.class, defaultValue, "lkn_local_bean");
    }

    /**
     * Boxes the long to Long under long.class for the key that both getSerialVersionUID overloads
     * read.
     */
    public static void setSerialVersionUID(long unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_serialVersionUID", unit, long.class, "lkn_local_bean");
    }

    public static boolean getIsDoubleFetalTips() {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_isDoubleFetalTips", boolean.class, null, "lkn_local_bean");
    }

    /**
     * Reads the key that setThermometerDT writes, casting to Integer before unboxing.
     */
    public static int getThermometerDT() {
        return (Integer) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_thermometerDT", int.class, null, "lkn_local_bean");
    }

    /**
     * Boxes the int to Integer under int.class for the key that both getThermometerDT overloads
     * read.
     */
    public static void setThermometerDT(int unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_thermometerDT", unit, int.class, "lkn_local_bean");
    }

    public static boolean getIsDoubleFetalTips(boolean defaultValue) {
        return (Boolean) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_isDoubleFetalTips", boolean.class, defaultValue, "lkn_local_bean");
    }

    public static int getThermometerDT(int defaultValue) {
        return (Integer) StorageManager.getStorage().get("com.valmelia.library.model.model.bean.LocalStateBean_thermometerDT", int.class, defaultValue, "lkn_local_bean");
    }

    /**
     * Writes the key that both getThermometerLastDeviceAddress overloads read, with String.class
     * matching their token.
     */
    public static void setThermometerLastDeviceAddress(String unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_thermometerLastDeviceAddress", unit, String.class, "lkn_local_bean");
    }

    /**
     * 退出登录时清除的标记：登录、绑定、引导、通知与记录时间。
     */
    public static void setLoginFlag(boolean unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_loginFlag", unit, boolean.class, "lkn_local_bean");
    }

    public static void setBindFlag(boolean unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_bindFlag", unit, boolean.class, "lkn_local_bean");
    }

    public static void setGuideFlag(boolean unit) {
        setGuide(unit);
    }

    public static void setNoticeFlag(boolean unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_noticeFlag", unit, boolean.class, "lkn_local_bean");
    }

    public static void setRecordTime(long unit) {
        StorageManager.getStorage().put("com.valmelia.library.model.model.bean.LocalStateBean_recordTime", unit, long.class, "lkn_local_bean");
    }

}
