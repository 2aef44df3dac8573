/*
 * Bundles four parts of one user's details (profile, state, emergency contacts and device), each
 * reachable through its own getter. No part is checked here, so callers should test each one for
 * null before use.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A pregnant user's details: profile, state, contacts and device.
 */
public class EvtalioUserInfoBean implements Serializable {
    private UserInfoBean userInfo;
    private UserStateBean userState;
    private List<ContactBean> contactInfos;
    private DeviceInfoBean userDeviceInfo;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public UserStateBean getUserState() {
        return userState;
    }

    public List<ContactBean> getContactInfos() {
        return contactInfos;
    }

    public DeviceInfoBean getUserDeviceInfo() {
        return userDeviceInfo;
    }
}
