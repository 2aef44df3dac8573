/*
 * Keeps the current user type and its role key in two shared static fields. Both start as null and
 * are filled in by setUserType.
 */
package app.constants;

import com.valmelia.library.config.UserTypeEnum;

/**
 * 说明:当前用户类型及对应角色key<p></p>
 */
public class UserTypeHolder {
    public static UserTypeEnum mUserType;
    public static String RoleKey;

    public static UserTypeEnum getUserType() {
        return UserTypeHolder.mUserType;
    }

    public static void setUserType(UserTypeEnum userType) {
        mUserType = userType;

        // A null argument makes this switch throw after mUserType has already become null. A type
        // with no matching case leaves RoleKey at its earlier value.
        switch (userType) {
            case Graivd:
                RoleKey = ApiConfig.ROLE_EVTALIO;
                break;
            case Nurse:
                RoleKey = ApiConfig.ROLE_NURSE;
                break;
            case Doctor:
                RoleKey = ApiConfig.ROLE_DOCTOR;
                break;
            case DutyDoctor:
                RoleKey = ApiConfig.ROLE_DUTY_DOCTOR;
                break;
            default:
                break;
        }
    }
}
