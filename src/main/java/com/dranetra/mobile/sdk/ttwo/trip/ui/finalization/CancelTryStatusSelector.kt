/*
 * Yields the cancel try status, or the whole finalization state when that status is null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object CancelTryStatusSelector : Function1<TravelState, Any> {

    override fun invoke(it: TravelState) =
        it.trip.tripFinalizationState.cancelTryStatus ?: it.trip.tripFinalizationState
}
