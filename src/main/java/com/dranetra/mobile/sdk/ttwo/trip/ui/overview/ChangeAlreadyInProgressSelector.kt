/*
 * Reads the trip change state's flag saying another change is already in progress, as a plain
 * function from TravelState to Boolean.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.TravelState

internal typealias IsChangeAlreadyInProgressSelector = (TravelState) -> Boolean

internal object ChangeAlreadyInProgressSelector : IsChangeAlreadyInProgressSelector {
    override fun invoke(state: TravelState): Boolean =
        state.trip.tripChangeState.isChangeAlreadyInProgress
}
