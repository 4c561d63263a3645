package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Provides seat map related information.
 *
 * @param carriages - A list storing Seat Map related information for each coach in a journey.
 * @see TravelRailSeatmapCarriageDTO
 */
data class TravelRailSeatmapDTO (
    @SerializedName("carriages")
    val carriages: List<TravelRailSeatmapCarriageDTO>
) : AutoStubbable {
    /**
     * The empty companion gives callers a receiver for extension functions. Gson can leave
     * `carriages` null when the key is absent, despite the non-null type.
     */
    companion object
}
