package com.dranetra.mobile.sdk.ttwo.rail.dto

/**
 * @constructor Creates a TravelRailSeatmapDeckTypeDTO
 * TravelRailSeatmapDeckTypeDTO is the DTO variant of SeatmapQuery.rail_seatmap_deck.type
 */
enum class TravelRailSeatmapDeckTypeDTO {
    /**
     * Used as the lookup list for convertEnumToDTO in the deck constructor, so the names must keep
     * matching the source deck type values.
     */
    UPPER, LOWER, UNKNOWN__
}
