/*
 * Exposes the cannot-cancel reason counter from the trip finalization state as this selector's
 * value.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object CancelReasonCounterSelector : Function1<TravelState, Any> {

    override fun invoke(it: TravelState) = it.trip.tripFinalizationState.cannotCancelReasonCounter
}
