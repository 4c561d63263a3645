/*
 * Returns the hotel star rating description from the review-change state still wrapped in an
 * Optional, whereas StarRatingDescriptionUpdater unwraps the same value to a nullable field.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState
import java.util.Optional
import com.dranetra.mobile.sdk.ttwo.hotel.ui.common.rating.model.HotelStarRatingDescriptionModel

object HotelStarRatingDescriptionSelector : (TravelState) -> Optional<HotelStarRatingDescriptionModel> {
    override fun invoke(travelState: TravelState): Optional<HotelStarRatingDescriptionModel> {
        return travelState.trip.tripReviewChangeState.hotelStarRatingDescription
    }
}
