/*
 * Describes a fare's class of service by code, class type and display name.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.google.gson.annotations.SerializedName

data class TravelRailFareClassOfService(
    @SerializedName("code") val code: String = "",
    @SerializedName("type") val type: TravelRailFareClassType? = TravelRailFareClassType.FIRST,
    @SerializedName("displayName") val displayName: String = "",
)
