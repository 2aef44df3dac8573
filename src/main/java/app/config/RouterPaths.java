/*
 * Route path strings for screens, fragments and service providers. Each route is kept as one
 * constant so that the place that registers it and every place that navigates to it use identical
 * text. Screen and fragment paths have the form /group/name, and the first segment groups related
 * routes. The provider paths listed first end with a slash instead of a name. Several last
 * segments repeat across groups, so only the group segment tells those routes apart.
 */
package app.config;

public class RouterPaths {
    /**
     * Each of these ten provider paths ends in "_provider/". Keep the trailing slash when
     * matching, because "/app_provider" and "/app_provider/" are different strings.
     */
    public static final String jsonServiceProvider = "/json_service_provider/";
    public static final String appProvider = "/app_provider/";
    public static final String fetalMonitorDataProvider = "/fetal_monitor_data_provider/";
    public static final String monitorProvider = "/monitor_provider/";
    public static final String messageServiceProvider = "/message_service_provider/";
    public static final String imProvider = "/im_provider/";
    public static final String fetalMonitorProvider = "/fetal_monitor_provider/";
    public static final String prenatalProvider = "/prenatal_provider/";
    public static final String vaccineProvider = "/vaccine_provider/";
    public static final String foundProvider = "/found_provider/";
    /**
     * Two separate web-view routes in different groups, widget and library; a caller reaches only
     * the one whose exact path it uses.
     */
    public static final String widgetWebViewActivity = "/widget/web_view_activity";
    public static final String libraryCommonWebActivity = "/library/common_web_activity";
    /**
     * Main group: relation, binding, message notice and chat screens share the "/main/" prefix,
     * and a new screen must keep that prefix to join this group.
     */
    public static final String mainActivity = "/main/main_activity";
    public static final String mainHospitalRelationActivity = "/main/hospital_relation_activity";
    public static final String mainCycleActivity = "/main/cycle_activity";
    public static final String mainArticleListActivity = "/main/article_list_activity";
    public static final String mainDoctorReplayActivity = "/main/doctor_replay_activity";
    public static final String mainBindingHospitalActivity = "/main/binding_hospital_activity";
    public static final String mainBindingHospitalSuccessActivity = "/main/binding_hospital_success_activity";
    public static final String mainMessageNoticeActivity = "/main/message_notice_activity";
    public static final String mainChatActivity = "/main/chat_activity";
    /**
     * Login group. loginSetPasswordActivity shares its last segment with mineSetPasswordActivity
     * below, but the groups differ, so they are distinct routes.
     */
    public static final String loginActivity = "/login/login_activity";
    public static final String loginVerificationActivity = "/login/verification_activity";
    public static final String loginInformationActivity = "/login/information_activity";
    public static final String loginSetPasswordActivity = "/login/set_password_activity";
    public static final String loginSetAccountActivity = "/login/set_account_activity";
    public static final String loginFindPasswordActivity = "/login/find_password_activity";
    public static final String loginCityPickerActivity = "/login/city_picker_activity";
    public static final String loginFindPasswordChoiceActivity = "/login/find_password_choice_activity";
    /**
     * Picture group holding the picker and crop screens; both paths start with "/picture/" and
     * nothing else shares that group.
     */
    public static final String picturePickerActivity = "/picture/picture_picker_activity";
    public static final String pictureCropActivity = "/picture/picture_crop_activity";
    /**
     * Evtalio module screens and fragments. Fragment routes use the same group as the activities.
     */
    public static final String evtalioSettingActivity = "/evtalio/evtalio_setting_activity";
    /**
     * The medical history, add medical history and contacts routes here share their last segments
     * with mine-group routes further down; only the "/evtalio/" group keeps them distinct.
     */
    public static final String evtalioAddMedicalHistoryActivity = "/evtalio/add_medical_history_activity";
    public static final String evtalioMedicalHistoryActivity = "/evtalio/medical_history_activity";
    public static final String evtalioChoicePackageActivity = "/evtalio/choice_package_activity";
    public static final String evtalioSetPackageActivity = "/evtalio/set_package_activity";
    /**
     * These two field names do not echo their paths, so look them up by value:
     * service_approve_activity and service_approve_details_activity.
     */
    public static final String evtalioZalmeZaActivity = "/evtalio/service_approve_activity";
    public static final String evtalioFendeFenActivity = "/evtalio/service_approve_details_activity";
    public static final String evtalioGoodsApproveActivity = "/evtalio/goods_approve_activity";
    public static final String evtalioGoodsApproveDetailsActivity = "/evtalio/goods_approve_details_activity";
    /**
     * monitor_record and monitor_data here are evtalio routes, separate from the "/monitor/" and
     * "/fetal_monitor_data/" groups.
     */
    public static final String evtalioMonitorRecordActivity = "/evtalio/monitor_record_activity";
    public static final String evtalioMonitorDataActivity = "/evtalio/monitor_data_activity";
    public static final String evtalioInfoActivity = "/evtalio/info_activity";
    public static final String evtalioServiceManagerActivity = "/evtalio/service_manager_activity";
    public static final String evtalioServiceDetailsActivity = "/evtalio/service_details_activity";
    public static final String evtalioStopServiceActivity = "/evtalio/stop_service_activity";
    public static final String evtalioOrderManagerActivity = "/evtalio/order_manager_activity";
    public static final String evtalioRegisterActivity = "/evtalio/register_activity";
    public static final String evtalioRegisterSuccessActivity = "/evtalio/register_success_activity";
    public static final String evtalioContactsActivity = "/evtalio/contacts_activity";
    public static final String evtalioReferralActivity = "/evtalio/referral_activity";
    public static final String evtalioReplyModeActivity = "/evtalio/reply_mode_activity";
    public static final String evtalioReplyRecordActivity = "/evtalio/reply_record_activity";
    public static final String evtalioReplyDetailsActivity = "/evtalio/reply_details_activity";
    public static final String evtalioGuideActivity = "/evtalio/guide_activity";
    /**
     * Same last segment as orderDetailsActivity in the order group; the "/evtalio/" prefix decides
     * which screen opens.
     */
    public static final String evtalioOrderDetailsActivity = "/evtalio/order_details_activity";
    public static final String evtalioScreenFragment = "/evtalio/evtalio_screen_fragment";
    public static final String evtalioTestFragment = "/evtalio/evtalio_test_fragment";
    public static final String evtalioChoiceDoctorFragment = "/evtalio/choice_doctor_fragment";
    /**
     * Hospital group. Only some last segments repeat the word hospital (hospital_info,
     * hospital_box, hospital_box_record), so search by the full path rather than by a guessed
     * name.
     */
    public static final String hospitalManagerActivity = "/hospital/hospital_manager_activity";
    public static final String hospitalPackageActivity = "/hospital/package_activity";
    public static final String hospitalGoodsActivity = "/hospital/goods_activity";
    public static final String hospitalDoctorManagerActivity = "/hospital/doctor_manager_activity";
    public static final String hospitalDoctorSettingActivity = "/hospital/doctor_setting_activity";
    public static final String hospitalInfoActivity = "/hospital/hospital_info_activity";
    public static final String hospitalBoxActivity = "/hospital/hospital_box_activity";
    public static final String hospitalBoxRecordActivity = "/hospital/hospital_box_record_activity";
    /**
     * First part of the "/device/" group; the rest follows after the mine routes.
     * device_replace_activity also appears under "/device_activate/" as a different route.
     */
    public static final String deviceManagerActivity = "/device/manager_activity";
    public static final String deviceAllocateRecordActivity = "/device/allocate_record_activity";
    public static final String deviceApproveActivity = "/device/approve_activity";
    public static final String deviceDoctorActivity = "/device/device_doctor_activity";
    public static final String deviceFreeActivity = "/device/device_free_activity";
    public static final String deviceReplaceActivity = "/device/device_replace_activity";
    public static final String deviceDepositReturnActivity = "/device/deposit_return_activity";
    /**
     * The monitor group is also split; the informed consent, diagnose and device connect routes
     * appear further down with the same prefix.
     */
    public static final String monitorSearchActivity = "/monitor/search_activity";
    public static final String monitorHelpActivity = "/monitor/help_activity";
    /**
     * "/baby/monitor_activity" and multiMonitorActivity "/multi/monitor_activity" differ only by
     * group, so the prefix chooses the screen.
     */
    public static final String babyMonitorActivity = "/baby/monitor_activity";
    public static final String babyMonitorSettingsActivity = "/baby/monitor_settings_activity";
    public static final String babyPlayBackActivity = "/baby/play_back_activity";
    public static final String babyRecordTocoLocalActivity = "/baby/record_toco_local_activity";
    /**
     * "/mine/" is a different group from "/my/" further down; the two prefixes are not
     * interchangeable.
     */
    public static final String minePersonalInfoActivity = "/mine/personal_info_activity";
    public static final String mineUpdateNameActivity = "/mine/update_name_activity";
    public static final String mineMyDoctorActivity = "/mine/my_doctor_activity";
    public static final String mineMoreSettingActivity = "/mine/more_setting_activity";
    public static final String mineAboutActivity = "/mine/about_activity";
    public static final String mineAccountSecurityActivity = "/mine/account_security_activity";
    public static final String mineSetMobileActivity = "/mine/set_mobile_activity";
    public static final String mineSetPasswordActivity = "/mine/set_password_activity";
    public static final String mineContactsActivity = "/mine/contacts_activity";
    public static final String mineMedicalHistoryActivity = "/mine/medical_history_activity";
    public static final String mineAddMedicalHistoryActivity = "/mine/add_medical_history_activity";
    public static final String mineJobActivity = "/mine/job_activity";
    public static final String mineJobSettingActivity = "/mine/job_setting_activity";
    /**
     * Rest of the "/device/" group. deviceActivationActivity "/device/activation_activity" is not
     * the same route as deviceActivateActivity under "/device_activate/".
     */
    public static final String deviceSettingActivity = "/device/device_setting_activity";
    public static final String deviceQrCodeActivity = "/device/qr_code_activity";
    public static final String deviceActivationActivity = "/device/activation_activity";
    public static final String deviceApplyActivity = "/device/device_apply_activity";
    public static final String deviceMyDeviceActivity = "/device/my_device_activity";
    public static final String deviceRoundActivity = "/device/device_round_activity";
    public static final String deviceUpdateDeviceActivity = "/device/update_device_activity";
    public static final String deviceDetailsActivity = "/device/device_details_activity";
    public static final String deviceRevertActivity = "/device/device_revert_activity";
    /**
     * Order group. order_my_order_activity and order_my_order_refund_activity differ only by the
     * _refund suffix, so a route matches only its exact path.
     */
    public static final String orderSetMealActivity = "/order/set_meal_activity";
    public static final String orderBuyMaterialActivity = "/order/buy_material_activity";
    public static final String orderConfirmOrderActivity = "/order/confirm_order_activity";
    public static final String orderConfirmPayResultActivity = "/order/confirm_pay_result_activity";
    public static final String orderDetailsActivity = "/order/order_details_activity";
    public static final String orderServiceDetailsActivity = "/order/order_service_details_activity";
    public static final String orderMyOrderActivity = "/order/order_my_order_activity";
    public static final String orderMyOrderRefundActivity = "/order/order_my_order_refund_activity";
    public static final String orderRefundDetailsListActivity = "/order/order_refund_details_list_activity";
    public static final String orderRefundDetailsActivity = "/order/order_refund_details_activity";
    /**
     * The multi group holds the sixteen routes from here through multiWeightManagementActivity;
     * weight, nibp, oxygen and sugar each have more than one route.
     */
    public static final String multiTestActivity = "/multi/test_activity";
    public static final String multiWeightActivity = "/multi/weight_activity";
    public static final String multiNibpMonitorActivity = "/multi/nibp_monitor_activity";
    public static final String multiNibpManagerActivity = "/multi/nibp_manager_activity";
    public static final String multiNibpMaintenanceActivity = "/multi/nibp_maintenance_activity";
    public static final String multiNibpSettingActivity = "/multi/nibp_setting_activity";
    /**
     * oxygen_management_activity and oxygen_manager_activity are two routes that differ only in
     * the ending of that word.
     */
    public static final String multiOxygenManagementActivity = "/multi/oxygen_management_activity";
    public static final String multiOxygenManagerActivity = "/multi/oxygen_manager_activity";
    public static final String multiBluetoothConnMeasureActivity = "/multi/bluetooth_conn_measure_activity";
    public static final String multiSugarActivity = "/multi/sugar_activity";
    public static final String multiSugarManagerActivity = "/multi/sugar_manager_activity";
    public static final String multiMonitorActivity = "/multi/monitor_activity";
    public static final String multiHealthActivity = "/multi/health_activity";
    public static final String multiJaundiceActivity = "/multi/jaundice_activity";
    public static final String multiWeightBodyDataDetailActivity = "/multi/weight_body_data_detail_activity";
    public static final String multiWeightManagementActivity = "/multi/weight_management_activity";
    /**
     * "/fetal_monitor_data/" and "/fetal_monitor/" below are separate groups even though one name
     * begins with the other; the whole first segment must match.
     */
    public static final String fetalMonitorDataDetailActivity = "/fetal_monitor_data/fetal_monitor_detail_activity";
    public static final String fetalMonitorDataFragment = "/fetal_monitor_data/monitor_data_fragment";
    public static final String monitorInformedConsentActivity = "/monitor/informed_consent_activity";
    public static final String monitorDiagnoseActivity = "/monitor/diagnose_activity";
    public static final String monitorDeviceConnectActivity = "/monitor/device_connect_activity";
    /**
     * Found group, whose provider path is foundProvider near the top.
     */
    public static final String foundChildcareArticleActivity = "/found/childcare_article_activity";
    public static final String foundChildcareArticleDetailActivity = "/found/childcare_article_detail_activity";
    /**
     * messageFragment is a fragment route in the "/message/" group; messageServiceProvider is a
     * provider path and does not belong to this group.
     */
    public static final String messageChattingImActivity = "/message/chatting_im_activity";
    public static final String messageFragment = "/message/message_fragment";
    public static final String fetalMonitorSettingActivity = "/fetal_monitor/setting_activity";
    /**
     * The prenatal and vaccine screens sit in "_monitor" groups, not in the groups used by
     * prenatalProvider and vaccineProvider.
     */
    public static final String prenatalMonitorScheduleActivity = "/prenatal_monitor/schedule_activity";
    public static final String vaccineMonitorListActivity = "/vaccine_monitor/list_activity";
    /**
     * "/my/device_activity" and deviceMyDeviceActivity "/device/my_device_activity" are different
     * routes.
     */
    public static final String myDeviceActivity = "/my/device_activity";
    public static final String myLeaseManageActivity = "/my/lease_manage_activity";
    public static final String myPersonalSettingActivity = "/my/personal_setting_activity";
    /**
     * Single-route groups: upload, rn and nim each hold one path here.
     */
    public static final String uploadFragment = "/upload/upload_fragment";
    public static final String rnActivity = "/rn/rn_activity";
    public static final String nimRecentContactsFragment = "/nim/recent_contacts_fragment";
    /**
     * Six routes under "/device_activate/"; the change, record, replace and return screens carry a
     * device_ prefix inside this group.
     */
    public static final String deviceActivateScanActivity = "/device_activate/scan_activity";
    public static final String deviceActivateDeviceChangeActivity = "/device_activate/device_change_activity";
    public static final String deviceActivateDeviceRecordActivity = "/device_activate/device_record_activity";
    public static final String deviceActivateDeviceReplaceActivity = "/device_activate/device_replace_activity";
    public static final String deviceActivateDeviceReturnActivity = "/device_activate/device_return_activity";
    public static final String deviceActivateActivity = "/device_activate/device_activate_activity";
    /**
     * Pay service group with eight screens; its provider path is payServiceProvider at the end.
     */
    public static final String payServiceActivity = "/pay_service/pay_service_activity";
    public static final String payServiceGoodsActivity = "/pay_service/goods_activity";
    public static final String payServiceQuestionnaireActivity = "/pay_service/questionnaire_activity";
    public static final String payServiceOrderManageActivity = "/pay_service/order_manage_activity";
    public static final String payServiceMonitorInfoActivity = "/pay_service/monitor_info_activity";
    public static final String payServiceLinkmanActivity = "/pay_service/linkman_activity";
    public static final String payServiceGoodsOrderDetailActivity = "/pay_service/goods_order_detail_activity";
    public static final String payServiceServiceOrderDetailActivity = "/pay_service/service_order_detail_activity";
    /**
     * Unlike the ten provider paths at the top, this one has a last segment after its group
     * instead of a trailing slash, and it matches only as written.
     */
    public static final String payServiceProvider = "/pay_service_provider/l";
}
