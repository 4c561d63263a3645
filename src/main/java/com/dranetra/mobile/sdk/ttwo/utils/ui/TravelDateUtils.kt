/*
 * Converts between java.util.Date, ISO-8601 strings and java.time values in the system default
 * zone, and renders dates, date ranges, clock times and day counts as display text. The String
 * overloads parse through convertStringToDate, which logs a parse failure and returns null, and
 * then pass the result to the Date overloads. Those overloads turn null input into null or an
 * empty string. Day, year and time-of-day results follow the device's default zone and locale.
 */
package com.dranetra.mobile.sdk.ttwo.utils.ui

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.utils.logHandledException
import com.dranetra.mobile.ui.sdk.util.isSameDayAs
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

object TravelDateUtils {
    @Deprecated(
        replaceWith = ReplaceWith(
            "formatDateRange",
            "com.dranetra.mobile.sdk.ttwo.utils.ui.ZonedDateTimeUtils",
            "com.dranetra.mobile.sdk.ttwo.utils.ui.LocalDateTimeUtils"
        ),
        message = "Replace with new date range formatting util that respects locale"
    )
    internal fun getDateRange(
        firstDate: Date,
        secondDate: Date,
        format: DateFormat,
        showOneDateIfSameDays: Boolean = false,
        showOneYearIfSameYear: Boolean = false,
        locale: Locale = Locale.getDefault()
    ): String {
        val firstDateYear = getYearFromDate(firstDate)
        val secondDateYear = getYearFromDate(secondDate)
        val dateToReturn = formatDate(firstDate, format, locale)

        // When this flag is set and both dates fall on the same day, only the first date's text is
        // returned and the second date is never formatted.
        if (showOneDateIfSameDays && firstDate.isSameDayAs(secondDate)) {
            return dateToReturn
        }

        val secondDateText = formatDate(secondDate, format, locale)

        // Branch order matters: whenever showOneYearIfSameYear is false and both texts are
        // non-blank, the first branch wins. For example, with pattern "MMM d", same year 2023 and
        // the flag set, the result is "Mar 1 - Mar 5, 2023". With different years it is "Dec 30,
        // 2023 - Jan 2, 2024".
        return when {
            dateToReturn.isNotBlank() && secondDateText.isNotBlank() && !showOneYearIfSameYear -> "$dateToReturn - $secondDateText"
            showOneYearIfSameYear && firstDateYear == secondDateYear -> "$dateToReturn - $secondDateText, $firstDateYear"
            else -> "$dateToReturn, $firstDateYear - $secondDateText, $secondDateYear"
        }
    }

    /**
     * Get the diff in days between two dates
     *
     * @param isInclusive should the check be inclusive of both start and end date
     */
    internal fun getDateDiffInDays(
        startDate: Date?,
        endDate: Date?,
        isInclusive: Boolean
    ): Int? {
        if (startDate == null || endDate == null) {
            return null
        }
        // Both dates are reduced to calendar days in the system zone, so the time of day is
        // ignored. For example, 23:00 on Mar 1 to 01:00 on Mar 2 gives 1, or 2 when inclusive. If
        // the end is before the start, the result is negative.
        val startD = startDate.toLocalDate()
        val endD = endDate.toLocalDate()
        val dateDiff = endD.toEpochDay() - startD.toEpochDay()

        return if (isInclusive) {
            // increment difference by 1 to account for both inclusive start and end date
            (dateDiff + 1).toInt()
        } else {
            dateDiff.toInt()
        }
    }

    /**
     * Get the diff in days between two date strings. Returns null if either string is null or blank.
     *
     * @param isInclusive should the check be inclusive of both start and end date
     */
    internal fun getDateDiffInDays(
        startDate: String?,
        endDate: String?,
        isInclusive: Boolean
    ): Int? {
        if (startDate.isNullOrBlank() || endDate.isNullOrBlank()) {
            return null
        }
        // If either string fails to parse, the result is null, and the Date overload then returns
        // null.
        val sD = convertStringToDate(startDate)
        val eD = convertStringToDate(endDate)

        return getDateDiffInDays(sD, eD, isInclusive)
    }

    @Deprecated(
        replaceWith = ReplaceWith(
            "formatDateRange",
            "com.dranetra.mobile.sdk.ttwo.utils.ui.ZonedDateTimeUtils",
            "com.dranetra.mobile.sdk.ttwo.utils.ui.LocalDateTimeUtils"
        ),
        message = "Replace with new date range formatting util that respects locale"
    )
    internal fun getDateRange(
        firstDate: String?,
        secondDate: String?,
        format: DateFormat,
        showOneDateIfSameDays: Boolean = false,
        showOneYearIfSameYear: Boolean = false,
        locale: Locale = Locale.getDefault()
    ): String {
        val firstSimpleDate = firstDate?.let { convertStringToDate(it) }?.let {
            secondDate?.let { s -> convertStringToDate(s) }?.let { sd ->
                return getDateRange(
                    it,
                    sd,
                    format,
                    showOneDateIfSameDays,
                    showOneYearIfSameYear,
                    locale
                )
            }
            it
        } ?: return ""
        return formatDate(firstSimpleDate, format, locale)
    }

    internal fun formatDate(date: Date?, format: DateFormat, locale: Locale = Locale.getDefault()): String {
        return date?.let {
            // A new SimpleDateFormat is built from the caller's pattern so that month and day
            // names follow the given locale. The format argument must be a SimpleDateFormat or
            // this cast throws.
            SimpleDateFormat((format as SimpleDateFormat).toPattern(), locale).format(it)
        } ?: ""
    }

    /**
     * Format date string using the outputDateFormat
     * @param dateString string to be formatted
     * @param outputDateFormat expected format of date string
     * @return formatted date
     */
    @Deprecated("Replace with new date utils in ZonedDateTimeUtils.kt or LocalDateTimeUtils.kt")
    internal fun formatDateString(
        dateString: String,
        outputDateFormat: DateFormat,
        locale: Locale = Locale.getDefault()
    ): String {
        return when {
            dateString.isBlank() -> {
                return ""
            }

            else -> try {
                // Bad input already becomes null here and then "". The catch mainly covers
                // exceptions thrown while formatting.
                formatDate(convertStringToDate(dateString), outputDateFormat, locale)
            } catch (e: Exception) {
                logHandledException(e)
                ""
            }
        }
    }

    internal fun buildDateTime(dateTime: Date, hour: Int, minute: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = dateTime
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, 0)

        return calendar.time
    }

    internal fun convertDateToString(dateToConvert: Date?): String {
        // The output carries no offset. It is local wall time that convertStringToDate reads back
        // in the same zone.
        return dateToConvert?.toInstant()
            ?.atZone(ZoneId.systemDefault())
            ?.toLocalDateTime()
            ?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")) ?: ""
    }

    internal fun convertStringToDate(dateToConvert: String?): Date? {
        var date: Date? = null

        try {
            val formatter = DateTimeFormatter.ISO_DATE_TIME
            // A full date-time is tried first. A date-only string such as "2024-03-01" falls back
            // to midnight of that day. A null string makes both parses throw, and the outer catch
            // then yields null.
            val localDateTime: LocalDateTime = try {
                LocalDateTime.parse(dateToConvert, formatter)
            } catch (e: Exception) {
                val localDate: LocalDate = LocalDate.parse(dateToConvert, DateTimeFormatter.ISO_DATE)
                localDate.atStartOfDay()
            }

            val zonedDate = ZonedDateTime.of(localDateTime, ZoneId.systemDefault())
            date = Date.from(zonedDate.toInstant())
        } catch (e: Exception) {
            logHandledException(e)
        }

        return date
    }

    internal fun convertStringWithTimezoneToLocalDate(dateToConvert: String?): Date? {
        var date: Date? = null

        try {
            // The string must contain an offset or zone, which is respected when computing the
            // instant. A string without one throws, and the method returns null.
            val localDateTime = ZonedDateTime.parse(dateToConvert, DateTimeFormatter.ISO_DATE_TIME)
            date = Date.from(localDateTime.toInstant())
        } catch (e: Exception) {
            logHandledException(e)
        }

        return date
    }

    /**
     * Format an hour range as a plus-minus value (i.e. ±3h)
     *
     * @param range hour range value
     * @return hour range
     */
    internal fun getHourRangeStr(range: Int): String {
        // abs makes -3 and 3 both render as "±3h".
        return "\u00B1${abs(range)}h"
    }

    /**
     * Format time from hour & min to localized time (i.e. 6:00 PM)
     *
     * @param hour 24h clock hour of day
     * @param minute minutes past hour
     * @return localized time string
     */
    internal fun getTime(hour: Int, minute: Int): String {
        // The date part is today. The SHORT time format follows the default locale, so hour 18 and
        // minute 0 gives "6:00 PM" in a US locale.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        }
        val formatter = DateFormat.getTimeInstance(DateFormat.SHORT)
        return formatter.format(calendar.time)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun getYearFromDate(date: Date): Int {
        // The year is read in the default Calendar and zone, matching how getDateRange compares
        // years.
        val cal = Calendar.getInstance()
        cal.time = date
        return cal.get(Calendar.YEAR)
    }

    internal fun Date.toLocalDate(): LocalDate {
        // Used by getDateDiffInDays to drop the time of day in the system zone before days are
        // counted.
        return toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
    }
}
