package com.dranetra.mobile.sdk.ttwo.trip.ui.change

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Selector that fetches [Boolean] as indication of whether a request has timed out
 */
internal object RequestTimeOutSelector : (TravelState) -> Any {
    /**
     * Emits whether the last change request timed out.
     */
    override fun invoke(it: TravelState): Any = it.trip.tripChangeState.isRequestTimeOut
}
