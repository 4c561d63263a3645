/*
 * Shows the offline dialog through the view model whenever the trip change state's offline dialog
 * counter is not zero.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Handles showing offline dialog
 */
internal class OfflineDialogPresenter(private val model: TripChangeViewModel) : (Any) -> Unit {
    override fun invoke(it: Any) {
        if ((it as TravelState).trip.tripChangeState.offlineDialogCounter != 0) {
            model.showOfflineDialog()
        }
    }
}
