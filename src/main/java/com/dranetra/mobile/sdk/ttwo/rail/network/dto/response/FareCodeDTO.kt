/*
 * Maps a fare code from JSON. The key "classOfService" fills classType, which is FIRST when a
 * Kotlin constructor call leaves it out.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.google.gson.annotations.SerializedName

data class FareCodeDTO(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("displayName")
    val displayName: String = "",
    @SerializedName("classOfService")
    val classType: TravelRailFareClassType? = TravelRailFareClassType.FIRST
)
