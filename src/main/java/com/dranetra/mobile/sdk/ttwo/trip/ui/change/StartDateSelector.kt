/*
 * Returns the trip change state's start date, typed only as Any for callers.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object StartDateSelector : (TravelState) -> Any {
    override fun invoke(state: TravelState): Any =
        state.trip.tripChangeState.startDate
}
