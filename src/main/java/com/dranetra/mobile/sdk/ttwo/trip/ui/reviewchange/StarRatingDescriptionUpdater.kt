/*
 * Unwraps the optional hotel star rating description onto the view model on each call, so an empty
 * Optional sets the field to null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState
import kotlin.jvm.optionals.getOrNull

class StarRatingDescriptionUpdater(private val viewModel: TripReviewChangeViewModel) : (TravelState) -> Unit {
    override fun invoke(travelState: TravelState) {
        viewModel.starRatingDescription =
            travelState.trip.tripReviewChangeState.hotelStarRatingDescription.getOrNull()
    }
}
