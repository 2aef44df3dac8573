/*
 * Collects string constants shared across the monitor package: keys that name stored parameters
 * and settings, the on and off values for those settings, fixed identifiers, and a group of
 * alarm-related keys.
 */
package app.monitor;

public class ParamKeys {
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String DOCTOR_APP_TAG = "lcdoctor";

    public static final String PARAM_KEY = "param";
    /**
     * On and off are the strings "1" and "0", so a stored setting is compared against these with
     * equals, not read as a boolean.
     */
    public static final String VALUE_ON = "1";
    public static final String VALUE_OFF = "0";

    public static final String PID_KEY = "pid";

    public static final String MONITORING_LENGTH_KEY = "monitoring_the_length";

    public static final String TOCO_RESET_KEY = "toco_reset";

    public static final String FM_COUNT_KEY = "fm_count";

    public static final String SCENE_KEY = "scene";

    public static final String INTERFACE_SETTINGS_KEY = "interfaceSettings";

    public static final String CURVE_INTERVAL_KEY = "curve_interval";                //Curve Interval

    public static final String SINGLE_DOUBLE_KEY = "single_double";

    public static final String MHR_KEY = "mhr";

    public static final String TOCO_KEY = "toco";

    public static final String AFM_KEY = "afm";

    //--------------------------------报警相关--------------------------------//
    public static final String ALARM_KEY = "alarm";

    /**
     * The alarm settings below share the alarm_ prefix, and ALARM_KEY above holds the bare prefix
     * word.
     */
    public static final String ALARM_LEVEL_KEY = "alarm_level";

    public static final String ALARM_HIGH_KEY = "alarm_high";

    public static final String ALARM_LOWER_KEY = "alarm_lower";

    public static final String ALARM_DELAY_KEY = "alarm_delay";

    public static final String ALARM_VOLUME_KEY = "alarm_volume";

    public static final String SERVICE_IP_KEY = "serviceIp";
}
