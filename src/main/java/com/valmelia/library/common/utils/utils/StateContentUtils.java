/*
 * Turns integer status codes from monitoring, pregnancy watch and service, referral review,
 * service package, order and duty-visit screens into string-resource text through
 * ResourcesUtils.getString. Three public methods for the AI reply, the doctor reply and the
 * warning deal-with rank all delegate to one private switch over categories 1 to 4, so editing
 * that switch changes all three labels at once. Every method is static and holds no state, and
 * each call resolves its string again rather than caching it. A separate check compares a center
 * id against a constant.
 */
package com.valmelia.library.common.utils.utils;

import com.valmelia.library.common.R;

/**
 * 各类状态码转显示文字。文字与列表、筛选页对同一状态码使用的字符串资源一致；未知状态返回 ""。
 */
public class StateContentUtils {
    /**
     * Center id of the Wuhan doctor center, whose users see the second category layout and the
     * early-warning summary. The tree does not record the real id; this value must match the
     * backend's.
     */
    public static final long WUHAN_DOCTOR_CENTER_ID = 10001L;

    /**
     * Private so the class is only used through its static methods.
     */
    private StateContentUtils() {
    }

    /**
     * Label of a monitoring category 1 to 4, shared by the AI category, the doctor's deal-with
     * rank and the screening chips (monitor_upload_round_status_N_text).
     */
    private static String getRoundStatus(int status) {
        // Example: status 3 resolves monitor_upload_round_status_3_text, while 0 or 5 falls to the
        // default, so a view given the result shows nothing.
        switch (status) {
            case 1:
                return ResourcesUtils.getString(R.string.monitor_upload_round_status_1_text);
            case 2:
                return ResourcesUtils.getString(R.string.monitor_upload_round_status_2_text);
            case 3:
                return ResourcesUtils.getString(R.string.monitor_upload_round_status_3_text);
            case 4:
                return ResourcesUtils.getString(R.string.monitor_upload_round_status_4_text);
            default:
                return "";
        }
    }

    /**
     * AI 回复分类
     */
    public static String getAiReplyContent(int aiReplyCategory) {
        // Uses the same four labels as the doctor's deal-with rank, so an AI category and a doctor
        // rank with equal codes read alike.
        return getRoundStatus(aiReplyCategory);
    }

    /**
     * 医生处理等级
     */
    public static String getDoctorReplyContent(int dealWithRank) {
        // Shares getRoundStatus with the AI category, so a new rank code must be added there, not
        // here.
        return getRoundStatus(dealWithRank);
    }

    /**
     * 预警记录中的处理等级
     */
    public static String getDealWithRankContent(int dealWithRank) {
        // Identical to getDoctorReplyContent; both exist so warning records and doctor replies
        // call by their own name.
        return getRoundStatus(dealWithRank);
    }

    /**
     * 是否监测中
     */
    public static String getMonitorState(boolean monitorState) {
        // A two-way choice, so unlike the int lookups this never gives empty text.
        return ResourcesUtils.getString(monitorState ? R.string.monitor_state_monitoring_text
                : R.string.monitor_state_not_monitoring_text);
    }

    /**
     * 孕妇监护等级 watchRank 1 to 3 (evtalio_stateN_text).
     */
    public static String getEvtalioState(int watchRank) {
        // Rank 0, which WatchRankHelper shows with the plain icon, has no case here and gives
        // empty text.
        switch (watchRank) {
            case 1:
                return ResourcesUtils.getString(R.string.evtalio_state1_text);
            case 2:
                return ResourcesUtils.getString(R.string.evtalio_state2_text);
            case 3:
                return ResourcesUtils.getString(R.string.evtalio_state3_text);
            default:
                return "";
        }
    }

    /**
     * 孕妇服务状态 1 to 4 (evtalio_serviceN_text).
     */
    public static String getServiceState(int serviceState) {
        switch (serviceState) {
            case 1:
                return ResourcesUtils.getString(R.string.evtalio_service1_text);
            case 2:
                return ResourcesUtils.getString(R.string.evtalio_service2_text);
            case 3:
                return ResourcesUtils.getString(R.string.evtalio_service3_text);
            case 4:
                return ResourcesUtils.getString(R.string.evtalio_service4_text);
            default:
                return "";
        }
    }

    /**
     * 转诊审核状态 0 to 3, with the same labels as the referral record list.
     */
    public static String getReferralApproveContent(int state) {
        // The resource suffix is not the state code: 0 maps to approve4, 1 to approve3, 2 to
        // approve1 and 3 to approve0, so keep this pairing when editing.
        switch (state) {
            case 0:
                return ResourcesUtils.getString(R.string.evtalio_goods_approve4_text);
            case 1:
                return ResourcesUtils.getString(R.string.evtalio_goods_approve3_text);
            case 2:
                return ResourcesUtils.getString(R.string.evtalio_goods_approve1_text);
            case 3:
                return ResourcesUtils.getString(R.string.evtalio_goods_approve0_text);
            default:
                return "";
        }
    }

    /**
     * 服务套餐状态 -1 to 7, with the same labels as the service detail list.
     */
    public static String getPackageStatusText(int state) {
        switch (state) {
            // -1 reads the _01_ resource because an Android resource name cannot contain a minus
            // sign.
            case -1:
                return ResourcesUtils.getString(R.string.order_details_service_state_01_text);
            case 0:
                return ResourcesUtils.getString(R.string.order_details_service_state_0_text);
            case 1:
                return ResourcesUtils.getString(R.string.order_details_service_state_1_text);
            case 2:
                return ResourcesUtils.getString(R.string.order_details_service_state_2_text);
            case 3:
                return ResourcesUtils.getString(R.string.order_details_service_state_3_text);
            case 4:
                return ResourcesUtils.getString(R.string.order_details_service_state_4_text);
            case 5:
                return ResourcesUtils.getString(R.string.order_details_service_state_5_text);
            case 6:
                return ResourcesUtils.getString(R.string.order_details_service_state_6_text);
            case 7:
                return ResourcesUtils.getString(R.string.order_details_service_state_7_text);
            default:
                return "";
        }
    }

    /**
     * 订单状态 -1 to 7 (order_my_order_state_N_text, -1 as _01_).
     */
    public static String getOrderState(int orderState) {
        // Same code range as getPackageStatusText but with the order_my_order_state resources, so
        // the two switches cannot share one table.
        switch (orderState) {
            case -1:
                return ResourcesUtils.getString(R.string.order_my_order_state_01_text);
            case 0:
                return ResourcesUtils.getString(R.string.order_my_order_state_0_text);
            case 1:
                return ResourcesUtils.getString(R.string.order_my_order_state_1_text);
            case 2:
                return ResourcesUtils.getString(R.string.order_my_order_state_2_text);
            case 3:
                return ResourcesUtils.getString(R.string.order_my_order_state_3_text);
            case 4:
                return ResourcesUtils.getString(R.string.order_my_order_state_4_text);
            case 5:
                return ResourcesUtils.getString(R.string.order_my_order_state_5_text);
            case 6:
                return ResourcesUtils.getString(R.string.order_my_order_state_6_text);
            case 7:
                return ResourcesUtils.getString(R.string.order_my_order_state_7_text);
            default:
                return "";
        }
    }

    /**
     * 值班医生回访方式：1 取消，3 电话，4 门诊（与提交回访时的类型码一致）
     */
    public static String getDutyVisitActions(int action) {
        // Code 2 has no case and gives empty text, as does any code outside 1, 3 and 4.
        switch (action) {
            case 1:
                return ResourcesUtils.getString(R.string.doctor_visit_action_cancel_text);
            case 3:
                return ResourcesUtils.getString(R.string.doctor_visit_action_phone_text);
            case 4:
                return ResourcesUtils.getString(R.string.doctor_visit_action_hospital_text);
            default:
                return "";
        }
    }

    /**
     * True for the Wuhan doctor center.
     */
    public static boolean getWuhanDoctorCenter(long centerId) {
        // Exact comparison with the constant; any other id, 0 included, gives false.
        return centerId == WUHAN_DOCTOR_CENTER_ID;
    }
}
