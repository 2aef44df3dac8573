/*
 * Holds the route path strings, grouped by feature area, that name screens, fragments and
 * providers; the class has no methods and no state beyond these constants. Each path has a leading
 * slash and two segments, a group name and a target name, as in "/login/login_activity", while the
 * *_PROVIDER constants end in a slash and hold only the group part. Every field is a static final
 * String built from literals, so each one is a compile-time constant that referencing classes
 * inline, and those classes must be recompiled when a value changes.
 */
package app.constants;

/**
 * 功能：路由<p></p>
 */
public class RouterPaths {

    //-------------------------App模块-------------------------

    public static final String APP_SPLASH_ACTIVITY = "/app/splash_activity";


    //-------------------------图库模块-------------------------
    public static final String PICTURE_PICTURE_PICKER_ACTIVITY = "/picture/picture_picker_activity";
    /**
     * The picker path above and this crop path share the "picture" group. Constant names are the
     * group plus the last segment in upper case, so "/picture/picture_crop_activity" becomes
     * PICTURE_PICTURE_CROP_ACTIVITY, which is why the word repeats.
     */
    public static final String PICTURE_PICTURE_CROP_ACTIVITY = "/picture/picture_crop_activity";


    //-------------------------共通模块-------------------------
    public static final String LIBRARY_COMMON_WEB_ACTIVITY = "/library/common_web_activity";

    //-------------------------服务提供模块-------------------------

    public static final String APP_PROVIDER = "/app_provider" + "/";


    /**
     * The "widget" group holds this path and the next one. Their place beside the provider
     * prefixes has no effect, since only the string value matters.
     */
    public static final String WIDGET_WEB_VIEW_ACTIVITY = "/widget/web_view_activity";
    /**
     * The last segment test_activity also occurs in "/multi/test_activity"; the two strings differ
     * only in the group segment, so they are distinct values.
     */
    public static final String WIDGET_TEST_ACTIVITY = "/widget/test_activity";


    /**
     * The two literals fold at compile time to "/im_provider/". The trailing slash makes it a
     * prefix rather than a full path, so appending a target name such as "x" would yield
     * "/im_provider/x", a complete two-segment path.
     */
    public static final String IM_PROVIDER = "/im_provider" + "/";

    //-------------------------用户模块-------------------------

    public static final String LOGIN_LOGIN_ACTIVITY = "/login/login_activity";
    /**
     * Every login path starts with "/login/". A misspelled group segment would give a different
     * string, and nothing in this class checks that a group matches its constant name.
     */
    public static final String LOGIN_CITY_PICKER_ACTIVITY = "/login/city_picker_activity";
    /**
     * LOGIN_LOGIN_ACTIVITY and this constant differ only in the last segment, login_activity
     * versus login_lod_activity. Picking the wrong one still compiles and names the other screen.
     */
    public static final String LOGIN_LOGIN_LOD_ACTIVITY = "/login/login_lod_activity";
    /**
     * The find-password flow has two paths, this choice path and the one on the next line, and
     * their last segments differ only by the "_choice" part.
     */
    public static final String LOGIN_FIND_PASSWORD_CHOICE_ACTIVITY = "/login/find_password_choice_activity";
    public static final String LOGIN_FIND_PASSWORD_ACTIVITY = "/login/find_password_activity";
    public static final String LOGIN_SET_MOBILE_ACTIVITY = "/login/set_mobile_activity";
    public static final String LOGIN_VERIFICATION_ACTIVITY = "/login/verification_activity";
    public static final String LOGIN_INFORMATION_ACTIVITY = "/login/information_activity";
    /**
     * LOGIN_SET_PASSWORD_ACTIVITY and MINE_SET_PASSWORD_ACTIVITY end in the same segment,
     * set_password_activity. The "/login/" and "/mine/" groups make them different strings, so
     * each must be used where its own screen is meant.
     */
    public static final String LOGIN_SET_PASSWORD_ACTIVITY = "/login/set_password_activity";
    public static final String LOGIN_SET_ACCOUNT_ACTIVITY = "/login/set_account_activity";


    // 设备模块类
    public static final String DEVICE_DEVICE_SETTING_ACTIVITY = "/device/device_setting_activity";
    /**
     * Device paths use two groups. Up to DEVICE_FACTORY_SETTING_ACTIVITY they use "/device/",
     * while the DEVICE_ACTIVATE_* constants below use "/device_activate/", even though all of them
     * sit in one block.
     */
    public static final String DEVICE_APPROVE_ACTIVITY = "/device/approve_activity";
    public static final String DEVICE_DEVICE_DETAILS_ACTIVITY = "/device/device_details_activity";
    public static final String DEVICE_DEVICE_INFO_ACTIVITY = "/device/device_info_activity";
    public static final String DEVICE_DEVICE_APPLY_ACTIVITY = "/device/device_apply_activity";
    public static final String DEVICE_DEVICE_ROUND_ACTIVITY = "/device/device_round_activity";
    public static final String DEVICE_DEVICE_REVERT_ACTIVITY = "/device/device_revert_activity";
    public static final String DEVICE_DEVICE_FREE_ACTIVITY = "/device/device_free_activity";
    /**
     * This gives "/device/device_replace_activity", and DEVICE_ACTIVATE_DEVICE_REPLACE_ACTIVITY
     * gives "/device_activate/device_replace_activity". They share a last segment but differ in
     * group, so they are distinct values.
     */
    public static final String DEVICE_DEVICE_REPLACE_ACTIVITY = "/device/device_replace_activity";
    public static final String DEVICE_DEVICE_DOCTOR_ACTIVITY = "/device/device_doctor_activity";
    public static final String DEVICE_UPDATE_DEVICE_ACTIVITY = "/device/update_device_activity";
    public static final String DEVICE_ALLOCATE_RECORD_ACTIVITY = "/device/allocate_record_activity";
    public static final String DEVICE_DEPOSIT_RETURN_ACTIVITY = "/device/deposit_return_activity";
    public static final String DEVICE_ACTIVATION_ACTIVITY = "/device/activation_activity";
    public static final String DEVICE_QR_CODE_ACTIVITY = "/device/qr_code_activity";
    /**
     * DEVICE_MY_DEVICE_ACTIVITY and MY_DEVICE_ACTIVITY are separate paths,
     * "/device/my_device_activity" and "/my/device_activity", so swapping the constants changes
     * the target.
     */
    public static final String DEVICE_MY_DEVICE_ACTIVITY = "/device/my_device_activity";
    public static final String DEVICE_MONITOR_SETTING_ACTIVITY = "/device/monitor_setting_activity";
    public static final String DEVICE_MANAGER_ACTIVITY = "/device/manager_activity";
    public static final String DEVICE_FACTORY_SETTING_ACTIVITY = "/device/factory_setting_activity";
    /**
     * The group segment here is "device_activate", which matches the DEVICE_ACTIVATE prefix of the
     * constant name rather than the "device" group used above.
     */
    public static final String DEVICE_ACTIVATE_SCAN_ACTIVITY = "/device_activate/scan_activity";
    public static final String DEVICE_ACTIVATE_DEVICE_RECORD_ACTIVITY = "/device_activate/device_record_activity";
    public static final String DEVICE_ACTIVATE_DEVICE_REPLACE_ACTIVITY = "/device_activate/device_replace_activity";
    public static final String DEVICE_ACTIVATE_DEVICE_RETURN_ACTIVITY = "/device_activate/device_return_activity";
    public static final String DEVICE_ACTIVATE_DEVICE_CHANGE_ACTIVITY = "/device_activate/device_change_activity";
    public static final String DEVICE_ACTIVATE_DEVICE_ACTIVATE_ACTIVITY = "/device_activate/device_activate_activity";

    // 用户模块类
    public static final String EVTALIO_EVTALIO_SETTING_ACTIVITY = "/evtalio/evtalio_setting_activity";
    /**
     * Fragment targets share the "evtalio" group with activities. The "_fragment" ending of the
     * last segment is the only sign within the string of which kind of target a path names.
     */
    public static final String EVTALIO_EVTALIO_TEST_FRAGMENT = "/evtalio/evtalio_test_fragment";
    public static final String EVTALIO_EVTALIO_SCREEN_FRAGMENT = "/evtalio/evtalio_screen_fragment";
    /**
     * The register path and the register_success path on the next line differ only by the
     * "_success" suffix in their last segment.
     */
    public static final String EVTALIO_REGISTER_ACTIVITY = "/evtalio/register_activity";
    public static final String EVTALIO_REGISTER_SUCCESS_ACTIVITY = "/evtalio/register_success_activity";
    public static final String EVTALIO_CHOICE_PACKAGE_ACTIVITY = "/evtalio/choice_package_activity";
    public static final String EVTALIO_SET_PACKAGE_ACTIVITY = "/evtalio/set_package_activity";
    public static final String EVTALIO_REPLY_MODE_ACTIVITY = "/evtalio/reply_mode_activity";
    public static final String EVTALIO_REPLY_RECORD_ACTIVITY = "/evtalio/reply_record_activity";
    public static final String EVTALIO_REPLY_DETAILS_ACTIVITY = "/evtalio/reply_details_activity";
    public static final String EVTALIO_SERVICE_MANAGER_ACTIVITY = "/evtalio/service_manager_activity";
    public static final String EVTALIO_ORDER_MANAGER_ACTIVITY = "/evtalio/order_manager_activity";
    public static final String EVTALIO_SERVICE_APPROVE_ACTIVITY = "/evtalio/service_approve_activity";
    public static final String EVTALIO_GOODS_APPROVE_ACTIVITY = "/evtalio/goods_approve_activity";
    public static final String EVTALIO_SERVICE_DETAILS_ACTIVITY = "/evtalio/service_details_activity";
    public static final String EVTALIO_ORDER_DETAILS_ACTIVITY = "/evtalio/order_details_activity";
    public static final String EVTALIO_GUIDE_ACTIVITY = "/evtalio/guide_activity";
    public static final String EVTALIO_CONTACTS_ACTIVITY = "/evtalio/contacts_activity";
    public static final String EVTALIO_SIGN_ACTIVITY = "/evtalio/sign_activity";
    public static final String EVTALIO_MEDICAL_HISTORY_ACTIVITY = "/evtalio/medical_history_activity";
    /**
     * EVTALIO_MEDICAL_HISTORY_ACTIVITY, this add path and the MINE_ pair further down use the same
     * last segments under "/evtalio/" and "/mine/", which gives four distinct strings.
     */
    public static final String EVTALIO_ADD_MEDICAL_HISTORY_ACTIVITY = "/evtalio/add_medical_history_activity";
    public static final String EVTALIO_SIGN_RECORD_ACTIVITY = "/evtalio/sign_record_activity";
    public static final String EVTALIO_MONITOR_RECORD_ACTIVITY = "/evtalio/monitor_record_activity";
    public static final String EVTALIO_INFO_ACTIVITY = "/evtalio/info_activity";
    public static final String EVTALIO_CHOICE_DOCTOR_FRAGMENT = "/evtalio/choice_doctor_fragment";
    public static final String EVTALIO_SERVICE_DEVICE_DETAILS_ACTIVITY = "/evtalio/service_device_details_activity";
    public static final String EVTALIO_DUTY_VISIT_ACTIVITY = "/evtalio/duty_visit_activity";
    public static final String EVTALIO_SETTLEMENT_MANAGER_ACTIVITY = "/evtalio/settlement_manager_activity";
    public static final String EVTALIO_MONITOR_DATA_ACTIVITY = "/evtalio/monitor_data_activity";
    public static final String EVTALIO_STOP_SERVICE_ACTIVITY = "/evtalio/stop_service_activity";
    public static final String EVTALIO_GOODS_APPROVE_DETAILS_ACTIVITY = "/evtalio/goods_approve_details_activity";
    public static final String EVTALIO_SERVICE_APPROVE_DETAILS_ACTIVITY = "/evtalio/service_approve_details_activity";
    /**
     * Two baby-info paths exist, "/evtalio/baby_info_activity" here and "/main/baby_info_activity"
     * in the main group. The group segment decides which screen a constant names.
     */
    public static final String EVTALIO_BABY_INFO_ACTIVITY = "/evtalio/baby_info_activity";
    public static final String EVTALIO_SETTING_RECIPIENT_ACTIVITY = "/evtalio/setting_recipient_activity";

    public static final String EVTALIO_REFERRAL_ACTIVITY = "/evtalio/referral_activity";
    /**
     * This path and EVTALIO_SIGN_ACTIVITY share the sign prefix, and their last segments,
     * sign_reset_activity and sign_activity, keep them apart.
     */
    public static final String EVTALIO_SIGN_RESET_ACTIVITY = "/evtalio/sign_reset_activity";

    /**
     * The baby group does not repeat "baby" in its last segments, so BABY_MONITOR_ACTIVITY is
     * "/baby/monitor_activity" rather than "/baby/baby_monitor_activity".
     */
    public static final String BABY_MONITOR_ACTIVITY = "/baby/monitor_activity";
    public static final String BABY_MONITOR_SETTINGS_ACTIVITY = "/baby/monitor_settings_activity";
    public static final String BABY_MONITOR_PLAYER_ACTIVITY = "/baby/monitor_player_activity";
    /**
     * This path and BABY_PLAY_BACK_ACTIVITY two lines down differ only by the "heart_" part of the
     * last segment.
     */
    public static final String BABY_HEART_PLAY_BACK_ACTIVITY = "/baby/heart_play_back_activity";
    public static final String BABY_MONITOR_HEART_ACTIVITY = "/baby/monitor_heart_activity";
    public static final String BABY_PLAY_BACK_ACTIVITY = "/baby/play_back_activity";

    /**
     * This provider prefix folds to "/monitor_provider/". It is separate from the "/monitor/"
     * paths further down, which use a different group segment.
     */
    public static final String MONITOR_PROVIDER = "/monitor_provider" + "/";

    // 首页类
    public static final String MAIN_MAIN_ACTIVITY = "/main/main_activity";
    public static final String MAIN_CYCLE_ACTIVITY = "/main/cycle_activity";
    public static final String MAIN_DOCTOR_REPLAY_ACTIVITY = "/main/doctor_replay_activity";
    public static final String MAIN_ARTICLE_LIST_ACTIVITY = "/main/article_list_activity";
    public static final String MAIN_BINDING_HOSPITAL_ACTIVITY = "/main/binding_hospital_activity";
    public static final String MAIN_BINDING_HOSPITAL_SUCCESS_ACTIVITY = "/main/binding_hospital_success_activity";
    public static final String MAIN_HOSPITAL_RELATION_ACTIVITY = "/main/hospital_relation_activity";
    public static final String MAIN_MESSAGE_NOTICE_ACTIVITY = "/main/message_notice_activity";
    /**
     * MAIN_CHAT_ACTIVITY is "/main/chat_activity". The chatting path in the message group and the
     * IM paths each use their own group, so none of them share a value with it.
     */
    public static final String MAIN_CHAT_ACTIVITY = "/main/chat_activity";
    public static final String MAIN_SEARCH_ACTIVITY = "/main/search_activity";
    public static final String MAIN_HOSPITAL_INFO_ACTIVITY = "/main/hospital_info_activity";
    public static final String MAIN_CREATING_ACTIVITY = "/main/creating_activity";
    public static final String MAIN_CHOICE_HOSPITAL_ACTIVITY = "/main/choice_hospital_activity";
    /**
     * Its last segment extends binding_hospital_success_activity with "_jaundice", which keeps the
     * two binding-success paths distinct.
     */
    public static final String MAIN_BINDING_HOSPITAL_SUCCESS_JAUNDICE_ACTIVITY = "/main/binding_hospital_success_jaundice_activity";
    public static final String MAIN_DUTY_REMARKS_ACTIVITY = "/main/duty_remarks_activity";
    public static final String MAIN_DUTY_REMARKS_RECORD_ACTIVITY = "/main/duty_remarks_record_activity";

    /**
     * This path, the interaction path a few lines down, LIBRARY_COMMON_WEB_ACTIVITY and
     * WIDGET_WEB_VIEW_ACTIVITY are four separate web paths spread over three groups.
     */
    public static final String MAIN_WEB_TOOLS_ACTIVITY = "/main/web_tools_activity";
    public static final String MAIN_BABY_INFO_ACTIVITY = "/main/baby_info_activity";//宝宝信息
    public static final String MAIN_FETAL_MONITOR_SEARCH_ACTIVITY = "/main/fetal_monitor_search_activity";//胎儿心率仪搜索
    /**
     * It has the same last segment as EVTALIO_MONITOR_RECORD_ACTIVITY and is told apart only by the
     * "main" group.
     */
    public static final String MAIN_MONITOR_RECORD_ACTIVITY = "/main/monitor_record_activity";//监护记录
    public static final String MAIN_WEEK_CALCULATOR_ACTIVITY = "/main/week_calculator_activity";//孕周计算器
    public static final String MAIN_WEB_INTERACTION_ACTIVITY = "/main/web_interaction_activity";//H5交互
    public static final String MAIN_SET_MONITOR_TYPE_ACTIVITY = "/main/set_monitor_type_activity";
    public static final String MAIN_MORE_TOOLS_ACTIVITY = "/main/more_tools_activity";
    public static final String MAIN_MENU_SETTING_ACTIVITY = "/main/menu_setting_activity";

    // 消息类
    public static final String MESSAGE_SERVICE_PROVIDER = "/message_service_provider" + "/";
    /**
     * The message block uses three groups: "message_service_provider" for the prefix above,
     * "conversation" on this line and "message" on the next two lines.
     */
    public static final String CONVERSATION_CONVERSATION_ACTIVITY = "/conversation/conversation_activity";
    public static final String MESSAGE_CHATTING_IM_ACTIVITY = "/message/chatting_im_activity";
    /**
     * This is a fragment target in the "message" group. The group word repeats because the last
     * segment itself is message_fragment.
     */
    public static final String MESSAGE_MESSAGE_FRAGMENT = "/message/message_fragment";

    //个人中心类
    public static final String MINE_PERSONAL_INFO_ACTIVITY = "/mine/personal_info_activity";
    /**
     * The mine block mostly uses "/mine/", but MY_DEVICE_ACTIVITY, MY_LEASE_MANAGE_ACTIVITY and
     * MINE_PERSONAL_SETTING_ACTIVITY below use "/my/", so a path's group can't be read from the
     * block it sits in.
     */
    public static final String MINE_UPDATE_NAME_ACTIVITY = "/mine/update_name_activity";
    public static final String MINE_MY_DOCTOR_ACTIVITY = "/mine/my_doctor_activity";
    public static final String MINE_MORE_SETTING_ACTIVITY = "/mine/more_setting_activity";
    public static final String MINE_ABOUT_ACTIVITY = "/mine/about_activity";
    public static final String MINE_ACCOUNT_SECURITY_ACTIVITY = "/mine/account_security_activity";
    public static final String MINE_SET_PASSWORD_ACTIVITY = "/mine/set_password_activity";
    public static final String MINE_CONTACTS_ACTIVITY = "/mine/contacts_activity";
    public static final String MINE_MEDICAL_HISTORY_ACTIVITY = "/mine/medical_history_activity";
    public static final String MINE_ADD_MEDICAL_HISTORY_ACTIVITY = "/mine/add_medical_history_activity";
    public static final String MY_DEVICE_ACTIVITY = "/my/device_activity";
    public static final String MY_LEASE_MANAGE_ACTIVITY = "/my/lease_manage_activity";
    public static final String MINE_UI_SETTING_ACTIVITY = "/mine/ui_setting_activity";
    public static final String MINE_JOB_ACTIVITY = "/mine/job_activity";
    public static final String MINE_SIGN_ACTIVITY = "/mine/sign_activity";
    public static final String MINE_SIGN_RECORD_ACTIVITY = "/mine/sign_record_activity";
    public static final String MINE_COLLECT_ACTIVITY = "/mine/collect_activity";
    /**
     * This constant has the MINE_ prefix, yet its value uses the "/my/" group. It is the one
     * constant in this block whose name does not match its group segment.
     */
    public static final String MINE_PERSONAL_SETTING_ACTIVITY = "/my/personal_setting_activity";
    public static final String MINE_JOB_SETTING_ACTIVITY = "/mine/job_setting_activity";//工作设置

    //nim
    public static final String NIM_IM_ACTIVITY = "/nim/im_activity";
    /**
     * This path stays in the "nim" group. The separate "/im/" group further down holds
     * IM_NIM_MAIN_ACTIVITY, whose last segment contains "nim" but whose group does not.
     */
    public static final String NIM_AMAP_ACTIVITY = "/nim/amap_activity";
    public static final String NIM_RECENT_CONTACTS_FRAGMENT = "/nim/recent_contacts_fragment";

    //体温计
    public static final String THERMOMETER_HORIZONTAL_ACTIVITY = "/thermometer/horizontal_activity";
    /**
     * Thermometer paths drop the group word from their last segments, so this one is
     * "/thermometer/setting_activity". The same setting_activity segment also occurs under
     * "/fetal_monitor/" and "/im/".
     */
    public static final String THERMOMETER_SETTING_ACTIVITY = "/thermometer/setting_activity";
    public static final String THERMOMETER_ADD_CARE_ACTIVITY = "/thermometer/add_care_activity";
    public static final String THERMOMETER_ADD_CARE_RECORD_ACTIVITY = "/thermometer/add_care_record_activity";
    public static final String THERMOMETER_RECORD_ACTIVITY = "/thermometer/record_activity";
    public static final String THERMOMETER_MONITOR_ACTIVITY = "/thermometer/monitor_activity";
    public static final String THERMOMETER_DETAILS_ACTIVITY = "/thermometer/details_activity";
    public static final String THERMOMETER_SEARCH_DEVICE_ACTIVITY = "/thermometer/search_device_activity";
    public static final String THERMOMETER_SHARE_ACTIVITY = "/thermometer/share_activity";
    public static final String THERMOMETER_SHARE_RECORD_ACTIVITY = "/thermometer/share_record_activity";
    /**
     * The add, empty and choice baby paths on this line and the next two differ only in the first
     * word of their last segment.
     */
    public static final String THERMOMETER_ADD_BABY_ACTIVITY = "/thermometer/add_baby_activity";
    public static final String THERMOMETER_EMPTY_BABY_ACTIVITY = "/thermometer/empty_baby_activity";
    public static final String THERMOMETER_CHOICE_BABY_ACTIVITY = "/thermometer/choice_baby_activity";

    //胎监数据
    public static final String FETAL_MONITOR_DATA_PROVIDER = "/fetal_monitor_data_provider" + "/";
    /**
     * These paths use the "fetal_monitor_data" group, not "fetal_monitor", and the provider prefix
     * above folds to "/fetal_monitor_data_provider/".
     */
    public static final String FETAL_MONITOR_DATA_FETAL_MONITOR_DETAIL_ACTIVITY = "/fetal_monitor_data/fetal_monitor_detail_activity";
    public static final String FETAL_MONITOR_DATA_MONITOR_DATA_FRAGMENT = "/fetal_monitor_data/monitor_data_fragment";

    //胎监
    public static final String FETAL_MONITOR_PROVIDER = "/fetal_monitor_provider" + "/";
    /**
     * Its provider prefix is "/fetal_monitor_provider/", but this path's group is "fetal_monitor",
     * so the prefix and the path do not share a first segment.
     */
    public static final String FETAL_MONITOR_SETTING_ACTIVITY = "/fetal_monitor/setting_activity";

    //产前监护
    public static final String PRENATAL_PROVIDER = "/prenatal_provider" + "/";
    /**
     * The group here is "prenatal_monitor", while the prefix above folds to "/prenatal_provider/".
     * The two first segments differ in more than the _provider suffix.
     */
    public static final String PRENATAL_MONITOR_SCHEDULE_ACTIVITY = "/prenatal_monitor/schedule_activity";

    //监护
    public static final String MONITOR_INFORMED_CONSENT_ACTIVITY = "/monitor/informed_consent_activity";
    /**
     * Monitor paths start with "/monitor/". MONITOR_SEARCH_ACTIVITY at the end of this block and
     * MAIN_SEARCH_ACTIVITY share the last segment search_activity but not the group.
     */
    public static final String MONITOR_HEART_MONITOR_ACTIVITY = "/monitor/heart_monitor_activity";
    public static final String MONITOR_MANUAL_CHOICE_ACTIVITY = "/monitor/manual_choice_activity";
    public static final String MONITOR_DEVICE_CONNECT_ACTIVITY = "/monitor/device_connect_activity";
    public static final String MONITOR_DIAGNOSE_ACTIVITY = "/monitor/diagnose_activity";
    public static final String MONITOR_HELP_ACTIVITY = "/monitor/help_activity";
    public static final String MONITOR_SEARCH_ACTIVITY = "/monitor/search_activity";

    //多参数健康测量
    public static final String MULTI_TEST_ACTIVITY = "/multi/test_activity";
    public static final String MULTI_WEIGHT_MANAGEMENT_ACTIVITY = "/multi/weight_management_activity";
    public static final String MULTI_BLUETOOTH_CONN_MEASURE_ACTIVITY = "/multi/bluetooth_conn_measure_activity";
    public static final String MULTI_MONITOR_ACTIVITY = "/multi/monitor_activity";
    /**
     * The NIBP manager and setting paths share the nibp_ stem. The sugar pair below is named
     * sugar_manager and sugar, whereas the weight and oxygen paths use a _management form.
     */
    public static final String MULTI_NIBP_MANAGER_ACTIVITY = "/multi/nibp_manager_activity";
    public static final String MULTI_NIBP_SETTING_ACTIVITY = "/multi/nibp_setting_activity";
    public static final String MULTI_WEIGHT_ACTIVITY = "/multi/weight_activity";
    public static final String MULTI_WEIGHT_BODY_DATA_DETAIL_ACTIVITY = "/multi/weight_body_data_detail_activity";
    /**
     * The multi group mixes fragment and activity targets. This jaundice_info fragment,
     * MULTI_JAUNDICE_FRAGMENT and the jaundice activities below all start with "/multi/jaundice".
     */
    public static final String MULTI_JAUNDICE_INFO_FRAGMENT = "/multi/jaundice_info_fragment";
    /**
     * record_fetal_move_activity here and fetal_move_record_activity two lines down use the same
     * words in a different order, so they are two separate paths.
     */
    public static final String MULTI_RECORD_FETAL_MOVE_ACTIVITY = "/multi/record_fetal_move_activity";
    public static final String MULTI_FETAL_HEART_LISTEN_ACTIVITY = "/multi/fetal_heart_listen_activity";
    public static final String MULTI_FETAL_MOVE_RECORD_ACTIVITY = "/multi/fetal_move_record_activity";
    public static final String MULTI_FETAL_MOVE_ACTIVITY = "/multi/fetal_move_activity";
    public static final String MULTI_HEALTH_ACTIVITY = "/multi/health_activity";
    public static final String MULTI_OXYGEN_MANAGEMENT_ACTIVITY = "/multi/oxygen_management_activity";
    public static final String MULTI_SUGAR_MANAGER_ACTIVITY = "/multi/sugar_manager_activity";
    public static final String MULTI_SUGAR_ACTIVITY = "/multi/sugar_activity";
    /**
     * The group word repeats because the last segment is multi_reply_activity, which gives
     * "/multi/multi_reply_activity".
     */
    public static final String MULTI_MULTI_REPLY_ACTIVITY = "/multi/multi_reply_activity";
    public static final String MULTI_JAUNDICE_SETTING_ACTIVITY = "/multi/jaundice_setting_activity";
    public static final String MULTI_JAUNDICE_FRAGMENT = "/multi/jaundice_fragment";
    public static final String MULTI_JAUNDICE_USER_ACTIVITY = "/multi/jaundice_user_activity";
    public static final String MULTI_JAUNDICE_ACTIVITY = "/multi/jaundice_activity";
    public static final String MULTI_FETAL_HEART_ACTIVITY = "/multi/fetal_heart_activity";
    public static final String MULTI_FETAL_HEART_LIST_ACTIVITY = "/multi/fetal_heart_list_activity";
    public static final String MULTI_FETAL_HEART_SETTING_ACTIVITY = "/multi/fetal_heart_setting_activity";

    //订单模块
    public static final String ORDER_CONFIRM_ORDER_ACTIVITY = "/order/confirm_order_activity";
    /**
     * Order paths use "/order/", and several of them repeat the group word in the last segment, as
     * ORDER_ORDER_DETAILS_ACTIVITY does with "/order/order_details_activity".
     */
    public static final String ORDER_CONFIRM_PAY_RESULT_ACTIVITY = "/order/confirm_pay_result_activity";
    public static final String ORDER_ORDER_DETAILS_ACTIVITY = "/order/order_details_activity";
    public static final String ORDER_ORDER_SERVICE_DETAILS_ACTIVITY = "/order/order_service_details_activity";
    public static final String ORDER_ORDER_MY_ORDER_ACTIVITY = "/order/order_my_order_activity";
    public static final String ORDER_ORDER_MY_ORDER_REFUND_ACTIVITY = "/order/order_my_order_refund_activity";
    public static final String ORDER_ORDER_REFUND_DETAILS_LIST_ACTIVITY = "/order/order_refund_details_list_activity";
    public static final String ORDER_ORDER_REFUND_DETAILS_ACTIVITY = "/order/order_refund_details_activity";
    /**
     * This path and EVTALIO_STOP_SERVICE_ACTIVITY share stop_service_activity; only the "order" and
     * "evtalio" groups tell them apart.
     */
    public static final String ORDER_STOP_SERVICE_ACTIVITY = "/order/stop_service_activity";
    public static final String ORDER_STOP_SERVICE_APPROVE_LIST_ACTIVITY = "/order/stop_service_approve_list_activity";
    /**
     * The address path and ORDER_ADDRESS_EDIT_ACTIVITY at the end of the block differ by the
     * "_edit" part of the last segment.
     */
    public static final String ORDER_ADDRESS_ACTIVITY = "/order/address_activity";
    public static final String ORDER_BUY_MATERIAL_ACTIVITY = "/order/buy_material_activity";
    public static final String ORDER_SET_MEAL_ACTIVITY = "/order/set_meal_activity";
    public static final String ORDER_ADDRESS_EDIT_ACTIVITY = "/order/address_edit_activity";


    //医院
    public static final String HOSPITAL_HOSPITAL_MANAGER_ACTIVITY = "/hospital/hospital_manager_activity";
    /**
     * Hospital paths all use "/hospital/". HOSPITAL_HOSPITAL_INFO_ACTIVITY and
     * MAIN_HOSPITAL_INFO_ACTIVITY both end in hospital_info_activity but sit in different groups.
     */
    public static final String HOSPITAL_DOCTOR_MANAGER_ACTIVITY = "/hospital/doctor_manager_activity";
    public static final String HOSPITAL_DOCTOR_SETTING_ACTIVITY = "/hospital/doctor_setting_activity";
    public static final String HOSPITAL_PACKAGE_ACTIVITY = "/hospital/package_activity";
    public static final String HOSPITAL_GOODS_ACTIVITY = "/hospital/goods_activity";
    public static final String HOSPITAL_HOSPITAL_INFO_ACTIVITY = "/hospital/hospital_info_activity";
    public static final String HOSPITAL_HOSPITAL_BOX_ACTIVITY = "/hospital/hospital_box_activity";
    public static final String HOSPITAL_HOSPITAL_BOX_RECORD_ACTIVITY = "/hospital/hospital_box_record_activity";

    /**
     * This prefix folds to "/json_service_provider/". Like the other *_PROVIDER constants, it ends
     * in a slash and is not a complete two-segment path on its own.
     */
    public static final String JSON_SERVICE_PROVIDER = "/json_service_provider" + "/";

    //语音播放
    public static final String MEDIA_VOICE_ACTIVITY = "/media/voice_activity";

    //支付服务
    public static final String PAY_SERVICE_QUESTIONNAIRE_ACTIVITY = "/pay_service/questionnaire_activity";
    /**
     * Pay-service paths use "/pay_service/". Their goods and service order detail paths are
     * distinct from the ORDER_ detail paths, which use the "/order/" group.
     */
    public static final String PAY_SERVICE_MONITOR_INFO_ACTIVITY = "/pay_service/monitor_info_activity";
    public static final String PAY_SERVICE_PAY_SERVICE_ACTIVITY = "/pay_service/pay_service_activity";
    public static final String PAY_SERVICE_LINKMAN_ACTIVITY = "/pay_service/linkman_activity";
    public static final String PAY_SERVICE_GOODS_ORDER_DETAIL_ACTIVITY = "/pay_service/goods_order_detail_activity";
    public static final String PAY_SERVICE_SERVICE_ORDER_DETAIL_ACTIVITY = "/pay_service/service_order_detail_activity";
    /**
     * Unlike the other provider constants, this one does not end in a slash. The two literals fold
     * to "/pay_service_provider/l", a full path whose last segment is the single letter as
     * written.
     */
    public static final String PAY_SERVICE_PROVIDER_L = "/pay_service_provider/" + "l";
    public static final String PAY_SERVICE_GOODS_ACTIVITY = "/pay_service/goods_activity";
    public static final String PAY_SERVICE_ORDER_MANAGE_ACTIVITY = "/pay_service/order_manage_activity";

    //发现
    public static final String FOUND_PROVIDER = "/found_provider" + "/";
    /**
     * These paths are in the "found" group, and the detail path on the next line extends
     * childcare_article_activity with "_detail".
     */
    public static final String FOUND_CHILDCARE_ARTICLE_ACTIVITY = "/found/childcare_article_activity";
    public static final String FOUND_CHILDCARE_ARTICLE_DETAIL_ACTIVITY = "/found/childcare_article_detail_activity";
    //问诊系列
    public static final String INQUIRY_REPORT_ACTIVITY = "/inquiry/report_activity";
    /**
     * Inquiry paths use "/inquiry/". INQUIRY_REPORT_ACTIVITY above and IM_REPORT_ACTIVITY both end
     * in report_activity and are separated only by their group.
     */
    public static final String INQUIRY_GRAPHIC_ACTIVITY = "/inquiry/graphic_activity";
    public static final String INQUIRY_CHOICE_USER_ACTIVITY = "/inquiry/choice_user_activity";
    public static final String INQUIRY_RECORD_ACTIVITY = "/inquiry/record_activity";
    public static final String INQUIRY_DETAILS_ACTIVITY = "/inquiry/details_activity";
    /**
     * This path and URINALYSIS_URINALYSIS_COUPON_ACTIVITY are distinct coupon paths in the
     * "inquiry" and "urinalysis" groups.
     */
    public static final String INQUIRY_COUPON_ACTIVITY = "/inquiry/coupon_activity";


    //疫苗
    public static final String VACCINE_PROVIDER = "/vaccine_provider" + "/";
    /**
     * The path's group is "vaccine_monitor", not the "vaccine_provider" segment of the prefix
     * above.
     */
    public static final String VACCINE_MONITOR_LIST_ACTIVITY = "/vaccine_monitor/list_activity";

    //im
    public static final String IM_NIM_MAIN_ACTIVITY = "/im/nim_main_activity";
    /**
     * IM paths use "/im/". This group is separate from "/nim/" above and from the "im_provider"
     * prefix, so three different first segments contain "im".
     */
    public static final String IM_MESSAGE_TEAM_ACTIVITY = "/im/message_team_activity";
    public static final String IM_MESSAGE_SYSTEM_ACTIVITY = "/im/message_system_activity";
    public static final String IM_SETTING_ACTIVITY = "/im/setting_activity";
    public static final String IM_GLOBAL_SEARCH_ACTIVITY = "/im/global_search_activity";
    public static final String IM_MULTIPORT_ACTIVITY = "/im/multiport_activity";
    public static final String IM_FORWARD_ACTIVITY = "/im/forward_activity";
    public static final String IM_MSG_SELECT_ACTIVITY = "/im/msg_select_activity";
    public static final String IM_PICTURE_ACTIVITY = "/im/picture_activity";
    public static final String IM_WATCH_PICTURE_ACTIVITY = "/im/watch_picture_activity";
    /**
     * This path shares monitor_data_activity with EVTALIO_MONITOR_DATA_ACTIVITY, and the "/im/" and
     * "/evtalio/" groups keep them apart.
     */
    public static final String IM_MONITOR_DATA_ACTIVITY = "/im/monitor_data_activity";

    /**
     * The user and team profile paths differ only in the first word of their last segment.
     */
    public static final String IM_USER_PROFILE_ACTIVITY = "/im/user_profile_activity";
    public static final String IM_TEAM_PROFILE_ACTIVITY = "/im/team_profile_activity";
    public static final String IM_MONITOR_CHAT_RECORD_ACTIVITY = "/im/monitor_chat_record_activity";
    public static final String IM_SYSTEM_RECORD_ACTIVITY = "/im/system_record_activity";
    public static final String IM_SEARCH_MESSAGE_ACTIVITY = "/im/search_message_activity";
    public static final String IM_CHOICE_EVTALIO_ACTIVITY = "/im/choice_evtalio_activity";
    public static final String IM_P2P_ACTIVITY = "/im/p2p_activity";
    public static final String IM_SYNC_TEAM_USER_ACTIVITY = "/im/sync_team_user_activity";
    public static final String IM_REPORT_ACTIVITY = "/im/report_activity";

    //文件上传
    public static final String UPLOAD_UPLOAD_FRAGMENT = "/upload/upload_fragment";

    //尿液分析
    public static final String URINALYSIS_URINALYSIS_MAIN_ACTIVITY = "/urinalysis/urinalysis_main_activity";
    /**
     * Urinalysis paths repeat the group word, so each last segment begins with "urinalysis_", as
     * "/urinalysis/urinalysis_monitor_activity" does here.
     */
    public static final String URINALYSIS_URINALYSIS_MONITOR_ACTIVITY = "/urinalysis/urinalysis_monitor_activity";
    public static final String URINALYSIS_URINALYSIS_RECORD_ACTIVITY = "/urinalysis/urinalysis_record_activity";
    public static final String URINALYSIS_URINALYSIS_RESULT_ACTIVITY = "/urinalysis/urinalysis_result_activity";
    public static final String URINALYSIS_URINALYSIS_PAPER_DETAIL_ACTIVITY = "/urinalysis/urinalysis_paper_detail_activity";
    public static final String URINALYSIS_URINALYSIS_ABOUT_ACTIVITY = "/urinalysis/urinalysis_about_activity";
    public static final String URINALYSIS_URINALYSIS_COUPON_ACTIVITY = "/urinalysis/urinalysis_coupon_activity";
    public static final String URINALYSIS_URINALYSIS_FAMILY_ACTIVITY = "/urinalysis/urinalysis_family_activity";
    /**
     * This path and the family path above differ by the "update_" part.
     * URINALYSIS_URINALYSIS_UPDATE_NAME_ACTIVITY is a second update path in the same group.
     */
    public static final String URINALYSIS_URINALYSIS_UPDATE_FAMILY_ACTIVITY = "/urinalysis/urinalysis_update_family_activity";
    public static final String URINALYSIS_URINALYSIS_REPORT_ACTIVITY = "/urinalysis/urinalysis_report_activity";
    public static final String URINALYSIS_URINALYSIS_TEST_MONITOR_ACTIVITY = "/urinalysis/urinalysis_test_monitor_activity";
    public static final String URINALYSIS_URINALYSIS_PERSONAL_INFO_ACTIVITY = "/urinalysis/urinalysis_personal_info_activity";
    public static final String URINALYSIS_URINALYSIS_ADD_USER_INFO_ACTIVITY = "/urinalysis/urinalysis_add_user_info_activity";
    public static final String URINALYSIS_URINALYSIS_SCIENCE_ACTIVITY = "/urinalysis/urinalysis_science_activity";
    public static final String URINALYSIS_URINALYSIS_UPDATE_NAME_ACTIVITY = "/urinalysis/urinalysis_update_name_activity";
    public static final String URINALYSIS_URINALYSIS_HELP_ACTIVITY = "/urinalysis/urinalysis_help_activity";
    public static final String URINALYSIS_URINALYSIS_DEVICE_SETTING_ACTIVITY = "/urinalysis/urinalysis_device_setting_activity";

    /**
     * This is "/rn/rn_activity", the only path in the "rn" group, again formed as the group plus
     * the last segment.
     */
    public static final String RN_RN_ACTIVITY = "/rn/rn_activity";


}
