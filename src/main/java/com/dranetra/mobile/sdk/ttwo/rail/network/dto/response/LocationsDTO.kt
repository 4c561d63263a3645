package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Data object which represents Rail Location result
 * of the rail search.
 */
data class LocationsDTO(
    @SerializedName("location")
    val locations: List<LocationDTO> = emptyList()
)
