/*
 * Holds a raw date string together with its java.util.Date form, which is built from a LocalDate.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.time

import com.dranetra.mobile.sdk.travelrequest.domain.time.DateKind

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

internal class Java6Date(
    override val rawDate: String,
    val date: Date
): DateKind {

    companion object {
        fun convertToDate(localDate: LocalDate): Date {
            // This is midnight in the device's default zone, so the epoch millis vary with the
            // time zone.
            val instant: Instant = localDate.atStartOfDay(ZoneId.systemDefault()).toInstant()
            return Date(instant.toEpochMilli())
        }
    }
}
