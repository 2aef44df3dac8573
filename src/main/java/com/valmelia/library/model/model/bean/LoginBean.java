/*
 * Groups five nested info objects into one serializable holder, with a getter and setter each and
 * no logic.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Java serialization writes each non-null nested object, so every nested type must itself be
 * serializable for this bean to serialize.
 */
public class LoginBean implements Serializable {
    /**
     * tokenInfo : {"token":"1a"}
     * userInfo : {"name":"string","pwdState":1,"userId":12140}
     */
    private CenterInfoBean centerInfo;//是否有授权
    /**
     * Each nested object is null until its setter runs, and the getters return it as stored,
     * without a default.
     */
    private TokenInfoBean tokenInfo;
    private UserInfoBean userInfo;
    private NotifyInfoBean notifyInfo;
    private ChatInfoBean chatInfo;

    public ChatInfoBean getChatInfo() {
        return chatInfo;
    }

    public void setChatInfo(ChatInfoBean chatInfo) {
        this.chatInfo = chatInfo;
    }

    public CenterInfoBean getCenterInfo() {
        return centerInfo;
    }

    public NotifyInfoBean getNotifyInfo() {
        return notifyInfo;
    }

    public TokenInfoBean getTokenInfo() {
        return tokenInfo;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setCenterInfo(CenterInfoBean centerInfo) {
        this.centerInfo = centerInfo;
    }

    public void setNotifyInfo(NotifyInfoBean notifyInfo) {
        this.notifyInfo = notifyInfo;
    }

    public void setTokenInfo(TokenInfoBean tokenInfo) {
        this.tokenInfo = tokenInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

}
