/*
 * Defines the string keys that name record fields, such as error code and message, data, times,
 * ids, password, file paths and display flags. An instance carries one record's values in public
 * mutable fields. The two sets do not pair one to one: fileNameValue has no key, and several keys,
 * such as KEY_DATA and KEY_FHR, have no value field.
 */
package app.config5.constant;

public class RecordKeys {
    public static final String KEY_ERRCODE = "errcode";
    public static final String KEY_ERRMSG = "errmsg";

    public static final String KEY_DATA = "data";
    public static final String KEY_DISPOSED = "disposed";
    public static final String KEY_CREATE_TIME = "createTm";
    public static final String KEY_MID = "mid";
    public static final String KEY_UID = "uid";
    public static final String KEY_PWD = "pwd";
    public static final String KEY_BEGIN_DATE = "beginDate";
    public static final String KEY_UPLOAD_TIME = "uploadTime";
    public static final String KEY_TIME_LONG = "timeLong";
    public static final String KEY_FHR_PATH = "fhrpath";
    public static final String KEY_AUDIO_PATH = "audioPath";
    public static final String KEY_IS_SHOW = "isShow";
    public static final String KEY_BLUE_NUM = "blueNum";
    public static final String KEY_ENQUIRE = "enquire";
    public static final String KEY_SOURCE = "source";
    public static final String KEY_SAVE = "save";
    public static final String KEY_REMARK = "remark";
    public static final String KEY_FHR = "fhr";


    /**
     * Every value field starts unset, with the strings as null and isShowValue as 0, so readers
     * must handle null until a caller assigns them.
     */
    public String createTimeValue = null;
    public String fileNameValue = null;
    public String beginDateValue = null;
    public String uploadTimeValue = null;
    public String midValue = null;
    public int isShowValue = 0;
    public String uidValue = null;
    public String pwdValue = null;
    public String audioPathValue = null;
    public String fhrPathValue = null;
    public String sourceValue = null;
    public String remarkValue = null;
    public String enquireValue = null;
    public String blueNumValue = null;

}
