package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Data object representing search segment information received
 * from GraphQL API.
 */
data class SearchSegmentDTO(
    @SerializedName("selectFare")
    val selectFare: TravelRailSearchSegmentDTO? = null
)
