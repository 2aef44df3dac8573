package com.valmelia.module.mine;

import com.valmelia.doctor.host.AppHost;
import com.valmelia.library.model.model.bean.UserInfoBean;

/**
 * Test glue: a signed-in doctor, as the login screen leaves the stores (session token of the stub
 * server's seeded accounts, see stubs/server/data/accounts.json and mine.json).
 */
public final class MineSession {
    private MineSession() {
    }

    /** Dr Zhao (13800000011): a doctor. */
    public static UserInfoBean zhao() {
        return AppHost.signIn("seed-token-zhao");
    }

    /** Nurse Wang (13800000002): the duty doctor, with shifts, one of them ahead. */
    public static UserInfoBean duty() {
        return AppHost.signIn("seed-token-duty");
    }

    /** Dr Sun (13800000012): a doctor without shifts. */
    public static UserInfoBean sun() {
        return AppHost.signIn("seed-token-sun");
    }
}
