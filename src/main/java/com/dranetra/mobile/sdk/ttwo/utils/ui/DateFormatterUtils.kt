/*
 * Converts date strings, Dates and Calendars into display strings, and converts between Dates and
 * the XML date-time form, using FormatUtil's formatters. Text input is parsed with Joda DateTime,
 * mostly in UTC, and then passed to the Date-based formatters, so several conversions end in
 * convertDateToSimpleDateWithoutYear. Failures are reported through newRelicLog and become an
 * empty string or null instead of being thrown.
 */
package com.dranetra.mobile.sdk.ttwo.utils.ui

import android.content.Context
import com.dranetra.mobile.sdk.ttwo.utils.newRelicLog
import com.dranetra.mobile.utility.library.FormatUtil
import org.joda.time.DateTime
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The string is parsed in UTC. A string that does not match DATE_TIME_XML_DF makes parse throw
 * IllegalArgumentException, which gives an empty result.
 */
fun convertUTCToSimpleDateWithoutYear(dateToConvert: String, context: Context?): String {
    return try {
        val edn = DateTime.parse(dateToConvert, FormatUtil.DATE_TIME_XML_DF.withZoneUTC()).toDate()
        convertDateToSimpleDateWithoutYear(edn, context)
    } catch (ie: IllegalArgumentException) {
        newRelicLog.recordHandledException(ie)
        ""
    }
}

fun convertDateToSimpleDateWithoutYear(dateToConvert: Date, context: Context?): String {
    return try {
        // A null from formatAndLocalizeDate also becomes an empty string, so callers never receive
        // null.
        FormatUtil.formatAndLocalizeDate(context, dateToConvert, FormatUtil.SHORT_DAY_DISPLAY, DateFormat.MEDIUM)
            ?: ""
    } catch (ie: IllegalArgumentException) {
        newRelicLog.recordHandledException(ie)
        ""
    }
}

fun convertDateToSimpleMonthDayWithoutYear(dateToConvert: Date, context: Context): String {
    return try {
        FormatUtil.formatAndLocalizeDate(context, dateToConvert, FormatUtil.SHORT_MONTH_DAY_DISPLAY, DateFormat.MEDIUM)
            ?: ""
    } catch (ie: IllegalArgumentException) {
        newRelicLog.recordHandledException(ie)
        ""
    }
}

/**
 * convertLongYearMonthDayToDate already handles ParseException, so a badly formed string arrives
 * here as null and gives an empty string.
 */
fun convertLongYearMonthDayToSimpleDateWithoutYear(dateToConvert: String, context: Context): String {
    return try {
        val ed = convertLongYearMonthDayToDate(dateToConvert)
        return if (ed != null) {
            convertDateToSimpleDateWithoutYear(ed, context)
        } else {
            ""
        }
    } catch (ie: IllegalArgumentException) {
        newRelicLog.recordHandledException(ie)
        ""
    }
}

fun convertCalendarToSimpleDateWithoutYear(dateToConvert: Calendar, context: Context): String {
    return try {
        // Only the instant is passed on. The Calendar's own time zone is not carried into the
        // result.
        val edn = dateToConvert.time
        convertDateToSimpleDateWithoutYear(edn, context)
    } catch (ie: IllegalArgumentException) {
        newRelicLog.recordHandledException(ie)
        ""
    }
}

fun convertLongYearMonthDayToDate(dateToConvert: String): Date? {
    return try {
        // IllegalArgumentException and ParseException are caught; bad input yields null.
        FormatUtil.LONG_YEAR_MONTH_DAY.parse(dateToConvert)
    } catch (ie: IllegalArgumentException) {
        newRelicLog.recordHandledException(ie)
        null
    } catch (pe: ParseException) {
        newRelicLog.recordHandledException(pe)
        null
    }
}

fun convertToSimpleTime(dateToConvert: String): String {
    return try {
        // Unlike the UTC converters, this parse applies no withZoneUTC. The result is formatted in
        // the short time style with the default locale and time zone.
        val edn = DateTime.parse(dateToConvert, FormatUtil.DATE_TIME_XML_DF).toDate()
        DateFormat.getTimeInstance(DateFormat.SHORT).format(edn)
    } catch (ie: IllegalArgumentException) {
        newRelicLog.recordHandledException(ie)
        ""
    }
}

fun convertDateToUTC(dateToConvert: Date): String {
    // The Date's instant is printed through the UTC-zoned formatter, so the output does not depend
    // on the device zone.
    return DateTime(dateToConvert).toString(FormatUtil.DATE_TIME_XML_DF.withZoneUTC())
}

fun convertUTCToDate(dateToConvert: String): Date? {
    return try {
        DateTime.parse(dateToConvert, FormatUtil.DATE_TIME_XML_DF.withZoneUTC()).toDate()
    } catch (ie: IllegalArgumentException) {
        newRelicLog.recordHandledException(ie)
        null
    }
}

fun convertUTCToShortDateWithYear(dateToConvert: String, context: Context): String {
    return try {
        // A new formatter is built on each call with the default locale and set to FormatUtil.UTC,
        // which matches the UTC parse below.
        val dateFormat = SimpleDateFormat("MM/dd, yyyy")
        dateFormat.timeZone = FormatUtil.UTC
        FormatUtil.formatAndLocalizeDate(
            context, DateTime.parse(dateToConvert
            , FormatUtil.DATE_TIME_XML_DF.withZoneUTC()).toDate(),
            dateFormat, DateFormat.SHORT
        )
            ?: ""
    } catch (ie: IllegalArgumentException) {
        newRelicLog.recordHandledException(ie)
        ""
    }
}

fun dateToCalendar(date: Date): Calendar =
    Calendar.getInstance().apply {
        time = date
    }

fun convertUTCToDateTime(dateToConvert: String, context: Context): String {
    return try {
        val dateFormat = SimpleDateFormat("MMM d, yyyy h:mm a")
        dateFormat.timeZone = FormatUtil.UTC
        FormatUtil.formatAndLocalizeDate(
            context, DateTime.parse(dateToConvert
            , FormatUtil.DATE_TIME_XML_DF.withZoneUTC()).toDate(),
            dateFormat, DateFormat.MEDIUM
        ) ?: ""
    } catch (ie: IllegalArgumentException) {
        newRelicLog.recordHandledException(ie)
        ""
    }
}
