package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Provides the coordinates of the Origin cell for a Seat Map.
 * @param row - The row for the origin cell in the seat map.
 * @param column - The column for the origin cell in the seat map.
 */
data class TravelRailSeatmapCellOriginDTO (
    @SerializedName("row")
    val row: Int,
    @SerializedName("column")
    val column: Int
) : AutoStubbable {
    /**
     * The empty companion gives callers a `TravelRailSeatmapCellOriginDTO.Companion` receiver, so
     * extension functions can be declared on the type without touching this file.
     */
    companion object
}
