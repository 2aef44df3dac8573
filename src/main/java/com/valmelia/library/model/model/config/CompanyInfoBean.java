/*
 * Company contact details: name, phone, website and the service agreement path. All four are
 * read-only strings and stay null when never filled.
 */
package com.valmelia.library.model.model.config;

import java.io.Serializable;

/**
 * Company contact information.
 */
public class CompanyInfoBean implements Serializable {
    private String name;
    private String tel;
    private String website;
    private String serviceAgreement; //path of the service agreement page

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public String getWebsite() {
        return website;
    }

    public String getServiceAgreement() {
        return serviceAgreement;
    }
}
