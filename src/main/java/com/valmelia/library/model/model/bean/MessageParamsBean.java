/*
 * Holds a message's params as a record id plus a nested ExtraBean whose only field is an order
 * number.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Params of a message: the record it refers to.
 */
public class MessageParamsBean implements Serializable {
    private int recordId;
    private ExtraBean extra;

    public int getRecordId() {
        return recordId;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    /**
     * Nothing here fills extra, so check getExtra() for null before reading orderNo.
     */
    public static class ExtraBean implements Serializable {
        private String orderNo;

        public String getOrderNo() {
            return orderNo;
        }
    }
}
