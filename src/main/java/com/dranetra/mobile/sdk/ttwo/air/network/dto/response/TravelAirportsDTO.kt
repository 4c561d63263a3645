/*
 * Holds airports read from the searchAirports key, with an empty list as the constructor default.
 */
package com.dranetra.mobile.sdk.ttwo.air.network.dto.response

import com.google.gson.annotations.SerializedName

data class TravelAirportsDTO(
    @SerializedName("searchAirports") val searchAirports: List<TravelAirportDTO> = emptyList()
)
