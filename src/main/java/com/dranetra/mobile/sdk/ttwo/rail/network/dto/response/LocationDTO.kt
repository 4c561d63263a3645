package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Data object which represents single Rail Location information.
 */
data class LocationDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("__typename")
    val type: RailStationType? = RailStationType.STATION,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("country")
    val country: String? = null
) {

    /**
     * Represents type of Rail station, a hub or a single station.
     */
    enum class RailStationType {

        /**
         * Gson maps the "__typename" value "TravelRailHub" to HUB; an unmatched value leaves the
         * field null rather than failing.
         */
        @SerializedName("TravelRailHub")
        HUB,
        /**
         * The STATION default only applies through Kotlin constructors, not when Gson reads a
         * response.
         */
        @SerializedName("TravelRailStation")
        STATION
    }
}
