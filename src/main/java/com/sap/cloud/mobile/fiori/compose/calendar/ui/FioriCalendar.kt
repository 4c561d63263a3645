package com.sap.cloud.mobile.fiori.compose.calendar.ui

import android.icu.text.DateFormat
import android.icu.util.Calendar
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import com.sap.cloud.mobile.fiori.compose.calendar.model.CalendarType
import com.sap.cloud.mobile.fiori.compose.calendar.model.HeaderData
import com.sap.cloud.mobile.fiori.compose.calendar.model.ViewType
import com.sap.cloud.mobile.fiori.compose.calendar.util.getCalendarTypeLocale
import java.util.Date
import java.util.Locale

/**
 * Get current calendar year.
 *
 * @param state Object holding state of this Fiori calendar.
 */
public fun fioriCalendarGetYear(state: FioriCalendarState): String =
    DateFormat.getPatternInstance("y", state.primaryCalendar.getCalendarTypeLocale())
        .format(state.visibleCalendar.value.time)

/**
 * Get current calendar year.
 *
 * @param state Object holding state of this Fiori calendar.
 * @param pattern Ignored
 */
@Deprecated(
    "pattern parameter is no longer used",
    replaceWith = ReplaceWith("fioriCalendarGetYear(state)")
)
/**
 * Delegates to the single-argument form; the year is always formatted with the "y" pattern in the
 * primary calendar's locale.
 */
public fun fioriCalendarGetYear(state: FioriCalendarState, pattern: String): String = fioriCalendarGetYear(state)

/**
 * Returns a [Modifier] that contains the gesture detector logic for dragging when in [ViewType.EXPANDABLE] mode.
 *
 *  @param state Object holding state of this Fiori calendar.
 */
public fun Modifier.expandableDragModifier(state: FioriCalendarState): Modifier =
    this.pointerInput(Unit) {
        // Each gesture is routed by where its first press lands; a press outside the header, drag
        // handle and week row areas is ignored.
        awaitEachGesture {
            // requireUnconsumed is false so a press already consumed by a child, such as a date
            // cell, still reaches this detector.
            val down: PointerInputChange = awaitFirstDown(requireUnconsumed = false)
            when (down) {
                in state.headerRect -> if (state.isMonthViewExpanded) {
                    state.expandCollapseAnim()
                }
                in state.expandableDragHandleRect -> dragHandleGesture(down, state)
                in state.weekRowRect -> if (!state.isMonthViewExpanded) {
                    state.expandCollapseAnim()
                }
            }
        }
    }

/**
 * Test tag used to find the Fiori Calendar composable that holds weeks.
 */
public const val CALENDAR_DATE_ROW_TEST_TAG: String = "CALENDAR_DATE_ROW_TEST_TAG"

/**
 * Test tag used to find the Fiori Calendar composable that draws dates.
 */
public const val CALENDAR_MONTH_TEST_TAG: String = "CALENDAR_MONTH_TEST_TAG"

/**
 * Test tag used to find the Fiori Calendar composable that holds legend labels.
 */
public const val CALENDAR_LEGEND_TEST_TAG: String = "CALENDAR_LEGEND_TEST_TAG"

/**
 * Test tag used to find the Fiori Calendar composable that holds status/time label.
 */
public const val CALENDAR_STATUS_TEST_TAG: String = "CALENDAR_STATUS_TEST_TAG"

/**
 * Test tag used to find the Fiori Calendar composable that holds date label.
 */
public const val CALENDAR_DATE_LABEL_TEST_TAG: String = "CALENDAR_DATE_LABEL_TEST_TAG"

/**
* Test tag used to find the Fiori Calendar composable that holds the alternate date label in status area.
*/
public const val CALENDAR_DATE_LABEL_ALTERNATE_TEST_TAG: String = "CALENDAR_DATE_LABEL_ALTERNATE_TEST_TAG"

/**
 * Test tag used to find the Fiori Calendar composable that holds week label in status area.
 */
public const val CALENDAR_WEEK_LABEL_TEST_TAG: String = "CALENDAR_WEEK_LABEL_TEST_TAG"

/**
 * Test tag used to find the Fiori Calendar composable that represents the expandable drag handle.
 */
public const val CALENDAR_EXPANDABLE_DRAG_HANDLE_TEST_TAG: String = "CALENDAR_EXPANDABLE_DRAG_HANDLE_TEST_TAG"

/**
 * Test tag used to find the Fiori Calendar composable that represents the month lazy week row.
 */
public const val CALENDAR_LAZY_ROW_TEST_TAG: String = "CALENDAR_LAZY_ROW_TEST_TAG"

@Composable
private fun CalendarLayout(
    modifier: Modifier,
    showExpandableDragHandle: Boolean,
    isWindowHeightCompact: Boolean,
    onlyShowWeekView: Boolean,
    viewType: ViewType,
    headerData: HeaderData,
    currentMonth: String,
    currentYear: String,
    textStyles: FioriCalendarTextStyles,
    styles: FioriCalendarStyles,
    state: FioriCalendarState,
    colors: FioriCalendarColors,
    visibleCalendar: Calendar,
    locale: Locale,
    dayFormat: Int,
    selectedDate: Date,
    legendGroupData: List<Pair<@Composable () -> Unit, String>>,
    headerNavigationIcon: (@Composable () -> Unit)?,
    headerActions: (@Composable RowScope.() -> Unit)?,
    updateSelectedDateOnUserChange: ((Date) -> Unit),
    primaryCalendarConversion: ((Date) -> String)? = null,
    secondaryCalendarConversion: ((Date) -> String)? = null,
) {

    Surface(modifier = modifier) {
        /**
         * Main content of this widget
         */
        val isExpandableDragEnabled =
            viewType == ViewType.EXPANDABLE && showExpandableDragHandle && !onlyShowWeekView
        Column(
            // In a compact window the drag gesture is not attached while the month view is shown
            modifier = Modifier.fillMaxWidth()
                .let {
                    // The drag modifier is attached for every expandable view except a
                    // compact-height window showing the month view; then dragging is left off so
                    // the month grid is not captured by the expand/collapse gesture.
                    if (isExpandableDragEnabled && (!isWindowHeightCompact || state.type != ViewType.MONTH)) {
                        it.then(Modifier.expandableDragModifier(state))
                    } else it
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // HEADER, if enabled
            if (headerData.enabled) {
                // Missing header slots become empty composables, so the header always gets
                // non-null lambdas.
                val navigationIcon = headerNavigationIcon ?: {}
                val actions = headerActions ?: {}
                // ensure that title and subtitle aren't empty
                var titleValue = headerData.title

                var subtitleValue = headerData.subtitle
                // With a secondary calendar of type OTHER and no conversion to format it, the
                // title and subtitle are kept apart: the month and year fill the title only when
                // it is not taken by the subtitle, and the subtitle only when useDateAsSubtitle is
                // set.
                if (state.secondaryCalendar == CalendarType.OTHER && secondaryCalendarConversion == null) {
                    if (titleValue.isNullOrEmpty() && !headerData.useDateAsSubtitle) {
                        titleValue = "$currentMonth $currentYear"
                    }
                    if (subtitleValue.isNullOrEmpty() && headerData.useDateAsSubtitle) {
                        subtitleValue = "$currentMonth $currentYear"
                    }
                } else {
                    // Without that restriction the title always falls back to "month year" when it
                    // is null or empty, whatever useDateAsSubtitle says.
                    if (titleValue.isNullOrEmpty()) {
                        titleValue = "$currentMonth $currentYear"
                    }
                    if (subtitleValue.isNullOrEmpty() && headerData.useDateAsSubtitle) {
                        val firstMonth = state.firstMonth.value
                        val secondMonth = state.secondMonth.value
                        val secondYear = state.secondYear.value
                        val firstYear = state.firstYear.value
                        // The subtitle covers the visible span from the first to the second month.
                        // For example, December 2023 to January 2024 gives "December 2023 -
                        // January 2024"; March to April of one year gives "March - April 2024"; a
                        // single month gives "April 2024".
                        subtitleValue = when {
                            (firstYear != secondYear) -> "$firstMonth $firstYear - $secondMonth $secondYear"
                            (firstMonth != secondMonth) -> "$firstMonth - $secondMonth $secondYear"
                            else -> "$secondMonth $secondYear"
                        }
                    }
                }
                FioriCalendarHeader(
                    state = state,
                    title = titleValue,
                    subtitle = subtitleValue,
                    headerNavigationIcon = navigationIcon,
                    headerActions = actions,
                    headerType = headerData.headerType,
                    colors = colors,
                    textStyles = textStyles,
                )
            }

            // Calendar widget
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colors.dateLayoutBackgroundColor())
                    .padding(
                        PaddingValues(
                            start = styles.labelAreaPaddingLeft(),
                            end = styles.labelAreaPaddingRight(),
                        )
                    ),
            ) {
                // The content is laid out inside the padded, colored box, so its constraints
                // exclude the label area padding.
                calendarLayoutContent(
                    styles = styles,
                    state = state,
                    locale = locale,
                    dayFormat = dayFormat,
                    colors = colors,
                    textStyles = textStyles,
                    visibleCalendar = visibleCalendar,
                    viewType = viewType,
                    selectedDate = selectedDate,
                    legendGroupData = legendGroupData,
                    primaryCalendarConversion = primaryCalendarConversion,
                    secondaryCalendarConversion = secondaryCalendarConversion,
                    updateSelectedDateOnUserChange = updateSelectedDateOnUserChange,
                    isExpandableDragEnabled = isExpandableDragEnabled,
                    isWindowHeightCompact = isWindowHeightCompact,
                )
            }
        }
    }
}
