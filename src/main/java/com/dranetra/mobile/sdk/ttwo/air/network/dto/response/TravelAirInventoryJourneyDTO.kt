/*
 * Holds one journey from an air inventory response: its endpoints, marketing carrier, duration,
 * and the segments, layovers and fares lists, each property filled by Gson from the JSON key named
 * in its SerializedName annotation.
 */
package com.dranetra.mobile.sdk.ttwo.air.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelAirInventoryJourneyDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("departure")
    val departure: TravelAirportDateTimeDTO,
    @SerializedName("arrival")
    val arrival: TravelAirportDateTimeDTO,
    @SerializedName("marketingCarrier")
    val marketingCarrier: TravelAirCarrierDTO,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("segments")
    val segments: List<TravelAirInventorySegmentDTO>,
    @SerializedName("layovers")
    val layovers: List<TravelAirLayoverDTO>,
    @SerializedName("fares")
    val fares: List<TravelAirInventoryFareDTO>
) : AutoStubbable {
    /**
     * The empty companion object gives extension functions a Companion receiver to attach to.
     */
    companion object
}
