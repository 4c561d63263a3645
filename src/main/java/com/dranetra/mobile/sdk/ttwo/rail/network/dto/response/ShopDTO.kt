/*
 * Carries a rail shop response with its id, the searched segment, the offered sort options and the
 * payment entries.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPaymentDTO
import com.google.gson.annotations.SerializedName

/**
 * Only searchSegment and sortOptions lack defaults, and searchSegmentCount starts at 1.
 */
data class ShopDTO(
    @SerializedName("id") val id: String = "",
    @SerializedName("searchSegmentCount") val searchSegmentCount: Int = 1,
    @SerializedName("searchSegment") val searchSegment: TravelRailSearchSegmentDTO,
    @SerializedName("sortOptions") val sortOptions: List<TravelRailSortOptionDTO>,
    @SerializedName("payments") val payments: List<TravelPaymentDTO> = emptyList(),
)
