/*
 * Selects the finalization input error state from TravelState, returned as Any.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object InputErrorStateSelector : (TravelState) -> Any {
    override fun invoke(state: TravelState): Any {
        return state.trip.tripFinalizationState.inputErrorState
    }
}
