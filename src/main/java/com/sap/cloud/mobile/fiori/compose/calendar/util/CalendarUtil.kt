package com.sap.cloud.mobile.fiori.compose.calendar.util

import android.icu.text.DateFormat
import android.icu.util.Calendar
import android.icu.util.ULocale
import androidx.compose.foundation.lazy.LazyListState
import com.sap.cloud.mobile.fiori.compose.calendar.model.CalendarType
import com.sap.cloud.mobile.fiori.compose.calendar.model.StartingDay
import com.sap.cloud.mobile.fiori.compose.calendar.model.ViewType
import java.util.Date
import java.util.Locale

/** How many years before and after today the calendar covers when no range is given. */
private const val DEFAULT_RANGE_YEARS = 10

/** The ICU calendar keyword of each calendar system; null keeps the locale's own calendar. */
private fun CalendarType.keyword(): String? = when (this) {
    CalendarType.GREGORIAN -> "gregorian"
    CalendarType.HEBREW -> "hebrew"
    CalendarType.ISLAMIC -> "islamic"
    CalendarType.CHINESE -> "chinese"
    CalendarType.JAPANESE -> "japanese"
    CalendarType.OTHER -> null
}

/** The default locale of the device. */
fun getCurrentLocale(): Locale = Locale.getDefault()

/**
 * The default locale with the calendar system of [this] set, for formatting dates in that system
 * (e.g. month names of the Hebrew calendar).
 */
fun CalendarType.getCalendarTypeLocale(): ULocale {
    val base = ULocale.forLocale(getCurrentLocale())
    return keyword()?.let { base.setKeywordValue("calendar", it) } ?: base
}

/** Call form of [CalendarType.getCalendarTypeLocale]. */
fun getCalendarTypeLocale(calendarType: CalendarType): ULocale = calendarType.getCalendarTypeLocale()

/** A calendar of [calendarType] in [locale], set to now. */
fun getCalendar(locale: Locale, calendarType: CalendarType = CalendarType.GREGORIAN): Calendar {
    val uLocale = ULocale.forLocale(locale)
    return Calendar.getInstance(calendarType.keyword()?.let { uLocale.setKeywordValue("calendar", it) } ?: uLocale)
}

/** The start (midnight) of the day of [date]. */
fun getDayStart(date: Date, locale: Locale, calendarType: CalendarType = CalendarType.GREGORIAN): Date {
    val calendar = getCalendar(locale, calendarType)
    calendar.time = date
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}

/** Extension form of [getDayStart]. */
fun Date.getDayStart(locale: Locale, calendarType: CalendarType = CalendarType.GREGORIAN): Date =
    getDayStart(this, locale, calendarType)

/**
 * The default first ([isStartDate]) or last day the calendar shows: the start of the day
 * [DEFAULT_RANGE_YEARS] years before or after today.
 */
fun Locale.getDefaultStartEndDate(isStartDate: Boolean): Date {
    val calendar = getCalendar(this)
    calendar.add(Calendar.YEAR, if (isStartDate) -DEFAULT_RANGE_YEARS else DEFAULT_RANGE_YEARS)
    return getDayStart(calendar.time, this)
}

/** True when both calendars are on the same day. */
fun isSameDate(first: Calendar, second: Calendar, locale: Locale, calendarType: CalendarType): Boolean =
    getDayStart(first.time, locale, calendarType) == getDayStart(second.time, locale, calendarType)

/** True when both calendars are in the same month of the same year of [calendarType]. */
fun isSameMonthDate(first: Calendar, second: Calendar, locale: Locale, calendarType: CalendarType): Boolean {
    val a = getCalendar(locale, calendarType).also { it.time = first.time }
    val b = getCalendar(locale, calendarType).also { it.time = second.time }
    return a.get(Calendar.ERA) == b.get(Calendar.ERA) && a.get(Calendar.EXTENDED_YEAR) == b.get(Calendar.EXTENDED_YEAR) &&
        a.get(Calendar.MONTH) == b.get(Calendar.MONTH) && a.get(Calendar.IS_LEAP_MONTH) == b.get(Calendar.IS_LEAP_MONTH)
}

/** True when both calendars are in the same week, weeks starting on [startingDay]. */
fun isSameWeekDate(first: Calendar, second: Calendar, locale: Locale, startingDay: StartingDay, calendarType: CalendarType): Boolean {
    val a = getCalendar(locale, calendarType).also { it.time = getDayStart(first.time, locale, calendarType) }
    val b = getCalendar(locale, calendarType).also { it.time = getDayStart(second.time, locale, calendarType) }
    getWeekStart(a, startingDay)
    getWeekStart(b, startingDay)
    return a.time == b.time
}

/** Moves [calendar] back to the first day of its week, weeks starting on [startingDay]. */
fun getWeekStart(calendar: Calendar, startingDay: StartingDay) {
    val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]
    calendar.add(Calendar.DATE, -((dayOfWeek + (7 - startingDay.ordinal)) % 7))
}

/** A calendar of [calendarType] set to the start of the day of [date]. */
fun getVisibleCalendar(date: Date, locale: Locale, calendarType: CalendarType): Calendar =
    getCalendar(locale, calendarType).also { it.time = getDayStart(date, locale, calendarType) }

/**
 * Moves [calendar] to the first day shown on the page holding [date]: the week start for a week
 * view, the first day of the month otherwise.
 */
fun getVisibleCalendarStart(calendar: Calendar, date: Date, startingDay: StartingDay, viewType: ViewType) {
    calendar.time = date
    if (viewType == ViewType.WEEK) getWeekStart(calendar, startingDay) else calendar.set(Calendar.DAY_OF_MONTH, 1)
}

/**
 * Moves [calendar] to the last day shown on the page holding [date]: the week's last day for a
 * week view, the last day of the month otherwise.
 */
fun getVisibleCalendarEnd(calendar: Calendar, date: Date, startingDay: StartingDay, viewType: ViewType) {
    calendar.time = date
    if (viewType == ViewType.WEEK) {
        getWeekStart(calendar, startingDay)
        calendar.add(Calendar.DATE, 6)
    } else {
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
    }
}

/**
 * The index in [calendarList] of the week or month (for the week or month view) or day (otherwise)
 * that holds [calendar]; 0 when the list does not hold it.
 */
fun getIndex(
    viewType: ViewType,
    calendar: Calendar,
    calendarList: List<Calendar>,
    locale: Locale,
    startingDay: StartingDay,
    calendarType: CalendarType
): Int {
    val index = calendarList.indexOfFirst {
        when (viewType) {
            ViewType.WEEK -> isSameWeekDate(it, calendar, locale, startingDay, calendarType)
            ViewType.MONTH -> isSameMonthDate(it, calendar, locale, calendarType)
            ViewType.EXPANDABLE -> isSameDate(it, calendar, locale, calendarType)
        }
    }
    return if (index < 0) 0 else index
}

/** The index of the first week or month the list shows, clamped to [calendarList]. */
fun getIndexOfMonthOrWeek(viewType: ViewType, lazyListState: LazyListState, calendarList: List<Calendar>): Int =
    lazyListState.firstVisibleItemIndex.coerceIn(0, (calendarList.size - 1).coerceAtLeast(0))

/**
 * The days of the week in display order, starting on [startingDay], as Calendar.DAY_OF_WEEK
 * values (Sunday is 1).
 */
fun getWeekLabels(startingDay: StartingDay): List<Int> {
    val first = when (startingDay) {
        StartingDay.SATURDAY -> Calendar.SATURDAY
        StartingDay.SUNDAY -> Calendar.SUNDAY
        StartingDay.MONDAY -> Calendar.MONDAY
    }
    return (0 until 7).map { (first - 1 + it) % 7 + 1 }
}

/**
 * The label of [dayOfWeek] (a Calendar.DAY_OF_WEEK value) in [locale] and its full name for
 * accessibility: the narrow form (e.g. "M") for [format] DateFormat.SHORT or shorter, else the
 * abbreviated one (e.g. "Mon").
 */
fun getDayInitialAndContentDesc(dayOfWeek: Int, locale: Locale, format: Int): Pair<String, String> {
    val calendar = getCalendar(locale)
    calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek)
    val pattern = if (format >= DateFormat.SHORT) "EEEEE" else "EEE"
    val label = DateFormat.getPatternInstance(pattern, ULocale.forLocale(locale)).format(calendar.time)
    val full = DateFormat.getPatternInstance("EEEE", ULocale.forLocale(locale)).format(calendar.time)
    return Pair(label, full)
}

/**
 * True when a special date of [specialDates] is on the page that [calendar] begins: its day for
 * the expandable view, its week or its month otherwise.
 */
fun hasVisibleSpecialDate(
    specialDates: List<Pair<Date, Int>>,
    calendar: Calendar,
    locale: Locale,
    calendarType: CalendarType,
    startingDay: StartingDay,
    viewType: ViewType
): Boolean = specialDates.any { (date, _) ->
    val special = getCalendar(locale, calendarType).also { it.time = date }
    when (viewType) {
        ViewType.WEEK -> isSameWeekDate(special, calendar, locale, startingDay, calendarType)
        ViewType.MONTH -> isSameMonthDate(special, calendar, locale, calendarType)
        ViewType.EXPANDABLE -> isSameDate(special, calendar, locale, calendarType)
    }
}

/** Chinese numerals for the days of a month, 1 to 30. */
private val CHINESE_DAYS = listOf(
    "初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
    "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
    "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"
)

/**
 * Turns a day number of the Chinese calendar (e.g. "5") into its traditional name (e.g. "初五");
 * anything else is returned as it is.
 */
fun characterConversion(day: String): String =
    day.trim().toIntOrNull()?.takeIf { it in 1..30 }?.let { CHINESE_DAYS[it - 1] } ?: day
