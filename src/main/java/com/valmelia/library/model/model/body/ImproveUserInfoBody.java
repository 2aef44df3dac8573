/*
 * Holds the fields for completing a user's profile: avatar, due date, gender, nickname and
 * password. Its only constructor takes all five in that order, and setters can change each one
 * later. The due date is text here, while UserInfoBean keeps dueDate as a long, so moving a value
 * between the two needs a conversion.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * @Desc：完善用户信息
 */
public class ImproveUserInfoBody implements Serializable {

    /**
     * This is the sole constructor, so there is no no-argument form. Java adds a default
     * constructor only when a class declares none.
     */
    public ImproveUserInfoBody(String avatar, String dueDate, int gender, String nickName, String password) {
        this.avatar = avatar;
        this.dueDate = dueDate;
        this.gender = gender;
        this.nickName = nickName;
        this.password = password;
    }

    /**
     * avatar (头像)	String
     * dueDate (预产期)	String
     * gender (性别 1男 2女)	int
     */

    private String avatar;
    /**
     * Unlike the date fields in UserInfoBean, this is a String, so the text format is up to the
     * caller.
     */
    private String dueDate;
    private int gender;
    /**
     * nickName and password are not covered by the field list above, and they can be null like the
     * other strings.
     */
    private String nickName;
    private String password;


    public String getAvatar() {
        return avatar;
    }

    public String getDueDate() {
        return dueDate;
    }

    public int getGender() {
        return gender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPassword() {
        return password;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
