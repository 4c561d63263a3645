package com.dranetra.mobile.sdk.ttwo.utils.ui

import com.dranetra.mobile.sdk.ttwo.utils.logHandledException

import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * Every helper logs and returns null on failure instead of throwing, so callers must handle null.
 */
object LocalDateTimeUtils {
    internal fun LocalDate.formatted(
        formatStyle: FormatStyle = FormatStyle.MEDIUM,
        locale: Locale = Locale.getDefault(),
    ): String? = try {
        // Some localized styles, such as FULL for times, need a zone that these types lack; that
        // failure ends in the catch.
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
        format(
            DateTimeFormatter.ofLocalizedTime(if (showSeconds) FormatStyle.MEDIUM else FormatStyle.SHORT)
                .withLocale(locale)
        )
    } catch (e: Exception) {
        logHandledException(e)
        null
    }

    internal fun String.toLocalDate(): LocalDate? = try {
        // Accepts only ISO-8601 text such as "2024-03-05"; anything else gives null.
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
