package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Intermediate journey selection data object representing rail trip and fare options information received
 * from GraphQL API.
 */
data class JourneySelectionsIntermediateDTO(
    @SerializedName("journey")
    val journey: JourneyDTO,
    @SerializedName("fareOptions")
    val fareOptions: List<TravelRailFareOptionDTO> = emptyList()
)
