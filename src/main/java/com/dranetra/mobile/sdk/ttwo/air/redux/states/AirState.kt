/*
 * Combines the five air sub-states into one immutable state and decides which of them each action
 * reaches. A screen-finish action resets only its own sub-state, and the trip finalization screen
 * resets all of them. Any other action is passed to all five sub-reducers.
 */
package com.dranetra.mobile.sdk.ttwo.air.redux.states

import com.dranetra.mobile.sdk.ttwo.air.redux.actions.AirCheckoutAction
import com.dranetra.mobile.sdk.ttwo.air.redux.actions.AirSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.air.redux.actions.AirportSearchAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction

data class AirState(
    val airSearchParamsState: AirSearchParamsState = AirSearchParamsState(),
    val airSearchResultsStates: AirSearchResultsStates = AirSearchResultsStates(),
    val airFareSelectionStates: AirFareSelectionStates = AirFareSelectionStates(),
    val airportSearchState: AirportSearchState = AirportSearchState(),
    val airCheckoutState: AirCheckoutState = AirCheckoutState()
) {
    /**
     * The reset cases return at once, so no sub-state reduces that action. Otherwise each child
     * reducer runs on its own slice, and the results are passed to the constructor by position in
     * declaration order.
     */
    fun reduce(state: AirState, action: Any): AirState =
        when (action) {
            is AirSearchParamsAction.ActivityDidFinish -> state.copy(airSearchParamsState = AirSearchParamsState())
            is AirportSearchAction.ActivityDidFinish -> state.copy(airportSearchState = AirportSearchState())
            is AirCheckoutAction.ActivityDidFinish -> state.copy(airCheckoutState = AirCheckoutState())
            is TripFinalizationAction.ScreenDidShow -> AirState()
            else -> AirState(
                airSearchParamsState.reduce(state.airSearchParamsState, action),
                airSearchResultsStates.reduce(state.airSearchResultsStates, action),
                airFareSelectionStates.reduce(state.airFareSelectionStates, action),
                airportSearchState.reduce(state.airportSearchState, action),
                airCheckoutState.reduce(state.airCheckoutState, action)
            )
        }
}
