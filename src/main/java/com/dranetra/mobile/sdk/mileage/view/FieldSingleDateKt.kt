/*
 * Formats a date for display with FormatUtil's local short-weekday, month, day and full-year
 * pattern.
 */
@file:JvmName("FieldSingleDateKt")

package com.dranetra.mobile.sdk.mileage.view

import com.dranetra.mobile.utility.library.FormatUtil

import java.util.Date

fun Date.formatDate(): String {
    val format = FormatUtil.SHORT_WEEKDAY_MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL
    return format.format(this)
}
