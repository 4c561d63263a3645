/*
 * Copies one seat from the Seats fragment into a DTO; carriage and seat numbers may be null,
 * journeySegmentId may not.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import integration.fragment.Seats

data class TravelRailSeatSelectionDTO(
    val carriageNumber: String?,
    val seatNumber: String?,
    val journeySegmentId: String
) {

    constructor(seats: Seats.Seat) : this(
        carriageNumber = seats.carriageNumber,
        seatNumber = seats.seatNumber,
        journeySegmentId = seats.journeySegmentId
    )
}
