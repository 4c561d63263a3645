/*
 * Route that renders the fare rules screen from the view model's fareRules, along with the
 * connectivity flag and back callback given at construction.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.composable.HotelFareRulesScreen

internal class HotelFareRulesRoute(
    private val isConnected: Boolean,
    private val viewModel: HotelV2CheckoutViewModel,
    private val onBackPressed: () -> Unit,
) {
    /**
     * fareRules must be set before this destination is composed, because the !! throws when it is
     * null.
     */
    @Composable
    operator fun invoke(
        animatedScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) = HotelFareRulesScreen(isConnected, viewModel.fareRules!!, onBackPressed)
}
