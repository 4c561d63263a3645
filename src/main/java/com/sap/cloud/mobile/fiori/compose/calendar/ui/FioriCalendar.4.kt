package com.sap.cloud.mobile.fiori.compose.calendar.ui

import android.icu.text.DateFormat
import android.icu.util.Calendar
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.calendar.model.CalendarType
import com.sap.cloud.mobile.fiori.compose.calendar.util.characterConversion
import com.sap.cloud.mobile.fiori.compose.calendar.util.getCalendar
import com.sap.cloud.mobile.fiori.compose.calendar.util.getCalendarTypeLocale
import com.sap.cloud.mobile.fiori.compose.calendar.util.getDayStart
import com.sap.cloud.mobile.fiori.compose.calendar.util.isSameDate
import com.sap.cloud.mobile.fiori.compose.calendar.util.isSameMonthDate
import java.util.Date
import java.util.Locale

@Composable
private fun DateRow(
    state: FioriCalendarState,
    format: String,
    calendar: Calendar,
    visibleCalendar: Calendar,
    locale: Locale,
    selectedDate: Date,
    startDate: Date,
    endDate: Date,
    rowWidth: Dp,
    labelWidth: Dp,
    showOutOfMonthDates: Boolean,
    isFirstDateInLayout: Boolean,
    isLastDateInLayout: Boolean,
    legendGroupData: List<Pair<@Composable () -> Unit, String>>,
    colors: FioriCalendarColors,
    textStyles: FioriCalendarTextStyles,
    styles: FioriCalendarStyles,
    updateSelectedDate: (Date) -> Unit,
    primaryCalendarConversion: ((Date) -> String)? = null,
    secondaryCalendarConversion: ((Date) -> String)? = null,
    hasVisibleSpecialDate: Boolean = false,
) {
    Row(
        modifier = Modifier
            .defaultMinSize(
                minWidth = rowWidth,
                minHeight =
                    if (hasVisibleSpecialDate)
                        styles.dateLabelWithIndicatorHeight()
                    else
                        styles.dateLabelHeight()
            )
            .testTag("CALENDAR_DATE_ROW_TEST_TAG"),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top,
    ) {
        // Formatters use the calendar type's own locale, not the passed locale, so field names
        // follow the calendar system.
        val primaryDayFormatter =
            DateFormat.getPatternInstance("d", getCalendarTypeLocale(state.primaryCalendar))
        val primaryMonthFormatter =
            DateFormat.getPatternInstance("MMMM", getCalendarTypeLocale(state.primaryCalendar))
        val primaryYearFormatter =
            DateFormat.getPatternInstance("y", getCalendarTypeLocale(state.primaryCalendar))
        val primaryWeekdayFormatter =
            DateFormat.getPatternInstance("EEEE", getCalendarTypeLocale(state.primaryCalendar))
        val secondaryDayFormatter =
            DateFormat.getPatternInstance("d", getCalendarTypeLocale(state.secondaryCalendar))
        val secondaryMonthFormatter =
            DateFormat.getPatternInstance("MMMM", getCalendarTypeLocale(state.secondaryCalendar))
        val secondaryYearFormatter =
            DateFormat.getPatternInstance("y", getCalendarTypeLocale(state.secondaryCalendar))
        val selectedContentDesc = stringResource(R.string.calendar_selected_content_desc)
        val todayContentDesc = stringResource(R.string.calendar_today_content_desc)

        // Reference point for marking today's cell, compared by date in the primary calendar.
        val today = getCalendar(locale, state.primaryCalendar)

        // The range for enable/disable selection
        val dayBeforeStart = getCalendar(locale, state.primaryCalendar)
        // Truncating to day start before moving back one day keeps the lower bound at midnight, so
        // a start date carrying a time of day still enables that whole day.
        dayBeforeStart.time = getDayStart(startDate, locale, state.primaryCalendar)
        dayBeforeStart.add(Calendar.DAY_OF_MONTH, -1)
        val dayAfterEnd = getCalendar(locale, state.primaryCalendar)
        dayAfterEnd.time = getDayStart(endDate, locale, state.primaryCalendar)
        dayAfterEnd.add(Calendar.DAY_OF_MONTH, 1)
        for (index in 0 until 7) {
            // Captured before the loop increments the calendar, so the click lambda and the labels
            // keep this cell's date and not the date of the last cell.
            val time = calendar.time
            // A custom conversion replaces the formatter only for OTHER and only when one is
            // supplied; an OTHER calendar without one falls back to the formatter.
            val primaryDay = if (state.primaryCalendar == CalendarType.OTHER && primaryCalendarConversion != null)
                primaryCalendarConversion(time)
            else if (state.primaryCalendar == CalendarType.CHINESE)
                // The Chinese calendar's numeric day goes through characterConversion before
                // display and before it is used in the description.
                characterConversion(primaryDayFormatter.format(time))
            else
                primaryDayFormatter.format(time)
            val secondaryDay =
                if (state.secondaryCalendar == CalendarType.OTHER && secondaryCalendarConversion != null)
                    secondaryCalendarConversion(time)
                else if (state.secondaryCalendar == CalendarType.CHINESE)
                    characterConversion(secondaryDayFormatter.format(time))
                else
                    secondaryDayFormatter.format(time)
            val sameDate = isSameDate(today, calendar, locale, state.primaryCalendar)
            // Both sides are truncated to day start, so a selected date with a time component
            // still matches its cell.
            val isSelected = getDayStart(selectedDate, locale, state.primaryCalendar) ==
                    getDayStart(time, locale, state.primaryCalendar)
            // Compared against the displayed month, so leading and trailing cells from adjacent
            // months are flagged for DateLabel.
            val isOutOfMonth = !isSameMonthDate(
                visibleCalendar,
                calendar,
                locale,
                state.primaryCalendar
            )
            // Stays empty when the date has no special-date legend
            var statusContentDesc = ""

            // Selection always reports the start of the day, so stored selections stay comparable
            // with the day-start check used for isSelected.
            val onDateSelectionChanged: () -> Unit = {
                updateSelectedDate(getDayStart(time, locale, state.primaryCalendar))
            }
            // Both bounds are exclusive, so widening them by one day makes the whole start and end
            // days selectable. For example, a start of the 10th gives a bound at the 9th's
            // midnight, and any time on the 10th counts as after it.
            val isInRange = calendar.time.after(dayBeforeStart.time) &&
                    calendar.time.before(dayAfterEnd.time)

            // Legend index of the first special date matching this day
            var legendIndex = -1
            // Only the first matching special date counts; later duplicates for the same day are
            // ignored.
            for (specialDate in state.specialDates) {
                val cal = getCalendar(locale, state.primaryCalendar)
                cal.time = specialDate.first
                if (isSameDate(cal, calendar, locale, state.primaryCalendar)) {
                    legendIndex = specialDate.second
                    break
                }
            }
            val legendContent: (@Composable () -> Unit)?
            if (legendIndex < 0 || legendIndex >= legendGroupData.size) {
                legendContent = null
            } else {
                legendContent = legendGroupData[legendIndex].first
                // legendData may be shorter than legendGroupData, so its description is used only
                // when the index is in range and the text is non-empty; otherwise the legend group
                // label is used.
                statusContentDesc = if (legendIndex < state.legendData.size) {
                    state.legendData[legendIndex].statusContentDesc
                        .ifEmpty {
                            legendGroupData[legendIndex].second
                        }
                } else {
                    legendGroupData[legendIndex].second
                }
            }

            // Merge all these information for light semantic description
            val year = primaryYearFormatter.format(time)
            val month = primaryMonthFormatter.format(time)
            val weekDay = primaryWeekdayFormatter.format(time)
            val fullDateDesc = when (state.primaryCalendar) {
                CalendarType.GREGORIAN -> "$weekDay, $month $primaryDay, $year"
                CalendarType.CHINESE ->
                    // YYYY 年 M 月 D 日 DDDD for Chinese
                    "$year $month $primaryDay $weekDay"
                CalendarType.JAPANESE ->
                    // Year, month, day and weekday for Japanese
                    "$year $month $primaryDay $weekDay"
                else ->
                    // DDDD, D MMM, YYYY in localized language for other Calendars
                    "$weekDay, $primaryDay $month, $year"
            }
            // Today and selected prefixes come before the status and the full date. When there is
            // no status, the text still contains an empty field between commas, e.g. "Today, ,
            // Monday, May 5, 2025".
            val contentDesc = if (sameDate && isSelected) {
                "$todayContentDesc, $selectedContentDesc, $statusContentDesc, $fullDateDesc"
            } else if (sameDate) {
                "$todayContentDesc, $statusContentDesc, $fullDateDesc"
            } else if (isSelected) {
                "$selectedContentDesc, $statusContentDesc, $fullDateDesc"
            } else {
                "$statusContentDesc, $fullDateDesc"
            }

            // Merge secondary calendar label in same way
            val secYear = secondaryYearFormatter.format(time)
            val secMonth = secondaryMonthFormatter.format(time)
            val sceondaryDesc =
                when (state.secondaryCalendar) {
                    CalendarType.GREGORIAN -> "$secMonth $secondaryDay, $secYear"
                    CalendarType.CHINESE ->
                        // YYYY year M month D (day) for Chinese
                        "$secYear $secMonth $secondaryDay"
                    CalendarType.JAPANESE ->
                        // YYYY year M month D (day) for Japanese
                        "$secYear $secMonth $secondaryDay"
                    else ->
                        "$secondaryDay $secMonth, $secYear"
                }

            // Positions 0 and 6 mark the row's edges, independent of the first and last flags for
            // the whole layout.
            val isFirstDay = index == 0
            val isLastDay = index == 6
            DateLabel(
                state = state,
                sameDate = sameDate,
                isSelected = isSelected,
                isOutOfMonth = isOutOfMonth,
                showOutOfMonthDates = showOutOfMonthDates,
                isInRange = isInRange,
                isFirstDay = isFirstDay,
                isLastDay = isLastDay,
                isFirstDateInLayout = isFirstDateInLayout,
                isLastDateInLayout = isLastDateInLayout,
                primaryDay = primaryDay,
                secondaryDay = secondaryDay,
                legendContent = legendContent,
                contentDesc = contentDesc,
                secondaryLabel = sceondaryDesc,
                labelWidth = labelWidth,
                colors = colors,
                textStyles = textStyles,
                styles = styles,
                onDateSelectionChanged = onDateSelectionChanged,
                secondaryCalendarConversion = secondaryCalendarConversion,
            )
            // Advances the caller's calendar in place, so after the row it points seven days past
            // where it started; the next row relies on that, and a caller that reuses it must
            // reset or clone it first.
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
    }
}
