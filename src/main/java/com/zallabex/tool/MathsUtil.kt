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

    /** [v1] / [v2] for any numbers (a null counts as 0). */
    @JvmStatic
    fun div(v1: Number?, v2: Number?, scale: Int): Double = div(d(v1), d(v2), scale)

    /** [v1] + [v2]. */
    @JvmStatic
    fun sum(v1: Double, v2: Double): Double = BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).toDouble()

    /** Whole-number sum stays whole (counts of parts). */
    @JvmStatic
    fun sum(v1: Int, v2: Int): Int = Math.addExact(v1, v2)

    /** [v1] + [v2] for any numbers (a null counts as 0). */
    @JvmStatic
    fun sum(v1: Number?, v2: Number?): Double = sum(d(v1), d(v2))

    /** [v1] - [v2] (a null counts as 0). */
    @JvmStatic
    fun sub(v1: Number?, v2: Number?): Double = BigDecimal.valueOf(d(v1)).subtract(BigDecimal.valueOf(d(v2))).toDouble()

    /** [v1] * [v2]. */
    @JvmStatic
    fun mul(v1: Double, v2: Double): Double = BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).toDouble()

    /** [v1] * [v2] for any numbers (a null counts as 0). */
    @JvmStatic
    fun mul(v1: Number?, v2: Number?): Double = mul(d(v1), d(v2))

    /** [v1] / [v2] to 2 decimals, for showing fen as yuan (1500 / 100.0 = 15.0); a null amount gives 0.0. */
    @JvmStatic
    fun except(v1: Number?, v2: Double): Double = if (v1 == null) 0.0 else div(d(v1), v2, 2)

    private fun d(n: Number?): Double = when (n) {
        null -> 0.0
        is Double -> n
        is Float -> n.toString().toDouble()
        else -> n.toDouble()
    }
}
