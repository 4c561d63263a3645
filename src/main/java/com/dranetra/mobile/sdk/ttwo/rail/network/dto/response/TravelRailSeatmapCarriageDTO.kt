/*
 * One carriage of a seat map, identified by its number, holding its decks and the grid size of the
 * whole carriage, with every field required.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelRailSeatmapCarriageDTO(
        @SerializedName("carriageNumber") val carriageNumber: String,
        @SerializedName("decks") val decks: List<TravelRailSeatmapDeckDTO>,
        @SerializedName("carriageGridSize") val carriageGridSize: TravelRailSeatmapGridSizeDTO
): AutoStubbable {
    companion object
}
