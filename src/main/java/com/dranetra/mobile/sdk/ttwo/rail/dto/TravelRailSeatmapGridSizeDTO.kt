/*
 * Holds a seatmap section's row and column counts, copied unchanged from the query's section grid
 * size.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import integration.SeatmapQuery

data class TravelRailSeatmapGridSizeDTO(
    val rows: Int,
    val columns: Int,
) {
    constructor(seatmapGridSize: SeatmapQuery.SectionGridSize) : this(
        seatmapGridSize.rows,
        seatmapGridSize.columns
    )
}
