/*
 * Converts a Date to local date-time in the device's current default zone.
 */
package com.dranetra.mobile.fiori.util

import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

fun Date.toLocalDateTime(): LocalDateTime {
    return toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()
}
