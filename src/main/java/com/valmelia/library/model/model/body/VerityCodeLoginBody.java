/*
 * Carries a login by verification code: the account, its type, an area code, and the code. The
 * single four-argument constructor fills all four fields, and the setters allow later changes.
 */
package com.valmelia.library.model.model.body;

public class VerityCodeLoginBody {


    private String account;
//            默认15.手机号.17.微信.18.qq. 22.邮箱
    private int accountType;
    private String areaCode;

    private String code;

    /**
     * Because this is the only constructor, the class has no no-argument constructor. Any code
     * that builds instances without arguments cannot create one.
     */
    public VerityCodeLoginBody(String account, int accountType, String areaCode, String code) {
        this.account = account;
        this.accountType = accountType;
        this.areaCode = areaCode;
        this.code = code;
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
}
