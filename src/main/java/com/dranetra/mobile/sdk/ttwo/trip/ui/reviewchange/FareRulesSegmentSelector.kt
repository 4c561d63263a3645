/*
 * Reads the raw fare rules segment list, before AirFareRulesSegmentsUpdater maps it to models.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object FareRulesSegmentSelector : (TravelState) -> Any {
    override fun invoke(state: TravelState): Any =
        state.trip.airFareRulesState.fareRulesSegment
}
