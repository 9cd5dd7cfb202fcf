package com.zallabex.common.commonutils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Exact decimal arithmetic on doubles (money in fen/yuan), free of binary floating-point drift. */
public final class MathsUtil {

    private MathsUtil() {
    }

    /** v1 / v2 rounded half-up to {@code scale} decimals. */
    public static double div(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("scale must be >= 0");
        }
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }

    /** v1 * v2. */
    public static double mul(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }
}
