package com.sap.cloud.mobile.fiori.compose.calendar.ui

import android.icu.util.Calendar
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.sap.cloud.mobile.fiori.compose.calendar.model.StartingDay
import com.sap.cloud.mobile.fiori.compose.calendar.util.getCalendar
import com.sap.cloud.mobile.fiori.compose.calendar.util.getDayInitialAndContentDesc
import com.sap.cloud.mobile.fiori.compose.calendar.util.getWeekLabels
import java.util.Date
import java.util.Locale

/**
 * Month view composable, laying out the week rows of one month
 */
@Composable
private fun MonthView(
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
  val firstDate = getCalendar(locale, state.primaryCalendar)
  firstDate.time = currCal.time
  val currentDate = firstDate.get(Calendar.DATE)

  // Offset back to the week's starting day; adding 7 keeps the sum non-negative before the modulo.
  // With currDayOfWeek 3 and startingDay ordinal 1 this gives -(9 % 7) = -2.
  val daysFromStartDate = -((currDayOfWeek + (7 - state.startingDay.ordinal)) % 7)
  firstDate.add(Calendar.DATE, daysFromStartDate)
  var firstDateRem = firstDate.get(Calendar.DATE)
  // A day number larger than today's means the step back already crossed into the previous month,
  // so the week holds day 1 and no further step is needed.
  var prevDateRem = firstDateRem > currentDate

  /* Step back one week over the runover days from prev month. */
  var count = 0
  // Step back 7 days at a time until the row start is at or before day 1. A start of 15 goes 8, 1
  // (count 2); a start of 16 goes 9, 2, -5 (count 3), since a row starting on day 2 would miss day
  // 1.
  while (firstDateRem > 1 && !prevDateRem) {
    firstDateRem -= 7
    count++
  }

  // Recompute from currCal so the full offset is applied in one add on the calendar instead of on
  // the day number.
  firstDate.time = currCal.time
  firstDate.add(Calendar.DATE, daysFromStartDate -  count * 7)

  val lastDate = getCalendar(locale, state.primaryCalendar)

  lastDate.time = firstDate.time
  // 35 days ahead is the start of a sixth row. A day number of 7 or less there means that row is
  // in the next month, so the fifth row is the last.
  lastDate.add(Calendar.DATE, 35)

  Column(
    modifier = Modifier.testTag("CALENDAR_MONTH_TEST_TAG"),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {

    // A month spans at most six week rows.
    for (week in 1..6) {
      val isFirstRow = week == 1
      val isLastRow = (week == 5 && lastDate.get(Calendar.DATE) <= 7) || week == 6
      // A fifth or sixth row that would start in the first week already belongs to the next month
      val isLastRowWithDate = (week == 5 || week == 6) && (firstDate.get(Calendar.DATE) <= 7)
      // Stop before drawing such a row
      if (isLastRowWithDate) break

      // Spacing goes only between rows, not above the first.
      if (week != 1) Spacer(Modifier.height(styles.dateRowPaddingVertical()))

      DateRow(state, state.dateFormat, firstDate, visibleCalendar,locale, selectedDate, state.startDate, state.endDate, rowWidth, labelWidth, state.showOutOfMonthDates,isFirstRow, isLastRow, legendGroupData, colors, textStyles, styles, updateSelectedDate, primaryCalendarConversion, secondaryCalendarConversion,hasVisibleSpecialDate = hasVisibleSpecialDate)
    }
  }
}

/**
 * Week labels composable row
 */
@Composable
private fun WeekLabels(
  day: StartingDay,
  locale: Locale,
  format: Int,
  rowWidth: Dp,
  labelWidth: Dp,
  colors: FioriCalendarColors,
  textStyles: FioriCalendarTextStyles,
  styles: FioriCalendarStyles
) {
  val weekLabelTextColor = colors.weekLabelTextColor()
  Row(
    modifier = Modifier.defaultMinSize(minWidth = rowWidth, minHeight = styles.weekLabelHeight())
      .testTag("CALENDAR_WEEK_LABEL_TEST_TAG"),
    horizontalArrangement = Arrangement.SpaceEvenly,
    verticalAlignment = Alignment.CenterVertically
  ) {
    for (calendarDay in getWeekLabels(day)) {
      val weekDayAndContentDesc = getDayInitialAndContentDesc(calendarDay, locale, format)
      // The visible text is only the day initial; the full day name replaces it for accessibility
      // services.
      Box(modifier = Modifier.defaultMinSize(minWidth = labelWidth).clearAndSetSemantics {
          contentDescription = weekDayAndContentDesc.second
        },
        contentAlignment = Alignment.Center
      ) {
        Text(
          text = weekDayAndContentDesc.first, modifier = Modifier
            .wrapContentSize(),
          color = weekLabelTextColor,
          textAlign = TextAlign.Center,
          style = textStyles.weekLabelTextStyle()
        )
      }
    }
  }
}
