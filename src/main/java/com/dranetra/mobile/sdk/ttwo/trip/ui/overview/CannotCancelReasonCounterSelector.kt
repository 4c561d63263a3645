/*
 * Reads the cannot-cancel reason counter, which CannotCancelReasonObserver checks for a nonzero
 * value.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.TravelState

object CannotCancelReasonCounterSelector : (TravelState) -> Int {
    override fun invoke(state: TravelState): Int =
        state.trip.tripOverviewState.cannotCancelReasonCounter
}
