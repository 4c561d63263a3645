/*
 * Extracts the change-already-in-progress flag from travel state, returned boxed as Any.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object ChangeAlreadyInProgressSelector : (TravelState) -> Any {
    override fun invoke(it: TravelState): Any = it.trip.tripChangeState.isChangeAlreadyInProgress
}
