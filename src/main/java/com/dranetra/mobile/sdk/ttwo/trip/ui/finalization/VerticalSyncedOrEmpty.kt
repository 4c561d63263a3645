/*
 * Selects the nullable isVerticalSynced flag, substituting a new Any() when it is null so the
 * result is never null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object VerticalSyncedOrEmpty : (TravelState) -> Any {
    override fun invoke(state: TravelState): Any {
        return state.trip.tripFinalizationState.isVerticalSynced
            ?: Any()
    }
}
