/*
 * Holds the key strings used to pass values between components; the class has no methods or state.
 * A value passed under one key is found only by a reader that uses the identical string. Keys are
 * case-sensitive and mix styles such as "TitleText", "userId" and "list", so each side should use
 * the constant rather than retype the text.
 */
package app.constants;

/**
 * 说明:全局传递参数key类型<p></p>
 */
public class ExtraKeys {

    //数据源
    public static final String EXTRA_DATA = "EXTRA_DATA";
    /**
     * This key and the file-name key on the next line both start with the EXTRA_DATA text, but
     * each is a whole separate key, not a sub-entry of EXTRA_DATA.
     */
    public static final String EXTRA_DATA_ITEM_TYPES = "EXTRA_DATA_ITEM_TYPES";
    public static final String EXTRA_DATA_FILE_NAME = "EXTRA_DATA_FILE_NAME";
    //蓝牙标识
    public static final String BLE_MARK_EXTRA = "android.activity_bp_bluetooth.device.extra.BLEMARK";
    //图片链接
    public static final String INTENT_EXTRA_IMAGE = "INTENT_EXTRA_IMAGE";
    //图片地址来源
    public static final String INTENT_EXTRA_ORIGIN = "INTENT_EXTRA_ORIGIN";
    //图片FLAG
    public static final String INTENT_EXTRA_MENU = "INTENT_EXTRA_MENU";
    //Web连接
    public static final String WEB_VIEW_URL = "WebViewUrl";
    //Web标题[是否显示]
    public static final String WEB_SHOW_TITLE = "WebShowTitle";
    //Web标题
    public static final String WEB_VIEW_TITLE = "WebViewTitle";
    //通用标题
    public static final String TITLE_TEXT = "TitleText";
    //通用BOOLEAN
    public static final String BOOLEAN_TYPE = "Boolean";
    //通用INT
    public static final String INT_TYPE = "Int";
    //通用LONG
    public static final String LONG_TYPE = "Long";
    //通用String
    public static final String STRING_TYPE = "String";
    //数组
    public static final String LIST = "list";
    //分享Bean
    public static final String WEB_SHARE = "WebShare";

    //设备信息
    public static final String DEVICE_BEAN = "DeviceBean";
    //设备类型
    public static final String DEVICE_TYPE = "DeviceType";
    //设备SN
    public static final String DEVICE_SN = "DeviceSn";
    //ID
    public static final String ID = "Id";

    //时间
    public static final String TIME = "Time";

    //是否BLE
    public static final String IS_BLE = "isBLE";

    //是否登录
    public static final String IS_LOGIN = "isLogin";
    public static final String IS_ACTIVATION = "isActivation";

    //预约单号
    public static final String APPOINTMENT_ID = "appointmentId";
    /**
     * RECORD_ID is "recordId", while RECORD further down is "record". They are separate keys, so a
     * value stored under one is not found under the other.
     */
    public static final String RECORD_ID = "recordId";


    /**
     * 监护实体
     */
    public static final String MONITOR_BEAN = "MonitorBean";
    //孕周
    public static final String GESTATION = "Gestation";
    //监护id
    public static final String RECORD = "record";
    //监护类型/起始时间/结束时间/胎方/状态
    public static final String MONITOR_TYPE = "MonitorType";
    /**
     * The start and end keys use camelCase, while MONITOR_TYPE, POSITION and STATE around them use
     * PascalCase, so each value must be written exactly as declared.
     */
    public static final String START_TIME = "startTime";
    public static final String END_TIME = "endTime";
    public static final String POSITION = "Position";
    public static final String STATE = "State";
    //横竖屏
    public static final String ORIENTATION = "Orientation";
    public static final String MONITOR_F_NAME = "MonitorFName";

    /**
     * 记录实体
     */
    public static final String RECORD_LIST_ITEM = "RecordListItem";
    public static final String RECORD_LIST_ITEM_SECOND = "RecordListItem";

    /**
     * 上传实体
     */
    public static final String MONITOR_UP_LOAD_ITEM_BEAN = "MonitorUpLoadItemBean";

    public static final String HOSPITAL_INFO_BEAN = "HospitalInfoBean";

    /**
     * 设备轮休
     */
    public static final String DEVICE_ROUND_ITEM_BEAN = "DeviceRoundItemBean";

    public static final String IS_GONE_ROUND = "isGoneRound";
    public static final String IS_GOTO_SERVICE = "isGotoService";

    /**
     * 设备退货
     */
    public static final String DEVICE_RETURN_INFO_BEAN = "DeviceReturnInfoBean";

    public static final String DEVICE_DEPOSIT_BEAN = "DeviceDepositBean";

    public static final String DEVICE_ACTIVATION_BEAN = "DeviceActivationBean";

    public static final String PACKAGE_LIST_BEAN = "PackageListBean";
    public static final String MATERIAL_LIST_BEAN = "MaterialListBean";

    /**
     * This constant has a _KEY suffix that the other constants here lack, but its value "userType"
     * follows the same camelCase form as USER_ID and USER_NAME.
     */
    public static final String USER_TYPE_KEY = "userType";

    public static final String USER_ID = "userId";
    public static final String USER_NAME = "userName";
    public static final String ARTICLE_ITEM_BEAN = "ArticleItemBean";
    public static final String MINE_UPDATE_NAME = "MineUpdateName";
    public static final String MINE_DEFAULT_NAME = "MineDefaultName";

    public static final String HAS_PASSWORD = "HasPassword";


    public static final String PAY_INFO_BEAN = "PayInfoBean";
    public static final String PAY_RESULT = "PayResult";

    /**
     * ORDER_ID is "OrderId" and ORDER_NO is "orderNo". They differ in both wording and case, so
     * they are two unrelated keys.
     */
    public static final String ORDER_ID = "OrderId";
    public static final String ORDER_NO = "orderNo";

    public static final String CONTENT = "Content";


    public static final String PICTURE_ITEM = "PictureItem";
    public static final String MODEL = "Model";
    public static final String PICTURE_FILE = "PictureFile";
    /**
     * BEAN, MODEL and JSON are generic keys shared by any screen that uses them, so the type of
     * value under each depends on the sender.
     */
    public static final String BEAN = "Bean";
    public static final String DOCTOR_INFO = "DoctorInfo";
    public static final String JSON = "Json";
    public static final String PACKAGE_IS_CHOICE = "PackageIsChoice";
    public static final String PACKAGE_INFO = "PackageInfo";
    public static final String PRICE_INFO = "PriceInfo";
    public static final String USER_INFO = "UserInfo";
    public static final String SERVICE_DETAILS = "ServiceDetails";
    public static final String VERIFY_STATUS = "VerifyStatus";
    public static final String BOX_ID = "BoxId";
    public static final String SECRET = "Secret";


    //登录
    public static final String EMAIL_OR_PASSWORD = "EmailOrPassword";
    /**
     * The login keys on this line and the following ones all use PascalCase. VERIFY_ACCOUNT and
     * VERIFY_BODY, like ACCOUNT and ACCOUNT_BODY, are separate keys despite the shared word.
     */
    public static final String PASSWORD_SETTING_OR_FIND = "PasswordSettingOrFind";
    public static final String VERIFY_ACCOUNT = "VerifyAccount";
    public static final String VERIFY_BODY = "VerifyBody";
    public static final String ACCOUNT = "Account";
    public static final String ACCOUNT_BODY = "AccountBody";

    public static final String IMPROVE_USER_INFO_BODY = "ImproveUserInfoBody";
    public static final String THIRD_LOGIN_BODY = "ThirdLoginBody";

    public static final String COUPON = "Coupon";
    /**
     * The session id and type keys use camelCase, "sessionId" and "sessionType", unlike the
     * PascalCase COUPON key before them.
     */
    public static final String SESSION_ID = "sessionId";
    public static final String SESSION_TYPE = "sessionType";
}
