/*
 * Renders the air part of the trip review-and-change screen as a composable function object.
 * invoke passes the booking's itineraries and the view model's selected seats to
 * TripAirBookingContent. Each click callback is a separate handler object built from the
 * constructor values.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.TripReviewChangeViewModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.TripAirBookingContent
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model.TripReviewChangeAirBookingModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model.TripReviewChangeBookingModel

/**
 * bookingModel must be a TripReviewChangeAirBookingModel, because invoke casts it and any other
 * subtype throws ClassCastException.
 */
internal class AirBookingContentBlock(
    private val bookingModel: TripReviewChangeBookingModel,
    private val viewModel: TripReviewChangeViewModel,
    private val navController: NavHostController,
    private val index: Int,
    private val tripId: String,
    private val context: Context
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The same viewModel.selectedSeatsMap is shown here and handed to the seat map handler,
        // which looks up earlier selections in it so the seat map opens with them.
        TripAirBookingContent(
            itineraries = (bookingModel as TripReviewChangeAirBookingModel).offer.itineraries,
            selectedSeatsMap = viewModel.selectedSeatsMap,
            onViewDetailsClick = NavigateToFlightDetails(navController, index),
            onBaggagePolicyClick = BaggagePolicyClick(bookingModel),
            onFareRulesClick = AirFareRulesClick(viewModel, tripId, bookingModel, navController),
            onHazardClick = HazardousMaterialsClick(navController),
            onSelectSeatsClicked = AirSeatMapClickHandler(viewModel, context, bookingModel)
        )
    }

}
