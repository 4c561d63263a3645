package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.SeatmapQuery

/**
 * TravelRailSeatmapDeckDTO is a DTO object for providing the deck information from the SeatmapQuery.Deck
 * @param type The deck type
 * @param sections A list of sections types. The type TravelRailSeatmapSectionDTO
 * */
data class TravelRailSeatmapDeckDTO(
    val type: TravelRailSeatmapDeckTypeDTO?,
    val sections: List<TravelRailSeatmapSectionDTO>
) {
    /**
     * The constructor responsible for initializing the models from SeatmapQuery.Deck.kt
     * @param: seatmapDeck type is SeatmapQuery.Deck
     * */
    constructor(seatmapDeck: SeatmapQuery.Deck) : this(
        type = convertEnumToDTO(seatmapDeck.type, TravelRailSeatmapDeckTypeDTO.entries),
        sections = seatmapDeck.sections.map {
            // Sections are converted in source order, and an empty source list gives an empty
            // deck.
            TravelRailSeatmapSectionDTO(it)
        }
    )

}
