package com.sap.cloud.mobile.fiori.compose.calendar.ui

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.sap.cloud.mobile.fiori.common.Utility
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriFilledIconButton
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriFilledIconButtonDefaults
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Renders the previous and next paging buttons for a calendar. The default click handlers launch
 * the state's suspend navigation calls in the given scope, so a caller supplying its own scope
 * controls their lifetime. Default content descriptions come from the view type, with 0 for
 * previous and 1 for next.
 */
@Composable
fun FioriCalendarPreviousNextNavigationButtons(
    state: FioriCalendarState,
    scope: CoroutineScope = rememberCoroutineScope(),
    @DrawableRes
    previousButtonIconResId: Int = R.drawable.ic_sap_icon_navigation_left_arrow,
    @DrawableRes
    nextButtonIconResId: Int = R.drawable.ic_sap_icon_navigation_right_arrow,
    previousButtonContentDescription: String? = getDefaultButtonContentDescription(
        LocalContext.current,
        state.viewType,
        0
    ),
    nextButtonContentDescription: String? = getDefaultButtonContentDescription(
        LocalContext.current,
        state.viewType,
        1
    ),
    onPreviousButtonClick: () -> Unit = {
        scope.launch {
            // Runs in the coroutine because onPreviousNavigationClick is called from a launched
            // block, not from the click itself.
            state.onPreviousNavigationClick()
        }
    },
    onNextButtonClick: () -> Unit = {
        scope.launch {
            state.onNextNavigationClick()
        }
    },
    colors: FioriCalendarColors = FioriCalendarDefaults.colors()
) {
    // In right-to-left layouts the icons and descriptions of the two buttons are swapped.
    if (Utility.isRTL()) {
        // In RTL the previous-click handler sits on the first (left) button but carries the next
        // icon and description, so the arrow points the way the layout reads; swapping only the
        // onClick here would invert navigation.
        FioriFilledIconButton(
            icon = FioriIcon(drawableResId = nextButtonIconResId, contentDescriptionString = nextButtonContentDescription),
            onClick = onPreviousButtonClick,
            colors = FioriFilledIconButtonDefaults.colors(
                containerColor = colors.buttonContainerColor(),
                contentColor = colors.buttonContentColor(),
                rippleColor = colors.defaultRippleColor()
            )
        )
        // The second button in RTL pairs the next-click handler with the previous icon, mirroring
        // the first button.
        FioriFilledIconButton(
            icon = FioriIcon(drawableResId = previousButtonIconResId, contentDescriptionString = previousButtonContentDescription),
            onClick = onNextButtonClick,
            colors = FioriFilledIconButtonDefaults.colors(
                containerColor = colors.buttonContainerColor(),
                contentColor = colors.buttonContentColor(),
                rippleColor = colors.defaultRippleColor()
            )
        )
    } else {
        FioriFilledIconButton(
            icon = FioriIcon(drawableResId = previousButtonIconResId, contentDescriptionString = previousButtonContentDescription),
            onClick = onPreviousButtonClick,
            colors = FioriFilledIconButtonDefaults.colors(
                containerColor = colors.buttonContainerColor(),
                contentColor = colors.buttonContentColor(),
                rippleColor = colors.defaultRippleColor()
            )
        )
        FioriFilledIconButton(
            icon = FioriIcon(drawableResId = nextButtonIconResId, contentDescriptionString = nextButtonContentDescription),
            onClick = onNextButtonClick,
            colors = FioriFilledIconButtonDefaults.colors(
                containerColor = colors.buttonContainerColor(),
                contentColor = colors.buttonContentColor(),
                rippleColor = colors.defaultRippleColor()
            )
        )
    }
}

@Preview
@Composable
fun FioriCalendarWeekPreview() {
    // Preview data is built relative to the current date and time, so the days shown change from
    // run to run.
    FioriHorizonTheme {
        val scope = rememberCoroutineScope()
        val dayCardDataList = mutableListOf<FioriCalendarDayCardData>()
        val monthLocalDate = LocalDate.now()
        // Builds 42 days, six rows of seven, centred on today: i - 21 gives offsets from -21 to
        // +20, so i = 21 is today.
        for (i in 0 until 42) {
            // Example: i = 23 is two days after today, i = 0 is 21 days before.
            val date = monthLocalDate.plusDays((i - 21).toLong())
            dayCardDataList.add(
                FioriCalendarDayCardData(
                    date = java.util.Date.from(date.atTime(LocalTime.now()).atZone(ZoneId.systemDefault()).toInstant()),
                    subtitleData = SubtitleData(primarySubtitle = if (i % 3 == 0) "565" else null,
                        secondarySubtitle = if (i % 6 == 0) 10 else null,
                        missionCount = if (i % 3 == 0) 2 else null,
                        missionCountContentDescription = stringResource(R.string.fiori_calendar_days_two_missions_content_description),
                        secondarySubtitleContentDescription = stringResource(
                            R.string.fiori_calendar_days_ten_black_markers_content_description
                        )
                    ),
                    events = when (i) {
                        // Event days are picked by index, so they land at fixed offsets from today
                        // (23 is +2, 25 is +4, 27 is +6), and some fall inside the week shown.
                        23 -> {
                            mutableListOf(
                                FioriEvent(
                                    id = "42",
                                    text = "Gold",
                                    colorType = FioriColorType.GOLD
                                ),
                                FioriEvent(
                                    id = "43",
                                    text = "Kale",
                                    colorType = FioriColorType.KALE
                                )
                            )
                        }

                        25 -> {
                            mutableListOf(
                                FioriEvent(
                                    id = "44",
                                    text = "Plum",
                                    colorType = FioriColorType.PLUM
                                )
                            )
                        }

                        27 -> {
                            mutableListOf(
                                FioriEvent(
                                    id = "45",
                                    text = "Sangria",
                                    colorType = FioriColorType.SANGRIA
                                ),
                                FioriEvent(
                                    id = "46",
                                    text = "Lilac",
                                    colorType = FioriColorType.LILAC
                                )
                            )
                        }

                        // Indices 28, 29 and 31 (+7, +8 and +10 days) carry icon-only events with
                        // no text or color type.
                        28 -> mutableListOf(
                            FioriEvent(
                                id = "47",
                                icon = FioriIcon(
                                    drawable = AppCompatResources.getDrawable(
                                        LocalContext.current,
                                        R.drawable.ic_sap_icon_accept
                                    )
                                ),
                            )
                        )

                        29 -> mutableListOf(
                            FioriEvent(
                                id = "48",
                                icon = FioriIcon(
                                    drawable = AppCompatResources.getDrawable(
                                        LocalContext.current,
                                        R.drawable.ic_sap_icon_calendar
                                    )
                                ),
                            )
                        )

                        31 -> mutableListOf(
                            FioriEvent(
                                id = "49",
                                icon = FioriIcon(
                                    drawable = AppCompatResources.getDrawable(
                                        LocalContext.current,
                                        R.drawable.ic_sap_icon_bar_code
                                    )
                                ),
                            )
                        )

                        else -> mutableListOf()
                    }
                )
            )
        }

        // A single range starting today spanning WEEK_SPAN, matching countPerPage = 1 and the WEEK
        // view type.
        val displayDateRange = listOf(DisplayDateRange(monthLocalDate, DateUtils.WEEK_SPAN))
        // remember keeps one state across recompositions; without it the state would be rebuilt on
        // every recomposition and paging would reset. The list is copied with toList so the state
        // does not see later changes to the builder list.
        val weekCalendarState = remember {
            FioriCalendarState(
                scope = scope,
                countPerPage = 1,
                shouldShowNavigationButtons = true,
                dateRange = displayDateRange,
                today = Date.from(monthLocalDate.atTime(LocalTime.now()).atZone(ZoneId.systemDefault()).toInstant()),
                calendarDataList = dayCardDataList.toList(),
                viewType = ViewType.WEEK
            )
        }

        // The view reads paging, range and day data only from the state built above.
        FioriCalendarView(weekCalendarState)
    }
}
