/*
 * Carries the inputs for recovering a password. These are the account and its type, an area code,
 * password and secret strings, and a verification code, plus third-party fields: a platform type,
 * an open id and a union id. Callers either use the no-argument constructor with setters, or the
 * five-argument constructor and then setters for the rest.
 */
package com.valmelia.library.model.model.body;

/**
 * 找回密码
 */
public class FindPassWordBody {

    /**
     * 账户
     */
    private String account;
    /**
     * 账户类型
     * 默认15.手机号.17.微信.18.qq. 22.邮箱
     */
    private int accountType;
    /**
     * 区号
     */
    private String areaCode;
    /**
     * 密码
     */
    private String password;
    /**
     * 密码
     */
    private String secret;
    /**
     * 验证码
     */
    private String code;
    /**
     * 三方平台类型（1.微信，2.qq）
     */
    private int platformType;

    /**
     * 微信开放id
     */
    private String openId;

    /**
     * 微信联合id
     */
    private String unionId;

    /**
     * All strings start null and both ints start at 0, and 0 matches none of the documented
     * platformType or accountType values.
     */
    public FindPassWordBody() {
    }

    public String getAccount() {
        return account;
    }

    public int getAccountType() {
        return accountType;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getCode() {
        return code;
    }

    public String getOpenId() {
        return openId;
    }

    public String getPassword() {
        return password;
    }

    public int getPlatformType() {
        return platformType;
    }

    public String getSecret() {
        return secret;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Stores any int. Only 1 and 2 are documented, and nothing here rejects other values.
     */
    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    /**
     * Sets only the first five fields. code, platformType, openId and unionId must be filled
     * through setters, or they stay null or 0.
     */
    public FindPassWordBody(String account, int accountType, String areaCode, String password, String secret) {
        this.account = account;
        this.accountType = accountType;
        this.areaCode = areaCode;
        this.password = password;
        this.secret = secret;
    }
}
