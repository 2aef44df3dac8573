/*
 * Maps an account string to a UserTypeEnum by comparing its first character with three ApiConfig
 * role codes. A null or empty account, or any unmatched character, gives Graivd.
 */
package com.valmelia.library.im.utils;

import android.text.TextUtils;

import com.valmelia.library.config.UserTypeEnum;

import app.constants.ApiConfig;

/**
 * 云信账号的用户类型：账号数字部分的第一位是角色码（ApiConfig.ROLE_*）
 */
public class UserTypeUtils {

    public static UserTypeEnum getUserType(String account) {
        if (TextUtils.isEmpty(account)) {
            return UserTypeEnum.Graivd;
        }
        // Empty input has already returned, so substring(0, 1) cannot go out of range.
        String role = account.substring(0, 1);
        if (ApiConfig.ROLE_NURSE.equals(role)) {
            return UserTypeEnum.Nurse;
        } else if (ApiConfig.ROLE_DOCTOR.equals(role)) {
            return UserTypeEnum.Doctor;
        } else if (ApiConfig.ROLE_DUTY_DOCTOR.equals(role)) {
            return UserTypeEnum.DutyDoctor;
        }
        return UserTypeEnum.Graivd;
    }
}
