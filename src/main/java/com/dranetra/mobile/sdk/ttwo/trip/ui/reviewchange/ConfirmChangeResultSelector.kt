package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripChangeResultStatus

/**
 * Selects the confirm change result from the travel state.
 */
internal object ConfirmChangeResultSelector : (TravelState) -> TripChangeResultStatus {
    /**
     * NOT_STARTED means no confirmation result exists yet, and any other value is a finished
     * attempt.
     */
    override fun invoke(travelState: TravelState): TripChangeResultStatus {
        return travelState.trip.tripReviewChangeState.confirmChangeResult
    }
}
