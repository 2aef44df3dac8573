package com.valmelia.library.common.utils.utils;

/**
 * 输入格式校验：手机号、密码、姓名、昵称
 */
public class VerifyUtils {
    /** Mainland China mobile: 11 digits starting with 13 to 19. */
    private static final String MOBILE_REGEX = "^1[3-9]\\d{9}$";
    /** Mobile numbers of other regions: 6 to 11 digits. */
    private static final String OTHER_MOBILE_REGEX = "^\\d{6,11}$";
    /** 6 to 20 letters and digits with at least one of each. */
    private static final String PASSWORD_REGEX = "^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,20}$";
    /** 2 to 20 Chinese characters (the middle dot allowed), or an English name of 2 to 30 letters and spaces. */
    private static final String REAL_NAME_REGEX = "^([\\u4e00-\\u9fa5·]{2,20}|[A-Za-z][A-Za-z ]{1,29})$";
    /** 2 to 20 Chinese characters, letters, digits or underscores. */
    private static final String NIKE_NAME_REGEX = "^[\\u4e00-\\u9fa5A-Za-z0-9_]{2,20}$";

    private VerifyUtils() {
    }

    public static boolean verifyMobile(String mobile) {
        return mobile.matches(MOBILE_REGEX);
    }

    /**
     * Area code 86 uses the mainland rule; any other area code accepts 6 to 11 digits.
     */
    public static boolean verifyMobile(String mobile, int areaCode) {
        if (areaCode == 86) {
            return verifyMobile(mobile);
        }
        return mobile.matches(OTHER_MOBILE_REGEX);
    }

    public static boolean verifyPassWord(String password) {
        return password.matches(PASSWORD_REGEX);
    }

    public static boolean verifyRealName(String name) {
        return name.matches(REAL_NAME_REGEX);
    }

    public static boolean verifyNikeName(String nikeName) {
        return nikeName.matches(NIKE_NAME_REGEX);
    }
}
