package com.zallabex.tool

import java.math.BigDecimal
import java.math.RoundingMode

/** Exact decimal arithmetic for money (fen/yuan): no binary floating-point drift. */
object MathsUtil {
    /** [v1] / [v2], rounded half-up to [scale] decimals. */
    @JvmStatic
    fun div(v1: Double, v2: Double, scale: Int): Double {
        require(scale >= 0) { "scale must be >= 0" }
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).toDouble()
    }

    /** [v1] + [v2]. */
    @JvmStatic
    fun sum(v1: Double, v2: Double): Double = BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).toDouble()
}
