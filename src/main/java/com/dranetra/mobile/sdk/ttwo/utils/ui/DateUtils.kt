package com.dranetra.mobile.sdk.ttwo.utils.ui

import com.dranetra.mobile.sdk.ttwo.utils.newRelicLog
import com.dranetra.mobile.utility.library.FormatUtil

import java.text.DateFormat
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import org.joda.time.DateTime
import org.joda.time.Days

object DateUtils {

    /**
     * Gets the provided date in it's string format.
     *
     * @param dateToConvert date which user wants to format.
     * @param dateFormat    format in which date needs to be converted.
     * @return formatted date, or an empty string when the date is null.
     */
    private fun formatDate(dateToConvert: Date?, dateFormat: DateFormat): String {
        // A null date gives an empty string, which the range builders treat as a missing end.
        if(dateToConvert == null){
            return ""
        }

        // we want the dates to be the same as the user's system's timezone
        dateFormat.timeZone = TimeZone.getDefault()
        return dateFormat.format(dateToConvert)
    }

    fun convertToSimpleDateWithoutYear(dateToConvert: String): String {
        return try {
            val date = DateTime.parse(dateToConvert, FormatUtil.DATE_TIME_XML_DF).toDate()
            convertToSimpleDateWithoutYear(date)
        } catch (e: Exception) {
            // Every failure, including a null-like or malformed string, is logged and turned into
            // an empty string.
            newRelicLog.recordHandledException(e)
            ""
        }
    }

    fun convertToSimpleDateWithoutYear(dateToConvert: Date?): String {
        return formatDate(dateToConvert, FormatUtil.SHORT_DAY_DISPLAY_LOCAL)
    }

    fun convertToSimpleMonthDayWithoutYear(dateToConvert: String): String {
        return try {
            val date = DateTime.parse(dateToConvert, FormatUtil.DATE_TIME_XML_DF).toDate()
            convertToSimpleMonthDayWithoutYear(date)
        } catch (e: IllegalArgumentException) {
            newRelicLog.recordHandledException(e)
            ""
        }
    }

    fun convertToSimpleMonthDayWithoutYear(dateToConvert: Date): String {
        return formatDate(dateToConvert, FormatUtil.SHORT_MONTH_DAY_DISPLAY_LOCAL)
    }

    fun convertToFullDateWithYear(dateToConvert: String): String {
        return try {
            val date = DateTime.parse(dateToConvert, FormatUtil.DATE_TIME_XML_DF).toDate()
            convertToFullDateWithYear(date)
        } catch (e: IllegalArgumentException) {
            newRelicLog.recordHandledException(e)
            ""
        }
    }

    fun convertToFullDateWithYear(dateToConvert: Date): String {
        return formatDate(dateToConvert, FormatUtil.FULL_MONTH_SHORT_NUMERIC_DAY_FULL_YEAR_DISPLAY_LOCAL)
    }

    fun convertToSimpleDateTimeWithoutYear(dateToConvert: Date?): String {
        return formatDate(dateToConvert, FormatUtil.SHORT_DAY_SHORT_TIME_DISPLAY_LOCAL)
    }

    fun convertToShortWeekdayDateWithYear(dateToConvert: String): String {
        val date = convertStringToDate(dateToConvert)
        return formatDate(date, FormatUtil.SHORT_WEEKDAY_MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL)
    }

    fun convertLongYearMonthDayToSimpleDateWithoutYear(dateToConvert: String): String {
        val date: Date? = convertLongYearMonthDayToDate(dateToConvert)
        // An unparsable string gives an empty string, because the parse step returns null.
        return date?.let { convertToSimpleDateWithoutYear(it) } ?: ""
    }

    fun convertLongYearMonthDayToDate(dateToConvert: String): Date? {
        return try {
            // The ParseException is logged and swallowed, so callers only see null.
            FormatUtil.LONG_YEAR_MONTH_DAY_LOCAL.parse(dateToConvert)
        } catch (e: ParseException) {
            newRelicLog.recordHandledException(e)
            null
        }
    }

    /**
     * Gets the provided date time string in a simple time format.
     *
     * @param dateToConvert date time which user wants to convert.
     * @return short time string, or an empty string if it can't be parsed.
     */
    fun convertToSimpleTime(dateToConvert: String?): String {
        return try {
            val date = DateTime.parse(dateToConvert, FormatUtil.DATE_TIME_XML_DF).toDate()
            // Uses the device locale's short time style, so the output may be 12-hour or 24-hour
            // depending on the device.
            DateFormat.getTimeInstance(DateFormat.SHORT).format(date) ?: ""
        } catch (e: Exception) {
            newRelicLog.recordHandledException(e)
            ""
        }
    }

    /**
     * Converts date to string using the CONCUR XML Format
     *
     * @param dateToConvert Date which user wants to convert
     * @return String date converted to CONCUR XML format
     */
    fun convertDateToString(dateToConvert: Date?): String {
        return if (dateToConvert != null) {
            val jodaDateTime = DateTime(dateToConvert)
            // Written in the default zone that a Date gets when wrapped by Joda.
            jodaDateTime.toString(FormatUtil.DATE_TIME_XML_DF)
        } else ""
    }

    /**
     * Converts the string to Date object
     *
     * @param dateToConvert String which user wants to convert
     * @return Date for valid inputs
     */
    fun convertStringToDate(dateToConvert: String?): Date? {
        return try {
            // Parsed with Joda's default ISO parser, not the XML format, so a plain date such as
            // "2024-03-01" is also accepted; any parse failure yields null.
            val jodaDateTime = DateTime.parse(dateToConvert)
            // Going through the local date-time keeps the wall-clock fields from the string and
            // places them in the default zone, dropping any offset the string carried.
            jodaDateTime.toLocalDateTime().toDate()
        } catch (e: Exception) {
            newRelicLog.recordHandledException(e)
            null
        }
    }

    /**
     * Converts date to date+time format based on local settings
     *
     * @param dateToConvert Date which user wants to convert
     * @return String date converted to Date+Time format
     */
    fun convertToFormattedTime(dateToConvert: String): String {
        // Stays empty when the string cannot be parsed.
        var formattedTime: String = ""
        try {
            val date = DateTime.parse(dateToConvert, FormatUtil.DATE_TIME_XML_DF).toDate()
            formattedTime = formatDate(date, FormatUtil.DATE_AND_TIME_LOCAL)
        } catch (e: IllegalArgumentException) {
            newRelicLog.recordHandledException(e)
        }
        return formattedTime
    }

    /**
     * Update the time of a date object with the specified hour and minute.
     *
     * @param dateTime date which user wants to update.
     * @param hour     hour value for updating the date.
     * @param minute   minute value for updating the date.
     * @return updated date with seconds reset to 0, or null if no date was given.
     */
    fun buildDateTime(dateTime: Date?, hour: Int, minute: Int): Date? {
        if(dateTime == null){
            // A null date is passed through unchanged instead of being built from the current
            // time.
            return dateTime
        }

        val c = Calendar.getInstance()
        c.time = dateTime
        // Sets the fields in the default zone's calendar, so the hour is the local hour; the
        // millisecond field is kept from the input.
        c[Calendar.HOUR_OF_DAY] = hour
        c[Calendar.MINUTE] = minute
        c[Calendar.SECOND] = 0
        return c.time
    }

    /**
     * takes two Date objects as arguments  and  returns the day difference
     * If isInclusive is true, adds 1 day to result giving inclusive difference i.e days from  March 1st to
     * March 2nd has 1 difference in inclusive difference its 2 days
     */
    fun getDateDiffInDays(startDate: Date?, endDate: Date?, isInclusive: Boolean): Int? {
        return if (startDate != null && endDate != null) {
            // Both ends are moved to midnight first, so the count is whole calendar days in the
            // default zone; for example 23:00 on March 1 to 01:00 on March 2 gives 1, not 0.
            val startDateTime = DateTime(startDate).withTimeAtStartOfDay()
            val endDateTime = DateTime(endDate).withTimeAtStartOfDay()
            // The count is negative when the end date comes before the start date, and the
            // inclusive flag still adds 1 to it; for example March 3 to March 1 gives -2, or -1
            // inclusive.
            val diff = Days.daysBetween(startDateTime, endDateTime)
            var result = diff.days
            if (isInclusive) {
                result++
            }
            result
        } else {
            null
        }
    }

    /**
     * takes two date strings as arguments  and  returns the day difference
     * If isInclusive is true, adds 1 day to result giving inclusive difference i.e days from  March 1st to
     * March 2nd has 1 difference in inclusive difference its 2 days
     */
    fun getDateDiffInDays(startDate: String?, endDate: String?, isInclusive: Boolean): Int? {

        return if (!startDate.isNullOrBlank() && !endDate.isNullOrBlank()) {
            // A string that is not blank but fails to parse becomes null here, so the result is
            // null as well.
            val startDateDt = convertStringToDate(startDate)
            val endDateDt = convertStringToDate(endDate)
            getDateDiffInDays(startDateDt, endDateDt, isInclusive)

        } else {
            null
        }
    }


    /**
     * Prepares the date range based on two dates provided.
     *
     * @param firstDate  beginning date of the range.
     * @param secondDate ending date of the range.
     * @param format     format used for both dates.
     * @return date range as string in the mentioned format.
     */
    fun getDateRange(firstDate: Date?, secondDate: Date?, format: DateFormat): String {
        val firstDateString = formatDate(firstDate, format)
        val secondDateString = formatDate(secondDate, format)
        // If either date is null or fails to parse, the whole range is empty rather than showing
        // one side only.
        return if (firstDateString.isNotBlank() && secondDateString.isNotBlank()) {
            "$firstDateString - $secondDateString"
        } else {
            ""
        }
    }

    /**
     * Prepares the date range based on two strings provided.
     *
     * @param firstDate  beginning date of the range.
     * @param secondDate ending date of the range.
     * @param format     format used for both dates.
     * @return date range as string in the mentioned format.
     */
    fun getDateRange(firstDate: String, secondDate: String, format: DateFormat): String {
        val firstDateString = convertStringToDate(firstDate)
        val secondDateString = convertStringToDate(secondDate)
        return getDateRange(firstDateString, secondDateString, format)
    }


    /**
     * get Time range as string in the format
     * (Start Time - End Time)
     *
     * @param firstDate  beginning Start Time.
     * @param secondDate ending Ending Time.
     * @return  time range as string in the mentioned format.
     */
    fun getTimeRange(firstDate: String?, secondDate: String?): String? {
        val firstDateString = convertToSimpleTime(firstDate)
        val secondDateString = convertToSimpleTime(secondDate)

        // Unlike the date range, a missing or unparsable side gives null here, not an empty
        // string.
        return if (firstDateString.isNotBlank() && secondDateString.isNotBlank()) {
            "$firstDateString - $secondDateString"
        } else {
            null
        }
    }

    /**
     * Compares the first date to the second date
     * @param first
     * @param second
     *
     * @returns
     * value <0 if first is before second
     * value 0 if first is equal to second
     * value >0 if first is after second
     */
    fun compareDates(first: String?, second: String?): Int {

        return if (!first.isNullOrBlank() && !second.isNullOrBlank()) {
            try {
                // ISO parsing keeps each string's offset, so two strings with different offsets
                // are compared by instant, not by their written clock time.
                val startDateTime = DateTime.parse(first)
                val endDateTime = DateTime.parse(second)
                startDateTime.compareTo(endDateTime)
            } catch (exception: Exception) {
                newRelicLog.recordHandledException(exception)
                // Callers cannot tell an unparsable date from two equal dates, since both give 0.
                0  // return equal to 0 if we get exception while parsing any date
            }

        } else{
            0  // return equal to 0 if we get null/blank string for any date
        }

    }
}
