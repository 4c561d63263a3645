package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState
import java.util.Optional

/**
 * Reads the hotel star rating description as an Optional; absence is passed through unchanged.
 */
object HotelStarRatingDescriptionSelector : (TravelState) -> Optional<String> {
    override fun invoke(travelState: TravelState): Optional<String> {
        return travelState.trip.tripReviewChangeState.hotelStarRatingDescription
    }
}
