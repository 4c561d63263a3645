/*
 * Holds one rail journey segment parsed by Gson. Only equipmentType, trainNumber and
 * durationMinutes are declared nullable, so callers must handle them being absent. Gson does not
 * enforce Kotlin non-null types, so a missing key can still leave the other fields null at
 * runtime.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Class containing details of Rail Journey Segments
 */
data class TripRailJourneySegmentDTO(
        @SerializedName("id") val id: String,
        @SerializedName("equipmentType") val equipmentType: String?,
        @SerializedName("vendorName") val vendorName: String,
        @SerializedName("trainNumber") val trainNumber: String?,
        @SerializedName("durationMinutes") val durationMinutes: Int?,
        @SerializedName("confirmation") val confirmation: String,
        @SerializedName("fareCode") val fareCode: TripRailFareCodeDTO,
        @SerializedName("seatReservations") val seatReservations: List<TripRailSeatReservationDTO>
) : AutoStubbable {
    companion object
}
