/*
 * Renders a hotel booking on the review-and-change screen by giving the booking's property summary
 * to TripHotelBookingContent. The star rating click dispatches to the store, and the rules click
 * navigates within the screen's NavHostController.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.TripHotelBookingContent
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model.TripReviewChangeBookingModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model.TripReviewChangeHotelBookingModel

/**
 * bookingModel must be a TripReviewChangeHotelBookingModel, or the cast in invoke throws
 * ClassCastException.
 */
internal class HotelBookingContentBlock(
    private val bookingModel: TripReviewChangeBookingModel,
    private val navController: NavHostController
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        TripHotelBookingContent(
            hotelDetails = (bookingModel as TripReviewChangeHotelBookingModel).hotelPropertySummaryModel,
            onStarRatingClick = HotelStarRatingClickAction(bookingModel),
            onRulesAndRestrictionsClick = HotelRulesClickAction(navController)
        )
    }

}
