package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

import com.dranetra.mobile.sdk.ttwo.utils.air.getSeatMapSegmentKey

/**
 * A data structure for a particular segment of an itinerary, used to hold
 * the position (row and column letter) of the seat the user has selected
 * @param rowNumber the specific row number of the seat on the plane
 * @param columnLetter a [String] value describing the column placement of the seat on the plane
 */
data class AirSeatPositionModel(val segmentOriginIataCode : String,
                                val segmentDestinationIataCode : String,
                                val segmentDepartureDateTimeISO8601 : String,
                                val rowNumber: Int,
                                val columnLetter: String) {
    /**
     * Computed once from the segment's origin, destination and departure values; declared in the
     * class body, so it is left out of the generated equals, hashCode, copy and toString of this
     * data class.
     */
    val seatMapSegmentId = getSeatMapSegmentKey(segmentOriginIataCode, segmentDestinationIataCode, segmentDepartureDateTimeISO8601)
}
