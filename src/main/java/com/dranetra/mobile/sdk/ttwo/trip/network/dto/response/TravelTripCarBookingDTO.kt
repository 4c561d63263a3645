/*
 * Gson model of a car booking's segments and optional itemized total cost.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelTripCarBookingDTO(

    @SerializedName("segments")
    val segments: List<TravelTripCarSegmentDTO>,

    @SerializedName("totalCostItemized")
    val totalCostItemized: TravelTripCarTotalCostItemizedDTO?

): AutoStubbable {
    /**
     * Empty companion, which lets extensions be declared on TravelTripCarBookingDTO.Companion.
     */
    companion object
}
