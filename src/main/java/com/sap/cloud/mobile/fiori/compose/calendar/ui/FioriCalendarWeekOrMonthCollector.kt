/*
 * Reacts to scroll-position emissions by keeping the calendar's visible week or month in step with
 * the lazy list. It skips one emission after a calendar type switch by clearing that flag.
 * Otherwise it compares the first visible list item with the current visible calendar. When they
 * fall in different periods, it replaces the visible calendar, refreshes the selected date and
 * notifies the caller.
 */
package com.sap.cloud.mobile.fiori.compose.calendar.ui

import android.icu.util.Calendar
import androidx.compose.runtime.State
import com.sap.cloud.mobile.fiori.compose.calendar.model.CalendarType
import com.sap.cloud.mobile.fiori.compose.calendar.model.StartingDay
import com.sap.cloud.mobile.fiori.compose.calendar.model.ViewType
import com.sap.cloud.mobile.fiori.compose.calendar.util.getCalendar
import com.sap.cloud.mobile.fiori.compose.calendar.util.isSameMonthDate
import com.sap.cloud.mobile.fiori.compose.calendar.util.isSameWeekDate
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

private class FioriCalendarWeekOrMonthCollector(state: FioriCalendarState, locale: Locale, startingDay: StartingDay, primaryCalendar: CalendarType, startDate: Date, endDate: Date, onWeekOrMonthChanged: ((Calendar) -> Unit)?, isSelectionPersistent: State<Boolean>) : FlowCollector<Int> {
    /**
     * The emitted value is not read; the index comes from lazyListState at the time of each
     * emission.
     */
    override suspend fun emit(value: Int) {
        // A pending type switch consumes this emission, and the next emission takes the normal
        // path.
        if (!this.state.calendarTypeSwitched.value) {
                // WEEK view compares weeks and MONTH view compares months. For example, in MONTH
                // view, if the first visible item is in a different month from visibleCalendar,
                // the branch runs. If the item is in the same month, the else branch runs.
                if ((this.state.type == ViewType.WEEK && !isSameWeekDate(this.state.calendarList[this.state.lazyListState.firstVisibleItemIndex], this.state.visibleCalendar.value, locale, startingDay, primaryCalendar)) || (this.state.type == ViewType.MONTH && !isSameMonthDate(this.state.calendarList[this.state.lazyListState.firstVisibleItemIndex], this.state.visibleCalendar.value, locale, primaryCalendar))) {
                    // A new calendar for this locale and calendar type gets the item's time, so
                    // visibleCalendar does not share the list entry's object.
                    this.state.visibleCalendar.value = getCalendar(locale, primaryCalendar).also { it.time = this.state.calendarList[this.state.lazyListState.firstVisibleItemIndex].time }
                    // This runs after the assignment, so the state it receives already carries the
                    // new visible period.
                    updateMonthYearSelectedDate(this.state, isSelectionPersistent.value, startDate, endDate)
                    // The optional callback gets the updated calendar, and nothing is called when
                    // the callback is null.
                    this.onWeekOrMonthChanged?.let { it(this.state.visibleCalendar.value) }
                } else {
                    // When the period has not changed, this clears the expandable-switch flag.
                    this.state.expandableTypeSwitched.value = false
                }
            } else {
                // The switch flag is reset here.
                this.state.calendarTypeSwitched.value = false
            }
    }

    internal val state: FioriCalendarState = state
    internal val locale: Locale = locale
    internal val startingDay: StartingDay = startingDay
    internal val primaryCalendar: CalendarType = primaryCalendar
    internal val startDate: Date = startDate
    internal val endDate: Date = endDate
    internal val onWeekOrMonthChanged: ((Calendar) -> Unit)? = onWeekOrMonthChanged
    internal val isSelectionPersistent: State<Boolean> = isSelectionPersistent
}
