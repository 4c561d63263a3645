/*
 * Returns the trip change state's air time preferences input, typed only as Any.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object AirTimePreferencesInputSelector : (TravelState) -> Any {
    override fun invoke(state: TravelState): Any =
        state.trip.tripChangeState.airTimePreferencesInput
}
