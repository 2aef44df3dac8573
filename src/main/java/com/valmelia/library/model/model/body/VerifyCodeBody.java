/*
 * Carries a request for a verification code: the account, its type, an area code, and the code's
 * purpose. Its accountType values are 1 for phone and 2 for email. AccountBody and
 * VerityCodeLoginBody document a different numbering for their accountType.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

public class VerifyCodeBody implements Serializable {
    /**
     * 手机/邮箱
     */
    private  String account;
    /**
     * 1、手机；2、邮箱
     */
    private int accountType;
    /**
     * 区号
     */
    private String areaCode;
    /**
     * 验证码：
     * 1、注册；2、登录；3、找回密码；4、修改密码
     */
    private int verificationCodeType;

    /**
     * Leaves accountType and verificationCodeType at 0, which is outside both documented ranges.
     */
    public VerifyCodeBody() {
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

    public void setVerificationCodeType(int verificationCodeType) {
        this.verificationCodeType = verificationCodeType;
    }

    /**
     * Both int arguments are adjacent in the middle of the list, so swapping accountType and
     * verificationCodeType still compiles.
     */
    public VerifyCodeBody(String account, int accountType, String areaCode, int verificationCodeType) {
        this.account = account;
        this.accountType = accountType;
        this.areaCode = areaCode;
        this.verificationCodeType = verificationCodeType;
    }
}
