package com.talvetia.takeout.utils;

import java.math.BigDecimal;

/**
 * Money and distance arithmetic through BigDecimal, so sums like 0.1 + 0.2 give 0.3 and not
 * 0.30000000000000004. A null operand counts as 0.
 */
public class DoubleUtil {

    /**
     * Scale of divide results: two decimals, half up (1234 m / 1000 = 1.23).
     */
    private static final int DIV_SCALE = 2;

    private static BigDecimal decimal(Double value) {
        return new BigDecimal(Double.toString(value == null ? 0d : value));
    }

    public static double add(Double v1, Double v2) {
        return decimal(v1).add(decimal(v2)).doubleValue();
    }

    public static double sub(Double v1, Double v2) {
        return decimal(v1).subtract(decimal(v2)).doubleValue();
    }

    /**
     * v1 / v2 rounded half up to two decimals. A zero divisor throws ArithmeticException.
     */
    public static Double divide(Double v1, Double v2) {
        return decimal(v1).divide(decimal(v2), DIV_SCALE, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * value rounded half up to scale decimals: round(2.345, 2) = 2.35.
     */
    public static double round(double value, int scale) {
        return new BigDecimal(Double.toString(value))
                .setScale(scale, BigDecimal.ROUND_HALF_UP)
                .doubleValue();
    }

    /**
     * A distance in metres as kilometres text, up to two decimals: 1500 gives "1.5", 800 gives
     * "0.8", 0 gives "0".
     */
    public static String forMatDistance(double metres) {
        return BigDecimal.valueOf(divide(metres, 1000d)).stripTrailingZeros().toPlainString();
    }
}
