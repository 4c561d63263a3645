package com.dranetra.mobile.sdk.mileage.util

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * When the delimiter is absent, lastIndexOf gives -1 and the whole string is returned; "a.b.c"
 * with "." gives "c".
 */
fun String.afterLastIndexOf(string: String) = this.substring(this.lastIndexOf(string) + 1)

fun Double.roundTo(numFractionDigits: Int): Double {
    // a fixed locale keeps '.' as separator so the result can be parsed back
    val format = DecimalFormat("#.${"#".repeat(numFractionDigits)}", DecimalFormatSymbols.getInstance(Locale.ROOT))
    format.roundingMode = RoundingMode.HALF_UP
    // 2.345.roundTo(2) gives 2.35 with HALF_UP; trailing zeros vanish, so 2.0 formats as "2".
    return format.format(this).toDouble()
}
