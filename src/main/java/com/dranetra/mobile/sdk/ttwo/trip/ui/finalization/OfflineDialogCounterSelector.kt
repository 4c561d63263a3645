/*
 * Selects the offline dialog counter from the finalization part of TravelState, returned as Any.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object OfflineDialogCounterSelector : (TravelState) -> Any {
    override fun invoke(state: TravelState): Any =
        state.trip.tripFinalizationState.offlineDialogCounter

}
