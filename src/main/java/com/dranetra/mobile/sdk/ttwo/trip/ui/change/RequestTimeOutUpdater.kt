package com.dranetra.mobile.sdk.ttwo.trip.ui.change

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Updater which handles whether a request has timed out
 */
internal class RequestTimeOutUpdater(private val model: TripChangeViewModel) : (Any) -> Unit {
    override fun invoke(it: Any) {
        model.isRequestTimeOut = (it as TravelState).trip.tripChangeState.isRequestTimeOut
        // Banners refresh after the flag is set so the timeout banner matches it.
        model.updateBanners()
    }
}
