package com.dranetra.mobile.sdk.ttwo.rail.dto

import integration.SeatmapQuery

/**
 * TravelRailSeatmapDTO is a DTO object for providing the Seatmap information from the SeatmapQuery.Seatmap.kt
 * @param carriages A list of type TravelRailSeatmapCarriageDTO
 * */
data class TravelRailSeatmapDTO(
    val carriages: List<TravelRailSeatmapCarriageDTO>
) {
    /**
     * @param seatmap type SeatmapQuery.Seatmap output model
     * */
    constructor(seatmap: SeatmapQuery.Seatmap) : this(
        seatmap.carriages.map {
            // Carriage order follows the query result, so list position is the only ordering the
            // consumer gets.
            TravelRailSeatmapCarriageDTO(it)
        }
    )
}
