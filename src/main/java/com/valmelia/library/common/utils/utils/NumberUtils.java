package com.valmelia.library.common.utils.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确的数字运算与格式化，按十进制计算避免二进制浮点误差
 */
public class NumberUtils {
    /**
     * Decimal places kept by div without a scale.
     */
    private static final int DEF_DIV_SCALE = 10;

    private NumberUtils() {
    }

    /**
     * Two decimals rounded half up, e.g. 12.5 gives "12.50" and 0.125 gives "0.13".
     */
    public static String getDoubleTwo(double value) {
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * v1 × v2 rounded half up to scale decimals, e.g. mul(12.5, 17, 1) gives 212.5.
     */
    public static double mul(double v1, double v2, int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * v1 ÷ v2 rounded half up to 10 decimals, e.g. div(1250, 100) gives 12.5.
     */
    public static double div(double v1, double v2) {
        return div(v1, v2, DEF_DIV_SCALE);
    }

    /**
     * v1 ÷ v2 rounded half up to scale decimals, e.g. div(350, 100, 2) gives 3.5. A zero divisor
     * throws ArithmeticException.
     */
    public static double div(double v1, double v2, int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, RoundingMode.HALF_UP).doubleValue();
    }
}
