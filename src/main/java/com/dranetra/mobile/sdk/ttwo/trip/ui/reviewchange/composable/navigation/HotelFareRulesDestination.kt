package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.composable.HotelFareRulesScreen
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.TripReviewChangeViewModel

/**
 * Creates a composable destination for Hotel Fare rules entry in the
 * navigation graph.
 */
internal class HotelFareRulesDestination(
    private val viewModel: TripReviewChangeViewModel,
    private val onBackPressed: () -> Unit,
) {

    /**
     * Creates a composable destination for Hotel Fare rules entry in the
     * navigation graph.
     *
     * @param self The AnimatedContentScope for the composable destination.
     * @param navBackStackEntry The NavBackStackEntry for the composable destination.
     */
    @Composable
    operator fun invoke(
        self: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        // Display the HotelFareRulesScreen composable
        HotelFareRulesScreen(
            isConnected = viewModel.isConnected,
            hotelFareRules = viewModel.hotelFareRules,
            onBackPressed = onBackPressed
        )
    }
}
