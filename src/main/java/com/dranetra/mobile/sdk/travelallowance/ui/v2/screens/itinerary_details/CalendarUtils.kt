/*
 * Parses timestamp strings into Date values, checks whether two local date-times name the same
 * instant once each is shifted by its own timezone offset in minutes, and formats dates and times
 * through Android's DateUtils. The String overload of haveSameDateAndTime parses both values with
 * the shared format and passes them to the Date overload, which normalises and then compares them.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details

import android.content.Context
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travelallowance.utils.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import android.text.format.DateUtils as AndroidDateUtils

class CalendarUtils {

    /**
     * The pattern has no zone field, so parsed text is read in the device's default time zone.
     * Offsets are applied separately by the comparison methods.
     */
    private val cdsDateFormat: SimpleDateFormat = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss",
        Locale.getDefault()
    )

    /**
     * Returns null both for null input and for text the format rejects. A rejected string is
     * logged, not thrown.
     */
    fun parseDate(date: String?, dateFormat: SimpleDateFormat = cdsDateFormat): Date? {
        if (date == null) return null
        return try {
            dateFormat.parse(date)
        } catch (e: ParseException) {
            Log.e("TA", "Could not parse date", e)
            null
        }
    }

    fun haveSameDateAndTime(
        cdsDate1: String?,
        timezoneOffset1: Int?,
        cdsDate2: String?,
        timezoneOffset2: Int?
    ): Boolean {
        return haveSameDateAndTime(
            parseDate(cdsDate1),
            timezoneOffset1,
            parseDate(cdsDate2),
            timezoneOffset2
        )
    }

    fun haveSameDateAndTime(
        date1: Date?,
        timezoneOffset1: Int?,
        date2: Date?,
        timezoneOffset2: Int?
    ): Boolean {
        // A date that has no offset cannot be placed in time, so the pair counts as different.
        // Example: date1 set with offset1 null gives false, while two null dates give true because
        // null equals null below.
        if ((timezoneOffset1 == null && date1 != null) || (timezoneOffset2 == null && date2 != null)) {
            return false
        }

        val utcDate1 = convertToUTCDate(date1, timezoneOffset1)
        val utcDate2 = convertToUTCDate(date2, timezoneOffset2)
        return utcDate1?.time == utcDate2?.time
    }


    /**
     * Subtracts the offset, converted to milliseconds, from the local instant, so a positive
     * offset moves the value earlier.
     */
    private fun convertToUTCDate(date: Date?, timezoneOffset: Int?): Date? {
        if (date == null) return null
        if (timezoneOffset == null) return null
        return Date(date.time - DateUtils.convertMinutesToMilliseconds(timezoneOffset))
    }

    /**
     * Gives an empty string for null. With abbreviate, the weekday and month names are shortened.
     */
    fun formatItineraryDate(context: Context, date: Date?, abbreviate: Boolean = true): String {
        return if (date == null) ""
        else AndroidDateUtils.formatDateTime(
            context,
            date.time,
            if (abbreviate) AndroidDateUtils.FORMAT_SHOW_WEEKDAY or AndroidDateUtils.FORMAT_SHOW_DATE or AndroidDateUtils.FORMAT_ABBREV_WEEKDAY or AndroidDateUtils.FORMAT_ABBREV_MONTH else AndroidDateUtils.FORMAT_SHOW_WEEKDAY or AndroidDateUtils.FORMAT_SHOW_DATE
        )
    }

    /**
     * Like formatItineraryDate, but the year is always hidden and abbreviate shortens only the
     * weekday.
     */
    fun formatAllowanceDate(context: Context, date: Date?, abbreviate: Boolean = true): String {
        return if (date == null) ""
        else AndroidDateUtils.formatDateTime(
            context,
            date.time,
            if (abbreviate) AndroidDateUtils.FORMAT_SHOW_WEEKDAY or AndroidDateUtils.FORMAT_NO_YEAR or AndroidDateUtils.FORMAT_SHOW_DATE or AndroidDateUtils.FORMAT_ABBREV_WEEKDAY else AndroidDateUtils.FORMAT_SHOW_WEEKDAY or AndroidDateUtils.FORMAT_NO_YEAR or AndroidDateUtils.FORMAT_SHOW_DATE
        )

    }

    fun formatTime(context: Context, date: Date?): String {
        return if (date == null) ""
        else AndroidDateUtils.formatDateTime(
            context,
            date.time,
            AndroidDateUtils.FORMAT_SHOW_TIME
        )
    }

}
