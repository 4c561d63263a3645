package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.ReviewBookItineraryDetailsScreen
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.TripReviewChangeViewModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model.TripReviewChangeAirBookingModel

/**
 * Creates a composable destination for an Air Itinerary entry in the
 * navigation graph.
 */
internal class AirItineraryDestination(
    private val viewModel: TripReviewChangeViewModel,
    private val onBackPressed: () -> Unit,
) {

    /**
     * Creates a composable destination for an Air Itinerary entry in the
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
        // Both a missing Bundle and a missing key give index 0, so the first booking is used by
        // default.
        val bookingIndex = navBackStackEntry.arguments
            ?.getInt("bookingIndex") ?: 0

        // Get the booking model for the flight that is being changed
        val bookingModel = viewModel.bookings[bookingIndex] as? TripReviewChangeAirBookingModel

        // The safe cast yields null for non-air bookings, and then nothing is drawn. The trailing
        // lambda is deliberately empty.
        bookingModel?.let {
            // Display the ReviewBookItineraryDetailsScreen composable
            ReviewBookItineraryDetailsScreen(
                isConnected = viewModel.isConnected,
                itineraries = bookingModel.offer.itineraries,
                journeyType = bookingModel.offer.journeyType,
                onBackButtonClick = onBackPressed
            ) { }
        }
    }
}
