package com.valmelia.module.mine;

import com.valmelia.library.config.UserTypeEnum;
import com.valmelia.library.model.model.bean.TokenInfoBean;
import com.valmelia.library.model.model.bean.UserInfoBean;

import app.constants.UserTypeHolder;
import app.storage.LoginStore;
import app.storage.UserInfoStore;

/**
 * Test glue: a signed-in doctor, as the login screen leaves the stores (session token of the stub
 * server's seeded accounts, see stubs/server/data/accounts.json and mine.json).
 */
public final class MineSession {
    private MineSession() {
    }

    public static UserInfoBean signIn(String token, String phone, String realName, int personnelType) {
        TokenInfoBean tokenInfo = new TokenInfoBean();
        tokenInfo.setToken(token);
        LoginStore.setTokenInfo(tokenInfo);
        UserInfoBean user = new UserInfoBean();
        user.setPhone(phone);
        user.setRealName(realName);
        user.setPersonnelType(personnelType);
        UserInfoStore.saveUserInfo(user);
        UserTypeHolder.setUserType(personnelType == 1 ? UserTypeEnum.Doctor : UserTypeEnum.DutyDoctor);
        return user;
    }

    /** Dr Zhao (13800000011): a doctor. */
    public static UserInfoBean zhao() {
        return signIn("seed-token-zhao", "13800000011", "Dr Zhao", 1);
    }

    /** Nurse Wang (13800000002): the duty doctor, with shifts, one of them ahead. */
    public static UserInfoBean duty() {
        return signIn("seed-token-duty", "13800000002", "Nurse Wang", 2);
    }

    /** Dr Sun (13800000012): a doctor without shifts. */
    public static UserInfoBean sun() {
        return signIn("seed-token-sun", "13800000012", "Dr Sun", 1);
    }
}
