/*
 * Maps a DataType to the Android InputType class constant that suits it.
 */
package com.dranetra.mobile.shared.ui.compose.formfields

import android.text.InputType

fun DataType.toInputType(): Int {
    return when(this) {
        // INTEGER, AMOUNT, TOTAL_AMOUNT and NUMERIC give TYPE_CLASS_NUMBER; every other constant,
        // such as DATE, gives TYPE_CLASS_TEXT.
        DataType.INTEGER,
        DataType.AMOUNT,
        DataType.TOTAL_AMOUNT,
        DataType.NUMERIC -> InputType.TYPE_CLASS_NUMBER
        else -> InputType.TYPE_CLASS_TEXT
    }
}
