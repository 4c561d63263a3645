/*
 * Holds a rail fare code parsed by Gson from the keys named in each SerializedName, with its fares
 * nested as TripRailFareDTO entries.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Class containing the details of a rail fare code
 */
data class TripRailFareCodeDTO(
        @SerializedName("id") val id: String,
        @SerializedName("displayName") val displayName: String,
        @SerializedName("classType") val classType: String,
        @SerializedName("fares") val fares: List<TripRailFareDTO>
) : AutoStubbable {
    companion object
}
