/*
 * Pulls the bookings list out of the trip review-change state as is; BookingsUpdater hands that
 * same list to setData.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState
import integration.ChangeSummaryQuery

internal object BookingsSelector : (TravelState) -> List<ChangeSummaryQuery.Booking> {
    override fun invoke(travelState: TravelState): List<ChangeSummaryQuery.Booking> {
        return travelState.trip.tripReviewChangeState.bookings
    }
}
