/*
 * Reads the fare rules loading state, the value AirFareRulesScreenStateUpdater copies to the view
 * model.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object FareRulesLoadingStateSelector : (TravelState) -> Any {
    override fun invoke(state: TravelState): Any =
        state.trip.airFareRulesState.fareRulesLoadingState
}
