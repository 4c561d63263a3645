/*
 * Models one per-diem allowance period read from JSON with Gson: the dates stay as unparsed
 * strings, lodging is required, and meals and incidentals may be null.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPriceDTO
import com.google.gson.annotations.SerializedName

data class TravelHotelPerDiemAllowanceDTO(
    @SerializedName("startDate") val startDate: String,
    @SerializedName("endDate") val endDate: String,
    @SerializedName("lodging") val lodging: TravelPriceDTO,
    @SerializedName("meals") val meals: TravelPriceDTO?,
    @SerializedName("incidentals") val incidentals: TravelPriceDTO?,
    @SerializedName("display") val display: Boolean
) : AutoStubbable {

    /**
     * The empty companion gives companion extension functions a receiver.
     */
    companion object;
}
