package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization

import com.dranetra.mobile.utility.library.FormatUtil
import java.util.Calendar
import java.util.Date

/**
 * A date in the current year omits the year; any other year includes it. Null gives an empty
 * string.
 */
fun getFormattedTime(yourDate : Date?): String {
    return if (yourDate != null ) {
        if (isCurrentYear(yourDate)) {
            FormatUtil.SHORT_MONTH_DAY_DISPLAY_LOCAL.format(yourDate)
        } else {
            FormatUtil.SHORT_MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL.format(yourDate)
        }
    } else {
        ""
    }
}

/**
 * Null gives an empty string rather than throwing.
 */
fun getLongDate(yourDate : Date?): String {
    return if (yourDate != null) {
        FormatUtil.LONG_YEAR_MONTH_DAY_LOCAL.format(yourDate)
    } else {
        ""
    }
}

/**
 * Compares calendar years in the device's default time zone.
 */
private fun isCurrentYear(yourDate: Date): Boolean {
    val c = Calendar.getInstance()
    c.time = yourDate
    val year = c.get(Calendar.YEAR)
    val calendar = Calendar.getInstance()
    return year == calendar.get(Calendar.YEAR)
}
