package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailCheckoutViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.RailCheckoutTrainPreferencesViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.composable.RailCheckoutSeatPreferencesErrorScreen

/**
 * Renders the Rail Checkout Train Seat Preferences Error Screen for navigation within Rail Checkout
 * flow.
 */
@Suppress("FunctionName")
private class SeatPreferencesErrorEntryContent(
    private val seatPrefViewModel: RailCheckoutTrainPreferencesViewModel,
    private val viewModel: RailCheckoutViewModel,
    private val onBackPressed: () -> Unit,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {

    /**
     * Uses two view models: the seat preference one for error content and the checkout one for
     * connectivity.
     */
    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        navbackstackentry: NavBackStackEntry,
    ) {
        // Connectivity is read once per composition through isConnected, so the screen sees the
        // value current when it recomposes.
        RailCheckoutSeatPreferencesErrorScreen(seatPrefViewModel, viewModel.isConnected,
            onBackPressed)
    }
}
