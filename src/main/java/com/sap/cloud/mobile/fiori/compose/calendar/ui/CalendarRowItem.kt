/*
 * Draws one lazy-list row of the calendar by casting the entry at an index to a Calendar and
 * rendering it as a month grid or a week strip. state.type picks the view, and viewType decides
 * how the switch happens. In EXPANDABLE mode each view is wrapped in AnimatedVisibility, so a
 * change of state.type animates between them. Otherwise only the matching view is composed. All
 * constructor values go unchanged to MonthView or WeekView, along with the special-date flag and
 * weekday computed here.
 */
package com.sap.cloud.mobile.fiori.compose.calendar.ui

import androidx.compose.ui.unit.Dp
import android.icu.util.Calendar
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.sap.cloud.mobile.fiori.compose.calendar.model.ViewType
import com.sap.cloud.mobile.fiori.compose.calendar.util.hasVisibleSpecialDate
import java.util.Date
import java.util.Locale

internal class CalendarRowItem(
  private val items: List<Any?>,
  private val state: FioriCalendarState,
  private val locale: Locale,
  private val viewType: ViewType,
  private val visibleCalendar: Calendar,
  private val selectedDate: Date,
  private val rowWidth: Dp,
  private val labelWidth: Dp,
  private val legendGroupData: List<Pair<@Composable () -> Unit, String>>,
  private val colors: FioriCalendarColors,
  private val textStyles: FioriCalendarTextStyles,
  private val styles: FioriCalendarStyles,
  private val updateSelectedDate: (Date) -> Unit,
  private val primaryCalendarConversion: (Date) -> String,
  private val secondaryCalendarConversion: (Date) -> String
) {

  /**
   * Renders the row for the calendar at [i]; in expandable mode the month and week views are animated in and out.
   */
  @Composable
  operator fun invoke(scope: LazyItemScope, i: Int) {
    // The cast throws ClassCastException if the entry at i is not a Calendar, so items must hold
    // only Calendar instances.
    val calendar = items[i] as Calendar
    // Computed once per row and passed to whichever view is shown, so both views use the same
    // special-date result.
    val hasSpecialDate = hasVisibleSpecialDate(
      state.specialDates,
      calendar,
      locale,
      state.primaryCalendar,
      state.startingDay,
      state.type
    )
    // Day of week of the row's calendar, from Calendar.SUNDAY (1) to Calendar.SATURDAY (7).
    val currentWeekDay = calendar.get(Calendar.DAY_OF_WEEK)

    if (viewType == ViewType.EXPANDABLE) {
      AnimatedVisibility(visible = state.type == ViewType.MONTH) {
        MonthView(
          locale, calendar, visibleCalendar, currentWeekDay,
          state, selectedDate, rowWidth, labelWidth,
          legendGroupData, colors, textStyles, styles,
          updateSelectedDate, primaryCalendarConversion, secondaryCalendarConversion,
          hasSpecialDate
        )
      }
      // The week view fades in and expands from the top. Because it has no exit transition, it
      // vanishes at once when state.type leaves WEEK.
      AnimatedVisibility(
        visible = state.type == ViewType.WEEK,
        enter = fadeIn() + expandVertically(expandFrom = Alignment.Top),
        exit = ExitTransition.None
      ) {
        WeekView(
          locale, calendar, visibleCalendar, currentWeekDay,
          state, selectedDate, rowWidth, labelWidth,
          legendGroupData, colors, textStyles, styles,
          updateSelectedDate, primaryCalendarConversion, secondaryCalendarConversion,
          hasSpecialDate
        )
      }
    } else {
      // If state.type is neither WEEK nor MONTH, this row renders nothing.
      if (state.type == ViewType.WEEK) {
        WeekView(
          locale, calendar, visibleCalendar, currentWeekDay,
          state, selectedDate, rowWidth, labelWidth,
          legendGroupData, colors, textStyles, styles,
          updateSelectedDate, primaryCalendarConversion, secondaryCalendarConversion,
          hasSpecialDate
        )
      } else if (state.type == ViewType.MONTH) {
        MonthView(
          locale, calendar, visibleCalendar, currentWeekDay,
          state, selectedDate, rowWidth, labelWidth,
          legendGroupData, colors, textStyles, styles,
          updateSelectedDate, primaryCalendarConversion, secondaryCalendarConversion,
          hasSpecialDate
        )
      }
    }
  }
}
