package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

import androidx.navigation.NavHostController

import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController

/**
 * Click handler kept as a class so it captures the controller and the booking index to open flight
 * details for.
 */
private class NavigateToFlightDetails(
    private val navController: NavHostController,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // passArgument(index) builds the route that fills the bookingIndex argument declared for
        // FlightDetails.
        NavigationController.navigate(
            navController,
            TripReviewChangeRoute.FlightDetails.passArgument(index)
        )
    }
}
