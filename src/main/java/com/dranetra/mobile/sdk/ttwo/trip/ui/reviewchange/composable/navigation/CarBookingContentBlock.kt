/*
 * Renders a car booking on the review-and-change screen by giving the booking's rate, included
 * items and rental stations to the shared car details card in its trip review mode. Each click
 * callback is a handler object: emissions dispatches to the store, station details and rules open
 * an activity or a URL, and the two address clicks do nothing.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

import android.content.Context

import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.cardetails.composable.CarDetailsCardDisplayMode
import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.cardetails.composable.CarV2ReviewAndBookCarDetailsCard
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.TripReviewChangeViewModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model.TripReviewChangeBookingModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model.TripReviewChangeCarBookingModel

/**
 * bookingModel must be a TripReviewChangeCarBookingModel, or each of the three casts in invoke
 * throws ClassCastException.
 */
internal class CarBookingContentBlock(
    private val bookingModel: TripReviewChangeBookingModel,
    private val context: Context,
    private val viewModel: TripReviewChangeViewModel,
    private val openUrlWithCustomTabs: (String) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // openUrlWithCustomTabs goes unchanged to CarRulesClickAction, which calls it only when
        // the rules have just a fallback URL.
        CarV2ReviewAndBookCarDetailsCard(
            carDetailsCardDisplayMode = CarDetailsCardDisplayMode.CAR_TRIP_REVIEW_AND_CHANGE,
            carRate = (bookingModel as TripReviewChangeCarBookingModel).rate,
            bookingIncludes = (bookingModel as TripReviewChangeCarBookingModel).bookingIncludes,
            rentalStations = (bookingModel as TripReviewChangeCarBookingModel).rentalStations,
            onCo2Click = CarEmissionsClickAction(bookingModel),
            onDeliveryAddressClick = CarNoOpFirst,
            // hidden disclaimer click does nothing here
            onCollectionAddressClick = CarNoOpSecond,
            highlightRequired = false, // driver age is not validated here
            onRentalStationDetailsClick = CarRentalStationClickHandler(context),
            onRulesAndRestrictionsClick = CarRulesClickAction(viewModel, openUrlWithCustomTabs, context)
        )
    }

}
