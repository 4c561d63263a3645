/*
 * Renders the time-preferences top app bar as a composable function object, wiring its only menu
 * item, apply, to onApplyTapped and the X navigation icon to onBackOrExit; isConnected is passed
 * through to TravelTopAppBarTitle.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.NavigationIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelMenuItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle

internal class TopBarContent(
    private val onApplyTapped: (FlightTimeFilterScreenUserInput) -> Unit,
    private val input: MutableState<FlightTimeFilterScreenUserInput>,
    private val isConnected: Boolean,
    private val onBackOrExit: () -> Unit
) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The apply click reads input.value when it fires, not when the bar composes, so it hands
        // onApplyTapped the latest user edits.
        TravelTopAppBarTitle(
            title = stringResource(R.string.time_preferences),
            isConnected = isConnected,
            menuItems = listOf(
                TravelMenuItem(
                    R.string.filter_apply_filter,
                    onClick = { onApplyTapped(input.value) }
                )
            ),
            navigationIcon = NavigationIcon.X_ICON,
            onNavigationIconClick = onBackOrExit,
        )
    }
}
