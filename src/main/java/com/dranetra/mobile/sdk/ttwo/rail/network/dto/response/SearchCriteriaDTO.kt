package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Data object which represents Rail search
 * criteria information.
 */
data class SearchCriteriaDTO(
    @SerializedName("departureDateTime")
    val departureDateTime: String = "",
    @SerializedName("departureLocation")
    val departureLocation: LocationDTO? = null,
    @SerializedName("arrivalLocation")
    val arrivalLocation: LocationDTO? = null
)
