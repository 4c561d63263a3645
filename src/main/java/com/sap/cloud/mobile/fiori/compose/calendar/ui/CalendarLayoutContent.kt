/*
 * Lays out the calendar body: weekday labels, the calendar row, an optional spacer, an optional
 * legend and an optional drag handle, stacked in a centred column. It reads the available width
 * once to size each day label, then passes the same label width and seven-label row width to both
 * the weekday labels and the calendar row so their columns line up. Selection changes flow out
 * only through the updateSelectedDateOnUserChange callback handed to the row. State, styles,
 * colors and text styles are passed through unchanged to each child.
 */
package com.sap.cloud.mobile.fiori.compose.calendar.ui

import android.icu.util.Calendar
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import com.sap.cloud.mobile.fiori.compose.calendar.model.CalendarType
import com.sap.cloud.mobile.fiori.compose.calendar.model.ViewType
import java.util.Date
import java.util.Locale
import kotlin.ranges.coerceAtLeast

@Composable
internal fun CalendarLayoutContent(
    styles: FioriCalendarStyles,
    state: FioriCalendarState,
    locale: Locale,
    dayFormat: Int,
    colors: FioriCalendarColors,
    textStyles: FioriCalendarTextStyles,
    visibleCalendar: Calendar,
    viewType: ViewType,
    selectedDate: Date,
    legendGroupData: List<Pair<@Composable () -> Unit, String>>,
    updateSelectedDateOnUserChange: (toDate: Date) -> Unit,
    primaryCalendarConversion: (Date) -> String,
    secondaryCalendarConversion: ((Date) -> String)?,
    shouldAllowExpandableViewDragging: Boolean,
    isWindowHeightCompact: Boolean
) {
    // BoxWithConstraints supplies maxWidth, which drives the label width and the breakpoint flag
    // used by the legend.
    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        // The label width grows with the available width: above breakpoint2 the tablet width is used,
        // above breakpoint1 the regular maximum, otherwise one seventh of the width.
        val isAboveBreakpoint1 = maxWidth > styles.breakpoint1()
        val labelMaxW = when {
            maxWidth > styles.breakpoint2() -> styles.tabletLabelMaxWidth()
            isAboveBreakpoint1 -> styles.labelMaxWidth()
            else -> maxWidth / 7
        }
        val labelW = with(LocalDensity.current) {
            // The minimum label width wins over the computed width; for example, 280dp below
            // breakpoint1 gives 40dp per label unless labelMinWidth is larger, in which case the
            // seven-label row becomes wider than maxWidth.
            val pixel = labelMaxW.toPx().coerceAtLeast(styles.labelMinWidth().toPx())
            pixel.toDp()
        }
        // One label per weekday, so this width is shared by WeekLabels and CalendarRow to keep
        // their columns aligned.
        val calendarWidth = labelW * 7
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            WeekLabels(
                day = state.startingDay,
                locale = locale,
                format = dayFormat,
                rowWidth = calendarWidth,
                labelWidth = labelW,
                colors = colors,
                textStyles = textStyles,
                styles = styles,
            )
            CalendarRow(
                styles = styles,
                visibleCalendar = visibleCalendar,
                viewType = viewType,
                locale = locale,
                state = state,
                selectedDate = selectedDate,
                calendarWidth = calendarWidth,
                labelWidth = labelW,
                legendGroupData = legendGroupData,
                colors = colors,
                textStyles = textStyles,
                updateSelectedDateOnUserChange = updateSelectedDateOnUserChange,
                primaryCalendarConversion =primaryCalendarConversion,
                secondaryCalendarConversion = secondaryCalendarConversion
            )
            // The extra bottom padding is added when a non-OTHER secondary calendar type is set or
            // a custom secondary conversion is supplied.
            if (state.secondaryCalendar != CalendarType.OTHER ||
                secondaryCalendarConversion != null
            ) {
                Spacer(modifier = Modifier.height(styles.calendarAreaAlternatePaddingBottom()))
            }

            if (legendGroupData.isNotEmpty()) {
                // The legend reuses the breakpoint1 result computed from the same maxWidth.
                CalendarLegendGroup(
                    legendGroupData = legendGroupData,
                    isAboveBreakpoint1 = isAboveBreakpoint1,
                    colors = colors,
                    textStyles = textStyles,
                    styles = styles
                )
            }

            if (shouldAllowExpandableViewDragging) {
                FioriCalendarExpandableViewHandle(
                    state = state,
                    isExpanded = state.type == ViewType.MONTH && isWindowHeightCompact,
                    styles = styles,
                    colors = colors
                )
            }
        }
    }
}
