/*
 * Holds the fields for an account operation: the account text and its numeric type, an area code,
 * password and secret strings, a setting type that decides whether doctorState applies, and a
 * verification code with its type. There are two ways to build one. The no-argument constructor is
 * followed by setters, and the five-argument constructor fills only the credential fields.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

public class AccountBody implements Serializable {

    private String account;
//            默认15.手机号.17.微信.18.qq. 22.邮箱
    private int accountType;
    /**
     * The area code is kept as text, so any leading zeros or a plus sign stay as given.
     */
    private String areaCode;
    private String password;
    private String secret;

    /**
     * 1=用户设置，2=医生账号设置
     */
    private int settingType;

    /**
     * 如果传过来的参数settingType值为2，该字段有效
     * doctorState	医生用户状态（状态，类型：Integer 必有字段 备注：0，删除，1，正常 ）
     */
    private int doctorState;

    /**
     * 验证码
     */
    private String code;

    /**
     * 验证码：
     * 1、注册；2、登录；3、找回密码；4、修改密码
     */
    private int verificationCodeType;

    /**
     * Leaves every int at 0, which is none of the documented values for settingType or
     * verificationCodeType, so callers must set the ones they need.
     */
    public AccountBody() {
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

    public int getDoctorState() {
        return doctorState;
    }

    public String getPassword() {
        return password;
    }

    public String getSecret() {
        return secret;
    }

    public int getSettingType() {
        return settingType;
    }

    public int getVerificationCodeType() {
        return verificationCodeType;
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

    public void setDoctorState(int doctorState) {
        this.doctorState = doctorState;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setSettingType(int settingType) {
        this.settingType = settingType;
    }

    public void setVerificationCodeType(int verificationCodeType) {
        this.verificationCodeType = verificationCodeType;
    }

    /**
     * Sets only the five credential fields. code, settingType, doctorState and
     * verificationCodeType stay at null or 0 until their setters are called.
     */
    public AccountBody(String account, int accountType, String areaCode, String password, String secret) {
        this.account = account;
        this.accountType = accountType;
        this.areaCode = areaCode;
        this.password = password;
        this.secret = secret;
    }
}
