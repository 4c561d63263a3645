package com.dranetra.mobile.sdk.ttwo.utils.ui

import android.content.Context
import android.text.format.DateUtils

import com.dranetra.mobile.sdk.ttwo.utils.logHandledException

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * An object for formatting [ZonedDateTime].
 */
object ZonedDateTimeUtils {
    /**
     * A function to format and return the receiver, if valid,
     * else return null.
     */
    fun ZonedDateTime.format(dateFormat: DateFormat, zoneId: ZoneId = this.zone): String? {
        return try {
            val date = Date.from(this.toInstant())
            // Throws ClassCastException for any DateFormat that is not a SimpleDateFormat; that is
            // caught below and yields null.
            val format = dateFormat as SimpleDateFormat
            // This changes the time zone on the caller's formatter, so the shared instance keeps
            // this zone after the call.
            format.timeZone = TimeZone.getTimeZone(zoneId)
            format.format(date)
        } catch (e: Exception) {
            logHandledException(e)
            null
        }
    }

    /**
     * A function to format the given date range, if valid,
     * else return null.
     */
    internal fun formatDateRange(
        startDate: ZonedDateTime?,
        endDate: ZonedDateTime?,
        context: Context,
        flags: Int = DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR,
        locale: Locale = Locale.getDefault()
    ): String? {
        // Both ends drop their zones and are compared as local date-times, so a range across
        // different zones is rendered in wall-clock terms; a null start gives whatever the
        // LocalDateTime extension returns for a null receiver.
        return com.dranetra.mobile.sdk.ttwo.utils.ui.formatDateRange(
             startDate?.toLocalDateTime(), endDate?.toLocalDateTime(), context, flags, locale
        )
    }

    /**
     * A function to convert the receiving string to a [ZonedDateTime].
     */
    fun String.toZonedDateTime(): ZonedDateTime? {
        // Blank strings return null without logging, unlike malformed ones.
        if (isBlank()) return null
        return try {
            // ISO_DATE_TIME requires an offset or zone, e.g. 2020-01-01T10:00Z; a local-only value
            // fails here and returns null.
            ZonedDateTime.parse(this, DateTimeFormatter.ISO_DATE_TIME)
        } catch (e: Exception) {
            logHandledException(e)
            null
        }
    }
}
