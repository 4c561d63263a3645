package com.dranetra.mobile.sdk.ttwo.trip.ui.change

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Selector that fetches [Boolean] as indication of whether a request is processing
 */
internal object RequestProcessingSelector : (TravelState) -> Any {
    /**
     * The Boolean is returned as Any to fit the selector signature.
     */
    override fun invoke(it: TravelState): Any = it.trip.tripChangeState.isRequestProcessing
}
