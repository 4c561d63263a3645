/*
 * Top-level rail shop response: a shop id and segment count, plus the search segment, current
 * selections, a payment list and sort options.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPaymentDTO
import com.google.gson.annotations.SerializedName

data class TravelRailShopDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("searchSegmentCount")
    val searchSegmentCount: Int,
    @SerializedName("searchSegment")
    val searchSegment: TravelRailSearchSegmentDTO?,
    @SerializedName("selections")
    val selections: TravelRailSelectionsDTO?,
    @SerializedName("payments")
    val payments: List<TravelPaymentDTO>,
    @SerializedName("sortOptions")
    val sortOptions: List<TravelRailSortOptionDTO>?) : AutoStubbable {
    /**
     * The empty companion object gives extension members a receiver, so they can be called as
     * TravelRailShopDTO.name().
     */
    companion object
}
