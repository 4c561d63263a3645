/*
 * Asks the model to show the offline dialog when the offline dialog counter is not zero. A counter
 * of 0 does nothing, while a counter of 1 or 2 calls showOfflineDialog.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState

internal class OfflineDialogShower(private val model: TripFinalizationViewModel) : (Any) -> Unit {
    override operator fun invoke(state: Any) {
        (state as TravelState).trip.tripFinalizationState.offlineDialogCounter
            .takeUnless { it == 0 }
            ?.run { model.showOfflineDialog() }
    }
}
