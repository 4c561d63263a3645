/*
 * Wraps the list of rail fare options read from the "fareOptions" JSON key.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.google.gson.annotations.SerializedName

data class TravelRailFareOptionsDTO(
    @SerializedName("fareOptions")
    val fareOptions: List<TravelRailFareOptionDTO> = emptyList()
)
