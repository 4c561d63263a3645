/*
 * Date helpers for the travel UI, plus a process-wide trip-list refresh flag. Date strings are
 * parsed with the shared defaultDF pattern into UTC calendars with milliseconds cleared. Those
 * calendars feed day counts, past-or-now checks and display spans. defaultDF is one shared
 * formatter whose time zone callers set to UTC before use, which changes it for all users.
 */
package com.dranetra.mobile.sdk.travel.ui.util

import android.text.TextUtils
import com.dranetra.mobile.utility.library.FormatUtil
import org.joda.time.Days
import org.joda.time.LocalDate
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class TravelUIUtil {

    companion object {

        /**
         * Written by setTripListRefresh and read by isTripListRefresh. It starts false and lasts
         * as long as the class is loaded.
         */
        private var isRefresh : Boolean = false

        val UTC: TimeZone = TimeZone.getTimeZone("UTC")
        /**
         * The pattern carries no zone, so the parsed instant depends on the formatter's time zone.
         * That is the device default until a caller sets it to UTC.
         */
        val defaultDF = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

        fun setTripListRefresh(isRefresh: Boolean) {
            this.isRefresh = isRefresh
        }

        fun isTripListRefresh() = isRefresh

        /**
         * Joins the two strings with " - ", so "A" and "B" give "A - B".
         */
        fun getDateSpan(startDate: String, endDate: String): String {
            return "$startDate - $endDate"
        }

        fun getFormattedDateString(dateString: String?,
                                   inputDateFormat: String = "yyyy-MM-dd'T'HH:mm:ss",
                                   outputDateFormat: DateFormat): String {
            if (dateString.isNullOrEmpty()) {
                return ""
            }
            // Parses with a new formatter in the device's default zone and locale. A non-empty
            // string that does not match throws ParseException to the caller.
            val sdf = SimpleDateFormat(inputDateFormat)
            val date: Date = sdf.parse(dateString)
            return outputDateFormat.format(date)
        }

        /**
         * Returns null for null or empty input. Otherwise it returns a UTC calendar at the parsed
         * instant.
         */
        fun convertDateStringToCalendar(dateString: String?, df: DateFormat = defaultDF): Calendar? {
            var calendar: Calendar? = null
            try {
                if (!TextUtils.isEmpty(dateString)) {
                    calendar = Calendar.getInstance(UTC)
                    calendar.time = df.parse(dateString)
                    // Zeroing milliseconds keeps before() and equality checks at whole-second
                    // precision.
                    calendar[Calendar.MILLISECOND] = 0
                    calendar.time
                }
            } catch (e: Exception) {
                // Fall back to a fixed date when the string can't be parsed.
                calendar!!.set(1970, 11, 19, 16, 0, 0)
                calendar[Calendar.MILLISECOND] = 0
            }
            return calendar
        }

        fun formattedDateSpan(startDateLocal: String, endDateLocal: String): String {
            // Formats both local dates with the short month, day and full year display format
            // before joining them.
            return getDateSpan(
                    getFormattedDateString(startDateLocal, outputDateFormat = FormatUtil.SHORT_MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL),
                    getFormattedDateString(endDateLocal, outputDateFormat = FormatUtil.SHORT_MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL)
            )
        }

        /**
         * Counts the calendar-day difference of the two UTC dates, ignoring times: 23:00 on one
         * day to 01:00 two days later gives 2. It throws if either string is empty, because of the
         * !!.
         */
        fun daysBetweenDates(startDate: String, endDate: String): Int {
            // Also forces the shared formatter to UTC for every later caller.
            defaultDF.timeZone = UTC
            val startCal = convertDateStringToCalendar(startDate, defaultDF)
            val startLD = LocalDate(startCal!!)
            val endCal = convertDateStringToCalendar(endDate, defaultDF)
            val endLD = LocalDate(endCal!!)
            return Days.daysBetween(startLD, endLD).days
        }

        /**
         * A null date counts as not before. An instant equal to now is also not before.
         */
        fun isDateBeforeCurrentUTC(date: String?): Boolean {
            if (date == null) {
                return false
            } else {
                val endTripCalendar = convertDateStringToCalendar(date, defaultDF)
                return endTripCalendar!!.before(currentTime())
            }
        }

        /**
         * Returns a new calendar for the current instant in UTC on each call.
         */
        fun currentTime() : Calendar {
                return Calendar.getInstance(UTC)
        }
    }

}
