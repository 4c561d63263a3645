package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * The "__typename" value picks which optional part is filled: journey for rail, segment for car.
 * Both fields are var, so they can be set after parsing.
 */
data class TravelTripReservationDTO(
        @SerializedName("__typename") val type: TravelTripReservationTypeDTO?,

        // Base booking multiple forms
        @SerializedName("booking") val booking: TravelTripBookingDTO,

        // Other fields may be added as attributed to this object
        @SerializedName("journey") var journey: TripRailJourneyDTO?,

        @SerializedName("segment") var segment: TravelTripCarSegmentDTO?
) : AutoStubbable {
    companion object
}
