package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Provides the deck information for a carriage.
 *
 * @param type - Specifies upper or lower deck for the given carriage.
 * @param sections - A list containing the sections (zones) in a carriage.
 * @see TravelRailSeatmapDeckTypeDTO
 * @see TravelRailSeatmapSectionDTO
 */
data class TravelRailSeatmapDeckDTO (
    @SerializedName("type")
    val type: TravelRailSeatmapDeckTypeDTO?,
    @SerializedName("sections")
    val sections: List<TravelRailSeatmapSectionDTO>
) : AutoStubbable {
    /**
     * The empty companion gives callers a receiver for extension functions. `type` is nullable
     * because an unknown or missing deck string yields null.
     */
    companion object
}
