package com.valmelia.library.share.model.event;

import java.io.Serializable;

/**
 * Posted when the login state changes.
 */
public class LoginEvent implements Serializable {
    private boolean isLogin;

    public LoginEvent(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public boolean isLogin() {
        return isLogin;
    }
}
