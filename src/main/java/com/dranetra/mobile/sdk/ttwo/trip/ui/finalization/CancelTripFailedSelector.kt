/*
 * Yields the cancel-trip-failed flag from the trip finalization state as the selected value.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object CancelTripFailedSelector : Function1<TravelState, Any> {

    override fun invoke(it: TravelState) = it.trip.tripFinalizationState.isCancelTripFailed
}
