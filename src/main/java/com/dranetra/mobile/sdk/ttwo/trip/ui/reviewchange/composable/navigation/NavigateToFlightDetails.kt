/*
 * Click handler that opens the flight details route with index filled in by passArgument, which
 * matches the integer bookingIndex argument declared for that route.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

import androidx.navigation.NavHostController


internal class NavigateToFlightDetails(
    private val navController: NavHostController,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        navController.navigate(
            TripReviewChangeRoute.FlightDetails.passArgument(index)
        )
    }
}
