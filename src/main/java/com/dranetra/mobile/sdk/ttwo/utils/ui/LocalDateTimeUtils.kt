/*
 * Converts between ISO strings, java.util.Date and java.time values, and renders dates, times,
 * date ranges and durations as locale-aware text. The object holds extensions for LocalDate and
 * LocalTime, while the top-level functions cover LocalDateTime. Most parsing and formatting
 * failures are logged through logHandledException and returned as null. The DateFormat-based
 * getters all route through LocalDateTime.format(DateFormat), which turns a legacy pattern into a
 * DateTimeFormatter.
 */
package com.dranetra.mobile.sdk.ttwo.utils.ui

import com.dranetra.mobile.sdk.ttwo.utils.logHandledException

import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import android.content.Context
import android.os.Build
import android.text.format.DateUtils
import androidx.annotation.RequiresApi
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Date
import java.util.Formatter

/**
 * These extensions are members of the object, so callers need the object in scope or an import of
 * the member.
 */
object LocalDateTimeUtils {
    internal fun LocalDate.formatted(
        formatStyle: FormatStyle = FormatStyle.MEDIUM,
        locale: Locale = Locale.getDefault(),
    ): String? = try {
        format(
            DateTimeFormatter.ofLocalizedDate(formatStyle)
                .withLocale(locale)
        )
    } catch (e: Exception) {
        logHandledException(e)
        null
    }

    internal fun LocalTime.formatted(
        showSeconds: Boolean = false,
        locale: Locale = Locale.getDefault(),
    ): String? = try {
        // showSeconds picks the MEDIUM style; otherwise the shorter SHORT style is used.
        format(
            DateTimeFormatter.ofLocalizedTime(if (showSeconds) FormatStyle.MEDIUM else FormatStyle.SHORT)
                .withLocale(locale)
        )
    } catch (e: Exception) {
        logHandledException(e)
        null
    }

    /**
     * This expects ISO yyyy-MM-dd text; any other form is logged and gives null.
     */
    internal fun String.toLocalDate(): LocalDate? = try {
        LocalDate.parse(this)
    } catch (e: Exception) {
        logHandledException(e)
        null
    }

    internal fun String.toLocalTime(): LocalTime? = try {
        LocalTime.parse(this)
    } catch (e: Exception) {
        logHandledException(e)
        null
    }
}

@RequiresApi(Build.VERSION_CODES.O)
fun String.toLocalDateTime(): LocalDateTime? = try {
    try {
        // A full ISO date-time is tried first, and an offset or zone in it is parsed but not kept.
        LocalDateTime.parse(this, DateTimeFormatter.ISO_DATE_TIME)
    } catch (e: Exception) {
        // If that fails, a plain ISO date is accepted and placed at midnight. Only when both
        // parses fail is the second exception logged and null returned.
        LocalDate.parse(this, DateTimeFormatter.ISO_DATE).atStartOfDay()
    }
} catch (e: Exception) {
    logHandledException(e)
    null
}

/**
 * The default is UTC, which toDate also uses, so converting back and forth with defaults keeps the
 * same instant.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun Date.toLocalDateTime(zoneOffset: ZoneId = ZoneOffset.UTC) =
    LocalDateTime.ofInstant(this.toInstant(), zoneOffset)

@RequiresApi(Build.VERSION_CODES.O)
fun durationBetweenOrNull(start: LocalDateTime?, end: LocalDateTime?) =
    if (start != null && end != null) {
        try {
            Duration.between(start, end)
        } catch (e: Exception) {
            logHandledException(e)
            null
        }
    } else null

@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.format(format: DateFormat): String =
    this.format(DateTimeFormatter.ofPattern((format as SimpleDateFormat).toPattern()))

fun formatDateRange(
    startDate: LocalDateTime?,
    endDate: LocalDateTime?,
    context: Context,
    flags: Int = DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR,
    locale: Locale = Locale.getDefault()
): String? {
    if (startDate == null) return null
    val formatter = Formatter(StringBuilder(70), locale)
    val id = ZoneId.systemDefault()
    val start = startDate.atZone(id)
    // A missing end falls back to the start, so a single date is shown. Both values are placed in
    // the device's default zone before becoming epoch milliseconds.
    val end = endDate?.atZone(id) ?: start

    return try {
        // One millisecond is added to the end time of the range.
        DateUtils.formatDateRange(
            context,
            formatter,
            start.toInstant().toEpochMilli(),
            end.toInstant().toEpochMilli() + 1L,
            flags
        ).toString()
    } catch (e: Exception) {
        logHandledException(e)
        null
    }
}

/**
 * This takes the default locale's SHORT date and time pattern and applies it through
 * format(DateFormat).
 */
@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.formatted(): String = this.format(
    DateFormat.getDateTimeInstance(
        DateFormat.SHORT,
        DateFormat.SHORT
    )
)

@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.getFormattedDate(): String =
    this.format(DateFormat.getDateInstance(DateFormat.MEDIUM))

@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.getFormattedDateFull(): String = format(DateFormat.getDateInstance(DateFormat.FULL))

@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.getFormattedDateNumeric(): String =
    format(DateFormat.getDateInstance(DateFormat.SHORT))

@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.getFormattedTime(): String = format(DateFormat.getTimeInstance(DateFormat.SHORT))

/**
 * The result has second precision and no offset; fractional seconds are dropped.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.toCDSString() = format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))

/**
 * The local value is read as UTC, matching the default of Date.toLocalDateTime.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.toDate() = Date.from(this.toInstant(ZoneOffset.UTC))
