/*
 * Store callback that asks the view model to show the offline dialog whenever the offline dialog
 * counter is nonzero.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.TravelState

class OfflineDialogObserver(private val model: TripOverviewViewModel) : (Any) -> Unit {
    override fun invoke(value: Any) {
        if ((value as TravelState).trip.tripOverviewState.offlineDialogCounter != 0) {
            model.showOfflineDialog()
        }
    }
}
