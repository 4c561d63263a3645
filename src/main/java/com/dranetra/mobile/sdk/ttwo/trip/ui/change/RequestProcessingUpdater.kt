package com.dranetra.mobile.sdk.ttwo.trip.ui.change

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Updater which handles whether a request is processing or not
 */
internal class RequestProcessingUpdater(private val model: TripChangeViewModel) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // Mirrors the state flag on every emission, so it returns to false when the request ends.
        model.isRequestProcessing = (it as TravelState).trip.tripChangeState.isRequestProcessing
    }
}
