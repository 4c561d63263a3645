/*
 * Holds the fare id tapped for a single segment; FareDidTap stores the action's id.
 */
package com.dranetra.mobile.sdk.ttwo.air.redux.states

import com.dranetra.mobile.sdk.ttwo.air.redux.actions.AirFareSelectionAction

data class AirFareSelectionState(
    val fareId: String? = null
) {
    fun reduce(state: AirFareSelectionState, action: Any): AirFareSelectionState = when (action) {
        is AirFareSelectionAction.FareDidTap -> state.copy(fareId = action.fareId)
        is AirFareSelectionAction.ActivityDidFinish -> AirFareSelectionState()
        else -> state
    }
}
