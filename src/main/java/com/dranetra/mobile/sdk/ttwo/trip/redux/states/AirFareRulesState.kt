/*
 * Holds the fare rule segments and their loading status, and rebuilds that state from dispatched
 * actions. A successful query stores the segments and marks success, and a failed query marks
 * error only. Finishing any of three activities resets the state to an empty list that is loading
 * again.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.states

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirFareRuleSegmentDTO
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.AirFareRulesAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripBookingDetailsAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripCancellationAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripReviewChangeAction

data class AirFareRulesState(
    val fareRulesSegment: List<TravelAirFareRuleSegmentDTO> = emptyList(),
    val fareRulesLoadingState: LoadingScreenState = LoadingScreenState.LOADING
) {
    /**
     * Reads only the state argument and never the receiver, so callers must pass in the current
     * state; any other action returns it unchanged.
     */
    fun reduce(state: AirFareRulesState, action: Any): AirFareRulesState {
        var newState = state
        newState = when (action) {
            // Reset State
            is TripCancellationAction.ActivityDidFinish,
            is TripBookingDetailsAction.ActivityDidFinish,
            is TripReviewChangeAction.ActivityDidFinish -> {
                AirFareRulesState(
                    fareRulesSegment = emptyList(),
                    fareRulesLoadingState = LoadingScreenState.LOADING
                )
            }

            is AirFareRulesAction.FareRulesQueryDidSucceed -> {
                state.copy(
                    fareRulesSegment = action.fareRulesSegment,
                    fareRulesLoadingState = LoadingScreenState.SUCCESS
                )
            }

            is AirFareRulesAction.FareRulesQueryDidFail -> {
                // Leaves the segment list as it was, so a failure after an earlier success still
                // shows the old segments.
                state.copy(
                    fareRulesLoadingState = LoadingScreenState.ERROR
                )
            }

            else -> {
                state
            }
        }

        return newState
    }
}
