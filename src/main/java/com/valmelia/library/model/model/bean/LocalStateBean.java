/*
 * Serializable holder of locally remembered prompt, guide, permission and login-choice state, with
 * plain getters and setters and no logic.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class LocalStateBean implements Serializable {
    /**
     * A fixed value, so stored instances still deserialize after compatible field changes.
     * Changing it makes earlier serialized copies unreadable.
     */
    private static final long serialVersionUID = 3292046138207483361L;
    //1：AI 2：本人 3：家人 4：医生 5：联系客服, 6：适配时的辅助导航,7:没有添加设备时弹框提示
    private int fetalMonitorId;
    private boolean record;
    private boolean isEvtalioTips;
    private boolean privacy;
    private boolean guide;
    private boolean isServiceTips;
    /**
     * Boolean fields named with an is prefix get accessors isPermission()/setPermission(), so the
     * accessor property drops the prefix while the field keeps it.
     */
    private boolean isPermission;
    /**
     * 登录方式
     * 1、短信验证码登录
     * 2、密码登录
     * 3、一键登录
     * 4、微信登录
     * <p>
     * loginChoiceState
     * 1、本地选择的 账号密码登录
     * 2、动态码登录
     */

    private int loginType;

    /**
     * loginType and loginChoiceState are separate codes. Neither setter checks its value against
     * the listed choices, and both read 0 until set.
     */
    private int loginChoiceState;

    /**
     * Returns 0, which is not one of the listed codes, until setFetalMonitorId runs.
     */
    public int getFetalMonitorId() {
        return fetalMonitorId;
    }

    public int getLoginChoiceState() {
        return loginChoiceState;
    }

    public int getLoginType() {
        return loginType;
    }

    public boolean isEvtalioTips() {
        return isEvtalioTips;
    }

    public boolean isGuide() {
        return guide;
    }

    public boolean isPermission() {
        return isPermission;
    }

    public boolean isPrivacy() {
        return privacy;
    }

    public boolean isRecord() {
        return record;
    }

    public boolean isServiceTips() {
        return isServiceTips;
    }

    public void setFetalMonitorId(int fetalMonitorId) {
        this.fetalMonitorId = fetalMonitorId;
    }

    public void setEvtalioTips(boolean evtalioTips) {
        isEvtalioTips = evtalioTips;
    }

    public void setGuide(boolean guide) {
        this.guide = guide;
    }

    public void setLoginChoiceState(int loginChoiceState) {
        this.loginChoiceState = loginChoiceState;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setPermission(boolean permission) {
        isPermission = permission;
    }

    public void setPrivacy(boolean privacy) {
        this.privacy = privacy;
    }

    public void setRecord(boolean record) {
        this.record = record;
    }

    public void setServiceTips(boolean serviceTips) {
        isServiceTips = serviceTips;
    }
}
