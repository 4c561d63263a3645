/*
 * Holds a seatmap cell's row and column, taken from the query's origin.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import integration.SeatmapQuery

/**
 * Specifies the cell coordinates
 */
data class TravelRailSeatmapCellOriginDTO(
    val row: Int,
    val column: Int
) {
    /**
     * Copies both coordinates unchanged, with no range check.
     */
    constructor(seatmapCellOrigin: SeatmapQuery.Origin) : this(
        row = seatmapCellOrigin.row,
        column = seatmapCellOrigin.column,
    )
}
