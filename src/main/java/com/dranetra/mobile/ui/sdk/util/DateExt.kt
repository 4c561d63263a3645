package com.dranetra.mobile.ui.sdk.util

import java.util.Calendar
import java.util.Date

/**
 * True when both dates fall on the same calendar day (same year and day of year) in the default
 * time zone, whatever their time of day.
 */
infix fun Date.isSameDayAs(other: Date): Boolean {
    val cal1 = Calendar.getInstance().apply { time = this@isSameDayAs }
    val cal2 = Calendar.getInstance().apply { time = other }
    return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
        cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
}
