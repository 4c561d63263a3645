/*
 * Shows the traveler info screen as a navigation destination, forwarding the shared checkout view
 * model and the back-press handler held from construction.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailCheckoutViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.travelerinfo.composable.RailTravelerInfoScreen

/**
 * Renders the Rail Checkout Traveler Info Screen for navigation within Rail Checkout flow.
 */
@Suppress("FunctionName")
private class TravelerInfoEntryContent(
    private val viewModel: RailCheckoutViewModel,
    private val onBackPressed: () -> Unit,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        navbackstackentry: NavBackStackEntry,
    ) {
        // The entry and scope are ignored, so this destination takes no route arguments and
        // renders the same way whatever route values it was reached with.
        RailTravelerInfoScreen(viewModel, onBackPressed)
    }
}
