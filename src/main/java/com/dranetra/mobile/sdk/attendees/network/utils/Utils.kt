/*
 * Formats a pair of epoch-millisecond timestamps as an "H:MM - H:MM" range in the device's default
 * time zone.
 */
package com.dranetra.mobile.sdk.attendees.network.utils

import java.time.Instant
import java.time.ZoneId

fun getFormattedTime(startTime: Long, endTime: Long): String {
    val startTimeZone = Instant.ofEpochMilli(startTime).atZone(ZoneId.systemDefault())
    val start = formatTime(startTimeZone.hour, startTimeZone.minute)
    val endTimeZone = Instant.ofEpochMilli(endTime).atZone(ZoneId.systemDefault())
    val end =  formatTime(endTimeZone.hour, endTimeZone.minute)
    return "$start - $end"
}

private fun formatTime(hour: Int, minutes: Int): String {
    // Pads single-digit minutes with a leading zero, so hour 9 and minute 5 give "9:05"; hours are
    // never padded.
    return if (minutes.toString().length < 2) "$hour:0$minutes" else "$hour:$minutes"
}
