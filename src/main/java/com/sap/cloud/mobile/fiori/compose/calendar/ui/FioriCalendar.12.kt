package com.sap.cloud.mobile.fiori.compose.calendar.ui

import android.content.Context
import android.icu.text.DateFormat
import android.icu.util.Calendar
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.calendar.model.LegendData
import com.sap.cloud.mobile.fiori.compose.calendar.model.ViewType
import com.sap.cloud.mobile.fiori.compose.calendar.util.getCalendar
import com.sap.cloud.mobile.fiori.compose.calendar.util.getCalendarTypeLocale
import com.sap.cloud.mobile.fiori.compose.calendar.util.getDayStart
import com.sap.cloud.mobile.fiori.compose.calendar.util.getVisibleCalendarEnd
import com.sap.cloud.mobile.fiori.compose.calendar.util.getVisibleCalendarStart
import com.sap.cloud.mobile.fiori.compose.calendar.util.isSameMonthDate
import java.util.Date
import java.util.Locale

fun fioriCalendarUpdateSubtitle(
    state: FioriCalendarState
) {
    // Both ends of the visible page are formatted separately because a week or month grid can span
    // two months or years; callers can compare first and second values to decide whether to show
    // one or two labels.
    val calendarMonthFirst = getCalendar(state.locale, state.primaryCalendar)
    // moves the calendar to the first day shown in the visible page
    getVisibleCalendarStart(calendarMonthFirst, state.visibleCalendar.value.time, state.startingDay, state.type)
    // Month and year are formatted in the secondary calendar's locale, while the calendar itself
    // is positioned using the primary calendar.
    state.firstMonth.value = DateFormat.getPatternInstance(DateFormat.MONTH, getCalendarTypeLocale(state.secondaryCalendar)).format(calendarMonthFirst)
    state.firstYear.value = DateFormat.getPatternInstance(DateFormat.YEAR, getCalendarTypeLocale(state.secondaryCalendar)).format(calendarMonthFirst)

    val calendarMonthSecond = getCalendar(state.locale, state.primaryCalendar)
    // moves the calendar to the last day shown in the visible page
    getVisibleCalendarEnd(calendarMonthSecond, state.visibleCalendar.value.time, state.startingDay, state.type)
    state.secondMonth.value = DateFormat.getPatternInstance(DateFormat.MONTH, getCalendarTypeLocale(state.secondaryCalendar)).format(calendarMonthSecond)
    state.secondYear.value = DateFormat.getPatternInstance(DateFormat.YEAR, getCalendarTypeLocale(state.secondaryCalendar)).format(calendarMonthSecond)
}


private fun getDefaultButtonContentDescription(context: Context, viewType: com.sap.cloud.mobile.fiori.compose.calendar.model.ViewType, buttonType: Int): String {
    val viewTypeToContentDesc = if (viewType == com.sap.cloud.mobile.fiori.compose.calendar.model.ViewType.WEEK) {
        context.resources.getString(R.string.calendar_week_content_desc)
    } else {
        context.resources.getString(R.string.calendar_month_content_desc)
    }

    // button type 0 is the previous button, anything else is the next button
    val buttonTypeToContentDesc = if (buttonType == 0) {
        context.resources.getString(R.string.calendar_navigate_to_previous_content_desc)
    } else {
        context.resources.getString(R.string.calendar_navigate_to_next_content_desc)
    }
    // The navigation text comes first, then the view text, e.g. "previous" + "week".
    return buttonTypeToContentDesc + viewTypeToContentDesc
}

@Composable
private fun getDefaultLegendColors(colors: FioriCalendarColors): List<Color> {
    val defaultLegendColorsList: MutableList<Color> = mutableListOf()
    defaultLegendColorsList.add(colors.legendDefaultColor1())
    defaultLegendColorsList.add(colors.legendDefaultColor2())
    defaultLegendColorsList.add(colors.legendDefaultColor3())
    defaultLegendColorsList.add(colors.legendDefaultColor4())
    return defaultLegendColorsList
}

@Composable
private fun getDefaultLegendDescs(): List<String> {
    val defaultLegendDescsList: MutableList<String> = mutableListOf()
    defaultLegendDescsList.add(stringResource(R.string.calendar_default_legend_desc_1))
    defaultLegendDescsList.add(stringResource(R.string.calendar_default_legend_desc_2))
    defaultLegendDescsList.add(stringResource(R.string.calendar_default_legend_desc_3))
    defaultLegendDescsList.add(stringResource(R.string.calendar_default_legend_desc_4))
    defaultLegendDescsList.add(stringResource(R.string.calendar_default_legend_desc_5))
    return defaultLegendDescsList
}

private fun getLegendGroupData(
        data: List<LegendData>,
        iconSize: Dp,
        defaultColors: List<Color>,
        defaultDescs: List<String>
    ): List<Pair<@Composable () -> Unit, String>> {

    val legendGroupData = mutableListOf<Pair<@Composable () -> Unit, String>>()
    var legendDefaultIndex = 0

    for (legend in data) {
        var iconId = legend.icon
        // legends without an icon take the next of the four default icons, colors and descriptions
        if (legend.icon == 0 && legendDefaultIndex < 4) {
            when (legendDefaultIndex) {
                0 -> {
                    iconId = R.drawable.avatar_badge
                }
                1 -> {
                    iconId = R.drawable.legend_square
                }
                2 -> {
                    iconId = R.drawable.legend_triangle
                }
                3 -> {
                    iconId = com.sap.cloud.mobile.fiori.compose.R.drawable.ic_sap_icon_favorite
                }
            }

            val contentDesc = defaultDescs[legendDefaultIndex]
            // The icon id is copied into a val so the composable lambda captures a fixed value
            // rather than the loop's var.
            val resourceId = iconId
            // The index is advanced before the color lookup, so the color read uses index - 1 and
            // stays paired with the icon and description chosen above.
            legendDefaultIndex++
            val color = defaultColors[legendDefaultIndex - 1]
            val iconRes: @Composable () -> Unit = {
                Icon(painter = painterResource(id = resourceId),
                    contentDescription = contentDesc,
                    modifier = Modifier.size(iconSize).semantics(mergeDescendants = false,
                        remember<SemanticsPropertyReceiver.() -> Unit>(contentDesc) {
                            { contentDescription = contentDesc }
                        })
                        .testTag("CALENDAR_STATUS_TEST_TAG"),
                    tint = color
                )
            }
            legendGroupData.add(iconRes to legend.label)
        } else if (legend.icon != 0) {
            // An app icon with an empty description falls back to the fifth default description,
            // which is why getDefaultLegendDescs returns five entries against four default colors.
            val contentDesc: String = legend.iconContentDesc.ifEmpty { defaultDescs[4] }
            val resourceId = iconId
            val iconRes: @Composable () -> Unit = {
                Icon(painter = painterResource(id = resourceId),
                    contentDescription = contentDesc,
                    modifier = Modifier.size(iconSize).semantics(mergeDescendants = false,
                        remember<SemanticsPropertyReceiver.() -> Unit>(contentDesc) {
                            { contentDescription = contentDesc }
                        })
                        .testTag("CALENDAR_STATUS_TEST_TAG")
                )
            }
            legendGroupData.add(iconRes to legend.label)
        }
    }
    return legendGroupData
}

internal suspend fun safelyScroll(state: FioriCalendarState, index: Int) {
    // Indexes outside the calendar list are ignored, so a negative or too-large index never
    // reaches scrollToItem.
    if (index < 0 || index >= state.calendarList.size) {
        return
    }
    // only scroll to an index inside the calendar list
    state.lazyListState.scrollToItem(index = index)
}

/**
 * Helper method to update the current month and year, or the selected date, after the visible calendar has changed.
 */
internal fun updateMonthYearSelectedDate(state: FioriCalendarState, isSelectionPersistent: Boolean, startDate: Date, endDate: Date) {
    val locale = state.locale
    // When the selection persists, or the expandable view just switched between week and month,
    // only the header month and year follow the page; the selected date is left unchanged.
    if (isSelectionPersistent || state.expandableTypeSwitched.value) {
        state.currentMonth.value = fioriCalendarGetMonth(state)
        state.currentYear.value = fioriCalendarGetYear(state)
    } else {
        // This starts from the current date, so the selected weekday or month is taken from today.
        val selectedTime = getCalendar(locale, state.primaryCalendar)
        //date must be the same day as previously, only year and month have changed
        if (state.type == ViewType.WEEK) {
            // The weekday is read before the time is replaced, then reapplied, so the selection
            // moves to the same weekday within the newly visible week.
            val dayOfWeek = selectedTime[Calendar.DAY_OF_WEEK]
            selectedTime.time = state.visibleCalendar.value.time
            selectedTime[Calendar.DAY_OF_WEEK] = dayOfWeek
        } else if (state.type == ViewType.MONTH) {
            val expandableCalendarView = getCalendar(locale, state.primaryCalendar)
            // If the visible month is not the current month, the selection moves to day 1 of the
            // visible month; otherwise it stays on today.
            if (!isSameMonthDate(
                    expandableCalendarView,
                    state.visibleCalendar.value,
                    state.locale,
                    state.primaryCalendar)) {
                selectedTime.time = state.visibleCalendar.value.time
                selectedTime[Calendar.DAY_OF_MONTH] = 1
            }
        }
        // The selection is normalized to the start of its day before it is checked against the
        // startDate and endDate range.
        fioriCalendarUpdateSelectedDate(state, getDayStart(
            selectedTime.time,
            locale,
            state.primaryCalendar
        ), startDate, endDate)
    }
}
