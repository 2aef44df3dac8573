/*
 * String constants shared by the app: an app id, a source tag, the key of the param entry, on and
 * off values for switches, and key names for monitoring, curve display, alarm and server-address
 * settings.
 */
package app.config5.data;

public class ApiConstants {

    /**
     * 微信appid
     */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    public static final String APP_SOURCE = "lcdoctor";

    /**
     * param参数 key
     */
    public static final String PARAM_KEY = "param";

    /**
     * 开关 值 全是用的 字符串.
     * 0: 关闭
     * 1: 打开
     */
    public static final String VALUE_TRUE = "1";
    /**
     * Switch values are the strings "1" and "0", not booleans, so compare against these constants.
     */
    public static final String VALUE_FALSE = "0";

    /* ------------------------------------- key --------------------------- */

    public static final String KEY_PID = "pid";

    /**
     * The key is the string, which differs from the constant name; renaming the constant keeps the
     * key, while editing the text changes it.
     */
    public static final String KEY_MONITORING_LENGTH = "monitoring_the_length";

    public static final String KEY_TOCO_RESET = "toco_reset";

    public static final String KEY_FM_COUNT = "fm_count";

    public static final String KEY_SCENE = "scene";

    public static final String KEY_INTERFACE_SETTINGS = "interfaceSettings";

    public static final String KEY_CURVE_INTERVAL = "curve_interval";

    /**
     * 显示单曲线/双曲线
     */
    public static final String KEY_SINGLE_DOUBLE = "single_double";

    public static final String KEY_MHR = "mhr";

    public static final String KEY_TOCO = "toco";

    public static final String KEY_AFM = "afm";

    /**
     * 报警 开关
     */
    public static final String KEY_ALARM = "alarm";

    public static final String KEY_ALARM_LEVEL = "alarm_level";

    /**
     * 高报警线
     */
    public static final String KEY_ALARM_HIGH = "alarm_high";

    /**
     * 低报警线
     */
    public static final String KEY_ALARM_LOWER = "alarm_lower";

    /**
     * 延时报警
     */
    public static final String KEY_ALARM_DELAY = "alarm_delay";

    /**
     * 报警音量
     */
    public static final String KEY_ALARM_VOLUME = "alarm_volume";

    public static final String KEY_SERVICE_IP = "serviceIp";
}
