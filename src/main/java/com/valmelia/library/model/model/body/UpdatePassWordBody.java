package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * Password change request; both passwords are encrypted by the caller.
 */
public class UpdatePassWordBody implements Serializable {
    private String oldPassword;
    private String newPassword;

    public UpdatePassWordBody(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
