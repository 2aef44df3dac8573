/*
 * Request body that saves a user's emergency contacts. It only has setters, so its values are
 * written here and cannot be read back through the class.
 */
package com.valmelia.library.model.model.body;

import com.valmelia.library.model.model.bean.ContactBean;

import java.io.Serializable;
import java.util.List;

/**
 * A user's emergency contacts to save.
 */
public class ContactInfoBody implements Serializable {
    private int userId;
    private List<ContactBean> contactInfos;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setContactInfos(List<ContactBean> contactInfos) {
        this.contactInfos = contactInfos;
    }
}
