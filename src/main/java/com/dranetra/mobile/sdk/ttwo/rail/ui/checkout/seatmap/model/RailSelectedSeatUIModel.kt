/*
 * Builds one seat bar entry from a selected-seat model, formatting coach and seat into text and
 * taking the loading flag from a map keyed by segment id.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model

import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.RailSelectedSeatModel

/**
 * Holds information about user selected seat in a journey to be displayed in seat bar
 *
 */
data class RailSelectedSeatUIModel(
    var journeySegmentId: String? = null,
    var selectedSeatsText: String? = null,
    var isLoading: Boolean = false
) {
    constructor(
        seatSelection: RailSelectedSeatModel,
        seatSelectionLoadingMap: Map<String, Boolean>
    ) : this() {
        journeySegmentId = seatSelection.journeySegmentId

        val coachNumber = seatSelection.coachNumber
        val seatNumber = seatSelection.seatNumber
        // Both numbers must be non-empty: coach 12 and seat 45 give "12 · 45", otherwise the text
        // stays null.
        selectedSeatsText = if (coachNumber.isNullOrEmpty() || seatNumber.isNullOrEmpty()) {
            null
        } else {
            "$coachNumber · $seatNumber"
        }

        // A segment missing from the map counts as not loading.
        isLoading = seatSelectionLoadingMap[seatSelection.journeySegmentId] == true
    }
}
