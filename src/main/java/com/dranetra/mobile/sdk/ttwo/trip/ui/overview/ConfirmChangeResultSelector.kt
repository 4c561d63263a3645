/*
 * Returns the review-change state's confirm-change result, which may be null;
 * ConfirmChangeBannerSubscriber picks its banner from the same field.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripChangeResultStatus

internal object ConfirmChangeResultSelector : (TravelState) -> TripChangeResultStatus? {
    override fun invoke(state: TravelState): TripChangeResultStatus? =
        state.trip.tripReviewChangeState.confirmChangeResult
}
