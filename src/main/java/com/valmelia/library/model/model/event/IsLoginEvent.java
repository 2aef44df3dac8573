package com.valmelia.library.model.model.event;

import java.io.Serializable;

/**
 * Posted when the login state changes; false means logged out.
 */
public class IsLoginEvent implements Serializable {
    private boolean isLogin;

    public IsLoginEvent(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public boolean isLogin() {
        return isLogin;
    }
}
