/*
 * Turns a flag or number string into an Int: "" and "N" give 0, "Y" gives 1, and anything else is
 * parsed, throwing if it is not numeric.
 */
@file:JvmName("BooleanUtilsKt")

package com.dranetra.mobile.expense.report.ui.sdk.util.entry

fun String.convertAdditionalRateString() : Int {
    return when(this){
        "" -> 0
        "Y" -> 1
        "N" -> 0
        else -> this.toInt()
    }
}
