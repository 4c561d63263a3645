package com.sap.cloud.mobile.fiori.compose.calendar.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriFilledIconButton
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriFilledIconButtonDefaults
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

//region UI Components

// region Header

/**
 * Default actions of the calendar header.
 *
 * It contains:
 * - [FioriCalendarNavigateToTodayButton] to navigate to today's date.
 * - [FioriCalendarPreviousNextNavigationButtons] to navigate in the displayed list to previous or next days.
 *
 * @param state the state of the calendar to navigate
 * @param colors color customization for the navigation buttons composables.
 * Navigation buttons colors defaults are defined at [FioriCalendarDefaults.colors]
 */
@Composable
public fun FioriCalendarHeaderDefaultActions(
    state: FioriCalendarState,
    colors: FioriCalendarColors = FioriCalendarDefaults.colors()
) {
    // The today button is emitted before the previous/next buttons. Inside a row-like header slot
    // this sets their left-to-right order.
    FioriCalendarNavigateToTodayButton(
        state = state,
        colors = colors
    )
    // Both buttons share the same state and colors, so all header navigation acts on one calendar
    // with a consistent look.
    FioriCalendarPreviousNextNavigationButtons(
        state = state,
        colors = colors
    )
}

// endregion Header

//region Preview
/**
 * Preview of the calendar in month display mode.
 */
@Composable
@Preview
public fun FioriCalendarMonthPreview() {
    FioriHorizonTheme {
        // Month mode is requested only as the initial display mode. The remembered state keeps
        // later mode changes across recompositions.
        val calendarState = rememberFioriCalendarState(
            initialDisplayMode = FioriCalendarDisplayMode.Month
        )
        // The header actions are given the same calendarState as the view, so navigation clicks
        // move the displayed calendar.
        FioriCalendarView(
            calendarState = calendarState,
            calendarHeaderContent = {
                FioriCalendarHeader(
                    state = calendarState,
                    headerLeftContent = {
                        FioriCalendarHeaderDefaultTitle(state = calendarState)
                    },
                    headerRightContent = {
                        FioriCalendarHeaderDefaultActions(state = calendarState)
                    }
                )
            }
        )
    }
}
// endregion Preview

//region Navigation actions

/**
 * Calendar 'Today' navigation button.
 *
 * @param state [FioriCalendarState] of the calendar to navigate
 * @param scope coroutine scope in which the default navigation action is launched
 * @param iconResId drawable resource id of the navigation button icon
 * @param contentDescription custom text description associated with this button (used by accessibility services to describe the button)
 * @param onNavigationToTodayClick optional action for this navigation button. Default action navigates the calendar to today
 * @param colors [FioriCalendarColors] for navigation buttons customization
 */
@Composable
public fun FioriCalendarNavigateToTodayButton(
    state: FioriCalendarState,
    scope: CoroutineScope = rememberCoroutineScope(),
    iconResId: Int = R.drawable.ic_sap_icon_appointment,
    contentDescription: String = stringResource(R.string.calendar_back_to_today_content_desc),
    onNavigationToTodayClick: () -> Unit = {
        scope.launch {
            // navigateToTodayAction is called from inside a launched coroutine rather than
            // directly from the click handler. The scope comes from rememberCoroutineScope, so the
            // navigation is cancelled when this button leaves the composition.
            navigateToTodayAction(state)
        }
    },
    colors: FioriCalendarColors = FioriCalendarDefaults.colors()
) {
    // Calendar colors are mapped onto the generic filled icon button colors. A custom
    // FioriCalendarColors therefore restyles this button the same way as the previous/next buttons
    // that receive the same colors.
    FioriFilledIconButton(
        icon = FioriIcon(
            resId = iconResId,
            contentDescription = contentDescription
        ),
        onClick = onNavigationToTodayClick,
        colors = FioriFilledIconButtonDefaults.colors(
            containerColor = colors.buttonContainerColor(),
            contentColor = colors.buttonContentColor(),
            rippleColor = colors.defaultRippleColor()
        )
    )
}

//endregion Navigation actions

// endregion UI Components
