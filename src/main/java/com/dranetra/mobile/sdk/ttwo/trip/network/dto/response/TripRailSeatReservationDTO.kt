/*
 * Links a reserved seat to its carriage and is parsed by Gson from a segment's seatReservations
 * list. Carriage is nullable, so a seat may arrive without one.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailCarriageDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailSeatDTO
import com.google.gson.annotations.SerializedName

/**
 * Class containing information on a seat reservation.
 */
data class TripRailSeatReservationDTO(
        @SerializedName("carriage") val carriage: TravelTripRailCarriageDTO?,
        @SerializedName("seat") val seat: TravelTripRailSeatDTO
) : AutoStubbable {
    /**
     * The empty companion object lets companion extension functions target this type.
     */
    companion object
}
