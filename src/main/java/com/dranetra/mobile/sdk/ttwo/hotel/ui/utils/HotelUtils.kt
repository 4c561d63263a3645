package com.dranetra.mobile.sdk.ttwo.hotel.ui.utils

import java.util.Calendar
import org.joda.time.DateTime
import org.joda.time.Days

/**
 * It calculates the number of nights scrolling through the calendar.
 *
 * @param checkInDate The date of the check in of the hotel.
 * @param checkOutDate The date of the check out of the hotel.
 * @return the generated number of nights.
 */
fun calculateNights(checkInDate: Calendar, checkOutDate: Calendar): Int {
    // Calendar months start at 0 but DateTime months start at 1, hence the +1. Only year, month
    // and day are kept, so the time of day never changes the count.
    val initDate: DateTime = DateTime(checkInDate.get(Calendar.YEAR), checkInDate.get(Calendar.MONTH) + 1, checkInDate.get(Calendar.DAY_OF_MONTH), 0, 0)
    val endDate: DateTime = DateTime(checkOutDate.get(Calendar.YEAR), checkOutDate.get(Calendar.MONTH) + 1, checkOutDate.get(Calendar.DAY_OF_MONTH), 0, 0)
    // A check-out before check-in gives a negative count. Check-in on the 10th and check-out on
    // the 13th gives 3.
    return Days.daysBetween(initDate.withTimeAtStartOfDay(), endDate.withTimeAtStartOfDay()).days
}

/**
 * It calculates the number of days between the check in (arrival date) and the current date, basically today
 *
 * @param checkInDate The date of the check in of the hotel.
 * @return the generated number of days.
 */
fun calculateDaysInAdvanceFromNow(checkInDate: Calendar): Int {
    val checkIn = DateTime(checkInDate.get(Calendar.YEAR), checkInDate.get(Calendar.MONTH) + 1, checkInDate.get(Calendar.DAY_OF_MONTH), 0, 0)
    val now = DateTime()
    // The result is negative when check-in is before today and 0 when it is today.
    return Days.daysBetween(now.withTimeAtStartOfDay(), checkIn.withTimeAtStartOfDay()).days
}
