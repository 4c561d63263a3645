package com.sap.cloud.mobile.fiori.compose.calendar.ui

import android.icu.text.DateFormat
import android.icu.util.Calendar
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import com.sap.cloud.mobile.fiori.compose.calendar.model.CalendarType
import com.sap.cloud.mobile.fiori.compose.calendar.model.StartingDay
import com.sap.cloud.mobile.fiori.compose.calendar.model.ViewType
import com.sap.cloud.mobile.fiori.compose.calendar.util.getCalendar
import com.sap.cloud.mobile.fiori.compose.calendar.util.getCalendarTypeLocale
import com.sap.cloud.mobile.fiori.compose.calendar.util.getDayStart
import com.sap.cloud.mobile.fiori.compose.calendar.util.getIndex
import com.sap.cloud.mobile.fiori.compose.calendar.util.getVisibleCalendar
import com.sap.cloud.mobile.fiori.compose.calendar.util.getWeekStart
import com.sap.cloud.mobile.fiori.compose.calendar.util.isSameDate
import java.util.Date
import java.util.Locale

@Composable
private fun WeekView(
    locale: Locale,
    currCal: Calendar,
    visibleCalendar: Calendar,
    currDayOfWeek: Int,
    state: FioriCalendarState,
    selectedDate: Date,
    rowWidth: Dp,
    labelWidth: Dp,
    legendGroupData: List<Pair<@Composable () -> Unit, String>>,
    colors: FioriCalendarColors,
    textStyles: FioriCalendarTextStyles,
    styles: FioriCalendarStyles,
    updateSelectedDate: (Date) -> Unit,
    primaryCalendarConversion: ((Date) -> String)? = null,
    secondaryCalendarConversion: ((Date) -> String)? = null,
    hasVisibleSpecialDate: Boolean = false
) {
    // A fresh calendar is used so moving to the week start does not mutate currCal.
    val weekStartCalendar = getCalendar(locale, state.primaryCalendar)
    weekStartCalendar.time = currCal.time
    getWeekStart(weekStartCalendar, state.startingDay)

    val dateFormat = state.dateFormat
    val startDate = state.startDate
    val endDate = state.endDate
    DateRow(
        state,
        dateFormat,
        weekStartCalendar,
        visibleCalendar,
        locale,
        selectedDate,
        startDate,
        endDate,
        rowWidth,
        labelWidth,
        true,
        false,
        false,
        legendGroupData,
        colors,
        textStyles,
        styles,
        updateSelectedDate,
        primaryCalendarConversion,
        secondaryCalendarConversion,
        hasVisibleSpecialDate
    )
}

/********************************* CALENDAR LIST RELATED *********************************************/

/**
 * Create a list of all calendars under the given date range
 * This will be used to create the week or month list
 */
private fun createCalendarList(
    viewType: ViewType,
    locale: Locale,
    startDate: Date,
    endDate: Date,
    startingDay: StartingDay,
    primaryCalendar: CalendarType
): List<Calendar> {
    val calendars = ArrayList<Calendar>()
    val tempStartDate = getDayStart(startDate, locale, primaryCalendar)
    val tempEndDate = getDayStart(endDate, locale, primaryCalendar)
    val c1 = getCalendar(locale, primaryCalendar)
    c1.time = tempStartDate
    val dayOfWeek = c1[Calendar.DAY_OF_WEEK]
    var step = 7
    val calendarType: Int
    if (viewType == ViewType.WEEK) {
        // Steps back to the first day of the week; assuming DAY_OF_WEEK runs 1 (Sunday) to 7, with
        // startingDay SUNDAY (ordinal 0) and a Wednesday (4), (4 + 7) % 7 = 4 steps back.
        c1.add(Calendar.DATE, -(((dayOfWeek + (7 - startingDay.ordinal)) % 7)))
        calendarType = Calendar.DATE
    } else if (viewType == ViewType.MONTH) {
        calendarType = Calendar.MONTH
        step = 1
    } else {
        calendarType = Calendar.DATE
        step = 0
    }

    val c2 = getCalendar(locale, primaryCalendar)
    c2.time = tempEndDate
    c2.add(calendarType, 1)
    // Month entries are pinned to day 1 on both bounds so each month appears once and the
    // comparison is not thrown off by the day of the month.
    if (calendarType == Calendar.MONTH) {
        c1.set(Calendar.DAY_OF_MONTH, 1)
        c2.set(Calendar.DAY_OF_MONTH, 1)
    }
    // The end bound is exclusive, so c2 was pushed one day or month past the end date to keep the
    // last week or month in the list.
    while (c1.time.before(c2.time)) {
        // Each entry gets its own Calendar because c1 keeps being mutated by add().
        val c3 = getCalendar(locale, primaryCalendar)
        c3.time = c1.time
        calendars.add(c3)
        c1.add(calendarType, step)
    }
    // distinct() removes repeated entries; for the fallback view, step is 0 and c1 never advances,
    // so this loop has no exit.
    return calendars.distinct()
}

fun Modifier.expandableDragModifier(state: FioriCalendarState): Modifier = composed {
    // rememberUpdatedState lets the gesture block, keyed on Unit and never restarted, still read
    // the latest state passed in.
    val updatedState = rememberUpdatedState(state)
    pointerInput(Unit) {
        // Dragging down expands the week view, dragging up collapses the month view
        detectVerticalDragGestures { change, dragAmount ->
            change.consume()
            val currentState = updatedState.value
            val viewType = currentState.expandableViewType.value
            // Only a drag toward the other layout switches; a downward drag in month view or an
            // upward drag in week view is ignored.
            if ((dragAmount > 0 && viewType == ViewType.WEEK) || (dragAmount < 0 && viewType == ViewType.MONTH)) {
                fioriCalendarSwitchExpandableViewType(currentState)
            }
        }
    }
}

/********************************* IMPLEMENTATION RELATED *********************************************/

/**
 * This method returns the current month name under visible calendar
 */
fun fioriCalendarGetMonth(state: FioriCalendarState): String {
    // The standalone pattern "MMMM" yields the full month name in the locale of the primary
    // calendar type.
    val format = DateFormat.getPatternInstance("MMMM", getCalendarTypeLocale(state.primaryCalendar))
    return format.format(state.visibleCalendar.value.time)
}

/**
 * This method scrolls the view to the given date
 */
suspend fun fioriCalendarNavigateToDate(
    state: FioriCalendarState,
    date: Date, startingDay: StartingDay = StartingDay.SUNDAY
) {
    state.apply {
        val locale = locale
        val calendar = getVisibleCalendar(date, locale, primaryCalendar)
        val index = getIndex(
            type, calendar, calendarList,
            locale, startingDay, primaryCalendar
        )
        safelyScroll(state,  index)
    }
}

/**
 * This method moves the view to next week range or month, it does nothing if the view is at the last week or month
 */
suspend fun fioriCalendarNavigateToNextWeekOrMonth(
    state: FioriCalendarState
) {
    state.apply {
        // Moves by exactly one item from the first visible one; at the last item no scroll
        // happens.
        if (lazyListState.canScrollForward) {
            lazyListState.scrollToItem(lazyListState.firstVisibleItemIndex + 1)
        }
    }
}

/**
 * The method moves the view to previous week range or month, it does nothing if the view is at the first week or month
 */
suspend fun fioriCalendarNavigateToPreviousWeekOrMonth(state: FioriCalendarState) {
    state.apply {
        if (lazyListState.canScrollBackward) {
            // At the first item canScrollBackward is false, so the index never goes below zero.
            lazyListState.scrollToItem(lazyListState.firstVisibleItemIndex - 1)
        }
    }
}

/**
 * This method moves the view to today's week or month; if the view is already there and the selection
 * is not persistent, it selects today instead
 */
suspend fun fioriCalendarNavigateToToday(state: FioriCalendarState) {
    state.apply {
        // Scrolls when today's page is not showing, or when selection is persistent; otherwise
        // today is selected in place.
        if (lazyListState.firstVisibleItemIndex != todayCalendarIndex.value || isSelectionPersistent) {
            safelyScroll(state, todayCalendarIndex.value)
        } else {
            val locale = locale
            val currCal = getCalendar(locale, primaryCalendar)
            val selectedCal = getCalendar(locale, primaryCalendar)
            selectedCal.time = selectedDate.value
            // Selection is only updated when it differs from today, which avoids a needless state
            // write.
            if (!isSameDate(currCal, selectedCal, locale, primaryCalendar)) {
                fioriCalendarUpdateSelectedDate(state, currCal.time)
            }
        }
    }
}

/**
 * Switch the expandable type between month and week
 */
fun fioriCalendarSwitchExpandableViewType(state: FioriCalendarState) {
    if (state.expandableViewType.value == ViewType.WEEK) {
        state.expandableViewType.value = ViewType.MONTH
    } else if (state.expandableViewType.value == ViewType.MONTH) {
        state.expandableViewType.value = ViewType.WEEK
    }
    // Set on every call, even when the view type is neither WEEK nor MONTH and nothing switched.
    state.expandableTypeSwitched.value = true
}

/**
 * This method updates the current visible state with the given Date
 */
fun fioriCalendarUpdateSelectedDate(
    state: FioriCalendarState,
    date: Date,
    startDate: Date = state.startDate,
    endDate: Date = state.endDate
) {
    state.apply {
        // The date is clamped to [startDate, endDate], so selectedDate never leaves the range.
        if (date.before(startDate)) {
            selectedDate.value = startDate
        } else if (date.after(endDate)) {
            selectedDate.value = endDate
        } else {
            selectedDate.value = date
        }
        // Update the month and year of the visible calendar
        visibleCalendar.value.time = getDayStart(
            selectedDate.value,
            locale,
            primaryCalendar
        )
        // Must run after visibleCalendar is updated, since the month name is read from it.
        currentMonth.value = fioriCalendarGetMonth(state)
        currentYear.value = fioriCalendarGetYear(state)
        fioriCalendarUpdateSubtitle(state)
    }
}
