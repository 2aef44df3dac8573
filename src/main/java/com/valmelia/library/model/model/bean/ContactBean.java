/*
 * Holds one emergency contact as five String fields with paired getters and setters; every field,
 * id included, is a String, and no setter validates, so null or empty values pass through
 * unchanged.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * An emergency contact of a user.
 */
public class ContactBean implements Serializable {
    private String id;
    private String name;
    private String relation;
    private String phone;
    /**
     * Stored apart from phone; this bean never joins the area code and number into one string.
     */
    private String phoneAreaCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoneAreaCode() {
        return phoneAreaCode;
    }

    public void setPhoneAreaCode(String phoneAreaCode) {
        this.phoneAreaCode = phoneAreaCode;
    }
}
