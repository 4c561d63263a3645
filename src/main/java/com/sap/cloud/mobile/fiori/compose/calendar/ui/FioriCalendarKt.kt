/*
 * Renders the calendar's scrolling strip of date rows. CalendarRow lays out a LazyRow and gives
 * each entry of state.calendarList to CalendarRowItem, along with the styles, colors, locale, view
 * type, page date and optional calendar-conversion callbacks it received. A new date selected
 * inside an item reaches the caller only through updateSelectedDate, and the row holds no
 * selection of its own.
 */
package com.sap.cloud.mobile.fiori.compose.calendar.ui

import android.icu.util.Calendar
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import com.sap.cloud.mobile.fiori.compose.calendar.model.ViewType
import java.util.Date
import java.util.Locale

// Horizontal, snapping row with one item per entry of the state's calendar list.
@Composable
internal fun CalendarRow(
    styles: FioriCalendarStyles,
    calendar: Calendar,
    type: ViewType,
    locale: Locale,
    state: FioriCalendarState,
    date: Date,
    rowWidth: Dp,
    labelWidth: Dp,
    legendGroupData: List<Pair<@Composable () -> Unit, String>>,
    colors: FioriCalendarColors,
    textStyles: FioriCalendarTextStyles,
    updateSelectedDate: (Date) -> Unit,
    primaryCalendarConversion: ((Date) -> String)? = null,
    secondaryCalendarConversion: ((Date) -> String)? = null
) {
    // The scroll state and the snap fling behavior both use state.lazyListState, so flings settle
    // on item boundaries and anyone holding that state sees and controls the same scroll position.
    LazyRow(
        modifier = Modifier
            .width(rowWidth)
            .testTag("CALENDAR_LAZY_ROW_TEST_TAG"),
        state = state.lazyListState,
        flingBehavior = rememberSnapFlingBehavior(lazyListState = state.lazyListState)
    ) {
        // No key is given, so Compose tracks items by position; if calendarList is replaced,
        // remembered item state follows the index rather than the entry.
        items(
            items = state.calendarList
        ) { week ->
            CalendarRowItem(
                calendarRowItemDateData = week,
                state = state,
                locale = locale,
                viewType = type,
                calendar = calendar,
                dateInPage = date,
                rowWidth = rowWidth,
                labelWidth = labelWidth,
                legendGroupData = legendGroupData,
                colors = colors,
                textStyles = textStyles,
                styles = styles,
                updateSelectedDate = updateSelectedDate,
                primaryCalendarConversion = primaryCalendarConversion,
                secondaryCalendarConversion = secondaryCalendarConversion
            )
        }
    }
}
