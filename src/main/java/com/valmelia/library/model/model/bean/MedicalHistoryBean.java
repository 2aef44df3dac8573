/*
 * Serializable record of one history entry: its text, creation time, id, two type codes and a list
 * of attached picture URLs.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class MedicalHistoryBean implements Serializable {

    /**
     * content : 哈哈哈哈
     * createTime : 1693306913000
     * id : 1
     * operatorType : 1
     * userType : 1
     */

    private String content;
    /**
     * Held as long because values such as the sample 1693306913000 exceed the int maximum of
     * 2147483647.
     */
    private long createTime;
    private int id;
    private int operatorType;
    private int userType;

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getOperatorType() {
        return operatorType;
    }

    public int getUserType() {
        return userType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOperatorType(int operatorType) {
        this.operatorType = operatorType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * Picture URLs attached to the entry; null or empty when it has none.
     */
    private java.util.List<String> files;

    /**
     * Returns the stored list itself rather than a copy, so changes made by the caller alter this
     * bean.
     */
    public java.util.List<String> getFiles() {
        return files;
    }
}
