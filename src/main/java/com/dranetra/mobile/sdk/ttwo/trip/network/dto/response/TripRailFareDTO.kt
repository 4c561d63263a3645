/*
 * Holds one rail fare, an id and a display name, parsed by Gson and nested in a fare code's fares
 * list.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Class containing details of the rail fare
 */
data class TripRailFareDTO(
        @SerializedName("id") val id: String,
        @SerializedName("displayName") val displayName: String
) : AutoStubbable {
    companion object
}
