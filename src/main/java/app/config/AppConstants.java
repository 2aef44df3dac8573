/*
 * Holds values shared across the app: app keys and package labels for three app variants, storage
 * folder names, paging and image compression settings, a poll interval, and states coded as
 * strings.
 */
package app.config;

public class AppConstants {
    public static final String appKeyEvtalio = "LUCK_BABY_APP_ANDROID";
    public static final String appKeyNurse = "NURSE_APP_ANDROID";
    public static final String appKeyDoctor = "DOCTOR_APP_ANDROID";
    public static final String packageEvtalio = "LuckBabyEvtalio";
    public static final String packageNurse = "LuckBabyNurse";
    public static final String packageDoctor = "LuckBabyDoctor";
    public static final String downloadDir = "download";
    /**
     * cameraDir ends with a slash and downloadDir does not, so callers join them to other paths
     * differently.
     */
    public static final String cameraDir = "camera/";
    public static final int pageSize = 10;
    public static final float compressRatio = 0.7f;
    public static final int modeNone = 0;
    public static final int modeSingle = 1;
    public static final int pollIntervalMs = 1000;
    /**
     * Not final, and the only mutable value here, so a write from any class changes the selected
     * tab for every reader.
     */
    public static String selectedTab = "0";
    /**
     * States are strings, so compare them with equals; the codes skip 3 and 4.
     */
    public static final String stateOff = "0";
    public static final String stateOn = "1";
    public static final String stateBusy = "2";
    public static final String stateDone = "5";
}
