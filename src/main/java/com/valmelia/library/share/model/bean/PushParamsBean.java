/*
 * Carries the parameters of a push message as two Serializable beans. The outer bean holds a
 * numeric type, a subtype and two ids, and the nested ExtraBean holds two extra strings, a device
 * token, an id and a service state. No value is checked. Unset int fields read as 0 and extra
 * reads as null, so readers must test getExtra() before using it.
 */
package com.valmelia.library.share.model.bean;

import java.io.Serializable;

public class PushParamsBean implements Serializable {

    private int type;
    private int approveId;
    private int recordId;
    private int subType;
    private ExtraBean extra;

    public int getApproveId() {
        return approveId;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public int getRecordId() {
        return recordId;
    }

    public int getSubType() {
        return subType;
    }

    public int getType() {
        return type;
    }

    public void setApproveId(int approveId) {
        this.approveId = approveId;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Static, so it can be created and serialized without an outer instance. It must stay
     * Serializable because serializing a PushParamsBean also writes its extra field, and a value
     * that is not serializable there makes that write fail.
     */
    public static class ExtraBean implements Serializable {

        private String extra1;
        private String extra2;
        private String deviceToken;
        private int id;
        private int serviceState;

        public String getDeviceToken() {
            return deviceToken;
        }

        public String getExtra1() {
            return extra1;
        }

        public String getExtra2() {
            return extra2;
        }

        public int getId() {
            return id;
        }

        public int getServiceState() {
            return serviceState;
        }

        public void setDeviceToken(String deviceToken) {
            this.deviceToken = deviceToken;
        }

        public void setExtra1(String extra1) {
            this.extra1 = extra1;
        }

        public void setExtra2(String extra2) {
            this.extra2 = extra2;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setServiceState(int serviceState) {
            this.serviceState = serviceState;
        }
    }
}
