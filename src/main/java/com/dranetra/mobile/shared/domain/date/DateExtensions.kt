/*
 * Deprecated helpers on the legacy Date and Calendar types: one turns seconds into whole minutes,
 * the other compares a date's year with the current year.
 */
package com.dranetra.mobile.shared.domain.date

import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

@Deprecated(message = "Use new Java Date and Time API (LocalDate, ZonedDate, ...)")
fun getMinutesInSeconds(seconds: Int): Int {
    // Float division rounds to the nearest minute, so 90 seconds gives 2 and 89 gives 1.
    return (seconds / MULTIPLIER.toFloat()).roundToInt()
}

/**
 * Whether a date falls within the current year
 */
@Deprecated(message = "Use new Java Date and Time API (LocalDate, ZonedDate, ...)")
fun Date.isCurrentYear(): Boolean {
    val localCalendar = Calendar.getInstance()
    localCalendar.time = this
    // Both calendars use the default time zone, so years are compared in local time.
    return localCalendar[Calendar.YEAR] == Calendar.getInstance()[Calendar.YEAR]
}

private const val MULTIPLIER = 60
