/*
 * Shop response: journeys gets an empty-list default in the Kotlin constructor, while fares has no
 * default and may be null.
 */
package com.dranetra.mobile.sdk.ttwo.air.network.dto.response

import com.google.gson.annotations.SerializedName

data class TravelAirShoppingResultDTO(
    @SerializedName("journeys") val journeys: List<TravelAirInventoryJourneyDTO> = emptyList(),
    @SerializedName("fares") val fares: List<TravelAirInventoryFareDTO>?
)
