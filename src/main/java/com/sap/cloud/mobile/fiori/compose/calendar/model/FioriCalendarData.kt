/*
 * Holds the settings for a calendar component as one immutable, parcelable value, so a copy can be
 * saved and restored with Android state. Defaults are filled in when the object is built: start
 * and end dates come from the chosen locale, and the initial visible and selected dates come from
 * today's date. Changing a setting means making a new value, for example with copy.
 */
package com.sap.cloud.mobile.fiori.compose.calendar.model

import android.icu.util.Calendar
import android.os.Parcelable

import com.sap.cloud.mobile.fiori.compose.calendar.util.getCurrentLocale
import com.sap.cloud.mobile.fiori.compose.calendar.util.getDayStart
import com.sap.cloud.mobile.fiori.compose.calendar.util.getDefaultStartEndDate

import java.util.Date
import java.util.Locale

import kotlinx.parcelize.Parcelize

/**
 * Default values are worked out each time an instance is built, in the order the parameters are
 * listed. That is why startDate and endDate can use the locale argument given just before them.
 * initialVisibleDate and initialSelectedDate instead use getCurrentLocale(), not that argument,
 * when they take the start of the current day.
 */
@Parcelize
data class FioriCalendarData(
    val enabled: Boolean = true,
    val locale: Locale = getCurrentLocale(),
    val viewType: ViewType = ViewType.WEEK,
    val initialExpandableViewType: ViewType = ViewType.WEEK,
    val startingDay: StartingDay = StartingDay.SUNDAY,
    val startDate: Date = locale.getDefaultStartEndDate(isStartDate = true),
    val endDate: Date = locale.getDefaultStartEndDate(isStartDate = false),
    val initialVisibleDate: Date = Calendar.getInstance().time.getDayStart(locale = getCurrentLocale()),
    val initialSelectedDate: Date = Calendar.getInstance().time.getDayStart(locale = getCurrentLocale()),
    val showOutOfMonthDates: Boolean = true,
    val showMonthViewInLandscapeMode: Boolean = false,
    val isSelectionPersistent: Boolean = false,
    val showExpandableDragHandle: Boolean = true,
    val dateFormat: String = "d",
    val dayFormat: Int = 4,
    val headerData: HeaderData = HeaderData(),
    val primaryCalendar: CalendarType = CalendarType.GREGORIAN,
    val secondaryCalendar: CalendarType = CalendarType.OTHER,
    val primaryCalendarConversion: ((date: Date) -> String)? = null,
    val secondaryCalendarConversion: ((date: Date) -> String)? = null,
    val legendData: List<LegendData> = arrayListOf(),
    val specialDates: List<Pair<Date, Int>> = arrayListOf(),
) : Parcelable
