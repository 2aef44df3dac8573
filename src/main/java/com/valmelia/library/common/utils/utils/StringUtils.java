package com.valmelia.library.common.utils.utils;

/**
 * 字符串工具类
 */
public class StringUtils {

    private StringUtils() {
    }

    /**
     * True for null or "".
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * True when the string is non-empty and made only of CJK unified ideographs (U+4E00 to U+9FA5),
     * e.g. "张" or "张三"; "张3" and "" give false.
     */
    public static boolean isSinogram(String str) {
        return str.matches("[\\u4e00-\\u9fa5]+");
    }

    /**
     * Compares two Bluetooth MAC addresses ignoring case and the ':' or '-' separators, so
     * "AA:BB:CC:DD:EE:FF" matches "aabbccddeeff".
     */
    public static boolean isDeviceMatch(String address1, String address2) {
        return address1.replaceAll("[:\\-]", "").equalsIgnoreCase(address2.replaceAll("[:\\-]", ""));
    }

    /**
     * Keeps only the digits of the text, e.g. "doctor_1001" gives "1001".
     */
    public static String getContentNumb(String content) {
        return content.replaceAll("[^0-9]", "");
    }
}
