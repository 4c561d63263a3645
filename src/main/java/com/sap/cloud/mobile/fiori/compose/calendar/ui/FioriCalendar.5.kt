package com.sap.cloud.mobile.fiori.compose.calendar.ui

import android.icu.util.Calendar
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import com.sap.cloud.mobile.fiori.compose.calendar.model.ViewType
import com.sap.cloud.mobile.fiori.compose.calendar.util.getCalendar
import com.sap.cloud.mobile.fiori.compose.calendar.util.getIndex
import com.sap.cloud.mobile.fiori.compose.calendar.util.getVisibleCalendar
import com.sap.cloud.mobile.fiori.compose.calendar.util.isSameMonthDate
import com.sap.cloud.mobile.fiori.compose.common.getWindowSizeHeight
import java.util.Date
import kotlinx.coroutines.launch

/**
 * API to render FioriCalendar
 *
 * @param modifier to adjust the layout or to add a custom behavior to appearance or functionality of this composable
 * @param state of FioriCalendar which allows you to set and maintain initial required parameters such as calendar type and maintain updates including header animation.
 * @param colors to be applied to events rendered within the calendar
 * @param textStyles to be applied to content wthin the calendar such as header and weekday text
 * @param styles of the content displayed on the standard calendar, such as legend icon size.
 * @param headerNavigationIcon optional navigation icon shown in the calendar header.
 * @param headerActions actions shown in the calendar header.
 * @param onDateSelectionChanged updates based on the date/week/month changed by the user interaction.
 * @param onWeekOrMonthChanged updates when the displayed week or month changed based on screen scrolling
 */
@Composable
@Suppress("LongMethod", "MagicNumber")
fun FioriCalendar(
    modifier: Modifier = Modifier,
    state: FioriCalendarState = rememberFioriCalendarState(),
    colors: FioriCalendarColors = FioriCalendarDefaults.colors(),
    textStyles: FioriCalendarTextStyles = FioriCalendarDefaults.textStyles(),
    styles: FioriCalendarStyles = FioriCalendarDefaults.styles(),
    headerNavigationIcon: (@Composable () -> Unit)? = null,
    headerActions: (@Composable RowScope.() -> Unit)? = {
        Row {
            FioriCalendarHeaderDefaultActions(state, colors)
        }
    },
    onDateSelectionChanged: ((Date) -> Unit)? = null,
    onWeekOrMonthChanged: ((Calendar) -> Unit)? = null
) {
    // Read the data within this composition
    state.data
    val calendarType = state.primaryCalendar
    val viewType = state.viewType
    val locale = state.locale
    val headerData = state.headerData
    // Read through rememberUpdatedState so long-lived lambdas see the latest value without
    // recomposing them.
    val isSelectionPersistent by rememberUpdatedState(newValue = state.isSelectionPersistent)

    val showMonthViewInLandscapeMode = state.showMonthViewInLandscapeMode
    val showExpandableDragHandle = state.showExpandableDragHandle

    val startDate = state.startDate
    val endDate = state.endDate
    val startingDay = state.startingDay

    val initialVisibleDate = state.initialVisibleDate

    val dayFormat = state.dayFormat

    // Default legend text
    val legendItemSize = styles.legendIconSize()
    val defaultLegendColors = getDefaultLegendColors(colors)
    val defaultLegendDescs = getDefaultLegendDescs()
    // Rebuilt only when the legend input, icon size or default colors change.
    val legendData = remember(state.legendData, legendItemSize, defaultLegendColors) {
        getLegendGroupData(
            state.legendData,
            legendItemSize,
            defaultLegendColors,
            defaultLegendDescs
        )
    }

    // Saved so that the first-run check in the type effect is not repeated after recreation.
    state.isInitialLoad = rememberSaveable {
        mutableStateOf(true)
    }

    // Current view type for expandable view - Month/Week
    state.expandableViewType = rememberSaveable(state.initialExpandableViewType) {
        mutableStateOf(state.initialExpandableViewType)
    }

    state.expandableTypeSwitched = rememberSaveable {
        mutableStateOf(false)
    }

    // Current visible calendar
    state.visibleCalendar = rememberSaveable {
        mutableStateOf(getVisibleCalendar(initialVisibleDate, locale, calendarType))
    }

    // Current visible month name for month calendar view
    state.currentMonth = rememberSaveable {
        mutableStateOf(fioriCalendarGetMonth(state))
    }

    // Current visible year number for calendar view
    state.currentYear = rememberSaveable {
        mutableStateOf(fioriCalendarGetYear(state))
    }

    state.firstMonth = rememberSaveable {
        mutableStateOf(false)
    }

    state.firstYear = rememberSaveable {
        mutableStateOf(false)
    }

    state.secondMonth = rememberSaveable {
        mutableStateOf(false)
    }

    state.secondYear = rememberSaveable {
        mutableStateOf(false)
    }

    // Currently selected date within the calendar
    state.selectedDate = rememberSaveable {
        mutableStateOf(state.initialSelectedDate)
    }

    state.calendarTypeSwitched = rememberSaveable {
        mutableStateOf(false)
    }

    val scope = rememberCoroutineScope()
    val isCompactHeight = getWindowSizeHeight() == WindowHeightSizeClass.Compact
    // With a compact window height the week view is shown, unless month view is requested in landscape mode
    val isLandscapeMonth = remember(isCompactHeight, showMonthViewInLandscapeMode) {
        // True means week view is forced: a compact window height with month view in landscape not
        // requested.
        showMonthViewInLandscapeMode.not() && isCompactHeight
    }
    // A forced week view takes precedence over both the expandable state and the requested view
    // type.
    state.type = remember(viewType, isLandscapeMonth, state.expandableViewType.value) {
        when {
            isLandscapeMonth -> ViewType.WEEK
            viewType == ViewType.EXPANDABLE -> state.expandableViewType.value
            else -> viewType
        }
    }

    fioriCalendarUpdateSubtitle(state)

    // Array of Calendar objects representing the list of months or weeks
    // Use calendar type of current locale, it's data source, won't be visible
    // to the user
    // For EXPANDABLE view calendars always populated for 6 weeks
    state.calendarList = remember(state.type, startDate, endDate, startingDay, calendarType) {
        createCalendarList(state.type, locale, startDate, endDate, startingDay, calendarType)
    }
    val calendarList = state.calendarList

    // Recomputed whenever the list changes, since today's position depends on the list contents.
    state.todayCalendarIndex = remember(calendarList) {
        mutableIntStateOf(
            getIndex(
                state.type, getCalendar(locale, calendarType),
                state.calendarList, locale, startingDay, calendarType
            )
        )
    }

    // Computed once per calendarList, so it only sets the starting scroll position of a new list
    // state; later changes to visibleCalendar do not move it.
    val index = remember(calendarList) {
        getIndex(
            state.type, state.visibleCalendar.value,
            state.calendarList, locale, startingDay, calendarType
        )
    }

    // Keyed on calendarList, so a new list (changed type, range, starting day or calendar system)
    // starts a fresh scroll state at index instead of keeping a position from the old list.
    state.lazyListState = rememberSaveable(
        state.calendarList, saver = LazyListState.Saver,
        init = { LazyListState(index) }
    )


    // Updates the selection first, so the scroll and the callback both see the updated selected
    // date.
    val onSelectionChanged: (Date) -> Unit = { date ->
        fioriCalendarUpdateSelectedDate(state, date, startDate, endDate)
        // scroll to selected date
        if (state.type == ViewType.MONTH) {
            // Only the first visible item is compared, so a selection in a month that is already
            // partly shown below it still causes a scroll.
            val firstVisibleItemCal = state.calendarList[state.lazyListState.firstVisibleItemIndex]
            val selectedDateCal = getCalendar(locale, calendarType)
            selectedDateCal.time = state.selectedDate.value
            if (!isSameMonthDate(firstVisibleItemCal, selectedDateCal, locale, calendarType)) {
                val index = getIndex(
                    state.type, selectedDateCal, state.calendarList, locale,
                    startingDay, calendarType
                )
                // scrollToItem suspends, so it is launched in the composition's scope rather than
                // called from the click handler.
                scope.launch {
                    state.lazyListState.scrollToItem(index)
                }
            }
        }

        onDateSelectionChanged?.invoke(state.selectedDate.value)
    }

    // Runs on the first composition and whenever the shown type changes, so the list scrolls to
    // the matching month or week.
    LaunchedEffect(state.type) {
        val index = if (viewType == ViewType.EXPANDABLE) {
            val calendarToPass = getCalendar(locale, calendarType)
            val tempCal = getCalendar(locale, calendarType)
            tempCal.time = state.selectedDate.value
            // When the selected date lies in the visible month, the expandable view scrolls to the
            // selected date rather than to the visible one.
            if (isSameMonthDate(state.visibleCalendar.value, tempCal, locale, calendarType)) {
                calendarToPass.time = state.selectedDate.value
            } else {
                calendarToPass.time = state.visibleCalendar.value.time
                // On the first run the visible date is kept as is; later runs jump to the first of
                // the visible month so the switched view opens at that month's start.
                if (!state.isInitialLoad.value)
                    calendarToPass.set(Calendar.DATE, 1)
                else state.isInitialLoad.value = false
                // Writes the time into the held Calendar in place, so visibleCalendar follows the
                // scroll target without a new state value.
                state.visibleCalendar.value.time = calendarToPass.time
            }
            getIndex(
                state.type, calendarToPass, state.calendarList,
                locale, startingDay, calendarType
            )
        } else {
            getIndex(
                state.type, state.visibleCalendar.value,
                state.calendarList, locale, startingDay, calendarType
            )
        }
        safelyScroll(state, index)
    }
    // Also runs on first composition, so calendarTypeSwitched starts true and the first collected
    // scroll index only refreshes the header.
    LaunchedEffect(calendarType) {
        // Set before scrolling so the snapshotFlow collector treats the next scroll as part of the
        // switch.
        state.calendarTypeSwitched.value = true
        val visibleCalendar = getCalendar(locale, calendarType)
        visibleCalendar.time = state.visibleCalendar.value.time

        state.currentMonth.value = fioriCalendarGetMonth(state)
        state.currentYear.value = fioriCalendarGetYear(state)

        val index = getIndex(
            state.type, visibleCalendar, state.calendarList, locale,
            startingDay, calendarType
        )
        safelyScroll(state, index)
    }

    LaunchedEffect(state.lazyListState) {
        snapshotFlow { state.lazyListState.firstVisibleItemIndex }.collect {
            // The first scroll after a calendar system switch only refreshes the header texts; it
            // does not change visibleCalendar or call onWeekOrMonthChanged.
            if (state.calendarTypeSwitched.value) {
                if (state.type == ViewType.MONTH) {
                    // An empty month or year text stays empty; it is only recomputed when already
                    // shown.
                    if (state.currentMonth.value != "") state.currentMonth.value =
                        fioriCalendarGetMonth(state)
                    if (state.currentYear.value != "") state.currentYear.value = fioriCalendarGetYear(state)
                } else {
                    fioriCalendarUpdateSubtitle(state)
                    if (state.currentMonth.value != "") state.currentMonth.value = fioriCalendarGetMonth(state)
                    if (state.currentYear.value != "") state.currentYear.value = fioriCalendarGetYear(state)
                }
                state.calendarTypeSwitched.value = false
            } else {
                // Ordinary scrolling: the visible calendar follows the scrolled-to month or week,
                // and the callback fires for every change of the first visible item.
                val index = getIndexOfMonthOrWeek(state.type, state.lazyListState, state.calendarList)
                fioriCalendarUpdateSubtitle(state)
                // A copy is stored only when the visible entry changed, so the calendar objects
                // held in calendarList are never handed out as the visible calendar.
                if (state.visibleCalendar.value != state.calendarList[index]) {
                    val visibleCalendar = getCalendar(locale, calendarType)
                    visibleCalendar.time = state.calendarList[index].time
                    state.visibleCalendar.value = visibleCalendar
                }
                onWeekOrMonthChanged?.invoke(state.visibleCalendar.value)
            }
        }
    }

    CalendarLayout(
        modifier,
        showExpandableDragHandle,
        isCompactHeight,
        isLandscapeMonth,
        viewType,
        headerData,
        state.currentMonth.value,
        state.currentYear.value,
        textStyles,
        styles,
        state,
        colors,
        state.visibleCalendar.value,
        locale,
        dayFormat,
        state.selectedDate.value,
        legendData,
        headerNavigationIcon,
        headerActions,
        onSelectionChanged,
        state.primaryCalendarConversion,
        state.secondaryCalendarConversion
    )
}
