/*
 * Holds whether location access is on, defaulting to true. A lazily built reducer copies in the
 * flag from a location permission result and returns the state unchanged for any other action.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.states

import com.dranetra.mobile.sdk.ttwo.common.redux.actions.PermissionsAction
import redux.api.Reducer

data class TravelPermissionsState(
        val locationEnabled: Boolean = true
) {

    /**
     * Reads only the state argument, never the receiver; the reducer below passes the same object
     * as both.
     */
    fun reduce(state: TravelPermissionsState, action: Any): TravelPermissionsState {

        if (action !is PermissionsAction.LocationPermissionsResult) {
            return state
        }

        return state.copy(locationEnabled = action.enabled)
    }
}

internal val travelPermissionsReducer: Reducer<TravelPermissionsState> by lazy {
    Reducer<TravelPermissionsState> { state: TravelPermissionsState, action: Any -> state.reduce(state, action) }
}
