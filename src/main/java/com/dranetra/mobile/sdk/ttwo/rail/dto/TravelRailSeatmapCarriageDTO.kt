package com.dranetra.mobile.sdk.ttwo.rail.dto

import integration.SeatmapQuery

/**
 * TravelRailSeatmapCarriageDTO is a DTO object for providing the carriage information from the SeatmapQuery
 * @param carriageNumber An attribute that specifies the carriage number
 * @param decks A list of decks for a carriage
 */
data class TravelRailSeatmapCarriageDTO(
    val carriageNumber: String,
    val decks: List<TravelRailSeatmapDeckDTO>
) {
    /**
     * The constructor responsible for initializing the models from the SeatmapQuery.Carriage.kt
     * @param seatmapCarriage, SeatmapQuery.Carriage output
     **/
    constructor(seatmapCarriage: SeatmapQuery.Carriage) : this(
        carriageNumber = seatmapCarriage.carriageNumber,
        decks = seatmapCarriage.decks.map {
            // Deck order is kept as received; an empty list yields a carriage with no decks.
            TravelRailSeatmapDeckDTO(it)
        }
    )
}
