package com.dranetra.mobile.sdk.travelallowance.utils

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Date helpers of the travel allowance screens; all calendar work uses the default time zone.
 */
object DateUtils {

    /**
     * The same day at midnight; null for a null date.
     */
    @JvmStatic
    fun getDateIgnoringTime(date: Date?): Date? {
        if (date == null) return null
        return getCalendarKeepingDate(date, 0, 0, 0, 0).time
    }

    /**
     * "start - end" with the given separator, or only the start when there is no end; an empty
     * string when there is no start.
     */
    @JvmStatic
    fun startEndDateToString(
        startDate: Date?,
        endDate: Date?,
        separator: String,
        dateFormat: IDateFormat,
        includeTime: Boolean,
        includeDayOfWeek: Boolean,
        includeYear: Boolean
    ): String {
        if (startDate == null) return ""
        val start = dateFormat.format(startDate, includeTime, includeDayOfWeek, includeYear)
        if (endDate == null) return start
        return "$start $separator ${dateFormat.format(endDate, includeTime, includeDayOfWeek, includeYear)}"
    }

    /**
     * A calendar on the day of the given date (today when null) at the given time of day.
     */
    @JvmStatic
    fun getCalendarKeepingDate(date: Date?, hourOfDay: Int, minute: Int, second: Int, millisecond: Int): Calendar {
        return Calendar.getInstance().apply {
            if (date != null) time = date
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, second)
            set(Calendar.MILLISECOND, millisecond)
        }
    }

    @JvmStatic
    fun convertMinutesToMilliseconds(minutes: Int): Long = TimeUnit.MINUTES.toMillis(minutes.toLong())

    @JvmStatic
    fun convertDateToEpochTime(date: Date): Long = date.time

    /**
     * False when either date is null.
     */
    @JvmStatic
    fun isSameDay(date1: Date?, date2: Date?): Boolean {
        if (date1 == null || date2 == null) return false
        return getDateIgnoringTime(date1) == getDateIgnoringTime(date2)
    }

    /**
     * Every day from the start to the end, both included, each at midnight; empty when either is
     * null or the end lies before the start.
     */
    @JvmStatic
    fun getDateBetween(startDate: Date?, endDate: Date?): List<Date> {
        val start = getDateIgnoringTime(startDate) ?: return emptyList()
        val end = getDateIgnoringTime(endDate) ?: return emptyList()
        val days = mutableListOf<Date>()
        val calendar = Calendar.getInstance().apply { time = start }
        while (!calendar.time.after(end)) {
            days.add(calendar.time)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return days
    }

    /**
     * Whether the day of the date lies within the days of start and end, both included; false
     * when start or end is null.
     */
    @JvmStatic
    fun isDateBetween(date: Date?, startDate: Date?, endDate: Date?): Boolean {
        val day = getDateIgnoringTime(date) ?: return false
        val start = getDateIgnoringTime(startDate) ?: return false
        val end = getDateIgnoringTime(endDate) ?: return false
        return !day.before(start) && !day.after(end)
    }
}
