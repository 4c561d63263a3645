package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Instructs the [TripReviewChangeViewModel] to "show" the offline dialog.
 * @param model The [TripReviewChangeViewModel] to be updated.
 */
internal class OfflineDialogShower(private val model: TripReviewChangeViewModel) : (Any) -> Unit {
    /**
     * The cast throws ClassCastException unless the argument is a TravelState.
     */
    override fun invoke(travelState: Any) {
        travelState as TravelState

        // Show the dialog only when the counter is non-zero.
        if (travelState.trip.tripReviewChangeState.offlineDialogCounter != 0) {
            // Called on every invocation while the counter is non-zero, not only when it changes.
            model.showOfflineDialog()
        }
    }
}
